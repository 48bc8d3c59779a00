package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding, the index
 * of the character being decoded and the decoding key.
 */
public final class ClipData {
    public static final Object StateListAnimator = new Object();
    public static int ActionBar;
    public static int TaskDescription;

    private ClipData() {
    }
}
