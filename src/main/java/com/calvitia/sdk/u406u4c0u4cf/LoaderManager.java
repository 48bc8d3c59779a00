package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the block decoders that use it: the lock they hold while decoding, the position
 * in the data and the two halves of the block being decoded.
 */
public final class LoaderManager {
    public static final Object StateListAnimator = new Object();
    public static int ActionBar;
    public static int TaskDescription;
    public static int Activity;

    private LoaderManager() {
    }

    /**
     * Round function of the block decoders. The tables of the hidden strings are not written
     * here; the decoders reach it only with data, and the hidden data is empty.
     */
    public static int Application(int half) {
        throw new UnsupportedOperationException();
    }

    /** Key step of the block decoders; not written, for the same reason as Application. */
    public static void StateListAnimator(int[] key) {
        throw new UnsupportedOperationException();
    }
}
