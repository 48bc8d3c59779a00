/*
 * Fills a table of interceptors for reflected calls. setDefaultImpl pairs each handler object with
 * a name that fillString or fillChars decodes at runtime, then passes both to the inherited
 * onTransact. Each handler's asBinder receives the target object, the reflected Method and the
 * argument array. It then either rewrites arguments before method.invoke or super.asBinder, or
 * answers by itself without calling through. The service and broadcast handlers share one flow:
 * copy the Intent, pass calls for CharArrayWriter.getDefaultImpl()'s package straight through,
 * read a user id, fall through on a sentinel, otherwise resolve a ServiceInfo and reroute through
 * ActivityManagerNative.
 */
package o;

import android.app.ActivityManager.RecentTaskInfo;
import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The only work done at this level is filling the handler table in setDefaultImpl. The nested
 * classes are the handlers, and their private constructors mean only code in this file creates
 * them.
 */
public class Slice extends SliceItem {
    /**
     * Counters that methods update modulo 128. The parity of their sums chooses between branches
     * in many of the handlers below.
     */
    private static int seed = 0;
    private static int state = 1;

    /**
     * Added to fillString's i3 argument to form the first character. Callers pass i3 values that
     * cancel most of this constant.
     */
    public static int asBinder = -1253110258;
    /**
     * Fallback table of shorts that fillString reads only when read is null.
     */
    public static short[] asInterface;
    /**
     * Added to fillString's i argument to give the character count, and also added to a table
     * entry when that count comes out as -1.
     */
    public static int onTransact = 10;
    /**
     * Primary table for fillString. Because it is a non-null array, the short table is used only
     * if this field is later set to null.
     */
    public static byte[] read = {};
    /**
     * Base index into fillString's tables. Callers pass i2 values near its negation, so
     * RemoteActionCompatParcelizer + i2 lands on a small index; for example, i2 = -1517951683
     * gives index 0.
     */
    public static int RemoteActionCompatParcelizer = 1517951683;
    /**
     * Per-position multiplier in fillChars: character k is XORed with k * setDefaultImpl, and only
     * the low 16 bits survive the cast to char.
     */
    public static long setDefaultImpl = 4164124441260587954L;
    /**
     * Source table for fillChars. It must hold at least i + i2 entries for a call, or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static char[] getDefaultImpl = {};

    /**
     * Hands obj unchanged to the SliceItem constructor.
     */
    public Slice(Object obj) {
        super(obj);
    }

    // Registers one handler per hooked method; the method names are decoded at runtime.
    @Override
    protected void setDefaultImpl() {
        // Out-parameter for the decoders. Each block gives a fresh one-element array; the decoder
        // writes into element 0, and the result is cast back and interned.
        Object[] objArr;

        // Each block below creates a handler, derives decoder arguments from platform calls with
        // zero or empty inputs, decodes the name and passes the pair to onTransact. Only the
        // decoded name depends on those arguments.
        StartServiceHandler startServiceHandler = new StartServiceHandler();
        byte b = (byte) (106 - (Process.getThreadPriority(0) + 20 >> 6));
        short s = (short) (121 - MotionEvent.axisFromString(""));
        // Color.green(0) and View.MeasureSpec.getMode(0) are both 0, so i is -11 and i2 is
        // -1517951683. Then i + onTransact is -1, which makes fillString read the length from the
        // table at index 0.
        int green = Color.green(0);
        int mode = View.MeasureSpec.getMode(0);
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        objArr = new Object[1];
        fillString(b, s, green - 11, mode - 1517951683, 1253110373 - offsetAfter, objArr);
        // intern returns the canonical String instance, so the key passed on is the same object as
        // any equal interned string.
        onTransact(((String) objArr[0]).intern(), startServiceHandler);

        SendBroadcastHandler sendBroadcastHandler = new SendBroadcastHandler();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int, so only the low 16 bits of the
        // sum survive the char cast.
        char c = (char) (Color.rgb(0, 0, 0) + 16801939);
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        int defaultSize = View.getDefaultSize(0, 0);
        objArr = new Object[1];
        // fillChars takes a key character, a start offset into getDefaultImpl and a length.
        // View.getDefaultSize(0, 0) returns 0, so the length here is 11.
        fillChars(c, packedPositionGroup, defaultSize + 11, objArr);
        onTransact(((String) objArr[0]).intern(), sendBroadcastHandler);

        BindServiceHandler bindServiceHandler = new BindServiceHandler();
        c = (char) (Process.getThreadPriority(0) + 20 >> 6);
        int size = View.MeasureSpec.getSize(0);
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        objArr = new Object[1];
        // View.MeasureSpec.getSize(0) is 0, so the start offset is 11. The length is 11 minus the
        // key-repeat timeout shifted right by 16 bits.
        fillChars(c, size + 11, 11 - (keyRepeatTimeout >> 16), objArr);
        onTransact(((String) objArr[0]).intern(), bindServiceHandler);

        FlagHandler flagHandler = new FlagHandler();
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so the key character is 0 and each output char is
        // just the table entry XORed with its position product.
        c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        float length = PointF.length(0.0F, 0.0F);
        int indexOf = TextUtils.indexOf("", '0');
        objArr = new Object[1];
        // PointF.length(0, 0) is 0 and TextUtils.indexOf("", '0') is -1, which gives a start
        // offset of 22 and a length of 19.
        fillChars(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22, indexOf + 20, objArr);
        onTransact(((String) objArr[0]).intern(), flagHandler);

        WaitResultHandler waitResultHandler = new WaitResultHandler();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        b = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 2);
        s = (short) (34 - (KeyEvent.getMaxKeyCode() >> 16));
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        objArr = new Object[1];
        fillString(b, s, -12 - lastIndexOf, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1517951672,
                deadChar + 1253110375, objArr);
        onTransact(((String) objArr[0]).intern(), waitResultHandler);

        BooleanHandler booleanHandler = new BooleanHandler();
        c = (char) (34839 - (ViewConfiguration.getEdgeSlop() >> 16));
        int indexOf1 = TextUtils.indexOf("", "");
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        objArr = new Object[1];
        fillChars(c, 41 - indexOf1, (scrollBarSize >> 8) + 19, objArr);
        onTransact(((String) objArr[0]).intern(), booleanHandler);

