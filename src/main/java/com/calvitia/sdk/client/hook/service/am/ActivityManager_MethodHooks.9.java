package com.calvitia.sdk.client.hook.service.am;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.AccessibilityEventSource;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;
import java.lang.reflect.Method;

public class ActivityManager_MethodHooks {
    private static int Application = 1;

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Application;

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int counter = ActionBar + 73;
            Application = counter % 128;
            Object result;
            if (counter % 2 != 0) {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                result = method.invoke(target, args);
                int unused = 64 / 0;
            } else {
                com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
                result = method.invoke(target, args);
            }
            return result;
        }
    }

    public static class LoaderManager extends ActivityManager_MethodHooks.Application {
        public LoaderManager() {
            StateListAnimator = 1;
        }
    }

    public static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int Application;
        private static int TaskDescription = 1;

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int counter = Application + 43;
            TaskDescription = counter % 128;
            String stringArg = (String) args[0];
            int firstInt = (Integer) args[1];
            int secondInt = (Integer) args[2];
            Integer result = ViewPropertyAnimator.StateListAnimator()
                    .Activity(stringArg, firstInt, secondInt, VirtualClient.getInst().getVirtualClientPkgName());
            int next = TaskDescription + 93;
            Application = next % 128;
            return result;
        }
    }

    public static class Bundle extends Handler {
        private static int Activity = 1;
        private static int Application;

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int counter = Activity + 99;
            Application = counter % 128;
            Object result = super.Activity(target, method, args);
            int next = Activity + 103;
            Application = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            int unused = 41 / 0;
            return result;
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

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        private static int ActionBar = 1;
        private static int Activity;

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int counter = Activity;
            int sum = ((counter | 0x63) << 1) - (counter ^ 0x63);
            int next = sum % 128;
            ActionBar = next;
            IInterface callback = (IInterface) args[0];
            if (callback != null) {
                next += 111;
                Activity = next % 128;
                android.os.IBinder binder = callback.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(binder);
                int current = ActionBar;
                int updated = (current & 0x5b) + (current | 0x5b);
                Activity = updated % 128;
            }
            return method.invoke(target, args);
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

    public static class Handler extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        public static char ActionBar = '\u3c9e';
        private static final String Application = "package";
        private static final String Dialog = "content";
        private static int Fragment_2;
        private static int FragmentManager = 1;
        public static int TaskDescription;

        @Override
        public Object Activity(Object target, Method method, Object... args) throws Throwable {
            int intentIndex = ArrayUtils.indexOfObject(args, android.content.Intent.class, 1);
            if (intentIndex < 0) {
                return com.calvitia.sdk.compat.Activity.Dialog;
            }
            android.content.Intent originalIntent = (android.content.Intent) args[intentIndex];
            android.content.Intent intent = new android.content.Intent(originalIntent);
            int binderIndex = ArrayUtils.indexOfObject(args, android.os.IBinder.class, 2);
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
            Activity(originalIntent);
            int userId = com.calvitia.sdk.proxy.Fragment.ActionBar();
            android.content.ComponentName component = intent.getComponent();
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
                args[intentIndex - 1] = HostContext.getPackageName();
            }
            if ("android.intent.action.MAIN".equals(intent.getAction())
                    && intent.hasCategory("android.intent.category.HOME")) {
                return method.invoke(target, args);
            }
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
            if (StateListAnimator(intent, userId)) {
                args[intentIndex] = ComponentUtils.processOutsideIntent(userId, new android.content.Intent(intent), null);
                return method.invoke(target, args);
            }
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
                    chooserExtras.putInt(((String) decoded[0]).intern(), userId);
                    chooserExtras.putBundle("android.intent.extra.calvitia.data", options);
                    chooserExtras.putString("android.intent.extra.calvitia.who", resultWho);
                    chooserExtras.putInt("android.intent.extra.calvitia.request_code", requestCode);
                    com.calvitia.sdk.compat.StateListAnimator.TaskDescription(chooserExtras, "_da_|resultTo", resultTo);
                    if (!chooserIntent.hasExtra("android.intent.extra.INTENT")) {
                        chooserIntent.putExtra("android.intent.extra.INTENT", new android.content.Intent(chooserIntent));
                    }
                    chooserIntent.setComponent(new android.content.ComponentName(MainPackageEnvironment.getServerHostPkgName(),
                            "com.calvitia.sdk.proxy.IntentChooserActivity"));
                    chooserIntent.setAction(null);
                    chooserIntent.putExtras(chooserExtras);
                    if ("com.whatsapp".equals(VirtualClient.getInst().getVirtualClientPkgName())) {
                        TaskDescription(chooserIntent, args);
                    }
                    return method.invoke(target, args);
                }
            }
            String packageName = intent.getPackage();
            if (packageName != null && !AutofillValue.StateListAnimator().ActionBar(packageName)) {
                if ("".equals(packageName)
                        && "us.zoom.videomeetings".equals(VirtualClient.getInst().getVirtualClientPkgName())
                        && "android.intent.action.VIEW".equals(intent.getAction())) {
                    intent.addFlags(268435456);
                    args[intentIndex] = intent;
                }
                String action = intent.getAction();
                if (action != null && action.equals("android.service.wallpaper.CROP_AND_SET_WALLPAPER")) {
                    android.net.Uri data = intent.getData();
                    if (data != null) {
                        intent.setData(ContentProviderProxyUtils.getDefaultProxyUri(data));
                        args[intentIndex] = intent;
                    }
                }
                return method.invoke(target, args);
            }
            if ("android.provider.Telephony.ACTION_CHANGE_DEFAULT".equals(intent.getAction())) {
                ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                return 0;
            }
            Object handled = Application(originalIntent, target, method, args);
            if (handled != null) {
                return handled;
            }
            if (intent.getScheme() != null && intent.getScheme().equals("package") && intent.getData() != null
                    && intent.getAction() != null && intent.getAction().startsWith("android.settings.")) {
                intent.setData(android.net.Uri.parse("package:" + HostContext.getPackageName()));
            }
            if (LoaderManager(intent)) {
                args[intentIndex] = intent;
                return method.invoke(target, args);
            }
            if (StateListAnimator(intent)) {
                args[intentIndex] = ComponentUtils.processOutsideIntent(userId, intent, null);
                return method.invoke(target, args);
            }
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
                        if (!"android.intent.action.VIEW".equals(intent.getAction())
                                && !com.calvitia.sdk.context.AssistContent.AssistContent(intent.getAction())
                                && !com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(hostResolveInfo.activityInfo.packageName)) {
                            if (resultTo != null && requestCode > 0) {
                                ViewPropertyAnimator.StateListAnimator().Activity(resultTo, resultWho, requestCode);
                            }
                            return com.calvitia.sdk.compat.Activity.Dialog;
                        }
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
    }
}
