/*
 * Stand-in for LWUIT's com.sun.lwuit.Display: knows the MIDlet and the form shown now,
 * and puts each form's lcdui screen on the host's javax.microedition.lcdui.Display.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {

    private static final Display INSTANCE = new Display();
    private MIDlet midlet;
    Form current;

    public static void init(MIDlet m) {
        INSTANCE.midlet = m;
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public int getDisplayHeight() {
        return current.getHeight();
    }

    void setCurrent(Form form) {
        current = form;
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(form.screen);
    }
}