        ServiceIntentHandler serviceIntentHandler = new ServiceIntentHandler();
        c = (char) (28798 - Color.alpha(0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int mode1 = View.MeasureSpec.getMode(0);
        objArr = new Object[1];
        fillChars(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59, mode1 + 11, objArr);
        onTransact(((String) objArr[0]).intern(), serviceIntentHandler);

        // Inline handler that answers with null and never invokes the target method.
        StopActivityItem emptyHandler = new StopActivityItem() {
            private static int seed;
            private static int state = 1;

            @Override
            public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
                int current = seed;
                int i = current + 51;
                state = i % 128;
                if (i % 2 == 0) {
                    int i1 = 95 / 0;
                }
                current += 107;
                state = current % 128;
                return null;
            }
        };
        long uptimeMillis = SystemClock.uptimeMillis();
        b = (byte) (17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        s = (short) (ExpandableListView.getPackedPositionType(0L) - 60);
        int deadChar1 = KeyEvent.getDeadChar(0, 0);
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        int resolveSize = View.resolveSize(0, 0);
        objArr = new Object[1];
        fillString(b, s, deadChar1 - 11, -1517951659 - packedPositionChild, 1253110375 - resolveSize, objArr);
        onTransact(((String) objArr[0]).intern(), emptyHandler);

        RecentTasksHandler recentTasksHandler = new RecentTasksHandler();
        b = (byte) (-92 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        s = (short) (TextUtils.lastIndexOf("", '0') + 76);
        int indexOf2 = TextUtils.indexOf("", '0');
        int gidForName = Process.getGidForName("");
        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        objArr = new Object[1];
        fillString(b, s, -12 - indexOf2, gidForName - 1517951639, 1253110361 - (scrollBarFadeDuration >> 16), objArr);
        onTransact(((String) objArr[0]).intern(), recentTasksHandler);

        PackageForTokenHandler packageForTokenHandler = new PackageForTokenHandler();
        b = (byte) (49 - Color.red(0));
        s = (short) (-1 - (ViewConfiguration.getTapTimeout() >> 16));
        int alpha = Color.alpha(0);
        int scrollBarFadeDuration1 = ViewConfiguration.getScrollBarFadeDuration();
        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
        objArr = new Object[1];
        fillString(b, s, -11 - alpha, (scrollBarFadeDuration1 >> 16) - 1517951626,
                combineMeasuredStates + 1253110361, objArr);
        onTransact(((String) objArr[0]).intern(), packageForTokenHandler);

        NullCheckHandler nullCheckHandler = new NullCheckHandler();
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        c = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        int scrollBarFadeDuration2 = ViewConfiguration.getScrollBarFadeDuration();
        objArr = new Object[1];
        fillChars(c, (fadingEdgeLength >> 16) + 71, (scrollBarFadeDuration2 >> 16) + 20, objArr);
        onTransact(((String) objArr[0]).intern(), nullCheckHandler);

        IntentSenderHandler intentSenderHandler = new IntentSenderHandler();
        c = (char) (View.MeasureSpec.getMode(0) + 15521);
        int combineMeasuredStates1 = View.combineMeasuredStates(0, 0);
        int lastIndexOf1 = TextUtils.lastIndexOf("", '0');
        objArr = new Object[1];
        fillChars(c, combineMeasuredStates1 + 91, lastIndexOf1 + 26, objArr);
        onTransact(((String) objArr[0]).intern(), intentSenderHandler);

        PackageUidHandler packageUidHandler = new PackageUidHandler();
        b = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 30);
        s = (short) (TextUtils.getOffsetBefore("", 0) - 38);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
        int edgeSlop = ViewConfiguration.getEdgeSlop();
        objArr = new Object[1];
        fillString(b, s, -10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                -1517951608 - (minimumFlingVelocity >> 16), (edgeSlop >> 16) + 1253110361, objArr);
        onTransact(((String) objArr[0]).intern(), packageUidHandler);

        ResolveIntentHandler resolveIntentHandler = new ResolveIntentHandler();
        c = (char) (TextUtils.getOffsetAfter("", 0) + 13654);
        int edgeSlop1 = ViewConfiguration.getEdgeSlop();
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        objArr = new Object[1];
        fillChars(c, 116 - (edgeSlop1 >> 16), (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 24, objArr);
        onTransact(((String) objArr[0]).intern(), resolveIntentHandler);

        UserBroadcastHandler userBroadcastHandler = new UserBroadcastHandler();
        c = (char) (Gravity.getAbsoluteGravity(0, 0) + 59076);
        int indexOf3 = TextUtils.indexOf("", '0');
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        objArr = new Object[1];
        fillChars(c, indexOf3 + 141, resolveSizeAndState + 16, objArr);
        onTransact(((String) objArr[0]).intern(), userBroadcastHandler);

        PassThroughHandler passThroughHandler = new PassThroughHandler();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        b = (byte) (124 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        s = (short) (-27 - TextUtils.indexOf("", ""));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length1 = PointF.length(0.0F, 0.0F);
        int axisFromString = MotionEvent.axisFromString("");
        objArr = new Object[1];
        fillString(b, s, -10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) - 1517951587, 1253110360 - axisFromString, objArr);
        onTransact(((String) objArr[0]).intern(), passThroughHandler);

        UserIdHandler userIdHandler = new UserIdHandler();
        c = (char) (10402 - TextUtils.lastIndexOf("", '0', 0, 0));
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        int indexOf4 = TextUtils.indexOf("", "", 0);
        objArr = new Object[1];
        fillChars(c, offsetBefore + 156, 14 - indexOf4, objArr);
        onTransact(((String) objArr[0]).intern(), userIdHandler);

        KillAppHandler killAppHandler = new KillAppHandler();
        c = (char) (Process.myTid() >> 22);
        int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        objArr = new Object[1];
        fillChars(c, (maximumFlingVelocity >> 16) + 170, 23 - (scrollDefaultDelay >> 16), objArr);
        onTransact(((String) objArr[0]).intern(), killAppHandler);

        ZeroResultHandler zeroResultHandler = new ZeroResultHandler();
        c = (char) Drawable.resolveOpacity(0, 0);
        int lastIndexOf2 = TextUtils.lastIndexOf("", '0', 0, 0);
        double decDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        objArr = new Object[1];
        fillChars(c, 192 - lastIndexOf2, 16 - (decDegrees1 > 0.0 ? 1 : decDegrees1 == 0.0 ? 0 : -1), objArr);
        onTransact(((String) objArr[0]).intern(), zeroResultHandler);

        NoOpHandler noOpHandler = new NoOpHandler();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        b = (byte) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) - 85);
        s = (short) (Process.getGidForName("") + 108);
        int indexOf5 = TextUtils.indexOf("", "");
        int edgeSlop2 = ViewConfiguration.getEdgeSlop();
        int trimmedLength = TextUtils.getTrimmedLength("");
        objArr = new Object[1];
        fillString(b, s, indexOf5 - 11, -1517951576 - (edgeSlop2 >> 16), trimmedLength + 1253110369, objArr);
        onTransact(((String) objArr[0]).intern(), noOpHandler);

        ClearUserDataHandler clearUserDataHandler = new ClearUserDataHandler();
        c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int lastIndexOf3 = TextUtils.lastIndexOf("", '0');
        int myPid = Process.myPid();
        objArr = new Object[1];
        fillChars(c, lastIndexOf3 + 210, 24 - (myPid >> 22), objArr);
        onTransact(((String) objArr[0]).intern(), clearUserDataHandler);

        int i = seed + 19;
        state = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int length2 = ((Object[]) null).length;
    }

