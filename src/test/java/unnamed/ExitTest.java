/*
 * Drives the app on the headless phone to check the "Welcome again" exit screen. The first test
 * leaves through Exit from each listed topic and from Help, then checks the thanks text. Home then
 * opens the song-quality topic, and Back returns to the home page for the next round. The second
 * test builds an Exit itself and checks its dialog's date image against the exit form's size, then
 * checks that Cancel returns home.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class ExitTest {

    @Test
    public void exitOpensTheWelcomeAgainScreenWhoseHomeOpensRestore() throws Exception {
        Phone phone = new Phone();
        String[][] topics = {
            {"1.Quality of songs", "1.Quality of songs"},
            {"2.Download speed", "2.Download speed"},
            {"3.Android version used.", "3.Send PDF, APK, ZIP & More"},
            {"4.Download Music", "4.Download skype"},
            {"Other factors", "Other factors"},
        };
        // Using <= runs one extra round, when i equals topics.length, for the Help screen.
        for (int i = 0; i <= topics.length; i++) {
            Form home = phone.screen("Mp3 Downloader");
            if (i < topics.length) {
                phone.press(home, topics[i][0]);
                phone.choose(phone.screen(topics[i][1]), "Exit");
            } else {
                phone.choose(home, "Help");
                phone.choose(phone.screen("Help/ About Us"), "Exit");
            }
            Form exit = phone.screen("Welcome again");
            assertTrue(Phone.items(exit).elementAt(0).toString().startsWith("Thanks for using this app."));
            phone.choose(exit, "Home");
            phone.choose(phone.screen("1.Quality of songs"), "Back");
        }
    }

    @Test
    public void exitDialogShowsTheDateImageAndCancelDisposesIt() throws Exception {
        Phone phone = new Phone();
        phone.screen("Mp3 Downloader");
        Exit exit = new Exit(phone.midlet);
        Form dialog = phone.screen("Exiting the app.");
        Image date = ((ImageItem) dialog.get(0)).getImage();
        // The image spans the full width and a third of the height: a 240x320 screen gives 240 by
        // 320/3 = 106.
        assertEquals(exit.getWidth(), date.getWidth());
        assertEquals(exit.getHeight() / 3, date.getHeight());
        phone.choose(dialog, "Cancel");
        phone.screen("Mp3 Downloader");
    }
}
