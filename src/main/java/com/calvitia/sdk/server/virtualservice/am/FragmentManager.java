/*
 * Tracks virtual app processes that run inside numbered stub processes of the host, and binds new
 * ones on demand. ActionBar(String, String, int, boolean) picks or allocates a stub id, reusing a
 * preheated pending record when the host is the referrer. startProcess then asks that stub's
 * content provider to initialise the process and files the returned pid and client binder into the
 * live table. Two SparseArrays share the mProcesses monitor: live records keyed by pid and pending
 * records keyed by stub id, so an id counts as taken while either holds it. A background handler
 * thread keeps a configured number of preheated pending stubs, refilled after each successful
 * start, and death of a bound client is broadcast to registered listeners.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.RequestPermissionsActivity;
import com.calvitia.sdk.server.IRequestPermissionsResult;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.PrintUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FragmentManager {
    /**
     * Live processes keyed by the record's ActionBar() value, the same value addProcess hands to
     * Native.setPidSelfUid as the pid. The monitor of this array also guards mPendingStarts, so
     * every access to either table locks mProcesses.
     */
    private final SparseArray<SharedElementCallback> mProcesses = new SparseArray<>();
    /**
     * Death listeners, guarded by their own monitor rather than by mProcesses.
     */
    private final List<AssistContent> mListeners = new ArrayList<>();
    /**
     * Bound to the preheat-process-thread created in the constructor, so preheat provider calls
     * never run on the thread that asked for them.
     */
    private final Handler mHandler;
    /**
     * Records whose start is under way or that sit preheated, keyed by stub id. An entry leaves
     * when startProcess finishes, when a preheated client binder dies, or when the preheat call
     * throws.
     */
    private final SparseArray<SharedElementCallback> mPendingStarts = new SparseArray<>();

    /**
     * 预热进程
     *
     * @param referrer 需要启动的包名
     */
	public void StateListAnimator(String referrer) {
        // Only the host may trigger preheating: an empty referrer becomes the host package, and
        // any other package returns at once. The work itself is posted to mHandler, so this method
        // returns before any provider is called.
        try {
            if (TextUtils.isEmpty(referrer)) {
                referrer = HostContext.getPackageName();
            }
            if(!HostContext.getPackageName().equals(referrer)){
                return;
            }
            String hostReferrer = referrer;
            mHandler.post(() -> {
                try {
                    int maxPreheatProcessCount = ConfigurationManagerService.getDefault().getConfiguration().getMaxPreheatProcessCount();
                    // A negative configured limit is clamped to zero, which disables preheating.
                    maxPreheatProcessCount = Math.max(0, maxPreheatProcessCount);
                    if (maxPreheatProcessCount == 0) {
                        return;
                    }
                    // countPreheated takes the mProcesses lock itself. Example: a limit of 3 with
                    // 1 record already preheated gives forkCount 2, so two new stubs are started.
                    int preheatProcessCount = countPreheated();
                    if (preheatProcessCount >= maxPreheatProcessCount) {
                        AppLogger.w("ProcessList preheat process " + preheatProcessCount + " >= " + maxPreheatProcessCount);
                        return;
                    }
                    int forkCount = maxPreheatProcessCount - preheatProcessCount;
                    AppLogger.d("ProcessList preheat process forkCount = " + forkCount + ", preheatProcessCount = " + preheatProcessCount + ", maxPreheatCount = " + maxPreheatProcessCount);
                    if (forkCount > 0) {
                        for (int i = 0; i < forkCount; ++i) {
                            // A null name yields a nameless record that waits in mPendingStarts
                            // until acquireProcess gives it a process name.
                            SharedElementCallback starting = allocateProcessRecord(null);
                            // This flags the failed allocation from newProcessRecord, for example
                            // when ids 1 to 99 are all taken; no provider is called for that slot.
                            if (starting.StateListAnimator()) {
                                AppLogger.w("ProcessList preheat process id unknown");
                            } else {
                                AppLogger.d("ProcessList _stub_preheat_process_ [" + hostReferrer + "] stubId = " + starting.Application + ", referrer = " + hostReferrer);
                                try {
                                    // Unlike startProcess this calls callProvider directly, so a
                                    // missing provider ends in the catch below, which drops the
                                    // pending record.
                                    Bundle result = callProvider(starting.Application, hostReferrer, "_stub_preheat_process_", null);
                                    IBinder binderClient = null;
                                    if (result != null) {
                                        binderClient = result.getBinder("client");
                                    }
                                    if (binderClient != null) {
                                        // When a preheated stub's client dies, its pending record
                                        // is dropped so the id can be allocated again. The lock is
                                        // mProcesses because that monitor guards mPendingStarts.
                                        binderClient.linkToDeath(() -> {
                                            synchronized (mProcesses) {
                                                mPendingStarts.remove(starting.Application);
                                            }
                                        }, 0);
                                        IVirtualClient client = IVirtualClient.Stub.asInterface(binderClient);
                                        starting.Application(client);
                                    }
                                    AppLogger.d("ProcessList preheat process, result = " + PrintUtils.toPrintString(result));
                                } catch (Exception e) {
                                    AppLogger.w(e);
                                    // A failed preheat must not keep its stub id reserved, or
                                    // countPreheated and the allocators would keep treating it as
                                    // taken.
                                    synchronized (mProcesses) {
                                        mPendingStarts.remove(starting.Application);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLogger.w("ProcessList preheat process failed", e);
                }
            });
        } catch (Exception e) {
            AppLogger.w("ProcessList preheat process failed", e);
        }
    }

    /**
     * Listeners added here are called from notifyProcessDied, which runs on the binder thread that
     * delivers the death notice.
     */
    void TaskDescription(AssistContent listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    void removeListener(AssistContent listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    void notifyProcessDied(SharedElementCallback starting) {
        try {
            List<AssistContent> listeners;
            synchronized (mListeners) {
                // Copying under the lock lets listeners add or remove themselves during the
                // callback without a ConcurrentModificationException. A failing listener is logged
                // and the remaining ones still run.
                listeners = new ArrayList<>(mListeners);
            }
            for (AssistContent listener : listeners) {
                try {
                    listener.StateListAnimator(starting);
                } catch (Exception e) {
                    AppLogger.e("notify process died, " + starting + ", " + e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLogger.e("notify process died, " + starting, e);
        }
    }

    /**
     * 绑定进程，靠ContentProvider实现
     *
     * @param packageName 包名
     * @param processName 进程名
     * @param stubId      替身id
     * @param forceNew    强制新建进程记录，不检测是否存在
     * @return 返回 starting 信息
     * @throws Exception e
     */
    SharedElementCallback ActionBar(String packageName, String processName, int stubId, boolean forceNew) throws Exception {
        //包名检测
        PackageSettingEx ps = VirtualPackageManagerService.getDefault().getPackageSetting(packageName);
        // The package must be installed and not in the middle of installing. Its referrer decides
        // which provider authority is called and whether pending records may be reused.
        if (ps == null) {
            throw new PackageManager.NameNotFoundException("[" + packageName + "] not installed");
        }
        String referrer = VirtualPackageManagerService.getDefault().getReferrer(packageName);
        if (VirtualPackageManagerService.getDefault().isPackageInstallationInProgress(packageName)) {
            //检测应用安装中
            throw new IllegalStateException("[" + packageName + "] is installing");
        }
        SharedElementCallback starting = null;
        // -1 means any free stub. A specific id binds that stub instead and fails if a live
        // process or a pending start already holds it, unless forceNew is set.
        if (stubId == -1) {
            //传入的stubId为-1，自动分配，有正在启动的同名进程时等待一次
            boolean waited = false;
            boolean waitRet = false;
            // This loop runs at most twice. On the first pass, if a record with the same name is
            // still pending, the lock is released and the thread waits on pending.Activity() so
            // the other starter can finish. On the second pass a finished start returns through
            // Application(String), and a record that is still pending throws.
            while (true) {
                SharedElementCallback pending;
                synchronized (mProcesses) {
                    //在列表里找有没有对应进程
                    SharedElementCallback existing = Application(processName);
                    if (existing != null) {
                        return existing;
                    }
                    //正在启动中
                    pending = findPendingByName(processName);
                    if (pending == null) {
                        //优先复用待启动记录，没有就创建一个
                        starting = acquireProcess(referrer, processName);
                        if (starting == null) {
                            //活着的进程列表里没有，也没有正在启动的，去创建进程记录，后续执行加载逻辑
                            starting = allocateProcessRecord(processName);
                        }
                        AppLogger.e("bindProcessLocked getStartingProcess %s %d", "dao", "" + starting.Application);
                        break;
                    }
                }
                //已等待过一次仍在启动中，视为异常
                if (waited) {
                    long startTime = pending.BroadcastReceiver();
                    com.calvitia.sdk.server.Activity.Application("ProcessList", "process [" + processName + "] bind wait error waitRet: " + waitRet + " elapsedTime " + startTime + " starting: " + pending, null);
                    throw new UnsupportedOperationException("process [" + processName + "] bind wait error waitRet: " + waitRet + " starting: " + pending + "  startTime: " + startTime);
                }
                AppLogger.w("ProcessList wait bindProcess: " + processName);
                // This is called outside the lock, so the other starter can still lock mProcesses
                // in its finally block and remove its pending record.
                waitRet = pending.Activity();
                waited = true;
            }
        } else {
            //指定stubId
            synchronized (mProcesses) {
                //如果指定为新进程，直接开新，不检测是否存在
                if (forceNew) {
                    // forceNew skips the lookup by name and the isStubIdFree check. The fresh
                    // pending record is put under stubId, replacing any pending entry with that
                    // key.
                    starting = newProcessRecord(processName, stubId);
                } else {
                    //判断进程是否存在
                    starting = Application(processName);
                    if (starting != null) {
                        // A live process of this name on a different stub is a conflict. On the
                        // same stub it is simply returned.
                        if (starting.Application != stubId) {
                            throw new InvalidParameterException("process [" + processName + "]  already exists");
                        }
                        return starting;
                    } else {
                        // Only a preheated pending record for exactly this stub id is reused here.
                        starting = acquireProcess(referrer, processName, stubId);
                        if (starting == null) {
                            //替身id未被占用时才新建
                            if (isStubIdFree(stubId)) {
                                starting = newProcessRecord(processName, stubId);
                            } else {
                                throw new InvalidParameterException("process [" + processName + "] bind fail stubId [" + stubId + "] is not free ");
                            }
                        }
                    }
                }
            }
        }
        //替身id分配失败
        if (starting.StateListAnimator()) {
            throw new InvalidParameterException("process [" + processName + "] bind getId fail");
        }
        AppLogger.e("bindProcessLocked hasInit %s", "dao");
        // ps.appId is passed on as the uid of the new process.
        return startProcess(starting, packageName, processName, ps.appId);
    }

    /**
     * The caller must hold the mProcesses lock. This checks the same name field used by
     * Application(String). TextUtils.equals accepts nulls, so nameless preheated records never
     * match a non-null name.
     */
    private SharedElementCallback findPendingByName(String processName) {
        for (int i = 0; i < mPendingStarts.size(); i++) {
            SharedElementCallback process = mPendingStarts.valueAt(i);
            if (TextUtils.equals(processName, process.LoaderManager)) {
                return process;
            }
        }
        return null;
    }

    /**
     * Every failure becomes null, so startProcess treats a missing provider or a crashed stub as a
     * failed bind. For IllegalArgumentException, which ContentResolver.call throws for an unknown
     * authority, only its message is logged.
     */
    private Bundle safeCallProvider(int stubId, String referrer, String method, Bundle bundle) {
        Bundle result;
        try {
            result = callProvider(stubId, referrer, method, bundle);
        } catch (IllegalArgumentException e) {
            AppLogger.e(e.getMessage() + ", call " + method + "(" + bundle + ")");
            return null;
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
        return result;
    }

    private Bundle callProvider(int stubId, String referrer, String method, Bundle bundle) {
        // Each stub id maps to its own provider authority under the referrer's package. Calling it
        // makes Android start the hosting process if it is not running. The content URI has no
        // path.
        String authority = referrer + ".calvitia.stub.provider" + com.calvitia.sdk.proxy.Application.Activity(stubId);
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        return HostContext.getContext().getContentResolver().call(uri, method, null, bundle);
    }

    private SharedElementCallback acquireProcess(String referrer, String processName) {
        return acquireProcess(referrer, processName, -1);
    }

    private SharedElementCallback acquireProcess(String referrer, String processName, int stubId) {
        SharedElementCallback starting;
        try {
            //只有宿主作为referrer时才复用待启动记录
            if (TextUtils.equals(HostContext.getPackageName(), referrer)) {
                if (stubId == -1) {
                    starting = findFreePending();
                } else {
                    starting = findPendingByStubId(stubId);
                }
                if (starting != null) {
                    starting.TaskDescription(processName);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
        return starting;
    }

    private SharedElementCallback findPendingByStubId(int stubId) {
        // A pending record for this id qualifies only when its Application() check holds, the same
        // test countPreheated uses.
        SharedElementCallback pending = mPendingStarts.get(stubId);
        if (pending != null && pending.Application()) {
            return pending;
        }
        return null;
    }

    /**
     * Returns the first qualifying pending record with the lowest stub id, because SparseArray
     * keeps its keys sorted.
     */
    private SharedElementCallback findFreePending() {
        for (int i = 0; i < mPendingStarts.size(); i++) {
            SharedElementCallback pending = mPendingStarts.valueAt(i);
            if (!pending.Application()) {
                continue;
            }
            return pending;
        }
        return null;
    }

    private SharedElementCallback startProcess(SharedElementCallback starting, String packageName, String processName, int uid) throws Exception {
        try {
            // The referrer is looked up again here because callProvider builds the stub authority
            // from it.
            String referrer = VirtualPackageManagerService.getDefault().getReferrer(packageName);
            PackageInfo packageInfo = VirtualPackageManagerService.getDefault().getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                throw new NullPointerException("[" + packageName + "] not Installed");
            }
            // These extras carry everything the stub receives for initialisation. package_info is
            // parceled whole, and the version code and name are also sent as separate fields.
            Bundle extras = new Bundle();
            extras.putString("package_name", packageName);
            extras.putString("process_name", processName);
            extras.putInt("stub_id", starting.Application);
            extras.putInt("uid", uid);
            extras.putString("referrer", referrer);
            extras.putParcelable("package_info", packageInfo);
            extras.putLong("version_code", packageInfo.versionCode);
            extras.putString("version_name", packageInfo.versionName);
            long start = SystemClock.uptimeMillis();
            // TaskDescription(int) records a stage number. Stage 1 is set at creation; stages 2
            // and 3 bracket the provider call, and 7 marks removal from pending, so the last
            // number reached shows how far a start got.
            starting.TaskDescription(2);
            AppLogger.d("ProcessList bindProcessLocked [" + processName + "] stubId = " + starting.Application + ", referrer = " + referrer);
            // A non-null result must carry pid and the client binder. Null from any failure goes
            // to the else branch, which throws.
            Bundle result = safeCallProvider(starting.Application, referrer, "_stub_init_process_", extras);
            starting.TaskDescription(3);
            long complete = SystemClock.uptimeMillis();
            AppLogger.d("ProcessList bindProcessLocked [" + processName + "] stubId = " + starting.Application + ", referrer = " + referrer + ", " + (complete - start) + "ms, " + PrintUtils.toPrintString(result));
            if (result != null) {
                int pid = result.getInt("pid");
                IBinder clientBinder = result.getBinder("client");
                IVirtualClient virtualClient = IVirtualClient.Stub.asInterface(clientBinder);
                //客户端无效时杀掉该进程
                if (virtualClient == null) {
                    killProcess(pid);
                    throw new UnsupportedOperationException("process [" + processName + "] bind failed");
                }
                try {
                    // Client death is forwarded to the listeners, and the recipient unlinks itself
                    // first. A RemoteException here means the binder is already dead; the start
                    // still continues, but no death notice will follow.
                    clientBinder.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            clientBinder.unlinkToDeath(this, 0);
                            //通知监听者进程已死亡
                            notifyProcessDied(starting);
                        }
                    }, 0);
                } catch (RemoteException e) {
                    AppLogger.w(e);
                }
                // This fills the record with app info, uid, pid and client. It must come before
                // addProcess, which keys the table by the record's ActionBar() value.
                starting.Activity(packageInfo.applicationInfo, uid, pid, virtualClient);
                starting.TaskDescription(4);
                //处理权限
                ensurePermissions(starting);
                starting.TaskDescription(5);
                //add进程
                addProcess(starting);
                starting.TaskDescription(6);
                AppLogger.d("start process " + starting);
            } else {
                throw new UnsupportedOperationException("process [" + processName + "] bind failed");
            }
        } finally {
            // This runs on success and on failure, so the stub id always leaves mPendingStarts and
            // a failed start frees its id.
            synchronized (mProcesses) {
                mPendingStarts.remove(starting.Application);
            }
            starting.TaskDescription(7);
            AppLogger.d("ProcessList remove PendingStarts [" + processName + "] stubId = " + starting.Application);
            starting.TaskDescription();
        }
        // This is reached only on success. It refills the preheat pool, which may have lost the
        // record just consumed, and does nothing unless the referrer is the host.
        StateListAnimator(VirtualPackageManagerService.getDefault().getReferrer(packageName));
        return starting;
    }

    //统计预热进程数
    private int countPreheated() {
        // Only pending records passing the Application() check are counted. Pending records
        // failing it, and all live processes, are not.
        synchronized (mProcesses) {
            int preheatProcessCount = 0;
            for (int i = 0; i < mPendingStarts.size(); ++i) {
                SharedElementCallback starting = mPendingStarts.valueAt(i);
                if (starting.Application()) {
                    preheatProcessCount++;
                }
            }
            return preheatProcessCount;
        }
    }

    /**
     * 取starting
     *
     * @param pid pid
     * @return starting
     */
    SharedElementCallback Activity(int pid) {
        // Looks up a record by pid, the key of mProcesses; returns null if no live process has
        // that pid.
        synchronized (mProcesses) {
            return mProcesses.get(pid);
        }
    }

    //根据进程名获取starting
    SharedElementCallback Application(String processName) {
        // Linear scan of live records by exact process name. Pending records are not searched.
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                SharedElementCallback starting = mProcesses.valueAt(i);
                if (starting.LoaderManager.equals(processName)) {
                    return starting;
                }
            }
        }
        return null;
    }

    //获取该包名所有进程
    List<SharedElementCallback> TaskDescription(String referrer) {
        // Returns a new list of live records whose PendingIntent() collection contains the given
        // name, so callers may change the list freely.
        List<SharedElementCallback> processes = new ArrayList<>();
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                SharedElementCallback starting = mProcesses.valueAt(i);
                if (starting.PendingIntent().contains(referrer)) {
                    processes.add(starting);
                }
            }
        }
        return processes;
    }

    //获取所有进程的客户端
    List<IVirtualClient> StateListAnimator() {
        // Gathers the non-null clients of live records. An exception is logged and the clients
        // gathered so far are returned.
        List<IVirtualClient> clients = new ArrayList<>();
        try {
            synchronized (mProcesses) {
                for (int i = 0; i < mProcesses.size(); i++) {
                    SharedElementCallback process = mProcesses.valueAt(i);
                    if (process.LoaderManager() != null) {
                        clients.add(process.LoaderManager());
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return clients;
    }

    /**
     * Returns a snapshot copy of all live records, so callers can iterate without holding
     * mProcesses.
     */
    List<SharedElementCallback> ActionBar() {
        List<SharedElementCallback> processes = new ArrayList<>();
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                SharedElementCallback starting = mProcesses.valueAt(i);
                processes.add(starting);
            }
        }
        return processes;
    }

    /**
     * Returns distinct package names of live processes, first seen in ascending pid order. A
     * record that throws is logged and skipped.
     */
    List<String> Application() {
        Set<String> packageNames = new LinkedHashSet<>();
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                try {
                    SharedElementCallback process = mProcesses.valueAt(i);
                    packageNames.add(process.StateListAnimator.packageName);
                } catch (Exception e) {
                    AppLogger.w("get package names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(packageNames);
    }

    /**
     * Returns distinct process names by the same rules as the package-name list above.
     */
    List<String> Activity() {
        Set<String> processNames = new LinkedHashSet<>();
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                try {
                    SharedElementCallback process = mProcesses.valueAt(i);
                    processNames.add(process.LoaderManager);
                } catch (Exception e) {
                    AppLogger.w("get process names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(processNames);
    }

    void addProcess(SharedElementCallback starting) {
        synchronized (mProcesses) {
            // The native pid-to-uid mapping, using ActionBar_3 as the uid, is set in the same
            // locked step that lists the process.
            mProcesses.put(starting.ActionBar(), starting);
            Native.setPidSelfUid(starting.ActionBar(), starting.ActionBar_3);
        }
    }

    /**
     * Reverses addProcess: it clears the native mapping with -1 and drops the record, both under
     * the lock.
     */
    void TaskDescription(int pid) {
        synchronized (mProcesses) {
            Native.setPidSelfUid(pid, -1);
            mProcesses.remove(pid);
        }
    }

    private SharedElementCallback newProcessRecord(String processName, int stubId) {
        synchronized (mProcesses) {
            // -1 asks for automatic allocation. On success, the record enters mPendingStarts at
            // stage 1. A nameless record uses the one-argument constructor.
            if (stubId == -1) {
                stubId = allocateStubId(processName);
            }
            if (stubId != -1) {
                SharedElementCallback starting;
                if (TextUtils.isEmpty(processName)) {
                    starting = new SharedElementCallback(stubId);
                } else {
                    starting = new SharedElementCallback(stubId, processName);
                }
                starting.TaskDescription(1);
                AppLogger.d("ProcessList newProcessRecordLocked [" + processName + "] stubId = " + stubId);
                mPendingStarts.put(stubId, starting);
                return starting;
            }
            // This record is stored nowhere. Callers detect it through StateListAnimator().
            return new SharedElementCallback(-1);
        }
    }

    private SharedElementCallback allocateProcessRecord(String processName) {
        return newProcessRecord(processName, -1);
    }

    /**
     * Returns the smallest id from 1 to 99 held by neither a live process nor a pending start, or
     * -1 if none is left. Example: live ids 1 and 2 with pending id 3 give 4.
     */
    int allocateStubId() {
        synchronized (mProcesses) {
            List<Integer> used = new ArrayList<>();
            for (int j = 0; j < mProcesses.size(); j++) {
                SharedElementCallback process = mProcesses.valueAt(j);
                used.add(process.Application);
            }
            for (int i = 1; i < 100; i++) {
                if (used.contains(i) || mPendingStarts.get(i) != null) {
                    continue;
                }
                return i;
            }
            return -1;
        }
    }

    /**
     * Gives the same answer as allocateStubId(); neither processName nor the collected processes
     * list affects the result.
     */
    int allocateStubId(String processName) {
        synchronized (mProcesses) {
            List<Integer> used = new ArrayList<>();
            List<SharedElementCallback> processes = new ArrayList<>();
            for (int j = 0; j < mProcesses.size(); j++) {
                SharedElementCallback process = mProcesses.valueAt(j);
                used.add(process.Application);
                processes.add(process);
            }
            for (int i = 1; i < 100; i++) {
                if (used.contains(i)) {
                    continue;
                }
                if (mPendingStarts.get(i) == null) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * An id is free only when neither table holds it. Unlike the allocators, this check does not
     * limit ids to the range 1 to 99.
     */
    boolean isStubIdFree(int stubId) {
        synchronized (mProcesses) {
            if (mPendingStarts.get(stubId) != null) {
                return false;
            }
            for (int i = 0; i < mProcesses.size(); i++) {
                SharedElementCallback process = mProcesses.valueAt(i);
                if (stubId == process.Application) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns true when any live process lists the referrer in its PendingIntent() collection, or,
     * with checkPrivateProcess, has exactly that process name.
     */
    public boolean Application(String referrer, boolean checkPrivateProcess) {
        synchronized (mProcesses) {
            for (int i = 0; i < mProcesses.size(); i++) {
                SharedElementCallback starting = mProcesses.valueAt(i);
                if (checkPrivateProcess && starting.LoaderManager.equals(referrer)) {
                    return true;
                }
                if (starting.PendingIntent().contains(referrer)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 确保权限已经申请
     */
	private void ensurePermissions(SharedElementCallback starting) {
        // Permissions are looked up by the package name in the record's StateListAnimator field. A
        // request is made only when the first compat check fails and the second passes; otherwise
        // this returns without blocking.
        String[] permissions = com.calvitia.sdk.context.AssistContent.Application(starting.StateListAnimator.packageName);
        if (permissions != null && permissions.length > 0 && !com.calvitia.sdk.compat.AssistContent.Application(permissions)) {
            if (com.calvitia.sdk.compat.AssistContent.ActionBar(permissions)) {
               // block() has no timeout, so the start waits until requestPermissions or its result
               // callback calls open().
               ConditionVariable permissionLock = new ConditionVariable();
                requestPermissions(permissions, permissionLock);
                permissionLock.block();
            }
        }
    }

    private void requestPermissions(String[] permissions, ConditionVariable permissionLock) {
        // Runtime permission requests exist only from API 23 (M). Below that, the lock opens at
        // once so ensurePermissions does not wait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RequestPermissionsActivity.startPermissionRequest(HostContext.getContext(), permissions, new IRequestPermissionsResult.Stub() {
                @Override
                public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
                    boolean result = false;
                    try {
                        VirtualPermissionManagerService.getDefault().onHostRequestPermissionsResult(permissions, grantResults);
                        result = com.calvitia.sdk.compat.AssistContent.StateListAnimator(grantResults);
                    } catch (Exception e) {
                        AppLogger.e(e);
                    } finally {
                        // open() sits in finally so the waiting start is released even if
                        // recording the result throws.
                        permissionLock.open();
                    }
                    return result;
                }
            });
        } else {
           permissionLock.open();
        }
    }

    private void invokeOnAllProcesses() {
        // Iterates a snapshot from ActionBar(), so PictureInPictureParams() runs without holding
        // mProcesses.
        for (SharedElementCallback process : ActionBar()) {
            process.PictureInPictureParams();
        }
    }

    public void killProcess(int pid) {
        // Non-positive pids are logged and no kill is attempted; any exception from the kill is
        // logged, not thrown.
        if (pid > 0) {
            try {
                android.os.Process.killProcess(pid);
            } catch (Throwable e) {
                AppLogger.e("kill process failed, " + e.getMessage());
            }
        } else {
            AppLogger.e("kill process failed, pid is " + pid);
        }
    }

    public FragmentManager() {
        // The thread starts before its looper is read; HandlerThread.getLooper() waits until the
        // looper exists.
        HandlerThread thread = new HandlerThread("preheat-process-thread");
        thread.start();
        mHandler = new Handler(thread.getLooper());
    }

}
