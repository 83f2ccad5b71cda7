/*
 * Acts as the main menu: six left-aligned buttons stacked vertically, each opening a new content
 * form, with an ad banner along the bottom. The Help command opens the about page. Exit starts the
 * end-of-app ad through VservManager, guarded by a static flag so it starts only once. Unlike
 * Download, Friends, Help and Lastseen, the constructor does not show the form; callers call
 * show().
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {
  
    LockScreen midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;
    
    Button general;
    Button multi;
    Button singledial;
    Button face;
    Button other;
    Button seen;

    private AdBanner adbanner;
    String SupportUrl= "http://store.ovi.com/publisher/Sample Publisher/";

    /**
     * Static state for the end-of-app ad. isEndInstanceRunning belongs to this class alone, and
     * nothing here resets it.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public HomePage(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Mp3 Downloader");



        // A border layout lets the menu fill the center while the banner keeps the south edge.
        setLayout(new BorderLayout());

        exit = new Command("Exit");
        help = new Command("Help");


        // Each listener builds a fresh target form on every press; no form instance is reused.
        general = new Button("1.Quality of songs");
        general.setAlignment(Component.LEFT);
        general.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new Restore(midlet).show();
            }
        });

        multi = new Button("4.Download Music");
        multi.setAlignment(Component.LEFT);
        multi.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new Download(midlet).show();
            }
        });

        face = new Button("2.Download speed");
        face.setAlignment(Component.LEFT);
        face.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new Number(midlet).show();
            }
        });

        singledial = new Button("3.Android version used.");
        singledial.setAlignment(Component.LEFT);
        singledial.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new Friends(midlet).show();
            }
        });
        
        seen = new Button("5.Cracking the serial Key");
        seen.setAlignment(Component.LEFT);
        seen.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new Lastseen(midlet).show();
            }
        });

        other = new Button("Other factors");
        other.setAlignment(Component.LEFT);
        other.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent arg0) {
                new fake(midlet).show();
            }
        });
        
         // Buttons appear in the order they are added here, not the order they were created:
         // general, face, singledial, multi, seen, other. This puts the numbered labels 1 to 5
         // first, followed by the unnumbered one.
         Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(general);
        MainButtons.addComponent(face);
         MainButtons.addComponent(singledial);
          MainButtons.addComponent(multi);
           MainButtons.addComponent(seen);
           MainButtons.addComponent(other);

       
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height at construction, e.g. 40 px on a 320 px form.
        adbanner.setPreferredH(getHeight() / 8);

        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        // Both commands added below are delivered to actionPerformed through this listener.
        addCommandListener(this);

                addCommand(exit);
                addCommand(help);

    }

    public void actionPerformed(ActionEvent ae) {


        // Exit returns early, so the Help check below never runs for it.
        if (ae.getCommand().equals(exit)) {
            
             vservMidlet = midlet;

            // After the first Exit, further presses return at once and no second manager is
            // created.
            if(isEndInstanceRunning){
                    return;
            }
            isEndInstanceRunning = true;
            // Each setting is a string pair. The table goes to VservManager together with the
            // midlet, and showAtEnd starts the end-of-app ad.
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
            return;
           
        }
         // Any command other than Exit or Help is ignored.
         if (ae.getCommand().equals(help)){
              new Help(midlet).show();

        }

    }
   

}
