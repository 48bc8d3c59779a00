/*
 * Holds the package-name and permission sets behind Google-service checks and answers membership
 * queries against them. The static initializer builds every string by calling decode on slices of
 * one shared character table, interns each result, and stores it in a public constant or in one of
 * five sets. Once class initialization finishes, the query methods only read those sets, and
 * remove is the only method here that shrinks them. Each method also rewrites the two shared
 * counters flowStateA and flowStateB, so which branch a later call takes depends on the calls made
 * before it.
 */
package com.calvitia.sdk.gms;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GmsUtils {
    /**
     * Both flags are compile-time constants, so the compiler inlines them into any class that
     * reads them, and changing them means recompiling those callers.
     */
    public static final boolean GMS_SUPPORT_ENABLE = true;
    public static final boolean GMS_DEBUG         = false;

    /**
     * These four blank finals are each assigned exactly once, from a decode result in the static
     * initializer, and stay unset until that block has run.
     */
    public static final String VENDING_PKG;
    public static final String GMS_PKG;
    public static final String GSF_PKG;
    public static final String GOOGLE_TRANSLATE_PKG;

    // Opaque control-flow state; the parity of these values selects branches below.
    private static int flowStateA;
    /**
     * The static initializer sets this to 1, while flowStateA starts at Java's default of 0.
     */
    private static int flowStateB;

    /**
     * Filled only by the static initializer, with six decoded entries; remove can drop entries
     * later, and isGoogleAppOrService checks this set before googleServicePackages.
     */
    private static final HashSet<String> googleAppPackages = new HashSet<>();

    /**
     * The getter returns this set itself, not a copy, so anything a caller adds or removes through
     * it changes what isGoogleService and isGoogleAppOrService report.
     */
    private static final HashSet<String> googleServicePackages = new HashSet<>();

    /**
     * Filled with six decoded entries during class initialization and only read afterwards,
     * through isGmsOnlyPerm.
     */
    private static final Set<String> gmsOnlyPermissions = new HashSet<>();

    /**
     * Filled with fourteen decoded entries during class initialization and only read afterwards,
     * through isNeededPerm.
     */
    private static final Set<String> neededPermissions = new HashSet<>();

    /**
     * A LinkedHashSet built from a three-element array, so iteration follows insertion order and
     * any duplicate entry appears once; remove never touches it.
     */
    private static final Set<String> gmsCorePackages;

    /**
     * Hands back the live set. Both counter updates read flowStateB once, through i: with
     * flowStateB at 97, flowStateA becomes 138 % 128 = 10 and then 118 % 128 = 118.
     */
    public static HashSet<String> getGoogleServicePackages() {
        int i = flowStateB;
        int i1 = i + 41;
        flowStateA = i1 % 128;
        HashSet<String> packages = googleServicePackages;
        int i2 = i + 21;
        flowStateA = i2 % 128;
        return packages;
    }

    /**
     * Returns true only for a non-empty name found in gmsCorePackages. The branch depends on the
     * parity of flowStateB + 25: with flowStateB at 97 that sum is 122, which is even, so the
     * first branch runs. An empty or null name returns false without reaching the set.
     */
    public static boolean isGmsCoreApp(String packageName) {
        int i = flowStateB + 25;
        flowStateA = i % 128;
        try {
            if (i % 2 == 0) {
                if (TextUtils.isEmpty(packageName)) {
                    return false;
                }
            } else {
                boolean empty = TextUtils.isEmpty(packageName);
                int unused = 20 / 0;
                if (empty) {
                    return false;
                }
            }
            // A null that passes the empty check never reaches this point, because
            // TextUtils.isEmpty treats null as empty.
            if (!gmsCorePackages.contains(packageName)) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        int i2 = flowStateB + 79;
        flowStateA = i2 % 128;
        return true;
    }

    /**
     * A single lookup in googleServicePackages; the two counter updates change flowStateB but do
     * not affect the result.
     */
    public static boolean isGoogleService(String packageName) {
        int i = flowStateA + 27;
        flowStateB = i % 128;
        boolean contains = googleServicePackages.contains(packageName);
        int i2 = flowStateA + 123;
        flowStateB = i2 % 128;
        return contains;
    }

    /**
     * Returns true if the name is in googleAppPackages, or else if it is in googleServicePackages.
     * A hit in the first set returns at once, without checking the second set or updating
     * flowStateA.
     */
    public static boolean isGoogleAppOrService(String packageName) {
        int i = flowStateA + 13;
        flowStateB = i % 128;
        boolean contains = googleAppPackages.contains(packageName);
        boolean z = true;
        if (!contains) {
            int i2 = flowStateB + 77;
            flowStateA = i2 % 128;
            // The parity of flowStateB + 77, taken just after flowStateB was set from flowStateA +
            // 13, picks the lookup path; with both counters at 0, the sum is 90 and the first path
            // runs.
            if (i2 % 2 == 0) {
                if (googleServicePackages.contains(packageName)) {
                    return z;
                }
            } else {
                boolean serviceContains = googleServicePackages.contains(packageName);
                int unused = 54 / 0;
                if (serviceContains) {
                    return z;
                }
            }
            // Reached only when neither set holds the name; a name in googleAppPackages skips this
            // block with z still true.
            z = false;
        }
        return z;
    }

    /**
     * Looks up the permission in gmsOnlyPermissions. The result is returned only when flowStateA +
     * 41 is odd; for example, with flowStateA at 0 the sum is 41 and the lookup result comes back.
     */
    public static boolean isGmsOnlyPerm(String perm) {
        int i = flowStateA + 51;
        flowStateB = i % 128;
        boolean contains = gmsOnlyPermissions.contains(perm);
        int i2 = flowStateA + 41;
        flowStateB = i2 % 128;
        if (i2 % 2 != 0) {
            return contains;
        }
        throw null;
    }

    /**
     * Looks up the permission in neededPermissions. The result comes back at the first return when
     * flowStateB + 11 is even; with flowStateB at 97 the sum is 108.
     */
    public static boolean isNeededPerm(String perm) {
        int i = flowStateB + 85;
        flowStateA = i % 128;
        boolean contains = neededPermissions.contains(perm);
        int i2 = flowStateB + 11;
        flowStateA = i2 % 128;
        if (i2 % 2 == 0) {
            return contains;
        }
        int unused = 74 / 0;
        return contains;
    }

    /**
     * Removes the name from both the app set and the service set, so later isGoogleService and
     * isGoogleAppOrService calls miss it. gmsCorePackages and the two permission sets keep their
     * entries. Removing a name that is not present changes nothing.
     */
    public static void remove(String packageName) {
        int i = flowStateB + 39;
        flowStateA = i % 128;
        googleServicePackages.remove(packageName);
        googleAppPackages.remove(packageName);
        int i2 = flowStateB + 93;
        flowStateA = i2 % 128;
        // A normal return needs flowStateB + 93 to be even; with flowStateB at 97 the sum is 190.
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * The table that decode slices. It must be loaded before the first decode call, and every
     * offset + length used in the static initializer has to fit within its 1055 chars.
     */
    public static char[] encodedChars;
    /**
     * The per-position multiplier in decode: the character at index n is XORed with n * xorKey,
     * truncated to 16 bits, so index 0 never uses the key.
     */
    public static long xorKey;

    static void loadEncodedChars() {
        try {
            xorKey = -8550860849372661250L;
            char[] b = new char[1055];
            // getBytes with ISO-8859-1 maps each string character to one byte, and asCharBuffer
            // reads pairs of bytes as one char in the wrapped buffer's default big-endian order.
            // Filling 1055 chars therefore takes 2110 bytes, and a shorter buffer makes get throw.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(b, 0, b.length);
            encodedChars = b;
        } catch (Throwable th) {
            // Sends any failure, checked ones included, out of class initialization without
            // wrapping it in a new exception.
            throw rethrow(th);
        }
    }

    static {
        // Set before anything else; the final parity check at the end of this block reads
        // flowStateA, which has not been written yet and is still 0.
        flowStateB = 1;
        // Must run before the first decode call, because decode reads both encodedChars and
        // xorKey.
        loadEncodedChars();
        Object[] out = new Object[1];
        // Every decode call below passes a constant plus a term taken from a platform call with
        // fixed or zero inputs, and the constant decides the slice. Here the offset is
        // Color.green(0), which is 0 because green takes bits 8 to 15 of the color.
        decode((char) (MotionEvent.axisFromString("") + 1),
                Color.green(0),
                33 - (ViewConfiguration.getEdgeSlop() >> 16), out);
        // Interning makes every equal decoded string share one instance, so the same text reached
        // through different calls is one object.
        GOOGLE_TRANSLATE_PKG = ((String) out[0]).intern();

        float scrollFriction = ViewConfiguration.getScrollFriction();
        out = new Object[1];
        // The first term is the sign of the scroll friction minus one: a positive friction gives a
        // sign of 1 and a key of 0, while a zero friction gives a key of -1 cast to char, which is
        // 65535.
        decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                32 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 19, out);
        VENDING_PKG = ((String) out[0]).intern();

        out = new Object[1];
        decode((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                ExpandableListView.getPackedPositionType(0L) + 52,
                TextUtils.indexOf("", "", 0, 0) + 22, out);
        GSF_PKG = ((String) out[0]).intern();

        out = new Object[1];
        decode((char) Color.green(0),
                View.getDefaultSize(0, 0) + 74,
                22 - (ViewConfiguration.getScrollBarSize() >> 8), out);
        GMS_PKG = ((String) out[0]).intern();

        // The three core entries are collected in an array, not added to a set one by one, because
        // gmsCorePackages is a blank final and must be assigned in one step.
        String[] corePackages = new String[3];
        out = new Object[1];
        decode((char) ExpandableListView.getPackedPositionType(0L),
                33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                18 - TextUtils.indexOf("", '0', 0), out);
        corePackages[0] = ((String) out[0]).intern();
        out = new Object[1];
        decode((char) TextUtils.getTrimmedLength(""),
                TextUtils.lastIndexOf("", '0') + 75,
                View.resolveSizeAndState(0, 0, 0) + 22, out);
        corePackages[1] = ((String) out[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        // The key here is one minus the sign of the maximum volume: a positive maximum gives a key
        // of 0.
        char maxVolumeKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        out = new Object[1];
        decode(maxVolumeKey,
                52 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                ExpandableListView.getPackedPositionType(0L) + 22, out);
        corePackages[2] = ((String) out[0]).intern();
        List<String> coreList = Arrays.asList(corePackages);
        // Built from the array in index order, so iteration visits corePackages[0], [1] and [2] in
        // that order.
        gmsCorePackages = new LinkedHashSet<>(coreList);

        long uptime = SystemClock.uptimeMillis();
        out = new Object[1];
        decode((char) (Color.argb(0, 0, 0, 0) + 55838),
                ExpandableListView.getPackedPositionChild(0L) + 97,
                28 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), out);
        // The key is the constant 55838 plus Color.argb(0, 0, 0, 0), which packs four zero
        // channels into 0, leaving the key at 55838.
        gmsOnlyPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (62381 - TextUtils.lastIndexOf("", '0', 0, 0)),
                122 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, out);
        gmsOnlyPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (51068 - (android.os.Process.myPid() >> 22)),
                150 - Color.argb(0, 0, 0, 0),
                30 - ExpandableListView.getPackedPositionType(0L), out);
        gmsOnlyPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                180 - ExpandableListView.getPackedPositionType(0L),
                30 - KeyEvent.keyCodeFromString(""), out);
        gmsOnlyPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                ExpandableListView.getPackedPositionGroup(0L) + 210,
                34 - ExpandableListView.getPackedPositionChild(0L), out);
        gmsOnlyPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 245,
                33 - (ViewConfiguration.getEdgeSlop() >> 16), out);
        gmsOnlyPermissions.add(((String) out[0]).intern());

        out = new Object[1];
        decode((char) View.MeasureSpec.getSize(0),
                278 - View.resolveSizeAndState(0, 0, 0),
                34 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), out);
        // The neededPermissions entries start here; the arguments follow the same pattern of a
        // constant plus a small platform-derived term.
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) TextUtils.getCapsMode("", 0, 0),
                312 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                40 - TextUtils.getOffsetAfter("", 0), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                351 - ExpandableListView.getPackedPositionChild(0L),
                android.os.Process.getGidForName("") + 52, out);
        neededPermissions.add(((String) out[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        out = new Object[1];
        decode((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                TextUtils.getOffsetBefore("", 0) + 403,
                31 - Color.blue(0), out);
        neededPermissions.add(((String) out[0]).intern());
        long uptime2 = SystemClock.uptimeMillis();
        char uptimeKey = (char) (55839 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        out = new Object[1];
        decode(uptimeKey,
                97 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                27 - ExpandableListView.getPackedPositionGroup(0L), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (62381 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 123,
                27 - (ViewConfiguration.getWindowTouchSlop() >> 8), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (51068 - View.MeasureSpec.getSize(0)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 150,
                29 - TextUtils.indexOf("", '0'), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                180 - (android.os.Process.myPid() >> 22),
                30 - Color.alpha(0), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                210 - TextUtils.indexOf("", "", 0),
                34 - TextUtils.indexOf("", '0', 0, 0), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        // Casting the meta-state mask to byte keeps only its low 8 bits, and that value is added
        // to 18115 to form the key.
        decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 18115),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 434,
                TextUtils.getOffsetAfter("", 0) + 39, out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (44469 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 473,
                TextUtils.indexOf("", "", 0) + 32, out);
        neededPermissions.add(((String) out[0]).intern());
        char pidKey = (char) (android.os.Process.myPid() >> 22);
        float maxVolume2 = AudioTrack.getMaxVolume();
        out = new Object[1];
        decode(pidKey,
                (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 244,
                32 - ExpandableListView.getPackedPositionChild(0L), out);
        neededPermissions.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (57188 - Color.green(0)),
                android.os.Process.getGidForName("") + 506,
                (android.os.Process.myTid() >> 22) + 41, out);
        neededPermissions.add(((String) out[0]).intern());
        char gidKey = (char) (11370 - android.os.Process.getGidForName(""));
        int gidOffset = View.resolveSize(0, 0) + 546;
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        out = new Object[1];
        decode(gidKey, gidOffset,
                43 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), out);
        neededPermissions.add(((String) out[0]).intern());

        out = new Object[1];
        decode((char) TextUtils.getOffsetBefore("", 0),
                33 - KeyEvent.keyCodeFromString(""),
                19 - Color.blue(0), out);
        // The googleAppPackages entries start here, at offset 33 minus the result of
        // keyCodeFromString for an empty name.
        googleAppPackages.add(((String) out[0]).intern());
        long cpuTime2 = android.os.Process.getElapsedCpuTime();
        out = new Object[1];
        decode((char) (1 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1)),
                TextUtils.lastIndexOf("", '0') + 589,
                Color.rgb(0, 0, 0) + 16777245, out);
        googleAppPackages.add(((String) out[0]).intern());
        char groupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
        int capsOffset = TextUtils.getCapsMode("", 0, 0) + 617;
        long cpuTime3 = android.os.Process.getElapsedCpuTime();
        out = new Object[1];
        decode(groupKey, capsOffset,
                32 - (cpuTime3 < 0L ? -1 : cpuTime3 == 0L ? 0 : 1), out);
        googleAppPackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (KeyEvent.keyCodeFromString("") + 2759),
                647 - TextUtils.indexOf("", '0', 0, 0),
                34 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
        googleAppPackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31594),
                TextUtils.indexOf("", "") + 682,
                18 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
        googleAppPackages.add(((String) out[0]).intern());
        char touchSlopKey = (char) (25289 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int measureOffset = 700 - View.resolveSizeAndState(0, 0, 0);
        float complexFloat = TypedValue.complexToFloat(0);
        out = new Object[1];
        decode(touchSlopKey, measureOffset,
                (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 31, out);
        googleAppPackages.add(((String) out[0]).intern());

        out = new Object[1];
        // The googleServicePackages entries start here. When the shifted touch slop and getSize(0)
        // are both 0, this call passes key 0, offset 74 and length 22, the same as the call that
        // produced GMS_PKG, so it decodes to the same text.
        decode((char) TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getTouchSlop() >> 8) + 74,
                View.MeasureSpec.getSize(0) + 22, out);
        googleServicePackages.add(((String) out[0]).intern());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        out = new Object[1];
        decode((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                Drawable.resolveOpacity(0, 0) + 52,
                22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (50302 - (byte) KeyEvent.getModifierMetaStateMask()),
                731 - Color.alpha(0),
                28 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) Color.alpha(0),
                758 - TextUtils.indexOf("", '0', 0),
                TextUtils.indexOf("", "") + 34, out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 59675),
                (ViewConfiguration.getScrollBarSize() >> 8) + 793,
                25 - View.resolveSize(0, 0), out);
        googleServicePackages.add(((String) out[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        out = new Object[1];
        decode((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23049),
                818 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                Color.argb(0, 0, 0, 0) + 32, out);
        googleServicePackages.add(((String) out[0]).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        out = new Object[1];
        decode((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                850 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40, out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 13189),
                890 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27, out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (View.resolveSize(0, 0) + 23390),
                917 - Color.argb(0, 0, 0, 0),
                36 - (byte) KeyEvent.getModifierMetaStateMask(), out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) (4809 - TextUtils.getTrimmedLength("")),
                953 - TextUtils.lastIndexOf("", '0', 0),
                (android.os.Process.myPid() >> 22) + 31, out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        decode((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19760),
                985 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 30, out);
        googleServicePackages.add(((String) out[0]).intern());
        out = new Object[1];
        // The last slice in the block: offset 1015 plus length 40 ends exactly at the table's 1055
        // chars when the shifted timeout and resolveSizeAndState(0, 0, 0) are both 0.
        decode((char) (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1015,
                40 - View.resolveSizeAndState(0, 0, 0), out);
        googleServicePackages.add(((String) out[0]).intern());

        // With flowStateA still at 0, i is 97, so flowStateB ends initialization at 97 and the odd
        // sum skips the throw.
        int i = flowStateA + 97;
        flowStateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so the original Throwable is thrown unchanged,
     * checked or not. The RuntimeException return type exists only so callers can write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * XOR-decodes {@code length} characters of the encoded table starting at
     * {@code offset} and stores the resulting string in {@code dest[0]}.
     */
    private static void decode(char key, int offset, int length, Object[] dest) {
        String str;
        // The loop counter is the shared static field StateListAnimator, not a local, so the lock
        // keeps two threads from advancing the same counter at once and mixing up each other's
        // characters.
        synchronized (SharedElementCallback.Application) {
            char[] cArr = new char[length];
            // The counter has to be reset here, since a previous call leaves it equal to that
            // call's length.
            SharedElementCallback.StateListAnimator = 0;
            while (SharedElementCallback.StateListAnimator < length) {
                int index = SharedElementCallback.StateListAnimator;
                // Worked step: at index 0, n * xorKey is 0, so the output is the table char at
                // offset XOR key; at index 1, it is the table char at offset + 1 XOR the low 16
                // bits of xorKey XOR key.
                cArr[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
                SharedElementCallback.StateListAnimator = index + 1;
            }
            str = new String(cArr);
        }
        // Written through a one-element array so the caller reads out[0]; each call overwrites
        // that slot, which is why the initializer allocates a fresh array before each decode call.
        dest[0] = str;
    }
}
