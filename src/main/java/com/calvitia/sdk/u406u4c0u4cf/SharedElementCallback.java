package com.calvitia.sdk.u406u4c0u4cf;

public class SharedElementCallback {
    public static int StateListAnimator;
    /**
     * A single final instance fixed at class load, usable as a common monitor.
     */
    public static final Object Application = new Object();
}
