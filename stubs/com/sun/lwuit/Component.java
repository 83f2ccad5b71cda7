/*
 * Stand-in for LWUIT's com.sun.lwuit.Component (LWUIT is served by no registry):
 * only the members this app calls. Drawing is the host's lcdui, see Form.show().
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Component {

    public static final int CENTER = 4;
    public static final int LEFT = 3;

    private Style style = new Style();
    private int preferredH;

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH;
    }

    /** Puts this component on the lcdui screen of the form being shown; a bare component shows nothing. */
    void appendTo(Form form) {
    }
}
