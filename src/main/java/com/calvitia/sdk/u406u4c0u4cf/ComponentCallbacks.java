package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared working state of the classes' string decoders: a lock, the position and the two
 * characters of the pair being read, and their row and column in the table.
 */
public final class ComponentCallbacks {

    public static final Object PendingIntent = new Object();

    public static int TaskDescription;
    public static char Activity;
    public static char Application;
    public static int StateListAnimator;
    public static int LoaderManager;
    public static int ActionBar;
    public static int FragmentManager;

    private ComponentCallbacks() {
    }
}
