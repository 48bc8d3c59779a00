package com.calvitia.sdk.client.hook.service.am;

import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.LongSparseArray;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ShortcutHandleActivity;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.Toolbar;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.BitmapUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ActivityManager_MethodHooks {
    private static int Application = 1;

    public static class Bitmap extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) {
            // TRUE when the first argument is 0
            if (((Integer) args[0]).intValue() == 0) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    public static class Intent extends ContextWrapper {
        @Override
        public int Application() {
            // 1 on Android 10 and later, 0 before.
            if (AndroidVersionCompat.isQ()) {
                return 1;
            }
            return 0;
        }
    }

    public static class Application extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        public List<ActivityManager.RunningAppProcessInfo> ActionBar() {
            ActivityManager am = (ActivityManager) HostContext.getContext()
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE);
            // Copied into a new list, so callers may change it.
            return new ArrayList<>(am.getRunningAppProcesses());
        }

        /**
         * A match needs both the process name and the uid. Null means no running process matched.
         */
        public ActivityManager.RunningAppProcessInfo StateListAnimator(String processName, int uid) {
            for (ActivityManager.RunningAppProcessInfo processInfo : ActionBar()) {
                if (processInfo.processName.equals(processName) && processInfo.uid == uid) {
                    return processInfo;
                }
            }
            return null;
        }

        protected int StateListAnimator = 0;

        /**
         * Wraps a resolvable shortcut intent in a proxy aimed at the host package. The proxy
         * carries the original intent, its URI form and the user id, and the shortcut's own intent
         * is swapped for the proxy.
         */
        private android.content.Intent Activity(android.content.Intent intent) {
            android.content.Intent subIntent = (android.content.Intent) intent.getParcelableExtra(android.content.Intent.EXTRA_SHORTCUT_INTENT);
            if (subIntent != null) {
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
                    // An icon resource that already belongs to the host package is left as it is.
                    if (iconResource != null && !TextUtils.equals(iconResource.packageName, HostContext.getPackageName())) {
                        try {
                            android.content.res.Resources resources = VirtualClient.getInst().getResources(pkg);
                            int resId = resources.getIdentifier(iconResource.resourceName, "drawable", pkg);
                            // getIdentifier gives 0 when no drawable of that name exists. The
                            // intent then keeps the proxy intent but its original icon resource.
                            if (resId <= 0) {
                                return intent;
                            }
                            android.graphics.drawable.Drawable shortcutDrawable = resources.getDrawable(resId);
                            android.graphics.Bitmap bitmap = BitmapUtils.drawableToBitmap(shortcutDrawable);
                            if (bitmap == null) {
                                return intent;
                            }
                            // The bitmap replaces the resource reference, so the icon no longer
                            // depends on looking up pkg's resources.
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
         * Only file: URIs are rewritten. Their path is mapped through Native.StateListAnimator and
         * used only if the mapped file exists; otherwise the data is left unchanged. A null intent
         * returns null.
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
         * This variant targets ShortcutHandleActivity in the host directly and carries only the
         * URI form of the original intent. An unresolvable intent is left untouched.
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

    public static class LoaderManager extends Application {
        public LoaderManager() {
            // Sets the flag to 1 for this subclass. The base class default is 0.
            StateListAnimator = 1;
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method invocationHandler, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return invocationHandler.invoke(who, args);
        }
    }

    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            final String packageName = (String) args[0];
            ViewPropertyAnimator.StateListAnimator().TaskDescription(packageName);
            // Returns 0 without ever calling the real method.
            return 0;
        }
    }

    /**
     * These three overrides must stay in step: they read and clear the same slot, args[6], and
     * report 7.
     */
    public static class TaskDescription extends ActionBar {

        @Override
        protected String LoaderManager(Object[] args) {
            return (String) args[6];
        }

        @Override
        protected void Dialog(Object[] args) {
            args[6] = null;
        }

        @Override
        protected int ActionBar() {
            return 7;
        }
    }

    public static class Drawable extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        private ExecutorService TaskDescription;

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
                            // The caller's label wins. The activity label is used only when the
                            // caller gave none and Toolbar.Activity(activityInfo) is false.
                            if (label == null && activityInfo != null && !Toolbar.Activity(activityInfo)) {
                                label = activityInfo.loadLabel(vuInstance.getPackageManager());
                            }
                            // isEmpty also catches an empty label, so "" from either source is
                            // replaced by the application label.
                            if (TextUtils.isEmpty(label)) {
                                label = vuInstance.getApplicationInfo().loadLabel(vuInstance.getPackageManager());
                            }
                            if (label != null) {
                                Ref_ActivityManager.TaskDescription.setLabel.invoke(value, label.toString());
                            }
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                        // The icon is filled in only when the caller supplied no bitmap.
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
                                    // Android 11 and later take an Icon through the API 30 setter.
                                    // Older releases take the Bitmap directly.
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
                    // The label and icon were set on this same object in place, so it is written
                    // back to args[1] before the call is forwarded.
                    args[1] = value;
                    try {
                        // Failures here are only printed, not rethrown, because this may run on
                        // the executor thread, where nobody could catch them.
                        method.invoke(who, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
            } catch (Throwable e) {
                AppLogger.e(e);
            }
            // The real call may run later on a worker thread, so this always returns null at once
            // and the caller never sees the forwarded result or its exceptions.
            return null;
        }

        // Runs the task on a worker thread only when the preloaded drawables are not a stock LongSparseArray
        private void Application(android.app.Application application, ActivityInfo info, Runnable task) {
            if (application == null) {
                task.run();
                return;
            }
            try {
                LongSparseArray[] sPreloadedDrawables = (LongSparseArray[]) RefHelper.getObjectField(
                        RefHelper.getObjectField(application.getResources(), "mResourcesImpl"), "sPreloadedDrawables");
                if (sPreloadedDrawables != null
                        && sPreloadedDrawables.length > 0
                        && !"android.util.LongSparseArray".equals(sPreloadedDrawables[0].getClass().getName())) {
                    Activity().execute(task);
                    AppLogger.d("SetTaskDescription child thread execute ");
                    return;
                }
                task.run();
            } catch (Throwable e) {
                // Any reflection failure, such as a missing field or a wrong type, still runs the
                // task synchronously, so the description is never dropped.
                task.run();
            }
        }

        /**
         * The executor is created once, on first use, and shared by later calls on this hook
         * instance.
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

    public static class Fragment extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object process, Method invocationHandler, Object... args) throws Throwable {
            // A null first argument skips the registration, but the call is still forwarded.
            IInterface savedInstance = (IInterface) args[0];
            if (savedInstance != null) {
                android.os.IBinder binder = savedInstance.asBinder();
                ViewPropertyAnimator.StateListAnimator().AssistContent(binder);
            }

            return invocationHandler.invoke(process, args);
        }
    }

    public static class Creator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            try {
                android.content.ComponentName component = (android.content.ComponentName) args[0];
                android.os.IBinder token = (android.os.IBinder) args[1];
                int startId = (Integer) args[2];
                // When the component resolves to a ServiceInfo, the stop is handled here and the
                // real method is never called.
                ServiceInfo serviceInfo = AutofillValue.StateListAnimator().Application(component, 0);
                if (serviceInfo != null) {
                    int vuid = ViewPropertyAnimator.StateListAnimator().ActionBar(serviceInfo.packageName, serviceInfo.processName);
                    // -1 means the process could not be set up, so the stop reports false.
                    if (vuid == -1) {
                        AppLogger.e("failed to initProcess when stopServiceToken");
                        return false;
                    }
                    android.content.Intent stubIntent = com.calvitia.sdk.proxy.TaskDescription.Activity(vuid, serviceInfo, component, 0, startId, token);
                    com.calvitia.sdk.u406u4c0u4cf.Context.Activity().Activity(stubIntent);
                    return true;
                }
                // An unresolved component is forwarded only when this check passes. Otherwise, or
                // on any exception, the result is false.
                if (com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(component.getPackageName())) {
                    return method.invoke(who, args);
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            return false;
        }
    }
}
