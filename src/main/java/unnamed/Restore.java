/*
 * Topic screen: a vertically scrollable form with a title, a read-only text and an ad banner under
 * it, plus Back and Exit commands. The public constructor fills in the song-quality topic, and
 * Number and fake reuse the package constructor with their own title and text. The constructor
 * shows the form itself. The form also listens to its own commands: Back builds and shows a fresh
 * HomePage, and Exit builds and shows a fresh Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private AdBanner adbanner;
    private TextArea txtInfo;
    private final Command exit;

    public Restore(LockScreen m) {
        this(m, "1.Quality of songs", "The quality of a song depends on its bit rate. Songs at 128 kbps are small and sound fine on a phone, while 320 kbps sound best but take more space and a longer download.\n");
    }

    /** A topic screen with this title and text, as Number and fake are. */
    Restore(LockScreen m, String title, String info) {
        midlet = m;
        this.setScrollableY(true);
        this.setScrollableX(false);
        this.setTitle(title);
        txtInfo = new TextArea();

        txtInfo.setText(info);
        txtInfo.setEditable(false);
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(m);
        adbanner.requestAd();

        // The text goes in CENTER and the banner in SOUTH, so the ad stays below the topic text.
        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtInfo);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);
        addCommand(exit);
        addCommandListener(this);

        this.show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Each Back builds a new HomePage rather than returning to an earlier one.
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
