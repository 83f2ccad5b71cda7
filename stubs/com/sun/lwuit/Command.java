/*
 * Stand-in for LWUIT's com.sun.lwuit.Command: a soft-key command; actionPerformed is called
 * when it is chosen and may be overridden.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    final String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
