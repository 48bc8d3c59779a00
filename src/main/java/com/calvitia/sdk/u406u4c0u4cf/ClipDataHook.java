/*
 * Registers six handlers, each a fresh ApplicationInfo.StateListAnimator, through the inherited
 * Application method, each under a name that decode builds from a string and a numeric step.
 * decode keeps its loop index and step in static fields of ClipData, so it holds the
 * ClipData.StateListAnimator lock for the whole pass.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ClipDataHook extends ServiceConnection {

    private static int counterOut;
    public static long key = -4491813564529062117L;
    private static int counterIn = 1;

    @Override
    protected void ActionBar() {

        {
            ApplicationInfo.StateListAnimator first = new ApplicationInfo.StateListAnimator();
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the step
            // here is 39541.
            Application(decode("", 39540 - TextUtils.lastIndexOf("", '0', 0)).intern(), first);
        }
        {
            ApplicationInfo.StateListAnimator second = new ApplicationInfo.StateListAnimator();
            // elapsedRealtimeNanos is positive once the device is running, so signum gives 1 and
            // the step is 29837.
            Application(decode("", Long.signum(SystemClock.elapsedRealtimeNanos()) + 29836).intern(), second);
        }
        {
            {
                ApplicationInfo.StateListAnimator third = new ApplicationInfo.StateListAnimator();
                Application(decode("", 10771 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), third);
            }

            {
                ApplicationInfo.StateListAnimator fourth = new ApplicationInfo.StateListAnimator();
                // Shifting the touch slop right by 8 gives 0 for any slop under 256, leaving a
                // step of 52177.
                Application(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 52177).intern(), fourth);
            }

            {
                ApplicationInfo.StateListAnimator fifth = new ApplicationInfo.StateListAnimator();
                Application(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 52667).intern(), fifth);
            }

            {
                ApplicationInfo.StateListAnimator sixth = new ApplicationInfo.StateListAnimator();
                // getPackedPositionChild(0L) returns -1 because position 0 packs a group, not a
                // child, so the step is 12037.
                Application(decode("", ExpandableListView.getPackedPositionChild(0L) + 12038).intern(), sixth);
            }
        }

        // With counterIn at its initial 1, next is 86 and counterOut becomes 86.
        int next = counterIn + 85;
        counterOut = next % 128;
        if (next % 2 != 0) {
            int unused = 45 / 0;
        }
    }

    /**
     * XORs each character with its index times the step and the key.
     */
    private static String decode(String source, int step) {
        // A null source leaves chars null, and reading its length then throws
        // NullPointerException.
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (ClipData.StateListAnimator) {
            ClipData.TaskDescription = step;
            char[] decoded = new char[chars.length];
            ClipData.ActionBar = 0;
            while (ClipData.ActionBar < chars.length) {
                int index = ClipData.ActionBar;
                // Multiplication binds tighter than XOR, so each char is XORed with step times
                // index and with key, and the char cast keeps only the low 16 bits; at index 0
                // only key changes the char.
                decoded[index] = (char) (chars[index] ^ ClipData.TaskDescription * index ^ key);
                ClipData.ActionBar++;
            }
            result = new String(decoded);
        }
        return result;
    }

    public ClipDataHook(Object context) {
        super(context);
    }

}
