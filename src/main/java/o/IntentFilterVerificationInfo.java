/*
 * Wraps one TransitionRes interface behind a lazily created singleton and exposes activity,
 * process, service, task, broadcast, provider and intent-sender operations through it. The
 * interface comes from the inherited getDefaultImpl(), after the superclass is built with the name
 * "activity". Most methods cast that interface, forward their arguments, and on any exception log
 * through OutputStream and return a neutral value such as false, null, -1, an empty list or
 * nothing. A few paths run locally instead: finishing an activity walks its mParent chain and
 * marks it finished, and service binding keeps a static map from caller connections to
 * StateListAnimator wrappers, so unbind hands the platform the same wrapper object that bind used.
 * Calls that need a user id read it from SequenceInputStream.setDefaultImpl() at call time.
 */
package o;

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

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.lang.Deprecated;
import java.lang.Exception;
import java.lang.Object;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IntentFilterVerificationInfo extends Animation {

    /**
     * Created on the first call to setDefaultImpl() and never reset, so every caller shares one
     * instance and therefore one helper.
     */
    private static IntentFilterVerificationInfo instance;
    /**
     * Keyed by the caller's ServiceConnection, and each value is the wrapper actually passed to
     * Context.bindService. Because the map is static, an entry outlives any single call and stays
     * until onTransact(ServiceConnection) removes it during unbind.
     */
    private static final Map<ServiceConnection, StateListAnimator> connections = new HashMap<>();

    @Override
    public IInterface setDefaultImpl(IBinder binder) {
        // Routes the superclass's binder-to-interface hook through onConnectionFailed, so both
        // paths build the TransitionRes view the same way.
        return onConnectionFailed(binder);
    }

    public static IntentFilterVerificationInfo setDefaultImpl() {
        // Creation is guarded by the class lock, so two threads arriving before initialization
        // cannot each construct an instance.
        synchronized (IntentFilterVerificationInfo.class) {
            if (instance == null) {
                instance = new IntentFilterVerificationInfo();
            }
        }
        return instance;
    }

    private final BluetoothAudioConfig helper;

    /**
     * Private, so the instance is reached only through setDefaultImpl(). The helper is created
     * once here and reused by every onTransact() call.
     */
    private IntentFilterVerificationInfo() {
        super("activity");
        helper = new BluetoothAudioConfig();
    }

    public TransitionRes onConnectionFailed(IBinder binder) {
        return TransitionRes.StateListAnimator.asInterface(binder);
    }

    /**
     * Hands the current TransitionRes to the shared helper each time before returning it, so the
     * forwarding methods below give the helper the interface of that moment rather than one
     * captured earlier.
     */
    public BluetoothAudioConfig onTransact() {
        helper.asInterface((TransitionRes) getDefaultImpl());
        return helper;
    }

    /**
     * This overload and the next three return the helper's int result unchanged and add no
     * try/catch, so an exception from the helper reaches the caller.
     */
    public int onTransact(Intent intent) {
        return onTransact().onTransact(intent);
    }

    public int asBinder(Intent intent, PipedReader reader) {
        return onTransact().asInterface(intent, reader);
    }

    public int setDefaultImpl(Intent intent, ActivityInfo info,
                              IBinder callerToken, Bundle options,
                              String resultWho, int requestCode,
                              String token) {
        return onTransact().setDefaultImpl(intent, info, callerToken, options, resultWho, requestCode, token);
    }

    public int onTransact(Intent intent, int requestCode, IBinder callerToken) {
        return onTransact().onTransact(intent, requestCode, callerToken);
    }

    public boolean asBinder(
            IBinder callerToken, Intent intent, IBinder resultTo,
            String resultWho, int requestCode, Bundle options,
            int flagsMask, int flagsValues
    ) {
        // Unlike the helper-based starts, this calls startActivityIntentSender directly and turns
        // any exception into false after logging it.
        try {
            return ((TransitionRes) getDefaultImpl()).startActivityIntentSender(
                    callerToken, intent, resultTo,
                    resultWho, requestCode, options,
                    flagsMask, flagsValues
            );
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    public void getDefaultImpl(Intent intent) {
        try {
            ((TransitionRes) getDefaultImpl()).startActivityFromHistory(intent);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public boolean asInterface(String packageName, String processName) {
        try {
            // Passes CharArrayWriter.IconCompatParcelizer() as the first argument ahead of the two
            // names. A false result can mean a refusal or a caught exception, and the two are not
            // told apart.
            return ((TransitionRes) getDefaultImpl()).bindProcess(CharArrayWriter.IconCompatParcelizer(), packageName, processName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }


    public boolean onTransact(IBinder token) {
        // With no local Activity for the token, it logs and reports failure without contacting
        // TextClassifier at all.
        Activity activity = AudioAttributesImplApi21Parcelizer(token);
        if (activity == null) {
            OutputStream.getDefaultImpl("finishActivity fail, activity = null");
            return false;
        }
        // The result is taken from the top-most parent activity
        Activity parent;
        // For example, an activity embedded in parent P, where P has no parent, ends the loop on
        // P.
        while ((parent = Enum.mParent.get(activity)) != null) {
            activity = parent;
        }
        // Reports the result code and data stored on that top-most activity, with user id 0.
        boolean result = TextClassifier.asInterface(
                token,
                Enum.mResultCode.get(activity),
                Enum.mResultData.get(activity),
                0
        );
        // Set after reporting and regardless of the reported outcome, so later checks see the
        // activity as finished.
        Enum.mFinished.set(activity, true);
        return result;
    }

    public boolean asBinder(IBinder token, int requestCode, Intent resultData) {
        // Same as the four-argument form, with user id 0.
        return asInterface(token, requestCode, resultData, 0);
    }

    public boolean asInterface(IBinder token, int requestCode, Intent resultData, int userId) {
        Activity activity = AudioAttributesImplApi21Parcelizer(token);
        if (activity == null) {
            // Tokens with no local Activity fall through with the caller's own code and data. Only
            // known activities have these replaced by the values stored on their top-most parent.
            return TextClassifier.asInterface(token, requestCode, resultData, userId);
        }
        Activity parent;
        while ((parent = Enum.mParent.get(activity)) != null) {
            activity = parent;
        }
        boolean result = TextClassifier.asInterface(
                token,
                Enum.mResultCode.get(activity),
                Enum.mResultData.get(activity),
                userId
        );
        Enum.mFinished.set(activity, true);
        return result;
    }

    public Activity AudioAttributesImplApi21Parcelizer(IBinder token) {
        // Looks first in the mActivities map of the ActivityThread returned by
        // CharArrayWriter.setDefaultImpl(), keyed by token, and reads the activity field of the
        // record it finds.
        Object record = EnumConstantNotPresentException.mActivities.get(CharArrayWriter.setDefaultImpl()).get(token);
        if (record != null) {
            return EnumConstantNotPresentException.ActionBar.activity.get(record);
        }
        // Only when no record matches does it ask KeyEvent.getInst() to search by token. That
        // lookup's result, which may be null, is returned as is.
        return KeyEvent.getInst().findActivityByToken(token);
    }

    public String asBinder(IBinder token) {
        try {
            // Returns null both when no package is known and when the call fails.
            return ((TransitionRes) getDefaultImpl()).getCallingPackage(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public ComponentName onTransact(IBinder token, String outPkgName) {
        try {
            return ((TransitionRes) getDefaultImpl()).getCallingActivity(token, outPkgName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public void read(IBinder token) {
        try {
            ((TransitionRes) getDefaultImpl()).activityResumed(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public boolean write(IBinder token) {
        try {
            return ((TransitionRes) getDefaultImpl()).finishActivityAffinity(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public void getDefaultImpl(String packageName) {
        try {
            ((TransitionRes) getDefaultImpl()).onApplicationBinded(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public boolean getDefaultImpl(String pkgName, boolean includeHidden) {
        try {
            return ((TransitionRes) getDefaultImpl()).isApplicationRunning(pkgName, includeHidden);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public boolean read(String activityClass) {
        try {
            return ((TransitionRes) getDefaultImpl()).isActivityRunning(activityClass);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public void asBinder(final String pkgName) {
        try {
            ((TransitionRes) getDefaultImpl()).frontActivity(pkgName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public void asInterface(String pkgName) {
        try {
            ((TransitionRes) getDefaultImpl()).forceStopPackage(pkgName, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void AudioAttributesCompatParcelizer(String packageName) {
        try {
            ((TransitionRes) getDefaultImpl()).killApplication(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void setDefaultImpl(String processName) {
        try {
            ((TransitionRes) getDefaultImpl()).killProcess(processName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * A null returned by the remote call is passed through unchanged. Only an exception is
     * replaced by a fresh empty ArrayList.
     */
    public List<String> asInterface() {
        try {
            return ((TransitionRes) getDefaultImpl()).getRunningPackageNames();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }


    public List<String> RemoteActionCompatParcelizer() {
        try {
            return ((TransitionRes) getDefaultImpl()).getRunningProcessNames();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public List<ActivityManager.RunningAppProcessInfo> write() {
        try {
            return ((TransitionRes) getDefaultImpl()).getRunningAppProcesses();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public ActivityManager.RunningAppProcessInfo asInterface(int pid) {
        try {
            return ((TransitionRes) getDefaultImpl()).getRunningAppProcessInfo(pid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public void onTransact(IBinder hostToken, IBinder localToken, int stubId) {
        try {
            ((TransitionRes) getDefaultImpl()).activityCreated(hostToken, localToken, stubId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }

    }

    public void IconCompatParcelizer(IBinder token) {
        try {
            ((TransitionRes) getDefaultImpl()).activityFinish(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public ActivityInfo onTransact(Intent intent, int flags) {
        try {
            // Resolves with the caller's flags plus the user id read at call time. A failure
            // yields null, just as no match would.
            return ((TransitionRes) getDefaultImpl()).resolveActivityInfo(intent, flags, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public boolean asInterface(Context context, Intent intent, ServiceConnection conn, int flags) {
        // Read once, so the resolve step and the built intent use the same user id.
        int userId = SequenceInputStream.setDefaultImpl();
        // In this mode no resolution or wrapping happens. The intent goes to the platform
        // directly, tagged with the user id under the "_calvitia_user_id_" extra.
        if (CharArrayWriter.onConnected()) {
            intent.putExtra("_calvitia_user_id_", userId);
            return context.bindService(intent, conn, flags);
        }
        // The wrapper is fetched and cached before resolution, so even a failed resolve leaves
        // this connection's entry in the map.
        StateListAnimator wrapper = getDefaultImpl(conn);
        // A null result means no service matched for this user, and the method then returns false
        // without binding anything.
        ServiceInfo info = ActivityResultItem.asInterface().getDefaultImpl(intent, userId);
        if (info != null) {
            // The stub id from initProcess, which is -1 if that call failed, goes to
            // Boolean.onTransact along with the resolved info. That call builds the intent that is
            // actually bound.
            int stubId = asBinder(info.packageName, info.processName);
            Intent bindIntent = Boolean.onTransact(
                    stubId, info, intent, flags, userId,
                    WaitResult.getDispatcher(context, wrapper, flags)
            );
            // The wrapper is bound rather than conn, so StateListAnimator can unpack the delivered
            // binder before conn sees it. Unbind must therefore translate conn back to this
            // wrapper.
            return context.bindService(bindIntent, wrapper, flags);
        }
        return false;
    }


    public void getDefaultImpl(Context context, ServiceConnection conn) {
        try {
            // Unbinds whatever onTransact(conn) returns: the cached wrapper if bind created one,
            // otherwise conn itself. Failures are logged through OutputStream.asBinder, not
            // setDefaultImpl.
            context.unbindService(onTransact(conn));
        } catch (Exception e) {
            OutputStream.asBinder(e);
        }

    }

    /**
     * Uses the same resolution as binding, but without a wrapper and without the direct-mode
     * check. When nothing resolves, nothing is started and no error is logged.
     */
    public void getDefaultImpl(Context context, Intent service) {
        try {
            int userId = SequenceInputStream.setDefaultImpl();
            ServiceInfo info = ActivityResultItem.asInterface().getDefaultImpl(service, userId);
            if (info != null) {
                int stubId = asBinder(info.packageName, info.processName);
                Intent startIntent = Boolean.asBinder(
                        stubId, info, service, userId
                );
                context.startService(startIntent);
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public int setDefaultImpl(String packageName, String processName) {
        try {
            // Only queries the stub id for an existing package and process pair, while the next
            // method calls initProcess. Both log the inherited no-argument asBinder() value with
            // the exception and return -1 on failure.
            return ((TransitionRes) getDefaultImpl()).queryStubIdByPkgNameAndProcessName(packageName, processName);
        } catch (Exception e) {
            OutputStream.getDefaultImpl("initProcess isAlive = " + asBinder(), e);
        }
        return -1;
    }

    public int asBinder(String packageName, String processName) {
        try {
            return ((TransitionRes) getDefaultImpl()).initProcess(packageName, processName);
        } catch (Exception e) {
            OutputStream.getDefaultImpl("initProcess isAlive = " + asBinder(), e);
        }
        return -1;

    }

    public AppTaskInfo onTransact(int id) {
        try {
            return ((TransitionRes) getDefaultImpl()).getTaskInfo(id);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public List<AppTaskInfo> IconCompatParcelizer(String packageName) {
        try {
            // Returns null on failure, unlike the running-process and service queries, which fall
            // back to an empty list.
            return ((TransitionRes) getDefaultImpl()).getTaskInfoList(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public ComponentName AudioAttributesCompatParcelizer(IBinder token) {
        try {
            return ((TransitionRes) getDefaultImpl()).getActivityClassForToken(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public ActivityInfo asInterface(IBinder token) {
        try {
            return ((TransitionRes) getDefaultImpl()).getActivityInfoForToken(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public void RemoteActionCompatParcelizer(IBinder token) {
        try {
            ((TransitionRes) getDefaultImpl()).activityDestroyed(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public String AudioAttributesImplApi26Parcelizer(IBinder token) {
        try {
            return ((TransitionRes) getDefaultImpl()).getPackageForToken(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public void onTransact(IntentSenderData data) {
        try {
            ((TransitionRes) getDefaultImpl()).addOrUpdateIntentSender(data, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }

    }

    public void getDefaultImpl(IBinder target) {
        try {
            ((TransitionRes) getDefaultImpl()).removeIntentSender(target);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public void asBinder(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        // This non-deprecated route goes through the helper after the helper is given the current
        // TransitionRes.
        onTransact().asInterface(token, resultWho, requestCode, resultCode, data);
    }

    @Deprecated
    public void asInterface(IBinder token, String resultWho, int requestCode) {
        // Delegates with null data and result code 0. Note the argument order of the overload it
        // calls: data comes before resultCode.
        asBinder(token, resultWho, requestCode, null, 0);
    }

    @Deprecated
    public void asBinder(
            IBinder token,
            String resultWho,
            int requestCode,
            Intent data,
            int resultCode
    ) {
        // Only tokens that resolve to a local Activity get a result; for any other token the call
        // does nothing.
        if (AudioAttributesImplApi21Parcelizer(token) != null) {
            ActivityThread thread = CharArrayWriter.setDefaultImpl();
            // Invokes sendActivityResult reflectively on the ActivityThread, passing the arguments
            // in the order shown.
            EnumConstantNotPresentException.sendActivityResult.invoke(thread, token, resultWho, requestCode, data, resultCode);
        }
    }

    public int asInterface(
            Intent[] intents, String[] resolvedTypes,
            IBinder token, Bundle options,
            String packageName, int userId
    ) {
        try {
            return ((TransitionRes) getDefaultImpl()).startActivities(
                    intents, resolvedTypes, token, options, packageName, userId
            );
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        // On failure returns the constant TextClassifier.write rather than a literal count.
        return TextClassifier.write;
    }

    public IntentSenderData onConnected(IBinder target) {
        try {
            return ((TransitionRes) getDefaultImpl()).getIntentSender(target);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public List<ActivityManager.RunningServiceInfo> asBinder(String processName, int uid, int maxNum) {
        try {
            // Each RunningServiceInfoEx is converted with its setDefaultImpl(). For example, two
            // remote entries give a two-element list in the same order, and a null list or a
            // failure gives an empty list.
            List<RunningServiceInfoEx> list = ((TransitionRes) getDefaultImpl()).getServices(processName, uid, maxNum);
            if (list != null) {
                List<ActivityManager.RunningServiceInfo> result = new ArrayList<>();
                for (RunningServiceInfoEx it : list) {
                    result.add(it.setDefaultImpl());
                }
                return result;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public List<ActivityManager.RunningServiceInfo> IconCompatParcelizer(int maxNum) {
        try {
            // Same conversion as getServices above, limited by maxNum on the remote side.
            List<RunningServiceInfoEx> list = ((TransitionRes) getDefaultImpl()).getRunningServices(maxNum);
            if (list != null) {
                List<ActivityManager.RunningServiceInfo> result = new ArrayList<>();
                for (RunningServiceInfoEx it : list) {
                    result.add(it.setDefaultImpl());
                }
                return result;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public boolean read(int pid) {
        try {
            return ((TransitionRes) getDefaultImpl()).isAppPid(pid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public int setDefaultImpl(int pid) {
        try {
            return ((TransitionRes) getDefaultImpl()).getUidByPid(pid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return -1;
    }

    public List<String> AudioAttributesCompatParcelizer(int pid) {
        try {
            List<String> result = ((TransitionRes) getDefaultImpl()).getProcessPkgList(pid);
            // Unlike the name lists above, a null from the remote side is also replaced by an
            // empty list here.
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public String asBinder(int pid) {
        try {
            return ((TransitionRes) getDefaultImpl()).getAppProcessName(pid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public IInterface onTransact(int callingStubId, ProviderInfo info) {
        try {
            IBinder binder = ((TransitionRes) getDefaultImpl()).acquireProviderClient(callingStubId, info);
            if (binder != null) {
                // Turns the returned binder into an interface through
                // CharBuffer.asInterface.invoke. A null binder or a failure yields null.
                return CharBuffer.asInterface.invoke(binder);
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public boolean AudioAttributesImplBaseParcelizer(IBinder token) {
        try {
            return ((TransitionRes) getDefaultImpl()).broadcastFinish(token);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public void setDefaultImpl(String packageName, boolean inactive) {
        try {
            ((TransitionRes) getDefaultImpl()).setAppInactive(packageName, inactive, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public boolean onTransact(String packageName) {
        try {
            return ((TransitionRes) getDefaultImpl()).isAppInactive(packageName, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    public StateListAnimator getDefaultImpl(ServiceConnection conn) {
        // Uses HashMap key equality, so repeated binds with the same connection share one wrapper
        // and one map entry.
        StateListAnimator wrapper = connections.get(conn);
        if (wrapper == null) {
            wrapper = new StateListAnimator(conn);
            connections.put(conn, wrapper);
        }
        return wrapper;
    }

    /**
     * Looks a wrapper up by the original connection used as key, then by identity among the cached
     * wrappers. A match is removed from the cache and returned. Otherwise the argument comes
     * back unchanged, so the caller always gets something to unbind.
     */
    public ServiceConnection onTransact(ServiceConnection conn) {
        // The first pass serves callers that pass the connection they originally bound with.
        StateListAnimator wrapper = connections.remove(conn);
        if (wrapper != null) {
            return wrapper;
        }
        // Removal goes through the iterator so the map is not modified outside it while its values
        // are being traversed.
        Iterator<StateListAnimator> iterator = connections.values().iterator();
        while (iterator.hasNext()) {
            StateListAnimator it = iterator.next();
            if (conn == it) {
                iterator.remove();
                return it;
            }
        }
        return conn;
    }


    public int getDefaultImpl(String processName, int vuid, int pid, String packageName) {
        // The vuid and pid arguments are not used. Only the two names are passed on, package first
        // and then process.
        return ExternalStorageStats.setDefaultImpl().asBinder(packageName, processName
        );
    }

    public boolean onTransact(String packageName, boolean keepState, IPackageDataObserver observer, int userId) {
        try {
            // Forwards all four arguments as given, including the caller's own userId, instead of
            // reading the current one.
            return ((TransitionRes) getDefaultImpl()).clearApplicationUserData(packageName, keepState, observer, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }

    @Deprecated
    public void asInterface(Intent intent) {
        try {
            ((TransitionRes) getDefaultImpl()).sendBroadcast(intent);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void asBinder(Intent intent) {
        try {
            ((TransitionRes) getDefaultImpl()).sendBroadcastToApp(intent);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }


    public List<ActivityManager.RunningTaskInfo> getDefaultImpl(int maxNum) {
        try {
            // Any exception gives an empty list. A null from the remote call is returned
            // unchanged.
            return ((TransitionRes) getDefaultImpl()).getTasks(maxNum);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList<>();
    }

    public void asBinder(String callerPackage, String callerFeatureId,
                         IIntentReceiver receiver,
                         IntentFilter filter, int flags, int userId) {
        // Passes the caller's own userId through as well, not the value from SequenceInputStream.
        try {
            ((TransitionRes) getDefaultImpl()).registerReceiver(callerPackage, callerFeatureId, receiver, filter, flags, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void asInterface(IIntentReceiver receiver) {
        try {
            ((TransitionRes) getDefaultImpl()).unregisterReceiver(receiver);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public boolean asBinder(ComponentName className, String profileFile,
                            int flags, Bundle arguments, IInstrumentationWatcher watcher,
                            IUiAutomationConnection connection, int userId,
                            String abiOverride) {
        try {
            // On failure returns false, so a start refused remotely and an exception look the same
            // to the caller.
            return ((TransitionRes) getDefaultImpl())
                    .startInstrumentation(className, profileFile, flags, arguments, watcher, connection, userId, abiOverride);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return false;
    }


    // Unpacks the real component and service binder before handing them to the wrapped connection
    static class StateListAnimator implements ServiceConnection {

        /**
         * The caller's connection, which receives every callback once the wrapper has processed
         * it.
         */
        private final ServiceConnection delegate;

        public StateListAnimator(ServiceConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Tries to read a CallSuper from the binder the platform delivered. A non-null result
            // carries the component and service to pass on.
            CallSuper result = CallSuper.ActionBar.asInterface(service);
            if (result != null) {
                try {
                    // If getComponent or getService throws RemoteException, the error is logged
                    // and the delegate gets no onServiceConnected call for this connection.
                    delegate.onServiceConnected(result.getComponent(), result.getService());
                } catch (RemoteException e) {
                    OutputStream.asBinder(e);
                }
            } else {
                // When the binder cannot be read that way, the platform's own name and binder go
                // to the delegate unchanged.
                delegate.onServiceConnected(name, service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Disconnects pass straight through. No map entry is removed here; only the unbind
            // path does that.
            delegate.onServiceDisconnected(name);
        }
    }


}
