package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding and the
 * index of the character being decoded.
 */
public final class VoiceInteractor {
    public static final Object StateListAnimator = new Object();
    public static int Application;

    private VoiceInteractor() {
    }
}
