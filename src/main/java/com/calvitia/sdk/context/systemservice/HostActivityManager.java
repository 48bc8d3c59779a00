package com.calvitia.sdk.context.systemservice;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.IActivityManager;
import android.app.IAppTask;
import android.app.IApplicationThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the system "activity" binder as it was before the hooks were installed. Failures are
 * logged, not thrown.
 */
public class HostActivityManager extends SystemServiceClient<IActivityManager> {
    private static HostActivityManager instance;

    public static HostActivityManager get() {
        if (instance == null) {
            ActionBar();
        }
        return instance;
    }

    static void ActionBar() {
        instance = new HostActivityManager();
    }

    protected HostActivityManager() {
        super(Context.ACTIVITY_SERVICE);
    }

    @Override
    public IActivityManager newStubInterface(IBinder stubBinder) {
        return IActivityManager.Stub.asInterface(stubBinder);
    }

    public boolean finishActivity(IBinder token, int requestCode, Intent data, int finishTask) {
        try {
            return getService().finishActivity(token, requestCode, data, finishTask);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return false;
    }

    public boolean moveActivityTaskToBack(IBinder token, boolean nonRoot) {
        try {
            return getService().moveActivityTaskToBack(token, nonRoot);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return false;
    }

    /**
     * The call moved to the activity task manager on Q and to the activity client controller on
     * S; each platform gets the service that has it.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            if (AndroidVersionCompat.isS()) {
                return HostActivityClientController.get().finishActivityAffinity(token);
            } else if (AndroidVersionCompat.isQ()) {
                return HostActivityTaskManager.get().finishActivityAffinity(token);
            } else {
                return (boolean) RefHelper.callMethod(getService(), "finishActivityAffinity", token);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
            return false;
        }
    }

    /**
     * The host's tasks of the package. A task whose binder cannot be wrapped is skipped; a failed
     * lookup gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<ActivityManager.AppTask> getAppTasks(String packageName) {
        List<ActivityManager.AppTask> list = new ArrayList<>();
        List<IBinder> tasks = null;
        try {
            if (AndroidVersionCompat.isQ()) {
                tasks = HostActivityTaskManager.get().getService().getAppTasks(packageName);
            } else {
                tasks = (List<IBinder>) RefHelper.callMethod(getService(), "getAppTasks", packageName);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        if (tasks != null) {
            for (IBinder task : tasks) {
                try {
                    list.add(new ActivityManager.AppTask(IAppTask.Stub.asInterface(task)));
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            }
        }
        return list;
    }

    /**
     * Outside app processes the context sends it. In an app process, where the context's calls
     * are hooked, it goes straight to the host's activity manager as the host user.
     */
    public void sendBroadcastNotException(Intent intent) {
        try {
            Context context = HostContext.getContext();
            if (!HostContext.isAppProcess()) {
                context.sendBroadcast(intent);
                return;
            }
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            intent.prepareToLeaveProcess(context);
            IApplicationThread thread = HostContext.getMainThread().getApplicationThread();
            getService().broadcastIntent(thread, intent, resolvedType, null, -1, null, null, null,
                    AppOpsManager.OP_NONE, null, false, false, Fragment.Application());
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Registers the receiver for the host user; returns the sticky intent the activity manager
     * answers with, or null, also on failure. In an app process the registration bypasses the
     * hooked context: the receiver's dispatcher comes from the base context's LoadedApk.
     */
    public Intent registerReceiverNotException(BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        try {
            if (!HostContext.isAppProcess()) {
                if (AndroidVersionCompat.isOreo()) {
                    return HostContext.getContext().registerReceiver(receiver, filter, null, handler, 0);
                }
                return HostContext.getContext().registerReceiver(receiver, filter, null, handler);
            }
            if (handler == null) {
                handler = HostContext.getMainHandler();
            }
            Context context = ((Application) HostContext.getContext().getApplicationContext()).getBaseContext();
            Object loadedApk = RefHelper.getObjectField(context, "mPackageInfo");
            ActivityThread mainThread = HostContext.getMainThread();
            IIntentReceiver dispatcher = (IIntentReceiver) RefHelper.callMethod(loadedApk, "getReceiverDispatcher",
                    receiver, context, handler, mainThread.getInstrumentation(), true);
            IApplicationThread thread = mainThread.getApplicationThread();
            String callerPackage = HostContext.getPackageName();
            int userId = Fragment.Application();
            if (AndroidVersionCompat.isS()) {
                return (Intent) RefHelper.callMethod(getService(), "registerReceiverWithFeature", thread, callerPackage,
                        context.getAttributionTag(), AppOpsManager.toReceiverId(receiver), dispatcher, filter, null, userId, 0);
            } else if (AndroidVersionCompat.isR()) {
                return (Intent) RefHelper.callMethod(getService(), "registerReceiverWithFeature", thread, callerPackage,
                        context.getAttributionTag(), dispatcher, filter, null, userId, 0);
            } else if (AndroidVersionCompat.isOreo()) {
                return (Intent) RefHelper.callMethod(getService(), "registerReceiver", thread, callerPackage,
                        dispatcher, filter, null, userId, 0);
            } else {
                return (Intent) RefHelper.callMethod(getService(), "registerReceiver", thread, callerPackage,
                        dispatcher, filter, null, userId);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
            return null;
        }
    }
}
