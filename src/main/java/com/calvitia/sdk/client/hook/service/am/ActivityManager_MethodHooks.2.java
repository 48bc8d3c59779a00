package com.calvitia.sdk.client.hook.service.am;

import android.content.IIntentReceiver;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.os.IInterface;
import android.text.TextUtils;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ComponentUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import java.lang.reflect.Method;

public class ActivityManager_MethodHooks {

    private static int Application = 1;

    /**
     * Rewrites the broadcast intent for the virtual client, then invokes the
     * real activity-manager binder proxy and returns its result.
     */
    public static class Application extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        /** Offset of the argument that precedes the intent in {@code args}. */
        protected int StateListAnimator = 0;

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Indices are relative to StateListAnimator so a subclass can shift them. With the
            // default 0, the intent is at 1, the resolved type at 2 and the cleared slot at 7.
            int intentIdx = StateListAnimator + 1;
            int headerIdx = StateListAnimator + 7;
            // The intent is copied first, so the edits below never change the caller's object.
            // This slot must hold an Intent or the cast fails.
            android.content.Intent intent = new android.content.Intent((android.content.Intent) args[intentIdx]);
            String type = (String) args[StateListAnimator + 2];
            // setDataAndType keeps the current data URI while applying the type from args; setType
            // alone would clear the data.
            intent.setDataAndType(intent.getData(), type);
            // Badge forwarding reads the guest's own action and extras, so it runs before the
            // intent is mapped.
            notifyBadge(intent);
            android.content.Intent proxyIntent = StateListAnimator(intent);
            // A null mapping drops the broadcast; the caller gets 0 and the real proxy is never
            // called.
            if (!((proxyIntent != null))) {
                return 0;
            }
            args[intentIdx] = proxyIntent;
            if (AndroidVersionCompat.isQ()) {
                // On Android Q and later, for this action only, the first Bundle argument is
                // nulled before the call.
                int index2 = ArrayUtils.indexOfFirst(args, android.os.Bundle.class);
                if (((index2 >= 0))) {
                    if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
                        args[index2] = null;
                        AppLogger.e("handle for com.google.android.c2dm.intent.RECEIVE");
                    }
                }
            }
            // Only a String or String[] in that slot is cleared; any other value passes through
            // unchanged.
            if (args[headerIdx] instanceof String || args[headerIdx] instanceof String[])
                args[headerIdx] = null;
            // The first Boolean argument is forced to false. When isAbove14 holds, this happens
            // only if args contain no IIntentReceiver.
            int count = ArrayUtils.indexOfFirst(args, Boolean.class);
            if (SystemVersionUtils.isAbove14()) {
                int idx = ArrayUtils.indexOfFirstPlus(args, IIntentReceiver.class);
                if (idx == -1)
                    args[count] = false;
            } else
                args[count] = false;
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            // Failures of the real call are logged and reported as 0 instead of being thrown.
            try {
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
                // Nothing is forwarded unless the check on the guest package passes.
                if (!AutofillValue.StateListAnimator().Dialog(VirtualClient.getInst().getVirtualClientPkgName()))
                    return;
                String action = intent.getAction();
                String count = null;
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
                // count stays null for other actions or a missing extra. An empty string becomes
                // 0, and a non-numeric one throws NumberFormatException, which the catch below
                // logs.
                if (count != null) {
                    // The badge is filed under the host package and its launch activity class, not
                    // the guest's. A missing launch intent throws here and is caught below.
                    String homePkg = HostPackageManager.get().getLaunchIntentForPackage(HostContext.getPackageName())
                            .getComponent().getClassName();
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putString("package", HostContext.getPackageName());
                    bundle.putString("class", homePkg);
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
            // Create-shortcut and install-shortcut intents depend on isAllowCreateShortcut, and
            // uninstall-shortcut intents are returned as they are. Media scans have their own
            // path, and everything else goes through proxyBroadcastIntent.
            String action = intent.getAction();
            if (!"android.intent.action.CREATE_SHORTCUT".equals(action)) {
                if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(action) || "com.aliyun.homeshell.action.INSTALL_SHORTCUT".equals(action)) {
                    return com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().TaskDescription().isAllowCreateShortcut() ? Activity(intent) : null;
                }
                if (!("com.android.launcher.action.UNINSTALL_SHORTCUT".equals(action) || "com.aliyun.homeshell.action.UNINSTALL_SHORTCUT".equals(action))) {
                    if ("com.google.android.c2dm.intent.RECEIVE".equals(action) && intent.getPackage() != null) {
                        ProviderInfo providerInfo = new ProviderInfo();
                        try {
                            // When the lookup for the target package under the guest uid returns
                            // null, a ProviderInfo built from that package's application info is
                            // passed on before the broadcast is proxied.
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
                        android.content.Intent intent2 = ComponentUtils.proxyBroadcastIntent(intent, com.calvitia.sdk.proxy.Fragment.ActionBar());
                        // The proxy intent is aimed at whatever package the mapper returns for the
                        // guest's target package.
                        intent2.setPackage(AutofillValue.StateListAnimator().PendingIntent(intent.getPackage()));
                        return intent2;
                    }
                    // Media scan intents never reach the broadcast proxy below.
                    if ("android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(action))
                        return Application(intent);
                    if (intent.getComponent() != null) {
                        try {
                            ActivityInfo info = AutofillValue.StateListAnimator().TaskDescription(intent.getComponent(), 0);
                            // The same step is done for explicit components, but it is skipped
                            // when the lookup is non-null or the target shares the current guest
                            // process.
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
                    return ComponentUtils.proxyBroadcastIntent(intent, com.calvitia.sdk.proxy.Fragment.ActionBar());
                }
                // Uninstall-shortcut intents keep their identity: the same object is returned
                // after Fragment(intent).
                Fragment(intent);
                return intent;
            }
            return com.calvitia.sdk.u406u4c0u4cf.ContentResolver.Activity().TaskDescription().isAllowCreateShortcut() ? Activity(intent) : null;
        }
    }

    public static class BroadcastReceiver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            android.os.IBinder iBinder = (android.os.IBinder) args[0];
            // A component recorded for this token wins, and only an unknown token reaches the real
            // call.
            android.content.ComponentName componentName = ViewPropertyAnimator.StateListAnimator().Fragment(iBinder);
            if (componentName == null)
                return method.invoke(who, args);
            return componentName;
        }
    }

    public static class Resources extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            // Only a Uri at index 2 is rewritten; other types are left alone.
            if (args[2] instanceof android.net.Uri)
                args[2] = ComponentUtils.processOutsideUri(0, (android.net.Uri) args[2], null);
            try {
                AppLogger.e("------->dao---->"+args[0]+"url::"+args[1]+"--->"+args[2]);
                // The real result is discarded, so this hook returns null on success.
                method.invoke(who,args);
                return null;
           } catch (Exception e) {
             // ignore a SecurityException raised from Intent.migrateExtraStreamToClipData
             if (e.getCause() instanceof SecurityException) {
                 StackTraceElement[] stackTrace = e.getStackTrace();
                 for (int j = 0; j < stackTrace.length; j++) {
                     StackTraceElement stackTraceElement = stackTrace[j];
                     if ((TextUtils.equals(stackTraceElement.getClassName(), android.content.Intent.class.getName())) && TextUtils.equals(stackTraceElement.getMethodName(), "migrateExtraStreamToClipData"))
                         return null;
                 }
             }
             // Every other failure propagates to the caller unchanged.
             throw e;
           }
        }
    }

    public static class ContentResolver extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Creator uid and package are overwritten after the real call, so the returned object
            // reports the guest's identity instead of the host's.
            Object pendingIntent = method.invoke(who, args);
            int uid = VirtualClient.getInst().getVirtualClientUid();
            String pkgName = VirtualClient.getInst().getVirtualClientPkgName();
            Ref_ActivityManager.PendingIntentInfo.mCreatorUid.set(pendingIntent, uid);
            Ref_ActivityManager.PendingIntentInfo.mCreatorPackage.set(pendingIntent, pkgName);
            return pendingIntent;
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who,args);
        }
    }

    public static class Intent extends ContextWrapper {

        @Override
        public int Application() {
            // 1 on Android Q and later, 0 before.
            return AndroidVersionCompat.isQ() ? 1 : 0;
        }
    }

    public static class TaskDescription extends ActivityManager_MethodHooks.ActionBar {

        @Override
        protected void Dialog(Object[] args) {
            // Slot 6 is the same one LoaderManager reads, so it must be read before it is cleared
            // here.
            args[6] = null;
        }

        @Override
        protected String LoaderManager(Object[] args) {
            return (String) args[6];
        }

        @Override
        protected int ActionBar() {
            return 7;
        }
    }

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // A null interface skips registration, but the call still goes through.
            IInterface iInterface = (IInterface) args[0];
            if (iInterface != null) {
                android.os.IBinder iBinder = iInterface.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(iBinder);
            }
            return method.invoke(who,args);
        }
    }

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who,args);
        }
    }

}
