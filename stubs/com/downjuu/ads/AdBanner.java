/*
 * Stand-in for the Downjuu ad SDK's com.downjuu.ads.AdBanner (an ad service, not rebuilt here):
 * a component built from the MIDlet that shows no ad.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    /** Asks for an ad: this stand-in has none to show. */
    public void requestAd() {
    }
}
