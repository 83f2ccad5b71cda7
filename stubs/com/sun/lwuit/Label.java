/*
 * Stand-in for LWUIT's com.sun.lwuit.Label: shown as its text, and its icon as an lcdui ImageItem.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    String text;
    Image icon;
    private int alignment = LEFT;

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Only stored here, whereas LWUIT aligns the label's content by it.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void appendTo(Form form) {
        if (icon != null) {
            form.screen.append(new ImageItem(null, icon.image, Item.LAYOUT_DEFAULT, text));
        } else if (text.length() > 0) {
            form.screen.append(new StringItem(null, text));
        }
    }
}
