package com.calvitia.sdk.u406u4c0u4cf;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public class GetChars extends ServiceConnection {
    public static char[] TaskDescription = {};
    public static int Application = 250;
    public static boolean StateListAnimator = true;
    private static int seed;
    private static int index = 1;
    public static boolean Activity = true;

    public GetChars(Object base) {
        super(base);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.Activity first = new ApplicationInfo.Activity(0);
        int firstOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] firstResult = new Object[1];
        decodeString(null, null, "", firstOffset, firstResult);
        Application(((String) firstResult[0]).intern(), first);
        ApplicationInfo.Activity second = new ApplicationInfo.Activity(null);
        int secondOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] secondResult = new Object[1];
        decodeString(null, null, "", secondOffset, secondResult);
        Application(((String) secondResult[0]).intern(), second);
        int next = seed + 101;
        index = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string through the lookup table, reading the source backwards.
    private static void decodeString(String charSource, int[] indices, String byteSource, int offset, Object[] result) {
        byte[] bytes;
        try {
            bytes = byteSource != null ? byteSource.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        char[] chars = charSource != null ? charSource.toCharArray() : null;
        String decoded;
        synchronized (ComponentCallbacks2.Activity) {
            char[] table = TaskDescription;
            int key = Application;
            if (StateListAnimator) {
                char[] c = new char[ComponentCallbacks2.ActionBar = bytes.length];
                ComponentCallbacks2.StateListAnimator = 0;
                while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                    int position = ComponentCallbacks2.StateListAnimator;
                    c[position] = (char) (table[bytes[(ComponentCallbacks2.ActionBar - 1) - position] + offset] - key);
                    ComponentCallbacks2.StateListAnimator = position + 1;
                }
                decoded = new String(c);
            } else if (Activity) {
                char[] c = new char[ComponentCallbacks2.ActionBar = chars.length];
                ComponentCallbacks2.StateListAnimator = 0;
                while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                    int position = ComponentCallbacks2.StateListAnimator;
                    c[position] = (char) (table[chars[(ComponentCallbacks2.ActionBar - 1) - position] - offset] - key);
                    ComponentCallbacks2.StateListAnimator = position + 1;
                }
                decoded = new String(c);
            } else {
                char[] c = new char[ComponentCallbacks2.ActionBar = indices.length];
                ComponentCallbacks2.StateListAnimator = 0;
                while (ComponentCallbacks2.StateListAnimator < ComponentCallbacks2.ActionBar) {
                    int position = ComponentCallbacks2.StateListAnimator;
                    c[position] = (char) (table[indices[(ComponentCallbacks2.ActionBar - 1) - position] - offset] - key);
                    ComponentCallbacks2.StateListAnimator = position + 1;
                }
                decoded = new String(c);
            }
        }
        result[0] = decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
