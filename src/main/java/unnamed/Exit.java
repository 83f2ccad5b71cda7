/*
 * Builds the screen shown when the user leaves a content page. A progress dialog appears first,
 * then the form fills with a thank-you text placed between two ad banners. Home slides this form
 * out and opens Restore. Exit launches the end-of-app ad through VservManager, guarded by a static
 * flag so it starts at most once.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command home;
    Command exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
    /**
     * Static, so the configuration and flag outlive any single Exit instance. The flag is set on
     * the first Exit command and nothing here clears it.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    

    public Exit(LockScreen m) {

        midlet = m;
        showProgress();
        showHelp();
    }

    void showHelp() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();

        TextArea HelpInformation = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\n" +
                "Click one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // Sizes the text to the form height divided by 2.3, as measured at construction time; e.g.
        // a 529 px form gives 230 px.
        HelpInformation.setPreferredH((int) (getHeight() / 2.3));
        cont.addComponent(HelpInformation);



        // Three banners each request an ad, but only adbanner1 and adbanner2 are placed on the
        // form, above and below the text.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");

        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);


        addCommand(home);
        addCommand(exit);
        addCommandListener(this);

    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);

        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");

        try {
            // Scales the resource to the full form width and a third of its height. If loading
            // fails, the label stays without an icon and the dialog still opens.
            dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Component.CENTER);
        progress.addComponent(dialogLabel);

        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                // Cancel only closes the dialog; the form built by showHelp stays.
                progress.dispose();
            }
        });

        // Height left on the display once the dialog's preferred content and title heights are
        // removed, e.g. 320 − (100 + 20) = 200. This value becomes the top inset, and the same
        // value less 18 becomes the bottom inset.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // The final false makes the dialog non-modal, so show returns at once and the constructor
        // goes on to showHelp.
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {
            // Set before Restore is shown, so the slide is the transition used as this form
            // leaves.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            new Restore(midlet).show();


        } else if (ae.getCommand() == exit) {

            vservMidlet = midlet;

            // A second Exit press after the flow has started returns here without building another
            // manager.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // The eight string settings are passed with the midlet to VservManager, whose
            // showAtEnd starts the end-of-app ad.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");

            VservManager vm = new VservManager(vservMidlet, configHashTable);
            vm.showAtEnd();
        }
    }
}
