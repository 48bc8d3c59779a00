package com.calvitia.sdk.client.hook.service.am;

import android.app.ActivityManager;
import android.app.IServiceConnection;
import android.content.IIntentReceiver;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.utils.ServiceConnectionProxyInClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.utils.PackageUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ActivityManager_MethodHooks {

    public static class Matrix extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean notString = true;
            // Only a String first argument is replaced, and only from API 15 on. With no arguments
            // the call passes through unchanged.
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
        @Override
        public synchronized Object Activity(Object who, Method method, Object... args) throws Throwable {
            if (!VirtualClient.getInst().hasInit()) {
                return method.invoke(who, args);
            }
            List<ActivityManager.RunningAppProcessInfo> processes = (List<ActivityManager.RunningAppProcessInfo>) method.invoke(who, args);
            if (processes == null) {
                return null;
            }
            // Entries are removed from this copy, never from the list the system call returned, so
            // that list stays as it was even if it cannot be changed.
            List<ActivityManager.RunningAppProcessInfo> copy = new ArrayList<>(processes);
            Iterator<ActivityManager.RunningAppProcessInfo> it = copy.iterator();
            int clientUid = VirtualClient.getInst().getVirtualClientUid();
            boolean apkIsSystem = PackageUtils.isSystemApp(VirtualClient.getInst().getVirtualClientPkgName());
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                // Only processes running under the host uid are rewritten or dropped. Processes of
                // other apps pass through as the system reported them.
                if (next.uid != HostContext.getUid()) {
                    continue;
                }
                if (ViewPropertyAnimator.StateListAnimator().TaskDescription(next.pid)) {
                    // 只显示virtual client对应的进程
                    List<String> pkgList = ViewPropertyAnimator.StateListAnimator().PendingIntent(next.pid);
                    // An empty package list means there is no virtual process info for this pid,
                    // so the entry cannot be shown as a client process.
                    if (pkgList.isEmpty()) {
                        it.remove();
                        // 没有对应虚拟进程信息，直接删除
                        continue;
                    }
                    int pid = next.pid;
                    int uid = ViewPropertyAnimator.StateListAnimator().Activity(pid);
                    //非系统app，需要检测uid
                    if (!apkIsSystem && (clientUid != uid)) {
                        it.remove();
                        continue;
                    }
                    String processName = ViewPropertyAnimator.StateListAnimator().FragmentManager(next.pid);
                    // The importance reason fields are reset together with the rename, so the
                    // renamed entry keeps no reason data from the host-side record.
                    if (!(processName == null)) {
                        next.importanceReasonCode = 0;
                        next.importanceReasonPid = 0;
                        next.importanceReasonComponent = null;
                        next.processName = processName;
                    }
                    next.pkgList = pkgList.toArray(new String[0]);
                    // The uid is overwritten only after the uid check above, which compared
                    // against the virtual uid and not this field.
                    next.uid = uid;
                } else {
                    // 非虚拟进程，属于宿主的进程直接删除
                    if (next.processName.startsWith(MainPackageEnvironment.getServerHostPkgName()) ||
                            next.processName.startsWith(HostContext.getPackageName())) {
                        it.remove();
                    }
                }
            }
            // The filtered copy is returned in place of the system list.
            return copy;
        }
    }

    public static class Looper extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // The client's connection is swapped for the proxy recorded for it. With no proxy but
            // an ignore mark, the call returns false without reaching the system. With neither,
            // the original is passed on.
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
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // The system list is filtered in place through its iterator, so it must allow removal.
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
                AppTaskInfo appTaskInfo = apkIsSystem ?
                    ViewPropertyAnimator.StateListAnimator().Application(taskInfo.id) :
                    taskSparseArray.get(taskInfo.id);
                // Tasks without virtual task info are dropped from the result.
                if (appTaskInfo != null) {
                    taskInfo.baseActivity = appTaskInfo.Application;
                    taskInfo.topActivity = appTaskInfo.StateListAnimator;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Reflection failures here are only logged. The base and top activity
                        // already set remain on the entry.
                        try {
                            taskInfo.baseIntent = appTaskInfo.TaskDescription;
                            RefHelper.setObjectField(taskInfo, "realActivity", appTaskInfo.Application);
                            // topActivityInfo is filled only above API 29, while baseIntent and
                            // realActivity are filled from 29 on.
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
            // Assumes at least one argument. Only a String in the last position is replaced with
            // the host package name.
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
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return method.invoke(who, args);
        }
    }

    public static class LocaleList extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // A proxied receiver is unwrapped so the virtual service gets the client's own
            // receiver. If that step throws, it is logged and the system call still runs.
            try {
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

    public static class PendingIntent extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who, args);
        }
    }

    public static class StateListAnimator extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            return method.invoke(who, args);
        }
    }

    public static class PackageItemInfo extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.StateListAnimator(args);
            Object result = method.invoke(who, args);
            return result;
        }
    }

    public static class BaseBundle extends Handler {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo.TaskDescription(args);
            return super.Activity(who, method, args);
        }
    }

    public static class Bundle extends Handler {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            return super.Activity(who, method, args);
        }
    }

    /**
     * 包名参数位于下标6
     */
    public static class TaskDescription extends ActionBar {

        /**
         * The package argument sits at index 6. It is read from there and cleared in place.
         */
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

    public static class ComponentName extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            ViewPropertyAnimator.StateListAnimator().TaskDescription(pkg);
            // The system method is never invoked. The package goes to the virtual service and 0 is
            // returned.
            return 0;
        }
    }

    public static class SQLiteDatabase extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            Object arg = args[0];
            // A String first argument is handled locally with result 0. Any other first argument
            // takes the default path after the arguments are processed.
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
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Expects a String and two boxed ints in the first three slots. The answer comes only
            // from the virtual service, keyed additionally by the client package.
            String pkg = (String) args[0];
            int appId = (int) args[1];
            int mode = (int) args[2];
            return ViewPropertyAnimator.StateListAnimator().Activity(pkg, appId, mode, VirtualClient.getInst().getVirtualClientPkgName());
        }
    }

    public static class Dialog extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
        @Override
        public Object Activity(Object who, Method method, Object... args) throws Throwable {
            // Same contract as FragmentManager: the system method is not consulted.
            String pkg = (String) args[0];
            int appId = (int) args[1];
            int mode = (int) args[2];
            return ViewPropertyAnimator.StateListAnimator().Activity(pkg, appId, mode, VirtualClient.getInst().getVirtualClientPkgName());
        }
    }

    public static class ClipData extends com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo {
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

    private static int Application = 1;
}
