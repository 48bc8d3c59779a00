package com.calvitia.sdk.client.hook.service.am;

import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IInterface;
import android.util.SparseArray;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_IAppTask;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Per-method hooks for activity manager binder calls. Most nested classes override
 * Activity(receiver, method, args) and may rewrite args before forwarding to the real method, or
 * replace the result afterwards.
 */
@SuppressWarnings("unused")
public class ActivityManager_MethodHooks {

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Application;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = ActionBar + 73;
            Application = step % 128;
            Object result;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                result = method.invoke(receiver, args);
                try {
                    int unused = 64 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                result = method.invoke(receiver, args);
            }
            return result;
        }
    }

    public static class Bundle extends Handler {
        private static int Activity = 1;
        private static int Application;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = Activity + 99;
            Application = step % 128;
            int parity = step % 2;
            Object result = super.Activity(receiver, method, args);
            int next = Activity + 103;
            Application = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int unused = 41 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {
        private static int Application = 1;
        private static int StateListAnimator;

        @Override
        protected String LoaderManager(Object[] args) {
            int step = StateListAnimator + 71;
            Application = step % 128;
            return (String) ((step % 2 == 0 ? 1 : 0) != 0 ? args[120] : args[6]);
        }

        @Override
        protected void Dialog(Object[] args) {
            int step = StateListAnimator + 77;
            Application = step % 128;
            if ((step % 2 == 0 ? 66 : 69) != 69) {
                args[31] = null;
            } else {
                args[6] = null;
            }
        }

        @Override
        protected int ActionBar() {
            int step = Application + 77;
            StateListAnimator = step % 128;
            return (step % 2 != 0 ? 1 : 0) != 1 ? 7 : 46;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int seed = Activity;
            int step = ((seed | 0x63) << 1) - (seed ^ 0x63);
            int counter = step % 128;
            ActionBar = counter;
            int parity = step % 2;
            // A null first argument skips the AssistContent step, and the call is still forwarded
            // unchanged.
            IInterface iInterface = (IInterface) args[0];
            if ((iInterface != null ? 52 : 12) != 12) {
                counter += 111;
                Activity = counter % 128;
                int parity2 = counter % 2;
                android.os.IBinder binder = iInterface.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(binder);
                int current = ActionBar;
                int next = (current & 0x5b) + (current | 0x5b);
                Activity = next % 128;
                int parity3 = next % 2;
            }
            return method.invoke(receiver, args);
        }
    }

    public static class Intent extends ContextWrapper {
        private static int StateListAnimator;
        private static int TaskDescription = 1;

        @Override
        public int Application() {
            int step = StateListAnimator + 107;
            TaskDescription = step % 128;
            int parity = step % 2;
            if ((AndroidVersionCompat.isQ() ? 3 : 82) != 82) {
                int next = StateListAnimator + 107;
                TaskDescription = next % 128;
                int parity2 = next % 2;
                return 1;
            }
            return 0;
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = ActionBar + 37;
            Activity = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object result = method.invoke(receiver, args);
            int next = ActionBar + 73;
            Activity = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int unused = 86 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static class Parcelable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int StateListAnimator;

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // The intent is copied so that setting data and type and wrapping it never change the
            // caller's Intent object. The copy, not the original, ends up in args[1].
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[1]);
            // The resolved type is read before args are rewritten, because it is put back on the
            // copy before service resolution.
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
            // In the server process the user id comes from the intent extra. Anywhere else it
            // comes from the proxy. -1 means no virtual user, and the call is forwarded untouched.
            int userId;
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
            // Keeping the caller's MIME type on the copy lets resolution match the same filters
            // the caller's intent would.
            intent.setDataAndType(intent.getData(), resolvedType);
            // A null result means no virtual app service matched for this user, so the fallback
            // rules at the end of the method apply.
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, userId);
            if (info != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    int seed = ActionBar;
                    int step = seed + 125;
                    StateListAnimator = step % 128;
                    // The length check keeps args[3] from being touched when the signature is
                    // shorter than the API 26 form. It is also re-checked as a Boolean before it
                    // is overwritten.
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
                // The process must be ready before the intent is rebuilt for it. -1 is logged and
                // reported to the caller as null, the same as a start that found no service.
                int processIndex = ViewPropertyAnimator.StateListAnimator().ActionBar(info.packageName, info.processName);
                if (processIndex == -1) {
                    AppLogger.e("failed to initProcess when startService for " + component);
                    int step = ActionBar + 29;
                    StateListAnimator = step % 128;
                    int parity = step % 2;
                    return null;
                }
                // The real call now gets the rebuilt intent for the chosen process index. The
                // caller still sees the virtual service's own name on success.
                args[1] = com.calvitia.sdk.proxy.TaskDescription.ActionBar(processIndex, info, intent, userId);
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                // A null name from the real call is passed on as null, so the caller sees a failed
                // start.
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
            // The && binds tighter than ||, so this reads as (explicit component passing the
            // check) or (no package) or (package passing the check). Any other unresolved intent
            // is dropped with null and never reaches the system.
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

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            int step = StateListAnimator + 101;
            Application = step % 128;
            int parity = step % 2;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            // The package name is read before the real call. Only tasks recorded for this package
            // survive the filter below.
            String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
            Object result = super.Activity(receiver, method, args);
            List tasks;
            SparseArray taskInfos;
            Exception error;
            collect: {
                Iterator iterator;
                try {
                    tasks = (List) result;
                    // A null or empty task list is returned as is, and the virtual service is
                    // never queried.
                    if (tasks == null || tasks.size() <= 0) {
                        return result;
                    }
                    taskInfos = new SparseArray<>();
                    List<AppTaskInfo> appTasks = ViewPropertyAnimator.StateListAnimator()
                            .PendingIntent(virtualClientPkgName);
                    // With no recorded tasks the map stays empty. Every system task is then
                    // filtered out, and an empty list is returned.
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
                        // Keyed by task id so each system task can be matched by the id from its
                        // getTaskInfo.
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
                for (android.os.IBinder binder : (List<android.os.IBinder>) tasks) {
                    IInterface appTask = Ref_IAppTask.Stub.asInterface.invoke(binder);
                    if ((AppTaskInfo) taskInfos.get(Ref_IAppTask.getTaskInfo.invoke(appTask).id) != null) {
                        com.calvitia.sdk.servicehook.ActionBar hook = new com.calvitia.sdk.client.hook.service.app.ActionBar(appTask);
                        hook.FragmentManager();
                        // Matching tasks are returned wrapped by the app hook, not as the raw
                        // binder.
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
                    // Below Android 14 the user id sits at args[2]. From 14 on it sits at args[3].
                    if (!SystemVersionUtils.isAbove14()) {
                        userId = (Integer) args[2];
                        break resolve;
                    }
                } else {
                    IInterface caller = (IInterface) args[0];
                    intentIndex = ArrayUtils.indexOfObject(args, Integer.class, 1) + 1;
                    intent = (android.content.Intent) args[intentIndex];
                    bundle = (android.os.Bundle) args[args.length - 1];
                    typeIndex = args.length - 2;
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
            // A String in the type slot is cleared, so the broadcast is matched on the intent
            // alone.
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
            // The intent is wrapped only when it is non-null and the lookup for user 0 returns a
            // result. The wrap itself uses the resolved userId and the same options bundle whose
            // keys were just removed.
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
         * Argument positions for the sender call before Oreo: intent 2, resultTo 4, resultWho 5,
         * requestCode 6, flagsMask 7, flagsValues 8, options 9. From Oreo each is one higher.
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
                // A missing intent is replaced by an empty one and stored back into args. This way
                // the wrapping below and the real call both see the same non-null object.
                if (intent == null) {
                    intent = new android.content.Intent();
                    args[intentIndex] = intent;
                }
                // The intent is wrapped with resultTo, the request code and options before the
                // request code may be overwritten below. The wrap therefore carries the caller's
                // original value.
                ComponentUtils.parcelActivityIntentSender(intent, resultTo, requestCode, options);
                lookup: {
                    try {
                        // A lookup failure is only logged. senderData stays null, and the request
                        // code is left as the caller gave it.
                        senderData = ViewPropertyAnimator.StateListAnimator().SharedElementCallback(target.asBinder());
                    } catch (Exception e) {
                        AppLogger.w(e);
                        break lookup;
                    }
                    int next = Activity + 115;
                    ActionBar = next % 128;
                    int parity = next % 2;
                }
                // For senders known to the virtual service the request code passed on is forced to
                // -1.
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
                    // Unwrap failures are logged and the system's intent is returned rather than
                    // thrown.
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

        @Override
        public Object Activity(Object receiver, Method method, Object... args) throws Throwable {
            // Only senders recorded by the virtual service get a looked-up value. A null binder or
            // an unknown sender yields -1 without calling the real method.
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

        @Override
        public Object Activity(Object receiver, Method method, Object... args) {
            int step = Application + 117;
            TaskDescription = step % 128;
            int parity = step % 2;
            int one;
            Object result;
            try {
                // The arguments are stripped twice: once in full, then at the last index. With
                // empty args that index is -1.
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                int length = args.length;
                one = 1;
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, length - 1);
                result = super.Activity(receiver, method, args);
                // Any failure, including in the result handler, is logged and turned into a null
                // result instead of reaching the caller.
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
}
