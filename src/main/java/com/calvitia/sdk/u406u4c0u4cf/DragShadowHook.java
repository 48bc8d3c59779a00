/*
 * Registers six method handlers under names built by decode: four
 * ApplicationInfo.StateListAnimator instances, one AssetManager from the pm Application class, and
 * an anonymous ApplicationInfo.VoiceInteractor that updates two counters around its parent's call.
 * decode turns a source string into a result of a given length by adding offset minus shift to
 * every char, then optionally rotating it left and reversing it. Its loop index and rotation count
 * live in static fields of PictureInPictureParams, so the whole pass runs under the
 * PictureInPictureParams.Application lock.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DragShadowHook extends ServiceConnection {

    public static int shift = 1;
    private static int counterOut;
    private static int counterIn = 1;

    @Override
    protected void ActionBar() {
        {
            {
                ApplicationInfo.StateListAnimator first = new ApplicationInfo.StateListAnimator();
                // Color.argb of all zeros is 0 and resolveSizeAndState(0, 0, 0) returns the size
                // 0, so this asks for rotation 1, length 33 and offset 104 with no reversal.
                Application(decode(1 - Color.argb(0, 0, 0, 0), 33 - View.resolveSizeAndState(0, 0, 0), 104 - TextUtils.indexOf("", "", 0), "", false).intern(), first);
            }

            {
                ApplicationInfo.StateListAnimator second = new ApplicationInfo.StateListAnimator();
                Application(decode(24 - View.MeasureSpec.getSize(0), 45 - Process.getGidForName(""), 104 - TextUtils.lastIndexOf("", '0', 0, 0), "", true).intern(), second);
            }
        }

        {
            {
                ApplicationInfo.StateListAnimator third = new ApplicationInfo.StateListAnimator();
                // getPackedPositionChild(0L) is -1 and signum of the positive action-key timeout
                // is 1, giving rotation 1, length 36 and offset 105.
                Application(decode(1 - View.MeasureSpec.getSize(0), 35 - ExpandableListView.getPackedPositionChild(0L), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 104, "", true).intern(), third);
            }
            {
                ApplicationInfo.StateListAnimator fourth = new ApplicationInfo.StateListAnimator();
                Application(decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, TextUtils.indexOf("", '0', 0,
                        0) + 7, 110 - KeyEvent.normalizeMetaState(0), "", true).intern(), fourth);

                com.calvitia.sdk.client.hook.service.pm.Application.AssetManager fifth = new com.calvitia.sdk.client.hook.service.pm.Application.AssetManager();
                // Long-press and double-tap timeouts shifted right by 16 are 0 for values under
                // 65536, giving rotation 7, length 19 and offset 105.
                Application(decode(7 - (ViewConfiguration.getLongPressTimeout() >> 16), 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 105 - (ViewConfiguration.getLongPressTimeout() >> 16), "", true).intern(), fifth);

                {
                    // The boolean from super.Application is returned unchanged; outerCount and
                    // innerCount only change around the call.
                    ApplicationInfo.VoiceInteractor sixth = new ApplicationInfo.VoiceInteractor(1) {
                        private static int outerCount = 1;
                        private static int innerCount;

                        @Override
                        public boolean Application(Object proxy, Method method, Object... args) {
                            int before = outerCount + 3;
                            innerCount = before % 128;
                            boolean result = super.Application(proxy, method, args);
                            int after = innerCount + 119;
                            outerCount = after % 128;
                            return result;
                        }
                    };
                    // getPackedPositionForGroup(0) is 0L, so signum gives 0 and the rotation is
                    // 15.
                    Application(decode(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 15, 18 - (byte) KeyEvent.getModifierMetaStateMask(), 105 - TextUtils.indexOf("", "", 0), "", false).intern(), sixth);
                }
            }
        }

        // With counterIn at its initial 1, next is 114 and counterOut becomes 114.
        int next = counterIn + 113;
        counterOut = next % 128;
    }

    /**
     * Shifts each character by the offset, then optionally rotates the result
     * left by the rotation count and reverses it.
     */
    private static String decode(int rotation, int length, int offset, String source, boolean reverse) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (PictureInPictureParams.Application) {
            // The output size comes from length, not from the source: a longer source is cut short
            // and a shorter one throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            PictureInPictureParams.TaskDescription = 0;
            while (PictureInPictureParams.TaskDescription < length) {
                int index = PictureInPictureParams.TaskDescription;
                PictureInPictureParams.Activity = chars[index];
                // With offset 104 and shift 1, a source char of value 10 becomes 113; shift is
                // public and static, so changing it alters every later decode.
                decoded[index] = (char) (PictureInPictureParams.Activity + offset);
                decoded[index] -= shift;
                PictureInPictureParams.TaskDescription = index + 1;
            }
            // Two copies rotate left: for "abcde" with rotation 2, the first puts ab at positions
            // 3 and 4, the second puts cde at 0 to 2, giving "cdeab"; a rotation above length
            // makes length - count negative and arraycopy throws.
            if (rotation > 0) {
                PictureInPictureParams.ActionBar = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int count = PictureInPictureParams.ActionBar;
                System.arraycopy(copy, 0, decoded, length - count, count);
                count = PictureInPictureParams.ActionBar;
                System.arraycopy(copy, count, decoded, 0, length - count);
            }
            // Reversal runs after rotation, so "cdeab" from the example above ends as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                PictureInPictureParams.TaskDescription = 0;
                while (PictureInPictureParams.TaskDescription < length) {
                    int index = PictureInPictureParams.TaskDescription;
                    reversed[index] = decoded[length - index - 1];
                    PictureInPictureParams.TaskDescription = index + 1;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    public DragShadowHook(Object context) {
        super(context);
    }

}
