package com.calvitia.sdk.client.hook.service.am;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.RemoteAction;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.IInterface;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_PictureInPictureParams;
import com.calvitia.sdk.reflect.android.content.Ref_IIntentReceiverJB;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ActivityInfo;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.os.Ref_UserHandle;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.u406u4c0u4cf.Toast;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

public class ActivityManager_MethodHooks {

    private static int Application = 1;
    private static int StateListAnimator_3;

    public static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 9;
            sCurrent = i % 128;
            if (i % 2 == 0) {
                // This calls the target method directly by reflection, not through the superclass
                // handler.
                Object invoke = method.invoke(asBinder, args);
                int i3 = sCurrent + 77;
                sLast = i3 % 128;
                int i4 = i3 % 2;
                return invoke;
            }
            method.invoke(asBinder, args);
            throw null;
        }
    }

    public static class DatabaseErrorHandler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object[] args) throws Throwable {
            int i = sLast + 83;
            sCurrent = i % 128;
            if (i % 2 == 0) {
                // This defers fully to the superclass handler.
                return super.Activity(asBinder, method, args);
            }
            super.Activity(asBinder, method, args);
            throw null;
        }
    }

    public static class Callback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object[] args) throws Throwable {
            try {
                // Any forced orientation other than -1 drops the call and returns null. A failure
                // while reading the setting drops the call as well.
                int forceOrientation = com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().StateListAnimator()
                        .getForceOrientation();
                if (-1 != forceOrientation) {
                    return null;
                }
            } catch (Throwable th) {
                AppLogger.w(th);
                return null;
            }
            int i = sCurrent + 9;
            sLast = i % 128;
            int i2 = i % 2;
            Object invoke;
            try {
                // Errors from the underlying call are logged and turned into a null result, so
                // they never reach the caller.
                invoke = super.Activity(asBinder, method, args);
            } catch (Throwable th) {
                AppLogger.w(th);
                return null;
            }
            int i3 = sCurrent + 31;
            sLast = i3 % 128;
            int i4 = i3 % 2;
            return invoke;
        }
    }

    public static class MediaController extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 17;
            sLast = i % 128;
            int i2 = i % 2;
            // Only the first PictureInPictureParams argument is inspected. Without one, the call
            // is forwarded unchanged.
            int indexOfObject = ArrayUtils.indexOfObject(args, Ref_PictureInPictureParams.TYPE, 0);
            if (indexOfObject >= 0) {
                int i3 = sLast + 9;
                sCurrent = i3 % 128;
                int i4 = i3 % 2;
                VirtualClient.getInst().getVirtualClientPkgName();
                Collection<RemoteAction> collection = (Collection<RemoteAction>) Ref_PictureInPictureParams.mUserActions.get(args[indexOfObject]);
                if (!ArrayUtils.isEmpty(collection)) {
                    Iterator<RemoteAction> it = collection.iterator();
                    while (it.hasNext()) {
                        int i5 = sCurrent + 5;
                        sLast = i5 % 128;
                        int i6 = i5 % 2;
                        Icon icon = it.next().getIcon();
                        int type = 0;
                        if (icon != null) {
                            int i7 = sCurrent + 95;
                            sLast = i7 % 128;
                            if (i7 % 2 == 0) {
                                icon.getType();
                                throw null;
                            }
                            type = icon.getType();
                        }
                        // Only icons of type 2 (Icon.TYPE_RESOURCE) are passed to
                        // Toast.StateListAnimator with the client package. Null icons count as
                        // type 0 and are skipped.
                        if (type != 2) {
                            continue;
                        }
                        Toast.StateListAnimator(icon, VirtualClient.getInst().getContext(), VirtualClient.getInst().getVirtualClientPkgName(), false);
                    }
                }
            }
            return super.Activity(asBinder, method, args);
        }
    }

    @Deprecated
    public static class TaskStackBuilder extends ActivityManager_MethodHooks.VoiceInteractor {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            boolean z;
            int i = sLast + 47;
            sCurrent = i % 128;
            int i2 = i % 2;
            try {
                // Look up the activity from the token in args[0]. If the lookup or the reflection
                // fails, it counts as no picture-in-picture support.
                android.app.Activity activity = ViewPropertyAnimator.StateListAnimator()
                        .StateListAnimator((android.os.IBinder) args[0]);
                ActivityInfo info = Ref_Activity.mActivityInfo.get(activity);
                z = Ref_ActivityInfo.supportsPictureInPicture.invoke(info).booleanValue();
            } catch (Exception e) {
                AppLogger.e(e);
                z = false;
            }
            if (!z) {
                // Unsupported activities get an IllegalStateException, and the call is never
                // forwarded.
                throw new IllegalStateException(method.getName() + ": Current activity does not support picture-in-picture.");
            }
            int i3 = sLast + 91;
            sCurrent = i3 % 128;
            if (i3 % 2 == 0) {
                return super.Activity(asBinder, method, args);
            }
            super.Activity(asBinder, method, args);
            throw null;
        }
    }

    public static class VoiceInteractor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int indexOfObject;
            int i = sCurrent + 125;
            sLast = i % 128;
            if (i % 2 == 0) {
                // With no PictureInPictureParams argument, the call goes straight through. The
                // result is unboxed, so a null result would throw here.
                indexOfObject = ArrayUtils.indexOfObject(args, Ref_PictureInPictureParams.TYPE, 0);
                if (indexOfObject < 0) {
                    return ((Boolean) super.Activity(asBinder, method, args)).booleanValue();
                }
            } else {
                indexOfObject = ArrayUtils.indexOfObject(args, Ref_PictureInPictureParams.TYPE, 0);
                if (indexOfObject < 0) {
                    return ((Boolean) super.Activity(asBinder, method, args)).booleanValue();
                }
            }
            int i2 = sLast + 49;
            sCurrent = i2 % 128;
            int i3 = i2 % 2;
            VirtualClient.getInst().getVirtualClientPkgName();
            Collection<RemoteAction> collection = (Collection<RemoteAction>) Ref_PictureInPictureParams.mUserActions.get(args[indexOfObject]);
            if (!ArrayUtils.isEmpty(collection)) {
                Iterator<RemoteAction> it = collection.iterator();
                while (it.hasNext()) {
                    int i4 = sCurrent + 27;
                    sLast = i4 % 128;
                    Icon icon;
                    int type;
                    if (i4 % 2 == 0) {
                        icon = it.next().getIcon();
                        int i5 = 20 / 0;
                        type = icon != null ? icon.getType() : 0;
                    } else {
                        icon = it.next().getIcon();
                        // A null icon counts as type 0 and is never passed on.
                        type = icon != null ? icon.getType() : 0;
                    }
                    if (type != 2) {
                        int i6 = sLast + 33;
                        sCurrent = i6 % 128;
                        int i7 = i6 % 2;
                        continue;
                    }
                    Toast.StateListAnimator(icon, VirtualClient.getInst().getContext(), VirtualClient.getInst().getVirtualClientPkgName(), false);
                }
            }
            // The result is returned as a primitive boolean. A non-Boolean result fails the cast.
            return ((Boolean) super.Activity(asBinder, method, args)).booleanValue();
        }
    }

    public static class Canvas extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 87;
            int i2 = sLast = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 61;
            sCurrent = i4 % 128;
            int i5 = i4 % 2;
            // The call is swallowed. The real method is never invoked, and the caller always gets
            // null.
            return null;
        }
    }

    public static class Editable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public Object TaskDescription(Object obj, Method method, Object[] args, Object obj2) throws Throwable {
            // When args[0] is null, the arguments are passed on untouched.
            if (args[0] != null) {
                int i = sCurrent + 87;
                sLast = i % 128;
                ActivityManager.RunningAppProcessInfo info;
                ViewPropertyAnimator animator;
                Object processInfo;
                if (i % 2 == 0) {
                    info = (ActivityManager.RunningAppProcessInfo) args[1];
                    animator = ViewPropertyAnimator.StateListAnimator();
                    processInfo = args[0];
                } else {
                    info = (ActivityManager.RunningAppProcessInfo) args[0];
                    animator = ViewPropertyAnimator.StateListAnimator();
                    processInfo = args[0];
                }
                // Replace the uid of the RunningAppProcessInfo argument with the value the
                // ViewPropertyAnimator instance maps from its pid. This happens before the call
                // runs, so the call sees the rewritten uid.
                info.uid = animator.Activity(((ActivityManager.RunningAppProcessInfo) processInfo).pid);
            }
            Object TaskDescription = super.TaskDescription(obj, method, args, obj2);
            int i2 = sLast + 91;
            sCurrent = i2 % 128;
            int i3 = i2 % 2;
            return TaskDescription;
        }
    }

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 73;
            sCurrent = i % 128;
            Object invoke;
            if (i % 2 != 0) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                invoke = method.invoke(asBinder, args);
                int i2 = 64 / 0;
            } else {
                // The arguments are rewritten in place before the reflective call, so the target
                // receives the rewritten values.
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                invoke = method.invoke(asBinder, args);
            }
            return invoke;
        }
    }

    public static class Bundle extends Handler {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 99;
            sCurrent = i % 128;
            int i2 = i % 2;
            // The behaviour comes from Handler. This override only passes its result back.
            Object invoke = super.Activity(asBinder, method, args);
            int i3 = sLast + 103;
            sCurrent = i3 % 128;
            if (i3 % 2 == 0) {
                return invoke;
            }
            int i4 = 41 / 0;
            return invoke;
        }
    }

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        protected String LoaderManager(Object[] args) {
            int i = sCurrent + 71;
            sLast = i % 128;
            return (String) (i % 2 == 0 ? args[120] : args[6]);
        }

        @Override
        protected void Dialog(Object[] args) {
            int i = sCurrent + 77;
            sLast = i % 128;
            if (i % 2 == 0) {
                args[31] = null;
            } else {
                args[6] = null;
            }
        }

        /**
         * This returns the fixed value that the ActionBar base uses for this hook.
         */
        @Override
        protected int ActionBar() {
            int i = sLast + 77;
            sCurrent = i % 128;
            return i % 2 == 0 ? 7 : 46;
        }
    }

    public static class Intent extends ContextWrapper {
        private static int sCurrent;
        private static int sLast = 1;

        @Override
        public int Application() {
            int i = sCurrent + 107;
            sLast = i % 128;
            int i2 = i % 2;
            // Returns 1 when AndroidVersionCompat.isQ() holds, and 0 otherwise.
            if (AndroidVersionCompat.isQ()) {
                int i3 = sCurrent + 107;
                sLast = i3 % 128;
                int i4 = i3 % 2;
                return 1;
            }
            return 0;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 99;
            sLast = i % 128;
            int i2 = i % 2;
            // args[0] must be an IInterface or null. A null receiver is forwarded without
            // notifying the ViewPropertyAnimator instance.
            IInterface receiver = (IInterface) args[0];
            if (receiver != null) {
                int i3 = sLast + 111;
                sCurrent = i3 % 128;
                int i4 = i3 % 2;
                android.os.IBinder binder = receiver.asBinder();
                // The receiver's binder is passed on before the real call is made.
                ViewPropertyAnimator.StateListAnimator().AssistContent(binder);
                int i5 = sLast + 91;
                sCurrent = i5 % 128;
                int i6 = i5 % 2;
            }
            return method.invoke(asBinder, args);
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 37;
            sCurrent = i % 128;
            int i2 = i % 2;
            // The arguments are rewritten in place before invoking, so the target sees the
            // rewritten values.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object invoke = method.invoke(asBinder, args);
            int i3 = sLast + 73;
            sCurrent = i3 % 128;
            if (i3 % 2 == 0) {
                return invoke;
            }
            int i4 = 86 / 0;
            return invoke;
        }
    }

    static class AssistContent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 33;
            sLast = i % 128;
            boolean cleared;
            if (i % 2 != 0) {
                // The arguments are read as package name, flag, observer and user id, then handled
                // by the ViewPropertyAnimator instance. The underlying method is never invoked.
                String str = (String) args[0];
                boolean booleanValue = (Boolean) args[1];
                IPackageDataObserver iPackageDataObserver = (IPackageDataObserver) args[2];
                int intValue = (Integer) args[3];
                cleared = ViewPropertyAnimator.StateListAnimator().Activity(str, booleanValue, iPackageDataObserver, intValue);
            } else {
                String str2 = (String) args[0];
                boolean booleanValue2 = (Boolean) args[1];
                IPackageDataObserver iPackageDataObserver2 = (IPackageDataObserver) args[4];
                int intValue2 = (Integer) args[5];
                cleared = ViewPropertyAnimator.StateListAnimator().Activity(str2, booleanValue2, iPackageDataObserver2, intValue2);
            }
            // The boolean is boxed as the call's result.
            return cleared;
        }
    }

    public static class Bitmap extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        @Override
        public Object Activity(Object asBinder, Method method, Object... args) {
            int i = sCurrent + 1;
            sLast = i % 128;
            // This answers directly without invoking the target. An integer argument of 0 yields
            // TRUE and anything else yields FALSE. A null argument throws on unboxing.
            if (i % 2 == 0 ? ((Integer) args[1]).intValue() == 0 : ((Integer) args[0]).intValue() == 0) {
                return Boolean.TRUE;
            }
            Boolean result = Boolean.FALSE;
            int i2 = sLast + 17;
            sCurrent = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
    }

    // Launches the activity intent stored for the given intent sender and, if present,
    // notifies the finished receiver on a helper thread.
    private static boolean Application(android.content.Context context, Object token, android.content.Intent fillInIntent,
            android.os.IBinder resultTo, String resultWho, int requestCode, android.os.Bundle options, int flagsMask,
            int flagsValues, IInterface finishedReceiver) {
        // A null token, or a token that is not an IInterface, starts nothing. No shown path
        // returns true.
        if (token != null) {
            int i = StateListAnimator_3 + 69;
            Application = i % 128;
            if (i % 2 == 0) {
                boolean isInterface = token instanceof IInterface;
                throw null;
            }
            if (token instanceof IInterface) {
                IntentSenderData data = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(((IInterface) token).asBinder());
                // A token with no sender data recorded in the ViewPropertyAnimator instance is not
                // handled. The method returns false and starts nothing.
                if (data == null) {
                    int i2 = Application + 61;
                    StateListAnimator_3 = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
                // Only sender data whose Activity field equals 2 and that holds an intent is
                // started here. Every other kind falls through without starting anything.
                if (data.Activity == 2) {
                    int i4 = Application + 105;
                    StateListAnimator_3 = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    android.content.Intent intent2 = data.StateListAnimator;
                    if (intent2 != null) {
                        // Merge the caller's fill-in intent into the stored intent, using the
                        // fill-in rules recorded with the sender data.
                        intent2.fillIn(fillInIntent, data.Fragment);
                        // Keep the caller's flags outside the mask and take the masked bits from
                        // flagsValues. For example, mask 0x3, values 0x1 and intent flags 0x6 give
                        // (0x1 & 0x3) | (0x6 & ~0x3) = 0x5.
                        intent2.setFlags((flagsValues & flagsMask) | (intent2.getFlags() & ~flagsMask));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android rejects
                        // startActivity from a context that is not an activity unless this flag is
                        // set.
                        intent2.addFlags(268435456);
                        context.startActivity(intent2, options);
                        // The finished receiver is reported with result code 0, no data or extras,
                        // not ordered, not sticky, and the current user id.
                        if (Build.VERSION.SDK_INT > 16 && finishedReceiver != null) {
                            // The caller waits until performReceive has returned, or until the
                            // timeout ends, so the receiver usually runs before this method
                            // returns.
                            ConditionVariable conditionVariable = new ConditionVariable(false);
                            new Thread(() -> {
                                int i11 = Application + 57;
                                StateListAnimator_3 = i11 % 128;
                                int i12 = i11 % 2;
                                Ref_IIntentReceiverJB.performReceive.invoke(finishedReceiver, intent2, 0, null, null, Boolean.FALSE, Boolean.FALSE, Ref_UserHandle.myUserId.invoke());
                                conditionVariable.open();
                                int i13 = Application + 21;
                                StateListAnimator_3 = i13 % 128;
                                int i14 = i13 % 2;
                            }).start();
                            // Wait at most 10000 ms. If the receiver hangs, the launch still
                            // returns after this wait instead of blocking forever.
                            conditionVariable.block(10000L);
                        }
                        return false;
                    }
                }
                int i5 = StateListAnimator_3 + 35;
                Application = i5 % 128;
                if (i5 % 2 != 0) {
                    return false;
                }
                throw null;
            }
        }
        return false;
    }

    static void access$3300(Object listSlice) {
        int i = Application + 81;
        StateListAnimator_3 = i % 128;
        int i2 = i % 2 != 0 ? 70 : 13;
        // This only forwards the list slice to the static rewrite below.
        TaskDescription(listSlice);
        if (i2 == 13) {
            return;
        }
        throw null;
    }

    // Replaces the package name of every ApplicationExitInfo in the list slice with the host package.
    private static void TaskDescription(Object obj) {
        // A null slice is ignored. Any failure while reading or rewriting the list is logged and
        // swallowed, so some entries may already be rewritten when it stops.
        if (obj != null) {
            int i = StateListAnimator_3 + 37;
            Application = i % 128;
            int i2 = i % 2;
            try {
                Iterator it = Ref_ParceledListSlice.getList.invoke(obj).iterator();
                int i3 = StateListAnimator_3 + 11;
                Application = i3 % 128;
                int i4 = i3 % 2;
                while (it.hasNext()) {
                    int i5 = StateListAnimator_3 + 71;
                    Application = i5 % 128;
                    int i6 = i5 % 2;
                    // Each entry is cast to ApplicationExitInfo. A foreign element type fails here
                    // and ends the loop through the catch.
                    RefHelper.setObjectField((ApplicationExitInfo) it.next(), "mPackageName", HostContext.getPackageName());
                    if (i6 == 0) {
                        throw null;
                    }
                }
            } catch (Throwable th) {
                AppLogger.w(th);
            }
        }
    }
}
