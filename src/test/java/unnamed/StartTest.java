/*
 * Checks that the app starts on the "Mp3 Downloader" page with its six topic buttons in order and
 * the Exit and Help commands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class StartTest {

    @Test
    public void hostStartsMidletOnHomePage() throws Exception {
        Phone phone = new Phone();
        Form home = phone.screen("Mp3 Downloader");
        assertEquals(Arrays.asList("1.Quality of songs", "2.Download speed", "3.Android version used.",
                "4.Download Music", "5.Cracking the serial Key", "Other factors"), Phone.items(home));
        assertEquals(Arrays.asList("Exit", "Help"), Phone.commands(home));
    }
}