    // Decodes a hidden string from the byte/short tables into objArr[0].
    private static void fillString(byte b, short s, int i, int i2, int i3, Object[] objArr) {
        String result;
        // The loop position and running character live in BaseClientRequest static fields. Locking
        // BaseClientRequest.setDefaultImpl keeps two decodes from sharing them, so any other user
        // of those fields must take the same lock.
        synchronized (BaseClientRequest.setDefaultImpl) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = onTransact;
            // The length is i + onTransact; for example, i = -9 gives one character. A length of
            // zero or less, other than -1, yields an empty string.
            int count = i + offset;
            int flag;
            // A length of exactly -1 means the real length is stored in the table at index
            // RemoteActionCompatParcelizer + i2. flag then shifts the start index by one, so the
            // walk never reads that stored entry as a character.
            if (count == -1) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                byte[] bytes = read;
                if (bytes != null) {
                    // The stored length is the entry plus onTransact, cast back to byte. An entry
                    // that wraps past 127 therefore becomes negative, and the string comes out
                    // empty.
                    count = (byte) (bytes[RemoteActionCompatParcelizer + i2] + offset);
                } else {
                    count = (short) (asInterface[RemoteActionCompatParcelizer + i2] + offset);
                }
            }
            if (count > 0) {
                // Start index of the backward walk. With base index 0, count 4 and flag 1, the
                // walk reads entries 3, 2 and 1 and skips the stored length at 0; with flag 0 it
                // would read 2, 1 and 0.
                BaseClientRequest.asInterface = i2 + count - 2 + RemoteActionCompatParcelizer + flag;
                // The first character comes only from i3 + asBinder and never from a table, so a
                // one-character string reads no table entry.
                BaseClientRequest.asBinder = (char) (i3 + asBinder);
                stringBuilder.append(BaseClientRequest.asBinder);
                BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                BaseClientRequest.getDefaultImpl = 1;
                // Each later character is the previous character plus ((entry + s) ^ b), a running
                // sum. One wrong entry therefore shifts every character after it.
                while (BaseClientRequest.getDefaultImpl < count) {
                    byte[] bytes = read;
                    if (bytes != null) {
                        // The post-decrement walks the table from high index to low.
                        byte value = bytes[BaseClientRequest.asInterface--];
                        BaseClientRequest.asBinder = (char) (BaseClientRequest.onTransact + ((byte) (value + s) ^ b));
                    } else {
                        short value = asInterface[BaseClientRequest.asInterface--];
                        BaseClientRequest.asBinder = (char) (BaseClientRequest.onTransact + ((short) (value + s) ^ b));
                    }
                    stringBuilder.append(BaseClientRequest.asBinder);
                    BaseClientRequest.onTransact = BaseClientRequest.asBinder;
                    BaseClientRequest.getDefaultImpl++;
                }
            }
            result = stringBuilder.toString();
        }
        objArr[0] = result;
    }

    // Decodes a hidden string from the char table into objArr[0].
    private static void fillChars(char c, int i, int i2, Object[] objArr) {
        String result;
        // The loop index is RestrictionsManager.getDefaultImpl, a shared static field. The lock on
        // RestrictionsManager.asInterface serialises every decoder that reuses it.
        synchronized (RestrictionsManager.asInterface) {
            // A negative i2 throws NegativeArraySizeException here, and zero produces an empty
            // string.
            char[] chars = new char[i2];
            RestrictionsManager.getDefaultImpl = 0;
            while (RestrictionsManager.getDefaultImpl < i2) {
                chars[RestrictionsManager.getDefaultImpl] = (char) (int) (getDefaultImpl[RestrictionsManager.getDefaultImpl
                        + i] ^ RestrictionsManager.getDefaultImpl * setDefaultImpl ^ c);
                RestrictionsManager.getDefaultImpl++;
            }
            result = new String(chars);
        }
        objArr[0] = result;
    }

    /**
     * Calls the superclass after the static StopActivityItem.asBinder step on the argument array.
     * The arguments are otherwise unchanged.
     */
    static class PassThroughHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private PassThroughHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            int i = seed + 105;
            state = i % 128;
            Object result;
            // Both branches perform the same argument step and superclass call.
            if (i % 2 != 0) {
                StopActivityItem.asBinder(objArr);
                result = super.asBinder(obj, method, objArr);
            } else {
                StopActivityItem.asBinder(objArr);
                result = super.asBinder(obj, method, objArr);
                int length = ((Object[]) null).length;
            }
            return result;
        }
    }

    /**
     * Answers the call itself through ActivityManagerNative instead of the reflected method, and
     * returns the boolean that clearApplicationUserData reports.
     */
    static class ClearUserDataHandler extends UiAutomationConnection {
        private static int seed = 0;
        private static int state = 1;

        private ClearUserDataHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            String str;
            boolean booleanValue;
            IPackageDataObserver iPackageDataObserver;
            Object userIdArg;
            // seed is never assigned in this class, so i is always 15 and the else branch runs.
            // That branch reads package name, flag, observer and user id from slots 0 to 3.
            int i = seed + 15;
            state = i % 128;
            if (i % 2 == 0) {
                str = (String) objArr[0];
                booleanValue = (Boolean) objArr[1];
                iPackageDataObserver = (IPackageDataObserver) objArr[2];
                userIdArg = objArr[2];
            } else {
                str = (String) objArr[0];
                booleanValue = (Boolean) objArr[1];
                iPackageDataObserver = (IPackageDataObserver) objArr[2];
                userIdArg = objArr[3];
            }
            int userId = (Integer) userIdArg;
            // The reflected method is not invoked, so the platform call is replaced entirely.
            boolean cleared = ActivityManagerNative.getDefault()
                    .clearApplicationUserData(str, booleanValue, iPackageDataObserver, userId);
            state = (seed + 107) % 128;
            return cleared;
        }
    }

    /**
     * Variant of BindServiceHandler whose asBinder() hook returns true. The parent then uses slot
     * 7 for the package argument and clears objArr[6] before rerouting a resolved service.
     */
    static class BooleanHandler extends BindServiceHandler {
        private static int seed = 0;
        private static int state = 1;

        private BooleanHandler() {
            super();
        }

        @Override
        public boolean asInterface(Object obj, Method method, Object... objArr) {
            state = (seed + 37) % 128;
            UiAutomationConnection.asInterface(objArr);
            boolean result = super.asInterface(obj, method, objArr);
            state = (seed + 117) % 128;
            return result;
        }

        @Override
        protected boolean asBinder() {
            state = (seed + 75) % 128;
            seed = (state + 107) % 128;
            return true;
        }
    }

    /**
     * When the first argument is a String, kills that application through ActivityManagerNative
     * and returns 0 without invoking the reflected method.
     */
    static class KillAppHandler extends UiAutomationConnection {
        private static int seed = 0;
        private static int state = 1;

        private KillAppHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            seed = (state + 33) % 128;
            // An empty argument array throws ArrayIndexOutOfBoundsException here, before either
            // path is taken.
            if (objArr[0] instanceof String) {
                String packageName = (String) objArr[0];
                ActivityManagerNative.getDefault().killApplication(packageName);
                state = (seed + 53) % 128;
                return 0;
            }
            // Any other first argument falls through to the superclass after
            // UiAutomationConnection.asInterface rewrites the array.
            UiAutomationConnection.asInterface(objArr);
            return super.asBinder(obj, method, objArr);
        }
    }

    /**
     * Swaps the IServiceConnection in objArr[0] for the object that WaitResult.removeProxy
     * returns. When removeProxy returns null, the call is answered with false and the target is
     * never invoked.
     */
    static class WaitResultHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private WaitResultHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            WaitResult removeProxy = WaitResult.removeProxy((IServiceConnection) objArr[0]);
            if (removeProxy == null) {
                return Boolean.FALSE;
            }
            state = (seed + 37) % 128;
            // Writes into the caller's array in place, so the reflected method receives the
            // replacement connection.
            objArr[0] = removeProxy;
            Object result = method.invoke(obj, objArr);
            int i = seed + 45;
            state = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
    }

    /**
     * A null first argument short-circuits to 0. Otherwise the arguments pass unchanged to the
     * reflected method.
     */
    static class NullCheckHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private NullCheckHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            int i = state + 111;
            seed = i % 128;
            if (objArr[0] == null) {
                return 0;
            }
            Object result = method.invoke(obj, objArr);
            int i1 = seed + 123;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                ((NullCheckHandler) null).superHashCode();
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class SendBroadcastHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private SendBroadcastHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            // Expected layout: caller IInterface at 0, Intent at 1, resolved type at 2.
            IInterface iInterface = (IInterface) objArr[0];
            // Works on a copy that carries the resolved type. The copy is not written back into
            // objArr, so every pass-through invoke below sends the caller's original arguments.
            Intent intent = new Intent((Intent) objArr[1]);
            intent.setDataAndType(intent.getData(), (String) objArr[2]);
            ComponentName component = intent.getComponent();
            // Intents aimed at CharArrayWriter.getDefaultImpl()'s package go straight through,
            // with no user-id lookup.
            if (component != null && CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                return method.invoke(obj, objArr);
            }
            int userId;
            // The user id comes from the intent's user-id extra when CharArrayWriter.onConnected()
            // is true, otherwise from SequenceInputStream.asBinder(). -9999 is the sentinel
            // meaning the call proceeds unmodified.
            if (CharArrayWriter.onConnected()) {
                userId = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                userId = SequenceInputStream.asBinder();
            }
            if (userId == -9999) {
                int i = state + 73;
                seed = i % 128;
                if (i % 2 != 0) {
                    Object result = method.invoke(obj, objArr);
                    ((SendBroadcastHandler) null).superHashCode();
                    return result;
                }
                return method.invoke(obj, objArr);
            }
            // A service that PackageInstallObserver resolves and reports as installed is delivered
            // as a broadcast through Dimension instead of the reflected method. The call then
            // reports 1.
            ServiceInfo resolveServiceInfo = PackageInstallObserver.getDefault().resolveServiceInfo(intent);
            if (resolveServiceInfo != null
                    && PackageInstallObserver.getDefault().isPackageInstalled(resolveServiceInfo.packageName)) {
                int queryStubIdByPkgNameAndProcessName = ActivityManagerNative.getDefault()
                        .queryStubIdByPkgNameAndProcessName(resolveServiceInfo.packageName, resolveServiceInfo.processName);
                // -1 is the lookup's no-process result. After logging, the call still returns 1,
                // so the caller sees the same value as on success.
                if (queryStubIdByPkgNameAndProcessName == -1) {
                    state = (seed + 57) % 128;
                    OutputStream.getDefaultImpl("no process exists");
                    return 1;
                }
                // For implicit intents, the component is filled in from the resolved service so
                // the built intent names a concrete class.
                if (component == null) {
                    component = new ComponentName(resolveServiceInfo.packageName, resolveServiceInfo.name);
                }
                // The stub id, resolved info, component and user id go into the builder, together
                // with the fixed values -1 and null.
                Intent broadcastIntent = PushbackInputStream.getDefaultImpl(queryStubIdByPkgNameAndProcessName,
                        resolveServiceInfo, component, userId, -1, null);
                Dimension.getDefault().sendBroadcast(broadcastIntent, false);
                return 1;
            }
            // Unresolved intents proceed only when StopActivityItem.setDefaultImpl accepts the
            // component's package. Implicit intents and rejected packages get 0, and no call is
            // made.
            if (component != null) {
                int i = state + 89;
                seed = i % 128;
                // Both branches perform the same package test and pass-through.
                if (i % 2 != 0) {
                    boolean isHostPackage = StopActivityItem.setDefaultImpl(component.getPackageName());
                    int i1 = 29 / 0;
                    if (isHostPackage) {
                        UiAutomationConnection.asInterface(objArr);
                        return method.invoke(obj, objArr);
                    }
                } else if (StopActivityItem.setDefaultImpl(component.getPackageName())) {
                    UiAutomationConnection.asInterface(objArr);
                    return method.invoke(obj, objArr);
                }
            }
            return 0;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class IntentSenderHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private IntentSenderHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            // Only the parity of this sum picks a branch below, and both branches read the same
            // connection check.
            int i = state + 37;
            seed = i % 128;
            IntentSenderData intentSenderData = null;
            // After the branch, the shifted layout reads intent 3, token 5, type 6, request code
            // 7, two ints at 8 and 9, and options 10. The other layout reads each one slot lower,
            // from intent 2 up to options 9.
            int intentIndex = 2;
            int tokenIndex = 5;
            int resolvedTypeIndex = 6;
            int requestCodeIndex = 7;
            int firstIntIndex = 8;
            int secondIntIndex = 9;
            int optionsIndex;
            boolean shifted;
            if (i % 2 == 0) {
                shifted = InputConnection.onConnectionFailed();
            } else {
                shifted = InputConnection.onConnectionFailed();
                ((IntentSenderHandler) null).superHashCode();
            }
            // The argument layout has one extra leading slot when the connection check reports true.
            if (shifted) {
                intentIndex = 3;
                optionsIndex = 10;
            } else {
                optionsIndex = 9;
                tokenIndex = 4;
                resolvedTypeIndex = 5;
                requestCodeIndex = 6;
                firstIntIndex = 7;
                secondIntIndex = 8;
            }
            // objArr[1] is the caller's IInterface in both layouts. Its binder is the key for the
            // ActivityManagerNative intent-sender lookup.
            IInterface iInterface = (IInterface) objArr[1];
            Intent intent = (Intent) objArr[intentIndex];
            IBinder iBinder = (IBinder) objArr[tokenIndex];
            String str = (String) objArr[resolvedTypeIndex];
            int intValue = (Integer) objArr[requestCodeIndex];
            Bundle bundle = (Bundle) objArr[optionsIndex];
            ((Integer) objArr[firstIntIndex]).intValue();
            ((Integer) objArr[secondIntIndex]).intValue();
            // A null intent is replaced by an empty one and written back into objArr, so
            // TimeSparseArray and the later call receive the same object.
            if (intent == null) {
                intent = new Intent();
                objArr[intentIndex] = intent;
                seed = (state + 55) % 128;
            }
            // Receives the original request code, because the -1 replacement below happens
            // afterwards.
            TimeSparseArray.setDefaultImpl(intent, iBinder, intValue, bundle);
            // Lookup exceptions are logged through OutputStream.asBinder and leave
            // intentSenderData null, which counts as no match.
            try {
                intentSenderData = ActivityManagerNative.getDefault().getIntentSender(iInterface.asBinder());
                seed = (state + 101) % 128;
            } catch (Exception e) {
                OutputStream.asBinder(e);
            }
            // When a sender record exists, the request-code slot is overwritten with -1 before the
            // superclass call.
            if (intentSenderData != null) {
                seed = (state + 13) % 128;
                objArr[requestCodeIndex] = -1;
                state = (seed + 111) % 128;
            }
            // Always ends in the superclass call, with the possibly rewritten array.
            return super.asBinder(obj, method, objArr);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class StartServiceHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private StartServiceHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            // Layout: Intent at 1, resolved type at 2. The intent is copied, so the caller's
            // object is unchanged when slot 1 is later replaced.
            Intent intent = new Intent((Intent) objArr[1]);
            String str = (String) objArr[2];
            // The array is rewritten before any check, so even the straight pass-through below
            // sees the rewritten arguments.
            UiAutomationConnection.asInterface(objArr);
            ComponentName component = intent.getComponent();
            if (component != null && CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                return method.invoke(obj, objArr);
            }
            int userId;
            // The sentinel here is -1, not -9999 as in the sibling handlers. A -1 from
            // SequenceInputStream.asBinder() therefore also passes straight through.
            if (!CharArrayWriter.onConnected()) {
                userId = SequenceInputStream.asBinder();
            } else {
                userId = intent.getIntExtra("_calvitia_user_id_", -1);
            }
            if (userId == -1) {
                return method.invoke(obj, objArr);
            }
            // The resolved type is set on the copy only after the user-id check. It affects
            // service resolution and the replacement intent.
            intent.setDataAndType(intent.getData(), str);
            ServiceInfo resolveServiceInfo = PackageInstallObserver.getDefault().resolveServiceInfo(intent);
            if (resolveServiceInfo != null) {
                state = (seed + 39) % 128;
                // On API 26 and later with at least six arguments, a Boolean in slot 3 is forced
                // to false. Counter parity decides which slot is type-tested, but only slot 3 is
                // ever written.
                if (Build.VERSION.SDK_INT >= 26 && objArr.length >= 6) {
                    int i = state + 85;
                    seed = i % 128;
                    if (i % 2 != 0 ? objArr[2] instanceof Boolean : objArr[3] instanceof Boolean) {
                        objArr[3] = Boolean.FALSE;
                    }
                }
                int initProcess = ActivityManagerNative.getDefault()
                        .initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName);
                // initProcess reports failure as -1. The call then returns null, and the logged
                // message names the component, which is null for implicit intents.
                if (initProcess == -1) {
                    OutputStream.getDefaultImpl("failed to initProcess when startService for " + component);
                    return null;
                }
                // Slot 1 is replaced by PushbackInputStream's wrapper for the started process. The
                // array is rewritten again because that slot changed.
                objArr[1] = PushbackInputStream.getDefaultImpl(initProcess, resolveServiceInfo, intent, userId);
                UiAutomationConnection.asInterface(objArr);
                // The platform's ComponentName is never returned. A non-null result is reported as
                // the resolved package and class, and a null result stays null.
                if ((ComponentName) method.invoke(obj, objArr) != null) {
                    return new ComponentName(resolveServiceInfo.packageName, resolveServiceInfo.name);
                }
                return null;
            }
            // For unresolved intents, a set package is tested when the component is absent or
            // rejected, and failing that test returns null. A rejected component with no package,
            // or an intent with neither, still goes through.
            if ((component == null || !StopActivityItem.setDefaultImpl(component.getPackageName()))
                    && intent.getPackage() != null) {
                state = (seed + 83) % 128;
                if (!StopActivityItem.setDefaultImpl(intent.getPackage())) {
                    return null;
                }
            }
            UiAutomationConnection.asInterface(objArr);
            Object result = method.invoke(obj, objArr);
            state = (seed + 29) % 128;
            return result;
        }
    }

    /**
     * Answers every call with 0 without invoking the reflected method.
     */
    static class ZeroResultHandler extends UiAutomationConnection {
        private static int seed = 0;
        private static int state = 1;

        private ZeroResultHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            seed = (state + 61) % 128;
            int i = seed + 105;
            state = i % 128;
            if (i % 2 != 0) {
                return 0;
            }
            int length = ((Object[]) null).length;
            return 0;
        }
    }

    static class RecentTasksHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private RecentTasksHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            boolean setDefaultImpl;
            Object obj2;
            int i = state + 35;
            seed = i % 128;
            if (i % 2 != 0) {
                // UiAutomationConnection.setDefaultImpl rewrites the arguments before the call.
                UiAutomationConnection.setDefaultImpl(objArr);
                obj2 = method.invoke(obj, objArr);
                // Toast.setDefaultImpl(method) decides whether the result is a wrapper. When it is
                // true, the list is extracted through the reflected ECPublicKeySpec.getList, and
                // the rebuilt list is wrapped again with Toast.onTransact on return.
                setDefaultImpl = Toast.setDefaultImpl(method);
                int i2 = 72 / 0;
                if (setDefaultImpl) {
                    obj2 = ECPublicKeySpec.getList.invoke(obj2);
                }
            } else {
                UiAutomationConnection.setDefaultImpl(objArr);
                obj2 = method.invoke(obj, objArr);
                setDefaultImpl = Toast.setDefaultImpl(method);
                if (setDefaultImpl) {
                    obj2 = ECPublicKeySpec.getList.invoke(obj2);
                }
            }
            // A null platform result throws NullPointerException at iterator().
            List list = (List) obj2;
            List arrayList = new ArrayList();
            // tasks is the same object as arrayList, so both return paths hand back the filtered
            // list, wrapped or not.
            Object tasks = arrayList;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                state = (seed + 73) % 128;
                RecentTaskInfo recentTaskInfo = (RecentTaskInfo) it.next();
                // Tasks with no AppTaskInfo from ActivityManagerNative are dropped, so the result
                // can be shorter; for example, three tasks with one unknown id return two.
                AppTaskInfo taskInfo = ActivityManagerNative.getDefault().getTaskInfo(recentTaskInfo.id);
                if (taskInfo == null) {
                    seed = (state + 43) % 128;
                    continue;
                }
                // topActivity and baseActivity are set only on API 23 and later. Each try swallows
                // Throwable, so a failed assignment keeps the remaining platform values and the
                // task is still added.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        recentTaskInfo.topActivity = taskInfo.asInterface;
                        recentTaskInfo.baseActivity = taskInfo.setDefaultImpl;
                    } catch (Throwable ignored) {
                        // leave the original values in place
                    }
                }
                try {
                    // origActivity receives the same value as baseActivity,
                    // taskInfo.setDefaultImpl.
                    recentTaskInfo.origActivity = taskInfo.setDefaultImpl;
                    recentTaskInfo.baseIntent = taskInfo.getDefaultImpl;
                } catch (Throwable ignored) {
                    // leave the original values in place
                }
                arrayList.add(recentTaskInfo);
            }
            return setDefaultImpl ? Toast.onTransact(arrayList) : tasks;
        }
    }

    static class ResolveIntentHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private ResolveIntentHandler() {
        }

        @Override
        public Object asInterface(Object obj, Method method, Object[] objArr, Object obj2) {
            int i = (seed + 41) % 128;
            state = i;
            Intent intent = (Intent) obj2;
            if (intent != null) {
                i += 67;
                seed = i % 128;
                try {
                    SyncResult result;
                    // Counter parity supplies the boolean second argument to SyncResult.asBinder.
                    if (i % 2 != 0) {
                        result = SyncResult.asBinder(intent, true);
                    } else {
                        result = SyncResult.asBinder(intent, false);
                    }
                    if (result == null) {
                        return intent;
                    }
                    seed = (state + 121) % 128;
                    return result.asInterface;
                } catch (Throwable th) {
                    // The error is logged, and control falls through to return the unchanged
                    // intent.
                    OutputStream.asBinder(th);
                }
            }
            return intent;
        }
    }

    static class PackageForTokenHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private PackageForTokenHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            int i = state + 45;
            seed = i % 128;
            // Asks ActivityManagerNative for the package tied to the token in objArr[0]. A
            // non-null answer is returned without calling the target, while null defers to the
            // superclass.
            IBinder iBinder = (IBinder) objArr[0];
            String packageForToken = ActivityManagerNative.getDefault().getPackageForToken(iBinder);
            if (packageForToken == null) {
                return super.asBinder(obj, method, objArr);
            }
            int i1 = seed + 47;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                ((PackageForTokenHandler) null).superHashCode();
            }
            return packageForToken;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Never invokes the reflected method. Every call builds a new object through the reflected
     * constructor InvalidParameterSpecException.ctor with 0, "user" and 1, so each caller gets a
     * distinct instance.
     */
    static class UserIdHandler extends UiAutomationConnection {
        private static int seed = 0;
        private static int state = 1;

        private UserIdHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            state = (seed + 101) % 128;
            Object userInfo = InvalidParameterSpecException.ctor.newInstance(Integer.valueOf(0), "user",
                    Integer.valueOf(1));
            int i = seed + 65;
            state = i % 128;
            if (i % 2 == 0) {
                ((UserIdHandler) null).superHashCode();
            }
            return userInfo;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class PackageUidHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private PackageUidHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            int current = state;
            int i = current + 71;
            seed = i % 128;
            IInterface iInterface;
            // Counter parity picks whether the IInterface is read from slot 0 or slot 1.
            if (i % 2 == 0) {
                iInterface = (IInterface) objArr[0];
            } else {
                iInterface = (IInterface) objArr[1];
            }
            // A null interface returns -1 without any lookup.
            if (iInterface == null) {
                return -1;
            }
            current += 67;
            seed = current % 128;
            IntentSenderData intentSender;
            if (current % 2 != 0) {
                // A matching sender yields the uid from PackageInstallObserver for its
                // IconCompatParcelizer field, with flags 0 and the user id from
                // SequenceInputStream.asBinder(). No sender gives -1.
                intentSender = ActivityManagerNative.getDefault().getIntentSender(iInterface.asBinder());
                ((PackageUidHandler) null).superHashCode();
                if (intentSender != null) {
                    return PackageInstallObserver.getDefault()
                            .getPackageUid(intentSender.IconCompatParcelizer, 0, SequenceInputStream.asBinder());
                }
            } else {
                intentSender = ActivityManagerNative.getDefault().getIntentSender(iInterface.asBinder());
                if (intentSender != null) {
                    return PackageInstallObserver.getDefault()
                            .getPackageUid(intentSender.IconCompatParcelizer, 0, SequenceInputStream.asBinder());
                }
            }
            return -1;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class ServiceIntentHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private ServiceIntentHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            // Layout: Intent at 0, resolved type at 1. The copy keeps the caller's intent
            // unchanged.
            Intent intent = new Intent((Intent) objArr[0]);
            String str = (String) objArr[1];
            ComponentName component = intent.getComponent();
            if (component != null && CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                int i = seed + 17;
                state = i % 128;
                Object result = method.invoke(obj, objArr);
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return result;
            }
            int userId;
            if (CharArrayWriter.onConnected()) {
                state = (seed + 7) % 128;
                userId = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                userId = SequenceInputStream.asBinder();
            }
            // A -9999 user id means no rerouting, and the original arguments go through.
            if (userId == -9999) {
                return method.invoke(obj, objArr);
            }
            intent.setDataAndType(intent.getData(), str);
            // The resolved ServiceInfo is discarded, so only the component test below decides the
            // outcome.
            PackageInstallObserver.getDefault().resolveServiceInfo(intent);
            // A null component or a package rejected by StopActivityItem.setDefaultImpl returns
            // null, and the target is not invoked.
            if (component != null) {
                seed = (state + 65) % 128;
                if (StopActivityItem.setDefaultImpl(component.getPackageName())) {
                    int i = seed + 83;
                    state = i % 128;
                    Object result = method.invoke(obj, objArr);
                    if (i % 2 == 0) {
                        int i1 = 62 / 0;
                    }
                    return result;
                }
            }
            return null;
        }
    }

    /**
     * Variant of BindServiceHandler whose asInterface() hook always returns true, so the package
     * argument is read from slot 7. Unlike BooleanHandler, it leaves objArr[6] in place.
     */
    static class FlagHandler extends BindServiceHandler {
        private static int seed = 0;
        private static int state = 1;

        private FlagHandler() {
            super();
        }

        @Override
        protected boolean asInterface() {
            state = (seed + 59) % 128;
            int i = state + 35;
            seed = i % 128;
            if (i % 2 == 0) {
                return true;
            }
            int length = ((Object[]) null).length;
            return true;
        }
    }

    static class BindServiceHandler extends StopActivityItem {
        /**
         * Subtracted from every character in decodeStr after i3 is added.
         */
        public static int shift = 99;
        private static int seed = 0;
        private static int state = 1;

        private BindServiceHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            // Layout: caller IInterface, token, Intent, resolved type, connection, then flags at 5
            // and package data at 6 or 7.
            IInterface iInterface = (IInterface) objArr[0];
            IBinder iBinder = (IBinder) objArr[1];
            Intent intent = new Intent((Intent) objArr[2]);
            String str = (String) objArr[3];
            IServiceConnection iServiceConnection = (IServiceConnection) objArr[4];
            // The resolved type is set on the copy, which is used for resolution and for the
            // replacement intent.
            intent.setDataAndType(intent.getData(), str);
            ComponentName component = intent.getComponent();
            if (component != null) {
                int i = seed + 75;
                state = i % 128;
                if (i % 2 == 0) {
                    boolean isHostPackage = CharArrayWriter.getDefaultImpl().equals(component.getPackageName());
                    int i1 = 87 / 0;
                    if (isHostPackage) {
                        return method.invoke(obj, objArr);
                    }
                } else if (CharArrayWriter.getDefaultImpl().equals(component.getPackageName())) {
                    return method.invoke(obj, objArr);
                }
            }
            // For the two listed actions with a package set, that package is compared with the
            // string decodeStr yields. A match answers 0 without contacting the target.
            if (intent.getAction() != null) {
                state = (seed + 3) % 128;
                if (intent.getPackage() != null && (intent.getAction()
                        .equals("com.google.android.contextmanager.service.ContextManagerService.START")
                        || intent.getAction().equals("com.google.android.gms.udc.service.START"))) {
                    String targetPackage = intent.getPackage();
                    int defaultSize = View.getDefaultSize(0, 0);
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] decoded = new Object[1];
                    decodeStr(defaultSize + 4, 22 - capsMode,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 197, "", false, decoded);
                    if (targetPackage.equals(((String) decoded[0]).intern())) {
                        return 0;
                    }
                }
            }
            int packageArgIndex;
            // The package argument sits in slot 6 by default, or slot 7 when either no-argument
            // hook returns true. Subclasses choose the layout by overriding the hooks.
            if (!asInterface() && !asBinder()) {
                packageArgIndex = 6;
            } else {
                packageArgIndex = 7;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 23 and later with at least eight arguments, a String in that slot is replaced
            // with CharArrayWriter.getDefaultImpl().
            if (sdkInt >= 23 && objArr.length >= 8) {
                int current = state;
                int i = current + 83;
                seed = i % 128;
                if (i % 2 != 0) {
                    boolean isString = objArr[packageArgIndex] instanceof String;
                    int i1 = 27 / 0;
                    if (isString) {
                        current += 53;
                        seed = current % 128;
                        objArr[packageArgIndex] = CharArrayWriter.getDefaultImpl();
                    }
                } else if (objArr[packageArgIndex] instanceof String) {
                    current += 53;
                    seed = current % 128;
                    objArr[packageArgIndex] = CharArrayWriter.getDefaultImpl();
                }
            }
            // SecurityLog.asBinder turns objArr[5] into the int flags, which are reused both for
            // the slot-5 rewrite and for the wrapper intent.
            int flags = SecurityLog.asBinder(objArr[5]);
            int userId;
            if (!CharArrayWriter.onConnected()) {
                userId = SequenceInputStream.asBinder();
            } else {
                int i = seed + 11;
                state = i % 128;
                if (i % 2 == 0) {
                    userId = intent.getIntExtra("_calvitia_user_id_", 16302);
                } else {
                    userId = intent.getIntExtra("_calvitia_user_id_", -9999);
                }
            }
            // A -9999 user id passes the call through with the arguments as rewritten so far.
            if (userId == -9999) {
                return method.invoke(obj, objArr);
            }
            ServiceInfo resolveServiceInfo = PackageInstallObserver.getDefault().resolveServiceInfo(intent);
            if (resolveServiceInfo != null) {
                state = (seed + 83) % 128;
                // The asBinder() hook is consulted again here, and true clears slot 6 before the
                // rerouted call.
                if (asBinder()) {
                    objArr[6] = null;
                }
                // For example, flags 0x80000001 on API 24 and later make objArr[5] become 1. The
                // local flags still carries the high bit into the wrapper built below.
                if (sdkInt >= 24 && (0x80000000 & flags) != 0) {
                    objArr[5] = 0x7fffffff & flags;
                    state = (seed + 85) % 128;
                }
                int initProcess = ActivityManagerNative.getDefault()
                        .initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName);
                // An initProcess result of -1 is logged and answered with 0, and the target is not
                // invoked.
                if (initProcess == -1) {
                    OutputStream.getDefaultImpl("failed to initProcess for bindService: " + component);
                    return 0;
                }
                // The wrapper intent receives the original connection object, while slot 4 is then
                // replaced with the HalfFloat proxy, which is what the platform receives.
                objArr[2] = PushbackInputStream.getDefaultImpl(initProcess, resolveServiceInfo, intent, flags, userId,
                        iServiceConnection);
                objArr[4] = HalfFloat.getOrCreateProxy(iServiceConnection);
                return method.invoke(obj, objArr);
            }
            // Unresolved services pass through only when the component's package is accepted.
            // Otherwise the call returns 0.
            if (component != null) {
                seed = (state + 47) % 128;
                if (StopActivityItem.setDefaultImpl(component.getPackageName())) {
                    UiAutomationConnection.asInterface(objArr);
                    return method.invoke(obj, objArr);
                }
            }
            return 0;
        }

        /**
         * The default hook returns false, and BooleanHandler overrides it to return true.
         */
        protected boolean asBinder() {
            seed = (state + 91) % 128;
            int i = seed + 111;
            state = i % 128;
            if (i % 2 == 0) {
                ((BindServiceHandler) null).superHashCode();
            }
            return false;
        }

        /**
         * The default hook returns true only when seed + 63 is even. FlagHandler overrides it to
         * always return true.
         */
        protected boolean asInterface() {
            int i = seed + 63;
            state = i % 128;
            return i % 2 == 0;
        }

        /**
         * Shifts each of the first i2 characters of str by i3 - shift. If i > 0 it rotates the
         * result left by i, and if z is set it reverses it. str must hold at least i2 characters.
         */
        private static void decodeStr(int i, int i2, int i3, String str, boolean z, Object[] objArr) {
            String str2;
            char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
            // The index and current character live in CursorLoader static fields, so the lock on
            // CursorLoader.asInterface keeps concurrent decodes from sharing them.
            synchronized (CursorLoader.asInterface) {
                char[] cArr2 = new char[i2];
                CursorLoader.setDefaultImpl = 0;
                while (CursorLoader.setDefaultImpl < i2) {
                    CursorLoader.getDefaultImpl = cArr[CursorLoader.setDefaultImpl];
                    cArr2[CursorLoader.setDefaultImpl] = (char) (CursorLoader.getDefaultImpl + i3);
                    cArr2[CursorLoader.setDefaultImpl] = (char) (cArr2[CursorLoader.setDefaultImpl] - shift);
                    CursorLoader.setDefaultImpl++;
                }
                // Rotation example: i2 = 5 and i = 2 turn "abcde" into "cdeab". If i exceeds i2,
                // arraycopy throws IndexOutOfBoundsException.
                if (i > 0) {
                    CursorLoader.asBinder = i;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr2, i2 - CursorLoader.asBinder, CursorLoader.asBinder);
                    System.arraycopy(cArr3, CursorLoader.asBinder, cArr2, 0, i2 - CursorLoader.asBinder);
                }
                // Reversal runs after rotation, so with z set "cdeab" would become "baedc".
                if (z) {
                    char[] cArr4 = new char[i2];
                    CursorLoader.setDefaultImpl = 0;
                    while (CursorLoader.setDefaultImpl < i2) {
                        cArr4[CursorLoader.setDefaultImpl] = cArr2[(i2 - CursorLoader.setDefaultImpl) - 1];
                        CursorLoader.setDefaultImpl++;
                    }
                    cArr2 = cArr4;
                }
                str2 = new String(cArr2);
            }
            objArr[0] = str2;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Answers every call with null without invoking the reflected method.
     */
    static class NoOpHandler extends UiAutomationConnection {
        private static int seed = 0;
        private static int state = 1;

        private NoOpHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            int current = state;
            seed = (current + 43) % 128;
            seed = (current + 67) % 128;
            return null;
        }
    }

    static class UserBroadcastHandler extends StopActivityItem {
        private static int seed = 0;
        private static int state = 1;

        private UserBroadcastHandler() {
        }

        @Override
        public Object asBinder(Object obj, Method method, Object... objArr) throws Throwable {
            IInterface iInterface = (IInterface) objArr[0];
            // The Intent slot is one past the index DevicePolicyManager.asInterface reports for an
            // Integer search starting at 1; for example, a reported 2 reads the Intent from slot
            // 3.
            int intentIndex = DevicePolicyManager.asInterface(objArr, Integer.class, 1) + 1;
            Intent intent = (Intent) objArr[intentIndex];
            // The options Bundle is always the last argument. For example, with ten arguments it
            // is slot 9, and slot 8 is cleared when it holds a String.
            Bundle bundle = (Bundle) objArr[objArr.length - 1];
            int length = objArr.length - 2;
            Object intArg;
            // FileBackupHelperBase.RemoteActionCompatParcelizer() chooses slot 3 or slot 2 for the
            // int value. A null there throws NullPointerException on unboxing.
            if (FileBackupHelperBase.RemoteActionCompatParcelizer()) {
                seed = (state + 83) % 128;
                intArg = objArr[3];
            } else {
                intArg = objArr[2];
            }
            int intValue = (Integer) intArg;
            if (objArr[length] instanceof String) {
                objArr[length] = null;
            }
            // Removes four broadcast option keys from the caller's Bundle in place. It is the same
            // object that the superclass call later receives.
            if (bundle != null) {
                int i = seed + 39;
                state = i % 128;
                if (i % 2 == 0) {
                    bundle.remove("android:broadcast.temporaryAppAllowlistDuration");
                    bundle.remove("android:broadcast.temporaryAppWhitelistDuration");
                    bundle.remove("android:broadcast.allowBackgroundActivityStarts");
                    bundle.remove("android:broadcast.dontSendToRestrictedApps");
                    ((UserBroadcastHandler) null).superHashCode();
                } else {
                    bundle.remove("android:broadcast.temporaryAppAllowlistDuration");
                    bundle.remove("android:broadcast.temporaryAppWhitelistDuration");
                    bundle.remove("android:broadcast.allowBackgroundActivityStarts");
                    bundle.remove("android:broadcast.dontSendToRestrictedApps");
                }
            }
            // Only a non-null Intent that resolves to an activity for
            // SequenceInputStream.setDefaultImpl()'s user is recorded by TimeSparseArray, with no
            // token.
            if (objArr[intentIndex] != null && ActivityManagerNative.getDefault()
                    .resolveActivityInfo(intent, 0, SequenceInputStream.setDefaultImpl()) != null) {
                TimeSparseArray.setDefaultImpl(intent, null, intValue, bundle);
            }
            // Always ends in the superclass call, with the cleared slot and trimmed Bundle.
            return super.asBinder(obj, method, objArr);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
