package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding and the
 * position of the pair of chars being decoded.
 */
public final class BroadcastReceiver {
    public static final Object ActionBar = new Object();
    public static int Application;

    private BroadcastReceiver() {
    }
}
