/*
 * Runs the activity-manager side of a server that hosts other apps' processes inside stub
 * processes of the host app, and answers the IActivityManager binder calls those processes make.
 * Process records live in mProcessRegistry, which can be looked up by pid or process name.
 * Activity records and tasks live in mActivityStack, and broadcast receivers live in
 * mReceiverRegistry. Many start and result calls are passed to the EOFException helper that
 * getImpl returns. When the registry reports a dead process, handleProcessDied stops that
 * process's stub services, drops its pid and its activities, and may publish an event.
 * killApplication does similar cleanup for every process of a package and also removes that
 * package's pending intent senders for the current user.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.application.ActivityManagerServiceDelegate;
import com.calvitia.sdk.application.LiteServiceDelegate;
import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.EOFException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single shared instance, obtained through getDefault. Activity starts and caller lookups lock on
 * this object, while the intent-sender map and the inactive-app map each lock on themselves.
 */
public final class VirtualActivityManagerService extends IActivityManager.Stub
        implements com.calvitia.sdk.server.TaskDescription {
    /**
     * Created on first use inside getDefault while holding the class lock, so concurrent first
     * callers still end up with one instance.
     */
    private static VirtualActivityManagerService sInstance;
    /**
     * Bit tested in startInstrumentation. When it is set, an existing target process is reused
     * instead of killing the package and starting a fresh process.
     */
    public static final int INSTR_FLAG_NO_RESTART = 8;
    /**
     * Flags passed to both lookups in startInstrumentation, the instrumentation info and the
     * target application info.
     */
    public static final int STOCK_PM_FLAGS = android.content.pm.PackageManager.GET_SHARED_LIBRARY_FILES;

    /**
     * Filled lazily by getActivityManagerDelegate through reflection. It stays null when no
     * delegate class is configured for the "activity" key.
     */
    private LiteServiceDelegate mServiceDelegate;
    /**
     * Used only by reportInstrumentationError to send failure results to an instrumentation
     * watcher.
     */
    private final LoaderManager mInstrumentationReporter = new LoaderManager();
    /**
     * Holds activity records and tasks. Start, finish, resume, destroy and token lookups all go
     * through it.
     */
    private final Application mActivityStack = new Application();
    /**
     * Process records indexed by pid and by process name. The constructor hooks its death callback
     * to handleProcessDied.
     */
    private final FragmentManager mProcessRegistry = new FragmentManager();
    /**
     * Keyed by the hashCode of the sender binder. Insertion order is kept so that
     * addOrUpdateIntentSender can evict the oldest entry when the map is full.
     */
    private final Map<Integer, IntentSenderData> mIntentSenders = new LinkedHashMap<>();
    /**
     * Keyed by "package@userId", for example "com.example.app@0". It is only read and written
     * while locked on itself.
     */
    private final Map<String, Boolean> mAppInactive = new HashMap<>();
    private final EOFException mImpl = new EOFException();
    private final TaskDescription mReceiverRegistry = new TaskDescription();
    /**
     * The host's real system ActivityManager. It supplies the actual running tasks and processes,
     * which the methods below filter and relabel.
     */
    private final ActivityManager mActivityManager =
            (ActivityManager) HostContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);

    /**
     * The null check and the creation both happen under the class lock, so at most one instance is
     * ever built.
     */
    public static VirtualActivityManagerService getDefault() {
        synchronized (VirtualActivityManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualActivityManagerService();
            }
        }
        return sInstance;
    }

    /**
     * Passes this service to the helper on every call before returning it, so the helper always
     * holds the current instance.
     */
    public EOFException getImpl() {
        mImpl.Application(this);
        return mImpl;
    }

    private VirtualActivityManagerService() {
        // Registers an anonymous callback with the process registry. Every process record it
        // reports is handed to handleProcessDied, which tears down that process's stubs and
        // activities.
        mProcessRegistry.TaskDescription(new AssistContent() {
            @Override
            public void StateListAnimator(SharedElementCallback processRecord) {
                VirtualActivityManagerService.this.handleProcessDied(processRecord);
            }
        });
    }

    @Override
    public void onServerPrepared() {
        // Passes null to the process registry once the server is ready.
        mProcessRegistry.StateListAnimator(null);
    }

    // Stub process names carry the stub id after the ":vlapp" marker.
    private int getStubIdFromProcessName(String processName) {
        if (processName == null || !processName.contains(":vlapp")) {
            return -1;
        }
        try {
            // The offset 6 is the length of ":vlapp", so only the suffix after the marker is
            // parsed. For "com.host:vlapp3" the marker is found at index 8 and substring(14)
            // yields "3". A suffix that does not parse gives -1, just like a missing marker.
            return com.calvitia.sdk.proxy.Application.Activity(
                    processName.substring(processName.indexOf(":vlapp") + 6));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Resolves the service through the virtual package manager and returns silently if nothing
     * matches. Otherwise it starts or finds the target process and starts a host-side intent built
     * from the stub id, the service info, the original intent and the current user id. Any
     * exception is logged and swallowed.
     */
    public void startService(Context context, Intent intent) {
        try {
            ServiceInfo info = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if (info == null) {
                return;
            }
            int userId = com.calvitia.sdk.proxy.Fragment.TaskDescription();
            // initProcess returns the stub id of the target process, or -1 when starting it
            // failed, and that value is passed on into the built intent unchecked.
            context.startService(com.calvitia.sdk.proxy.TaskDescription.ActionBar(
                    initProcess(info.packageName, info.processName), info, intent, userId));
        } catch (Exception ex) {
            AppLogger.e(ex);
        }
    }

    /**
     * Each of these start overloads simply hands its arguments to the helper and returns the
     * helper's result code.
     */
    public int startActivity(Intent intent) {
        return getImpl().ActionBar(intent);
    }

    public int startActivity(Intent intent, StartActivityConfig config) {
        return getImpl().Activity(intent, config);
    }

    public int startActivityForResult(Intent intent, int requestCode, IBinder token) {
        return getImpl().Application(intent, requestCode, token);
    }

    public int startActivity(Intent intent, ActivityInfo info, IBinder binder, Bundle options, String resultWho, int requestCode, String userId) {
        return getImpl().Activity(intent, info, binder, options, resultWho, requestCode, userId);
    }

    @Deprecated
    public void sendCancelActivityResult(IBinder binder, String resultWho, int requestCode) {
        // A cancelled result is delivered as a null data intent with 0 as the final argument.
        sendActivityResult(binder, resultWho, requestCode, null, 0);
    }

    @Deprecated
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, Intent intent, int requestType) {
        // Delivers the result only when the helper finds something for the token. The delivery
        // calls ActivityThread.sendActivityResult reflectively on the host main thread.
        if (getImpl().Activity(token) != null) {
            Ref_ActivityThread.sendActivityResult.invoke(HostContext.getMainThread(),
                    token, resultWho, requestCode, intent, requestType);
        }
    }

    public IInterface acquireProviderClientForInterface(ProviderInfo info) {
        return getImpl().Application(com.calvitia.sdk.proxy.Fragment.TaskDescription(), info);
    }

    public boolean bindService(Context context, Intent service, ServiceConnection connection, int flags) {
        // Tags the intent with the current virtual user id under the "_calvitia_user_id_" extra
        // before the host performs the bind. The caller's intent object is modified in place.
        service.putExtra("_calvitia_user_id_", com.calvitia.sdk.proxy.Fragment.TaskDescription());
        return context.bindService(service, connection, flags);
    }

    public void unbindService(Context cxt, ServiceConnection sConn) {
        try {
            // Any exception from the host unbind, such as an unknown connection, is logged as a
            // warning and swallowed.
            cxt.unbindService(sConn);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        getImpl().Application(token, resultWho, requestCode, resultCode, data);
    }

    @Override
    public void forceStopPackage(String packageName, int userId) {
        // The user id is not used, so every process of the package is stopped whatever user is
        // given.
        killPackageLocked(packageName, userId);
    }

    private void killPackageLocked(String packageName, int userId) {
        killApplication(packageName);
    }

    @Override
    public int startActivityFromHistory(Intent intent) throws RemoteException {
        // Resumes an activity from history through the activity stack and returns its result code.
        return mActivityStack.TaskDescription(intent);
    }

    @Override
    public void handleDownloadCompleteIntent(Intent intent) throws RemoteException {
    }

    @Override
    public int getUidByPid(int pid) {
        // Records the process registry knows return their own uid. An unknown pid gives 7800,
        // unless it is this server's own pid, which gives 1000.
        SharedElementCallback record = mProcessRegistry.Activity(pid);
        if (record != null) {
            return record.ActionBar_3;
        }
        if (pid != android.os.Process.myPid()) {
            return 7800;
        }
        return 1000;
    }

    @Override
    public boolean isAppPid(int pid) throws RemoteException {
        SharedElementCallback record = mProcessRegistry.Activity(pid);
        return record != null;
    }

    @Override
    public String getAppProcessName(int pid) throws RemoteException {
        SharedElementCallback record = mProcessRegistry.Activity(pid);
        if (record != null) {
            // Returns the process name stored in the record, or null for an unregistered pid.
            return record.LoaderManager;
        }
        return null;
    }

    @Override
    public List<String> getProcessPkgList(int pid) throws RemoteException {
        SharedElementCallback record = mProcessRegistry.Activity(pid);
        if (record != null) {
            // Copies the record's package set into a new list, so callers can change the result
            // without touching the record. An unknown pid gives an immutable empty list.
            return new ArrayList<>(record.PendingIntent());
        }
        return Collections.emptyList();
    }

    @Override
    public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo,
                               Bundle options, String callingPackage, int userId) throws RemoteException {
        synchronized (this) {
            // Every intent is resolved before anything starts. If any one fails to resolve, the
            // error code is returned and none of the activities are launched.
            ActivityInfo[] infos = new ActivityInfo[intents.length];
            for (int i = 0; i < intents.length; i++) {
                ActivityInfo activityInfo = resolveActivityInfo(intents[i], 0, userId);
                if (activityInfo == null) {
                    return com.calvitia.sdk.compat.Activity.Dialog;
                }
                infos[i] = activityInfo;
            }
            return mActivityStack.ActionBar(userId, intents, infos, resultTo, options);
        }
    }

    @Override
    public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPackage, int userId) {
        // The configured delegate is consulted only when both intent and info are present. If it
        // claims the start, 0 is returned without starting anything. If the delegate lookup or
        // call throws, the error is logged and the normal start goes ahead.
        if (intent != null && info != null) {
            try {
                ActivityManagerServiceDelegate delegate = getActivityManagerDelegate();
                if (delegate != null && delegate.onInterceptStartActivity(Binder.getCallingPid(), intent, info)) {
                    return 0;
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        synchronized (this) {
            // Starts through the activity stack while holding this object's lock, which serialises
            // it with startActivities and the caller lookups.
            return mActivityStack.Application(userId, intent, info, resultTo, options, resultWho, requestCode);
        }
    }

    @Override
    public boolean startActivityIntentSender(IBinder sender, Intent extraIntent,
                                             IBinder resultTo, String resultWho, int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException {
        synchronized (this) {
            if (sender != null) {
                // Unknown senders, and senders whose kind is anything other than 2, are not
                // launched.
                IntentSenderData isd = getIntentSender(sender);
                if (isd == null) {
                    return false;
                }
                if (isd.Activity == 2) {
                    Intent intent = isd.StateListAnimator;
                    if (intent != null) {
                        // Merges the caller's extra intent into the stored intent using the stored
                        // fill-in flags. This changes the intent held in the cached sender record.
                        intent.fillIn(extraIntent, isd.Fragment);
                        // Replace the masked flags with the supplied values.
                        int ff = flagsValues & flagsMask;
                        int flags = ~flagsMask & intent.getFlags();
                        intent.setFlags(flags | ff);
                        // The launch goes through the host application context rather than an
                        // activity, and Android requires a new task flag for that.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        HostContext.getContext().startActivity(intent, options);
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
    }

    @Override
    @Deprecated
    public void restartAppProcess(String pkgName, String processName) throws RemoteException {
        // Finds the caller's real process name in the host's running process list. If the pid is
        // not listed there, the call returns without doing anything.
        String callingProcess = getProcessNameByPid(Binder.getCallingPid());
        if (callingProcess == null) {
            return;
        }
        bindProcessInternal(callingProcess, pkgName, processName, true);
    }

    @Override
    public boolean bindProcess(String stubProcessName, String pkgName, String processName) throws RemoteException {
        return bindProcessInternal(stubProcessName, pkgName, processName, false);
    }

    /**
     * A caller pid that is not registered yet is treated as a new stub process. The stub id is
     * taken from its name, and the record is found or created for the requested package and
     * process, with the restart flag passed through. A name without a valid stub suffix fails. An
     * already registered caller succeeds only when the requested process name equals the one it is
     * already bound to.
     */
    private boolean bindProcessInternal(String stubProcessName, String pkgName, String processName, boolean restart) {
        SharedElementCallback sourceProcess = mProcessRegistry.Activity(Binder.getCallingPid());
        if (sourceProcess == null) {
            int stubId = getStubIdFromProcessName(stubProcessName);
            if (stubId != -1) {
                return findOrCreateProcess(pkgName, processName, stubId, restart) != null;
            }
            return false;
        }
        return TextUtils.equals(processName, sourceProcess.LoaderManager);
    }

    public SharedElementCallback findProcessLocked(String processName) {
        return mProcessRegistry.Application(processName);
    }

    /**
     * Returns the stub id of the started or found process. It returns -1 when the registry returns
     * null or throws.
     */
    int initProcessLocked(String pkgName, String processName) {
        try {
            AppLogger.e("startProcessLockedForStubId hasInit %s", "dao");
            SharedElementCallback process = startProcessLocked(pkgName, processName);
            if (process != null) {
                return process.Application;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    SharedElementCallback startProcessLocked(String pkgName, String processName) {
        AppLogger.e("startProcessLockedForStubId hasInit %s", "dao");
        // Passes -1 as the stub id with no restart, so no particular stub is requested.
        return findOrCreateProcess(pkgName, processName, -1, false);
    }

    SharedElementCallback findOrCreateProcess(String pkgName, String processName, int stubId, boolean restart) {
        try {
            // Any exception from the registry is logged and turned into a null record. Callers
            // check for null to detect failure.
            return mProcessRegistry.ActionBar(pkgName, processName, stubId, restart);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public void onApplicationBinded(String pkgName) throws RemoteException {
        // Only registered callers are handled. The package name is recorded on the caller's own
        // process record.
        SharedElementCallback sourceProcess = mProcessRegistry.Activity(Binder.getCallingPid());
        if (sourceProcess == null) {
            return;
        }
        sourceProcess.ActionBar(pkgName);
    }

    @Override
    public int initProcess(String pkgName, String processName) {
        return initProcessLocked(pkgName, processName);
    }

    @Override
    public boolean isApplicationRunning(String pkgName, boolean isolated) {
        return mProcessRegistry.Application(pkgName, isolated);
    }

    @Override
    public boolean isActivityRunning(String pkgName) {
        return mActivityStack.Activity(pkgName);
    }

    @Override
    public int queryStubIdByPkgNameAndProcessName(String pkgName, String processName) throws RemoteException {
        // Looks up by process name only, so the package argument is not used. An unknown process
        // gives 0, unlike the -1 that other lookups here return.
        SharedElementCallback process = mProcessRegistry.Application(processName);
        if (process == null) {
            return 0;
        }
        return process.Application;
    }

    @Override
    public List<AppTaskInfo> getTaskInfoList(String pkgName) throws RemoteException {
        try {
            // A failure in the activity stack gives null rather than an empty list.
            return mActivityStack.TaskDescription(pkgName);
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    @Override
    public AppTaskInfo getTaskInfo(int taskId) throws RemoteException {
        return mActivityStack.StateListAnimator(taskId);
    }

    @Override
    public void registerReceiver(String callerPkg, String targetPkg, IIntentReceiver intentReceiver,
                                 IntentFilter filter, int key, int userId) throws RemoteException {
        // The key and user id arguments are not passed on. Registration depends only on the caller
        // package, target package, receiver and filter.
        mReceiverRegistry.TaskDescription(callerPkg, targetPkg, intentReceiver, filter);
    }

    @Override
    public void unregisterReceiver(IIntentReceiver intentReceiver) throws RemoteException {
        mReceiverRegistry.TaskDescription(intentReceiver);
    }

    @Override
    public void sendBroadcastToApp(Intent intent) {
        // Delivers the intent through the receiver registry to virtual apps' registered receivers,
        // not through the host broadcast.
        mReceiverRegistry.ActionBar(intent);
    }

    /**
     * Runs three cleanup steps, and each of the first two has its own catch so that a failure does
     * not skip the later steps. First it stops the stub services for the process's stub id in the
     * host package. Then it finishes every activity of that process through the host activity
     * manager. Finally it calls PictureInPictureParams on the record.
     */
    private void stopStubsForProcess(String callerPkg, SharedElementCallback process) {
        try {
            stopStubService(process.Application,
                    VirtualPackageManagerService.getDefault().getHostPackageName(callerPkg));
        } catch (Exception e) {
            AppLogger.e(e);
        }
        try {
            Iterator<ActivityRecord> it = mActivityStack.ActionBar(process.LoaderManager).iterator();
            while (it.hasNext()) {
                ActivityRecord record = it.next();
                // Records without a token are skipped. The host finish call is given result code
                // 0, no data intent, and 1 as its last argument.
                if (record.token != null) {
                    HostActivityManager.get().finishActivity(record.token, 0, null, 1);
                }
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        process.PictureInPictureParams();
    }

    @Override
    public void frontActivity(String pkgName) {
        // Brings the package's activity to the front through the activity stack.
        mActivityStack.StateListAnimator(pkgName);
    }

    /**
     * Stops two stub service classes for the same stub id, whose names differ only by the last
     * argument, 0 or 1. A failure on the first is logged, but a failure on the second is not
     * caught and propagates to the caller.
     */
    public void stopStubService(int stubId, String hostPkgName) {
        try {
            Intent intent = new Intent();
            intent.setClassName(hostPkgName, com.calvitia.sdk.proxy.Application.ActionBar(stubId, 0, 0));
            HostContext.getContext().stopService(intent);
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        Intent intent2 = new Intent();
        intent2.setClassName(hostPkgName, com.calvitia.sdk.proxy.Application.ActionBar(stubId, 0, 1));
        HostContext.getContext().stopService(intent2);
    }

    @Override
    public boolean broadcastFinish(IBinder receiverResult) throws RemoteException {
        // Asks each client in turn to finish the receiver, skipping binders whose pingBinder
        // fails, and stops at the first client that reports success. A throwing client is logged
        // and the loop moves to the next one.
        List<IVirtualClient> threads = mProcessRegistry.StateListAnimator();
        boolean finished = false;
        Iterator<IVirtualClient> it = threads.iterator();
        while (it.hasNext()) {
            IVirtualClient client = it.next();
            try {
                if (client.asBinder().pingBinder()) {
                    finished = client.finishReceiver(receiverResult);
                }
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            if (finished) {
                break;
            }
        }
        // The list returned by the registry is emptied after the loop.
        threads.clear();
        return finished;
    }

    @Override
    public void killApplication(String pkgName) {
        if (pkgName != null) {
            try {
                Iterator<SharedElementCallback> it = mProcessRegistry.TaskDescription(pkgName).iterator();
                while (it.hasNext()) {
                    stopStubsForProcess(pkgName, it.next());
                }
                removeIntentSenders(pkgName, com.calvitia.sdk.proxy.Fragment.TaskDescription());
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    @Override
    public void killProcess(String processName) {
        if (processName != null) {
            try {
                SharedElementCallback targetProcess = mProcessRegistry.Application(processName);
                if (targetProcess != null) {
                    // The package name for the stub lookup comes from the record's application
                    // info, not from the caller.
                    stopStubsForProcess(targetProcess.StateListAnimator.packageName, targetProcess);
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    @Override
    public boolean startInstrumentation(ComponentName component, String profileFile, int flags,
                                        Bundle arguments, IInstrumentationWatcher watcher,
                                        IUiAutomationConnection uiAutomationConnection, int userId, String abi) throws RemoteException {
        // The flags are a bitmask. For example flags 8 sets noRestart, while flags 0 means the
        // target package is killed and started again.
        boolean noRestart = (flags & INSTR_FLAG_NO_RESTART) != 0;
        try {
            InstrumentationInfo ii = VirtualPackageManagerService.getDefault().getInstrumentationInfo(component, STOCK_PM_FLAGS);
            // Each failure below is reported to the watcher with a message and makes the call
            // return false.
            if (ii == null) {
                reportInstrumentationError(watcher, component, "Unable to find instrumentation info for: " + component);
                return false;
            }
            ApplicationInfo app = VirtualPackageManagerService.getDefault()
                    .getApplicationInfoAsUser(ii.targetPackage, STOCK_PM_FLAGS, userId);
            if (app == null) {
                reportInstrumentationError(watcher, component, "Unable to find instrumentation target package: " + ii.targetPackage);
                return false;
            }
            SharedElementCallback record;
            // Without the flag, the target package is killed and a new process is started for it.
            // With the flag, only an existing process with the app's process name is used, and if
            // none exists the call fails.
            if (!noRestart) {
                killPackageLocked(ii.targetPackage, userId);
                record = startProcessLocked(app.packageName, app.processName);
            } else {
                record = mProcessRegistry.Application(app.processName);
            }
            if (record == null) {
                reportInstrumentationError(watcher, component, "Unable to start app " + app.packageName + "/" + app.processName);
                return false;
            } else {
                // Instrumentation is bound into the chosen process through its client interface,
                // passing the component, the arguments and the watcher.
                record.LoaderManager().bindApplicationFromInstrumentation(app.packageName, app, component, arguments, watcher, uiAutomationConnection);
            }
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    private void removeIntentSenders(String pkgName, int userId) {
        // The size check outside the lock is only a fast skip for an empty map. The actual removal
        // runs under the map's lock through the iterator. Only entries matching both the user id
        // and the package are removed, so a null package removes nothing.
        if (mIntentSenders.size() > 0) {
            synchronized (mIntentSenders) {
                Iterator<IntentSenderData> it = mIntentSenders.values().iterator();
                while (it.hasNext()) {
                    IntentSenderData sender = it.next();
                    if (pkgName != null && userId == sender.ActionBar && pkgName.equals(sender.TaskDescription)) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Logs the reason and, when a watcher is present, sends it a Bundle with "id" and "Error" and
     * result code -1. Any failure while reporting is logged and swallowed.
     */
    private void reportInstrumentationError(IInstrumentationWatcher watcher, ComponentName component, String why) {
        try {
            AppLogger.w(why);
            if (watcher != null) {
                Bundle results = new Bundle();
                results.putString("id", "ActivityManagerService");
                results.putString("Error", why);
                mInstrumentationReporter.StateListAnimator(watcher, component, -1, results);
            }
        } catch (Throwable th) {
            AppLogger.e(th);
        }
    }

    /**
     * Teardown runs in a fixed order. First the stub services are stopped, then the pid is removed
     * from the registry, then the process's activities are removed from the stack. A failure while
     * stopping the stubs is logged and does not stop the later steps.
     */
    private void handleProcessDied(SharedElementCallback process) {
        if (process != null) {
            AppLogger.i("process died [" + process.LoaderManager + "] " + process.ActionBar());
            try {
                stopStubService(process.Application,
                        VirtualPackageManagerService.getDefault().getHostPackageName(process.StateListAnimator.packageName));
            } catch (Exception e) {
                AppLogger.e(e);
            }
            mProcessRegistry.TaskDescription(process.ActionBar());
            mActivityStack.StateListAnimator(process);
            try {
                // The death event with id 1007 is built and published only when something has
                // subscribed to it.
                if (!ConfigurationManagerService.getDefault().isEventSubscribed(1007)) {
                    return;
                }
                Set<String> pkgSet = process.PendingIntent();
                String[] pkgArray = null;
                if (pkgSet != null) {
                    pkgArray = process.PendingIntent().toArray(new String[0]);
                }
                Bundle data = new Bundle();
                data.putString("process_name", process.LoaderManager);
                data.putInt("pid", process.ActionBar());
                // When the process hosted packages, the full array is included and its first
                // element is also stored as "package_name".
                if (pkgArray != null && pkgArray.length > 0) {
                    data.putStringArray("package_name_array", pkgArray);
                    data.putString("package_name", pkgArray[0]);
                }
                data.putInt("uid", process.ActionBar_3);
                data.putInt("stub_id", process.Application);
                com.calvitia.sdk.server.Activity.Application(1007, data);
            } catch (Exception e2) {
                AppLogger.w(e2);
            }
        }
    }

    @Override
    public List<RunningServiceInfoEx> getServices(String hostPkg, int maxNum, int userId) throws RemoteException {
        List<RunningServiceInfoEx> runningServices = new ArrayList<>();
        try {
            Iterator<SharedElementCallback> iterator = mProcessRegistry.ActionBar().iterator();
            while (iterator.hasNext()) {
                SharedElementCallback process = iterator.next();
                if (!process.StateListAnimator(hostPkg)) {
                    continue;
                }
                if (!process.AssistContent()) {
                    continue;
                }
                try {
                    runningServices.addAll(process.LoaderManager().getServices());
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            }
            if (runningServices.size() > maxNum) {
                return runningServices.subList(0, maxNum);
            }
            return runningServices;
        } catch (Exception e2) {
            AppLogger.e(e2);
            return runningServices;
        }
    }

    @Override
    public List<RunningServiceInfoEx> getRunningServices(int maxNum) {
        List<RunningServiceInfoEx> runningServices = new ArrayList<>();
        try {
            Iterator<SharedElementCallback> iterator = mProcessRegistry.ActionBar().iterator();
            while (iterator.hasNext()) {
                SharedElementCallback process = iterator.next();
                try {
                    if (!process.SharedElementCallback()) {
                        continue;
                    }
                    if (!process.AssistContent()) {
                        continue;
                    }
                    runningServices.addAll(process.LoaderManager().getServices());
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            }
            if (runningServices.size() > maxNum) {
                runningServices = runningServices.subList(0, maxNum);
            }
        } catch (Exception e2) {
            AppLogger.e(e2);
        }
        return runningServices;
    }

    @Override
    public void addOrUpdateIntentSender(IntentSenderData isd, int userId) throws RemoteException {
        if (isd != null && isd.Application != null) {
            int hashCode = isd.Application.hashCode();
            isd.Application = null;
            synchronized (mIntentSenders) {
                try {
                    IntentSenderData ex = mIntentSenders.get(hashCode);
                    if (ex == null) {
                        try {
                            // Drop the oldest entry once the cache is full.
                            if (mIntentSenders.size() >= 10000) {
                                // The first entry in LinkedHashMap insertion order is the oldest,
                                // so at 10000 entries one is dropped before the new entry is
                                // added. An existing key is updated in place and not moved.
                                Iterator<Map.Entry<Integer, IntentSenderData>> iterator = mIntentSenders.entrySet().iterator();
                                iterator.next();
                                iterator.remove();
                            }
                        } catch (Throwable th) {
                            AppLogger.e("limit IntentSender max size error -> " + th.getMessage());
                        }
                        mIntentSenders.put(hashCode, isd);
                    } else {
                        // An existing entry is updated with the new data instead of being
                        // replaced, so the cached object stays the same.
                        ex.ActionBar(isd);
                    }
                } catch (Throwable th2) {
                    AppLogger.e("save IntentSender error -> " + th2.getMessage());
                }
            }
        }
    }

    @Override
    public void removeIntentSender(IBinder key) throws RemoteException {
        if (key != null) {
            synchronized (mIntentSenders) {
                mIntentSenders.remove(key.hashCode());
            }
        }
    }

    @Override
    public IntentSenderData getIntentSender(IBinder key) throws RemoteException {
        if (key != null) {
            synchronized (mIntentSenders) {
                return mIntentSenders.get(key.hashCode());
            }
        }
        return null;
    }

    @Override
    public void setAppInactive(String pkgName, boolean inactive, int userId) throws RemoteException {
        synchronized (mAppInactive) {
            // The state is stored per package and per user.
            mAppInactive.put(pkgName + "@" + userId, inactive);
        }
    }

    @Override
    public boolean isAppInactive(String pkgName, int userId) throws RemoteException {
        synchronized (mAppInactive) {
            Boolean inactive = mAppInactive.get(pkgName + "@" + userId);
            // Packages that were never set count as active.
            return inactive != null && inactive;
        }
    }

    @Override
    public int getAppPid(String pkgName, int userId, String processName) throws RemoteException {
        // Scans every process record. For user 0, package "a" and process "a:x", only a record
        // with those values whose client reports the app running returns its pid.
        Iterator<SharedElementCallback> it = mProcessRegistry.ActionBar().iterator();
        while (it.hasNext()) {
            SharedElementCallback record = it.next();
            if (record.Fragment_2 != userId) {
                continue;
            }
            if (!record.StateListAnimator.packageName.equals(pkgName)) {
                continue;
            }
            try {
                if (!record.LoaderManager().isAppRunning()) {
                    continue;
                }
                if (!record.StateListAnimator.processName.equals(processName)) {
                    continue;
                }
                // Returns the process record's pid.
                return record.ActionBar();
            } catch (Exception e) {
                AppLogger.w(e);
            }
            // If the client query throws, the search ends with -1 and later records are not
            // checked.
            return -1;
        }
        return -1;
    }

    @Override
    public void activityCreated(IBinder token, IBinder caller, int taskId) throws RemoteException {
        AppLogger.d("activityCreated " + token);
        int pid = Binder.getCallingPid();
        SharedElementCallback process = mProcessRegistry.Activity(pid);
        if (process != null) {
            // The token is acted on only when the caller is a registered process and the token
            // object is itself an ActivityRecord. Any other token is ignored.
            if (token instanceof ActivityRecord) {
                mActivityStack.ActionBar(process, caller, taskId, (ActivityRecord) token);
            }
        }
    }

    @Override
    public ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException {
        ActivityInfo info = null;
        // An unknown token gives null.
        ActivityRecord record = mActivityStack.Application(token);
        if (record != null) {
            info = record.info;
        }
        return info;
    }

    @Override
    public ComponentName getCallingActivity(IBinder token, String callingPkg) throws RemoteException {
        synchronized (this) {
            // Looks up the record for the current user and token while holding this object's lock.
            // If the record's intent names a component, that is returned first; otherwise the
            // record's own component is returned, and null if neither exists.
            ActivityRecord record = mActivityStack.PendingIntent(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
            if (record == null) {
                return null;
            }
            if (record.intent != null && record.intent.getComponent() != null) {
                return record.intent.getComponent();
            }
            if (record.component != null) {
                return record.component;
            }
            return null;
        }
    }

    @Override
    public String getCallingPackage(IBinder token) throws RemoteException {
        synchronized (this) {
            ActivityRecord record = mActivityStack.PendingIntent(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
            // Returns the package name from the activity info of the record found for the current
            // user and token, or null when no record exists.
            return record != null ? record.info.packageName : null;
        }
    }

    @Override
    public void activityResumed(IBinder token) throws RemoteException {
        // The lifecycle and token methods below all pass the current virtual user id together with
        // the token to the activity stack.
        mActivityStack.TaskDescription(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public void activityDestroyed(IBinder token) throws RemoteException {
        mActivityStack.StateListAnimator(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public void activityFinish(IBinder token) throws RemoteException {
        mActivityStack.Application(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public ComponentName getActivityClassForToken(IBinder token) throws RemoteException {
        return mActivityStack.FragmentManager(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public String getPackageForToken(IBinder token) throws RemoteException {
        return mActivityStack.ActionBar(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public int checkPermission(String name, int pid, int uid, String packageName) throws RemoteException {
        // The pid and uid are not used. The check is made against the package's granted
        // permissions in the virtual permission manager.
        return VirtualPermissionManagerService.getDefault().checkPermission(packageName, name);
    }

    @Override
    public boolean clearApplicationUserData(final String hostPkgName, boolean keepState, final IPackageDataObserver observer, int userId) {
        // The package's processes are stopped before the virtual package manager clears its data.
        // The method returns true without waiting for the observer.
        killApplication(hostPkgName);
        VirtualPackageManagerService.getDefault().clearApplicationUserData(hostPkgName, observer, userId);
        return true;
    }

    @Override
    public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) {
        if (intent == null) {
            return null;
        }
        ActivityInfo activityInfo;
        ComponentName component = intent.getComponent();
        if (component != null) {
            activityInfo = VirtualPackageManagerService.getDefault().getActivityInfo(component, flags, userId);
        } else {
            ResolveInfo resolveInfo = VirtualPackageManagerService.getDefault().resolveIntent(intent,
                    intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, userId);
            if (resolveInfo == null) {
                activityInfo = null;
            } else {
                activityInfo = resolveInfo.activityInfo;
            }
        }
        return activityInfo;
    }

    @Override
    public List<ActivityManager.RunningTaskInfo> getTasks(final int maxNum) {
        List<ActivityManager.RunningTaskInfo> result = new ArrayList<>();
        // Starts from the host's real running tasks and keeps only those the activity stack knows
        // by id. For each kept task, the base and top activities are replaced with the virtual
        // ones.
        List<ActivityManager.RunningTaskInfo> subList = mActivityManager.getRunningTasks(maxNum);
        for (int i = 0; i < subList.size(); i++) {
            ActivityManager.RunningTaskInfo taskInfo = subList.get(i);
            // On Android Q and later the task is matched by taskId and also gets baseIntent and
            // origActivity. On older versions the legacy id field is used.
            AppTaskInfo taskById = mActivityStack.StateListAnimator(AndroidVersionCompat.isQ() ? taskInfo.taskId : taskInfo.id);
            if (taskById != null) {
                taskInfo.baseActivity = taskById.Application;
                taskInfo.topActivity = taskById.StateListAnimator;
                if (AndroidVersionCompat.isQ()) {
                    taskInfo.baseIntent = taskById.TaskDescription;
                    taskInfo.origActivity = taskById.Application;
                }
                result.add(taskInfo);
            }
        }
        if (result.size() > maxNum) {
            return result.subList(0, maxNum);
        }
        return result;
    }

    @Override
    public boolean finishActivityAffinity(IBinder token) throws RemoteException {
        // Finishes the activity affinity for the current user and token through the activity
        // stack.
        return mActivityStack.Activity(com.calvitia.sdk.proxy.Fragment.TaskDescription(), token);
    }

    @Override
    public List<String> getRunningPackageNames() {
        // Both name lists come from the process registry.
        return mProcessRegistry.Application();
    }

    @Override
    public List<String> getRunningProcessNames() {
        return mProcessRegistry.Activity();
    }

    @Override
    public IBinder acquireProviderClient(int uid, ProviderInfo info) {
        // Starts or finds the provider's process, then asks its client for the provider binder. A
        // failed start or a failing client gives null.
        SharedElementCallback record = startProcessLocked(info.packageName, info.processName);
        if (record != null) {
            try {
                return record.LoaderManager().acquireProviderClient(info);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
        return null;
    }

    public boolean needBlockPermTargetActivity() {
        if (mActivityStack == null) {
            return false;
        }
        // Decides from the top activity of the stack. The result is false when there is no top
        // activity, or when it has no process or no component.
        ActivityRecord topAr = mActivityStack.Application();
        if (topAr == null || topAr.process == null) {
            return false;
        }
        if (topAr.component == null) {
            return false;
        }
        String callerPkg = topAr.component.getPackageName();
        String callerProcess = topAr.process.LoaderManager;
        String callerCls = topAr.component.getClassName();
        // Inside one named process, two specific activity classes give true.
        if (TextUtils.equals(callerProcess, "com.google.android.gms.ui")) {
            if (TextUtils.equals(callerCls, "com.google.android.gms.auth.uiflows.minutemaid.MinuteMaidActivity")) {
                return true;
            }
            if (TextUtils.equals(callerCls, "com.google.android.gms.auth.uiflows.addaccount.PreAddAccountActivity")) {
                return true;
            }
        }
        // Any activity running in the other named process gives true. Outside that process, the
        // result is true only when the package has that same name.
        if (!TextUtils.equals(callerProcess, "com.google.android.apps.tachyon")) {
            return TextUtils.equals(callerPkg, "com.google.android.apps.tachyon");
        }
        return true;
    }

    /**
     * The class named under the "activity" key is created once, through its public no-argument
     * constructor. It is cached even when it does not implement ActivityManagerServiceDelegate,
     * and in that case null is returned. Reflection failures are thrown to the caller.
     */
    private ActivityManagerServiceDelegate getActivityManagerDelegate() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        if (mServiceDelegate == null) {
            Map<String, String> delegateClasses = LiteConfig.get().getLiteServiceDelegateClassNames();
            if (delegateClasses != null) {
                String amClassName = delegateClasses.get("activity");
                if (!TextUtils.isEmpty(amClassName)) {
                    Constructor<?> constructor = Class.forName(amClassName).getConstructor();
                    constructor.setAccessible(true);
                    mServiceDelegate = (LiteServiceDelegate) constructor.newInstance();
                }
            }
        }
        if (mServiceDelegate instanceof ActivityManagerServiceDelegate) {
            return (ActivityManagerServiceDelegate) mServiceDelegate;
        }
        return null;
    }

    @Deprecated
    private String getProcessNameByPid(int pid) {
        // Linear scan of the host's running processes. An unmatched pid gives null.
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = mActivityManager.getRunningAppProcesses().iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void sendBroadcast(Intent intent) {
        // The intent is passed to a helper before it is broadcast through the host context.
        com.calvitia.sdk.context.AssistContent.TaskDescription(intent);
        HostContext.getContext().sendBroadcast(intent);
    }

    @Override
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        final List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        try {
            Iterator<ActivityManager.RunningAppProcessInfo> it = mActivityManager.getRunningAppProcesses().iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                if (HostContext.getUid() != runningAppProcessInfo.uid) {
                    continue;
                }
                SharedElementCallback processRecord = mProcessRegistry.Activity(runningAppProcessInfo.pid);
                if (processRecord == null || processRecord.SharedElementCallback()) {
                    continue;
                }
                runningAppProcessInfo.processName = processRecord.LoaderManager;
                runningAppProcessInfo.pkgList = processRecord.Fragment();
                runningAppProcessInfo.uid = processRecord.ActionBar_3;
                list.add(runningAppProcessInfo);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return list;
    }

    @Override
    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        // Builds the info from the registered record, or returns null for an unknown pid.
        SharedElementCallback processRecord = mProcessRegistry.Activity(pid);
        if (processRecord != null) {
            return processRecord.VoiceInteractor();
        }
        return null;
    }
}
