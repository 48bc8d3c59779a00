package com.calvitia.sdk.client.hook.service.am;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.ApplicationExitInfo;
import android.app.IServiceConnection;
import android.app.Notification;
import android.app.RemoteAction;
import android.content.IIntentReceiver;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.service.am.InvocationHandlers.IServiceConnectionHandles;
import com.calvitia.sdk.client.hook.utils.ServiceConnectionProxyInClient;
import com.calvitia.sdk.client.virtualservice.StubServiceRuntime;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ShortcutHandleActivity;
import com.calvitia.sdk.proxy.StubService;
import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_IAppTask;
import com.calvitia.sdk.reflect.android.app.Ref_LoadedApk;
import com.calvitia.sdk.reflect.android.app.Ref_PictureInPictureParams;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderHolderOreo;
import com.calvitia.sdk.reflect.android.content.Ref_IIntentReceiverJB;
import com.calvitia.sdk.reflect.android.content.Ref_IntentFilter;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ActivityInfo;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.os.Ref_UserHandle;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;
import com.calvitia.sdk.u406u4c0u4cf.AccessibilityEventSource;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.CorrectionInfo;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;
import com.calvitia.sdk.u406u4c0u4cf.Toast;
import com.calvitia.sdk.u406u4c0u4cf.Toolbar;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.BitmapUtils;
import com.calvitia.sdk.utils.ClassTypeUtils;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;
import com.calvitia.sdk.utils.PackageUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import com.calvitia.sdk.utils.io.IOUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public class ActivityManager_MethodHooks {

    /**
     * Application and StateListAnimator_3 only ever take values of the form (other + k) % 128, so
     * both stay within 0..127. They are shared by the outer static helpers and by the thread
     * started in Application(...), and their parity picks which of two parallel branches runs.
     * Every nested class keeps its own counter pair that works the same way.
     */
    private static int Application = 1;
    private static int StateListAnimator_3;

    public static class SharedElementCallback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        /**
         * Passes the call straight to the real binder object by reflection with the guest's
         * arguments unchanged, bypassing the base class's Activity handling entirely.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 9;
            sCurrent = i % 128;
            if (i % 2 == 0) {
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

        /**
         * Hands the call to the base class's Activity with no argument or result changed here.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object[] args) throws Throwable {
            int i = sLast + 83;
            sCurrent = i % 128;
            if (i % 2 == 0) {
                return super.Activity(asBinder, method, args);
            }
            super.Activity(asBinder, method, args);
            throw null;
        }
    }

    public static class Callback extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        /**
         * The forced orientation from the configuration returned by
         * ContentResolver.Activity().StateListAnimator() decides whether the guest's own request
         * passes: any value other than -1 turns the call into a no-op returning null, e.g. a
         * forced 1 swallows a guest request for 0.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object[] args) throws Throwable {
            try {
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
                // Only with -1, meaning no forced orientation, does the base handler run; its
                // failures are logged and turned into null rather than an exception in the guest.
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

        /**
         * Scans the picture-in-picture parameters for custom actions and hands their resource
         * icons on before the base handler forwards the call with the arguments unchanged.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 17;
            sLast = i % 128;
            int i2 = i % 2;
            // Index of the first argument of the reflected PictureInPictureParams type, searched
            // from index 0; a negative index means there are no params and the call is forwarded
            // untouched.
            int indexOfObject = ArrayUtils.indexOfObject(args, Ref_PictureInPictureParams.TYPE, 0);
            if (indexOfObject >= 0) {
                int i3 = sLast + 9;
                sCurrent = i3 % 128;
                int i4 = i3 % 2;
                VirtualClient.getInst().getVirtualClientPkgName();
                // mUserActions is read from the params by reflection; a null or empty collection
                // skips the icon pass.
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
                        // Only type 2 icons (Icon.TYPE_RESOURCE) are handed to
                        // Toast.StateListAnimator with the guest context and package; a null icon
                        // keeps type 0 and, like bitmap or uri icons, is skipped.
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

        /**
         * Checks picture-in-picture support for the target activity first, and only then runs
         * VoiceInteractor's icon pass and Boolean-typed forwarding.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            boolean supportsPip;
            int i = sLast + 47;
            sCurrent = i % 128;
            int i2 = i % 2;
            try {
                // The token in args[0] is mapped to the guest's Activity object, whose
                // ActivityInfo is asked supportsPictureInPicture() by reflection; any exception
                // along this path counts as unsupported.
                android.app.Activity activity = ViewPropertyAnimator.StateListAnimator()
                        .StateListAnimator((android.os.IBinder) args[0]);
                ActivityInfo info = Ref_Activity.mActivityInfo.get(activity);
                supportsPip = Ref_ActivityInfo.supportsPictureInPicture.invoke(info).booleanValue();
            } catch (Exception e) {
                AppLogger.e(e);
                supportsPip = false;
            }
            // Unsupported activities never reach the platform: the guest gets an
            // IllegalStateException whose message starts with the hooked method's name.
            if (!supportsPip) {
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

        /**
         * Same resource-icon pass as MediaController, but the forwarded result is cast to Boolean
         * and unboxed, so the hooked method has to return a non-null boolean or the unboxing
         * throws NullPointerException.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int indexOfObject;
            int i = sCurrent + 125;
            sLast = i % 128;
            if (i % 2 == 0) {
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
            // The index found above points at the params object; mUserActions is read from that
            // argument by reflection.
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
            return ((Boolean) super.Activity(asBinder, method, args)).booleanValue();
        }
    }

    public static class Canvas extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        /**
         * Never invokes the real method; every call is answered with null.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 87;
            int i2 = sLast = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 61;
            sCurrent = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
    }

    public static class Editable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sCurrent;
        private static int sLast = 1;

        /**
         * Runs after the real call and receives its result; when the first argument is non-null,
         * the uid of the RunningAppProcessInfo argument is rewritten before the base class's
         * TaskDescription produces the returned value.
         */
        @Override
        public Object TaskDescription(Object receiver, Method method, Object[] args, Object result) throws Throwable {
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
                // The uid becomes what ViewPropertyAnimator.StateListAnimator().Activity reports
                // for that process's pid, e.g. an entry with pid 4321 takes the uid recorded for
                // pid 4321.
                info.uid = animator.Activity(((ActivityManager.RunningAppProcessInfo) processInfo).pid);
            }
            Object returnValue = super.TaskDescription(receiver, method, args, result);
            int i2 = sLast + 91;
            sCurrent = i2 % 128;
            int i3 = i2 % 2;
            return returnValue;
        }
    }

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        /**
         * The base class's static StateListAnimator(args) pass rewrites the argument array in
         * place, then the real method is invoked directly, skipping the base Activity.
         */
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
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                invoke = method.invoke(asBinder, args);
            }
            return invoke;
        }
    }

    public static class Bundle extends Handler {
        private static int sLast = 1;
        private static int sCurrent;

        /**
         * Delegates to Handler.Activity, the start-activity handling defined later in this class,
         * and returns its result unchanged.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 99;
            sCurrent = i % 128;
            int i2 = i % 2;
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

        /**
         * Supplies the process-name argument that ActionBar.Activity passes to
         * StubService.getProcessName; the base ActionBar returns null, so only variants like this
         * one and Activity provide a name.
         */
        @Override
        protected String LoaderManager(Object[] args) {
            int i = sCurrent + 71;
            sLast = i % 128;
            return (String) (i % 2 == 0 ? args[120] : args[6]);
        }

        /**
         * Called by ActionBar.Activity after the stub intent and connection proxy are in place, so
         * the cleared argument reaches the platform as null.
         */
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
         * Position of the calling-package argument; ActionBar.Activity writes the host package
         * there when the call has at least 8 arguments and that slot holds a String.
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

        /**
         * Authority position for this variant: 1 on Android 10 and later, 0 before, one lower than
         * ContextWrapper's own 2 and 1. ContextWrapper.Activity reads the authority here and, on
         * Android 10 and later, treats the slot just before it as the package argument.
         */
        @Override
        public int Application() {
            int i = sCurrent + 107;
            sLast = i % 128;
            int i2 = i % 2;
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

        /**
         * Reports the binder of the interface in args[0] through
         * ViewPropertyAnimator.StateListAnimator().AssistContent, then invokes the real method
         * directly; a null first argument skips the report but still forwards.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 99;
            sLast = i % 128;
            int i2 = i % 2;
            IInterface receiver = (IInterface) args[0];
            if (receiver != null) {
                int i3 = sLast + 111;
                sCurrent = i3 % 128;
                int i4 = i3 % 2;
                android.os.IBinder binder = receiver.asBinder();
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

        /**
         * Same shape as PendingIntent: the static StateListAnimator(args) pass, then a direct
         * reflective call on the real binder.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sLast + 37;
            sCurrent = i % 128;
            int i2 = i % 2;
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

        /**
         * The request is answered entirely by ViewPropertyAnimator.StateListAnimator().Activity
         * with the package name, keep-state flag, observer and user id; the real binder method is
         * never invoked and that boolean is the guest's result.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) throws Throwable {
            int i = sCurrent + 33;
            sLast = i % 128;
            boolean cleared;
            if (i % 2 != 0) {
                String packageName = (String) args[0];
                boolean keepState = (Boolean) args[1];
                IPackageDataObserver observer = (IPackageDataObserver) args[2];
                int userId = (Integer) args[3];
                cleared = ViewPropertyAnimator.StateListAnimator().Activity(packageName, keepState, observer, userId);
            } else {
                String packageName = (String) args[0];
                boolean keepState = (Boolean) args[1];
                IPackageDataObserver observer = (IPackageDataObserver) args[4];
                int userId = (Integer) args[5];
                cleared = ViewPropertyAnimator.StateListAnimator().Activity(packageName, keepState, observer, userId);
            }
            return cleared;
        }
    }

    public static class Bitmap extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int sLast = 1;
        private static int sCurrent;

        /**
         * Answered without calling the platform: TRUE only when the int argument read here is 0,
         * e.g. 0 gives TRUE and 3 gives FALSE.
         */
        @Override
        public Object Activity(Object asBinder, Method method, Object... args) {
            int i = sCurrent + 1;
            sLast = i % 128;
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
        // A null token, or one that is not an IInterface, returns false at once and starts
        // nothing.
        if (token != null) {
            int i = StateListAnimator_3 + 69;
            Application = i % 128;
            if (i % 2 == 0) {
                boolean isInterface = token instanceof IInterface;
                throw null;
            }
            if (token instanceof IInterface) {
                // The sender's record is looked up by its binder; a sender with no record returns
                // false without starting anything.
                IntentSenderData data = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(((IInterface) token).asBinder());
                if (data == null) {
                    int i2 = Application + 61;
                    StateListAnimator_3 = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
                // Only records of type 2 (ActivityManager.INTENT_SENDER_ACTIVITY) that carry a
                // stored intent are started here; every other path returns false.
                if (data.Activity == 2) {
                    int i4 = Application + 105;
                    StateListAnimator_3 = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    android.content.Intent storedIntent = data.StateListAnimator;
                    if (storedIntent != null) {
                        // fillIn merges the caller's fill-in intent into the stored intent under
                        // the fill-in flags saved with the sender in data.Fragment.
                        storedIntent.fillIn(fillInIntent, data.Fragment);
                        // Bits selected by flagsMask come from flagsValues and the rest from the
                        // stored intent: mask 0x10, values 0x10 and stored flags 0x03 give 0x13.
                        storedIntent.setFlags((flagsValues & flagsMask) | (storedIntent.getFlags() & ~flagsMask));
                        // Android rejects startActivity from a context that is not an activity
                        // unless this flag is set.
                        storedIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(storedIntent, options);
                        // With a finished receiver on API above 16, performReceive runs on a new
                        // thread with result code 0 and the current user id, while this thread
                        // waits on the condition variable for at most 10000 ms (10 seconds) and
                        // then returns either way.
                        if (Build.VERSION.SDK_INT > 16 && finishedReceiver != null) {
                            ConditionVariable conditionVariable = new ConditionVariable(false);
                            new Thread(() -> {
                                int i11 = Application + 57;
                                StateListAnimator_3 = i11 % 128;
                                int i12 = i11 % 2;
                                Ref_IIntentReceiverJB.performReceive.invoke(finishedReceiver, storedIntent, 0, null, null, Boolean.FALSE, Boolean.FALSE, Ref_UserHandle.myUserId.invoke());
                                conditionVariable.open();
                                int i13 = Application + 21;
                                StateListAnimator_3 = i13 % 128;
                                int i14 = i13 % 2;
                            }).start();
                            conditionVariable.block(10000L);
                        }
                        // The method reports false even after the activity has been started.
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

    /**
     * Static accessor: DialogInterface passes the list slice returned by the real call here so
     * that TaskDescription rewrites every entry's package name.
     */
    static void access$3300(Object listSlice) {
        int i = Application + 81;
        StateListAnimator_3 = i % 128;
        int i2 = i % 2 != 0 ? 70 : 13;
        TaskDescription(listSlice);
        if (i2 == 13) {
            return;
        }
        throw null;
    }

    // Replaces the package name of every ApplicationExitInfo in the list slice with the host package.
    private static void TaskDescription(Object slice) {
        if (slice != null) {
            int i = StateListAnimator_3 + 37;
            Application = i % 128;
            int i2 = i % 2;
            try {
                // The list is taken from the ParceledListSlice by reflection and each element cast
                // to ApplicationExitInfo; any failure, such as an element of another type, is only
                // logged and leaves the entries already processed rewritten.
                Iterator it = Ref_ParceledListSlice.getList.invoke(slice).iterator();
                int i3 = StateListAnimator_3 + 11;
                Application = i3 % 128;
                int i4 = i3 % 2;
                while (it.hasNext()) {
                    int i5 = StateListAnimator_3 + 71;
                    Application = i5 % 128;
                    int i6 = i5 % 2;
                    // mPackageName is written by reflection, so e.g. an exit record of the guest
                    // reads as coming from HostContext.getPackageName().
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

    /**
     * Rewrites the broadcast intent for the virtual client, then invokes the
     * real activity-manager binder proxy and returns its result.
     */
    public static class Application extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /** Offset of the argument that precedes the intent in {@code args}. */
        protected int StateListAnimator = 0;

        /**
         * Order matters: the intent is copied and mapped, the broadcast is dropped if mapping
         * fails, then the remaining arguments are cleaned and the real call is made with the proxy
         * intent.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // With offset 0 the intent is args[1], the resolved type args[2] and the cleared
            // header slot args[7]; LoaderManager's offset 1 moves them to 2, 3 and 8.
            int intentIdx = StateListAnimator + 1;
            int headerIdx = StateListAnimator + 7;
            // A copy is mapped so the guest's own Intent object is never modified; the resolved
            // type from the arguments is folded into the copy's data and type.
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[intentIdx]);
            String type = (String) args[StateListAnimator + 2];
            intent.setDataAndType(intent.getData(), type);
            notifyBadge(intent);
            android.content.Intent proxyIntent = StateListAnimator(intent);
            // A null mapping suppresses the broadcast: the guest sees 0 and the platform is never
            // called.
            if (!((proxyIntent != null))) {
                return 0;
            }
            args[intentIdx] = proxyIntent;
            // On Android 10 and later the first Bundle argument is dropped, but only for the c2dm
            // RECEIVE action.
            if (AndroidVersionCompat.isQ()) {
                int index2 = ArrayUtils.indexOfFirst(args, android.os.Bundle.class);
                if (((index2 >= 0))) {
                    if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
                        args[index2] = null;
                        AppLogger.e("handle for com.google.android.c2dm.intent.RECEIVE");
                    }
                }
            }
            // A String or String[] in the header slot is cleared; any other value there stays as
            // it is.
            if (args[headerIdx] instanceof String || args[headerIdx] instanceof String[])
                args[headerIdx] = null;
            // From Android 14 the first Boolean argument is forced false only when no
            // IIntentReceiver argument is found; on earlier versions it is always forced false.
            int count = ArrayUtils.indexOfFirst(args, Boolean.class);
            if (SystemVersionUtils.isAbove14()) {
                int idx = ArrayUtils.indexOfFirstPlus(args, IIntentReceiver.class);
                if (idx == -1)
                    args[count] = false;
            } else
                args[count] = false;
            // The base class's static TaskDescription(args) pass runs last, over the already
            // rewritten array.
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            try {
                // Exceptions from the real call are logged and the guest receives 0, the same
                // value as a suppressed broadcast.
                return method.invoke(who, args);
            } catch (Throwable throwable) {
                AppLogger.w(throwable);
            }
            return 0;
        }

        /** False for the Google app's account-requirement broadcast, true otherwise. */
        private boolean isBroadcastAllowed(android.content.Intent intent) {
            if ("com.google.android.googlequicksearchbox".equals(VirtualClient.getInst().getVirtualClientPkgName())
                    && "com.google.apps.tiktok.account.api.controller.REQUIREMENT_STATE_CHANGED"
                    .equals(intent.getAction())) {
                return false;
            }
            return true;
        }

        /** Forwards launcher badge-count broadcasts to the Huawei launcher badge provider. */
        private void notifyBadge(android.content.Intent intent) {
            try {
                // Nothing is mirrored unless AutofillValue.StateListAnimator().Dialog accepts the
                // guest package name.
                if (!AutofillValue.StateListAnimator().Dialog(VirtualClient.getInst().getVirtualClientPkgName()))
                    return;
                String action = intent.getAction();
                String count = null;
                // Four launcher badge conventions are recognised, each with its own extra, read as
                // text: BADGE_COUNT_UPDATE with badge_count 3 yields "3"; a recognised action
                // without its extra leaves count null and nothing is sent.
                if (("android.intent.action.BADGE_COUNT_UPDATE").equals(action)) {
                    count = intent.hasExtra("badge_count") ? intent.getExtras().get("badge_count").toString() : null;
                } else if (("android.intent.action.APPLICATION_MESSAGE_UPDATE").equals(action)) {
                    count = intent.hasExtra("android.intent.extra.update_application_message_text") ? intent.getExtras().get("android.intent.extra.update_application_message_text").toString() : null;
                } else if (("com.sonyericsson.home.action.UPDATE_BADGE").equals(action)) {
                    count = intent.hasExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE")
                            ? intent.getExtras().get("com.sonyericsson.home.intent.extra.badge.MESSAGE").toString()
                            : null;
                } else if ("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM".equals(action))
                    count = intent.hasExtra("notificationNum") ? intent.getExtras().get("notificationNum").toString() : null;
                if (count != null) {
                    // The provider call needs the host's launcher activity class; a host without a
                    // launch intent throws here, and the catch below only logs it.
                    String homePkg = HostPackageManager.get().getLaunchIntentForPackage(HostContext.getPackageName())
                            .getComponent().getClassName();
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putString("package", HostContext.getPackageName());
                    bundle.putString("class", homePkg);
                    // An empty count becomes 0 and "7" becomes 7; text that is not a number makes
                    // parseInt throw, so the update is skipped and logged.
                    bundle.putInt("badgenumber", TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count));
                    HostContext.getContext().getContentResolver().call(
                            android.net.Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }

        /** Maps a guest intent to the host intent the real binder proxy should
         * receive; returns {@code null} to suppress the call. */
        protected android.content.Intent StateListAnimator(android.content.Intent intent) {
            // Dispatch by action: shortcut create or install, shortcut uninstall, c2dm RECEIVE,
            // media scanner, and finally every other broadcast, which is wrapped as a proxy
            // broadcast.
            String action = intent.getAction();
            if (!"android.intent.action.CREATE_SHORTCUT".equals(action)) {
                // Shortcut installs pass through Activity(intent) only when the configuration's
                // isAllowCreateShortcut() is true; otherwise null suppresses them, the same rule
                // that CREATE_SHORTCUT meets at the end.
                if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(action) || "com.aliyun.homeshell.action.INSTALL_SHORTCUT".equals(action)) {
                    return com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().TaskDescription().isAllowCreateShortcut() ? Activity(intent) : null;
                }
                // Uninstall-shortcut actions have only their inner intent rewritten by
                // Fragment(intent) and are sent without proxy wrapping.
                if (!("com.android.launcher.action.UNINSTALL_SHORTCUT".equals(action) || "com.aliyun.homeshell.action.UNINSTALL_SHORTCUT".equals(action))) {
                    // For a c2dm RECEIVE with an explicit package: when no running process has
                    // that package's name under the guest uid, a ProviderInfo for the package is
                    // built and handed to ViewPropertyAnimator.StateListAnimator().TaskDescription
                    // before wrapping; lookup failures are only logged.
                    if ("com.google.android.c2dm.intent.RECEIVE".equals(action) && intent.getPackage() != null) {
                        ProviderInfo providerInfo = new ProviderInfo();
                        try {
                            if (StateListAnimator(intent.getPackage(), VirtualClient.getInst().getVirtualClientUid()) == null) {
                                providerInfo.applicationInfo = AutofillValue.StateListAnimator().TaskDescription(intent.getPackage(), 0);
                                providerInfo.packageName = intent.getPackage();
                                providerInfo.processName = intent.getPackage();
                                providerInfo.authority = "";
                                ViewPropertyAnimator.StateListAnimator().TaskDescription(com.calvitia.sdk.proxy.Fragment.TaskDescription(), providerInfo);
                            }
                        } catch (Exception e2) {
                            AppLogger.w(e2);
                        }
                        // The wrapped broadcast is addressed to the package that
                        // AutofillValue.StateListAnimator().PendingIntent gives for the target
                        // package.
                        android.content.Intent proxyIntent = ComponentUtils.proxyBroadcastIntent(intent, com.calvitia.sdk.proxy.Fragment.ActionBar());
                        proxyIntent.setPackage(AutofillValue.StateListAnimator().PendingIntent(intent.getPackage()));
                        return proxyIntent;
                    }
                    // Media-scanner requests are not wrapped; only a file uri in them is mapped by
                    // Application(intent).
                    if ("android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(action))
                        return Application(intent);
                    // Explicit broadcasts get the same check by the receiver's processName: not
                    // running under the guest uid and not the guest's own process leads to the
                    // TaskDescription call with a ProviderInfo built from the receiver's
                    // ActivityInfo.
                    if (intent.getComponent() != null) {
                        try {
                            ActivityInfo info = AutofillValue.StateListAnimator().TaskDescription(intent.getComponent(), 0);
                            if (info != null
                                    && StateListAnimator(info.processName, VirtualClient.getInst().getVirtualClientUid()) == null
                                    && !TextUtils.equals(info.processName, VirtualClient.getInst().getVirtualClientProcessName())) {
                                ProviderInfo providerInfo = new ProviderInfo();
                                providerInfo.applicationInfo = info.applicationInfo;
                                providerInfo.packageName = info.packageName;
                                providerInfo.processName = info.processName;
                                providerInfo.authority = "";
                                ViewPropertyAnimator.StateListAnimator().TaskDescription(com.calvitia.sdk.proxy.Fragment.TaskDescription(), providerInfo);
                            }
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                    }
                    // All other broadcasts are wrapped by ComponentUtils.proxyBroadcastIntent with
                    // the user id from proxy.Fragment.ActionBar().
                    return ComponentUtils.proxyBroadcastIntent(intent, com.calvitia.sdk.proxy.Fragment.ActionBar());
                }
                Fragment(intent);
                return intent;
            }
            return com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().TaskDescription().isAllowCreateShortcut() ? Activity(intent) : null;
        }

        /**
         * Takes a fresh snapshot of the host's running processes on every call, copied into a new
         * list the caller may change.
         */
        public List<ActivityManager.RunningAppProcessInfo> ActionBar() {
            ActivityManager am = (ActivityManager) HostContext.getContext()
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE);
            return new ArrayList<>(am.getRunningAppProcesses());
        }

        /**
         * Linear search of a fresh snapshot for the first entry matching both process name and
         * uid; null when none matches, e.g. a name that runs only under another uid.
         */
        public ActivityManager.RunningAppProcessInfo StateListAnimator(String processName, int uid) {
            for (ActivityManager.RunningAppProcessInfo processInfo : ActionBar()) {
                if (processInfo.processName.equals(processName) && processInfo.uid == uid) {
                    return processInfo;
                }
            }
            return null;
        }

        /**
         * Rewrites an install-shortcut intent: the inner EXTRA_SHORTCUT_INTENT is replaced by an
         * intent to the host package that carries the original intent, its uri form and the
         * current user id; a missing or unresolvable inner intent leaves everything unchanged.
         */
        private android.content.Intent Activity(android.content.Intent intent) {
            android.content.Intent subIntent = (android.content.Intent) intent.getParcelableExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT);
            if (subIntent != null) {
                // Resolution uses the host package manager; the package it yields is later used to
                // load the icon from the guest's resources.
                android.content.ComponentName component = subIntent.resolveActivity(HostContext.getContext().getPackageManager());
                if (component != null) {
                    String pkg = component.getPackageName();
                    android.content.Intent proxyIntent = new android.content.Intent();
                    proxyIntent.addCategory("android.intent.category.DEFAULT");
                    proxyIntent.setAction(com.calvitia.sdk.context.TaskDescription.ComponentCallbacks);
                    proxyIntent.setPackage(HostContext.getPackageName());
                    proxyIntent.putExtra("_calvitia_intent_", subIntent);
                    proxyIntent.putExtra("_calvitia_uri_", subIntent.toUri(0));
                    proxyIntent.putExtra("_calvitia_user_id_", com.calvitia.sdk.proxy.Fragment.ActionBar());
                    intent.removeExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT);
                    intent.putExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT, proxyIntent);
                    android.content.Intent.ShortcutIconResource iconResource = intent.getParcelableExtra(android.content.Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
                    // An icon resource from a package other than the host is swapped for an
                    // EXTRA_SHORTCUT_ICON bitmap loaded from the guest package; a resource id of 0
                    // or less, or a failed conversion, keeps the resource extra and returns early.
                    if (iconResource != null && !TextUtils.equals(iconResource.packageName, HostContext.getPackageName())) {
                        try {
                            android.content.res.Resources resources = VirtualClient.getInst().getResources(pkg);
                            int resId = resources.getIdentifier(iconResource.resourceName, "drawable", pkg);
                            if (resId <= 0) {
                                return intent;
                            }
                            android.graphics.drawable.Drawable shortcutDrawable = resources.getDrawable(resId);
                            android.graphics.Bitmap bitmap = BitmapUtils.drawableToBitmap(shortcutDrawable);
                            if (bitmap == null) {
                                return intent;
                            }
                            intent.removeExtra(android.content.Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
                            intent.putExtra(android.content.Intent.EXTRA_SHORTCUT_ICON, bitmap);
                        } catch (Throwable e) {
                            AppLogger.w(e);
                        }
                    }
                }
            }
            return intent;
        }

        /**
         * Maps a file: data uri to the path Native.StateListAnimator returns and uses it only if
         * that file exists; a null intent gives null, while other schemes, missing data or a
         * missing mapped file leave the intent as it was.
         */
        private android.content.Intent Application(android.content.Intent intent) {
            if (intent == null) {
                return null;
            }
            android.net.Uri data = intent.getData();
            if (data == null) {
                return intent;
            }
            if (!"file".equalsIgnoreCase(data.getScheme())) {
                return intent;
            }
            String path = data.getPath();
            if (path != null) {
                String host = Native.StateListAnimator(path);
                File file = new File(host);
                if (!file.exists()) {
                    return intent;
                }
                intent.setData(android.net.Uri.fromFile(file));
            }
            return intent;
        }

        /**
         * For shortcut uninstalls the inner intent is replaced by one aimed at
         * ShortcutHandleActivity in the host that carries only the inner intent's uri string;
         * inner intents the host cannot resolve stay as they are.
         */
        private void Fragment(android.content.Intent intent) {
            android.content.Intent subIntent = (android.content.Intent) intent.getParcelableExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT);
            if (subIntent != null) {
                if (subIntent.resolveActivity(HostContext.getContext().getPackageManager()) != null) {
                    android.content.Intent proxyIntent = new android.content.Intent();
                    proxyIntent.putExtra("_calvitia_uri_", subIntent.toUri(0));
                    proxyIntent.setClassName(HostContext.getPackageName(), ShortcutHandleActivity.class.getName());
                    proxyIntent.removeExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT);
                    intent.putExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT, proxyIntent);
                }
            }
        }
    }

    public static class BroadcastReceiver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Answers from ViewPropertyAnimator.StateListAnimator().Fragment for the token in args[0];
         * the platform is asked only when that lookup gives no component.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.os.IBinder iBinder = (android.os.IBinder) args[0];
            android.content.ComponentName componentName = ViewPropertyAnimator.StateListAnimator().Fragment(iBinder);
            if (componentName == null)
                return method.invoke(who, args);
            return componentName;
        }
    }

    public static class Resources extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Runs both static argument passes, then maps a Uri in args[2] through processOutsideUri
         * for user 0 before the real call.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            if (args[2] instanceof android.net.Uri)
                args[2] = ComponentUtils.processOutsideUri(0, (android.net.Uri) args[2], null);
            try {
                AppLogger.e("------->dao---->"+args[0]+"url::"+args[1]+"--->"+args[2]);
                // The platform's return value is discarded; on success the guest always receives
                // null.
                method.invoke(who,args);
                return null;
           } catch (Exception e) {
             // ignore a SecurityException raised from Intent.migrateExtraStreamToClipData
             if (e.getCause() instanceof SecurityException) {
                 StackTraceElement[] stackTrace = e.getStackTrace();
                 // The frames scanned belong to the caught exception itself; the error is
                 // swallowed, returning null, only if its cause is a SecurityException and some
                 // frame is Intent.migrateExtraStreamToClipData, otherwise it is rethrown.
                 for (int j = 0; j < stackTrace.length; j++) {
                     StackTraceElement stackTraceElement = stackTrace[j];
                     if ((TextUtils.equals(stackTraceElement.getClassName(), android.content.Intent.class.getName())) && TextUtils.equals(stackTraceElement.getMethodName(), "migrateExtraStreamToClipData"))
                         return null;
                 }
             }
             throw e;
           }
        }
    }

    public static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * After the real call, the creator uid and creator package fields of the returned object
         * are set to the guest's uid and package through Ref_ActivityManager.PendingIntentInfo, so
         * anyone reading them sees the guest.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            Object pendingIntent = method.invoke(who, args);
            int uid = VirtualClient.getInst().getVirtualClientUid();
            String pkgName = VirtualClient.getInst().getVirtualClientPkgName();
            Ref_ActivityManager.PendingIntentInfo.mCreatorUid.set(pendingIntent, uid);
            Ref_ActivityManager.PendingIntentInfo.mCreatorPackage.set(pendingIntent, pkgName);
            return pendingIntent;
        }
    }

    public static class LoaderManager extends Application {
        /**
         * Same broadcast handling as Application with every argument index shifted by one: intent
         * at 2, type at 3 and the cleared header slot at 8.
         */
        public LoaderManager() {
            StateListAnimator = 1;
        }
    }

    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Reports the package name in args[0] to
         * ViewPropertyAnimator.StateListAnimator().TaskDescription and returns 0; the real method
         * is never invoked.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            final String packageName = (String) args[0];
            ViewPropertyAnimator.StateListAnimator().TaskDescription(packageName);
            return 0;
        }
    }

    public static class Drawable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Executor created on first use by Activity() from FileInputStream.ActionBar() and reused
         * by every later call on the same handler instance.
         */
        private ExecutorService TaskDescription;

        /**
         * The task description is completed with the guest's label and icon and then passed on.
         * The guest always gets null back, because the real call happens inside a task that
         * Application(...) may hand to a worker thread.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            try {
                android.os.IBinder token = (android.os.IBinder) args[0];
                ActivityManager.TaskDescription value = (ActivityManager.TaskDescription) args[1];
                android.graphics.Bitmap iconBitmap = value.getIcon();
                ActivityInfo activityInfo = ViewPropertyAnimator.StateListAnimator().Dialog(token);
                android.app.Application vuInstance = VirtualClient.getInst().getApplication();
                Application(vuInstance, activityInfo, () -> {
                    if (vuInstance != null) {
                        try {
                            CharSequence label = null;
                            label = value.getLabel();
                            // Label order: the description's own label, then the activity's label
                            // unless Toolbar.Activity flags the activity, then the application
                            // label; a label failure is logged and the icon step still runs.
                            if (label == null && activityInfo != null && !Toolbar.Activity(activityInfo)) {
                                label = activityInfo.loadLabel(vuInstance.getPackageManager());
                            }
                            if (TextUtils.isEmpty(label)) {
                                label = vuInstance.getApplicationInfo().loadLabel(vuInstance.getPackageManager());
                            }
                            if (label != null) {
                                Ref_ActivityManager.TaskDescription.setLabel.invoke(value, label.toString());
                            }
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                        // An icon is filled in only when the guest gave none: the activity icon
                        // unless flagged, else the application icon, made into a bitmap; Android
                        // 11 and later store it as an Icon through the API 30 setter, earlier
                        // versions as the bitmap.
                        if (iconBitmap == null) {
                            android.graphics.drawable.Drawable iconDrawable = null;
                            try {
                                if (activityInfo != null) {
                                    if (Toolbar.Activity(activityInfo)) {
                                        iconDrawable = null;
                                    } else {
                                        iconDrawable = activityInfo.loadIcon(vuInstance.getPackageManager());
                                    }
                                }
                                if (iconDrawable == null) {
                                    iconDrawable = vuInstance.getApplicationInfo().loadIcon(vuInstance.getPackageManager());
                                }
                                if (iconDrawable != null) {
                                    android.graphics.Bitmap bitmap = BitmapUtils.toBitmap(iconDrawable);
                                    if (AndroidVersionCompat.isR()) {
                                        Icon icon = Icon.createWithBitmap(bitmap);
                                        Ref_ActivityManager.TaskDescriptionApi30.setIcon.invoke(value, icon);
                                    } else {
                                        Ref_ActivityManager.TaskDescription.setIcon.invoke(value, bitmap);
                                    }
                                }

                            } catch (Exception e) {
                                AppLogger.w(e);
                            }
                        }
                    }
                    // value is the same object already in args[1]; the label and icon were set on
                    // it in place, and failures of the real call are only printed.
                    args[1] = value;
                    try {
                        method.invoke(who, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
            } catch (Throwable e) {
                AppLogger.e(e);
            }
            return null;
        }

        // Runs the task on a worker thread only when the preloaded drawables are not a stock LongSparseArray
        private void Application(android.app.Application application, ActivityInfo info, Runnable task) {
            // Without a guest application the task runs at once on the calling thread.
            if (application == null) {
                task.run();
                return;
            }
            try {
                // sPreloadedDrawables is read by reflection from the resources' mResourcesImpl;
                // any failure, such as a missing field, runs the task inline instead.
                LongSparseArray[] sPreloadedDrawables = (LongSparseArray[]) RefHelper.getObjectField(
                        RefHelper.getObjectField(application.getResources(), "mResourcesImpl"), "sPreloadedDrawables");
                if (sPreloadedDrawables != null
                        && sPreloadedDrawables.length > 0
                        && !"android.util.LongSparseArray".equals(sPreloadedDrawables[0].getClass().getName())) {
                    // In this case the hook returns to the guest before the task, and so the real
                    // call, has finished.
                    Activity().execute(task);
                    AppLogger.d("SetTaskDescription child thread execute ");
                    return;
                }
                task.run();
            } catch (Throwable e) {
                task.run();
            }
        }

        /**
         * Double-checked creation under this instance's lock, so concurrent first calls share one
         * executor.
         */
        private ExecutorService Activity() {
            if (this.TaskDescription == null) {
                synchronized (this) {
                    if (this.TaskDescription == null) {
                        this.TaskDescription = FileInputStream.ActionBar();
                    }
                }
            }
            return this.TaskDescription;
        }
    }

    public static class Creator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Stops a guest service through its stub: true when the stub intent was dispatched, false
         * on failure or when no path applies.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            try {
                android.content.ComponentName component = (android.content.ComponentName) args[0];
                android.os.IBinder token = (android.os.IBinder) args[1];
                int startId = (Integer) args[2];
                // A guest service has its process looked up by package and process name; -1 logs
                // and returns false, otherwise a stub intent built with flags 0, the start id and
                // the token goes to Context.Activity().Activity(...).
                ServiceInfo serviceInfo = AutofillValue.StateListAnimator().Application(component, 0);
                if (serviceInfo != null) {
                    int vuid = ViewPropertyAnimator.StateListAnimator().ActionBar(serviceInfo.packageName, serviceInfo.processName);
                    if (vuid == -1) {
                        AppLogger.e("failed to initProcess when stopServiceToken");
                        return false;
                    }
                    android.content.Intent stubIntent = com.calvitia.sdk.proxy.TaskDescription.Activity(vuid, serviceInfo, component, 0, startId, token);
                    com.calvitia.sdk.u406u4c0u4cf.Context.Activity().Activity(stubIntent);
                    return true;
                }
                // Non-guest components reach the platform only when
                // ApplicationInfo.TaskDescription accepts their package; anything else, and any
                // exception, yields false.
                if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(component.getPackageName())) {
                    return method.invoke(who, args);
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            return false;
        }
    }

    /**
     * Inherits ServiceConnection's intent-sender handling unchanged.
     */
    public static class IntentFilter extends ServiceConnection {}

    public static class ContextWrapper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int StateListAnimator_3 = 1;

        // Resolves the requested authority either to a provider of a virtual app or to a host provider.
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The authority index comes from Application(): 2 on Android 10 and later, 1 before,
            // and the Intent subclass lowers both by one. The result is either the platform's own
            // holder, a holder patched with a guest provider, or null.
            int argIndex = Application();
            String authority = (String) args[argIndex];
            boolean providerMissing = true;
            // The SDK's own authorities, those containing the stub provider prefix or equal to the
            // client provider authority, go straight to the platform after the static pass.
            if (authority.contains(com.calvitia.sdk.proxy.StateListAnimator.StateListAnimator())
                    || authority.equals(com.calvitia.sdk.client.ActionBar.getProviderAuthority(HostContext.getContext()))) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                return method.invoke(receiver, args);
            }
            // On Android 10 and later the slot before the authority, when it holds a String,
            // becomes the host package, e.g. slot 1 for authority index 2.
            if (AndroidVersionCompat.isQ()) {
                int n = Application + 73;
                StateListAnimator_3 = n % 128;
                int pkgIndex;
                if (n % 2 == 0) {
                    pkgIndex = argIndex >> 1;
                } else {
                    pkgIndex = argIndex - 1;
                }
                if (args[pkgIndex] instanceof String) {
                    args[pkgIndex] = HostContext.getPackageName();
                }
            }
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            // Guest provider lookup for the authority; a provider that is found but disabled
            // answers null.
            ProviderInfo providerInfo = AutofillValue.StateListAnimator().Activity(authority, 0);
            if (providerInfo != null) {
                int n = StateListAnimator_3;
                int n2 = n + 17;
                Application = n2 % 128;
                boolean enabled = providerInfo.enabled;
                if (n2 % 2 != 0) {
                    int n3 = 89 / 0;
                }
                if (!enabled) {
                    n += 103;
                    Application = n % 128;
                    if (n % 2 == 0) {
                        return null;
                    }
                    throw null;
                }
            }
            // Guest-package providers: the provider's process is looked up, -1 logs and returns
            // null, the authority argument becomes the stub authority for that process id and
            // package, and the holder from the platform is then patched.
            if (providerInfo != null && AutofillValue.StateListAnimator().ActionBar(providerInfo.packageName)) {
                int n = StateListAnimator_3 + 17;
                Application = n % 128;
                if (n % 2 == 0) {
                    int processId = ViewPropertyAnimator.StateListAnimator().ActionBar(providerInfo.packageName, providerInfo.processName);
                    if (processId == -1) {
                        AppLogger.e("failed to initProcess for provider: " + authority);
                        return null;
                    }
                    args[argIndex] = com.calvitia.sdk.proxy.StateListAnimator.ActionBar(processId, providerInfo.packageName);
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    Object invoke = method.invoke(receiver, args);
                    if (invoke == null) {
                        int n2 = StateListAnimator_3 + 55;
                        Application = n2 % 128;
                        if (n2 % 2 != 0) {
                            int n3 = 10 / 0;
                        }
                        return null;
                    }
                    // A provider in the returned holder is replaced by the one
                    // ViewPropertyAnimator.StateListAnimator().TaskDescription(userId,
                    // providerInfo) gives, wrapped by IntentFilter.StateListAnimator with the
                    // guest authority.
                    IInterface provider = Ref_ContentProviderHolderOreo.provider.get(invoke);
                    if (provider != null) {
                        provider = ViewPropertyAnimator.StateListAnimator().TaskDescription(userId, providerInfo);
                        if (provider != null) {
                            int n2 = Application + 27;
                            StateListAnimator_3 = n2 % 128;
                            if (n2 % 2 == 0) {
                                provider = com.calvitia.sdk.u406u4c0u4cf.IntentFilter.StateListAnimator(true, authority, provider);
                            } else {
                                provider = com.calvitia.sdk.u406u4c0u4cf.IntentFilter.StateListAnimator(false, authority, provider);
                            }
                        }
                        providerMissing = false;
                    }
                    // providerMissing stays true only when the holder came back without a
                    // provider; such a holder is returned with the guest's ProviderInfo, while a
                    // provider that could not be replaced gives null.
                    if (provider == null) {
                        int n2 = Application + 103;
                        StateListAnimator_3 = n2 % 128;
                        if (n2 % 2 == 0) {
                            int n3 = 78 / 0;
                        }
                        if (providerMissing) {
                            AppLogger.w("Loading provider: " + providerInfo.authority + "(" + providerInfo.processName + ")");
                            Ref_ContentProviderHolderOreo.info.set(invoke, providerInfo);
                            return invoke;
                        }
                        AppLogger.e("acquireProviderClient fail: " + providerInfo.authority + "(" + providerInfo.processName + ")");
                        return null;
                    }
                    // The holder goes back with the replacement provider and the guest's
                    // ProviderInfo in place of the stub's.
                    Ref_ContentProviderHolderOreo.provider.set(invoke, provider);
                    Ref_ContentProviderHolderOreo.info.set(invoke, providerInfo);
                    return invoke;
                }
                ViewPropertyAnimator.StateListAnimator().ActionBar(providerInfo.packageName, providerInfo.processName);
                throw null;
            }
            // Host authorities listed by getDisableHostProviderAuthorities() answer null and never
            // reach the platform.
            if (com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().StateListAnimator()
                    .getDisableHostProviderAuthorities().contains(authority)) {
                return null;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object invoke = method.invoke(receiver, args);
            if (invoke != null) {
                int n = Application + 87;
                StateListAnimator_3 = n % 128;
                int n2 = n % 2;
                // Host providers are wrapped too, using the authority from the holder's own
                // ProviderInfo; a null provider is written back as null.
                IInterface provider = Ref_ContentProviderHolderOreo.provider.get(invoke);
                ProviderInfo holderInfo = Ref_ContentProviderHolderOreo.info.get(invoke);
                IInterface wrapped = provider != null
                        ? com.calvitia.sdk.u406u4c0u4cf.IntentFilter.StateListAnimator(true, holderInfo.authority, provider) : provider;
                Ref_ContentProviderHolderOreo.provider.set(invoke, wrapped);
                return invoke;
            }
            return null;
        }

        // Position of the authority argument.
        public int Application() {
            int n = StateListAnimator_3 + 15;
            Application = n % 128;
            int n2 = n % 2;
            if (AndroidVersionCompat.isQ()) {
                int n3 = StateListAnimator_3 + 101;
                Application = n3 % 128;
                int n4 = n3 % 2;
                return 2;
            }
            return 1;
        }

        /**
         * Reads the waitProcessStart flag through Ref_IActivityManager.ContentProviderHolderMIUI
         * when that reflected field exists; a null holder or missing field gives false.
         */
        private boolean Application(Object holder) {
            int n = Application + 73;
            StateListAnimator_3 = n % 128;
            if (n % 2 != 0) {
                if (holder != null) {
                    BooleanFieldDef waitProcessStart = Ref_IActivityManager.ContentProviderHolderMIUI.waitProcessStart;
                    if (waitProcessStart != null) {
                        int n2 = Application + 107;
                        StateListAnimator_3 = n2 % 128;
                        if (n2 % 2 != 0) {
                            return waitProcessStart.get(holder);
                        }
                        waitProcessStart.get(holder);
                        throw null;
                    }
                }
                return false;
            }
            throw null;
        }
    }

    public static class RegisterReceiver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Dialog;
        private static int LoaderManager = 1;
        // Argument positions of receiver, filter, the cleared argument and the two int arguments.
        int Activity = 2;
        int StateListAnimator = 3;
        int ActionBar = 4;
        int Application = 5;
        int TaskDescription = 6;
        /**
         * One proxy per receiver binder: registering the same receiver again reuses its proxy.
         * Keys are weak, and binderDied removes an entry as soon as the guest's receiver dies.
         */
        private final WeakHashMap<android.os.IBinder, IIntentReceiver> FragmentManager = new WeakHashMap<>();

        /**
         * Accessor the anonymous DeathRecipient uses to reach the map of the enclosing handler.
         */
        static WeakHashMap access$3300(RegisterReceiver receiver) {
            int n = Dialog + 3;
            int n2 = LoaderManager = n % 128;
            int n3 = n % 2;
            WeakHashMap<android.os.IBinder, IIntentReceiver> map = receiver.FragmentManager;
            int n4 = n2 + 53;
            Dialog = n4 % 128;
            if (n4 % 2 == 0) {
                return map;
            }
            int n5 = 88 / 0;
            return map;
        }

        /**
         * Records the registration through
         * ViewPropertyAnimator.StateListAnimator().TaskDescription with the guest package and
         * process name, a copy of the filter, the unwrapped receiver and the two int arguments.
         * Marker-category filters are not recorded, and failures are only logged so the real
         * registration still goes ahead.
         */
        private void StateListAnimator(Object receiver, Method method, Object[] args) {
            try {
                android.content.IntentFilter intentFilter = new android.content.IntentFilter((android.content.IntentFilter) args[StateListAnimator]);
                if (intentFilter.hasCategory("_calvitia_static_receiver_")) {
                    return;
                }
                String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                String virtualClientProcessName = VirtualClient.getInst().getVirtualClientProcessName();
                IIntentReceiver iIntentReceiver = (IIntentReceiver) args[Activity];
                // A proxy from an earlier registration is unwrapped so the guest's own receiver is
                // recorded.
                if (iIntentReceiver instanceof IIntentReceiverProxy) {
                    int n = Dialog + 25;
                    LoaderManager = n % 128;
                    int n2 = n % 2;
                    iIntentReceiver = (IIntentReceiver) ((IIntentReceiverProxy) iIntentReceiver).ActionBar;
                }
                int first = (Integer) args[Application];
                int second = (Integer) args[TaskDescription];
                ViewPropertyAnimator.StateListAnimator()
                        .TaskDescription(virtualClientPkgName, virtualClientProcessName, iIntentReceiver, intentFilter, first,
                        second);
            } catch (Throwable th) {
                AppLogger.e(receiver + "." + method.getName() + "(" + Arrays.toString(args) + ") error -> " + th.getMessage());
                return;
            }
            int n = LoaderManager + 77;
            Dialog = n % 128;
            int n2 = n % 2;
        }

        /**
         * Order: record the registration first, run both static argument passes, then clear the
         * argument at ActionBar, all before the filter copy replaces the original.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            StateListAnimator(receiver, method, args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Application(args);
            args[ActionBar] = null;
            android.content.IntentFilter intentFilter = (android.content.IntentFilter) args[StateListAnimator];
            if (intentFilter != null) {
                android.content.IntentFilter intentFilter2 = new android.content.IntentFilter(intentFilter);
                // Filters with the static-receiver marker category are registered with the
                // original arguments and no receiver wrapping.
                if (intentFilter2.hasCategory("_calvitia_static_receiver_")) {
                    Ref_IntentFilter.mCategories.get(intentFilter2).remove("_calvitia_static_receiver_");
                    return method.invoke(receiver, args);
                }
                // Otherwise a copy of the filter is adjusted by AssistContent.Application and sent
                // in place of the guest's filter, leaving the guest's object untouched.
                com.calvitia.sdk.context.AssistContent.Application(intentFilter2);
                args[StateListAnimator] = intentFilter2;
                // A receiver that is not already a proxy is wrapped once per binder; the proxy is
                // also written into the LoadedApk dispatcher's mIIntentReceiver so the dispatcher
                // refers to the same proxy.
                if (args.length > Activity && args[Activity] instanceof IIntentReceiver) {
                    int n = Dialog;
                    int n2 = n + 23;
                    LoaderManager = n2 % 128;
                    int n3 = n2 % 2;
                    IInterface iInterface = (IInterface) args[Activity];
                    if (!(iInterface instanceof IIntentReceiverProxy)) {
                        n += 119;
                        LoaderManager = n % 128;
                        int n4 = n % 2;
                        final android.os.IBinder asBinder = iInterface.asBinder();
                        if (asBinder != null) {
                            asBinder.linkToDeath(new android.os.IBinder.DeathRecipient() {
                                private static int Activity;
                                private static int StateListAnimator = 1;

                                @Override
                                public void binderDied() {
                                    int n5 = Activity + 123;
                                    StateListAnimator = n5 % 128;
                                    int flags = n5 % 2 == 0 ? 1 : 0;
                                    asBinder.unlinkToDeath(this, flags);
                                    RegisterReceiver.access$3300(RegisterReceiver.this).remove(asBinder);
                                    int n6 = StateListAnimator + 23;
                                    Activity = n6 % 128;
                                    int n7 = n6 % 2;
                                }
                            }, 0);
                            IIntentReceiver proxy = FragmentManager.get(asBinder);
                            if (proxy == null) {
                                proxy = new IIntentReceiverProxy(iInterface, intentFilter2);
                                FragmentManager.put(asBinder, proxy);
                            }
                            WeakReference weakReference = Ref_LoadedApk.ReceiverDispatcher.InnerReceiver.mDispatcher.get(iInterface);
                            // Without a readable dispatcher the guest's receiver stays in args,
                            // though the proxy remains cached for its binder.
                            if (weakReference != null) {
                                Ref_LoadedApk.ReceiverDispatcher.mIIntentReceiver.set(weakReference.get(), proxy);
                                args[Activity] = proxy;
                            }
                        }
                    }
                }
                // A sticky intent returned by the platform is mapped by AssistContent.Activity for
                // the current user before the guest sees it; null passes through.
                android.content.Intent intent = (android.content.Intent) method.invoke(receiver, args);
                return intent != null
                        ? com.calvitia.sdk.context.AssistContent.Activity(com.calvitia.sdk.proxy.Fragment.ActionBar(), intent)
                        : intent;
            }
            return method.invoke(receiver, args);
        }

        /**
         * Receiver handed to the platform in place of the guest's; ActionBar is the wrapped guest
         * receiver and StateListAnimator the registered filter copy.
         */
        public static class IIntentReceiverProxy extends IIntentReceiver.Stub {
            private static int Application = 1;
            private static int TaskDescription;
            IInterface ActionBar;
            android.content.IntentFilter StateListAnimator;

            IIntentReceiverProxy(IInterface iInterface, android.content.IntentFilter intentFilter) {
                this.ActionBar = iInterface;
                this.StateListAnimator = intentFilter;
            }

            /**
             * Each delivery is mapped by AssistContent.Activity for the current user and its
             * fill-in data unpacked with the guest class loader before it reaches the guest
             * receiver.
             */
            @Override
            public void performReceive(android.content.Intent intent, int resultCode, String data, android.os.Bundle extras,
                    boolean ordered, boolean sticky, int sendingUser) {
                android.content.Intent clientIntent = com.calvitia.sdk.context.AssistContent.Activity(com.calvitia.sdk.proxy.Fragment.ActionBar(),
                        intent);
                ComponentUtils.unpackFillIn(clientIntent, VirtualClient.getInst().getClassLoader());
                int n;
                // From Android 14 the ten-argument performReceive is found by name: the extra
                // boolean is passed false, and -1 and null fill the trailing int and String.
                if (SystemVersionUtils.isAbove14()) {
                    int n2 = TaskDescription + 101;
                    Application = n2 % 128;
                    int n3 = n2 % 2;
                    RefHelper.callMethodNotAuto(this.ActionBar, "performReceive", new Class[]{android.content.Intent.class, Integer.TYPE, String.class, android.os.Bundle.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, String.class}, clientIntent, Integer.valueOf(resultCode), data, extras, Boolean.valueOf(ordered), Boolean.valueOf(sticky), Boolean.FALSE, Integer.valueOf(sendingUser), -1, null);
                    n = Application + 3;
                } else {
                    Ref_IIntentReceiverJB.performReceive.invoke(this.ActionBar, clientIntent, Integer.valueOf(resultCode), data, extras, Boolean.valueOf(ordered), Boolean.valueOf(sticky), Integer.valueOf(sendingUser));
                    n = Application + 39;
                }
                TaskDescription = n % 128;
                int n4 = n % 2;
            }

            /**
             * Six-argument form; completed with a sendingUser of 0 or 1 chosen by counter parity
             * and sent through the seven-argument method above.
             */
            public void performReceive(android.content.Intent intent, int resultCode, String data, android.os.Bundle extras,
                    boolean ordered, boolean sticky) {
                int n = TaskDescription + 89;
                Application = n % 128;
                if (n % 2 != 0) {
                    performReceive(intent, resultCode, data, extras, ordered, sticky, 0);
                } else {
                    performReceive(intent, resultCode, data, extras, ordered, sticky, 1);
                }
            }
        }
    }

    public static class Paint extends RegisterReceiver {
        /**
         * Argument positions shifted for this variant: Android 12 and later use 4 to 8, earlier
         * versions 3 to 7, against RegisterReceiver's 2 to 6.
         */
        public Paint() {
            if (AndroidVersionCompat.isS()) {
                Activity = 4;
                StateListAnimator = 5;
                ActionBar = 6;
                Application = 7;
                TaskDescription = 8;
            } else {
                Activity = 3;
                StateListAnimator = 4;
                ActionBar = 5;
                Application = 6;
                TaskDescription = 7;
            }
        }
    }

    public static class Matrix extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * On API 15 and later a String in args[0] becomes the host package; the other arguments
         * and the result pass unchanged.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean notString = true;
            if (sdkInt >= 15 && args.length > 0) {
                if (args[0] instanceof String) {
                    notString = false;
                }
                if (!notString) {
                    args[0] = HostContext.getPackageName();
                }
            }
            return method.invoke(who, args);
        }
    }

    /**
     * 过滤并改写运行中的进程信息
     */
    public static class PackageManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * synchronized on the handler instance, so concurrent calls filter one at a time. Before
         * the client has initialised, the platform's list is returned unfiltered.
         */
        @Override
        public synchronized Object Activity(Object who, Method method, Object... args) throws Throwable {
            if (!VirtualClient.getInst().hasInit()) {
                return method.invoke(who, args);
            }
            List<ActivityManager.RunningAppProcessInfo> processes = (List<ActivityManager.RunningAppProcessInfo>) method.invoke(who, args);
            if (processes == null) {
                return null;
            }
            // The filtered result is a new list; processes whose uid is not the host's are kept
            // untouched.
            List<ActivityManager.RunningAppProcessInfo> copy = new ArrayList<>(processes);
            Iterator<ActivityManager.RunningAppProcessInfo> it = copy.iterator();
            int clientUid = VirtualClient.getInst().getVirtualClientUid();
            boolean apkIsSystem = PackageUtils.isSystemApp(VirtualClient.getInst().getVirtualClientPkgName());
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.uid != HostContext.getUid()) {
                    continue;
                }
                if (ViewPropertyAnimator.StateListAnimator().TaskDescription(next.pid)) {
                    // 只显示virtual client对应的进程
                    List<String> pkgList = ViewPropertyAnimator.StateListAnimator().PendingIntent(next.pid);
                    if (pkgList.isEmpty()) {
                        it.remove();
                        // 没有对应虚拟进程信息，直接删除
                        continue;
                    }
                    int pid = next.pid;
                    // uid is the guest uid recorded for this pid; it decides whether the entry
                    // stays and then replaces the uid in the returned entry.
                    int uid = ViewPropertyAnimator.StateListAnimator().Activity(pid);
                    //非系统app，需要检测uid
                    if (!apkIsSystem && (clientUid != uid)) {
                        it.remove();
                        continue;
                    }
                    String processName = ViewPropertyAnimator.StateListAnimator().FragmentManager(next.pid);
                    if (!(processName == null)) {
                        next.importanceReasonCode = 0;
                        next.importanceReasonPid = 0;
                        next.importanceReasonComponent = null;
                        next.processName = processName;
                    }
                    next.pkgList = pkgList.toArray(new String[0]);
                    next.uid = uid;
                } else {
                    // 非虚拟进程，属于宿主的进程直接删除
                    if (next.processName.startsWith(MainPackageEnvironment.getServerHostPkgName()) ||
                            next.processName.startsWith(HostContext.getPackageName())) {
                        it.remove();
                    }
                }
            }
            return copy;
        }
    }

    public static class Looper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Undoes bindService's connection swap: the proxy made at bind time replaces the guest
         * connection and its mapping is removed. A connection that bindService marked ignored and
         * that has no proxy gets false without a platform call.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            IServiceConnection oldIService = (IServiceConnection) args[0];
            ServiceConnectionProxy newIService = ServiceConnectionProxy.removeProxy(oldIService);
            boolean ignore = ServiceConnectionProxyInClient.removeIgnoreConnection(oldIService);
            if (newIService == null) {
                if (ignore) {
                    return false;
                }
            } else {
                args[0] = newIService;
            }
            return method.invoke(who, args);
        }
    }

    public static class TypedArray extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * The platform's task list is edited in place: tasks with no AppTaskInfo are removed, and
         * the rest show the guest's activities.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            List<ActivityManager.RunningTaskInfo> taskList = (List<ActivityManager.RunningTaskInfo>) method.invoke(who, args);
            Iterator<ActivityManager.RunningTaskInfo> iterator = taskList.iterator();
            String clientPkg = VirtualClient.getInst().getVirtualClientPkgName();
            boolean apkIsSystem = PackageUtils.isSystemApp(clientPkg);
            //如果是系统app，直接从虚拟service中获取
            SparseArray<AppTaskInfo> taskSparseArray = new SparseArray<>();
            //如果非系统app，需要过滤，通过虚拟service获取
            if (!apkIsSystem) {
                List<AppTaskInfo> taskInfoList = ViewPropertyAnimator.StateListAnimator().PendingIntent(clientPkg);
                for (AppTaskInfo taskInfo : taskInfoList) {
                    taskSparseArray.put(taskInfo.Activity, taskInfo);
                }
            }
            while (iterator.hasNext()) {
                ActivityManager.RunningTaskInfo taskInfo = iterator.next();
                // System guest apps look each task up by id; other guests use the map of their own
                // package's tasks built above, so foreign tasks disappear.
                AppTaskInfo appTaskInfo = apkIsSystem ?
                    ViewPropertyAnimator.StateListAnimator().Application(taskInfo.id) :
                    taskSparseArray.get(taskInfo.id);
                if (appTaskInfo != null) {
                    taskInfo.baseActivity = appTaskInfo.Application;
                    taskInfo.topActivity = appTaskInfo.StateListAnimator;
                    // On API 29 and later baseIntent and the hidden realActivity are replaced, and
                    // above 29 also topActivityInfo resolved through AutofillValue; any failure is
                    // logged and the task kept.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            taskInfo.baseIntent = appTaskInfo.TaskDescription;
                            RefHelper.setObjectField(taskInfo, "realActivity", appTaskInfo.Application);
                            if (Build.VERSION.SDK_INT > 29) {
                                RefHelper.setObjectField(taskInfo, "topActivityInfo", AutofillValue.StateListAnimator().StateListAnimator(taskInfo.topActivity, 0));
                            }
                        } catch (Throwable e) {
                            AppLogger.e(e);
                        }
                    }
                } else {
                    iterator.remove();
                }
            }
            return taskList;
        }
    }

    /**
     * 最后一个参数是字符串时，替换为宿主包名
     */
    public static class CursorFactory extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Only the last argument is replaced; earlier String arguments keep their values.
            final int lastIdx = args.length - 1;
            Object lastArg = args[lastIdx];
            if (lastArg instanceof String) {
                lastArg = HostContext.getPackageName();
                args[lastIdx] = lastArg;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return method.invoke(who, args);
        }
    }

    public static class SQLiteClosable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Forwards with the arguments unchanged, bypassing the base class's Activity.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }
    }

    public static class LocaleList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            try {
                // A proxy from RegisterReceiver is unwrapped so the record made at registration is
                // removed for the guest's own receiver; the platform is called in every case, even
                // when removal fails.
                IIntentReceiver receiver = (IIntentReceiver) args[0];
                if ((receiver instanceof RegisterReceiver.IIntentReceiverProxy)) {
                    receiver = (IIntentReceiver) ((RegisterReceiver.IIntentReceiverProxy) receiver).ActionBar;
                }
                ViewPropertyAnimator.StateListAnimator().StateListAnimator(receiver);
            } catch (Throwable e) {
                AppLogger.e(who + "." + method.getName() + "(" + Arrays.toString(args) + ") error -> " + e.getMessage());
                return method.invoke(who, args);
            }
            return method.invoke(who, args);
        }
    }

    public static class PackageItemInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Static StateListAnimator pass, then a direct reflective call returning the platform's
         * result.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object result = method.invoke(who, args);
            return result;
        }
    }

    public static class BaseBundle extends Handler {
        /**
         * Static TaskDescription pass, then the start-activity handling of Handler.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return super.Activity(who, method, args);
        }
    }

    public static class SQLiteDatabase extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * A String in args[0] is reported to
         * ViewPropertyAnimator.StateListAnimator().TaskDescription and 0 returned without a
         * platform call; any other first argument goes through the static pass and the base
         * handler.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            Object arg = args[0];
            if (arg instanceof String) {
                String pkg = (String) arg;
                ViewPropertyAnimator.StateListAnimator().TaskDescription(pkg);
                return 0;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return super.Activity(who, method, args);
        }
    }

    public static class FragmentManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Answered by ViewPropertyAnimator.StateListAnimator().Activity with the package, app id,
         * mode and guest package; the platform is never called. Dialog below is identical.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            int appId = (int) args[1];
            int mode = (int) args[2];
            return ViewPropertyAnimator.StateListAnimator().Activity(pkg, appId, mode, VirtualClient.getInst().getVirtualClientPkgName());
        }
    }

    public static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Same lookup as FragmentManager, with the same argument positions.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            int appId = (int) args[1];
            int mode = (int) args[2];
            return ViewPropertyAnimator.StateListAnimator().Activity(pkg, appId, mode, VirtualClient.getInst().getVirtualClientPkgName());
        }
    }

    public static class ClipData extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Post-call hook: with a platform result, the component ViewPropertyAnimator maps the
         * token to for the guest package wins; when none is found the base result is used, except
         * for one hard-coded guest package, which receives null.
         */
        @Override
        public Object TaskDescription(Object receiver, Method method, Object[] args, Object result) throws Throwable {
            if (result != null) {
                android.os.IBinder binder = (android.os.IBinder) args[0];
                android.content.ComponentName component = ViewPropertyAnimator.StateListAnimator().StateListAnimator(binder, VirtualClient.getInst().getVirtualClientPkgName());
                if (component == null &&
                    !TextUtils.equals(VirtualClient.getInst().getVirtualClientPkgName(), "com.google.android.apps.tachyon")) {
                    return super.TaskDescription(receiver, method, args, result);
                }
                return component;
            } else if (TextUtils.equals(VirtualClient.getInst().getVirtualClientPkgName(), "com.google.android.gm")) {
                return ViewPropertyAnimator.StateListAnimator().StateListAnimator((android.os.IBinder) args[0], VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                return super.TaskDescription(receiver, method, args, result);
            }
        }
    }

    public static class Parcel extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application = 1;
        private static int StateListAnimator;

        /**
         * Stops a service: host components go to the platform, guest services are stopped through
         * a stub intent, and unresolved intents reach the platform only for accepted packages.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[1]);
            String resolvedType = (String) args[2];
            intent.setDataAndType(intent.getData(), resolvedType);
            android.content.ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                int counter = StateListAnimator + 21;
                Application = counter % 128;
                if (HostContext.getPackageName().equals(componentName.getPackageName())) {
                    return method.invoke(who, args);
                }
            }
            int callingUserId;
            // In the server process the user id comes from the _calvitia_user_id_ extra; -9999,
            // which is also the default when the extra is missing, hands the call to the platform.
            if (HostContext.isServerProcess()) {
                int counter = StateListAnimator + 101;
                Application = counter % 128;
                callingUserId = counter % 2 != 0 ? intent.getIntExtra("_calvitia_user_id_", -9999)
                        : intent.getIntExtra("_calvitia_user_id_", 20764);
            } else {
                callingUserId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if (callingUserId == -9999) {
                Object result = method.invoke(who, args);
                int counter = StateListAnimator + 31;
                Application = counter % 128;
                return result;
            }
            // For a guest service in a guest package, a stub intent with the user id, start id -1
            // and no token goes to Context.Activity().Activity and 1 is returned; a missing
            // process only logs and still returns 1.
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, callingUserId);
            if (info != null) {
                int counter = Application + 107;
                StateListAnimator = counter % 128;
                if (AutofillValue.StateListAnimator().ActionBar(info.packageName)) {
                    int next = StateListAnimator + 105;
                    Application = next % 128;
                    if (next % 2 != 0) {
                        int processId = ViewPropertyAnimator.StateListAnimator()
                                .Application(info.packageName, info.processName);
                        if (processId != -1) {
                            android.content.Intent proxyActivityIntent = com.calvitia.sdk.proxy.TaskDescription.Activity(
                                    processId,
                                    info,
                                    componentName == null ? new android.content.ComponentName(info.packageName, info.name) : componentName,
                                    callingUserId,
                                    -1,
                                    null
                            );
                            com.calvitia.sdk.u406u4c0u4cf.Context.Activity().Activity(proxyActivityIntent);
                            return 1;
                        }
                        AppLogger.e("no process exists");
                        return 1;
                    }
                    ViewPropertyAnimator.StateListAnimator().Application(info.packageName, info.processName);
                    throw null;
                }
            }
            // Unresolved explicit intents reach the platform only for packages
            // ApplicationInfo.TaskDescription accepts; everything else returns 0.
            if (componentName != null) {
                int counter = Application + 7;
                StateListAnimator = counter % 128;
                if (counter % 2 != 0) {
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(componentName.getPackageName());
                    throw null;
                }
                if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(componentName.getPackageName())) {
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    return method.invoke(who, args);
                }
            }
            return 0;
        }
    }

    public static class Mode extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application = 1;
        private static int StateListAnimator;

        /**
         * Host components go straight through; for a guest service args[0] is replaced by the
         * intent proxy.TaskDescription.ActionBar builds for the client's stub id; anything
         * unresolved is answered null unless its package is accepted.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[0]);
            String resolvedType = (String) args[1];
            android.content.ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                int counter = Application + 73;
                StateListAnimator = counter % 128;
                if (counter % 2 != 0) {
                    boolean isHostPackage = HostContext.getPackageName().equals(componentName.getPackageName());
                    int unreachable = 29 / 0;
                    if (isHostPackage) {
                        return method.invoke(who, args);
                    }
                } else if (HostContext.getPackageName().equals(componentName.getPackageName())) {
                    return method.invoke(who, args);
                }
            }
            int callingUserId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            intent.setDataAndType(intent.getData(), resolvedType);
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, callingUserId);
            if (info != null) {
                int counter = StateListAnimator + 57;
                Application = counter % 128;
                if (counter % 2 != 0) {
                    args[0] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(
                            VirtualClient.getInst().getVirtualClientStubId(),
                            info, intent, 0, callingUserId, null);
                } else {
                    args[0] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(
                            VirtualClient.getInst().getVirtualClientStubId(),
                            info, intent, 1, callingUserId, null);
                }
                return method.invoke(who, args);
            }
            if (componentName != null) {
                int counter = StateListAnimator + 61;
                Application = counter % 128;
                if (counter % 2 == 0) {
                    boolean handled = com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(componentName.getPackageName());
                    int unreachable = 41 / 0;
                    if (handled) {
                        return method.invoke(who, args);
                    }
                } else if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(componentName.getPackageName())) {
                    return method.invoke(who, args);
                }
            }
            int counter = Application + 117;
            StateListAnimator = counter % 128;
            return null;
        }
    }

    public static class Activity extends ActivityManager_MethodHooks.ActionBar {
        private static int Activity;
        private static int Application = 1;

        /**
         * Adds the static TaskDescription pass in front of the shared bindService handling of
         * ActionBar.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int counter = Application + 119;
            Activity = counter % 128;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object result = super.Activity(who, method, args);
            int next = Activity + 71;
            Application = next % 128;
            return result;
        }

        /**
         * Process-name argument handed to StubService.getProcessName; ActionBar's own version
         * returns null.
         */
        @Override
        protected String LoaderManager(Object[] args) {
            int counter = Activity + 15;
            Application = counter % 128;
            return (String) (counter % 2 != 0 ? args[6] : args[19]);
        }

        /**
         * Clears args[6] after the stub intent and connection proxy are already set in args.
         */
        @Override
        protected void Dialog(Object[] args) {
            int counter = Activity + 79;
            Application = counter % 128;
            args[6] = null;
            int next = Application + 57;
            Activity = next % 128;
            if (next % 2 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Calling-package position that ActionBar.Activity uses for this variant.
         */
        @Override
        protected int ActionBar() {
            int base = Application;
            int counter = base + 101;
            Activity = counter % 128;
            int argIndex = counter % 2 == 0 ? 7 : 54;
            base += 117;
            Activity = base % 128;
            return argIndex;
        }
    }

    public static class ActionBar extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Constant mixed into every character by the static Activity(String, int, Object[])
         * routine below.
         */
        public static long ActionBar = 1792561584990066938L;
        private static int Activity = 1;
        private static int StateListAnimator;

        /**
         * Binds a service for the guest: host and special targets go straight through,
         * unresolvable ones are answered 0 with the connection marked ignored, and guest services
         * are bound through a stub intent in their own process.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // The intent is copied and given the resolved type from args[3]; args[4] is the
            // guest's connection.
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[2]);
            String resolvedType = (String) args[3];
            IServiceConnection connection = (IServiceConnection) args[4];
            intent.setDataAndType(intent.getData(), resolvedType);
            android.content.ComponentName componentName = intent.getComponent();
            if (componentName != null && HostContext.getPackageName().equals(componentName.getPackageName())) {
                int counter = StateListAnimator + 103;
                Activity = counter % 128;
                return method.invoke(who, args);
            }
            // One fixed external identity service is redirected to a proxy service class inside
            // the host package.
            if (componentName != null && componentName.compareTo(new android.content.ComponentName("com.heytap.openid",
                    "com.heytap.openid.IdentifyService")) == 0) {
                intent.setComponent(new android.content.ComponentName(HostContext.getPackageName(),
                        "com.calvitia.sdk.openid.proxy.ProxyHeytapIdentifyService"));
                args[2] = intent;
                return method.invoke(who, args);
            }
            // Two service-start actions with an explicit package are compared with a package name
            // built at run time; on a match the connection is marked ignored and 0 returned, so
            // the guest sees a failed bind.
            if (intent.getAction() != null) {
                int counter = Activity + 51;
                StateListAnimator = counter % 128;
                if (intent.getPackage() != null) {
                    int next = StateListAnimator + 115;
                    Activity = next % 128;
                    boolean contextManagerStart = intent.getAction()
                            .equals("com.google.android.contextmanager.service.ContextManagerService.START");
                    if (next % 2 == 0) {
                        int unreachable = 6 / 0;
                    }
                    if (contextManagerStart || intent.getAction().equals("com.google.android.gms.udc.service.START")) {
                        String packageName = intent.getPackage();
                        int offset = -1 - TextUtils.indexOf("", '0', 0);
                        Object[] decoded = new Object[1];
                        Activity("", offset, decoded);
                        if (packageName.equals(((String) decoded[0]).intern())) {
                            ServiceConnectionProxyInClient.addIgnoreConnection(connection);
                            return 0;
                        }
                    }
                }
            }
            // On API 23 and later with at least 8 arguments, a String at the calling-package index
            // becomes the host package.
            int argIndex = ActionBar();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 23 && args.length >= 8 && args[argIndex] instanceof String) {
                int counter = StateListAnimator + 119;
                Activity = counter % 128;
                args[argIndex] = HostContext.getPackageName();
                if (counter % 2 == 0) {
                    throw null;
                }
            }
            // args[5] holds the bind flags; the user id comes from proxy.Fragment.ActionBar().
            int flags = ClassTypeUtils.intValue(args[5]);
            int vuserId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, vuserId);
            // No guest service: the host package manager resolves it. Services in accepted
            // packages, or a resolve result without service info, reach the platform after the
            // static pass over the last argument; all others add the connection to the ignore set
            // that Looper consults on unbind, and 0 is returned.
            if (info == null) {
                ResolveInfo resolveInfo = HostPackageManager.get().resolveService(intent, 0);
                if (resolveInfo != null) {
                    int counter = StateListAnimator;
                    int next = counter + 115;
                    Activity = next % 128;
                    ServiceInfo sinfo = resolveInfo.serviceInfo;
                    if (sinfo == null) {
                        com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, args.length - 1);
                        return method.invoke(who, args);
                    }
                    counter += 79;
                    Activity = counter % 128;
                    if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(sinfo.packageName)) {
                        com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, args.length - 1);
                        return method.invoke(who, args);
                    }
                }
                ServiceConnectionProxyInClient.addIgnoreConnection(connection);
                return 0;
            }
            if (sdkInt >= 24) {
                int counter = StateListAnimator + 43;
                Activity = counter % 128;
                // On API 24 and later the top flag bit is cleared, e.g. 0x80000001 becomes
                // 0x00000001.
                if ((flags & 0x80000000) != 0) {
                    args[5] = 0x7fffffff & flags;
                }
            }

            // The stub process name comes from the service info and the variant's process-name
            // argument, which is null in this base class.
            String processName = LoaderManager(args);
            String stubProcessName = StubService.getProcessName(info, processName);

            int processId = ViewPropertyAnimator.StateListAnimator().ActionBar(info.packageName, stubProcessName);
            // When no process exists for the stub, the connection is marked ignored and 0 is
            // returned.
            if (processId == -1) {
                AppLogger.e("failed to initProcess for bindService: " + componentName);
                ServiceConnectionProxyInClient.addIgnoreConnection(connection);
                Integer result = 0;
                int counter = Activity + 103;
                StateListAnimator = counter % 128;
                if (counter % 2 == 0) {
                    return result;
                }
                throw null;
            }

            // args[2] becomes the stub intent carrying process id, service, original intent,
            // flags, user, connection and process name; args[4] becomes the per-connection proxy
            // that Looper swaps back on unbind.
            args[2] = com.calvitia.sdk.proxy.TaskDescription.Activity(
                    processId,
                    info,
                    intent,
                    flags,
                    vuserId,
                    connection,
                    processName
            );
            args[4] = ServiceConnectionProxyInClient.getOrCreateProxy(connection);
            // MediaBrowserService binds use an IServiceConnectionHandles wrapper around the guest
            // connection instead of the shared proxy.
            if (intent.getAction() != null && intent.getAction().equals("android.media.browse.MediaBrowserService")) {
                Log.e("", "bindServices::" + intent.getAction());
                args[4] = new IServiceConnectionHandles(connection);
            }
            // Subclass hook to clear an argument, then the static pass over the last argument,
            // just before the platform call.
            Dialog(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, args.length - 1);
            return method.invoke(who, args);
        }

        // Decodes an obfuscated string literal into out[0].
        private static void Activity(String encoded, int seed, Object[] out) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            // The loop index lives in static fields of TaskStackBuilder, so every caller takes one
            // shared lock on TaskStackBuilder.TaskDescription.
            synchronized (com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.TaskDescription) {
                // From index 4 on, each character is XORed with one of the first four characters
                // and with (index - 4) times ActionBar; only the part after those first four
                // becomes the result.
                char[] buffer = com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Application(ActionBar, chars, seed);
                com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Activity = 4;
                while (com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Activity < buffer.length) {
                    com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.ActionBar = com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Activity - 4;
                    int index = com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Activity;
                    buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4]
                            ^ com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.ActionBar * ActionBar);
                    com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.Activity++;
                }
                decoded = new String(buffer, 4, buffer.length - 4);
            }
            out[0] = decoded;
        }

        // Index of the calling package argument.
        protected int ActionBar() {
            int base = Activity;
            int counter = base + 55;
            StateListAnimator = counter % 128;
            int next = base + 87;
            StateListAnimator = next % 128;
            if (next % 2 != 0) {
                int unreachable = 78 / 0;
            }
            // This base class always uses index 6; subclasses override it.
            return 6;
        }

        /**
         * Subclass hook; the base version clears nothing.
         */
        protected void Dialog(Object[] args) {
            int counter = StateListAnimator + 1;
            Activity = counter % 128;
        }

        /**
         * Subclass hook; the base version supplies no process name.
         */
        protected String LoaderManager(Object[] args) {
            int base = Activity;
            int counter = base + 11;
            StateListAnimator = counter % 128;
            int next = base + 81;
            StateListAnimator = next % 128;
            return null;
        }
    }

    public static class Parcelable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int StateListAnimator;

        /**
         * Starts a service for the guest: host components go straight through, guest services
         * start through a stub intent and report the guest's own component, and unresolved intents
         * pass only for accepted or package-less targets.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[1]);
            String resolvedType = (String) args[2];
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            android.content.ComponentName component = intent.getComponent();
            if (component != null) {
                int step = StateListAnimator + 5;
                ActionBar = step % 128;
                if (step % 2 == 0) {
                    HostContext.getPackageName().equals(component.getPackageName());
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Services of the host package go through unchanged
                if (HostContext.getPackageName().equals(component.getPackageName())) {
                    return method.invoke(receiver, args);
                }
            }
            int userId;
            // In the server process the user id comes from the _calvitia_user_id_ extra, -1 if
            // absent; -1 sends the call to the platform as it is.
            if ((HostContext.isServerProcess() ? 10 : 44) != 44) {
                userId = intent.getIntExtra("_calvitia_user_id_", -1);
            } else {
                userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            }
            if (userId == -1) {
                int step = StateListAnimator + 7;
                ActionBar = step % 128;
                if (step % 2 != 0) {
                    return method.invoke(receiver, args);
                }
                method.invoke(receiver, args);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            intent.setDataAndType(intent.getData(), resolvedType);
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, userId);
            if (info != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    int seed = ActionBar;
                    int step = seed + 125;
                    StateListAnimator = step % 128;
                    // On API 26 and later a Boolean in args[3] is forced false when there are at
                    // least 6 arguments.
                    if ((step % 2 != 0 ? 24 : 3) != 24 ? args.length >= 6 : args.length >= 109) {
                        int next = seed + 81;
                        StateListAnimator = next % 128;
                        int parity = next % 2;
                        if (args[3] instanceof Boolean) {
                            seed += 23;
                            StateListAnimator = seed % 128;
                            int parity2 = seed % 2;
                            // Drop the foreground-service request
                            args[3] = Boolean.FALSE;
                        }
                    }
                }
                // A process lookup result of -1 logs and answers null.
                int processIndex = ViewPropertyAnimator.StateListAnimator().ActionBar(info.packageName, info.processName);
                if (processIndex == -1) {
                    AppLogger.e("failed to initProcess when startService for " + component);
                    int step = ActionBar + 29;
                    StateListAnimator = step % 128;
                    int parity = step % 2;
                    return null;
                }
                // args[1] becomes the stub intent; a non-null platform result is replaced by the
                // guest's ComponentName, so the guest sees its own package and service class
                // rather than the stub's.
                args[1] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(processIndex, info, intent, userId);
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                if ((android.content.ComponentName) method.invoke(receiver, args) != null) {
                    android.content.ComponentName name = new android.content.ComponentName(info.packageName, info.name);
                    int step = StateListAnimator + 1;
                    ActionBar = step % 128;
                    if (step % 2 != 0) {
                        return name;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            // && binds tighter than ||: the platform is called when the component's package is
            // accepted, or the intent names no package, or its package is accepted; otherwise
            // null.
            if (component != null
                    && com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(component.getPackageName())
                    || intent.getPackage() == null
                    || com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(intent.getPackage())) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                return method.invoke(receiver, args);
            }
            return null;
        }
    }

    public static class ComponentCallbacks extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int StateListAnimator = 1;

        /**
         * Filters the app-task binders returned by the base handler down to those the guest owns,
         * wrapping each kept task in the app-task hook.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = StateListAnimator + 101;
            Application = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
            Object result = super.Activity(receiver, method, args);
            List tasks;
            SparseArray taskInfos;
            Exception error;
            collect: {
                Iterator iterator;
                try {
                    tasks = (List) result;
                    // A null or empty list is returned exactly as it came.
                    if (tasks == null || tasks.size() <= 0) {
                        return result;
                    }
                    taskInfos = new SparseArray<>();
                    List<AppTaskInfo> appTasks = ViewPropertyAnimator.StateListAnimator()
                            .PendingIntent(virtualClientPkgName);
                    // A null task list from ViewPropertyAnimator leaves the map empty, so every
                    // task is dropped below and an empty list returned.
                    if ((appTasks != null ? 1 : 0) == 0) {
                        break collect;
                    }
                    iterator = appTasks.iterator();
                } catch (Exception e) {
                    error = e;
                    AppLogger.w(error);
                    return result;
                }
                while (true) {
                    try {
                        if ((iterator.hasNext() ? 0 : 1) == 1) {
                            break;
                        }
                    } catch (Exception e) {
                        error = e;
                        AppLogger.w(error);
                        return result;
                    }
                    int next = StateListAnimator + 61;
                    Application = next % 128;
                    int parity2 = next % 2;
                    try {
                        AppTaskInfo info = (AppTaskInfo) iterator.next();
                        taskInfos.put(info.Activity, info);
                    } catch (Exception e) {
                        error = e;
                        AppLogger.w(error);
                        return result;
                    }
                }
            }
            // Keep only the tasks that belong to the virtual client
            try {
                List filtered = new ArrayList<>();
                // Each binder becomes an IAppTask; tasks whose id is in the guest's map are
                // wrapped by the client app-task hook and its replacement object kept. Any failure
                // logs and returns the unfiltered result.
                for (android.os.IBinder binder : (List<android.os.IBinder>) tasks) {
                    IInterface appTask = Ref_IAppTask.Stub.asInterface.invoke(binder);
                    if ((AppTaskInfo) taskInfos.get(Ref_IAppTask.getTaskInfo.invoke(appTask).id) != null) {
                        com.calvitia.sdk.servicehook.ActionBar hook = new com.calvitia.sdk.client.hook.service.app.ActionBar(appTask);
                        hook.FragmentManager();
                        filtered.add(hook.Fragment());
                    }
                }
                return filtered;
            } catch (Exception e) {
                error = e;
            }
            AppLogger.w(error);
            return result;
        }
    }

    public static class Point extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Activity;
        private static int Application = 1;

        /**
         * Prepares an intent-sender send: clears a String resolved type, strips restricted
         * broadcast options and parcels the intent when it resolves for the guest, then hands the
         * call to the base handler.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = Activity + 77;
            Application = step % 128;
            int branch = step % 2 == 0 ? 24 : 92;
            int zero = 0;
            int intentIndex;
            android.content.Intent intent;
            android.os.Bundle bundle;
            int typeIndex;
            int userId;
            resolve: {
                if (branch != 92) {
                    IInterface caller = (IInterface) args[0];
                    intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 0) + 0;
                    intent = (android.content.Intent) args[intentIndex];
                    bundle = (android.os.Bundle) args[args.length - 1];
                    typeIndex = args.length * 3;
                    if (!SystemVersionUtils.isAbove14()) {
                        userId = (Integer) args[2];
                        break resolve;
                    }
                } else {
                    IInterface caller = (IInterface) args[0];
                    // The intent follows the first Integer found from index 1, the resolved type
                    // sits at args.length - 2 and the options Bundle is the last argument; e.g.
                    // with 9 arguments and an Integer at 3, the intent is args[4] and the type
                    // args[7].
                    intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 1) + 1;
                    intent = (android.content.Intent) args[intentIndex];
                    bundle = (android.os.Bundle) args[args.length - 1];
                    typeIndex = args.length - 2;
                    // The user id is args[2] before Android 14 and args[3] from then on.
                    if (!SystemVersionUtils.isAbove14()) {
                        userId = (Integer) args[2];
                        break resolve;
                    }
                }
                userId = (Integer) args[3];
                int next = Activity + 57;
                Application = next % 128;
                int parity = next % 2;
            }
            if (args[typeIndex] instanceof String) {
                int next = Application + 75;
                Activity = next % 128;
                int parity = next % 2;
                args[typeIndex] = null;
            }
            // Strip broadcast options that the host is not allowed to pass on
            if (bundle != null) {
                int next = Application + 55;
                Activity = next % 128;
                if (next % 2 != 0) {
                    bundle.remove("android:broadcast.temporaryAppAllowlistDuration");
                    bundle.remove("android:broadcast.temporaryAppWhitelistDuration");
                    bundle.remove("android:broadcast.allowBackgroundActivityStarts");
                    bundle.remove("android:broadcast.dontSendToRestrictedApps");
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                bundle.remove("android:broadcast.temporaryAppAllowlistDuration");
                bundle.remove("android:broadcast.temporaryAppWhitelistDuration");
                bundle.remove("android:broadcast.allowBackgroundActivityStarts");
                bundle.remove("android:broadcast.dontSendToRestrictedApps");
            }
            // Only a non-null intent that
            // ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, 0) resolves is
            // passed to parcelActivityIntentSender with the user id and options.
            if ((args[intentIndex] != null ? 0 : 1) != 1
                    && (ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, 0) == null ? 42 : zero) != 42) {
                ComponentUtils.parcelActivityIntentSender(intent, null, userId, bundle);
            }
            return super.Activity(receiver, method, args);
        }
    }

    public static class IBinder extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        /**
         * Sends an intent sender for the guest after parcelling the fill-in intent; if the sender
         * is known, the request code becomes -1.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int seed = ActionBar + 120;
            int oddFlag = 1;
            int step = seed - 1;
            Activity = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            IntentSenderData senderData = null;
            if (branch != 1) {
                boolean oreo = AndroidVersionCompat.isOreo();
                int flagsValuesIndex = 9;
                int flagsMaskIndex = 8;
                int requestCodeIndex = 6;
                int resultWhoIndex = 5;
                int intentIndex;
                int optionsIndex;
                int resultToIndex;
                // Oreo added a whitelist token argument, shifting the rest by one
                if (oreo) {
                    int current = ActionBar;
                    int next = current + 57;
                    Activity = next % 128;
                    int parity = next % 2;
                    intentIndex = 3;
                    optionsIndex = 10;
                    int next2 = current + 1;
                    Activity = next2 % 128;
                    int parity2 = next2 % 2;
                    resultToIndex = 5;
                    requestCodeIndex = 7;
                    resultWhoIndex = 6;
                } else {
                    // Pre-Oreo positions: intent 2, resultTo 4, resultWho 5, requestCode 6,
                    // flagsMask 7, flagsValues 8, options 9; Oreo moves each up by one.
                    resultToIndex = 4;
                    int next = Activity + 75;
                    ActionBar = next % 128;
                    int parity = next % 2;
                    flagsValuesIndex = 8;
                    flagsMaskIndex = 7;
                    intentIndex = 2;
                    optionsIndex = 9;
                }
                IInterface target = (IInterface) args[1];
                android.content.Intent intent = (android.content.Intent) args[intentIndex];
                android.os.IBinder resultTo = (android.os.IBinder) args[resultToIndex];
                String resultWho = (String) args[resultWhoIndex];
                int requestCode = (Integer) args[requestCodeIndex];
                android.os.Bundle options = (android.os.Bundle) args[optionsIndex];
                ((Integer) args[flagsMaskIndex]).intValue();
                ((Integer) args[flagsValuesIndex]).intValue();
                // A null fill-in intent becomes an empty one, stored back in args, so
                // parcelActivityIntentSender has an intent to write into.
                if (intent == null) {
                    intent = new android.content.Intent();
                    args[intentIndex] = intent;
                }
                ComponentUtils.parcelActivityIntentSender(intent, resultTo, requestCode, options);
                lookup: {
                    try {
                        // The sender's record is looked up by its binder; lookup failures are
                        // logged and treated as an unknown sender.
                        senderData = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(target.asBinder());
                    } catch (Exception e) {
                        AppLogger.w(e);
                        break lookup;
                    }
                    int next = Activity + 115;
                    ActionBar = next % 128;
                    int parity = next % 2;
                }
                // A known sender has requestCode set to -1 before the base handler runs.
                if ((senderData != null ? 0 : 1) == 0) {
                    int next = ActionBar + 106 - 1;
                    Activity = next % 128;
                    if ((next % 2 == 0 ? 0 : oddFlag) != 0) {
                        args[requestCodeIndex] = -1;
                        try {
                            int unused = 7 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        args[requestCodeIndex] = -1;
                    }
                }
                return super.Activity(receiver, method, args);
            }
            AndroidVersionCompat.isOreo();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class Environment extends Handler {
        private static int Activity = 1;
        private static int Application;

        /**
         * Delegates to Handler's start-activity handling and returns its result.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = Application + 31;
            Activity = step % 128;
            if ((step % 2 == 0 ? 37 : 83) == 83) {
                return super.Activity(receiver, method, args);
            }
            super.Activity(receiver, method, args);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class Context extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Activity = 1;
        private static int TaskDescription;

        /**
         * Post-call hook on an Intent result: when TextClassifier.StateListAnimator(intent, false)
         * gives a wrapper, its Activity field is returned instead; a null result, no wrapper or
         * any failure returns the platform's intent.
         */
        @Override
        public Object TaskDescription(Object receiver, Method method, Object[] args, Object result) {
            int step = TaskDescription + 109;
            Activity = step % 128;
            int branch = step % 2 == 0 ? 12 : 51;
            android.content.Intent intent = (android.content.Intent) result;
            if (branch != 12) {
                if ((intent != null ? 0 : 1) != 1) {
                    Throwable error;
                    unwrap: {
                        TextClassifier classifier;
                        try {
                            classifier = TextClassifier.StateListAnimator(intent, false);
                            if (classifier == null) {
                                return intent;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break unwrap;
                        }
                        int next = TaskDescription + 79;
                        Activity = next % 128;
                        int parity = next % 2;
                        try {
                            return classifier.Activity;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    AppLogger.w(error);
                }
                return intent;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class Theme extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Activity;
        private static int Application = 1;

        /**
         * Known senders answer with the value
         * AutofillValue.StateListAnimator().SharedElementCallback gives for the sender's recorded
         * TaskDescription field; a null target or unknown sender gets -1, and the platform is
         * never called.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            IInterface iInterface = (IInterface) args[0];
            if ((iInterface != null ? 96 : 2) == 96) {
                IntentSenderData senderData = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(iInterface.asBinder());
                if (senderData != null) {
                    int step = Application + 87;
                    Activity = step % 128;
                    Integer value;
                    if ((step % 2 != 0 ? 0 : 1) != 1) {
                        value = AutofillValue.StateListAnimator().SharedElementCallback(senderData.TaskDescription);
                        try {
                            int unused = 1 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        value = AutofillValue.StateListAnimator().SharedElementCallback(senderData.TaskDescription);
                    }
                    int next = Application + 33;
                    Activity = next % 128;
                    int parity = next % 2;
                    return value;
                }
            }
            return -1;
        }
    }

    public static class DialogInterface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int TaskDescription = 1;

        /**
         * Runs both static passes, the second over the last argument, then the base handler; the
         * returned slice has every entry's package set to the host by access$3300. Any failure
         * gives null.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) {
            int step = Application + 117;
            TaskDescription = step % 128;
            int parity = step % 2;
            int one;
            Object result;
            try {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                int length = args.length;
                one = 1;
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, length - 1);
                result = super.Activity(receiver, method, args);
                ActivityManager_MethodHooks.access$3300(result);
            } catch (Throwable e) {
                AppLogger.w(e);
                return null;
            }
            int next = Application + 91;
            TaskDescription = next % 128;
            if ((next % 2 != 0 ? 0 : one) == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class GetChars extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Activity = 1;
        private static int TaskDescription;

        /**
         * Static StateListAnimator pass, then a direct reflective call returning the platform's
         * result.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = Activity + 87;
            TaskDescription = step % 128;
            if ((step % 2 != 0 ? 3 : 29) != 3) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                Object result = method.invoke(receiver, args);
                int next = TaskDescription + 115;
                Activity = next % 128;
                int parity = next % 2;
                return result;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            method.invoke(receiver, args);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class ComponentCallbacks2 extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Answered by ViewPropertyAnimator.StateListAnimator().ActionBar for the token; the
         * platform is not called.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.os.IBinder binder = (android.os.IBinder) args[0];
            return ViewPropertyAnimator.StateListAnimator().ActionBar(binder);
        }
    }

    public static class Uri extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Foreground state of a guest service is kept locally: the notification is registered
         * under a new id and the stub service record updated; the platform is never called and
         * null is returned.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int id = (int) args[2];
            Notification notification = (Notification) args[3];
            int startId = (int) args[4];
            // Notification id under which the foreground notification is registered
            int notificationId;
            // With a notification, the component's package is passed to AccessibilityEventSource,
            // an id is derived for the guest from the guest's id, and the notification stored
            // under it; without one the guest's id is used as is.
            if (notification != null) {
                if (args[0] instanceof android.content.ComponentName) {
                    String pkg = ((android.content.ComponentName) args[0]).getPackageName();
                    AccessibilityEventSource.TaskDescription().ActionBar(notification, pkg, false);
                }
                notificationId = AccessibilityEventSource.TaskDescription().TaskDescription(id, VirtualClient.getInst().getVirtualClientPkgName(), null);
                AccessibilityEventSource.TaskDescription().TaskDescription(notificationId, notification);
                AccessibilityEventSource.TaskDescription().ActionBar(notificationId, id, VirtualClient.getInst().getVirtualClientPkgName(), null, null);
            } else {
                notificationId = id;
            }
            android.os.IBinder binder = (android.os.IBinder) args[1];
            int fgsTypes = 0;
            // Foreground service types are read only when a sixth argument exists; otherwise 0.
            if (args.length > 5) {
                fgsTypes = (int) args[5];
            }

            // Only StubServiceRuntime.ServiceRecord tokens are updated; any other token is just
            // logged.
            if(binder instanceof StubServiceRuntime.ServiceRecord) {
                StubServiceRuntime.TaskDescription().TaskDescription((StubServiceRuntime.ServiceRecord)binder, notificationId, notification , startId , fgsTypes );
            }else{
                AppLogger.e("setServiceForeground token not ServiceRecord -> " + Arrays.toString(args));
            }

            return null;
        }
    }

    public static class IntentSender extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * A known sender answers with its recorded TaskDescription field; otherwise the base
         * handler runs.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            IInterface target = (IInterface) args[0];
            if (target != null) {
                IntentSenderData data = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(target.asBinder());
                if (data != null) {
                    return data.TaskDescription;
                }
            }
            return super.Activity(who, method, args);
        }
    }

    public static class Rect extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Forwards unchanged, bypassing the base class's Activity.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }
    }

    public static class Cursor extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Static StateListAnimator pass, then a direct reflective call.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who, args);
        }
    }

    public static class Typeface extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Starts several activities without the platform: the first Intent[] and String[], an
         * IBinder searched from index 2 and the first Bundle go to
         * ViewPropertyAnimator.StateListAnimator().TaskDescription with the guest package and user
         * id.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            new Exception().printStackTrace();

            android.content.Intent[] intents = (android.content.Intent[]) ArrayUtils.getFirst(args, android.content.Intent[].class);
            String[] strings = (String[]) ArrayUtils.getFirst(args, String[].class);
            int resolvedTypeIdx = ArrayUtils.indexOfObject(args, android.os.IBinder.class, 2);
            android.os.IBinder token = null;
            if (resolvedTypeIdx != -1) {
                token = (android.os.IBinder) args[resolvedTypeIdx];
            }
            android.os.Bundle bundle = (android.os.Bundle) ArrayUtils.getFirst(args, android.os.Bundle.class);
            return ViewPropertyAnimator.StateListAnimator().TaskDescription(intents, strings, token,
                    bundle, VirtualClient.getInst().getVirtualClientPkgName(), com.calvitia.sdk.proxy.Fragment.ActionBar());
        }
    }

    public static class AssetManager extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /**
         * Answered by ViewPropertyAnimator.StateListAnimator().Application with the guest package,
         * flags and maximum count; the platform is not called.
         */
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int flags = (int) args[0];
            int maxNum = (int) args[1];
            return ViewPropertyAnimator.StateListAnimator().Application(VirtualClient.getInst().getVirtualClientPkgName(), flags, maxNum);
        }
    }

    public static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        /**
         * Character mixed into each decoded character by TaskDescription(String, String, char,
         * int, String, Object[]) below.
         */
        public static char ActionBar = '\u3c9e';
        private static final String Application = "package";
        private static final String Dialog = "content";
        private static int Fragment_2;
        private static int FragmentManager = 1;
        public static int TaskDescription;

        /**
         * Start-activity handling: a chain of special cases, each returning at once, ends either
         * with the guest activity started through ViewPropertyAnimator or with the intent passed
         * to the platform. Bundle, BaseBundle and Environment reuse it.
         */
        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            // The intent is the first Intent found from index 1; none found answers
            // compat.Activity.Dialog without calling the platform.
            int intentIndex = ArrayUtils.indexOfObject(args, android.content.Intent.class, 1);
            if (intentIndex < 0) {
                return com.calvitia.sdk.compat.Activity.Dialog;
            }
            android.content.Intent originalIntent = (android.content.Intent) args[intentIndex];
            android.content.Intent intent = new android.content.Intent(originalIntent);
            int binderIndex = ArrayUtils.indexOfObject(args, android.os.IBinder.class, 2);
            // The resolved type sits right after the intent; resultWho and requestCode follow the
            // first IBinder found from index 2, e.g. a binder at 4 puts them at 5 and 6. No binder
            // means no result target, null and 0.
            String resolvedType = (String) args[intentIndex + 1];
            intent.setDataAndType(intent.getData(), resolvedType);
            android.os.IBinder resultTo;
            if (binderIndex >= 0) {
                resultTo = (android.os.IBinder) args[binderIndex];
            } else {
                resultTo = null;
            }
            android.os.Bundle options = (android.os.Bundle) ArrayUtils.getFirst(args, android.os.Bundle.class);
            String resultWho;
            int requestCode;
            if (resultTo == null) {
                resultWho = null;
                requestCode = 0;
            } else {
                resultWho = (String) args[binderIndex + 1];
                requestCode = (Integer) args[binderIndex + 2];
            }
            // An installed IntentInterceptor can substitute a permission-request intent or take
            // over the start; a non-null Integer from it is the result, and its exceptions are
            // logged before the normal path resumes.
            IntentInterceptor interceptor = com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().ActionBar();
            if (interceptor != null) {
                try {
                    if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                        android.content.pm.ApplicationInfo applicationInfo = VirtualClient.getInst().getApplication()
                                .getApplicationInfo();
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] decoded = new Object[1];
                        TaskDescription("", "\0\0\0\0", key, offset,
                                "",
                                decoded);
                        android.content.Intent permissionsIntent = interceptor.buildCustomRequestPermissionsIntent(applicationInfo,
                                intent.getStringArrayExtra(((String) decoded[0]).intern()), intent);
                        if (permissionsIntent != null) {
                            args[intentIndex] = permissionsIntent;
                            AppLogger.d("intercept REQUEST_PERMISSIONS -> " + permissionsIntent);
                            return method.invoke(target, args);
                        }
                    }
                    android.os.Bundle interceptArgs = new android.os.Bundle();
                    interceptArgs.putBinder("args_result_to", resultTo);
                    interceptArgs.putString("args_result_who", resultWho);
                    interceptArgs.putInt("args_request_code", requestCode);
                    Integer intercepted = interceptor.onInterceptStartActivity(intent, interceptArgs);
                    if (intercepted != null) {
                        return intercepted;
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
            }
            // The storage permission expansion is applied to the guest's original intent, which is
            // still the one in args at this point.
            Activity(originalIntent);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            android.content.ComponentName component = intent.getComponent();
            // Account choosers go to the SDK's chooser activity in the server host package, tagged
            // with the guest uid and package once the client has initialised.
            if (intent.getComponent() != null && intent.getComponent().getClassName()
                    .equals("android.accounts.ChooseTypeAndAccountActivity")) {
                if (VirtualClient.getInst().hasInit()) {
                    intent.putExtra("_calling_uid_", VirtualClient.getInst().getVirtualClientUid());
                    intent.putExtra("_calling_package_", VirtualClient.getInst().getVirtualClientPkgName());
                }
                intent.setComponent(new android.content.ComponentName(MainPackageEnvironment.getServerHostPkgName(),
                        "com.calvitia.sdk.proxy.ChooseTypeAndAccountActivity"));
                intent.setPackage(MainPackageEnvironment.getServerHostPkgName());
                args[intentIndex] = intent;
                return method.invoke(target, args);
            }
            // One hard-coded activity of one guest package is suppressed with result 0.
            if (component != null && "com.facebook.orca".equals(component.getPackageName())
                    && "com.facebook.messaging.neue.nux.SmsTakeoverInterstitialNuxActivity"
                    .equals(component.getClassName())) {
                return 0;
            }
            // the calling package argument is replaced by the host package
            if (AndroidVersionCompat.isR() && args[1] instanceof String) {
                int counter = FragmentManager + 79;
                Fragment_2 = counter % 128;
                args[1] = HostContext.getPackageName();
            } else {
                // Otherwise the argument just before the intent is taken as the calling package.
                args[intentIndex - 1] = HostContext.getPackageName();
            }
            // HOME launches reach the platform with only the calling package changed.
            if ("android.intent.action.MAIN".equals(intent.getAction())
                    && intent.hasCategory("android.intent.category.HOME")) {
                return method.invoke(target, args);
            }
            // Bubble settings on API 26 and later: APP_PACKAGE is mapped by
            // AutofillValue.PendingIntent, and an app_uid already present is replaced by the host
            // uid or by the host package manager's uid for that package.
            if (Build.VERSION.SDK_INT >= 26
                    && "android.settings.APP_NOTIFICATION_BUBBLE_SETTINGS".equals(intent.getAction())) {
                String appPackage = intent.getStringExtra("android.provider.extra.APP_PACKAGE");
                if (appPackage != null) {
                    appPackage = AutofillValue.StateListAnimator().PendingIntent(appPackage);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", appPackage);
                }
                if (intent.getIntExtra("app_uid", -9999) != -9999) {
                    intent.putExtra("app_uid",
                            appPackage == null ? HostContext.getUid()
                            : HostPackageManager.get().getPackageUid(appPackage, 0));
                }
            }
            // Notification settings for the guest's own package point at the host package; a
            // channel id is translated by AccessibilityEventSource when its TaskDescription(flag)
            // check is false.
            if (AndroidVersionCompat.isOreo() && ("android.settings.APP_NOTIFICATION_SETTINGS".equals(intent.getAction())
                    || "android.settings.CHANNEL_NOTIFICATION_SETTINGS".equals(intent.getAction()))) {
                String appPackage = intent.getStringExtra("android.provider.extra.APP_PACKAGE");
                if (appPackage != null && appPackage.equals(VirtualClient.getInst().getVirtualClientPkgName())) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", HostContext.getPackageName());
                    String channelId = intent.getStringExtra("android.provider.extra.CHANNEL_ID");
                    if (!TextUtils.isEmpty(channelId)) {
                        int counter = Fragment_2 + 35;
                        FragmentManager = counter % 128;
                        if (counter % 2 == 0 ? !AccessibilityEventSource.TaskDescription().TaskDescription(true)
                                : !AccessibilityEventSource.TaskDescription().TaskDescription(false)) {
                            int next = Fragment_2 + 103;
                            FragmentManager = next % 128;
                            AccessibilityEventSource source = AccessibilityEventSource.TaskDescription();
                            boolean flag = next % 2 == 0;
                            intent.putExtra("android.provider.extra.CHANNEL_ID",
                                    source.Activity(channelId, appPackage, flag));
                        }
                    }
                }
            }
            // An implicit ADD_ACCOUNT_SETTINGS is replaced by a start of the SDK's account
            // activity carrying caller uid, pid and package.
            if (intent.getPackage() == null && intent.getComponent() == null
                    && TextUtils.equals("android.settings.ADD_ACCOUNT_SETTINGS", intent.getAction())) {
                android.content.Intent addAccountIntent = new android.content.Intent();
                addAccountIntent.setPackage(MainPackageEnvironment.getServerHostPkgName());
                addAccountIntent.setComponent(new android.content.ComponentName(MainPackageEnvironment.getServerHostPkgName(),
                        "com.calvitia.sdk.proxy.GPAddAccountActivity"));
                addAccountIntent.setAction(null);
                addAccountIntent.putExtra("callerUid", VirtualClient.getInst().getVirtualClientUid());
                addAccountIntent.putExtra("callerPid", VirtualClient.getInst().getVirtualClientPid());
                addAccountIntent.putExtra("androidPackageName", VirtualClient.getInst().getVirtualClientPkgName());
                args[intentIndex] = addAccountIntent;
                return method.invoke(target, args);
            }
            // Intents that StateListAnimator(intent, userId) accepts for outside handling are
            // wrapped by processOutsideIntent and sent.
            if (StateListAnimator(intent, userId)) {
                args[intentIndex] = ComponentUtils.processOutsideIntent(userId, new android.content.Intent(intent), null);
                return method.invoke(target, args);
            }
            // Install requests: when TaskDescription(intent) handles the apk, a requestCode above
            // 0 is reported with the result target to
            // ViewPropertyAnimator.StateListAnimator().Activity and 0 returned; otherwise the
            // start continues.
            if ("android.intent.action.INSTALL_PACKAGE".equals(intent.getAction())
                    || ("android.intent.action.VIEW".equals(intent.getAction())
                    && "application/vnd.android.package-archive".equals(intent.getType()))) {
                if (TaskDescription(intent)) {
                    int counter = Fragment_2;
                    int next = counter + 73;
                    FragmentManager = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    if (resultTo != null && requestCode > 0) {
                        counter += 33;
                        FragmentManager = counter % 128;
                        ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                    }
                    return 0;
                }
            } else if (("android.intent.action.UNINSTALL_PACKAGE".equals(intent.getAction())
                    || "android.intent.action.DELETE".equals(intent.getAction()))
                    && "package".equals(intent.getScheme())) {
                int counter = FragmentManager + 121;
                Fragment_2 = counter % 128;
                // package: uninstall or delete requests return 0 without starting anything.
                if (Application(intent)) {
                    return 0;
                }
            } else if ("android.intent.action.GET_CONTENT".equals(intent.getAction())
                    && HostPackageManager.get().resolveActivity(intent, 0) != null) {
                return method.invoke(target, args);
            }
            boolean targetsVirtualApp = false;
            if (intent.getComponent() != null) {
                int counter = FragmentManager + 63;
                Fragment_2 = counter % 128;
                targetsVirtualApp = TextUtils.equals(intent.getComponent().getPackageName(),
                        VirtualClient.getInst().getVirtualClientPkgName());
            }
            // Share, typed VIEW and chooser intents not aimed at the guest, at a guest package or
            // at a component are sent through the SDK's IntentChooserActivity.
            if (!targetsVirtualApp) {
                String targetPackage = intent.getPackage();
                boolean isVirtualPackage = !TextUtils.isEmpty(targetPackage)
                        ? AutofillValue.StateListAnimator().ActionBar(targetPackage) : false;
                if (ActionBar(intent) && intent.getComponent() == null && !isVirtualPackage) {
                    // implicit intent: route it through the chooser activity of the host
                    android.content.Intent chooserIntent = ComponentUtils.processOutsideIntent(userId,
                            new android.content.Intent(intent), null);
                    args[intentIndex] = chooserIntent;
                    android.os.Bundle chooserExtras = new android.os.Bundle();
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62389);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    TaskDescription("", "\0\0\0\0", key, offset,
                            "",
                            decoded);
                    // The user id goes under a key built at run time; options, resultWho,
                    // requestCode and resultTo travel in further extras.
                    chooserExtras.putInt(((String) decoded[0]).intern(), userId);
                    chooserExtras.putBundle("android.intent.extra.calvitia.data", options);
                    chooserExtras.putString("android.intent.extra.calvitia.who", resultWho);
                    chooserExtras.putInt("android.intent.extra.calvitia.request_code", requestCode);
                    com.calvitia.sdk.compat.StateListAnimator.TaskDescription(chooserExtras, "_da_|resultTo", resultTo);
                    // Before component and action are replaced, an intent without EXTRA_INTENT
                    // gets a copy of itself there, so the original target survives the
                    // redirection.
                    if (!chooserIntent.hasExtra("android.intent.extra.INTENT")) {
                        chooserIntent.putExtra("android.intent.extra.INTENT", new android.content.Intent(chooserIntent));
                    }
                    chooserIntent.setComponent(new android.content.ComponentName(MainPackageEnvironment.getServerHostPkgName(),
                            "com.calvitia.sdk.proxy.IntentChooserActivity"));
                    chooserIntent.setAction(null);
                    chooserIntent.putExtras(chooserExtras);
                    // For one hard-coded guest the type is also cleared unless the inner intent is
                    // a ringtone picker.
                    if ("com.whatsapp".equals(VirtualClient.getInst().getVirtualClientPkgName())) {
                        TaskDescription(chooserIntent, args);
                    }
                    return method.invoke(target, args);
                }
            }
            String packageName = intent.getPackage();
            // Intents naming a package that is not a guest package go to the platform after two
            // special adjustments.
            if (packageName != null && !AutofillValue.StateListAnimator().ActionBar(packageName)) {
                // For one hard-coded guest, an empty package with VIEW gets
                // FLAG_ACTIVITY_NEW_TASK.
                if ("".equals(packageName)
                        && "us.zoom.videomeetings".equals(VirtualClient.getInst().getVirtualClientPkgName())
                        && "android.intent.action.VIEW".equals(intent.getAction())) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    args[intentIndex] = intent;
                }
                String action = intent.getAction();
                // A wallpaper crop uri is replaced by ContentProviderProxyUtils' default proxy
                // uri.
                if (action != null && action.equals("android.service.wallpaper.CROP_AND_SET_WALLPAPER")) {
                    android.net.Uri data = intent.getData();
                    if (data != null) {
                        intent.setData(ContentProviderProxyUtils.getDefaultProxyUri(data));
                        args[intentIndex] = intent;
                    }
                }
                return method.invoke(target, args);
            }
            // Default SMS changes are reported to ViewPropertyAnimator with the result target and
            // answered 0.
            if ("android.provider.Telephony.ACTION_CHANGE_DEFAULT".equals(intent.getAction())) {
                ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                return 0;
            }
            // Contact inserts are handled by Application(...); null means the intent was not one
            // of them and processing continues.
            Object handled = Application(originalIntent, target, method, args);
            if (handled != null) {
                return handled;
            }
            // Settings screens with package: data are pointed at the host package, e.g.
            // package:guest.pkg becomes package: followed by the host package name.
            if (intent.getScheme() != null && intent.getScheme().equals("package") && intent.getData() != null
                    && intent.getAction() != null && intent.getAction().startsWith("android.settings.")) {
                intent.setData(android.net.Uri.parse("package:" + HostContext.getPackageName()));
            }
            // The permission controller screen is rewritten by LoaderManager(intent) into the
            // host's app details screen.
            if (LoaderManager(intent)) {
                args[intentIndex] = intent;
                return method.invoke(target, args);
            }
            // VIEW intents the host resolves with a better match than any guest are sent outside
            // via processOutsideIntent.
            if (StateListAnimator(intent)) {
                args[intentIndex] = ComponentUtils.processOutsideIntent(userId, intent, null);
                return method.invoke(target, args);
            }
            // Resolve as a guest activity; on failure an intent to a guest package is answered 0,
            // and otherwise the intent is wrapped for outside handling and host resolution
            // decides.
            ActivityInfo activityInfo = ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, userId);
            if (activityInfo == null) {
                AppLogger.e("failed to resolve activityInfo : %s", intent);
                if (intent.getPackage() != null
                        && AutofillValue.StateListAnimator().ActionBar(intent.getPackage())) {
                    return 0;
                }
                args[intentIndex] = ComponentUtils.processOutsideIntent(userId, intent, null);
                ResolveInfo hostResolveInfo = HostPackageManager.get().resolveActivity(intent, 0);
                if (hostResolveInfo != null) {
                    int counter = Fragment_2 + 121;
                    FragmentManager = counter % 128;
                    if (hostResolveInfo.activityInfo != null) {
                        // Host activities are blocked, returning compat.Activity.Dialog after
                        // reporting the result target, unless the action is VIEW, belongs to
                        // AssistContent's set, or the package is accepted.
                        if (!"android.intent.action.VIEW".equals(intent.getAction())
                                && !com.calvitia.sdk.context.AssistContent.AssistContent(intent.getAction())
                                && !com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(hostResolveInfo.activityInfo.packageName)) {
                            if (resultTo != null && requestCode > 0) {
                                ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                            }
                            return com.calvitia.sdk.compat.Activity.Dialog;
                        }
                        // The interceptor can still veto the host start; a true answer returns 0.
                        if (interceptor != null) {
                            int next = FragmentManager + 11;
                            Fragment_2 = next % 128;
                            try {
                                if (interceptor.onInterceptStartHostActivity(intent, requestCode)) {
                                    AppLogger.d("intercept host intent = " + intent);
                                    return 0;
                                }
                            } catch (Exception e) {
                                AppLogger.e(e);
                            }
                        }
                        return method.invoke(target, args);
                    }
                }
                if (intent.resolveActivityInfo(HostContext.getContext().getPackageManager(), 0) != null) {
                    return method.invoke(target, args);
                }
                return method.invoke(target, args);
            }
            // Guest activities start through ViewPropertyAnimator with the guest package; a
            // nonzero result with requestCode above 0 is also reported to the result target.
            int result = ViewPropertyAnimator.StateListAnimator()
                    .StateListAnimator(intent, activityInfo, resultTo, options, resultWho, requestCode,
                    VirtualClient.getInst().getVirtualClientPkgName());
            if (result != 0) {
                int counter = Fragment_2 + 77;
                FragmentManager = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                if (resultTo != null && requestCode > 0) {
                    ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                }
            }
            return result;
        }

		// Adds the granular media permissions when READ_EXTERNAL_STORAGE is requested
		private void Activity(android.content.Intent intent) {
			// Applies only when CorrectionInfo.ActionBar().Application() is true and the intent is
			// a permission request.
			if (CorrectionInfo.ActionBar().Application()) {
				int next = Fragment_2 + 79;
				FragmentManager = next % 128;
				if (next % 2 != 0) {
					if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
						int skip = FragmentManager + 75;
						Fragment_2 = skip % 128;
						int skipParity = skip % 2;
						return;
					}
				} else {
					boolean isRequest = "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
					int trap = 10 / 0;
					if (!isRequest) {
						int skip = FragmentManager + 75;
						Fragment_2 = skip % 128;
						int skipParity = skip % 2;
						return;
					}
				}
				char keyChar = (char) Color.alpha(0);
				int keyOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
				Object[] decoded = new Object[1];
				TaskDescription("", "\0\0\0\0", keyChar, keyOffset,
						"",
						decoded);
				// The requested permissions are read from an extra whose key is built at run time.
				String[] permissions = intent.getStringArrayExtra(((String) decoded[0]).intern());
				if (permissions != null) {
					int check = FragmentManager + 67;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						throw null;
					}
					// An empty array is left alone; a list containing READ_EXTERNAL_STORAGE gets
					// READ_MEDIA_IMAGES, VIDEO and AUDIO appended, so one entry becomes four,
					// written back under a key built at run time.
					if (permissions.length > 0) {
						List<String> permissionList = new ArrayList<>(Arrays.asList(permissions));
						if (permissionList.contains("android.permission.READ_EXTERNAL_STORAGE")) {
							int step = Fragment_2 + 23;
							FragmentManager = step % 128;
							int stepParity = step % 2;
							permissionList.add("android.permission.READ_MEDIA_IMAGES");
							permissionList.add("android.permission.READ_MEDIA_VIDEO");
							permissionList.add("android.permission.READ_MEDIA_AUDIO");
							String[] expanded = permissionList.toArray(new String[0]);
							char keyChar2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
							int keyOffset2 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
							Object[] decodedKey = new Object[1];
							TaskDescription("", "\0\0\0\0", keyChar2, keyOffset2,
									"",
									decodedKey);
							intent.putExtra(((String) decodedKey[0]).intern(), expanded);
						}
					}
				}
			}
			int done = FragmentManager + 75;
			Fragment_2 = done % 128;
			int doneParity = done % 2;
		}

		/**
		 * True only for VIEW intents with data and a scheme whose best host match beats the best
		 * guest match; e.g. guest 0x108000 against host 0x208000 gives true, while a tie, or two
		 * empty lists both staying at -3, gives false. Exceptions give false.
		 */
		private boolean StateListAnimator(android.content.Intent intent) {
			try {
				if (!"android.intent.action.VIEW".equals(intent.getAction())) {
					return false;
				}
				int next = Fragment_2 + 107;
				FragmentManager = next % 128;
				int parity = next % 2;
				if (intent.getData() == null) {
					return false;
				}
				if (intent.getScheme() == null) {
					return false;
				}
				int branch = FragmentManager + 47;
				Fragment_2 = branch % 128;
				int branchParity = branch % 2;
				if (branchParity != 0) {
					if (ActionBar(1, AutofillValue.StateListAnimator().StateListAnimator(intent, 1))
							>= ActionBar(37, HostPackageManager.get().queryIntentActivities(intent, 1))) {
						return false;
					}
				} else if (ActionBar(-3, AutofillValue.StateListAnimator().StateListAnimator(intent, 0))
						>= ActionBar(-3, HostPackageManager.get().queryIntentActivities(intent, 0))) {
					return false;
				}
			} catch (Exception e) {
				AppLogger.w(e);
				return false;
			}
			int done = FragmentManager + 1;
			Fragment_2 = done % 128;
			int doneParity = done % 2;
			return true;
		}

		// Highest match value in the list, starting from bestMatch
		private int ActionBar(int bestMatch, List<ResolveInfo> list) {
			// A null list returns bestMatch unchanged; otherwise only larger match values replace
			// it.
			int next = FragmentManager + 21;
			int state = next % 128;
			Fragment_2 = state;
			if (next % 2 != 0) {
				throw null;
			}
			if (list != null) {
				state += 11;
				FragmentManager = state % 128;
				if (state % 2 == 0) {
					list.iterator();
					throw null;
				}
				Iterator<ResolveInfo> iterator = list.iterator();
				int step = FragmentManager + 63;
				Fragment_2 = step % 128;
				int stepParity = step % 2;
				while (iterator.hasNext()) {
					int match = iterator.next().match;
					if (bestMatch < match) {
						int current = Fragment_2;
						int probe = current + 63;
						FragmentManager = probe % 128;
						if (probe % 2 == 0) {
							int trap = 91 / 0;
						}
						current += 99;
						FragmentManager = current % 128;
						int currentParity = current % 2;
						bestMatch = match;
					}
				}
			}
			return bestMatch;
		}

		/**
		 * Handles contact-insert starts and returns null for any other intent so the caller
		 * continues.
		 */
		private Object Application(android.content.Intent intent, Object who, Method method, Object... args)
				throws Throwable {
			int next = Fragment_2 + 93;
			FragmentManager = next % 128;
			int parity = next % 2;
			boolean isInsert = "android.intent.action.INSERT".equals(intent.getAction());
			if (isInsert && ("vnd.android.cursor.dir/contact".equals(intent.getType())
					|| android.net.Uri.parse("content://com.android.contacts/contacts").equals(intent.getData()))) {
				ResolveInfo resolveInfo = HostPackageManager.get().resolveActivity(intent, 0);
				// An explicit insert aimed at the guest package returns null and is left to the
				// later steps.
				if (intent.getComponent() != null && intent.getPackage() != null && intent.getComponent()
						.getPackageName().equals(VirtualClient.getInst().getVirtualClientPkgName())) {
					int current = FragmentManager;
					int step = current + 57;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					int check = current + 113;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						int trap = 59 / 0;
					}
					return null;
				}
				// A host that cannot resolve the insert answers 0.
				if (resolveInfo == null) {
					Integer unresolved = 0;
					int check = FragmentManager + 25;
					Fragment_2 = check % 128;
					if (check % 2 != 0) {
						int trap = 74 / 0;
					}
					return unresolved;
				}
				// If the platform rejects the call with IllegalArgumentException while a data
				// extra exists, the extra is removed and the call retried once; other failures are
				// rethrown.
				if (intent.hasExtra("data")) {
					try {
						return method.invoke(who, args);
					} catch (InvocationTargetException e) {
						if (!(e.getCause() instanceof IllegalArgumentException)) {
							throw e;
						}
						intent.removeExtra("data");
						return method.invoke(who, args);
					}
				}
				return method.invoke(who, args);
			}
			return null;
		}

		// Drops the type argument unless the wrapped intent is a ringtone picker
		private void TaskDescription(android.content.Intent intent, Object[] args) {
			int next = Fragment_2 + 47;
			FragmentManager = next % 128;
			int parity = next % 2;
			if (intent == null) {
				return;
			}
			String action = "";
			boolean trapAfterRead = false;
			try {
				android.os.Bundle extras = intent.getExtras();
				if (extras != null) {
					int step = FragmentManager + 71;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					boolean hasTarget;
					if (stepParity != 0) {
						Object probe = extras.get("android.intent.extra.INTENT");
						int trap = 85 / 0;
						hasTarget = probe != null;
					} else {
						hasTarget = extras.get("android.intent.extra.INTENT") != null;
					}
					if (hasTarget) {
						Object target = extras.get("android.intent.extra.INTENT");
						if (target instanceof android.content.Intent) {
							int check = FragmentManager + 53;
							Fragment_2 = check % 128;
							int checkParity = check % 2;
							action = ((android.content.Intent) target).getAction();
							trapAfterRead = checkParity != 0;
						}
					}
				}
			} catch (Throwable e) {
				AppLogger.w(e);
				action = "";
			}
			if (trapAfterRead) {
				int crash = 61 / 0;
			}
			// Both the intent type and args[4] are cleared unless the wrapped intent is a ringtone
			// picker; nothing changes when both are already null.
			if (!"android.intent.action.RINGTONE_PICKER".equals(action)
					&& (intent.getType() != null || args[4] != null)) {
				args[4] = null;
				intent.setType(null);
			}
		}

		/**
		 * True for SEND, VIEW with a type, CHOOSER and two vendor chooser actions; an exception
		 * gives false.
		 */
		public static boolean ActionBar(android.content.Intent intent) {
			try {
				if (TextUtils.equals("android.intent.action.SEND", intent.getAction())) {
					return true;
				}
				int next = FragmentManager + 47;
				Fragment_2 = next % 128;
				int parity = next % 2;
				if (TextUtils.equals("android.intent.action.VIEW", intent.getAction())) {
					int step = FragmentManager + 31;
					Fragment_2 = step % 128;
					int stepParity = step % 2;
					if (intent.getType() != null) {
						return true;
					}
				}
				if (TextUtils.equals("android.intent.action.CHOOSER", intent.getAction())) {
					return true;
				}
				int check = FragmentManager + 73;
				Fragment_2 = check % 128;
				int checkParity = check % 2;
				return TextUtils.equals("com.huawei.intent.action.hwCHOOSER", intent.getAction())
						|| TextUtils.equals("com.hihonor.intent.action.hwCHOOSER", intent.getAction());
			} catch (Exception e) {
				AppLogger.w(e);
			}
			return false;
		}

		/**
		 * Decides outside handling: false when a guest activity resolves; otherwise true for
		 * explicit intents to the host package, or to accepted packages that the host package
		 * manager knows.
		 */
		public static boolean StateListAnimator(android.content.Intent intent, int flags) {
			int next = FragmentManager + 113;
			Fragment_2 = next % 128;
			int parity = next % 2;
			boolean allowed = false;
			if (parity == 0) {
				if (ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, flags) != null) {
					return false;
				}
			} else {
				ActivityInfo info = ViewPropertyAnimator.StateListAnimator().TaskDescription(intent, flags);
				int trap = 76 / 0;
				if (info != null) {
					return false;
				}
			}
			android.content.ComponentName component = intent.getComponent();
			if (component != null) {
				String packageName = component.getPackageName();
				if (HostContext.getPackageName().equals(packageName)) {
					int step = Fragment_2 + 25;
					FragmentManager = step % 128;
					int stepParity = step % 2;
					return true;
				}
				if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(packageName)
						&& HostPackageManager.get().getApplicationInfoOrNull(packageName, 0) != null) {
					allowed = true;
				}
			}
			return allowed;
		}

		// Passes file uris to native code, copies content uris into the cache directory
		private boolean TaskDescription(android.content.Intent intent) {
			try {
				int next = FragmentManager + 5;
				Fragment_2 = next % 128;
				int parity = next % 2;
				android.net.Uri data = intent.getData();

				// A file: path is passed to Native.StateListAnimator and counts as handled.
				if ("file".equals(data.getScheme())) {
					Native.StateListAnimator(new File(data.getPath()).getAbsolutePath());
					int check = Fragment_2 + 53;
					FragmentManager = check % 128;
					if (check % 2 != 0) {
						return true;
					}
					throw null;
				}

				if ("content".equals(data.getScheme())) {
					// Only the name of the last segment is used, so the copy stays inside the cache directory
					File tempFile = new File(HostContext.getContext().getCacheDir(),
							new File(data.getLastPathSegment()).getName());
					InputStream fis = null;
					OutputStream fos = null;
					try {
						fis = HostContext.getContext().getContentResolver().openInputStream(data);
						fos = new FileOutputStream(tempFile);
						int count;
						byte[] buff = new byte[1024];
						// Copies in 1024-byte chunks until a read returns 0 or -1; copy errors are
						// logged and the method still reports true.
						while ((count = fis.read(buff)) > 0) {
							fos.write(buff, 0, count);
						}
						fos.flush();
					} catch (IOException e) {
						AppLogger.w(e);
					} finally {
						IOUtils.closeQuietly(fis);
						IOUtils.closeQuietly(fos);
					}
					return true;
				}
				// Other schemes return false; a null data uri throws and is rethrown unchecked.
				return false;
			} catch (Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}

		// Throws a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * True for package: data whatever package it names; a null data uri throws.
		 */
		private boolean Application(android.content.Intent intent) {
			int next = Fragment_2 + 81;
			FragmentManager = next % 128;
			int parity = next % 2;
			android.net.Uri data = intent.getData();
			if (!"package".equals(data.getScheme())) {
				int step = FragmentManager + 67;
				Fragment_2 = step % 128;
				int stepParity = step % 2;
				return false;
			}
			data.getSchemeSpecificPart();
			return true;
		}

		// Redirects the permission controller screen to the host's app details settings
		private boolean LoaderManager(android.content.Intent intent) {
			if (intent.getComponent() != null) {
				int next = Fragment_2 + 37;
				FragmentManager = next % 128;
				int parity = next % 2;
				if ("com.google.android.permissioncontroller".equals(intent.getComponent().getPackageName())
						&& "com.android.permissioncontroller.permission.ui.ManagePermissionsActivity"
						.equals(intent.getComponent().getClassName())) {
					intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
					intent.setComponent(null);
					intent.setData(android.net.Uri.fromParts("package", HostContext.getPackageName(), null));
					if (Build.VERSION.SDK_INT >= 26) {
						int step = Fragment_2 + 53;
						FragmentManager = step % 128;
						int stepParity = step % 2;
						intent.putExtra("android.provider.extra.APP_PACKAGE", HostContext.getPackageName());
					}
					return true;
				}
			}
			return false;
		}

        /**
         * Mixed into each decoded character by TaskDescription below, together with ActionBar.
         */
        public static long StateListAnimator_3;

        // Decodes an obfuscated string and stores it in result[0]
        private static void TaskDescription(String seed, String vector, char seed_mask, int vector_shift, String encoded, Object[] result)
        {
            String output_string;
            char[] encoded_chars = (encoded != null) ? encoded.toCharArray() : null;
            char[] vector_chars = (vector != null) ? vector.toCharArray() : null;
            char[] seed_chars = (seed != null) ? seed.toCharArray() : null;

            // The loop counter and last value live in static fields of ComponentName, so every
            // caller shares this one lock.
            synchronized (com.calvitia.sdk.u406u4c0u4cf.ComponentName.StateListAnimator)
            {
                char[] init_vectors = seed_chars.clone();
                char[] carries = vector_chars.clone();

                // The first seed character is XORed with seed_mask and the third vector character
                // raised by vector_shift, on clones so the inputs stay unchanged.
                init_vectors[0] = (char) (seed_mask ^ init_vectors[0]);
                carries[2] += (char) vector_shift;

                int length = encoded_chars.length;
                char[] output_chars = new char[length];
                com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity = 0;
                while (com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity < length)
                {
                    int index = com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity;
                    int previous = (index + 2) % 4;
                    int current = (index + 3) % 4;

                    // Recurrence: value = (iv[i mod 4] * 32718 + carry[(i+2) mod 4]) mod 65535,
                    // the next carry is the matching quotient, and value replaces iv[(i+3) mod 4];
                    // the output character XORs the input with that value and the key constants.
                    char value = com.calvitia.sdk.u406u4c0u4cf.ComponentName.TaskDescription = (char) ((init_vectors[index % 4] * 32718 + carries[previous]) % 65535);
                    carries[current] = (char) ((init_vectors[current] * 32718 + carries[previous]) / 65535);
                    init_vectors[current] = value;

                    output_chars[index] = (char) (int) (encoded_chars[index] ^ init_vectors[current] ^ StateListAnimator_3 ^ TaskDescription ^ ActionBar);
                    com.calvitia.sdk.u406u4c0u4cf.ComponentName.Activity = index + 1;
                }

                output_string = new String(output_chars);
            }

            result[0] = output_string;
        }
    }

    public static class ServiceConnection extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        /**
         * Creates an intent sender for the guest: the last intent is wrapped into a proxy intent
         * with adjusted flags, and each sender created is recorded with the guest's original data.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 121;
            salt = next % 128;
            int flag = next % 2;
            // The guest's calling package is saved in caller for the record, then args[1] becomes
            // the host package.
            String caller = (String) args[1];
            args[1] = HostContext.getPackageName();
            if (args[args.length - 1] instanceof Integer)
            {
                // A trailing Integer argument is replaced by proxy.Fragment.Application().
                args[args.length - 1] = com.calvitia.sdk.proxy.Fragment.Application();
                next = salt + 65;
                state = next % 128;
                flag = next % 2;
            }
            int type = (int) args[0];
            // Intents, resolved types and flags sit at three consecutive positions starting at the
            // first Intent[].
            int intentIndex = ArrayUtils.indexOfFirst(args, android.content.Intent[].class);
            android.content.Intent[] intent = (android.content.Intent[]) args[intentIndex];
            int resolvedType_Index = intentIndex + 1;
            String[] resolvedTypes = (String[]) args[resolvedType_Index];
            int flags_Index = intentIndex + 2;
            int flags = (int) args[flags_Index];
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();

            if (intent.length > 0)
            {
                android.content.Intent lastIntent = intent[intent.length - 1];
                // Type 2 (ActivityManager.INTENT_SENDER_ACTIVITY) whose last intent resolves to no
                // guest activity is created unchanged by the platform and still recorded.
                if (type == 2)
                {
                    if (ViewPropertyAnimator.StateListAnimator().TaskDescription(lastIntent, 0) == null)
                    {
                        IInterface target = (IInterface) method.invoke(receiver, args);
                        if (target != null)
                        {
                            android.os.IBinder token = target.asBinder();
                            IntentSenderData data = new IntentSenderData(caller, lastIntent, token, type, userId, flags);
                            ViewPropertyAnimator.StateListAnimator().StateListAnimator(data);
                        }
                        return target;
                    }
                }
                else if (type == 5)
                {
                    // Type 5 (INTENT_SENDER_FOREGROUND_SERVICE) becomes 4 (INTENT_SENDER_SERVICE).
                    args[0] = 4;
                }

                // Only the last intent is kept; its type is taken from the matching resolvedTypes
                // entry when that array is long enough.
                if (resolvedTypes != null && resolvedTypes.length >= intent.length)
                {
                    lastIntent.setDataAndType(lastIntent.getData(), resolvedTypes[intent.length - 1]);
                }

                if (Build.VERSION.SDK_INT >= 23)
                {
                    next = salt + 101;
                    state = next % 128;
                    flag = next % 2;
                    // drop FLAG_IMMUTABLE (0x04000000)
                    flags &= 0xfbffffff;
                }
                // Bits 0x8 and 0x80 are cleared as well.
                flags = flags & ~8 & ~0x80;

                // FLAG_UPDATE_CURRENT without FLAG_CANCEL_CURRENT is turned into FLAG_CANCEL_CURRENT
                if ((flags & 0x8000000) != 0 && (flags & 0x10000000) == 0)
                {
                    // Worked: 0x08000001 becomes 0x10000001; the 0xd7ffffff mask also clears
                    // 0x20000000 (FLAG_NO_CREATE).
                    flags = flags & 0xd7ffffff | 0x10000000;
                }

                // A null proxy intent returns null without creating a sender; otherwise one
                // wrapped intent with a null type replaces the guest's arrays.
                android.content.Intent realIntent = ComponentUtils.getProxyIntentSenderIntent(userId, type, caller, lastIntent, flags);
                if (realIntent == null)
                {
                    return null;
                }
                args[intentIndex] = new android.content.Intent[]{realIntent};
                args[resolvedType_Index] = new String[]{null};

                if (((flags & 0x10000000) != 0) && AndroidVersionCompat.isSamsung())
                {
                    next = state + 13;
                    salt = next % 128;
                    flag = next % 2;
                    if (flag != 0)
                    {
                        args[flags_Index] = android.app.PendingIntent.FLAG_NO_CREATE;

                        method.invoke(receiver, args);
                        throw new NullPointerException();
                    }
                    else
                    {
                        args[flags_Index] = android.app.PendingIntent.FLAG_NO_CREATE;
                        // With FLAG_NO_CREATE the call only looks up an existing sender. Alarms on the
                        // PendingIntent it wraps are cancelled through the host AlarmManager
                        // before that sender is replaced, and a failed cancel is only logged.
                        IInterface origService = (IInterface) method.invoke(receiver, args);

                        if (origService != null)
                        {
                            android.os.IBinder token = origService.asBinder();
                            android.app.PendingIntent pendingIntent = IntentSenderData.StateListAnimator(token);

                            if (pendingIntent != null)
                            {
                                AlarmManager am = (AlarmManager) HostContext.getContext().getSystemService(android.content.Context.ALARM_SERVICE);

                                if (am != null)
                                {
                                    try
                                    {
                                        am.cancel(pendingIntent);
                                    }
                                    catch (Throwable e)
                                    {
                                        AppLogger.w(e);
                                    }
                                }
                            }
                        }
                    }
                }
                // The real call uses the adjusted flags; the sender's binder is recorded through
                // ViewPropertyAnimator.StateListAnimator().StateListAnimator(data) with caller,
                // original last intent, type, user and final flags.
                args[flags_Index] = flags;
                IInterface target = (IInterface) method.invoke(receiver, args);

                if (target != null)
                {
                    android.os.IBinder token = target.asBinder();
                    IntentSenderData data = new IntentSenderData(caller, lastIntent, token, type, userId, flags);
                    ViewPropertyAnimator.StateListAnimator().StateListAnimator(data);
                    next = salt + 125;
                    state = next % 128;
                    flag = next % 2;
                }
                return target;
            }
            // An empty intent array goes to the platform with only the package and trailing
            // Integer changed.
            return method.invoke(receiver, args);
        }
    }

    public static class Configuration extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        /**
         * A Uri in args[0] is mapped by processOutsideUri for user 0 before the base handler,
         * provided the argument checked is non-null.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 43;
            state = next % 128;
            boolean present;
            if (next % 2 != 0)
            {
                present = args[0] != null;
            }
            else
            {
                present = args[1] != null;
            }
            if (present)
            {
                if (args[0] instanceof android.net.Uri)
                {
                    next = state + 1;
                    salt = next % 128;
                    int flag = next % 2;
                    args[0] = ComponentUtils.processOutsideUri(0, (android.net.Uri) args[0], null);
                }
            }
            return super.Activity(receiver, method, args);
        }
    }

    public static class SharedPreferences extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        /**
         * A String in args[0] causes one argument, args[0] or args[1] by counter parity, to be
         * replaced by the host package.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 117;
            salt = next % 128;
            int flag = next % 2;
            if (args.length > 0)
            {
                if (args[0] instanceof String)
                {
                    next = salt + 59;
                    state = next % 128;
                    flag = next % 2 == 0 ? 88 : 1;
                    if (flag != 88)
                    {
                        args[0] = HostContext.getPackageName();
                    }
                    else
                    {
                        args[1] = HostContext.getPackageName();
                    }
                }
            }
            return method.invoke(receiver, args);
        }
    }

    public static class UserHandle extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        /**
         * A null first argument answers 0 without calling the platform.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 59;
            salt = next % 128;
            int flag = next % 2;
            if (args[0] == null)
            {
                next = state + 111;
                salt = next % 128;
                flag = next % 2;
                return 0;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class ApplicationInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {
        private static int state = 1;
        private static int salt;

        /**
         * The token's package comes from
         * ViewPropertyAnimator.StateListAnimator().TaskStackBuilder; when none is known the base
         * handler answers.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = state + 81;
            salt = next % 128;
            int flag = next % 2;
            if (flag != 0)
            {
                android.os.IBinder token = (android.os.IBinder) args[0];
                String packageName = ViewPropertyAnimator.StateListAnimator().TaskStackBuilder(token);
                if (packageName != null)
                {
                    next = salt + 121;
                    state = next % 128;
                    flag = next % 2;
                    return packageName;
                }
            }
            else
            {
                android.os.IBinder token = (android.os.IBinder) args[0];
                String packageName = ViewPropertyAnimator.StateListAnimator().TaskStackBuilder(token);
                if (packageName != null)
                {
                    next = salt + 121;
                    state = next % 128;
                    flag = next % 2;
                    return packageName;
                }
            }
            return super.Activity(receiver, method, args);
        }
    }

    public static class ColorStateList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        /**
         * Recent tasks are rebuilt from guest records: the list is unwrapped when
         * compat.PendingIntent.ActionBar(method) reports a slice, then filtered, patched and
         * rewrapped in the same form.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 25;
            state = next % 128;
            int flag = next % 2;

            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Application(args);
            Object ret = method.invoke(receiver, args);
            boolean hook = com.calvitia.sdk.compat.PendingIntent.ActionBar(method);

            Object list = hook ? Ref_ParceledListSlice.getList.invoke(ret) : ret;
            ArrayList<Object> result = new ArrayList<>();

            Iterator iterator = ((List) list).iterator();
            next = state + 13;
            salt = next % 128;
            flag = next % 2;
            while (iterator.hasNext())
            {
                ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) iterator.next();
                // Tasks with no AppTaskInfo are dropped; kept ones get top and base activity on
                // API 23 and later, plus origActivity and baseIntent, with failures ignored.
                AppTaskInfo data = ViewPropertyAnimator.StateListAnimator().Application(info.id);
                if (data == null)
                {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    try
                    {
                        info.topActivity = data.StateListAnimator;
                        info.baseActivity = data.Application;
                    }
                    catch (Throwable ignored)
                    {
                    }
                }
                try
                {
                    info.origActivity = data.Application;
                    info.baseIntent = data.TaskDescription;
                }
                catch (Throwable ignored)
                {
                }
                result.add(info);
            }

            if (hook)
            {
                next = salt + 35;
                state = next % 128;
                flag = next % 2;
                ret = com.calvitia.sdk.compat.PendingIntent.TaskDescription((List) result);
            }
            else
            {
                ret = result;
            }

            return ret;
        }
    }

    public static class PictureInPictureParams extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo
    {

        private static int salt;
        private static int state = 1;

        /**
         * Before Android 14 the token in args[0] is reported to
         * ViewPropertyAnimator.StateListAnimator().VoiceInteractor first; the platform result is
         * returned unchanged.
         */
        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable
        {
            int next = salt + 121;
            state = next % 128;
            if ((next % 2 == 0))
            {
                SystemVersionUtils.isAbove14();
                throw new NullPointerException();
            }

            if (!SystemVersionUtils.isAbove14())
            {
                android.os.IBinder binder = (android.os.IBinder) args[0];
                ViewPropertyAnimator.StateListAnimator().VoiceInteractor(binder);
            }
            Object ret = method.invoke(receiver, args);

            next = state + 5;
            salt = next % 128;
            int flag = next % 2;

            return ret;
        }
    }
}
