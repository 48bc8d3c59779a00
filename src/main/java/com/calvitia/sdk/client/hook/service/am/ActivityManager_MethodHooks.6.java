package com.calvitia.sdk.client.hook.service.am;
import android.app.IServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.service.am.InvocationHandlers.IServiceConnectionHandles;
import com.calvitia.sdk.client.hook.utils.ServiceConnectionProxyInClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.StubService;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ClassTypeUtils;
import java.lang.reflect.Method;

public class ActivityManager_MethodHooks {
    private static int Application = 1;

    public static class LoaderManager extends ActivityManager_MethodHooks.Application {
        public LoaderManager() {
            StateListAnimator = 1;
        }
    }

    public static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int TaskDescription = 1;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int counter = Application + 43;
            TaskDescription = counter % 128;
            String permission = (String) args[0];
            int pid = (int) args[1];
            int uid = (int) args[2];
            Integer result = ViewPropertyAnimator.StateListAnimator()
                    .Activity(permission, pid, uid, VirtualClient.getInst().getVirtualClientPkgName());
            int next = TaskDescription + 93;
            Application = next % 128;
            return result;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int counter = (Activity + 0x63) % 128;
            ActionBar = counter;
            IInterface interfaces = (IInterface) args[0];
            if (interfaces != null) {
                counter += 111;
                Activity = counter % 128;
                android.os.IBinder binder = interfaces.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(binder);
                Activity = (ActionBar + 0x5b) % 128;
            }
            return method.invoke(who, args);
        }
    }

    public static class Intent extends ContextWrapper {
        private static int StateListAnimator;
        private static int TaskDescription = 1;

        @Override
        public int Application() {
            int counter = StateListAnimator + 107;
            TaskDescription = counter % 128;
            if (AndroidVersionCompat.isQ()) {
                int next = StateListAnimator + 107;
                TaskDescription = next % 128;
                return 1;
            }
            return 0;
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int counter = ActionBar + 37;
            Activity = counter % 128;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object result = method.invoke(who, args);
            int next = ActionBar + 73;
            Activity = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            int unreachable = 86 / 0;
            return result;
        }
    }

    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int TaskDescription = 1;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int counter = TaskDescription + 5;
            Application = counter % 128;
            String name = (String) args[0];
            ViewPropertyAnimator.StateListAnimator().TaskDescription(name);
            Integer result = 0;
            int next = Application + 21;
            TaskDescription = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    public static class Parcel extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application = 1;
        private static int StateListAnimator;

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

        @Override
        protected String LoaderManager(Object[] args) {
            int counter = Activity + 15;
            Application = counter % 128;
            return (String) (counter % 2 != 0 ? args[6] : args[19]);
        }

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

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {
        private static int Application = 1;
        private static int StateListAnimator;

        @Override
        protected String LoaderManager(Object[] args) {
            int counter = StateListAnimator + 71;
            Application = counter % 128;
            return (String) (counter % 2 == 0 ? args[120] : args[6]);
        }

        @Override
        protected void Dialog(Object[] args) {
            int counter = StateListAnimator + 77;
            Application = counter % 128;
            if (counter % 2 == 0) {
                args[31] = null;
            } else {
                args[6] = null;
            }
        }

        @Override
        protected int ActionBar() {
            int counter = Application + 77;
            StateListAnimator = counter % 128;
            return counter % 2 == 0 ? 7 : 46;
        }
    }

    public static class ActionBar extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        public static long ActionBar = 1792561584990066938L;
        private static int Activity = 1;
        private static int StateListAnimator;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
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
            if (componentName != null && componentName.compareTo(new android.content.ComponentName("com.heytap.openid",
                    "com.heytap.openid.IdentifyService")) == 0) {
                intent.setComponent(new android.content.ComponentName(HostContext.getPackageName(),
                        "com.calvitia.sdk.openid.proxy.ProxyHeytapIdentifyService"));
                args[2] = intent;
                return method.invoke(who, args);
            }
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
            int flags = ClassTypeUtils.intValue(args[5]);
            int vuserId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            ServiceInfo info = AutofillValue.StateListAnimator().TaskDescription(intent, vuserId);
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
                if ((flags & 0x80000000) != 0) {
                    args[5] = 0x7fffffff & flags;
                }
            }

            String processName = LoaderManager(args);
            String stubProcessName = StubService.StateListAnimator(info, processName);

            int processId = ViewPropertyAnimator.StateListAnimator().ActionBar(info.packageName, stubProcessName);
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
            if (intent.getAction() != null && intent.getAction().equals("android.media.browse.MediaBrowserService")) {
                Log.e("", "bindServices::" + intent.getAction());
                args[4] = new IServiceConnectionHandles(connection);
            }
            Dialog(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args, args.length - 1);
            return method.invoke(who, args);
        }

        // Decodes an obfuscated string literal into out[0].
        private static void Activity(String encoded, int seed, Object[] out) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String decoded;
            synchronized (com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder.TaskDescription) {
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
            return 6;
        }

        protected void Dialog(Object[] args) {
            int counter = StateListAnimator + 1;
            Activity = counter % 128;
        }

        protected String LoaderManager(Object[] args) {
            int base = Activity;
            int counter = base + 11;
            StateListAnimator = counter % 128;
            int next = base + 81;
            StateListAnimator = next % 128;
            return null;
        }
    }
}
