/*
 * Stand-in for LWUIT's com.sun.lwuit.Dialog: a Form shown over the screen that was current,
 * which dispose() shows again. Margins are not drawn: the dialog takes the phone's screen.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private Form previous;

    public Style getDialogStyle() {
        return getStyle();
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        previous = Display.getInstance().current;
        show();
    }

    public void dispose() {
        if (Display.getInstance().current == this && previous != null) {
            previous.show();
        }
    }

    /** Shows a dialog with the text; either command disposes it. */
    public static void show(String title, String text, String okText, String cancelText) {
        // Returns at once with no result, unlike LWUIT's blocking modal show.
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        dialog.addCommand(new Command(okText));
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                dialog.dispose();
            }
        });
        dialog.show(0, 0, 0, 0, true, true);
    }
}
