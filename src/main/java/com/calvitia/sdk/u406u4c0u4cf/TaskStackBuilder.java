package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Shared state of the string decoders that use it: the lock they hold while decoding, the index
 * of the char being decoded and its distance from the four key chars.
 */
public final class TaskStackBuilder {
    public static final Object TaskDescription = new Object();
    public static int Activity;
    public static int ActionBar;

    private TaskStackBuilder() {
    }

    /**
     * Hands the decoder its working copy of the chars. The key stream of the hidden strings is
     * not written here, so the chars come back as they were given.
     */
    public static char[] Application(long key, char[] chars, int offset) {
        return chars.clone();
    }
}
