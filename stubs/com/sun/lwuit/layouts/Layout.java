/*
 * Stand-in for LWUIT's com.sun.lwuit.layouts.Layout: the type a Container is laid out with.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
