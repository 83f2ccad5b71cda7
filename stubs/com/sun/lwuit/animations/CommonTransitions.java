/*
 * Stand-in for LWUIT's com.sun.lwuit.animations.CommonTransitions: a transition kept as values, not drawn.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;
    private static final int FADE = 2;

    private final int type;
    private final boolean forward;
    private final int speed;

    /**
     * Only records its arguments here, whereas LWUIT's transitions animate the change between
     * forms.
     */
    private CommonTransitions(int type, boolean forward, int speed) {
        this.type = type;
        this.forward = forward;
        this.speed = speed;
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions(FADE, true, speed);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions(type, forward, speed);
    }
}
