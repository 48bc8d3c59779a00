/*
 * A single shared client facade that forwards activity, process, service, broadcast, task and
 * provider requests to the remote IActivityManager interface returned by the inherited
 * PictureInPictureParams(). Most methods cast that interface, make one call, catch any Exception,
 * log it, and return a fixed default such as false, null, -1 or an empty list, so remote failures
 * never reach the caller as exceptions. Several start and result calls go instead through one
 * reused EOFException helper, which getHelper() points at the current interface before each use.
 * Service binding wraps the caller's ServiceConnection in a ServiceConnectionWrapper kept in a
 * static map, and unbinding must go through unwrapConnection so the framework receives the same
 * wrapper object it was bound with. Activities are looked up by token in the host ActivityThread
 * first, then through VirtualClient.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.IBinderProxyService;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IActivityManager;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewPropertyAnimator extends com.calvitia.sdk.client.virtualservice.TaskDescription {

    /**
     * Created on first use inside StateListAnimator() while holding the class lock, so every
     * caller in the process shares one instance.
     */
    private static ViewPropertyAnimator instance;

    /**
     * Static and shared by all callers in the process; getOrCreateWrapper adds entries and
     * unwrapConnection removes them, so a wrapper stays here from its bind until the matching
     * unbind.
     */
    private static final Map<ServiceConnection,ServiceConnectionWrapper> connectionWrappers = new HashMap<>();

    /**
     * One helper object is reused for all calls; getHelper() re-points it at the current remote
     * interface before handing it out.
     */
    private final EOFException helper = new EOFException();

    /**
     * Synchronizes on every call rather than only on first creation, so two threads racing at
     * startup still end up with the same instance.
     */
    public static ViewPropertyAnimator StateListAnimator() {
        synchronized (ViewPropertyAnimator.class) {
            if (instance == null) {
                instance = new ViewPropertyAnimator();
            }
            return instance;
        }
    }

    /**
     * Passes Context.ACTIVITY_SERVICE to the superclass, the service name this facade is
     * constructed with.
     */
    private ViewPropertyAnimator() {
        super(Context.ACTIVITY_SERVICE);
    }

    @Override
    public IInterface Application(IBinder baseBinder) {
        // Returns the typed IActivityManager built by asInterface below.
        return asInterface(baseBinder);
    }

    public IActivityManager asInterface(IBinder baseBinder) {
        // Standard AIDL conversion: null for a null binder, the local object when the binder lives
        // in this process, otherwise a proxy.
        return IActivityManager.Stub.asInterface(baseBinder);
    }

    public EOFException getHelper() {
        // Re-points the helper on every call, so it works with whatever interface
        // PictureInPictureParams() returns at that moment rather than one captured earlier.
        helper.Application((IActivityManager) PictureInPictureParams());
        return helper;
    }

    /**
     * Unlike the direct remote calls below, the helper-based start methods have no try/catch here,
     * so any exception the helper lets through reaches the caller.
     */
    public int ActionBar(Intent intent) {
        return getHelper().ActionBar(intent);
    }

    public int ActionBar(Intent intent, StartActivityConfig config) {
        return getHelper().Activity(intent, config);
    }

    public int StateListAnimator(Intent intent, ActivityInfo info, IBinder resultTo,
                                     Bundle options, String resultWho, int requestCode,
                                     String stubActivity) {
        return getHelper().Activity(intent, info, resultTo, options, resultWho, requestCode, stubActivity);
    }

    public int startActivityWithToken(Intent intent, int token, IBinder resultTo) {
        return getHelper().Application(intent, token, resultTo);
    }

    /**
     * Any exception, including RemoteException, is logged and reported as false, so false means
     * either a refused start or a failed call.
     */
    public boolean startIntentSender(IBinder caller, Intent intent, IBinder resultTo, String resultWho,
                                     int requestCode, Bundle options, int vStubId,
                                     int userId) {
        boolean isStartSuccess;
        try {
            isStartSuccess = ((IActivityManager) PictureInPictureParams())
                    .startActivityIntentSender(caller, intent, resultTo, resultWho,
                            requestCode, options, vStubId, userId);
        } catch (Exception e) {
            isStartSuccess = false;
            AppLogger.e(e);
        }
        return isStartSuccess;
    }

    public void startActivityFromHistory(Intent intent) {
        try {
            ((IActivityManager) PictureInPictureParams()).startActivityFromHistory(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean TaskDescription(String packageName, String processName) {
        boolean res = false;
        try {
            // The current host process name is always passed first, ahead of the target package
            // and process names.
            res = ((IActivityManager) PictureInPictureParams()).bindProcess(HostContext.getProcessName(), packageName, processName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    /**
     * Ignores any result the caller might want to pass and takes the result code and data stored
     * on the root activity instead; an unknown token logs an error and returns false without a
     * remote call.
     */
    public boolean finishActivity(IBinder resultTo) {
        Activity activity = StateListAnimator(resultTo);
        if (activity == null) {
            AppLogger.e("finishActivity fail, activity = null");
            return false;
        }
        Activity parent;
        // Climbs mParent until it is null, so for a child activity C embedded in B embedded in
        // root A, activity ends as A and A's mResultCode and mResultData are used.
        while (true) {
            parent = Ref_Activity.mParent.get(activity);
            if (parent == null) {
                break;
            }
            activity = parent;
        }
        int resultCode = Ref_Activity.mResultCode.get(activity);
        Intent data = Ref_Activity.mResultData.get(activity);
        // Stop type 0 is passed here, the same value the three-argument ActionBar uses.
        boolean res = com.calvitia.sdk.compat.Activity.Activity(resultTo, resultCode, data, 0);
        // Marks the activity finished after the call whether or not res is true.
        Ref_Activity.mFinished.set(activity, true);
        return res;
    }

    /**
     * Stop type 0; the resultCode and data given here are used only when the token does not
     * resolve to a local activity.
     */
    public boolean ActionBar(IBinder resultTo, int resultCode, Intent data) {
        return finishActivityInternal(resultTo, resultCode, data, 0);
    }
    /**
     * When the token resolves to an activity, the caller's resultCode and data are overwritten by
     * the root activity's stored values; only when it does not resolve are the caller's values
     * passed through unchanged.
     */
    public boolean finishActivityInternal(IBinder resultTo, int resultCode, Intent data, int stopType) {
        Activity activity = StateListAnimator(resultTo);
        if (activity == null) {
            // No local activity means nothing to mark finished, so the compat call is made with
            // the caller's own arguments.
            return com.calvitia.sdk.compat.Activity.Activity(resultTo, resultCode, data, stopType);
        }
        Activity parent;
        while (true) {
            parent = Ref_Activity.mParent.get(activity);
            if (parent == null) {
                break;
            }
            activity = parent;
        }
        resultCode = Ref_Activity.mResultCode.get(activity);
        data = Ref_Activity.mResultData.get(activity);
        boolean res = com.calvitia.sdk.compat.Activity.Activity(resultTo, resultCode, data, stopType);
        Ref_Activity.mFinished.set(activity, true);
        return res;
    }

    /**
     * Two-stage lookup: the host main thread's mActivities map, keyed by token, then
     * VirtualClient. The result may be null when neither knows the token.
     */
    public Activity StateListAnimator(IBinder token) {
        Object activityRecord = Ref_ActivityThread.mActivities.get(HostContext.getMainThread()).get(token);
        if (activityRecord != null) {
            // Reads the activity field out of the ActivityClientRecord by reflection.
            return Ref_ActivityThread.ActivityClientRecord.activity.get(activityRecord);
        }
        VirtualClient clientExecutor = VirtualClient.getInst();
        return clientExecutor.findActivityByToken(token);
    }

    /**
     * Returns null when the remote call fails, the same value a remote "no caller" answer would
     * give.
     */
    public String ActionBar(IBinder mToken) {
        String callingPackage = null;
        try {
            callingPackage = ((IActivityManager) PictureInPictureParams()).getCallingPackage(mToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return callingPackage;
    }

    public ComponentName StateListAnimator(IBinder mToken, String targetPackage) {
        ComponentName callingActivity = null;
        try {
            callingActivity = ((IActivityManager) PictureInPictureParams()).getCallingActivity(mToken, targetPackage);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return callingActivity;
    }

    /**
     * Reports the resume to the remote side; failures are only logged, so callers get no signal.
     */
    public void FragmentManager(IBinder token) {
        try {
            ((IActivityManager) PictureInPictureParams()).activityResumed(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * False covers both a remote refusal and a failed call.
     */
    public boolean PendingIntent(IBinder token) {
        boolean res = false;
        try {
            res = ((IActivityManager) PictureInPictureParams()).finishActivityAffinity(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public void onApplicationBinded(String callingPkg) {
        try {
            ((IActivityManager) PictureInPictureParams()).onApplicationBinded(callingPkg);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * checkServer is forwarded as given; its effect is decided on the remote side.
     */
    public boolean TaskDescription(String packageName, boolean checkServer) {
        boolean res = false;
        try {
            res = ((IActivityManager) PictureInPictureParams()).isApplicationRunning(packageName, checkServer);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public boolean StateListAnimator(String packageName) {
        boolean res = false;
        try {
            res = ((IActivityManager) PictureInPictureParams()).isActivityRunning(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public void Activity(String packageName) {
        try {
            ((IActivityManager) PictureInPictureParams()).frontActivity(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Application(String packageName) {
        try {
            ((IActivityManager) PictureInPictureParams()).forceStopPackage(packageName, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(String packageName) {
        try {
            ((IActivityManager) PictureInPictureParams()).killApplication(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Dialog(String packageName) {
        try {
            ((IActivityManager) PictureInPictureParams()).killProcess(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * The empty list is only the exception fallback; a null returned by the remote call replaces
     * it and is passed through as null.
     */
    public List<String> ActionBar() {
        List<String> result = new ArrayList<>();
        try {
            result = ((IActivityManager) PictureInPictureParams()).getRunningPackageNames();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return result;
    }

    public List<String> TaskDescription() {
        List<String> result = new ArrayList<>();
        try {
            result = ((IActivityManager) PictureInPictureParams()).getRunningProcessNames();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return result;
    }

    /**
     * Same fallback rule as above: empty only when the call throws.
     */
    public List<ActivityManager.RunningAppProcessInfo> Application() {
        List<ActivityManager.RunningAppProcessInfo> result = new ArrayList<>();
        try {
            result = ((IActivityManager) PictureInPictureParams()).getRunningAppProcesses();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return result;
    }

    /**
     * Returns null for an unknown pid or a failed call.
     */
    public ActivityManager.RunningAppProcessInfo ActionBar(int pid) {
        ActivityManager.RunningAppProcessInfo result = null;
        try {
            result = ((IActivityManager) PictureInPictureParams()).getRunningAppProcessInfo(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return result;
    }

    /**
     * Forwards the new activity's token, its caller's token and its task id in that order.
     */
    public void TaskDescription(IBinder token, IBinder callerToken,
                                int taskId) {
        try {
            ((IActivityManager) PictureInPictureParams()).activityCreated(token, callerToken, taskId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void LoaderManager(IBinder token) {
        try {
            ((IActivityManager) PictureInPictureParams()).activityFinish(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public ActivityInfo TaskDescription(Intent intent, int flags) {
        ActivityInfo info = null;
        try {
            // Resolution is done for the current user id taken from
            // com.calvitia.sdk.proxy.Fragment.TaskDescription().
            info = ((IActivityManager) PictureInPictureParams()).resolveActivityInfo(intent, flags, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return info;
    }

    /**
     * In the server process the intent is tagged with the user id extra and bound directly with
     * the caller's connection, unwrapped; elsewhere the service is resolved and bound through a
     * proxy intent with a wrapper. Returns false without binding when the service cannot be
     * resolved.
     */
    public boolean StateListAnimator(Context context, Intent service, ServiceConnection conn, int flags) {
        final int userId = com.calvitia.sdk.proxy.Fragment.TaskDescription();

        //Server
        if (HostContext.isServerProcess()) {
            // The user id travels as an intent extra because this path passes the intent straight
            // to the platform bindService.
            service.putExtra("_calvitia_user_id_", userId);
            return context.bindService(service, conn, flags);
        }

        // Obtained before resolution, so an entry exists in connectionWrappers even when
        // resolution fails and nothing is bound.
        ServiceConnectionWrapper wrapper = getOrCreateWrapper(conn);
        ServiceInfo serviceInfo = AutofillValue.StateListAnimator().TaskDescription(service, userId);
        if (serviceInfo != null) {
            // The first argument is the stub id from this class's ActionBar(String, String), which
            // asks the remote side to initialise the target process and yields -1 on failure.
            Intent proxyService = com.calvitia.sdk.proxy.TaskDescription.ActionBar(ActionBar
                    (serviceInfo.packageName, serviceInfo.processName), serviceInfo, service,
                    flags, userId,
                    ServiceConnectionProxy.getDispatcher(context, wrapper, flags));
            // Binds with the wrapper rather than conn so onServiceConnected can unpack the proxied
            // binder before the caller sees it.
            return context.bindService(proxyService, wrapper, flags);
        }
        return false;
    }

    public void ActionBar(Context context, ServiceConnection conn) {
        try {
            // unwrapConnection also removes the map entry, so after this call a later bind with
            // the same connection creates a fresh wrapper.
            context.unbindService(unwrapConnection(conn));
        } catch (Exception e) {
            // Logged only as a warning; the platform throws for connections that were never bound,
            // and that case is absorbed here.
            AppLogger.w(e);
        }
    }

    /**
     * Resolves and starts through a proxy intent like the bind path, but without a dispatcher; an
     * unresolved service is skipped silently and nothing is logged.
     */
    public void Activity(Context context, Intent service) {
        try {
            final int userId = com.calvitia.sdk.proxy.Fragment.TaskDescription();
            ServiceInfo serviceInfo = AutofillValue.StateListAnimator().TaskDescription(service, userId);
            if (serviceInfo != null) {
                Intent proxyService = com.calvitia.sdk.proxy.TaskDescription.ActionBar(ActionBar
                        (serviceInfo.packageName, serviceInfo.processName), serviceInfo, service, userId);
                context.startService(proxyService);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Only queries the stub id for an existing package and process pair, whereas ActionBar(String,
     * String) below calls initProcess; both return -1 on failure.
     */
    public int Application(String packageName, String processName) {
        int stubId = -1;
        try {
            stubId = ((IActivityManager) PictureInPictureParams()).queryStubIdByPkgNameAndProcessName(packageName, processName);
        } catch (Exception e) {
            // The log message labels the value of isConnected() as isAlive.
            AppLogger.e("initProcess isAlive = " + isConnected(), e);
        }
        return stubId;
    }

    /**
     * Used by the bind and start paths to build the proxy intent; -1 is returned when the remote
     * call fails.
     */
    public int ActionBar(String packageName, String processName) {
        int stubId = -1;
        try {
            stubId = ((IActivityManager) PictureInPictureParams()).initProcess(packageName, processName);
        } catch (Exception e) {
            AppLogger.e("initProcess isAlive = " + isConnected(), e);
        }
        return stubId;
    }

    /**
     * Returns null for an unknown task id or a failed call.
     */
    public AppTaskInfo Application(int i) {
        AppTaskInfo res = null;
        try {
            res = ((IActivityManager) PictureInPictureParams()).getTaskInfo(i);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    /**
     * Null on failure, not an empty list, unlike the service and package list methods further
     * down.
     */
    public List<AppTaskInfo> PendingIntent(String packageName) {
        List<AppTaskInfo> res = null;
        try {
            res = ((IActivityManager) PictureInPictureParams()).getTaskInfoList(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    /**
     * Null when the token is unknown or the call fails.
     */
    public ComponentName Fragment(IBinder token) {
        ComponentName res = null;
        try {
            res = ((IActivityManager) PictureInPictureParams()).getActivityClassForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public ActivityInfo Dialog(IBinder token) {
        ActivityInfo res = null;
        try {
            res = ((IActivityManager) PictureInPictureParams()).getActivityInfoForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public void PictureInPictureParams(IBinder token) {
        try {
            ((IActivityManager) PictureInPictureParams()).activityDestroyed(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Null when the token is unknown or the call fails.
     */
    public String TaskStackBuilder(IBinder token) {
        String res = null;
        try {
            res = ((IActivityManager) PictureInPictureParams()).getPackageForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    public void StateListAnimator(IntentSenderData data) {
        try {
            ((IActivityManager) PictureInPictureParams()).addOrUpdateIntentSender(data, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
    
    public void AssistContent(IBinder mToken) {
        try {
            ((IActivityManager) PictureInPictureParams()).removeIntentSender(mToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Result delivery goes through the helper; unlike the deprecated overloads below, no local
     * activity lookup happens here.
     */
    public void TaskDescription(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        getHelper().Application(token, resultWho, requestCode, resultCode, data);
    }

    /**
     * Fixed defaults: null data and result code 0. Note the argument order of sendActivityResult,
     * which takes data before resultCode.
     */
    @Deprecated
    public void Activity(IBinder token, String resultWho, int requestCode) {
        sendActivityResult(token, resultWho, requestCode, null, 0);
    }

    /**
     * Does nothing when the token does not resolve to an activity; otherwise it reflects into the
     * host ActivityThread's sendActivityResult on the main thread object.
     */
    @Deprecated
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, Intent data, int resultCode) {
        Activity activity = StateListAnimator(token);
        if (activity != null) {
            ActivityThread mainThread = HostContext.getMainThread();
            Ref_ActivityThread.sendActivityResult.invoke(mainThread, token, resultWho, requestCode, data, resultCode);
        }
    }

    /**
     * Returns the remote side's value as given; the try/catch only covers the call itself.
     */
    public int TaskDescription(Intent[] intents, String[] resolvedTypes, IBinder token,
                               Bundle bundle, String callingPackage, int userId) {
        int hasStartActivitiesCount;
        try {
            hasStartActivitiesCount = ((IActivityManager) PictureInPictureParams()).startActivities(intents, resolvedTypes, token, bundle, callingPackage, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure the count is replaced by com.calvitia.sdk.compat.Activity.Dialog.
            hasStartActivitiesCount = com.calvitia.sdk.compat.Activity.Dialog;
        }
        return hasStartActivitiesCount;
    }

    /**
     * Null both when no sender is registered for the token and when the call fails.
     */
    public IntentSenderData SharedElementCallback(IBinder token) {
        IntentSenderData intentSenderData;
        try {
            intentSenderData = ((IActivityManager) PictureInPictureParams()).getIntentSender(token);
        } catch (Exception e) {
            AppLogger.e(e);
            intentSenderData = null;
        }
        return intentSenderData;
    }

    /**
     * Converts each RunningServiceInfoEx with getInfo(). A null result or any exception,
     * including one partway through conversion, yields a new empty list, never null.
     */
    public List<ActivityManager.RunningServiceInfo> Application(String packageName, int processId, int maxNum) {
        try {
            List<RunningServiceInfoEx> result = ((IActivityManager) PictureInPictureParams()).getServices(packageName, processId, maxNum);
            if (result != null) {
                List<ActivityManager.RunningServiceInfo> closeFuture = new ArrayList<>();
                for (RunningServiceInfoEx serviceInfoEx : result) {
                    closeFuture.add(serviceInfoEx.getInfo());
                }
                return closeFuture;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * Same conversion as the overload above: each RunningServiceInfoEx becomes its getInfo()
     * value, and a null result or any exception yields a new empty list.
     */
    public List<ActivityManager.RunningServiceInfo> StateListAnimator(int userId) {
        try {
            List<RunningServiceInfoEx> result = ((IActivityManager) PictureInPictureParams()).getRunningServices(userId);
            if (result != null) {
                List<ActivityManager.RunningServiceInfo> closeFuture = new ArrayList<>();
                for (RunningServiceInfoEx serviceInfoEx : result) {
                    closeFuture.add(serviceInfoEx.getInfo());
                }
                return closeFuture;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public boolean TaskDescription(int pid) {
        // False covers both a pid the remote side does not recognise and a failed call.
        boolean isAppPid = false;;
        try {
            isAppPid = ((IActivityManager) PictureInPictureParams()).isAppPid(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return isAppPid;
    }

    public int Activity(int pid) {
        // -1 is the failure value, so callers cannot tell an unknown pid from a failed call.
        int uid = -1;
        try {
            uid = ((IActivityManager) PictureInPictureParams()).getUidByPid(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return uid;
    }

    /**
     * Never returns null: a null remote list and an exception both become a new empty list.
     */
    public List<String> PendingIntent(int pid) {
        try {
            List<String> pkgList;
            pkgList = ((IActivityManager) PictureInPictureParams()).getProcessPkgList(pid);
            if (pkgList != null) {
                return pkgList;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * Null for an unknown pid or a failed call.
     */
    public String FragmentManager(int pid) {
        String processName = null;
        try {
            processName = ((IActivityManager) PictureInPictureParams()).getAppProcessName(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return processName;
    }

    /**
     * Returns the content provider interface built from the binder by the reflected
     * ContentProviderNative.asInterface, or null when the remote side returns no binder or the
     * call fails.
     */
    public IInterface TaskDescription(int authAppId, ProviderInfo info) {
        try {
            IBinder binder = ((IActivityManager) PictureInPictureParams()).acquireProviderClient(authAppId, info);
            if (binder != null) {
                return Ref_ContentProviderNative.asInterface.invoke(binder);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * False covers both a remote refusal and a failed call.
     */
    public boolean VoiceInteractor(IBinder binder) {
        boolean res = false;
        try {
            res = ((IActivityManager) PictureInPictureParams()).broadcastFinish(binder);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    /**
     * The inactive flag is set for the current user id only.
     */
    public void setAppInactive(String packageName, boolean inactive) {
        try {
            ((IActivityManager) PictureInPictureParams()).setAppInactive(packageName, inactive, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Defaults to false, so a failed call reports the app as active.
     */
    public boolean isAppInactive(String packageName) {
        boolean res = false;
        try {
            res = ((IActivityManager) PictureInPictureParams()).isAppInactive(packageName, com.calvitia.sdk.proxy.Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return res;
    }

    /**
     * Looks up by the caller's connection object, so binding the same connection twice reuses one
     * wrapper and unbinding it later finds that wrapper.
     */
    public ServiceConnectionWrapper getOrCreateWrapper(ServiceConnection conn) {
        ServiceConnectionWrapper wrapper = connectionWrappers.get(conn);
        if (wrapper == null) {
            wrapper = new ServiceConnectionWrapper(conn);
            connectionWrappers.put(conn, wrapper);
        }
        return wrapper;
    }

    /**
     * An entry is removed and returned when raw is the caller's connection used as key, or itself
     * one of the stored wrapper objects (identity comparison). Otherwise raw comes back unchanged
     * and the map is untouched.
     */
    public ServiceConnection unwrapConnection(ServiceConnection raw) {
        // The common case: the caller passes the same connection object it bound with.
        ServiceConnectionWrapper found = connectionWrappers.remove(raw);
        if (found != null) {
            return found;
        }
        // Fallback scan for a caller that holds the wrapper itself, removing through the iterator
        // so the map stays consistent during the loop.
        Iterator<ServiceConnectionWrapper> wrapperIterator = connectionWrappers.values().iterator();
        while (wrapperIterator.hasNext()) {
            final ServiceConnectionWrapper wrapper = wrapperIterator.next();
            if (raw == wrapper) {
                wrapperIterator.remove();
                return wrapper;
            }
        }
        // A connection bound directly in the server process was never wrapped, so it is unbound as
        // itself.
        return raw;
    }

    /**
     * Sits between the platform and the caller's connection: the platform sees only this object,
     * and the caller sees the component and binder taken out of the proxy.
     */
    private static class ServiceConnectionWrapper implements ServiceConnection {

        private final ServiceConnection delegate;

        public ServiceConnectionWrapper(ServiceConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A non-null proxy is unpacked so the caller receives the real component name and
            // service binder instead of the proxy service's.
            IBinderProxyService proxy = IBinderProxyService.Stub.asInterface(service);
            if (proxy != null) {
                try {
                    // Both values come from remote calls; if either throws, the delegate is never
                    // told about the connection.
                    delegate.onServiceConnected(proxy.getComponent(), proxy.getService());
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
            } else {
                // With no proxy, the platform's name and binder are forwarded unchanged.
                delegate.onServiceConnected(name, service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Forwarded without unpacking, so the delegate gets whatever name the platform reports
            // for the proxy service.
            delegate.onServiceDisconnected(name);
        }
    }
    /**
     * userId and fixedUserId are ignored; the call passes processName before packageName to
     * CorrectionInfo.ActionBar().ActionBar.
     */
    public int Activity(String packageName, int userId, int fixedUserId, String processName) {
        return CorrectionInfo.ActionBar().ActionBar(processName, packageName);
    }

    /**
     * False covers both a failed clear and a failed call; the observer is passed through as given.
     */
    public boolean Activity(String packageName, boolean keepState,
            IPackageDataObserver observer,
            int userId) {
        try {
            return ((IActivityManager) PictureInPictureParams()).clearApplicationUserData(packageName, keepState, observer,userId);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * Forwards the intent as given; failures are only logged.
     */
    @Deprecated
    public void Application(Intent intent) {
        try {
            ((IActivityManager) PictureInPictureParams()).sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Failures are only logged, so callers cannot tell whether delivery was requested.
     */
    public void sendBroadcastToApp(Intent intent) {
        try {
            ((IActivityManager) PictureInPictureParams()).sendBroadcastToApp(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * An exception yields an empty list, but a null from the remote side is returned as null.
     */
    public List<ActivityManager.RunningTaskInfo> LoaderManager(int i) {
        try {
            return ((IActivityManager) PictureInPictureParams()).getTasks(i);
        } catch (Exception e) {
            AppLogger.e(e);
            return new ArrayList<>();
        }    }

    /**
     * All six arguments are forwarded in order; a failed registration is only logged.
     */
    public void TaskDescription(String callerPackage, String callerFeatureId,
            IIntentReceiver receiver,
            IntentFilter filter, int flags, int userId) {
        try {
            ((IActivityManager) PictureInPictureParams()).registerReceiver(callerPackage,callerFeatureId,receiver,filter,flags,userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }    }

    /**
     * A receiver that was never registered, or a failed call, is only logged.
     */
    public void StateListAnimator(IIntentReceiver receiver) {
        try {
            ((IActivityManager) PictureInPictureParams()).unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLogger.e(e);
        }    }

    /**
     * False covers both a refused start and a failed call; every argument is forwarded unchanged.
     */
    public boolean Application(ComponentName className, String profileFile, int flags,
            Bundle arguments,
            IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection,
            int userId,
            String abiOverride) {
        try {
            return ((IActivityManager) PictureInPictureParams()).startInstrumentation(className, profileFile, flags, arguments,watcher,uiAutomationConnection,userId,abiOverride);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;        }
    }
}
