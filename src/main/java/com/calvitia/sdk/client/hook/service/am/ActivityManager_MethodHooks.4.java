package com.calvitia.sdk.client.hook.service.am;
import android.content.IIntentReceiver;
import android.content.pm.ProviderInfo;
import android.os.IInterface;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_LoadedApk;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderHolderOreo;
import com.calvitia.sdk.reflect.android.content.Ref_IIntentReceiverJB;
import com.calvitia.sdk.reflect.android.content.Ref_IntentFilter;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;

public class ActivityManager_MethodHooks {
    private static int Application = 1;

    public static class Bundle extends Handler {
        private static int Activity = 1;
        private static int Application;

        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            int n = Activity + 99;
            Application = n % 128;
            int n2 = n % 2;
            Object result = super.Activity(obj, method, args);
            int n3 = Activity + 103;
            Application = n3 % 128;
            if (n3 % 2 == 0) {
                return result;
            }
            int n4 = 41 / 0;
            return result;
        }
    }

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {
        private static int Application = 1;
        private static int StateListAnimator;

        @Override
        protected String LoaderManager(Object[] args) {
            int n = StateListAnimator + 71;
            Application = n % 128;
            return (String) (n % 2 == 0 ? args[120] : args[6]);
        }

        @Override
        protected void Dialog(Object[] args) {
            int n = StateListAnimator + 77;
            Application = n % 128;
            if (n % 2 == 0) {
                args[31] = null;
            } else {
                args[6] = null;
            }
        }

        @Override
        protected int ActionBar() {
            int n = Application + 77;
            StateListAnimator = n % 128;
            return n % 2 == 0 ? 7 : 46;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            int index = Activity;
            int index2 = ((index | 0x63) << 1) - (index ^ 0x63);
            int n = index2 % 128;
            ActionBar = n;
            int n2 = index2 % 2;
            IInterface iInterface = (IInterface) args[0];
            // A null first argument skips the binder step and is forwarded unchanged.
            if (iInterface != null) {
                n += 111;
                Activity = n % 128;
                int n3 = n % 2;
                android.os.IBinder asBinder = iInterface.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(asBinder);
                int n4 = ActionBar;
                int n5 = (n4 & 0x5b) + (n4 | 0x5b);
                Activity = n5 % 128;
                int n6 = n5 % 2;
            }
            return method.invoke(obj, args);
        }
    }

    public static class IntentFilter extends ServiceConnection {}

    /**
     * The returned info is rewritten so its creator uid and package are those of the virtual
     * client rather than the host.
     */
    public static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Application;

        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            int n = ActionBar + 85;
            Application = n % 128;
            int n2 = n % 2;
            Object invoke = method.invoke(obj, args);
            int virtualClientUid = VirtualClient.getInst().getVirtualClientUid();
            String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
            Ref_ActivityManager.PendingIntentInfo.mCreatorUid.set(invoke, virtualClientUid);
            Ref_ActivityManager.PendingIntentInfo.mCreatorPackage.set(invoke, virtualClientPkgName);
            int n3 = Application + 123;
            ActionBar = n3 % 128;
            int n4 = n3 % 2;
            return invoke;
        }
    }

    /**
     * Variant whose authority sits one position earlier: 1 on Q and later, 0 before.
     */
    public static class Intent extends ContextWrapper {
        private static int StateListAnimator;
        private static int TaskDescription = 1;

        @Override
        public int Application() {
            int n = StateListAnimator + 107;
            TaskDescription = n % 128;
            int n2 = n % 2;
            if (AndroidVersionCompat.isQ()) {
                int n3 = StateListAnimator + 107;
                TaskDescription = n3 % 128;
                int n4 = n3 % 2;
                return 1;
            }
            return 0;
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            int n = ActionBar + 37;
            Activity = n % 128;
            int n2 = n % 2;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object invoke = method.invoke(obj, args);
            int n3 = ActionBar + 73;
            Activity = n3 % 128;
            if (n3 % 2 == 0) {
                return invoke;
            }
            int n4 = 86 / 0;
            return invoke;
        }
    }

    public static class ContextWrapper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int StateListAnimator_3 = 1;

        // Resolves the requested authority either to a provider of a virtual app or to a host provider.
        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            int argIndex = Application();
            String str = (String) args[argIndex];
            boolean providerMissing = true;
            // The SDK's own proxy authorities and the host's authority go to the system unchanged,
            // apart from the usual argument adjustment.
            if (str.contains(com.calvitia.sdk.proxy.StateListAnimator.StateListAnimator())
                    || str.equals(com.calvitia.sdk.client.ActionBar.ActionBar(HostContext.getContext()))) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                return method.invoke(obj, args);
            }
            // On Q and later the argument just before the authority is the calling package; it is
            // replaced with the host package, e.g. authority at 2, package at 1.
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
            // Looks the authority up among the providers of virtual apps; null means none claims
            // it and the host path below is used.
            ProviderInfo providerInfo = AutofillValue.StateListAnimator().Activity(str, 0);
            if (providerInfo != null) {
                int n = StateListAnimator_3;
                int n2 = n + 17;
                Application = n2 % 128;
                boolean enabled = providerInfo.enabled;
                if (n2 % 2 != 0) {
                    int n3 = 89 / 0;
                }
                // A disabled virtual provider resolves to null, as if it were absent.
                if (!enabled) {
                    n += 103;
                    Application = n % 128;
                    if (n % 2 == 0) {
                        return null;
                    }
                    throw null;
                }
            }
            // The provider belongs to an installed virtual package, so its process must be running
            // before it can be reached.
            if (providerInfo != null && AutofillValue.StateListAnimator().ActionBar(providerInfo.packageName)) {
                int n = StateListAnimator_3 + 17;
                Application = n % 128;
                if (n % 2 == 0) {
                    int processId = ViewPropertyAnimator.StateListAnimator().ActionBar(providerInfo.packageName, providerInfo.processName);
                    // -1 means the process could not be started; the caller gets null.
                    if (processId == -1) {
                        AppLogger.e("failed to initProcess for provider: " + str);
                        return null;
                    }
                    // Ask the system for the stub authority of that process instead of the app's
                    // own authority.
                    args[argIndex] = com.calvitia.sdk.proxy.StateListAnimator.ActionBar(processId, providerInfo.packageName);
                    com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
                    Object invoke = method.invoke(obj, args);
                    if (invoke == null) {
                        int n2 = StateListAnimator_3 + 55;
                        Application = n2 % 128;
                        if (n2 % 2 != 0) {
                            int n3 = 10 / 0;
                        }
                        return null;
                    }
                    // Only a holder that already carries a provider is swapped for the virtual
                    // app's provider for this user.
                    IInterface provider = Ref_ContentProviderHolderOreo.provider.get(invoke);
                    if (provider != null) {
                        provider = ViewPropertyAnimator.StateListAnimator().TaskDescription(userId, providerInfo);
                        if (provider != null) {
                            int n2 = Application + 27;
                            StateListAnimator_3 = n2 % 128;
                            if (n2 % 2 == 0) {
                                provider = com.calvitia.sdk.u406u4c0u4cf.IntentFilter.StateListAnimator(true, str, provider);
                            } else {
                                provider = com.calvitia.sdk.u406u4c0u4cf.IntentFilter.StateListAnimator(false, str, provider);
                            }
                        }
                        providerMissing = false;
                    }
                    if (provider == null) {
                        int n2 = Application + 103;
                        StateListAnimator_3 = n2 % 128;
                        if (n2 % 2 == 0) {
                            int n3 = 78 / 0;
                        }
                        // The holder came back without a provider, so it is returned with the
                        // virtual provider info set instead.
                        if (providerMissing) {
                            AppLogger.w("Loading provider: " + providerInfo.authority + "(" + providerInfo.processName + ")");
                            Ref_ContentProviderHolderOreo.info.set(invoke, providerInfo);
                            return invoke;
                        }
                        // A provider was present but could not be obtained for the virtual app, so
                        // the lookup fails.
                        AppLogger.e("acquireProviderClient fail: " + providerInfo.authority + "(" + providerInfo.processName + ")");
                        return null;
                    }
                    Ref_ContentProviderHolderOreo.provider.set(invoke, provider);
                    Ref_ContentProviderHolderOreo.info.set(invoke, providerInfo);
                    return invoke;
                }
                ViewPropertyAnimator.StateListAnimator().ActionBar(providerInfo.packageName, providerInfo.processName);
                throw null;
            }
            // Host authorities on the disabled list resolve to null without asking the system.
            if (com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().StateListAnimator()
                    .getDisableHostProviderAuthorities().contains(str)) {
                return null;
            }
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            Object invoke = method.invoke(obj, args);
            if (invoke != null) {
                int n = Application + 87;
                StateListAnimator_3 = n % 128;
                int n2 = n % 2;
                IInterface provider = Ref_ContentProviderHolderOreo.provider.get(invoke);
                ProviderInfo holderInfo = Ref_ContentProviderHolderOreo.info.get(invoke);
                // The holder's provider is wrapped; a holder without a provider is returned
                // unchanged.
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
         * False when the holder is null or the ROM has no waitProcessStart field.
         */
        private boolean Application(Object obj) {
            int n = Application + 73;
            StateListAnimator_3 = n % 128;
            if (n % 2 != 0) {
                if (obj != null) {
                    BooleanFieldDef waitProcessStart = Ref_IActivityManager.ContentProviderHolderMIUI.waitProcessStart;
                    if (waitProcessStart != null) {
                        int n2 = Application + 107;
                        StateListAnimator_3 = n2 % 128;
                        if (n2 % 2 != 0) {
                            return waitProcessStart.get(obj);
                        }
                        waitProcessStart.get(obj);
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
        private final WeakHashMap<android.os.IBinder, IIntentReceiver> FragmentManager = new WeakHashMap<>();

        /**
         * Gives the anonymous death recipient access to the receiver map.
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

        private void StateListAnimator(Object obj, Method method, Object[] args) {
            try {
                android.content.IntentFilter intentFilter = new android.content.IntentFilter((android.content.IntentFilter) args[StateListAnimator]);
                // Tagged filters are not recorded here; only ordinary dynamic registrations are
                // reported with the client's package and process.
                if (intentFilter.hasCategory("_calvitia_static_receiver_")) {
                    return;
                }
                String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                String virtualClientProcessName = VirtualClient.getInst().getVirtualClientProcessName();
                IIntentReceiver iIntentReceiver = (IIntentReceiver) args[Activity];
                // Record the receiver the app registered, not the proxy that wraps it.
                if (iIntentReceiver instanceof IIntentReceiverProxy) {
                    int n = Dialog + 25;
                    LoaderManager = n % 128;
                    int n2 = n % 2;
                    iIntentReceiver = (IIntentReceiver) ((IIntentReceiverProxy) iIntentReceiver).ActionBar;
                }
                // A null in either int argument fails the unboxing; like any failure here it is
                // only logged, and the registration itself still goes ahead.
                int first = (Integer) args[Application];
                int second = (Integer) args[TaskDescription];
                ViewPropertyAnimator.StateListAnimator()
                        .TaskDescription(virtualClientPkgName, virtualClientProcessName, iIntentReceiver, intentFilter, first,
                        second);
            } catch (Throwable th) {
                // Failures are logged and swallowed so that recording the receiver can never block
                // the real registration.
                AppLogger.e(obj + "." + method.getName() + "(" + Arrays.toString(args) + ") error -> " + th.getMessage());
                return;
            }
            int n = LoaderManager + 77;
            Dialog = n % 128;
            int n2 = n % 2;
        }

        @Override
        public Object Activity(Object obj, Method method, Object... args) throws Throwable {
            StateListAnimator(obj, method, args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.Application(args);
            // The argument at this position is always cleared before the call, whatever the caller
            // passed.
            args[ActionBar] = null;
            android.content.IntentFilter intentFilter = (android.content.IntentFilter) args[StateListAnimator];
            if (intentFilter != null) {
                // Work on a copy so the caller's own IntentFilter object is never changed by the
                // edits below.
                android.content.IntentFilter intentFilter2 = new android.content.IntentFilter(intentFilter);
                if (intentFilter2.hasCategory("_calvitia_static_receiver_")) {
                    // Registrations tagged with this category skip the redirection below and go to
                    // the system as passed, without the receiver proxy.
                    Ref_IntentFilter.mCategories.get(intentFilter2).remove("_calvitia_static_receiver_");
                    return method.invoke(obj, args);
                }
                com.calvitia.sdk.context.AssistContent.Application(intentFilter2);
                args[StateListAnimator] = intentFilter2;
                // Guards against argument lists shorter than expected and against a receiver that
                // is absent or of another type.
                if (args.length > Activity && args[Activity] instanceof IIntentReceiver) {
                    int n = Dialog;
                    int n2 = n + 23;
                    LoaderManager = n2 % 128;
                    int n3 = n2 % 2;
                    IInterface iInterface = (IInterface) args[Activity];
                    // A receiver that is already a proxy is not wrapped a second time.
                    if (!(iInterface instanceof IIntentReceiverProxy)) {
                        n += 119;
                        LoaderManager = n % 128;
                        int n4 = n % 2;
                        final android.os.IBinder asBinder = iInterface.asBinder();
                        if (asBinder != null) {
                            // When the receiver's process dies, its binder is unlinked and its map
                            // entry dropped, so the map does not hold proxies for dead receivers.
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
                            // One proxy per receiver binder, so registering the same receiver
                            // again reuses the proxy created the first time.
                            IIntentReceiver proxy = FragmentManager.get(asBinder);
                            if (proxy == null) {
                                proxy = new IIntentReceiverProxy(iInterface, intentFilter2);
                                FragmentManager.put(asBinder, proxy);
                            }
                            // The proxy replaces the receiver in the call only when the receiver's
                            // dispatcher is found; the dispatcher's own receiver field is pointed
                            // at the proxy too, so both refer to the same object.
                            WeakReference weakReference = Ref_LoadedApk.ReceiverDispatcher.InnerReceiver.mDispatcher.get(iInterface);
                            if (weakReference != null) {
                                Ref_LoadedApk.ReceiverDispatcher.mIIntentReceiver.set(weakReference.get(), proxy);
                                args[Activity] = proxy;
                            }
                        }
                    }
                }
                android.content.Intent intent = (android.content.Intent) method.invoke(obj, args);
                // A returned sticky intent is converted for the current virtual user; null means
                // there is none.
                return intent != null
                        ? com.calvitia.sdk.context.AssistContent.Activity(com.calvitia.sdk.proxy.Fragment.ActionBar(), intent)
                        : intent;
            }
            return method.invoke(obj, args);
        }

        /**
         * Sits between the system and the app's receiver so every delivered intent is converted
         * before the app sees it.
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

            @Override
            public void performReceive(android.content.Intent intent, int i, String str, android.os.Bundle bundle,
                    boolean z, boolean z2, int i2) {
                // Convert the intent for the current virtual user and unpack its fill-in data with
                // the client class loader before forwarding.
                android.content.Intent Activity = com.calvitia.sdk.context.AssistContent.Activity(com.calvitia.sdk.proxy.Fragment.ActionBar(),
                        intent);
                ComponentUtils.unpackFillIn(Activity, VirtualClient.getInst().getClassLoader());
                int n;
                // The receiver interface takes more arguments on newer releases, so it is called
                // by reflection; the extra arguments are passed as false, -1 and null.
                if (SystemVersionUtils.isAbove14()) {
                    int n2 = TaskDescription + 101;
                    Application = n2 % 128;
                    int n3 = n2 % 2;
                    RefHelper.callMethodNotAuto(this.ActionBar, "performReceive", new Class[]{android.content.Intent.class, Integer.TYPE, String.class, android.os.Bundle.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, String.class}, Activity, Integer.valueOf(i), str, bundle, Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.FALSE, Integer.valueOf(i2), -1, null);
                    n = Application + 3;
                } else {
                    Ref_IIntentReceiverJB.performReceive.invoke(this.ActionBar, Activity, Integer.valueOf(i), str, bundle, Boolean.valueOf(z), Boolean.valueOf(z2), Integer.valueOf(i2));
                    n = Application + 39;
                }
                TaskDescription = n % 128;
                int n4 = n % 2;
            }

            /**
             * Shorter overload; delegates to the full form, filling in the last int argument.
             */
            public void performReceive(android.content.Intent intent, int i, String str, android.os.Bundle bundle,
                    boolean z, boolean z2) {
                int n = TaskDescription + 89;
                Application = n % 128;
                if (n % 2 != 0) {
                    performReceive(intent, i, str, bundle, z, z2, 0);
                } else {
                    performReceive(intent, i, str, bundle, z, z2, 1);
                }
            }
        }
    }

    /**
     * On S and later every argument position moves up by one: receiver 4, filter 5, cleared 6,
     * ints 7 and 8, instead of 3 to 7; the base class uses 2 to 6.
     */
    public static class Paint extends RegisterReceiver {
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
}
