/*
 * Builds five named entries and registers each one through the inherited Application method. It
 * also decodes the entry names from the shared static character table. ActionBar drives the flow:
 * for each entry it creates an ApplicationInfo.Activity, asks decode for a name through a
 * one-element out array, interns that name and hands both to Application. decode runs under a lock
 * on VoiceInteractor.StateListAnimator, because its loops keep their index in the shared static
 * VoiceInteractor.Application.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import java.util.Collections;

public class Environment extends ServiceConnection {
    /**
     * Character table that decode copies its slices from, using an offset and a length taken from
     * params.
     */
    public static char[] Activity = {};
    private static int state;
    /**
     * Seed for the value stored into state at the end of ActionBar.
     */
    private static int counter = 1;

    public Environment(Object paramObject) {
        super(paramObject);
    }

    /**
     * The five register steps share one pattern: build the activity, decode a name into a fresh
     * one-element array, then register the interned name, so equal names share one String
     * instance.
     */
    @Override
    protected void ActionBar() {
        ApplicationInfo.Activity activity = new ApplicationInfo.Activity((String) null);
        int[] params = {};
        Object[] result = new Object[1];
        decode("", params, false, result);
        Application(((String) result[0]).intern(), activity);
        ApplicationInfo.Activity activity1 = new ApplicationInfo.Activity("");
        int[] params1 = {};
        Object[] result1 = new Object[1];
        decode("", params1, true, result1);
        Application(((String) result1[0]).intern(), activity1);
        ApplicationInfo.Activity activity2 = new ApplicationInfo.Activity("");
        int[] params2 = {};
        Object[] result2 = new Object[1];
        decode("", params2, true, result2);
        Application(((String) result2[0]).intern(), activity2);
        ApplicationInfo.Activity activity3 = new ApplicationInfo.Activity(
                com.calvitia.sdk.compat.PendingIntent.TaskDescription(Collections.emptyList()));
        int[] params3 = {};
        Object[] result3 = new Object[1];
        decode("", params3, true, result3);
        Application(((String) result3[0]).intern(), activity3);
        ApplicationInfo.Activity activity4 = new ApplicationInfo.Activity(Collections.emptyList());
        int[] params4 = {};
        Object[] result4 = new Object[1];
        decode("", params4, true, result4);
        Application(((String) result4[0]).intern(), activity4);
        // With counter at 1, j is 50 and state becomes 50 % 128 = 50.
        int j = counter + 49;
        state = j % 128;
        int parity = j % 2;
    }

    // Decodes a string from the shared character table into out[0].
    // params: offset, length, subtracted value, rotation.
    private static void decode(String key, int[] params, boolean reverse, Object[] out) {
        try {
            // A null key yields null keyBytes, which skips the key-driven step below.
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            String decoded;
            // The loops below use VoiceInteractor.Application as their index, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (VoiceInteractor.StateListAnimator) {
                int offset = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = Activity;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output char is twice the input, plus 1 when the key byte is 1, minus the
                // previous output; for chars {3,5} and key bytes {1,0} this gives 7, then 10-7 =
                // 3.
                if (keyBytes != null) {
                    char[] cs = new char[length];
                    VoiceInteractor.Application = 0;
                    char previous = '\0';
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        if (keyBytes[index] == 1) {
                            cs[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            cs[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = cs[index];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                    chars = cs;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, rest is 3, so
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] cs = new char[length];
                    System.arraycopy(chars, 0, cs, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(cs, 0, chars, rest, rotation);
                    System.arraycopy(cs, rotation, chars, 0, rest);
                }
                // Reverses the order in place through a copy, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] cs = new char[length];
                    VoiceInteractor.Application = 0;
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        cs[index] = chars[length - index - 1];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                    chars = cs;
                }
                // Subtracts params[2] from every char; a subtract value of 0 or below leaves the
                // chars unchanged.
                if (subtract > 0) {
                    VoiceInteractor.Application = 0;
                    while (true) {
                        int index = VoiceInteractor.Application;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        VoiceInteractor.Application = index;
                    }
                }
                decoded = new String(chars);
            }
            out[0] = decoded;
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, without wrapping checked exceptions in a
            // RuntimeException.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw raises the given Throwable as is. The
     * RuntimeException return type lets a caller write "throw sneakyThrow(t)" to satisfy flow
     * analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
