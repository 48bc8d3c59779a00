package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding, the length
 * of the string being decoded and the position in it.
 */
public final class ComponentCallbacks2 {
    public static final Object Activity = new Object();
    public static int ActionBar;
    public static int StateListAnimator;

    private ComponentCallbacks2() {
    }
}
