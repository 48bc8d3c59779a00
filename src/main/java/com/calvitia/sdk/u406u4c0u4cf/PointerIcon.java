package com.calvitia.sdk.u406u4c0u4cf;

import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ShortcutInfo;
import com.calvitia.sdk.reflect.com.android.internal.infra.Ref_AndroidFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class PointerIcon extends ServiceConnection {

    public static char keyA = '\uf0e9';
    public static char keyB = '\u499a';
    public static char keyC = '\u3e2b';
    private static int counter = 1;
    private static int counter2;
    public static char keyD = '\u6ec9';
    public static int xorMask = 66;

    static void setupShortcut(ShortcutInfo shortcutInfo) {
        int previous = counter2 + 83;
        counter = previous % 128;
        prepareShortcut(shortcutInfo);
        int next = counter + 93;
        counter2 = next % 128;
    }

    static Object wrapResult(Object result) {
        int previous = counter + 51;
        counter2 = previous % 128;
        Object wrapped = wrapValue(result);
        int next = counter + 91;
        counter2 = next % 128;
        if (next % 2 == 0) {
            return wrapped;
        }
        throw null;
    }

    public PointerIcon(Object base) {
        super(base);
    }

    // Registers the method handlers under their decoded method names.
    @Override
    protected void ActionBar() {
        super.ActionBar();
        PackageNameHandler packageNameHandler = new PackageNameHandler();
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length1 = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 16;
        Object[] name1 = new Object[1];
        decodeChars("",
                length1, name1);
        Application(((String) name1[0]).intern(), packageNameHandler);
        ApplicationInfo.TaskDescription defaultHandler1 = new ApplicationInfo.TaskDescription();
        int rotation2 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int length2 = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset2 = ImageFormat.getBitsPerPixel(0) + 173;
        Object[] name2 = new Object[1];
        decodeShifted(rotation2, length2, offset2, "", false, name2);
        Application(((String) name2[0]).intern(), defaultHandler1);
        ApplicationInfo.TaskDescription defaultHandler2 = new ApplicationInfo.TaskDescription();
        int rotation3 = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
        int offset3 = ExpandableListView.getPackedPositionType(0L) + 168;
        Object[] name3 = new Object[1];
        decodeShifted(rotation3, length3, offset3,
                "",
                false, name3);
        Application(((String) name3[0]).intern(), defaultHandler2);
        ApplicationInfo.TaskDescription defaultHandler3 = new ApplicationInfo.TaskDescription();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int rotation4 = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int length4 = TextUtils.getOffsetBefore("", 0) + 21;
        int offset4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 167;
        Object[] name4 = new Object[1];
        decodeShifted(rotation4, length4, offset4,
                "",
                true, name4);
        Application(((String) name4[0]).intern(), defaultHandler3);
        ApplicationInfo.TaskDescription defaultHandler4 = new ApplicationInfo.TaskDescription();
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
        int length5 = 19 - android.os.Process.getGidForName("");
        double quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset5 = (quartSec1 > 0.0 ? 1 : quartSec1 == 0.0 ? 0 : -1) + 168;
        Object[] name5 = new Object[1];
        decodeShifted(rotation5, length5, offset5,
                "", true,
                name5);
        Application(((String) name5[0]).intern(), defaultHandler4);
        ApplicationInfo.TaskDescription defaultHandler5 = new ApplicationInfo.TaskDescription();
        int rotation6 = android.view.View.MeasureSpec.getMode(0) + 22;
        int length6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
        int offset6 = 170 - android.view.KeyEvent.normalizeMetaState(0);
        Object[] name6 = new Object[1];
        decodeShifted(rotation6, length6, offset6,
                "",
                true, name6);
        Application(((String) name6[0]).intern(), defaultHandler5);
        ApplicationInfo.TaskDescription defaultHandler6 = new ApplicationInfo.TaskDescription();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int rotation7 = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int length7 = (ViewConfiguration.getTapTimeout() >> 16) + 18;
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 172;
        Object[] name7 = new Object[1];
        decodeShifted(rotation7, length7, offset7,
                "", false, name7);
        Application(((String) name7[0]).intern(), defaultHandler6);
        ApplicationInfo.TaskDescription defaultHandler7 = new ApplicationInfo.TaskDescription();
        int rotation8 = android.view.View.MeasureSpec.getSize(0) + 11;
        int length8 = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
        int offset8 = Color.argb(0, 0, 0, 0) + 169;
        Object[] name8 = new Object[1];
        decodeShifted(rotation8, length8, offset8,
                "", true, name8);
        Application(((String) name8[0]).intern(), defaultHandler7);
        ApplicationInfo.TaskDescription defaultHandler8 = new ApplicationInfo.TaskDescription();
        int rotation9 = (android.view.KeyEvent.getMaxKeyCode() >> 16) + 7;
        int length9 = 25 - TextUtils.getTrimmedLength("");
        int offset9 = android.view.View.getDefaultSize(0, 0) + 172;
        Object[] name9 = new Object[1];
        decodeShifted(rotation9, length9, offset9,
                "",
                true, name9);
        Application(((String) name9[0]).intern(), defaultHandler8);
        ApplicationInfo.TaskDescription defaultHandler9 = new ApplicationInfo.TaskDescription();
        int length10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
        Object[] name10 = new Object[1];
        decodeChars("",
                length10, name10);
        Application(((String) name10[0]).intern(), defaultHandler9);
        ApplicationInfo.TaskDescription defaultHandler10 = new ApplicationInfo.TaskDescription();
        int rotation11 = TextUtils.lastIndexOf("", '0', 0, 0) + 9;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int length11 = 23 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset11 = 172 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] name11 = new Object[1];
        decodeShifted(rotation11, length11, offset11,
                "",
                true, name11);
        Application(((String) name11[0]).intern(), defaultHandler10);
        SliceQueryHandler sliceQueryHandler = new SliceQueryHandler();
        int length12 = ImageFormat.getBitsPerPixel(0) + 13;
        Object[] name12 = new Object[1];
        decodeChars("", length12, name12);
        Application(((String) name12[0]).intern(), sliceQueryHandler);
        ApplicationInfo.TaskDescription defaultHandler11 = new ApplicationInfo.TaskDescription();
        int length13 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
        Object[] name13 = new Object[1];
        decodeChars("",
                length13, name13);
        Application(((String) name13[0]).intern(), defaultHandler11);
        IntentSenderHandler intentSenderHandler = new IntentSenderHandler();
        int length14 = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] name14 = new Object[1];
        decodeChars("",
                length14, name14);
        Application(((String) name14[0]).intern(), intentSenderHandler);
        NullableResultHandler nullableResultHandler = new NullableResultHandler();
        int rotation15 = TextUtils.getTrimmedLength("") + 16;
        int length15 = Color.blue(0) + 18;
        int offset15 = 171 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        Object[] name15 = new Object[1];
        decodeShifted(rotation15, length15, offset15,
                "", false,
                name15);
        Application(((String) name15[0]).intern(), nullableResultHandler);
        HostShortcutListHandler hostShortcutListHandler = new HostShortcutListHandler();
        int length16 = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
        Object[] name16 = new Object[1];
        decodeChars("",
                length16, name16);
        Application(((String) name16[0]).intern(), hostShortcutListHandler);
        ShortcutListAltHandler shortcutListAltHandler = new ShortcutListAltHandler();
        int length17 = android.view.KeyEvent.getDeadChar(0, 0) + 19;
        Object[] name17 = new Object[1];
        decodeChars("",
                length17, name17);
        Application(((String) name17[0]).intern(), shortcutListAltHandler);
        PackageShortcutsHandler packageShortcutsHandler = new PackageShortcutsHandler();
        int length18 = 19 - Color.argb(0, 0, 0, 0);
        Object[] name18 = new Object[1];
        decodeChars("",
                length18, name18);
        Application(((String) name18[0]).intern(), packageShortcutsHandler);
        ShortcutInfoHandler shortcutInfoHandler = new ShortcutInfoHandler();
        float maxVolume1 = AudioTrack.getMaxVolume();
        int length19 = 27 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        Object[] name19 = new Object[1];
        decodeChars("",
                length19, name19);
        Application(((String) name19[0]).intern(), shortcutInfoHandler);
        ShortcutListHandler shortcutListHandler = new ShortcutListHandler();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int length20 = 16 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        Object[] name20 = new Object[1];
        decodeChars("",
                length20, name20);
        Application(((String) name20[0]).intern(), shortcutListHandler);
        EmptyResultHandler emptyResultHandler = new EmptyResultHandler();
        int rotation21 = android.view.View.resolveSizeAndState(0, 0, 0) + 10;
        int length21 = 19 - android.view.View.MeasureSpec.getSize(0);
        int offset21 = 172 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] name21 = new Object[1];
        decodeShifted(rotation21, length21, offset21,
                "",
                false, name21);
        Application(((String) name21[0]).intern(), emptyResultHandler);
        // Always answers with an empty list.
        ApplicationInfo.TaskDescription emptyListHandler = new ApplicationInfo.TaskDescription() {
            @Override
            public Object Activity(Object proxy, Method method, Object... args) {
                return com.calvitia.sdk.compat.PendingIntent.TaskDescription(new ArrayList<>());
            }
        };
        float maxVolume2 = AudioTrack.getMaxVolume();
        int length22 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 19;
        Object[] name22 = new Object[1];
        decodeChars("",
                length22, name22);
        Application(((String) name22[0]).intern(), emptyListHandler);
        FirstArgumentHandler firstArgumentHandler = new FirstArgumentHandler();
        int rotation23 = 6 - android.view.View.MeasureSpec.getMode(0);
        int length23 = Color.alpha(0) + 25;
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int offset23 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 170;
        Object[] name23 = new Object[1];
        decodeShifted(rotation23, length23, offset23,
                "",
                false, name23);
        Application(((String) name23[0]).intern(), firstArgumentHandler);
        int next = counter + 125;
        counter2 = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    // Rewrites the shortcut so that it belongs to the host package.
    private static void prepareShortcut(ShortcutInfo shortcutInfo) {
        String shortcutPackage = shortcutInfo.getPackage();
        Ref_ShortcutInfo.mPackageName.set(shortcutInfo, HostContext.getPackageName());
        Toast.StateListAnimator(Ref_ShortcutInfo.mIcon.get(shortcutInfo), VirtualClient.getInst().getContext(), shortcutPackage, true);
        android.content.Intent[] newShortcutIntents;
        if (RefHelper.getObjectField(shortcutInfo, "") == null) {
            int previous = counter2 + 29;
            counter = previous % 128;
            if (previous % 2 == 0) {
                int unused = 61 / 0;
            }
            newShortcutIntents = null;
        } else {
            newShortcutIntents = shortcutInfo.getIntents();
        }
        if (newShortcutIntents != null) {
            int length = newShortcutIntents.length;
            for (int i = 0; i < length; i++) {
                int next = counter + 103;
                counter2 = next % 128;
                android.content.Intent intent = com.calvitia.sdk.proxy.FragmentManager.saveOriginalIntent(newShortcutIntents[i]);
                intent.setAction("");
                intent.setPackage(HostContext.getPackageName());
                intent.setComponent(null);
            }
            Ref_ShortcutInfo.setIntents.invoke(shortcutInfo, new Object[]{newShortcutIntents});
        }
        Ref_ShortcutInfo.mActivity.set(shortcutInfo, null);
    }

    // On API 31 and 32 the result is delivered as a completed AndroidFuture.
    private static <T> Object wrapValue(T value) {
        int previous = counter2;
        int next = previous + 63;
        counter = next % 128;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt != 31) {
            previous += 41;
            counter = previous % 128;
            if (previous % 2 != 0 ? sdkInt != 32 : sdkInt != 59) {
                return value;
            }
        }
        AndroidFuture future = AndroidFuture.completedFuture(value);
        int last = counter + 27;
        counter2 = last % 128;
        return future;
    }

    /**
     * Decodes an enciphered string and stores its first {@code length} chars in output[0].
     */
    private static void decodeChars(String crypto, int length, Object[] output) {
        char[] data = crypto != null ? crypto.toCharArray() : null;
        String result;
        synchronized (BroadcastReceiver.ActionBar) {
            char[] buff = new char[data.length];
            BroadcastReceiver.Application = 0;
            char[] block = new char[2];
            while (BroadcastReceiver.Application < data.length) {
                int index = BroadcastReceiver.Application;
                block[0] = data[index];
                block[1] = data[index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + keyD) ^ ((block[0] >>> 5) + keyB);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + keyC) ^ ((block[1] >>> 5) + keyA);
                    sum -= 40503;
                }
                index = BroadcastReceiver.Application;
                buff[index] = block[0];
                buff[index + 1] = block[1];
                BroadcastReceiver.Application = index + 2;
            }
            result = new String(buff, 0, length);
        }
        output[0] = result;
    }

    /**
     * Decodes a shifted, rotated and optionally reversed string into output[0].
     */
    private static void decodeShifted(int rotation, int length, int offset, String data, boolean reverse, Object[] output) {
        char[] array = data != null ? data.toCharArray() : null;
        String result;
        synchronized (PictureInPictureParams.Application) {
            char[] chars = new char[length];
            PictureInPictureParams.TaskDescription = 0;
            while (PictureInPictureParams.TaskDescription < length) {
                PictureInPictureParams.Activity = array[PictureInPictureParams.TaskDescription];
                chars[PictureInPictureParams.TaskDescription] = (char) (PictureInPictureParams.Activity + offset);
                int index = PictureInPictureParams.TaskDescription;
                chars[index] -= xorMask;
                PictureInPictureParams.TaskDescription = index + 1;
            }
            if (rotation > 0) {
                PictureInPictureParams.ActionBar = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - PictureInPictureParams.ActionBar, PictureInPictureParams.ActionBar);
                System.arraycopy(copy, PictureInPictureParams.ActionBar, chars, 0, length - PictureInPictureParams.ActionBar);
            }
            if (reverse) {
                char[] reversed = new char[length];
                PictureInPictureParams.TaskDescription = 0;
                while (PictureInPictureParams.TaskDescription < length) {
                    int index = PictureInPictureParams.TaskDescription;
                    reversed[index] = chars[length - index - 1];
                    PictureInPictureParams.TaskDescription = index + 1;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        output[0] = result;
    }

    static class ArgumentHandler extends ApplicationInfo {
        private static int counter = 1;
        private static int counter2;

        private ArgumentHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int previous = counter2 + 19;
            counter = previous % 128;
            ApplicationInfo.StateListAnimator(args, previous % 2 != 0 ? args.length - 1 : args.length / 0);
            Object ret = super.Activity(proxy, method, args);
            int next = counter + 43;
            counter2 = next % 128;
            if (next % 2 != 0) {
                int unused = 95 / 0;
            }
            return ret;
        }
    }

    static class FirstArgumentHandler extends ApplicationInfo {
        private static int counter = 1;
        private static int counter2;

        private FirstArgumentHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int previous = counter + 117;
            counter2 = previous % 128;
            ApplicationInfo.StateListAnimator(args, 0);
            return super.Activity(proxy, method, args);
        }
    }

    static class PackageNameHandler extends ArgumentHandler {
        private static int counter = 1;
        private static int counter2;

        private PackageNameHandler() {
            super();
        }

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int previous = counter2 + 53;
            counter = previous % 128;
            args[0] = HostContext.getPackageName();
            Object ret = super.Activity(proxy, method, args);
            int next = counter2 + 77;
            counter = next % 128;
            if (next % 2 != 0) {
                return ret;
            }
            throw null;
        }
    }

    static class ShortcutListHandler extends ApplicationInfo.TaskDescription {
        private static int counter2;
        private static int counter = 1;

        private ShortcutListHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            String packageName = (String) args[0];
            ParceledListSlice parceledListSlice = (ParceledListSlice) args[1];
            List shortcuts = parceledListSlice.getList();
            if (shortcuts != null) {
                int previous = counter2 + 113;
                counter = previous % 128;
                Iterator iterator = shortcuts.iterator();
                while (iterator.hasNext()) {
                    int next = counter2 + 31;
                    counter = next % 128;
                    setupShortcut((ShortcutInfo) iterator.next());
                    if (next % 2 == 0) {
                        int unused = 85 / 0;
                    }
                }
            }
            return wrapResult(AutofillId.StateListAnimator()
                    .TaskDescription(packageName, parceledListSlice, com.calvitia.sdk.proxy.Fragment.Application()));
        }
    }

    static class NullableResultHandler extends ApplicationInfo.TaskDescription {
        private static int counter2;
        private static int counter = 1;

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int previous = counter2 + 33;
            counter = previous % 128;
            if (previous % 2 != 0) {
                if (super.Activity(proxy, method, args) != null) {
                    ParceledListSlice emptyList = com.calvitia.sdk.compat.PendingIntent.TaskDescription(new ArrayList<>());
                    int next = counter2 + 53;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        return emptyList;
                    }
                    throw null;
                }
                return null;
            }
            super.Activity(proxy, method, args);
            throw null;
        }
    }

    static class FutureHandler extends ApplicationInfo.TaskDescription {
        private static int counter = 1;
        private static int counter2;
        private int ordinal;
        private Object future;

        public FutureHandler(int ordinal, Object future) {
            this.ordinal = ordinal;
            this.future = future;
            if (AndroidVersionCompat.isS() && !AndroidVersionCompat.isT()) {
                Object created = Ref_AndroidFuture.create();
                if (created instanceof CompletableFuture) {
                    ((CompletableFuture) created).complete(future);
                }
                this.future = created;
            }
        }

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int previous = counter2 + 1;
            counter = previous % 128;
            if (previous % 2 != 0) {
                if (AndroidVersionCompat.isT()) {
                    Object callback = args[3];
                    if (callback instanceof CompletableFuture) {
                        ((CompletableFuture) callback).complete(this.future);
                        int next = counter + 123;
                        counter2 = next % 128;
                        return null;
                    }
                }
                return this.future;
            }
            AndroidVersionCompat.isT();
            throw null;
        }
    }

    static class EmptyResultHandler extends ApplicationInfo {
        private static int counter = 1;
        private static int counter2;

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int previous = counter + 39;
            counter2 = previous % 128;
            Object ret = wrapResult(null);
            if (previous % 2 != 0) {
                int unused = 70 / 0;
            }
            int next = counter + 11;
            counter2 = next % 128;
            if (next % 2 == 0) {
                return ret;
            }
            throw null;
        }
    }

    static class PackageShortcutsHandler extends ApplicationInfo {
        private static int counter2;
        private static int counter = 1;

        private PackageShortcutsHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            int previous = counter + 85;
            counter2 = previous % 128;
            String packageName = (String) args[0];
            return com.calvitia.sdk.compat.PendingIntent.TaskDescription(AutofillId.StateListAnimator().ActionBar(packageName));
        }
    }

    static class SliceQueryHandler extends ApplicationInfo {
        private static int counter = 1;
        private static int counter2;

        private SliceQueryHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int previous = counter2 + 5;
            counter = previous % 128;
            String packageName = (String) args[0];
            int flags = (Integer) args[1];
            ((Integer) args[2]).intValue();
            ParceledListSlice retList = AutofillId.StateListAnimator()
                    .Application(packageName, flags, com.calvitia.sdk.proxy.Fragment.Application());
            if (!AndroidVersionCompat.isT()) {
                return wrapResult(retList);
            }
            int next = counter2 + 119;
            counter = next % 128;
            if (next % 2 != 0) {
                return retList;
            }
            throw null;
        }
    }

    static class HostShortcutListHandler extends ApplicationInfo.TaskDescription {
        private static int counter2;
        private static int counter = 1;

        private HostShortcutListHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
            ParceledListSlice parceledListSlice = (ParceledListSlice) args[1];
            List shortcuts = parceledListSlice.getList();
            if (shortcuts != null) {
                int previous = counter2 + 15;
                counter = previous % 128;
                Iterator iterator = shortcuts.iterator();
                while (iterator.hasNext()) {
                    int next = counter2 + 23;
                    counter = next % 128;
                    setupShortcut((ShortcutInfo) iterator.next());
                }
            }
            Object ret = wrapResult(AutofillId.StateListAnimator()
                    .ActionBar(HostContext.getPackageName(), parceledListSlice));
            int last = counter2 + 95;
            counter = last % 128;
            if (last % 2 != 0) {
                return ret;
            }
            throw null;
        }
    }

    static class ShortcutListAltHandler extends HostShortcutListHandler {
        private ShortcutListAltHandler() {
            super();
        }
    }

    static class ShortcutInfoHandler extends ApplicationInfo.TaskDescription {
        private static int counter = 1;
        private static int counter2;

        private ShortcutInfoHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int previous = counter2 + 65;
            counter = previous % 128;
            ShortcutInfo shortcutInfo = (ShortcutInfo) args[1];
            setupShortcut(shortcutInfo);
            if (AndroidVersionCompat.isT()) {
                int next = counter + 49;
                counter2 = next % 128;
                AutofillId.StateListAnimator().Application(shortcutInfo, (AndroidFuture) args[3]);
                return null;
            }
            return wrapResult(AutofillId.StateListAnimator().Application(shortcutInfo, null));
        }
    }

    static class IntentSenderHandler extends ApplicationInfo.TaskDescription {
        private static int counter2;
        private static int counter = 1;

        private IntentSenderHandler() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int previous = counter + 63;
            counter2 = previous % 128;
            ShortcutInfo shortcutInfo;
            android.content.IntentSender intentSender;
            if (previous % 2 != 0) {
                shortcutInfo = (ShortcutInfo) args[0];
                intentSender = (android.content.IntentSender) args[3];
                setupShortcut(shortcutInfo);
                if (!AndroidVersionCompat.isT()) {
                    return wrapResult(AutofillId.StateListAnimator()
                            .TaskDescription(HostContext.getPackageName(), shortcutInfo, intentSender, null));
                }
            } else {
                shortcutInfo = (ShortcutInfo) args[1];
                intentSender = (android.content.IntentSender) args[2];
                setupShortcut(shortcutInfo);
                if (!AndroidVersionCompat.isT()) {
                    return wrapResult(AutofillId.StateListAnimator()
                            .TaskDescription(HostContext.getPackageName(), shortcutInfo, intentSender, null));
                }
            }
            AutofillId.StateListAnimator()
                    .TaskDescription(HostContext.getPackageName(), shortcutInfo, intentSender, (AndroidFuture) args[4]);
            int next = counter + 71;
            counter2 = next % 128;
            if (next % 2 == 0) {
                return null;
            }
            int unused = 35 / 0;
            return null;
        }
    }
}
