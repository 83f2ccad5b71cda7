package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** The app on MicroEmulator's headless phone, in this JVM: what is on screen, and the user's presses. */
class Phone {

    /**
     * Raw key codes sent for the down and centre (fire) keys.
     */
    static final int DOWN = -2;
    static final int FIRE = -5;

    final LockScreen midlet;

    Phone() throws Exception {
        // The system class loader makes the started MIDlet the same LockScreen class that the cast
        // below uses.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.LockScreen"});
        midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
        screen("Mp3 Downloader");
    }

    /** Waits for the screen with this title to be on the phone, and returns it. */
    Form screen(String title) throws InterruptedException {
        // Polls up to 100 times 50 ms, about 5 seconds, since the screen may change after the call
        // that caused it has returned.
        for (int i = 0; i < 100; i++) {
            Object now = Display.getDisplay(midlet).getCurrent();
            if (now instanceof Form && title.equals(((Form) now).getTitle())) {
                return (Form) now;
            }
            Thread.sleep(50);
        }
        fail("no screen \"" + title + "\"; shown: " + Display.getDisplay(midlet).getCurrent().getTitle());
        return null;
    }

    /** The texts of the screen's items: a button's label, a text's words. */
    static Vector items(Form screen) {
        Vector texts = new Vector();
        for (int i = 0; i < screen.size(); i++) {
            Item item = screen.get(i);
            // A ChoiceGroup is a stub button, so its first element is the label. A StringItem
            // gives its text, and any other item gives its label.
            texts.addElement(item instanceof ChoiceGroup ? ((ChoiceGroup) item).getString(0)
                    : item instanceof StringItem ? ((StringItem) item).getText() : item.getLabel());
        }
        return texts;
    }

    /** Goes down to the button with this label and presses the phone's centre key on it. */
    void press(Form screen, String label) {
        // An unknown label makes indexOf return -1, and then no key is sent.
        press(screen, items(screen).indexOf(label));
    }

    void press(Form screen, int index) {
        DisplayAccess keys = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Presses down index times, then fire. This assumes focus starts on the first item.
        for (int i = 0; i <= index; i++) {
            int key = i < index ? DOWN : FIRE;
            keys.keyPressed(key);
            keys.keyReleased(key);
        }
    }

    /** The labels of the screen's soft-key commands. */
    static Vector commands(Form screen) throws Exception {
        Vector labels = new Vector();
        Vector commands = commandsOf(screen);
        for (int i = 0; i < commands.size(); i++) {
            labels.addElement(((Command) commands.elementAt(i)).getLabel());
        }
        return labels;
    }

    /** Chooses the soft-key command with this label, as the phone does. */
    void choose(Form screen, String label) throws Exception {
        // Commands and their labels are read in the same order, so the index found by label picks
        // the right command.
        Command command = (Command) commandsOf(screen).elementAt(commands(screen).indexOf(label));
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, screen);
    }

    private static Vector commandsOf(Form screen) throws Exception {
        // getCommands is not public on the lcdui Form, so it is reached by reflection.
        Method getCommands = Form.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(screen);
    }

    /** Asserts that the MIDlet has ended on the host. */
    void assertEnded() throws InterruptedException {
        // Waits up to about 5 seconds for the host to drop this MIDlet.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertEquals("MIDlet ended", false, MIDletBridge.getCurrentMIDlet() == midlet);
    }
}
