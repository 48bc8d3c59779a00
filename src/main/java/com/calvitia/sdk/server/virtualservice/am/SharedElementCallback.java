/*
 * Tracks one hosted process: its stub slot, process name, uid and pid, client binder and the set
 * of packages loaded into it. A record is created for a stub. Giving it a name, either in the
 * constructor or later, arms a one-shot start latch and stamps the start time. Activity(info, uid,
 * pid, client) then fills in the process identity from the application info and client.
 * TaskDescription() releases the latch for threads blocked in Activity(), which waits at most 15
 * seconds. The package set is synchronized, and the record can also kill its process, describe
 * itself as RunningAppProcessInfo, and drop its binders.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.IInterface;
import android.os.SystemClock;

import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.logger.AppLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SharedElementCallback {
    // uid the process runs as
    int ActionBar_3;
    // true when the uid's app id lies in 90000..98999
    boolean Activity;
    /**
     * Set only by TaskDescription(String); it stays zero otherwise, so BroadcastReceiver() then
     * returns the whole uptime since boot.
     */
    private long startUptime;
    private int[] gids;
    int Fragment_2;
    private int pid;
    // process name
    String LoaderManager;
    private int state;
    private IVirtualClient client;
    volatile ApplicationInfo StateListAnimator;
    // true when the application uid differs from the process uid
    boolean TaskDescription;
    private IInterface appThread;
    /**
     * Null until a process name is given, which makes Activity() return false at once.
     */
    private CountDownLatch startLatch;
    /**
     * Final and never null; all reads and writes of its contents lock on the set itself.
     */
    private final Set<String> pkgList = Collections.synchronizedSet(new HashSet<>());
    // stub id, -1 when not bound to a stub
    final int Application;

    public SharedElementCallback(int stubId) {
        this.Application = stubId;
    }

    public SharedElementCallback(int stubId, String processName) {
        this.Application = stubId;
        // Arms the start latch and records the start time as well as the name.
        this.TaskDescription(processName);
    }

    public void Application(IVirtualClient client) {
        this.client = client;
    }

    public void Activity(ApplicationInfo info, int uid, int pid, IVirtualClient client) {
        this.StateListAnimator = info;
        // For example, info.uid 10050 with a process uid of 10051 marks the process as running
        // under a different uid than its application.
        this.TaskDescription = info.uid != uid;
        this.Activity = com.calvitia.sdk.proxy.Fragment.ActionBar(uid) >= 90000
                && com.calvitia.sdk.proxy.Fragment.ActionBar(uid) <= 98999;
        this.ActionBar_3 = uid;
        this.Fragment_2 = com.calvitia.sdk.proxy.Fragment.Activity(uid);
        this.pid = pid;
        this.client = client;
        // If the app thread cannot be obtained, the error is only logged and appThread keeps its
        // previous value (null for a new record), while the other fields stay assigned.
        try {
            this.appThread = com.calvitia.sdk.compat.ActionBar.ActionBar(client.getAppThread());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(String processName) {
        this.LoaderManager = processName;
        // A new latch replaces any earlier one, so threads already waiting on the old latch are
        // not released by a later TaskDescription() call.
        this.startLatch = new CountDownLatch(1);
        this.startUptime = SystemClock.uptimeMillis();
    }

    public void TaskDescription() {
        // Read into a local so a concurrent rename cannot swap the latch between the null check
        // and the countdown.
        CountDownLatch latch = this.startLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Returns true only when the latch was released within 15 seconds; it returns false when there
     * is no latch or on timeout, and an interrupt propagates as InterruptedException.
     */
    public boolean Activity() throws InterruptedException {
        CountDownLatch latch = this.startLatch;
        if (latch == null) {
            AppLogger.w("countDownLatch is null" + this);
            return false;
        }
        boolean await = latch.await(15L, TimeUnit.SECONDS);
        if (!await) {
            AppLogger.w("wait process timeout record:" + this);
        }
        return await;
    }

    public boolean Application() {
        return this.LoaderManager == null;
    }

    public boolean StateListAnimator() {
        return this.Application == -1;
    }

    int ActionBar() {
        return this.pid;
    }

    void Application(int pid) {
        this.pid = pid;
    }

    /**
     * Returns the live synchronized set, not a copy; callers that iterate it must synchronize on
     * it themselves.
     */
    public Set<String> PendingIntent() {
        return this.pkgList;
    }

    public String[] Fragment() {
        Set<String> set = this.pkgList;
        // Returns a snapshot array; later additions to the set do not show up in it.
        return set != null ? set.toArray(new String[0]) : new String[0];
    }

    int[] FragmentManager() {
        return this.gids;
    }

    void StateListAnimator(int[] gids) {
        this.gids = gids;
    }

    public IVirtualClient LoaderManager() {
        return this.client;
    }

    public IInterface Dialog() {
        return this.appThread;
    }

    /**
     * True only while a client is set and its binder answers a ping; always false after
     * TaskStackBuilder().
     */
    public boolean AssistContent() {
        IInterface iInterface = this.client;
        return iInterface != null && iInterface.asBinder().pingBinder();
    }

    /**
     * The pid, name and package list are kept, so the record can still be described and killed.
     */
    public void TaskStackBuilder() {
        this.client = null;
        this.appThread = null;
    }

    public void ActionBar(String pkg) {
        synchronized (this.pkgList) {
            this.pkgList.add(pkg);
        }
    }

    public boolean StateListAnimator(String pkg) {
        synchronized (this.pkgList) {
            Set<String> set = this.pkgList;
            return set != null && set.contains(pkg);
        }
    }

    public boolean SharedElementCallback() {
        synchronized (this.pkgList) {
            Set<String> set = this.pkgList;
            return set == null || set.isEmpty();
        }
    }

    public void PictureInPictureParams() {
        try {
            int processId = this.pid;
            // A pid of zero or below means no pid has been recorded; that case is logged instead
            // of killing anything.
            if (processId > 0) {
                android.os.Process.killProcess(processId);
                return;
            }
            AppLogger.e("kill process failed, pid is " + this.pid);
        } catch (Throwable e) {
            AppLogger.e("kill process failed, " + e.getMessage());
        }
    }

    public ActivityManager.RunningAppProcessInfo VoiceInteractor() {
        // Fields not set here, such as importance, keep the defaults of a new
        // RunningAppProcessInfo.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = this.pid;
        info.uid = this.ActionBar_3;
        info.pkgList = Fragment();
        info.processName = this.LoaderManager;
        return info;
    }

    public void TaskDescription(int state) {
        this.state = state;
    }

    public long BroadcastReceiver() {
        // For example, named at uptime 1000 ms and queried at 4500 ms gives 3500.
        return SystemClock.uptimeMillis() - this.startUptime;
    }

    @Override
    public String toString() {
        return "ProcessRecord{pid=" + this.pid + ", stubId=" + this.Application + ", uid=" + this.ActionBar_3 + ", processName='" + this.LoaderManager + "', pkgList=" + this.pkgList + ", state: " + this.state + "}";
    }
}
