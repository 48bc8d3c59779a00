package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding, the index
 * of the character being decoded, that character and the rotation.
 */
public final class PictureInPictureParams {
    public static final Object Application = new Object();
    public static int TaskDescription;
    public static char Activity;
    public static int ActionBar;

    private PictureInPictureParams() {
    }
}
