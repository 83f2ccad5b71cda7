/*
 * Shows a fading, scrollable, read-only text page with an ad banner below it. Back returns to a
 * new home menu. Unlike the other content pages, Exit does not open the exit screen but starts the
 * end-of-app ad directly through VservManager. The constructor builds and shows the form itself.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
    private final Command exit;
     /**
      * Static end-of-app ad state held by this class alone. HomePage and Exit keep separate flags,
      * so a run started from one of them does not block this one.
      */
     static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Lastseen(LockScreen midlet) {
         this.midlet = midlet;
        this.setScrollableY(true);
        this.setScrollableX(false);

        // Fades in over 400 ms whenever the form is shown.
        this.setTransitionInAnimator(CommonTransitions.createFade(400));


        this.setTitle("5.Updating Skype");

        txtInfo = new TextArea();

        txtInfo.setText("This type of skype is already cracked and requires no update. " +
                "Therefore it is the best app to use\n");


        txtInfo.setEditable(false);


        txtInfo.setSmoothScrolling(false);


         adbanner = new AdBanner(midlet);

        // The ad is requested before the banner is placed in the south slot of the border layout.
        adbanner.requestAd();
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

            show();

    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;

            // Once the flag is set, later Exit presses do nothing, and nothing in this class
            // resets it.
            if(isEndInstanceRunning){
                    return;
            }
            isEndInstanceRunning = true;
            // The same eight string settings as the other exit handlers are built and passed with
            // the midlet to VservManager, whose showAtEnd starts the end-of-app ad.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure","false");
            configHashTable.put("zoneId","YOUR_ZONE_ID");
            configHashTable.put("viewMandatory","true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition","0");
            configHashTable.put("staticAdTemplate","staticAd_end.txt");
            configHashTable.put("showAds","true");

            VservManager vm = new VservManager(vservMidlet, configHashTable);
            vm.showAtEnd();

        }


    }
}
