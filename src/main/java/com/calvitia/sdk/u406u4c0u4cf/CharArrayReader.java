package com.calvitia.sdk.u406u4c0u4cf;

import android.app.ActivityManager;
import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.servicehook.utils.ServiceConnectionProxyInServer;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ClassTypeUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CharArrayReader extends CharArrayWriter {
    public static int ActionBar_4 = 10;
    public static int Activity_3 = -1253110258;
    public static short[] Application;
    private static int counterB = 1;
    private static int counterA;
    public static byte[] StateListAnimator = {};
    public static int TaskDescription = 1517951683;
    public static long FragmentManager = 4164124441260587954L;
    public static char[] LoaderManager = {};

    public CharArrayReader(Object obj) {
        super(obj);
    }

    // Registers every hook under its decoded method name.
    @Override
    protected void ActionBar() {
        StartServiceHook startServiceHook = new StartServiceHook();
        Object[] decoded = new Object[1];
        decodeString((byte) (106 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                (short) (121 - android.view.MotionEvent.axisFromString("")), Color.green(0) - 11,
                -1517951683 + android.view.View.MeasureSpec.getMode(0), 1253110373 - TextUtils.getOffsetAfter("", 0),
                decoded);
        Application(((String) decoded[0]).intern(), startServiceHook);

        StopServiceHook stopServiceHook = new StopServiceHook();
        decoded = new Object[1];
        decodeChars((char) (Color.rgb(0, 0, 0) + 16801939), ExpandableListView.getPackedPositionGroup(0L),
                android.view.View.getDefaultSize(0, 0) + 11, decoded);
        Application(((String) decoded[0]).intern(), stopServiceHook);

        BindServiceHook bindServiceHook = new BindServiceHook();
        decoded = new Object[1];
        decodeChars((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), android.view.View.MeasureSpec.getSize(0) + 11,
                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
        Application(((String) decoded[0]).intern(), bindServiceHook);

        ShiftedBindServiceHook shiftedBindServiceHook = new ShiftedBindServiceHook();
        float complexValue = TypedValue.complexToFloat(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decodeChars((char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22, TextUtils.indexOf("", '0') + 20, decoded);
        Application(((String) decoded[0]).intern(), shiftedBindServiceHook);

        ServiceConnectionRemoveHook serviceConnectionRemoveHook = new ServiceConnectionRemoveHook();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decodeString((byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) - 2),
                (short) (34 - (android.view.KeyEvent.getMaxKeyCode() >> 16)), -12 - TextUtils.lastIndexOf("", '0', 0),
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1517951672,
                android.view.KeyEvent.getDeadChar(0, 0) + 1253110375, decoded);
        Application(((String) decoded[0]).intern(), serviceConnectionRemoveHook);

        InstanceBindServiceHook instanceBindServiceHook = new InstanceBindServiceHook();
        decoded = new Object[1];
        decodeChars((char) (34839 - (ViewConfiguration.getEdgeSlop() >> 16)), 41 - TextUtils.indexOf("", ""),
                (ViewConfiguration.getScrollBarSize() >> 8) + 19, decoded);
        Application(((String) decoded[0]).intern(), instanceBindServiceHook);

        IntentCheckHook intentCheckHook = new IntentCheckHook();
        char intentCheckKey = (char) (28798 - Color.alpha(0));
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        decoded = new Object[1];
        decodeChars(intentCheckKey, (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 59,
                android.view.View.MeasureSpec.getMode(0) + 11, decoded);
        Application(((String) decoded[0]).intern(), intentCheckHook);

        ByteArrayOutputStream emptyHook = new ByteArrayOutputStream() {
            private static int cursor;
            private static int seed = 1;

            @Override
            public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
                int next = seed + 43;
                int mixed = cursor = next % 128;
                int parity = next % 2;
                int next2 = mixed + 71;
                seed = next2 % 128;
                int parity2 = next2 % 2;
                return null;
            }
        };
        long uptime = SystemClock.uptimeMillis();
        decoded = new Object[1];
        decodeString((byte) (17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                (short) (ExpandableListView.getPackedPositionType(0L) - 60), android.view.KeyEvent.getDeadChar(0, 0) - 11,
                -1517951659 - ExpandableListView.getPackedPositionChild(0L),
                1253110375 - android.view.View.resolveSize(0, 0), decoded);
        Application(((String) decoded[0]).intern(), emptyHook);

        RecentTasksHook recentTasksHook = new RecentTasksHook();
        decoded = new Object[1];
        decodeString((byte) (-92 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                (short) (TextUtils.lastIndexOf("", '0') + 76), -12 - TextUtils.indexOf("", '0'),
                android.os.Process.getGidForName("") - 1517951639,
                1253110361 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
        Application(((String) decoded[0]).intern(), recentTasksHook);

        PackageForTokenHook packageForTokenHook = new PackageForTokenHook();
        decoded = new Object[1];
        decodeString((byte) (49 - Color.red(0)), (short) (-1 - (ViewConfiguration.getTapTimeout() >> 16)),
                -11 - Color.alpha(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1517951626,
                android.view.View.combineMeasuredStates(0, 0) + 1253110361, decoded);
        Application(((String) decoded[0]).intern(), packageForTokenHook);

        InvokeIfNotNullHook invokeIfNotNullHook = new InvokeIfNotNullHook();
        long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        decoded = new Object[1];
        decodeChars((char) ((realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1) - 1),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 71,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20, decoded);
        Application(((String) decoded[0]).intern(), invokeIfNotNullHook);

        IntentSenderHook intentSenderHook = new IntentSenderHook();
        decoded = new Object[1];
        decodeChars((char) (android.view.View.MeasureSpec.getMode(0) + 15521),
                android.view.View.combineMeasuredStates(0, 0) + 91, TextUtils.lastIndexOf("", '0') + 26, decoded);
        Application(((String) decoded[0]).intern(), intentSenderHook);

        PackageUidHook packageUidHook = new PackageUidHook();
        byte packageUidKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 30);
        short packageUidAdd = (short) (TextUtils.getOffsetBefore("", 0) - 38);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        decoded = new Object[1];
        decodeString(packageUidKey, packageUidAdd, -10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                -1517951608 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getEdgeSlop() >> 16) + 1253110361, decoded);
        Application(((String) decoded[0]).intern(), packageUidHook);

        IntentHook intentHook = new IntentHook();
        char intentKey = (char) (TextUtils.getOffsetAfter("", 0) + 13654);
        int intentOffset = 116 - (ViewConfiguration.getEdgeSlop() >> 16);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decoded = new Object[1];
        decodeChars(intentKey, intentOffset, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 24, decoded);
        Application(((String) decoded[0]).intern(), intentHook);

        BroadcastIntentHook broadcastIntentHook = new BroadcastIntentHook();
        decoded = new Object[1];
        decodeChars((char) (android.view.Gravity.getAbsoluteGravity(0, 0) + 59076), TextUtils.indexOf("", '0') + 141,
                android.view.View.resolveSizeAndState(0, 0, 0) + 16, decoded);
        Application(((String) decoded[0]).intern(), broadcastIntentHook);

        PassThroughHook passThroughHook = new PassThroughHook();
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte passThroughKey = (byte) (124 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
        short passThroughAdd = (short) (-27 - TextUtils.indexOf("", ""));
        long threadTime = SystemClock.currentThreadTimeMillis();
        int passThroughLength = -10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        float pointLength2 = PointF.length(0.0F, 0.0F);
        decoded = new Object[1];
        decodeString(passThroughKey, passThroughAdd, passThroughLength,
                (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) - 1517951587,
                1253110360 - android.view.MotionEvent.axisFromString(""), decoded);
        Application(((String) decoded[0]).intern(), passThroughHook);

        CreateUserHook createUserHook = new CreateUserHook();
        decoded = new Object[1];
        decodeChars((char) (10402 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetBefore("", 0) + 156,
                14 - TextUtils.indexOf("", "", 0), decoded);
        Application(((String) decoded[0]).intern(), createUserHook);

        KillAppHook killAppHook = new KillAppHook();
        decoded = new Object[1];
        decodeChars((char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 170,
                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded);
        Application(((String) decoded[0]).intern(), killAppHook);

        ZeroResultHook zeroResultHook = new ZeroResultHook();
        char zeroResultKey = (char) android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        int zeroResultOffset = 192 - TextUtils.lastIndexOf("", '0', 0, 0);
        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decoded = new Object[1];
        decodeChars(zeroResultKey, zeroResultOffset, 16 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1), decoded);
        Application(((String) decoded[0]).intern(), zeroResultHook);

        NullResultHook nullResultHook = new NullResultHook();
        float complexValue2 = TypedValue.complexToFloat(0);
        decoded = new Object[1];
        decodeString((byte) ((complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1) - 85),
                (short) (android.os.Process.getGidForName("") + 108), TextUtils.indexOf("", "") - 11,
                -1517951576 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getTrimmedLength("") + 1253110369,
                decoded);
        Application(((String) decoded[0]).intern(), nullResultHook);

        ClearUserDataHook clearUserDataHook = new ClearUserDataHook();
        decoded = new Object[1];
        decodeChars((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0') + 210,
                24 - (android.os.Process.myPid() >> 22), decoded);
        Application(((String) decoded[0]).intern(), clearUserDataHook);

        int next = counterA + 55;
        counterB = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the byte or short table, chaining each char on the previous one.
    private static void decodeString(byte xorKey, short addKey, int lengthOffset, int index, int firstChar, Object[] out) {
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.AssistContent.Application) {
            StringBuilder builder = new StringBuilder();
            int shift = ActionBar_4;
            int length = lengthOffset + shift;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                byte[] bytes = StateListAnimator;
                if (bytes != null) {
                    length = (byte) (bytes[TaskDescription + index] + shift);
                } else {
                    length = (short) (Application[TaskDescription + index] + shift);
                }
            }
            if (length > 0) {
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity = index + length - 2 + TaskDescription + (lengthFromTable != 0 ? 1 : 0);
                builder.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (firstChar + Activity_3));
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar = 1;
                while (com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar < length) {
                    byte[] bytes = StateListAnimator;
                    if (bytes != null) {
                        byte value = bytes[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator
                                + ((byte) (value + addKey) ^ xorKey));
                    } else {
                        short value = Application[com.calvitia.sdk.u406u4c0u4cf.AssistContent.Activity--];
                        com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription = (char) (com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator
                                + ((short) (value + addKey) ^ xorKey));
                    }
                    builder.append(com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription);
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.StateListAnimator = com.calvitia.sdk.u406u4c0u4cf.AssistContent.TaskDescription;
                    com.calvitia.sdk.u406u4c0u4cf.AssistContent.ActionBar++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    // Decodes a string from the char table with a position-dependent xor.
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.Application) {
            char[] chars = new char[length];
            com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = 0;
            while (true) {
                int index = com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator;
                if (index >= length) {
                    break;
                }
                chars[index] = (char) (int) (LoaderManager[offset + index] ^ index * FragmentManager ^ key);
                index++;
                com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = index;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    static class ClearUserDataHook extends com.calvitia.sdk.servicehook.Activity {
        private static int seed = 1;
        private static int cursor;

        private ClearUserDataHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 69;
            cursor = next % 128;
            int parity = next % 2;
            String packageName = (String) args[0];
            boolean keepState = (Boolean) args[1];
            IPackageDataObserver observer = (IPackageDataObserver) args[2];
            int userId = (Integer) args[3];
            Boolean result = VirtualActivityManagerService.getDefault()
                    .clearApplicationUserData(packageName, keepState, observer, userId);
            next = seed + 47;
            cursor = next % 128;
            parity = next % 2;
            return result;
        }
    }

    static class NullResultHook extends com.calvitia.sdk.servicehook.Activity {
        private static int cursor;
        private static int seed = 1;

        private NullResultHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = cursor + 13;
            seed = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int unused = 47 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
    }

    static class ZeroResultHook extends com.calvitia.sdk.servicehook.Activity {
        private static int seed = 1;
        private static int cursor;

        private ZeroResultHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 41;
            cursor = next % 128;
            int parity = next % 2;
            Integer result = 0;
            next = cursor + 71;
            seed = next % 128;
            if ((next % 2 == 0 ? 34 : 42) != 34) {
                return result;
            }
            try {
                int unused = 45 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class KillAppHook extends com.calvitia.sdk.servicehook.Activity {
        private static int seed = 1;
        private static int cursor;

        private KillAppHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 55;
            cursor = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 0 ? (!(args[1] instanceof String) ? 0 : 1) == 0
                    : (args[0] instanceof String ? 81 : 0) != 81) {
                com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                return super.Activity(proxy, method, args);
            }
            String packageName = (String) args[0];
            VirtualActivityManagerService.getDefault().killApplication(packageName);
            Integer result = 0;
            next = cursor + 125;
            seed = next % 128;
            int parity = next % 2;
            return result;
        }
    }

    static class CreateUserHook extends com.calvitia.sdk.servicehook.Activity {
        private static int seed = 1;
        private static int cursor;

        private CreateUserHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 29;
            cursor = next % 128;
            int parity = next % 2;
            Object userInfo = Ref_UserInfo.ctor.newInstance(Integer.valueOf(0), "user", Integer.valueOf(1));
            next = seed + 59;
            cursor = next % 128;
            parity = next % 2;
            return userInfo;
        }
    }

    static class PassThroughHook extends ByteArrayOutputStream {
        private static int cursor;
        private static int seed = 1;

        private PassThroughHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = cursor + 41;
            seed = next % 128;
            int parity = next % 2;
            ByteArrayOutputStream.Activity(args);
            Object result = super.Activity(proxy, method, args);
            next = cursor + 103;
            seed = next % 128;
            if ((next % 2 == 0 ? 74 : 83) != 74) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class BroadcastIntentHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private BroadcastIntentHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 57;
            cursor = next % 128;
            int branch = next % 2 != 0 ? 58 : 87;
            int one = 1;
            int intentIndex;
            Intent intent;
            Bundle options;
            int permissionIndex;
            Object intArgument;
            if (branch != 58) {
                IInterface caller = (IInterface) args[0];
                intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 1) + 1;
                intent = (Intent) args[intentIndex];
                options = (Bundle) args[args.length - 1];
                permissionIndex = args.length - 2;
                if ((SystemVersionUtils.isAbove14() ? 0 : one) != 0) {
                    intArgument = args[2];
                } else {
                    intArgument = args[3];
                }
            } else {
                IInterface caller = (IInterface) args[0];
                intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 0) >>> 0;
                intent = (Intent) args[intentIndex];
                options = (Bundle) args[args.length / 1];
                permissionIndex = args.length - 3;
                if (!SystemVersionUtils.isAbove14()) {
                    intArgument = args[2];
                } else {
                    intArgument = args[3];
                }
            }
            int intValue = (Integer) intArgument;
            if (args[permissionIndex] instanceof String) {
                args[permissionIndex] = null;
            }
            if ((options != null ? 95 : 9) == 95) {
                options.remove("android:broadcast.temporaryAppAllowlistDuration");
                options.remove("android:broadcast.temporaryAppWhitelistDuration");
                options.remove("android:broadcast.allowBackgroundActivityStarts");
                options.remove("android:broadcast.dontSendToRestrictedApps");
            }
            if (args[intentIndex] != null) {
                next = cursor + 41;
                seed = next % 128;
                int parity = next % 2;
                if ((VirtualActivityManagerService.getDefault()
                        .resolveActivityInfo(intent, 0, com.calvitia.sdk.proxy.Fragment.TaskDescription()) != null ? 11
                        : 61) == 11) {
                    next = seed + 103;
                    cursor = next % 128;
                    if (next % 2 != 0) {
                        DataOutput.wrapExtras(intent, null, intValue, options);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    DataOutput.wrapExtras(intent, null, intValue, options);
                }
            }
            Object result = super.Activity(proxy, method, args);
            next = seed + 7;
            cursor = next % 128;
            if (next % 2 != 0) {
                try {
                    int unused = 29 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    static class IntentHook extends ByteArrayOutputStream {
        private static int cursor;
        private static int seed = 1;

        private IntentHook() {}

        @Override
        public Object TaskDescription(Object proxy, Method method, Object[] args, Object result) {
            int next = cursor + 69;
            seed = next % 128;
            int parity = next % 2;
            Intent intent = (Intent) result;
            if ((intent != null ? 90 : 27) != 27) {
                try {
                    TextClassifier classifier = TextClassifier.StateListAnimator(intent, false);
                    if ((classifier != null ? 50 : 20) == 50) {
                        next = cursor + 91;
                        seed = next % 128;
                        parity = next % 2;
                        Intent originalIntent;
                        if (parity == 0) {
                            originalIntent = classifier.Activity;
                            int unused = 5 / 0;
                        } else {
                            originalIntent = classifier.Activity;
                        }
                        return originalIntent;
                    }
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            }
            next = cursor + 69;
            seed = next % 128;
            parity = next % 2;
            return intent;
        }
    }

    static class PackageUidHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private PackageUidHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 111;
            cursor = next % 128;
            int parity = next % 2;
            IInterface sender = (IInterface) args[0];
            if ((sender != null ? 1 : 0) == 1) {
                IntentSenderData intentSender = VirtualActivityManagerService.getDefault()
                        .getIntentSender(sender.asBinder());
                if ((intentSender != null ? 27 : 89) == 27) {
                    next = cursor + 111;
                    seed = next % 128;
                    Integer uid = (next % 2 == 0 ? 72 : 95) != 72
                            ? VirtualPackageManagerService.getDefault()
                            .getPackageUid(intentSender.TaskDescription, 0, com.calvitia.sdk.proxy.Fragment.ActionBar())
                            : VirtualPackageManagerService.getDefault()
                            .getPackageUid(intentSender.TaskDescription, 1, com.calvitia.sdk.proxy.Fragment.ActionBar());
                    next = seed + 47;
                    cursor = next % 128;
                    parity = next % 2;
                    return uid;
                }
            }
            return -1;
        }
    }

    static class IntentSenderHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private IntentSenderHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 45;
            cursor = next % 128;
            int parity = next % 2;
            boolean oreo = AndroidVersionCompat.isOreo();
            int zero = 0;
            int optionsIndex = 9;
            int flagsValuesIndex = 8;
            int flagsMaskIndex = 7;
            int requestCodeIndex = 6;
            int resultWhoIndex = 5;
            int resultToIndex;
            int intentIndex;
            if ((oreo ? 1 : 0) != 1) {
                resultToIndex = 4;
                intentIndex = 2;
            } else {
                int current = cursor;
                int mixed = ((current | 0x6f) << 1) - (current ^ 0x6f);
                seed = mixed % 128;
                int shiftedOptionsIndex;
                if ((mixed % 2 == 0 ? 75 : 21) != 21) {
                    requestCodeIndex = 44;
                    flagsMaskIndex = 58;
                    flagsValuesIndex = 36;
                    optionsIndex = 12;
                    shiftedOptionsIndex = 2;
                    resultWhoIndex = 4;
                } else {
                    shiftedOptionsIndex = 10;
                }
                intentIndex = 3;
                // Oreo inserts a whitelist token, moving every later argument up by one.
                int previousOptionsIndex = optionsIndex;
                optionsIndex = shiftedOptionsIndex;
                resultToIndex = resultWhoIndex;
                resultWhoIndex = requestCodeIndex;
                requestCodeIndex = flagsMaskIndex;
                flagsMaskIndex = flagsValuesIndex;
                flagsValuesIndex = previousOptionsIndex;
            }
            IInterface target = (IInterface) args[1];
            Intent intent = (Intent) args[intentIndex];
            IBinder resultTo = (IBinder) args[resultToIndex];
            String resultWho = (String) args[resultWhoIndex];
            int requestCode = (Integer) args[requestCodeIndex];
            Bundle options = (Bundle) args[optionsIndex];
            ((Integer) args[flagsMaskIndex]).intValue();
            ((Integer) args[flagsValuesIndex]).intValue();
            if (intent == null) {
                intent = new Intent();
                args[intentIndex] = intent;
                int current = cursor;
                int mixed = (current & 0x47) + (current | 0x47);
                seed = mixed % 128;
                int mixedParity = mixed % 2;
            }
            DataOutput.wrapExtras(intent, resultTo, requestCode, options);
            IntentSenderData data = null;
            try {
                data = VirtualActivityManagerService.getDefault().getIntentSender(target.asBinder());
            } catch (Exception e) {
                AppLogger.w(e);
            }
            if ((data != null ? 1 : zero) != 0) {
                int mixed = cursor + 122 - 1;
                seed = mixed % 128;
                int mixedParity = mixed % 2;
                args[requestCodeIndex] = -1;
                int current = seed;
                int mixed2 = (current ^ 0x37) + ((current & 0x37) << 1);
                cursor = mixed2 % 128;
                int mixedParity2 = mixed2 % 2;
            }
            return super.Activity(proxy, method, args);
        }
    }

    static class InvokeIfNotNullHook extends ByteArrayOutputStream {
        private static int cursor;
        private static int seed = 1;

        private InvokeIfNotNullHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = seed + 1;
            cursor = next % 128;
            if (next % 2 != 0 ? (args[1] == null ? 10 : 0) == 0 : (args[0] == null ? 1 : 0) != 1) {
                Object result = method.invoke(proxy, args);
                next = seed + 85;
                cursor = next % 128;
                int parity = next % 2;
                return result;
            }
            return 0;
        }
    }

    static class PackageForTokenHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private PackageForTokenHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = cursor + 7;
            seed = next % 128;
            int parity = next % 2;
            int zero = 0;
            String packageForToken;
            if (parity == 0) {
                IBinder token = (IBinder) args[0];
                packageForToken = VirtualActivityManagerService.getDefault().getPackageForToken(token);
                if ((packageForToken != null ? 1 : zero) != 1) {
                    return super.Activity(proxy, method, args);
                }
            } else {
                IBinder token = (IBinder) args[0];
                packageForToken = VirtualActivityManagerService.getDefault().getPackageForToken(token);
                if ((packageForToken != null ? 35 : 6) != 35) {
                    return super.Activity(proxy, method, args);
                }
            }
            next = cursor + 97;
            seed = next % 128;
            parity = next % 2;
            return packageForToken;
        }
    }

    static class RecentTasksHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private RecentTasksHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.servicehook.Activity.Fragment(args);
            Object result = method.invoke(proxy, args);
            boolean parceled = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);
            List recentTasks = (List) ((parceled ? 51 : 48) == 51 ? Ref_ParceledListSlice.getList.invoke(result) : result);
            ArrayList recentTasksNew = new ArrayList<>();
            for (ActivityManager.RecentTaskInfo info : (List<ActivityManager.RecentTaskInfo>) recentTasks) {
                AppTaskInfo taskInfo = VirtualActivityManagerService.getDefault().getTaskInfo(info.id);
                if (taskInfo == null) {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int next = cursor + 87;
                    seed = next % 128;
                    int branch = next % 2 == 0 ? 81 : 69;
                    try {
                        if (branch != 69) {
                            info.topActivity = taskInfo.StateListAnimator;
                            info.baseActivity = taskInfo.Application;
                            throw null;
                        }
                        info.topActivity = taskInfo.StateListAnimator;
                        info.baseActivity = taskInfo.Application;
                    } catch (Throwable e) {}
                }
                try {
                    info.origActivity = taskInfo.Application;
                    info.baseIntent = taskInfo.TaskDescription;
                } catch (Throwable e) {}
                recentTasksNew.add(info);
                int next = cursor + 91;
                seed = next % 128;
                int parity = next % 2;
            }
            return parceled ? com.calvitia.sdk.compat.PendingIntent.TaskDescription(recentTasksNew) : recentTasksNew;
        }
    }

    static class IntentCheckHook extends ByteArrayOutputStream {
        private static int cursor;
        private static int seed = 1;

        private IntentCheckHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            Intent intent = new Intent((Intent) args[0]);
            String type = (String) args[1];
            ComponentName name = intent.getComponent();
            if (name != null) {
                int next = cursor + 15;
                seed = next % 128;
                int parity = next % 2;
                if ((HostContext.getPackageName().equals(name.getPackageName()) ? 47 : 82) != 82) {
                    return method.invoke(proxy, args);
                }
            }
            int id;
            if (HostContext.isServerProcess()) {
                int next = seed + 45;
                cursor = next % 128;
                int parity = next % 2;
                id = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                id = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if ((id == -9999 ? 29 : 42) != 29) {
                intent.setDataAndType(intent.getData(), type);
                VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
                if ((name != null ? 1 : 0) != 1 || !ByteArrayOutputStream.Activity(name.getPackageName())) {
                    return null;
                }
                int next = seed + 97;
                cursor = next % 128;
                int parity = next % 2;
                Object result = method.invoke(proxy, args);
                if (parity != 0) {
                    try {
                        int unused = 59 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            int next = cursor + 59;
            seed = next % 128;
            int parity = next % 2;
            return method.invoke(proxy, args);
        }
    }

    static class InstanceBindServiceHook extends BindServiceHook {
        private static int cursor;
        private static int seed = 1;

        private InstanceBindServiceHook() {
            super();
        }

        @Override
        public boolean Application(Object proxy, Method method, Object... args) {
            int next = cursor + 63;
            seed = next % 128;
            boolean result;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                result = super.Application(proxy, method, args);
            } else {
                com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                result = super.Application(proxy, method, args);
                try {
                    int unused = 25 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            next = seed + 41;
            cursor = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int unused = 89 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        protected boolean hasInstanceName() {
            int next = cursor + 89;
            int mixed = next % 128;
            seed = mixed;
            boolean result = (next % 2 == 0 ? 60 : 29) == 29;
            mixed += 67;
            cursor = mixed % 128;
            int parity = mixed % 2;
            return result;
        }
    }

    static class BindServiceHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;
        public static int charShift = 99;

        private BindServiceHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            IInterface caller = (IInterface) args[0];
            IBinder token = (IBinder) args[1];
            Intent intent = new Intent((Intent) args[2]);
            String type = (String) args[3];
            IServiceConnection connection = (IServiceConnection) args[4];
            intent.setDataAndType(intent.getData(), type);
            ComponentName name = intent.getComponent();
            if (name != null && HostContext.getPackageName().equals(name.getPackageName())) {
                return method.invoke(proxy, args);
            }
            if (intent.getAction() != null && intent.getPackage() != null) {
                boolean contextManagerStart = intent.getAction()
                        .equals("com.google.android.contextmanager.service.ContextManagerService.START");
                if (!contextManagerStart) {
                    int next = cursor + 85;
                    seed = next % 128;
                    int parity = next % 2;
                }
                if (contextManagerStart || intent.getAction().equals("com.google.android.gms.udc.service.START")) {
                    String packageName = intent.getPackage();
                    int rotation = android.view.View.getDefaultSize(0, 0) + 4;
                    int length = 22 - TextUtils.getCapsMode("", 0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    int offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 197;
                    Object[] decoded = new Object[1];
                    decodeShifted(rotation, length, offset,
                            "",
                            false, decoded);
                    if ((packageName.equals(((String) decoded[0]).intern()) ? 1 : 0) == 1) {
                        return 0;
                    }
                }
            }
            int packageIndex;
            if (!hasShiftedArguments()) {
                int next = seed + 111;
                cursor = next % 128;
                if (next % 2 != 0) {
                    hasInstanceName();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (!hasInstanceName()) {
                    packageIndex = 6;
                } else {
                    packageIndex = 7;
                }
            } else {
                packageIndex = 7;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 23 && args.length >= 8) {
                int next = seed + 27;
                cursor = next % 128;
                if (next % 2 != 0) {
                    boolean isPackage = args[packageIndex] instanceof String;
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (args[packageIndex] instanceof String) {
                    args[packageIndex] = HostContext.getPackageName();
                }
            }
            int flags = ClassTypeUtils.intValue(args[5]);
            int userId;
            if (HostContext.isServerProcess()) {
                int next = seed + 83;
                cursor = next % 128;
                int parity = next % 2;
                userId = intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if (userId == -9999) {
                int next = seed + 21;
                cursor = next % 128;
                int parity = next % 2;
                Object result = method.invoke(proxy, args);
                next = cursor + 9;
                seed = next % 128;
                if ((next % 2 == 0 ? 29 : 36) != 36) {
                    try {
                        int unused = 55 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
            ServiceInfo info = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if (info != null) {
                int next = cursor + 41;
                seed = next % 128;
                int parity = next % 2;
                if ((hasInstanceName() ? 61 : 88) == 61) {
                    args[6] = null;
                }
                if ((sdkInt >= 24 ? 50 : 33) == 50) {
                    next = cursor + 73;
                    int mixed = next % 128;
                    seed = mixed;
                    if (next % 2 == 0 ? (flags | 0x80000000) != 0 : (flags & 0x80000000) != 0) {
                        mixed += 11;
                        cursor = mixed % 128;
                        int mixedParity = mixed % 2;
                        args[5] = 0x7fffffff & flags;
                    }
                }
                int initProcess = VirtualActivityManagerService.getDefault()
                        .initProcess(info.packageName, info.processName);
                if (initProcess == -1) {
                    AppLogger.e("failed to initProcess for bindService: " + name);
                    return 0;
                }
                args[2] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(initProcess, info, intent, flags, userId,
                        connection);
                args[4] = ServiceConnectionProxyInServer.getOrCreateProxy(connection);
                return method.invoke(proxy, args);
            }
            if ((name != null ? 3 : 90) != 90) {
                int next = cursor + 67;
                seed = next % 128;
                if (next % 2 == 0) {
                    ByteArrayOutputStream.Activity(name.getPackageName());
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (ByteArrayOutputStream.Activity(name.getPackageName())) {
                    com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                    return method.invoke(proxy, args);
                }
            }
            return 0;
        }

        // Decodes a string by shifting each char, optionally rotating and reversing the result.
        private static void decodeShifted(int rotation, int length, int offset, String encoded, boolean reverse, Object[] out) {
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.Application) {
                char[] decoded = new char[length];
                com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription = 0;
                while (true) {
                    int index = com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription;
                    if (index >= length) {
                        break;
                    }
                    com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.Activity = encodedChars[index];
                    decoded[com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription] = (char) (com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.Activity
                            + offset);
                    int current = com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription;
                    decoded[current] -= charShift;
                    com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription = current + 1;
                }
                if (rotation > 0) {
                    com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.ActionBar = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int shift = com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.ActionBar;
                    System.arraycopy(copy, 0, decoded, length - shift, shift);
                    shift = com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.ActionBar;
                    System.arraycopy(copy, shift, decoded, 0, length - shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription = 0;
                    while (true) {
                        int index = com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = decoded[length - index - 1];
                        index++;
                        com.calvitia.sdk.u406u4c0u4cf.PictureInPictureParams.TaskDescription = index;
                    }
                    decoded = reversed;
                }
                result = new String(decoded);
            }
            out[0] = result;
        }

        // When true, the calling package is at index 7 and index 6 is cleared.
        protected boolean hasInstanceName() {
            int current = seed;
            int next = current + 119;
            cursor = next % 128;
            int parity = next % 2;
            int next2 = current + 65;
            cursor = next2 % 128;
            int parity2 = next2 % 2;
            return false;
        }

        // When true, the calling package is at index 7.
        protected boolean hasShiftedArguments() {
            int next = seed + 119;
            int mixed = cursor = next % 128;
            int parity = next % 2;
            int next2 = mixed + 39;
            seed = next2 % 128;
            if ((next2 % 2 == 0 ? 45 : 42) != 45) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class ServiceConnectionRemoveHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private ServiceConnectionRemoveHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            ServiceConnectionProxy connectionProxy = ServiceConnectionProxy.removeProxy((IServiceConnection) args[0]);
            if ((connectionProxy != null ? 87 : 50) != 50) {
                int next = cursor + 69;
                seed = next % 128;
                if (next % 2 == 0) {
                    args[0] = connectionProxy;
                } else {
                    args[0] = connectionProxy;
                }
                return method.invoke(proxy, args);
            }
            Boolean result = Boolean.FALSE;
            int next = seed + 51;
            cursor = next % 128;
            if ((next % 2 != 0 ? 82 : 29) == 29) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static class ShiftedBindServiceHook extends BindServiceHook {
        private static int seed = 1;
        private static int cursor;

        private ShiftedBindServiceHook() {
            super();
        }

        @Override
        protected boolean hasShiftedArguments() {
            int next = cursor + 123;
            int mixed = seed = next % 128;
            int parity = next % 2;
            int next2 = mixed + 83;
            cursor = next2 % 128;
            int parity2 = next2 % 2;
            return true;
        }
    }

    static class StopServiceHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private StopServiceHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            IInterface caller = (IInterface) args[0];
            Intent intent = new Intent((Intent) args[1]);
            String type = (String) args[2];
            intent.setDataAndType(intent.getData(), type);
            ComponentName name = intent.getComponent();
            if (name != null && (HostContext.getPackageName().equals(name.getPackageName()) ? 80 : 51) != 51) {
                return method.invoke(proxy, args);
            }
            int userId;
            if (HostContext.isServerProcess()) {
                int next = seed + 57;
                cursor = next % 128;
                userId = next % 2 != 0 ? intent.getIntExtra("_calvitia_user_id_", 20044)
                        : intent.getIntExtra("_calvitia_user_id_", -9999);
            } else {
                userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if (userId == -9999) {
                return method.invoke(proxy, args);
            }
            ServiceInfo info = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if ((info != null ? 0 : 1) != 1) {
                int next = cursor + 103;
                seed = next % 128;
                int parity = next % 2;
                if (VirtualPackageManagerService.getDefault().isPackageInstalled(info.packageName)) {
                    int queryStubIdByPkgNameAndProcessName = VirtualActivityManagerService.getDefault()
                            .queryStubIdByPkgNameAndProcessName(info.packageName, info.processName);
                    if (queryStubIdByPkgNameAndProcessName == -1) {
                        AppLogger.e("no process exists");
                        Integer result = 1;
                        next = seed + 125;
                        cursor = next % 128;
                        if (next % 2 == 0) {
                            return result;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Intent stubIntent = com.calvitia.sdk.proxy.TaskDescription.Activity(queryStubIdByPkgNameAndProcessName,
                            info,
                            name == null ? new ComponentName(info.packageName, info.name)
                            : name, userId, -1, null);
                    BinderBroadcastManagerService.getDefault().sendBroadcast(stubIntent, false);
                    return 1;
                }
            }
            if ((name != null ? 20 : 63) != 63 && ByteArrayOutputStream.Activity(name.getPackageName())) {
                com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                return method.invoke(proxy, args);
            }
            return 0;
        }
    }

    static class StartServiceHook extends ByteArrayOutputStream {
        private static int seed = 1;
        private static int cursor;

        private StartServiceHook() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            Intent intent = new Intent((Intent) args[1]);
            String type = (String) args[2];
            com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
            ComponentName name = intent.getComponent();
            if (name != null && (HostContext.getPackageName().equals(name.getPackageName()) ? 19 : 80) == 19) {
                int next = cursor + 37;
                seed = next % 128;
                int parity = next % 2;
                return method.invoke(proxy, args);
            }
            int userId;
            if (HostContext.isServerProcess()) {
                int next = seed + 15;
                cursor = next % 128;
                int parity = next % 2;
                userId = intent.getIntExtra("_calvitia_user_id_", -1);
            } else {
                userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if (userId == -1) {
                return method.invoke(proxy, args);
            }
            intent.setDataAndType(intent.getData(), type);
            ServiceInfo info = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if (info != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (args.length >= 6 ? 17 : 99) != 99) {
                    int next = seed + 61;
                    cursor = next % 128;
                    int parity = next % 2;
                    if (args[3] instanceof Boolean) {
                        args[3] = Boolean.FALSE;
                    }
                }
                int initProcess = VirtualActivityManagerService.getDefault()
                        .initProcess(info.packageName, info.processName);
                if (initProcess == -1) {
                    AppLogger.e("failed to initProcess when startService for " + name);
                    return null;
                }
                args[1] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(initProcess, info, intent, userId);
                com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
                if ((ComponentName) method.invoke(proxy, args) != null) {
                    return new ComponentName(info.packageName, info.name);
                }
                return null;
            }
            if ((name == null || !ByteArrayOutputStream.Activity(name.getPackageName()))
                    && intent.getPackage() != null) {
                int next = seed + 41;
                cursor = next % 128;
                if (next % 2 != 0) {
                    ByteArrayOutputStream.Activity(intent.getPackage());
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (!ByteArrayOutputStream.Activity(intent.getPackage())) {
                    return null;
                }
            }
            com.calvitia.sdk.servicehook.Activity.PendingIntent(args);
            return method.invoke(proxy, args);
        }
    }
}
