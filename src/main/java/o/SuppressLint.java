/*
 * Tracks app processes that run inside numbered stub processes, binds a package's process to a
 * stub, and keeps a pool of preheated stubs ready for reuse. A record waits in pendingStarts,
 * keyed by stub id, until the stub's content provider replies with a pid and an IAppThread binder;
 * it then moves into processes, keyed by pid, and the monitor of processes guards both maps.
 * bindProcess chooses or creates a record, then startProcess sends the init call, attaches the
 * record, checks permissions, registers it and refills the pool. When a bound process's binder
 * dies, registered observers are told.
 */
package o;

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

import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.proxy.RequestPermissionsActivity;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SuppressLint {

    /**
     * Attached processes keyed by pid; this object's monitor also guards pendingStarts, so both
     * maps change under one lock.
     */
    private final SparseArray<ProcessRecord> processes = new SparseArray<>();
    private final List<ProcessObserver> observers = new ArrayList<>();
    /**
     * Records not yet attached, keyed by stub id: preheated stubs still waiting for a process
     * name, and records in the middle of startProcess. A stub id present here counts as taken.
     */
    private final SparseArray<ProcessRecord> pendingStarts = new SparseArray<>();
    /**
     * Runs doPreheat on its own thread, so provider calls for preheating never block the caller
     * and preheat runs happen one at a time.
     */
    private final Handler handler;

    public SuppressLint() {
        HandlerThread thread = new HandlerThread("preheat-process-thread");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    void addObserver(ProcessObserver observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    void removeObserver(ProcessObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /**
     * Copies the observer list under its lock and calls the observers outside it, so an observer
     * may add or remove observers during the callback; an exception from one observer is logged
     * and the rest are still called.
     */
    void notifyProcessDied(ProcessRecord record) {
        try {
            List<ProcessObserver> list;
            synchronized (observers) {
                list = new ArrayList<>(observers);
            }
            for (ProcessObserver observer : list) {
                try {
                    observer.onProcessDied(record);
                } catch (Exception e) {
                    Logger.info("notify process died, " + record + ", " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Logger.info("notify process died, " + record, e);
        }
    }

    /**
     * With stubId -1, returns an attached process of that name, waits once for a start of the same
     * name, takes a preheated stub, or allocates the lowest free id. With an explicit stubId,
     * forceCreate always builds a new record; otherwise an attached process under another stub id
     * is rejected. Fails first if the package is not installed or is still installing.
     */
    ProcessRecord bindProcess(String packageName, String processName, int stubId, boolean forceCreate) throws Exception {
        PackageSettingEx ps = VirtualPackageManager.getDefault().getPackageSetting(packageName);
        if (ps == null) {
            throw new PackageManager.NameNotFoundException("[" + packageName + "] not installed");
        }
        String referrer = VirtualPackageManager.getDefault().getReferrer(packageName);
        if (VirtualPackageManager.getDefault().isPackageInstallationInProgress(packageName)) {
            throw new IllegalStateException("[" + packageName + "] is installing");
        }
        ProcessRecord res;
        if (stubId == -1) {
            boolean waitRet = false;
            boolean needWait = false;
            // Runs at most twice: the first pass may find another thread starting this name and
            // wait; the second pass returns the attached process, allocates a new one, or throws
            // below if the start is still pending.
            while (true) {
                ProcessRecord starting;
                synchronized (processes) {
                    res = getProcessByName(processName);
                    if (res != null) {
                        return res;
                    }
                    // A pending record with this name means another bind has already claimed a
                    // stub for it.
                    starting = findProcessByName(processName);
                    if (starting == null) {
                        // Returns null unless the referrer is the host package, and then falls
                        // back to a fresh stub id.
                        res = obtainProcess(referrer, processName);
                        if (res == null) {
                            res = allocateProcess(processName);
                        }
                        Logger.info("bindProcessLocked getStartingProcess %s %d", "dao", "" + res.stubId);
                        break;
                    }
                }
                // Another bind of the same process is in progress: wait once, then give up
                if (needWait) {
                    long startTime = starting.getStartTime();
                    RuntimeException error = new UnsupportedOperationException("process [" + processName + "] bind wait error waitRet: " + waitRet + " starting: " + starting + "  startTime: " + startTime);
                    TagLogger.error("ProcessList", "process [" + processName + "] bind wait error waitRet: " + waitRet + " elapsedTime " + startTime + " starting: " + starting, null);
                    throw error;
                }
                Logger.warn("ProcessList wait bindProcess: " + processName);
                // Waits outside the lock so the starting thread can take it in startProcess's
                // finally block and finish.
                waitRet = starting.waitForAttach();
                needWait = true;
            }
        } else {
            synchronized (processes) {
                if (forceCreate) {
                    // Skips both the existence check and isStubIdFree; any pendingStarts entry at
                    // this id is replaced by the new record.
                    res = createProcessRecord(processName, stubId);
                } else {
                    res = getProcessByName(processName);
                    if (res != null) {
                        if (res.stubId != stubId) {
                            throw new InvalidParameterException("process [" + processName + "]  already exists");
                        }
                        return res;
                    }
                    // Reuses a preheated stub only if it sits at exactly this stub id.
                    res = obtainProcess(referrer, processName, stubId);
                    if (res == null) {
                        if (!isStubIdFree(stubId)) {
                            throw new InvalidParameterException("process [" + processName + "] bind fail stubId [" + stubId + "] is not free ");
                        }
                        res = createProcessRecord(processName, stubId);
                    }
                }
            }
        }
        // Checked before any provider call, so no init request is sent for a record that isInvalid
        // reports as unusable.
        if (res.isInvalid()) {
            throw new InvalidParameterException("process [" + processName + "] bind getId fail");
        }
        Logger.info("bindProcessLocked hasInit %s", "dao");

        // The package setting's appId is passed on as the uid of the new process.
        return startProcess(res, packageName, processName, ps.appId);
    }

    /**
     * Linear scan of pendingStarts; TextUtils.equals also copes with the null names of unnamed
     * preheated records.
     */
    private ProcessRecord findProcessByName(String name) {
        for (int i = 0; i < pendingStarts.size(); i++) {
            ProcessRecord res = pendingStarts.valueAt(i);
            if (TextUtils.equals(name, res.processName)) {
                return res;
            }
        }
        return null;
    }

    /**
     * Turns every failure into null, which startProcess reports as a failed bind;
     * IllegalArgumentException is logged at info level, anything else as an error.
     */
    private Bundle callProvider(int stubId, String referrer, String method, Bundle extras) {
        try {
            return callStubProvider(stubId, referrer, method, extras);
        } catch (IllegalArgumentException e) {
            Logger.info(e.getMessage() + ", call " + method + "(" + extras + ")");
        } catch (Throwable e) {
            Logger.error(e);
        }
        return null;
    }

    private Bundle callStubProvider(int stubId, String referrer, String method, Bundle extras) {
        // Each stub id selects its own provider authority, so the call goes to that stub's
        // process, which Android starts if it is not running.
        String authority = referrer + ".calvitia.stub.provider" + StubSuffix.get(stubId);
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .build();
        return HostEnv.getContext().getContentResolver().call(uri, method, null, extras);
    }

    private ProcessRecord obtainProcess(String referrer, String processName) {
        return obtainProcess(referrer, processName, -1);
    }

    /**
     * Renames the chosen preheated record in place; it stays in pendingStarts under its stub id
     * until startProcess removes it.
     */
    private ProcessRecord obtainProcess(String referrer, String processName, int stubId) {
        try {
            if (!TextUtils.equals(HostEnv.getHostPackageName(), referrer)) {
                return null;
            }
            ProcessRecord res;
            if (stubId != -1) {
                res = findReadyProcess(stubId);
            } else {
                res = findPreheated();
            }
            if (res == null) {
                return null;
            }
            res.setProcessName(processName);
            return res;
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    private ProcessRecord findReadyProcess(int stubId) {
        ProcessRecord temp = pendingStarts.get(stubId);
        if (temp != null && temp.isPreheated()) {
            return temp;
        }
        return null;
    }

    /**
     * SparseArray keeps its keys sorted, so this returns the preheated record with the lowest stub
     * id.
     */
    private ProcessRecord findPreheated() {
        for (int i = 0; i < pendingStarts.size(); i++) {
            ProcessRecord res;
            ProcessRecord temp = pendingStarts.valueAt(i);
            if (temp.isPreheated()) {
                res = temp;
                return res;
            }
        }
        return null;
    }

    /**
     * Sends the init call to the stub, attaches the returned pid and thread, waits for permissions
     * and registers the process; whatever the outcome, the stub id leaves pendingStarts.
     */
    private ProcessRecord startProcess(ProcessRecord record, String packageName, String processName, int uid) throws Exception {
        try {
            String referrer = VirtualPackageManager.getDefault().getReferrer(packageName);
            PackageInfo packageInfo = VirtualPackageManager.getDefault().getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                throw new NullPointerException("[" + packageName + "] not Installed");
            }
            Bundle extra = new Bundle();
            extra.putString("package_name", packageName);
            extra.putString("process_name", processName);
            extra.putInt("stub_id", record.stubId);
            extra.putInt("uid", uid);
            extra.putString("referrer", referrer);
            extra.putParcelable("package_info", packageInfo);
            extra.putLong("version_code", packageInfo.versionCode);
            extra.putString("version_name", packageInfo.versionName);
            long startTime = SystemClock.uptimeMillis();
            // States 2 through 7 are set in a fixed order around each step, so a record's state
            // shows how far its start got.
            record.setState(2);
            Logger.debug("ProcessList bindProcessLocked [" + processName + "] stubId = " + record.stubId + ", referrer = " + referrer);
            Bundle reply = callProvider(record.stubId, referrer, "_stub_init_process_", extra);
            record.setState(3);
            long costTime = SystemClock.uptimeMillis() - startTime;
            Logger.debug("ProcessList bindProcessLocked [" + processName + "] stubId = " + record.stubId + ", referrer = " + referrer + ", " + costTime + "ms, " + StringUtils.toDebugString((Object) reply));
            if (reply == null) {
                throw new UnsupportedOperationException("process [" + processName + "] bind failed");
            }
            // getInt gives 0 when the reply has no pid; killProcess then only logs instead of
            // killing.
            int pid = reply.getInt("pid");
            IBinder binder = reply.getBinder("client");
            IAppThread thread = IAppThread.Stub.asInterface(binder);
            // asInterface returns null for a null binder, which covers a reply without a client
            // entry.
            if (thread == null) {
                killProcess(pid);
                throw new UnsupportedOperationException("process [" + processName + "] bind failed");
            }
            try {
                // On death the recipient unlinks itself and notifies observers; the pid entry in
                // processes is not removed here.
                binder.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        binder.unlinkToDeath(this, 0);
                        notifyProcessDied(record);
                    }
                }, 0);
            } catch (RemoteException e) {
                Logger.trace(e);
            }
            record.attach(packageInfo.applicationInfo, uid, pid, thread);
            record.setState(4);
            // May block this thread until the permission request has been answered.
            ensurePermissions(record);
            record.setState(5);
            // Added to processes before the finally block drops it from pendingStarts, so a
            // waiting bind always finds the record in one map or the other.
            addProcess(record);
            record.setState(6);
            Logger.debug("start process " + record);
        } finally {
            // Runs on success and on failure alike, freeing the stub id and calling release on
            // every path.
            synchronized (processes) {
                pendingStarts.remove(record.stubId);
            }
            record.setState(7);
            Logger.debug("ProcessList remove PendingStarts [" + processName + "] stubId = " + record.stubId);
            record.release();
        }
        // Refills the pool only after a successful start, since an exception skips this line; the
        // pool just lost the stub taken by this bind.
        preheat(VirtualPackageManager.getDefault().getReferrer(packageName));
        return record;
    }

    /**
     * Counts only preheated records; records in the middle of startProcess are not counted.
     */
    private int countPreheated() {
        synchronized (processes) {
            int count = 0;
            for (int i = 0; i < pendingStarts.size(); i++) {
                ProcessRecord temp = pendingStarts.valueAt(i);
                if (temp.isPreheated()) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * An empty referrer stands for the host package, and any other referrer does nothing. The work
     * itself is posted to the handler thread.
     */
    public void preheat(String referrer) {
        try {
            if (TextUtils.isEmpty(referrer)) {
                referrer = HostEnv.getHostPackageName();
            }
            // Only the host package keeps a pool of preheated stub processes
            if (HostEnv.getHostPackageName().equals(referrer)) {
                final String finalReferrer = referrer;
                handler.post(() -> doPreheat(finalReferrer));
            }
        } catch (Exception e) {
            Logger.warn("ProcessList preheat process failed", e);
        }
    }

    private void doPreheat(String referrer) {
        try {
            // A negative configured count is clamped to 0, and 0 turns preheating off.
            int maxPreheatCount = Math.max(0, HostRuntime.getDefault().getConfiguration().getPreheatCount());
            if (maxPreheatCount == 0) {
                return;
            }
            int preheatProcessCount = countPreheated();
            if (preheatProcessCount >= maxPreheatCount) {
                Logger.warn("ProcessList preheat process " + preheatProcessCount + " >= " + maxPreheatCount);
                return;
            }
            // For example, a configured count of 3 with 1 preheated stub pending gives forkCount
            // 2, so two more stubs are allocated.
            int forkCount = maxPreheatCount - preheatProcessCount;
            Logger.debug("ProcessList preheat process forkCount = " + forkCount + ", preheatProcessCount = " + preheatProcessCount + ", maxPreheatCount = " + maxPreheatCount);
            if (forkCount > 0) {
                for (int i = 0; i < forkCount; i++) {
                    String msg;
                    // An unnamed record takes the lowest free id and enters pendingStarts at once,
                    // which reserves that id before the provider call.
                    ProcessRecord record = allocateProcess(null);
                    if (record.isInvalid()) {
                        msg = "ProcessList preheat process id unknown";
                        Logger.warn(msg, new Object[0]);
                    } else {
                        Logger.debug("ProcessList _stub_preheat_process_ [" + referrer + "] stubId = " + record.stubId + ", referrer = " + referrer);
                        try {
                            final ProcessRecord finalRecord = record;
                            // Called directly rather than through callProvider so that failures
                            // reach the catch below, which frees the reserved id.
                            Bundle reply = callStubProvider(record.stubId, referrer, "_stub_preheat_process_", null);
                            IBinder binder = reply != null ? reply.getBinder("client") : null;
                            if (binder != null) {
                                // When a preheated stub dies, its id is dropped from pendingStarts
                                // and becomes free again.
                                binder.linkToDeath(() -> removeProcess(finalRecord), 0);
                                record.setThread(IAppThread.Stub.asInterface(binder));
                            }
                            msg = "ProcessList preheat process, result = " + StringUtils.toDebugString((Object) reply);
                            Logger.debug(msg);
                        } catch (Exception e) {
                            Logger.trace(e);
                            synchronized (this.processes) {
                                this.pendingStarts.remove(record.stubId);
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            Logger.warn("ProcessList preheat process failed", e2);
        }
    }

    private void removeProcess(ProcessRecord record) {
        synchronized (processes) {
            pendingStarts.remove(record.stubId);
        }
    }

    /**
     * processes is keyed by pid, so this is a direct lookup.
     */
    ProcessRecord getProcessByPid(int pid) {
        synchronized (processes) {
            return processes.get(pid);
        }
    }

    ProcessRecord getProcessByName(String processName) {
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                ProcessRecord element = processes.valueAt(i);
                if (element.processName.equals(processName)) {
                    return element;
                }
            }
            return null;
        }
    }

    List<ProcessRecord> getProcessesByPackage(String packageName) {
        List<ProcessRecord> list = new ArrayList<>();
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                ProcessRecord element = processes.valueAt(i);
                if (element.getPackages().contains(packageName)) {
                    list.add(element);
                }
            }
            return list;
        }
    }

    /**
     * Skips records without a thread; any exception is logged and the threads gathered so far are
     * still returned.
     */
    List<IAppThread> getThreads() {
        List<IAppThread> list = new ArrayList<>();
        try {
            synchronized (processes) {
                for (int i = 0; i < processes.size(); i++) {
                    ProcessRecord element = processes.valueAt(i);
                    if (element.getThread() != null) {
                        list.add(element.getThread());
                    }
                }
            }
            return list;
        } catch (Exception e) {
            Logger.error(e);
            return list;
        }
    }

    List<ProcessRecord> getAllRecords() {
        List<ProcessRecord> list = new ArrayList<>();
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                list.add(processes.valueAt(i));
            }
            return list;
        }
    }

    /**
     * The LinkedHashSet removes duplicate package names and keeps the order in which processes
     * iterates; an entry that throws is logged and skipped.
     */
    List<String> getPackageNames() {
        Set<String> packageNameSet = new LinkedHashSet<>();
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                try {
                    ProcessRecord process = processes.valueAt(i);
                    packageNameSet.add(process.appInfo.packageName);
                } catch (Exception e) {
                    Logger.warn("get package names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(packageNameSet);
    }

    List<String> getProcessNames() {
        Set<String> processNameSet = new LinkedHashSet<>();
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                try {
                    ProcessRecord process = processes.valueAt(i);
                    processNameSet.add(process.processName);
                } catch (Exception e) {
                    Logger.warn("get process names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(processNameSet);
    }

    /**
     * Keyed by pid; the native call is paired with removeProcessByPid, which passes -1 for the
     * same pid, and both run under the lock so the map and the native side change together.
     */
    void addProcess(ProcessRecord record) {
        synchronized (processes) {
            processes.put(record.getPid(), record);
            Native.setPidSelfUid(record.getPid(), record.uid);
        }
    }

    void removeProcessByPid(int pid) {
        synchronized (processes) {
            Native.setPidSelfUid(pid, -1);
            processes.remove(pid);
        }
    }

    /**
     * With stubId -1 the lowest free id is chosen. If none is free, a record with stub id -1 is
     * returned without being placed in pendingStarts.
     */
    private ProcessRecord createProcessRecord(String processName, int stubId) {
        ProcessRecord res;
        synchronized (processes) {
            if (stubId == -1) {
                stubId = findStubId(processName);
            }
            if (stubId != -1) {
                if (TextUtils.isEmpty(processName)) {
                    res = new ProcessRecord(stubId);
                } else {
                    res = new ProcessRecord(stubId, processName);
                }
                res.setState(1);
                Logger.debug("ProcessList newProcessRecordLocked [" + processName + "] stubId = " + stubId);
                pendingStarts.put(stubId, res);
                return res;
            }
        }
        return new ProcessRecord(-1);
    }

    private ProcessRecord allocateProcess(String processName) {
        return createProcessRecord(processName, -1);
    }

    /**
     * Searches ids 1 to 99 for the lowest one that is not used by an attached process and not held
     * in pendingStarts. For example, with attached stubs 1 and 2 and stub 3 pending, it returns 4;
     * when all 99 are taken it returns -1.
     */
    int nextFreeStubId() {
        synchronized (processes) {
            List<Integer> stubIds = new ArrayList<>();
            for (int i = 0; i < processes.size(); i++) {
                stubIds.add(processes.valueAt(i).stubId);
            }
            for (int stubId = 1; stubId < 100; stubId++) {
                if (!stubIds.contains(stubId) && pendingStarts.get(stubId) == null) {
                    return stubId;
                }
            }
            return -1;
        }
    }

    /**
     * Uses the same search over ids 1 to 99 as nextFreeStubId; createProcessRecord calls it when
     * no stub id is given.
     */
    int findStubId(String processName) {
        synchronized (processes) {
            List<Integer> stubIds = new ArrayList<>();
            List<ProcessRecord> records = new ArrayList<>();
            for (int i = 0; i < processes.size(); i++) {
                ProcessRecord record = processes.valueAt(i);
                stubIds.add(record.stubId);
                records.add(record);
            }
            for (int stubId = 1; stubId < 100; stubId++) {
                if (!stubIds.contains(stubId) && pendingStarts.get(stubId) == null) {
                    return stubId;
                }
            }
            return -1;
        }
    }

    /**
     * An id is free only if it is neither pending nor used by an attached process.
     */
    boolean isStubIdFree(int stubId) {
        synchronized (processes) {
            if (pendingStarts.get(stubId) != null) {
                return false;
            }
            for (int i = 0; i < processes.size(); i++) {
                if (stubId == processes.valueAt(i).stubId) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * When byProcessName is true, the argument is also compared with each process name; membership
     * in a process's package list is checked in either case.
     */
    public boolean hasProcess(String packageName, boolean byProcessName) {
        synchronized (processes) {
            for (int i = 0; i < processes.size(); i++) {
                ProcessRecord element = processes.valueAt(i);
                if (byProcessName && element.processName.equals(packageName)) {
                    return true;
                }
                List<String> packages = element.getPackages();
                if (packages.contains(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns at once when the package maps to no permissions or all of them are granted.
     * Otherwise, if shouldRequest agrees, the calling thread blocks until the ConditionVariable is
     * opened.
     */
    private void ensurePermissions(ProcessRecord record) {
        String[] permissions = PermissionMapper.getPermissions(record.appInfo.packageName);
        if (permissions == null || permissions.length <= 0 || PermissionChecker.isGranted(permissions)) {
            return;
        }
        if (PermissionChecker.shouldRequest(permissions)) {
            // Block until the host has answered the permission request
            ConditionVariable variable = new ConditionVariable();
            requestPermissions(permissions, variable);
            variable.block();
        }
    }

    private void requestPermissions(String[] permissions, ConditionVariable variable) {
        // Below API 23 no runtime request is made, so the variable is opened at once and block
        // returns straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            RequestPermissionsActivity.asInterface(HostEnv.getContext(), permissions, new SuppressLint$TaskDescription(this, variable));
        } else {
            variable.open();
        }
    }

    /**
     * Iterates a copy taken under the lock, so each kill runs without holding it.
     */
    private void killAll() {
        for (ProcessRecord record : getAllRecords()) {
            record.kill();
        }
    }

    /**
     * Pids of 0 or below are only logged, such as the 0 that startProcess reads from a reply
     * without a pid; an error from the kill is logged, not rethrown.
     */
    public void killProcess(int pid) {
        if (pid > 0) {
            try {
                android.os.Process.killProcess(pid);
                return;
            } catch (Throwable e) {
                Logger.info("kill process failed, " + e.getMessage());
                return;
            }
        }
        Logger.info("kill process failed, pid is " + pid);
    }
}
