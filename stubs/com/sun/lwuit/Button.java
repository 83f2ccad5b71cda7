/*
 * Stand-in for LWUIT's com.sun.lwuit.Button. MicroEmulator's Form focuses only choice groups,
 * text fields and gauges, so a button is shown as a one-element EXCLUSIVE ChoiceGroup with its
 * text and icon; selecting it on the phone presses the button (Form's ItemStateListener).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class Button extends Label {

    private Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void pressed() {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(new ActionEvent(this));
        }
    }

    void appendTo(Form form) {
        ChoiceGroup item = new ChoiceGroup(null, Choice.EXCLUSIVE);
        item.append(text, icon == null ? null : icon.image);
        form.buttons.put(item, this);
        form.screen.append(item);
    }
}
