/*
 * Service connection subclass whose ActionBar() registers three ApplicationInfo.StateListAnimator
 * handlers, each under its own name built by decode. decode picks one of three branches using the
 * static flags. Key bytes, a char string or an int array supply indices into the static
 * Application table. These indices are walked from the last element back to the first, and each
 * chosen table char minus the salt TaskDescription becomes the next output char. The loop counter
 * and length are shared ComponentCallbacks2 fields, so the build runs under the
 * ComponentCallbacks2.Activity lock, and any Throwable is rethrown unchanged without being
 * declared.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.PointF;
import android.view.ViewConfiguration;

public class Factory2 extends ServiceConnection {
    public static boolean StateListAnimator = true;
    public static boolean ActionBar = true;
    public static char[] Application = {};
    public static int TaskDescription = 145;

    public Factory2(final Object contextHolder) {
        super(contextHolder);
    }

    private static int sequence = 1;
    private static int counter = 0;

    @Override
    protected void ActionBar() {
        ApplicationInfo.StateListAnimator use;
        Object[] outputHolder;

        use = new ApplicationInfo.StateListAnimator();
        outputHolder = new Object[1];
        // The three calls differ only in offset, each 127 adjusted by a value derived from a
        // platform call.
        decode((String) null, null, "", ((ViewConfiguration.getJumpTapTimeout() >> 16) + 127), outputHolder);
        Application(((String) outputHolder[0]).intern(), use);
        use = new ApplicationInfo.StateListAnimator();
        float length = PointF.length(0.0f, 0.0f);
        outputHolder = new Object[1];
        // The nested ternary reduces the length to its sign (-1, 0 or 1); the zero vector has
        // length 0, so the offset here is 127 - 0 = 127.
        decode((String) null, null, "", (127 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)), outputHolder);
        Application(((String) outputHolder[0]).intern(), use);
        use = new ApplicationInfo.StateListAnimator();
        outputHolder = new Object[1];
        decode((String) null, null, "", ((ViewConfiguration.getEdgeSlop() >> 16) + 127), outputHolder);
        Application(((String) outputHolder[0]).intern(), use);
        // counter stays 0 here, so next is 47 and sequence is set to 47 % 128 = 47.
        int next = counter + 47;
        sequence = next % 128;
    }

    private static void decode(final String obfuscatedStr, final int[] obfuscatedStrArr, final String keyStr, final int offset, final Object[] output) {
        try {
            byte[] key = keyStr != null ? keyStr.getBytes("") : null;
            char[] obfuscated = obfuscatedStr != null ? obfuscatedStr.toCharArray() : null;
            synchronized (ComponentCallbacks2.Activity) {
                char[] data = Application;
                int saltVal = TaskDescription;
                // Both flags start true, so this key-byte branch runs unless other code clears
                // StateListAnimator.
                if (StateListAnimator) {
                    char[] dest = new char[ComponentCallbacks2.ActionBar = key.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        // Output index i reads key[len - 1 - i], so the key is consumed in
                        // reverse: for length 3, dest[0] uses key[2] and dest[2] uses key[0], each
                        // added to offset to index the table.
                        dest[ComponentCallbacks2.StateListAnimator] = (char) (data[offset + key[ComponentCallbacks2.ActionBar - 1 - ComponentCallbacks2.StateListAnimator]] - saltVal);
                        ComponentCallbacks2.StateListAnimator++;
                    }
                    output[0] = new String(dest);
                } else if (ActionBar) {
                    char[] dest = new char[ComponentCallbacks2.ActionBar = obfuscated.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        // In this branch the table index is the reversed string char minus offset,
                        // not offset plus a key byte.
                        dest[ComponentCallbacks2.StateListAnimator] = (char) (data[obfuscated[ComponentCallbacks2.ActionBar - 1 - ComponentCallbacks2.StateListAnimator] - offset] - saltVal);
                        ComponentCallbacks2.StateListAnimator++;
                    }
                    output[0] = new String(dest);
                } else {
                    char[] dest = new char[ComponentCallbacks2.ActionBar = obfuscatedStrArr.length];
                    ComponentCallbacks2.StateListAnimator = 0;
                    while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                        // Same reversed walk as the string branch, with the int array supplying
                        // the indices.
                        dest[ComponentCallbacks2.StateListAnimator] = (char) (data[obfuscatedStrArr[ComponentCallbacks2.ActionBar - 1 - ComponentCallbacks2.StateListAnimator] - offset] - saltVal);
                        ComponentCallbacks2.StateListAnimator++;
                    }
                    output[0] = new String(dest);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none; the
     * original object is thrown as-is, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
