package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;

import java.io.UnsupportedEncodingException;

public class Gravity extends ServiceConnection {
    public static char[] ActionBar = {};
    public static int Application = 100;
    public static boolean StateListAnimator = true;
    private static int seed;
    private static int index = 1;
    public static boolean TaskDescription = true;

    public Gravity(Object base) {
        super(base);
    }

    @Override
    protected void ActionBar() {
        ApplicationInfo.ActionBar s1 = new ApplicationInfo.ActionBar();
        int offset1 = 127 - (Process.myTid() >> 22);
        Object[] result1 = new Object[1];
        decodeString(null, null, "", offset1, result1);
        Application(((String) result1[0]).intern(), s1);
        ApplicationInfo.Dialog t1 = new ApplicationInfo.Dialog();
        int offset2 = 127 - android.view.Gravity.getAbsoluteGravity(0, 0);
        Object[] result2 = new Object[1];
        decodeString(null, null, "", offset2, result2);
        Application(((String) result2[0]).intern(), t1);
        ApplicationInfo.Dialog t1t = new ApplicationInfo.Dialog();
        float maxVolume = AudioTrack.getMaxVolume();
        int offset3 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 126;
        Object[] result3 = new Object[1];
        decodeString(null, null, "", offset3, result3);
        Application(((String) result3[0]).intern(), t1t);
        ApplicationInfo.Dialog t1th = new ApplicationInfo.Dialog();
        int offset4 = Color.green(0) + 127;
        Object[] result4 = new Object[1];
        decodeString(null, null, "", offset4, result4);
        Application(((String) result4[0]).intern(), t1th);
        ApplicationInfo.Dialog t1e2 = new ApplicationInfo.Dialog();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
        Object[] result5 = new Object[1];
        decodeString(null, null, "", offset5, result5);
        Application(((String) result5[0]).intern(), t1e2);
        ApplicationInfo.Dialog t1e22 = new ApplicationInfo.Dialog();
        int offset6 = (Process.myTid() >> 22) + 127;
        Object[] result6 = new Object[1];
        decodeString(null, null, "", offset6, result6);
        Application(((String) result6[0]).intern(), t1e22);
        int next = index + 89;
        seed = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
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
            char[] table = ActionBar;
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
            } else if (TaskDescription) {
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
