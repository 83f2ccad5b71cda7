/*
 * Stand-in for LWUIT's com.sun.lwuit.TextArea: shown read-only as an lcdui StringItem.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.StringItem;

public class TextArea extends Component {

    private String text = "";
    private boolean editable = true;
    private boolean smoothScrolling = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    /**
     * Always shown read-only, even when editable, unlike LWUIT's editable text area.
     */
    void appendTo(Form form) {
        form.screen.append(new StringItem(null, text));
    }
}
