/*
 * Stand-in for LWUIT's com.sun.lwuit.layouts.BorderLayout: its constraints, kept as values.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
    public static final String NORTH = "North";
    public static final String SOUTH = "South";
}
