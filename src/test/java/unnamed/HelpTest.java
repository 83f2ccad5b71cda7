/*
 * Checks the Help screen's link buttons by swapping MicroEmulator's host for a proxy that records
 * each URL passed to platformRequest. While refuse is true the proxy throws
 * ConnectionNotFoundException. Each of the three buttons must then bring up a Web Error screen
 * whose Ok returns to Help, and the URLs must arrive in button order. Once refuse is false,
 * pressing the support button must end the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public class HelpTest {

    final Vector urls = new Vector();
    boolean refuse = true;

    @Test
    public void helpButtonsHandTheirUrlToThePhoneThenCloseTheApp() throws Exception {
        Phone phone = new Phone();
        final MicroEmulator host = MIDletBridge.getMicroEmulator();
        // the phone records each URL it is handed, and refuses it while refuse is set
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getName().equals("platformRequest")) {
                    urls.addElement(args[0]);
                    if (refuse) {
                        throw new ConnectionNotFoundException(args[0].toString());
                    }
                    // In MIDP, FALSE means the MIDlet need not exit before the request is served,
                    // so the ending checked later is the app's own doing.
                    return Boolean.FALSE;
                }
                try {
                    // Every other call goes to the real emulator; unwrapping
                    // InvocationTargetException rethrows the emulator's own exception.
                    return method.invoke(host, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }));

        phone.choose(phone.screen("Mp3 Downloader"), "Help");
        Form help = phone.screen("Help/ About Us");
        // Items 0 to 2 are the link buttons, so index 3 is the guide text that follows them.
        assertTrue(Phone.items(help).elementAt(3).toString().startsWith("Whatsapp Plus Guide"));
        assertNotNull(((ChoiceGroup) help.get(0)).getImage(0));
        assertNotNull(((ChoiceGroup) help.get(1)).getImage(0));
        assertEquals("Support WebSite", Phone.items(help).elementAt(2));

        // Index i makes press move down i times before firing, so each pass presses the next link
        // button.
        for (int i = 0; i < 3; i++) {
            phone.press(help, i);
            phone.choose(phone.screen("Web Error"), "Ok");
            help = phone.screen("Help/ About Us");
        }
        assertEquals(Arrays.asList("https://www.facebook.com/pages/Sample Page/1000000000000000?ref=hl",
                "https://twitter.com/sample_user", "http://support.example"), urls);

        // From here the request succeeds, so the support button goes on to end the app.
        refuse = false;
        phone.press(help, 2);
        phone.assertEnded();
        assertEquals("http://support.example", urls.lastElement());
    }
}
