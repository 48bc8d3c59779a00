package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.location.Ref_GeocoderParams;
import com.calvitia.sdk.reflect.android.location.Ref_ILocationManager;
import com.calvitia.sdk.reflect.android.os.Ref_ServiceManager;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;

public class MovementMethod extends ServiceConnection {
    public static final String ActionBar = "";
    public static final String Activity = "";
    public static final String TaskDescription = "";
    // Offset subtracted from every char by the shifting decoder
    public static int Application = 157;
    // Seed for the XOR decoder
    public static long StateListAnimator = -2617152445333478424L;
    // Control-flow counters; their parity decides which branch runs
    private static int sStepA;
    private static int sStepB = 1;

    public MovementMethod(Object inst) {
        super(inst);
    }

    @Override
    protected void ActionBar() {
        TextWatcher.Activity activityWatcher = new TextWatcher.Activity();
        Object[] out = new Object[1];
        decode("", android.os.Process.getGidForName("") + 1, out);
        Application(((String) out[0]).intern(), activityWatcher);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            ApplicationInfo.StateListAnimator animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", ViewConfiguration.getTapTimeout() >> 16, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode(54 - AndroidCharacter.getMirror('0'), AndroidCharacter.getMirror('0') - 25,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 262, "", false, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", android.os.Process.myTid() >> 22, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", TextUtils.indexOf("", '0') + 1, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", ExpandableListView.getPackedPositionGroup(0L), out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            out = new Object[1];
            decode("", android.os.Process.myTid() >> 22, out);
            Application(((String) out[0]).intern(), animatorHook);
            animatorHook = new ApplicationInfo.StateListAnimator();
            float complex = TypedValue.complexToFloat(0);
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            out = new Object[1];
            decode((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 21,
                    23 - android.view.View.combineMeasuredStates(0, 0),
                    262 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), "", true, out);
            Application(((String) out[0]).intern(), animatorHook);
            sStepA = (sStepB + 55) % 128;
        }
        ApplicationInfo.StateListAnimator animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode(Color.rgb(0, 0, 0) + 16777226, 25 - TextUtils.getCapsMode("", 0, 0),
                -16776956 - Color.rgb(0, 0, 0), "", true, out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode(android.view.View.resolveSizeAndState(0, 0, 0) + 8, 31 - (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getScrollBarSize() >> 8) + 259, "", true, out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode("", -1 - ExpandableListView.getPackedPositionChild(0L), out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode("", android.view.KeyEvent.normalizeMetaState(0), out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        int touchSlopShift = 5 - (ViewConfiguration.getTouchSlop() >> 8);
        float complex = TypedValue.complexToFloat(0);
        float minVolume = AudioTrack.getMinVolume();
        out = new Object[1];
        decode(touchSlopShift, 15 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                261 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "", false, out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        int greenShift = Color.green(0) + 2;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        out = new Object[1];
        decode(greenShift, (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 14,
                TextUtils.lastIndexOf("", '0', 0, 0) + 261, "", true, out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode("", TextUtils.getOffsetAfter("", 0), out);
        Application(((String) out[0]).intern(), animatorHook);
        TextWatcher.Fragment fragmentWatcher = new TextWatcher.Fragment();
        out = new Object[1];
        decode("", TextUtils.indexOf("", ""), out);
        Application(((String) out[0]).intern(), fragmentWatcher);
        TextWatcher.LoaderManager loaderWatcher = new TextWatcher.LoaderManager();
        out = new Object[1];
        decode("", ViewConfiguration.getScrollBarFadeDuration() >> 16, out);
        Application(((String) out[0]).intern(), loaderWatcher);
        TextWatcher.Application applicationWatcher = new TextWatcher.Application();
        out = new Object[1];
        decode(android.view.KeyEvent.normalizeMetaState(0) + 14, TextUtils.lastIndexOf("", '0', 0) + 16,
                260 - Color.alpha(0), "", false, out);
        Application(((String) out[0]).intern(), applicationWatcher);
        applicationWatcher = new TextWatcher.Application();
        int touchSlopShift2 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
        int fadingLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float friction = ViewConfiguration.getScrollFriction();
        out = new Object[1];
        decode(touchSlopShift2, fadingLength, 261 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), "", true, out);
        Application(((String) out[0]).intern(), applicationWatcher);
        TextWatcher.TaskDescription descriptionWatcher = new TextWatcher.TaskDescription();
        out = new Object[1];
        decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7, 20 - android.view.View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 260, "", false, out);
        Application(((String) out[0]).intern(), descriptionWatcher);
        TextWatcher.PendingIntent intentWatcher = new TextWatcher.PendingIntent();
        out = new Object[1];
        decode("", TextUtils.getCapsMode("", 0, 0), out);
        Application(((String) out[0]).intern(), intentWatcher);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode(TextUtils.lastIndexOf("", '0', 0) + 4, (byte) android.view.KeyEvent.getModifierMetaStateMask() + 16,
                258 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", false, out);
        Application(((String) out[0]).intern(), animatorHook);
        animatorHook = new ApplicationInfo.StateListAnimator();
        out = new Object[1];
        decode(3 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 18 - (ViewConfiguration.getScrollBarSize() >> 8),
                Long.signum(SystemClock.uptimeMillis()) + 260, "", true, out);
        Application(((String) out[0]).intern(), animatorHook);
        if (sdkInt >= 24) {
            TextWatcher.ActionBar actionBarWatcher = new TextWatcher.ActionBar();
            out = new Object[1];
            decode("", ViewConfiguration.getKeyRepeatTimeout() >> 16, out);
            Application(((String) out[0]).intern(), actionBarWatcher);
            TextWatcher.FragmentManager fragmentManagerWatcher = new TextWatcher.FragmentManager();
            out = new Object[1];
            decode("", ViewConfiguration.getTouchSlop() >> 8, out);
            Application(((String) out[0]).intern(), fragmentManagerWatcher);
        }
        ApplicationInfo.Fragment fragmentHook = new ApplicationInfo.Fragment();
        out = new Object[1];
        decode("", ViewConfiguration.getTapTimeout() >> 16, out);
        Application(((String) out[0]).intern(), fragmentHook);
        fragmentHook = new ApplicationInfo.Fragment();
        out = new Object[1];
        decode(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 24,
                Color.alpha(0) + 258, "", true, out);
        Application(((String) out[0]).intern(), fragmentHook);
        ApplicationInfo.TaskDescription descriptionHook = new ApplicationInfo.TaskDescription();
        out = new Object[1];
        decode("", android.view.View.combineMeasuredStates(0, 0), out);
        Application(((String) out[0]).intern(), descriptionHook);
        if (AndroidVersionCompat.isPie()) {
            ApplicationInfo.Activity activityHook = new ApplicationInfo.Activity(Boolean.TRUE);
            out = new Object[1];
            decode("", ViewConfiguration.getFadingEdgeLength() >> 16, out);
            Application(((String) out[0]).intern(), activityHook);
        }
        if (AndroidVersionCompat.isQ()) {
            ApplicationInfo noOpHook = new ApplicationInfo() {
                private int stepA;
                private int stepB = 1;

                @Override
                public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                    int step = stepA + 71;
                    stepB = step % 128;
                    stepA = (stepB + 57) % 128;
                    return null;
                }
            };
            out = new Object[1];
            decode(1 - ExpandableListView.getPackedPositionChild(0L), 40 - (ViewConfiguration.getEdgeSlop() >> 16),
                    258 - TextUtils.lastIndexOf("", '0', 0), "", false, out);
            Application(((String) out[0]).intern(), noOpHook);
            noOpHook = new ApplicationInfo() {
                private int stepA;
                private int stepB = 1;

                @Override
                public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                    int base = stepA;
                    int step = base + 43;
                    stepB = step % 128;
                    if (step % 2 != 0) {
                        base += 105;
                        stepB = base % 128;
                        if (base % 2 != 0) {
                            return null;
                        }
                    }
                    throw null;
                }
            };
            int flingShift = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            out = new Object[1];
            decode(flingShift, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 259, "", true, out);
            Application(((String) out[0]).intern(), noOpHook);
            noOpHook = new ApplicationInfo() {
                private int stepA = 1;
                private int stepB;

                @Override
                public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
                    int step = stepB + 123;
                    int next = step % 128;
                    stepA = next;
                    if (step % 2 != 0) {
                        next += 113;
                        stepB = next % 128;
                        if (next % 2 == 0) {
                            return null;
                        }
                    }
                    throw null;
                }
            };
            out = new Object[1];
            decode("", android.view.View.combineMeasuredStates(0, 0), out);
            Application(((String) out[0]).intern(), noOpHook);
        }
        if (AndroidVersionCompat.isR()) {
            ApplicationInfo.Activity activityHook = new ApplicationInfo.Activity(null);
            int blueShift = 24 - Color.blue(0);
            int tapShift = (ViewConfiguration.getTapTimeout() >> 16) + 25;
            float length = PointF.length(0.0F, 0.0F);
            out = new Object[1];
            decode(blueShift, tapShift, 259 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "", true, out);
            Application(((String) out[0]).intern(), activityHook);
            descriptionHook = new ApplicationInfo.TaskDescription();
            out = new Object[1];
            decode("", android.view.Gravity.getAbsoluteGravity(0, 0), out);
            Application(((String) out[0]).intern(), descriptionHook);
        }
        if (AndroidVersionCompat.isS()) {
            TextWatcher.StateListAnimator animatorWatcher = new TextWatcher.StateListAnimator();
            out = new Object[1];
            decode(android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 21, 25 - Long.signum(SystemClock.uptimeMillis()),
                    android.view.View.resolveSizeAndState(0, 0, 0) + 262, "", false, out);
            Application(((String) out[0]).intern(), animatorWatcher);
            TextWatcher.Dialog dialogWatcher = new TextWatcher.Dialog();
            out = new Object[1];
            decode("", TextUtils.getCapsMode("", 0, 0), out);
            Application(((String) out[0]).intern(), dialogWatcher);
            ApplicationInfo.VoiceInteractor interactorHook = new ApplicationInfo.VoiceInteractor(2);
            out = new Object[1];
            decode("", TextUtils.indexOf("", '0') + 1, out);
            Application(((String) out[0]).intern(), interactorHook);
            descriptionHook = new ApplicationInfo.TaskDescription();
            out = new Object[1];
            decode("", TextUtils.indexOf("", ""), out);
            Application(((String) out[0]).intern(), descriptionHook);
            PackageGuard guard = new PackageGuard();
            out = new Object[1];
            decode(7 - Long.signum(SystemClock.elapsedRealtime()), 18 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 258, "", false, out);
            Application(((String) out[0]).intern(), guard);
            guard = new PackageGuard();
            out = new Object[1];
            decode("", android.view.MotionEvent.axisFromString("") + 1, out);
            Application(((String) out[0]).intern(), guard);
            sStepB = (sStepA + 9) % 128;
        }
    }

    // Rewrites the package name and uid of a GeocoderParams argument to the host's values
    static class PackageGuard extends ApplicationInfo {
        private static int sGuardStepA = 1;
        private static int sGuardStepB;

        private PackageGuard() {}

        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int index = ArrayUtils.indexOf(args, Ref_GeocoderParams.TYPE, 0);
            if (index >= 0) {
                int step = sGuardStepA + 63;
                sGuardStepB = step % 128;
                if (step % 2 != 0) {
                    HostContext.getPackageName();
                    Ref_GeocoderParams.mPackageName(args[index]);
                    throw null;
                }
                String sourcePackage = HostContext.getPackageName();
                String pkg = Ref_GeocoderParams.mPackageName(args[index]);
                if (pkg != null && !TextUtils.equals(sourcePackage, pkg)) {
                    sGuardStepA = (sGuardStepB + 73) % 128;
                    Ref_GeocoderParams.mPackageName(args[index], sourcePackage);
                }
                int mUid = Ref_GeocoderParams.mUid(args[index]);
                if (mUid > 0 && mUid != HostContext.getUid()) {
                    Ref_GeocoderParams.mUid(args[index], HostContext.getUid());
                }
            }
            return super.Activity(proxy, method, args);
        }
    }

    @SuppressWarnings("all")
    private static IInterface getBinderInterface() {
        IInterface iInterface;
        IBinder binder = Ref_ServiceManager.getService.invoke("");
        if (binder instanceof Binder) {
            int step = sStepA + 43;
            sStepB = step % 128;
            try {
                iInterface = (IInterface) RefHelper.getObjectField(binder, "");
                if (step % 2 == 0) {
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return Ref_ILocationManager.Stub.asInterface.invoke(binder);
            }
            step = sStepB + 111;
            sStepA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return iInterface;
        }
        return Ref_ILocationManager.Stub.asInterface.invoke(binder);
    }

    // XOR-decodes src with the key prepared by TaskStackBuilder; the first four chars are the key
    private static void decode(String src, int realLen, Object[] out) {
        char[] chars = src == null ? null : src.toCharArray();
        synchronized (TaskStackBuilder.TaskDescription) {
            char[] result = TaskStackBuilder.Application(StateListAnimator, chars, realLen);
            TaskStackBuilder.Activity = 4;
            while (TaskStackBuilder.Activity < result.length) {
                TaskStackBuilder.ActionBar = TaskStackBuilder.Activity - 4;
                result[TaskStackBuilder.Activity] ^= result[TaskStackBuilder.Activity % 4] ^ StateListAnimator * TaskStackBuilder.ActionBar;
                TaskStackBuilder.Activity ++;
            }
            out[0] = new String(result, 4, result.length - 4);
        }
    }

    // Shifts each char by offset, then optionally rotates left by rotate and reverses the result
    private static void decode(int rotate, int realLen, int offset, String src, boolean reverse, Object[] out) {
        char[] chars = src == null ? null : src.toCharArray();
        synchronized (PictureInPictureParams.Application) {
            char[] temp = new char[realLen];
            PictureInPictureParams.TaskDescription = 0;
            while (PictureInPictureParams.TaskDescription < realLen) {
                PictureInPictureParams.Activity = chars[PictureInPictureParams.TaskDescription];
                temp[PictureInPictureParams.TaskDescription] = (char) (PictureInPictureParams.Activity + offset);
                temp[PictureInPictureParams.TaskDescription] -= Application;
                PictureInPictureParams.TaskDescription++;
            }
            if (rotate > 0) {
                PictureInPictureParams.ActionBar = rotate;
                char[] tempChars = new char[realLen];
                System.arraycopy(temp, 0, tempChars, 0, realLen);
                System.arraycopy(tempChars, 0, temp, realLen - PictureInPictureParams.ActionBar, PictureInPictureParams.ActionBar);
                System.arraycopy(tempChars, PictureInPictureParams.ActionBar, temp, 0, realLen - PictureInPictureParams.ActionBar);
            }
            if (reverse) {
                char[] tempChars = new char[realLen];
                PictureInPictureParams.TaskDescription = 0;
                while (PictureInPictureParams.TaskDescription < realLen) {
                    tempChars[PictureInPictureParams.TaskDescription] = temp[realLen - PictureInPictureParams.TaskDescription - 1];
                    PictureInPictureParams.TaskDescription++;
                }
                temp = tempChars;
            }
            out[0] = new String(temp);
        }
    }
}
