/*
 * Service connection subclass whose ActionBar() registers one ApplicationInfo.TaskDescription
 * handler under a name built at runtime. decode fills a char buffer by XORing each entry of the
 * static StateListAnimator table, read from offset onward, with the index times the ActionBar
 * constant and with the salt. It returns the string through a one-slot array. The loop index is
 * the shared field SharedElementCallback.StateListAnimator, so the whole build holds the
 * SharedElementCallback.Application lock.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.view.ViewConfiguration;

public class Factory extends ServiceConnection {
    public static long ActionBar = -7210267354321524164L;
    public static char[] StateListAnimator = {};

    public Factory(Object contextHolder) {
        super(contextHolder);
    }

    private static int sequence;
    private static int counter = 1;

    @Override
    protected void ActionBar() {
        ApplicationInfo.TaskDescription use;
        use = new ApplicationInfo.TaskDescription();
        Object[] outputHolder = new Object[1];
        decode((char) (13523 + android.view.View.getDefaultSize(0, 0)), ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20), outputHolder);
        Application(((String) outputHolder[0]).intern(), use);
        // counter is set to 1 and never changed here, so next is always 102, sequence becomes 102
        // % 128 = 102, and the odd branch is not taken.
        int next = counter + 101;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static void decode(char salt, int offset, int length, Object[] output) {
        synchronized (SharedElementCallback.Application) {
            char[] buf = new char[length];
            for (SharedElementCallback.StateListAnimator = 0; SharedElementCallback.StateListAnimator < length; SharedElementCallback.StateListAnimator = SharedElementCallback.StateListAnimator + 1) {
                // Example: at index 2 the char is table[offset + 2] ^ (2 * ActionBar) ^ salt, and
                // the char cast keeps only the low 16 bits of that long result.
                buf[SharedElementCallback.StateListAnimator] = (char) (StateListAnimator[offset + SharedElementCallback.StateListAnimator] ^ (SharedElementCallback.StateListAnimator * ActionBar) ^ salt);
            }
            output[0] = new String(buf);
        }
    }
}
