/*
 * Stand-in for LWUIT's com.sun.lwuit.Form. show() puts a javax.microedition.lcdui.Form on the
 * phone: the title, the components in the order they were added, and the commands as lcdui
 * Commands. Choosing a command calls its own actionPerformed, then each command listener.
 * Transitions and scrolling are kept as values and not drawn.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class Form extends Container {

    final javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form(null);
    final Hashtable buttons = new Hashtable();
    private final Hashtable commands = new Hashtable();
    private final Vector commandListeners = new Vector();
    private final Label title = new Label("");
    private boolean scrollableX;
    private boolean scrollableY = true;
    private CommonTransitions transitionIn;
    private CommonTransitions transitionOut;

    public Form() {
        screen.setCommandListener(new CommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                Command command = (Command) commands.get(c);
                command.actionPerformed(new ActionEvent(command));
                for (int i = 0; i < commandListeners.size(); i++) {
                    ((ActionListener) commandListeners.elementAt(i)).actionPerformed(new ActionEvent(command));
                }
            }
        });
        screen.setItemStateListener(new ItemStateListener() {
            public void itemStateChanged(Item item) {
                ((Button) buttons.get(item)).pressed();
            }
        });
    }

    public void setTitle(String text) {
        title.text = text;
        screen.setTitle(text);
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Returns the form itself in this stub, unlike LWUIT, whose content pane is a separate
     * container inside the form.
     */
    public Container getContentPane() {
        return this;
    }

    public void setScrollable(boolean scrollable) {
        scrollableX = scrollableY = scrollable;
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /**
     * Only stored in this stub, and the same goes for the out animator; LWUIT plays the transition
     * when the form is shown or left.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public void addCommand(Command cmd) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(cmd.name, javax.microedition.lcdui.Command.SCREEN, commands.size() + 1);
        commands.put(c, cmd);
        screen.addCommand(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public int getWidth() {
        return screen.getWidth();
    }

    public int getHeight() {
        return screen.getHeight();
    }

    public void show() {
        if (Display.getInstance().current != this) {
            screen.deleteAll();
            buttons.clear();
            appendTo(this);
            Display.getInstance().setCurrent(this);
        }
    }
}
