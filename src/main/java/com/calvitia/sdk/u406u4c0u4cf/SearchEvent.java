package com.calvitia.sdk.u406u4c0u4cf;

import android.app.slice.SliceSpec;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Registers a fixed set of names, each decoded from TaskDescription, together with a default value
 * passed to Application.
 */
public class SearchEvent extends ServiceConnection {
    /**
     * Added to firstChar to get the first character, which is not read from the table. Changing it
     * changes every decoded name.
     */
    public static int ActionBar = 1831612615;
    public static short[] Activity;
    /**
     * Added to length. A length of -94 makes the sum -1, which tells decode to read the count from
     * the table instead.
     */
    public static int Application = 93;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * decode reads this table back to front at StateListAnimator + index, so moving, adding or
     * removing a byte shifts every string decoded after it.
     */
    public static byte[] TaskDescription = {-85, 83, 84, -80, 76, -84, 80, 30, -26, -31, 5, -7, 25, -27, 30, -27, 15, 1,
            13, 15, 45, -45, 13, -11, -14, 22, -17, 29, -10, -91, 92, -84, 90, 80, -90, -95, 87, 79, -79, 88, -96, -89,
            67, -123, 92, 87, -75, 81, -57, 62, -50, 56, 50, -60, -61, 53, 45, -45, 58, -62, -59, 33, -42, -62, -60,
            -63, 41, -53, 32, -39, 41, -33, -43, 35, 36, -46, -54, 52, -35, 37, 34, -58, 55, -41, 33, 34, -38, 27, -28,
            8, -2, -24, -21, 58, -50, -23, 16, -32, 22, 28, -22, -19, 27, 3, -54, 16, 27, -7, 29, -60, 42, 33, -55, 59,
            43, 35, -44, -47, -51, 8, -37, 42, 123, 119, -113, -120, 108, -102, -118, -126, 117, 112, 108, -87, 122,
            -117, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Added to every index before the table is read. In the first block,
     * convertQuartSecToDecDegrees(0) gives 0.0, so index is -56353310 and the read position is 0.
     */
    public static int StateListAnimator = 56353310;

    public SearchEvent(Object hostObject) {
        super(hostObject);
    }

    // Each name is decoded from the string table and registered together with its value.
    @Override
    protected void ActionBar() {
        ApplicationInfo.Activity value;
        byte key;
        short offset;
        int length;
        int index;
        int firstChar;
        long sample;
        Object[] result;

        value = new ApplicationInfo.Activity(null);
        // Each argument is a constant plus a platform call that, for these inputs, yields 0 or the
        // sign of a positive time. That keeps the value fixed, so edits to either part change
        // which bytes are read.
        key = (byte) (-87 - (ViewConfiguration.getLongPressTimeout() >> 16));
        sample = ViewConfiguration.getZoomControlsTimeout();
        offset = (short) (1 - (sample < 0L ? -1 : sample == 0L ? 0 : 1));
        length = -85 - ExpandableListView.getPackedPositionGroup(0L);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        index = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 56353310;
        firstChar = TextUtils.getTrimmedLength("") - 1831612503;
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        // intern() makes equal names share one String instance before they are registered.
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(null);
        key = (byte) (27 - TextUtils.indexOf("", '0', 0, 0));
        sample = ViewConfiguration.getZoomControlsTimeout();
        offset = (short) ((sample < 0L ? -1 : sample == 0L ? 0 : 1) - 1);
        length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 83;
        index = -56353303 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        firstChar = (ViewConfiguration.getTouchSlop() >> 8) - 1831612498;
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(Boolean.FALSE);
        key = (byte) (15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        offset = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        length = TextUtils.indexOf("", "") - 79;
        index = -56353295 - ImageFormat.getBitsPerPixel(0);
        firstChar = -1831612511 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(null);
        key = (byte) (90 - TextUtils.getOffsetAfter("", 0));
        offset = (short) TextUtils.indexOf("", "");
        sample = SystemClock.uptimeMillis();
        length = -72 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
        index = -56353282 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        sample = SystemClock.uptimeMillis();
        firstChar = -1831612511 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(null);
        sample = ExpandableListView.getPackedPositionForGroup(0);
        key = (byte) ((sample < 0L ? -1 : sample == 0L ? 0 : 1) + 56);
        offset = (short) android.view.View.resolveSizeAndState(0, 0, 0);
        length = android.view.KeyEvent.getDeadChar(0, 0) - 72;
        sample = ExpandableListView.getPackedPositionForGroup(0);
        index = -56353262 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
        firstChar = -1831612501 - android.view.View.getDefaultSize(0, 0);
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(0);
        key = (byte) (-33 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        offset = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        sample = SystemClock.currentThreadTimeMillis();
        length = -72 - (sample < -1L ? -1 : sample == -1L ? 0 : 1);
        sample = ExpandableListView.getPackedPositionForChild(0, 0);
        index = -56353243 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
        firstChar = android.view.Gravity.getAbsoluteGravity(0, 0) - 1831612516;
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(null);
        key = (byte) (android.os.Process.getGidForName("") + 23);
        offset = (short) android.view.View.resolveSizeAndState(0, 0, 0);
        length = -70 - android.view.View.getDefaultSize(0, 0);
        index = -56353223 - android.view.KeyEvent.normalizeMetaState(0);
        firstChar = -1831612513 - TextUtils.indexOf("", '0', 0);
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(new SliceSpec[0]);
        key = (byte) (-44 - (ViewConfiguration.getTapTimeout() >> 16));
        offset = (short) android.view.View.resolveSize(0, 0);
        length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 79;
        sample = SystemClock.uptimeMillis();
        index = (sample < 0L ? -1 : sample == 0L ? 0 : 1) - 56353202;
        sample = SystemClock.uptimeMillis();
        firstChar = -1831612513 + (sample < 0L ? -1 : sample == 0L ? 0 : 1);
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        value = new ApplicationInfo.Activity(new android.net.Uri[0]);
        key = (byte) (117 - Color.red(0));
        offset = (short) TextUtils.getOffsetBefore("", 0);
        length = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 78;
        sample = SystemClock.currentThreadTimeMillis();
        index = (sample < -1L ? -1 : sample == -1L ? 0 : 1) - 56353189;
        sample = ExpandableListView.getPackedPositionForChild(0, 0);
        firstChar = (sample < 0L ? -1 : sample == 0L ? 0 : 1) - 1831612511;
        result = new Object[1];
        decode(key, offset, length, index, firstChar, result);
        Application(((String) result[0]).intern(), value);

        // flowCounter is 1 and is never written in this class, so next is always 30. That is even,
        // so the method returns here.
        int next = flowCounter + 29;
        flowState = next % 128;
        if ((next % 2 != 0 ? 17 : 57) == 57) {
            return;
        }
        throw null;
    }

    // Decodes one string from the table, reading it backwards from the given index, into out[0].
    private static void decode(byte key, short offset, int length, int index, int firstChar, Object[] out) {
        String decoded;
        synchronized (AssistContent.Application) {
            StringBuilder builder = new StringBuilder();
            int base = Application;
            int count = length + base;
            boolean lengthFromTable = count == -1;
            // A count of -1 means the real count is stored one entry past the string's last byte,
            // at StateListAnimator + index.
            if (lengthFromTable) {
                byte[] table = TaskDescription;
                // When the byte table is null, the short array Activity is used with the same
                // indexing.
                if (table != null) {
                    count = (byte) (table[StateListAnimator + index] + base);
                } else {
                    count = (short) (Activity[StateListAnimator + index] + base);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                // The first character comes from firstChar, so only count - 1 bytes are read,
                // going downward. For example, count 3 at position p reads p + 1 and then p, or p
                // + 2 and then p + 1 when the count came from the table.
                AssistContent.Activity = index + count - 2 + StateListAnimator + (lengthFromTable ? 1 : 0);
                builder.append(AssistContent.TaskDescription = (char) (firstChar + ActionBar));
                AssistContent.StateListAnimator = AssistContent.TaskDescription;
                AssistContent.ActionBar = 1;
                while (AssistContent.ActionBar < count) {
                    byte[] table = TaskDescription;
                    if (table != null) {
                        byte encoded = table[AssistContent.Activity--];
                        // Each character is the previous one plus the adjusted byte XOR key. One
                        // wrong byte shifts every character after it.
                        AssistContent.TaskDescription = (char) (AssistContent.StateListAnimator + ((byte) (encoded + offset) ^ key));
                    } else {
                        short encoded = Activity[AssistContent.Activity--];
                        AssistContent.TaskDescription = (char) (AssistContent.StateListAnimator + ((short) (encoded + offset) ^ key));
                    }
                    builder.append(AssistContent.TaskDescription);
                    AssistContent.StateListAnimator = AssistContent.TaskDescription;
                    AssistContent.ActionBar++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }
}
