/*
 * A Restore topic screen filled with the title "Other factors" and its advice text.
 */
package unnamed;

public class fake extends Restore {

    public fake(LockScreen m) {
        super(m, "Other factors", "Free space on your memory card, your battery and the site you download from all affect your downloads. Keep enough space and charge your phone before you start.\n");
    }
}
