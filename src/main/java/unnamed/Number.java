/*
 * A Restore topic screen filled with the download-speed title and its advice text.
 */
package unnamed;

public class Number extends Restore {

    public Number(LockScreen m) {
        super(m, "2.Download speed", "Download speed depends on your connection: WiFi is fastest, 3G is good and 2G is slow. Close other apps that use the internet while you download.\n");
    }
}
