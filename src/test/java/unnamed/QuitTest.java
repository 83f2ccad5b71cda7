/*
 * Checks that Exit ends the MIDlet from the fifth topic, from the "Welcome again" screen and from
 * the home page, each time on a newly started headless phone. A last phone is started while the
 * previous end is still running, and the MIDlet must still be current after its Exit.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class QuitTest {

    @Test
    public void exitEndsTheMidletOnceFromHomeLastseenAndExitScreen() throws Exception {
        Phone phone = new Phone();
        phone.press(phone.screen("Mp3 Downloader"), "5.Cracking the serial Key");
        phone.choose(phone.screen("5.Updating Skype"), "Exit");
        phone.assertEnded();

        phone = new Phone();
        phone.press(phone.screen("Mp3 Downloader"), "3.Android version used.");
        phone.choose(phone.screen("3.Send PDF, APK, ZIP & More"), "Exit");
        phone.choose(phone.screen("Welcome again"), "Exit");
        phone.assertEnded();

        phone = new Phone();
        phone.choose(phone.screen("Mp3 Downloader"), "Exit");
        phone.assertEnded();

        // the end is still running (isEndInstanceRunning): a second Exit does nothing more
        phone = new Phone();
        phone.choose(phone.screen("Mp3 Downloader"), "Exit");
        Thread.sleep(500);
        assertSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
