/*
 * Shows a scrollable, read-only information page with an ad banner beneath the text and two soft
 * commands. The constructor builds the layout, requests an ad and shows the form itself.
 * actionPerformed then moves to the home menu on Back or to the exit screen on Exit, creating a
 * fresh form each time.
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

public class Download extends Form implements ActionListener {


    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;

    Button policy;
    Button feedback;



    String info;
    private TextArea txtInfo;
    private final Command exit;

    public Download(LockScreen m) {
        midlet = m;
        this.setTitle("4.Download skype");
        this.setScrollableY(true);
        this.setScrollableX(false);
        // Fades the form in over 400 ms whenever it is shown.
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        txtInfo = new TextArea();

        info = "Skype is a free application for Android phones by Skype, Inc. that lets users make and receive free calls on their device via WiFi or 3G connections. The app works in the same way as the desktop version wherein users are able to make high-quality calls, send messages and update their Skype status. It also features a beautifully-designed interface that makes navigation easy and intuitive. In addition, users can easily sync all their contacts as well as call landline phones anywhere with cheaper rates. Overall, Skype for Android is a reliable and easy to use telephony service despite its limitations just by using an internet connection.!\n";
        txtInfo.setEditable(false);
        txtInfo.setText(info);
        txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(m);

        // The ad is requested while the form is still being built, before the banner is placed in
        // the layout.
        adbanner.requestAd();


        // A border layout keeps the banner pinned to the south edge while the text fills the
        // center.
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

    /**
     * Any command other than Back or Exit falls through both checks and is ignored.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }

    }


}
