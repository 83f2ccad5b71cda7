/*
 * Presents a scrollable, read-only text page with an ad banner at the bottom and Back and Exit
 * commands. The constructor assembles and shows the form. Back returns to a new home menu and Exit
 * opens a new exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener{



    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;



    String info;
    private TextArea txtInfo;
    private final Command exit;
    public Friends(LockScreen m) {
        midlet = m;
        this.setScrollableY(true);
        this.setScrollableX(false);
        this.setTitle("3.Send PDF, APK, ZIP & More");
        txtInfo = new TextArea();


        info = "Unlike most chat apps, WhatsApp doesn’t allow you to send documents. But with an additional app like Cloud Send you can send PDFs, APKs, Word documents and more using WhatsApp.";
         txtInfo.setText(info);
         txtInfo.setEditable(false);
         txtInfo.setSmoothScrolling(false);


        // The ad is requested before the banner is added to the layout.
        adbanner = new AdBanner(m);
        adbanner.requestAd();


        Container GenCont = new Container(new BorderLayout());


        // A horizontal box holding only the text area, placed in the border layout's center so the
        // banner keeps the south edge.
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
     * Each command is checked in turn; a command matching neither does nothing.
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
