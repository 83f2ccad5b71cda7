/*
 * Presses each of the six home buttons and checks the title of the screen it opens and a phrase in
 * that screen's first item. Back then returns home before the next button is pressed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class TopicsTest {

    @Test
    public void eachButtonOpensItsTopicAndBackReturnsHome() throws Exception {
        Phone phone = new Phone();
        // Each row holds the button label, the title of the screen it opens and a phrase from that
        // screen's text; labels and titles differ for topics 3 to 5.
        String[][] topics = {
            {"1.Quality of songs", "1.Quality of songs", "bit rate"},
            {"2.Download speed", "2.Download speed", "WiFi is fastest"},
            {"3.Android version used.", "3.Send PDF, APK, ZIP & More", "Cloud Send"},
            {"4.Download Music", "4.Download skype", "Skype is a free application"},
            {"5.Cracking the serial Key", "5.Updating Skype", "already cracked"},
            {"Other factors", "Other factors", "memory card"},
        };
        for (int i = 0; i < topics.length; i++) {
            phone.press(phone.screen("Mp3 Downloader"), topics[i][0]);
            Form topic = phone.screen(topics[i][1]);
            // The expected title is the assertion message, so a failure names its topic.
            assertTrue(topics[i][1], Phone.items(topic).elementAt(0).toString().indexOf(topics[i][2]) >= 0);
            phone.choose(topic, "Back");
        }
        phone.screen("Mp3 Downloader");
    }
}
