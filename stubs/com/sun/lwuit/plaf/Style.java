/*
 * Stand-in for LWUIT's com.sun.lwuit.plaf.Style: colours and border kept as values, not drawn.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor;
    private int bgTransparency;
    private Border border;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Unlike LWUIT, which throws outside 0-255, no range check.
     */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
