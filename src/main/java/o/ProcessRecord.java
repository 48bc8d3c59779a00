/*
 * Tracks one process slot keyed by stubId. start names it, stamps the start time and arms a
 * one-shot latch. init later binds the application info, uid, pid and app thread. waitForLatch
 * blocks a caller for up to 15 seconds until countDown is called. The package set is shared
 * between threads and locked on its own monitor for adds and lookups. The record can also ping or
 * drop its app thread, kill its pid and export itself as a RunningAppProcessInfo.
 */
package o;

public class ProcessRecord {
    /**
     * A value of -1 marks the stub id as unset, as isStubIdUnset checks.
     */
    final int stubId;
    private int pid;
    private int[] pidArray;
    int uid;
    int userId;
    java.lang.String processName;
    volatile android.content.pm.ApplicationInfo appInfo;
    private final java.util.Set<java.lang.String> pkgList = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    private DragEvent appThread;
    /**
     * Stays null until start runs, so waitForLatch returns false on a record built with only a
     * stub id.
     */
    private java.util.concurrent.CountDownLatch latch;
    private long startTime;
    private int processState;
    private android.os.IInterface binder;
    boolean isIsolatedRange;
    boolean uidMismatch;

    public ProcessRecord(int stubId) {
        this.stubId = stubId;
    }

    public ProcessRecord(int stubId, java.lang.String processName) {
        this.stubId = stubId;
        start(processName);
    }

    public void setAppThread(DragEvent appThread) {
        this.appThread = appThread;
    }

    public void init(android.content.pm.ApplicationInfo appInfo, int uid, int pid, DragEvent appThread) {
        this.appInfo = appInfo;
        // True when the uid passed in differs from appInfo.uid. appInfo must be non-null, or this
        // line throws after the field is already stored.
        this.uidMismatch = appInfo.uid != uid;
        // app id within 90000..98999
        this.isIsolatedRange = SequenceInputStream.asInterface(uid) < 90000 || SequenceInputStream.asInterface(uid) > 98999 ? false : true;
        this.uid = uid;
        this.userId = SequenceInputStream.setDefaultImpl(uid);
        this.pid = pid;
        this.appThread = appThread;
        // If fetching the binder throws, the exception goes to OutputStream.setDefaultImpl. binder
        // then keeps its previous value, while uid, pid and the thread are already updated.
        try {
            this.binder = ExtractedTextRequest.asBinder(appThread.getAppThread());
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void start(java.lang.String processName) {
        this.processName = processName;
        // With a count of 1, a single countDown releases every waiter. Calling start again
        // replaces the latch, so threads waiting on the old one are released only by their
        // timeout.
        this.latch = new java.util.concurrent.CountDownLatch(1);
        this.startTime = android.os.SystemClock.uptimeMillis();
    }

    public void countDown() {
        // Reads the field once, so the null check and the countDown act on the same latch.
        java.util.concurrent.CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    public boolean waitForLatch() throws java.lang.InterruptedException {
        java.util.concurrent.CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            OutputStream.asInterface("countDownLatch is null" + this);
            return false;
        }
        // await returns false if 15 seconds pass without countDown. The timeout is reported
        // together with toString, and interruption propagates as InterruptedException.
        boolean done = countDownLatch.await(15L, java.util.concurrent.TimeUnit.SECONDS);
        if (done) return done;
        OutputStream.asInterface("wait process timeout record:" + this);
        return done;
    }

    public boolean isProcessNameNull() {
        boolean isNull;
        if (this.processName == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        return isNull;
    }

    public boolean isStubIdUnset() {
        if (this.stubId != -1) {
            return false;
        }

        return true;
    }

    int getPid() {
        int pid = this.pid;
        return pid;
    }

    void setPid(int pid) {
        this.pid = pid;
    }

    public java.util.Set<java.lang.String> getPkgList() {
        java.util.Set<java.lang.String> set = this.pkgList;
        return set;
    }

    public java.lang.String[] pkgListArray() {
        java.lang.String[] stringArray;
        if (this.pkgList != null) {
            stringArray = this.pkgList.toArray(new java.lang.String[0]);
        } else {
            stringArray = new java.lang.String[0];
        }
        return stringArray;
    }

    int[] getPidArray() {
        int[] pidArray = this.pidArray;
        return pidArray;
    }

    void setPidArray(int[] pidArray) {
        this.pidArray = pidArray;
    }

    public DragEvent getAppThread() {
        DragEvent appThread = this.appThread;
        return appThread;
    }

    public android.os.IInterface getBinder() {
        android.os.IInterface binder = this.binder;
        return binder;
    }

    public boolean isBinderAlive() {
        boolean pingBinder;
        // DragEvent is used here as an IInterface. A null thread or a failed ping both give false.
        android.os.IInterface appThread = this.appThread;
        if (appThread != null) {
            pingBinder = appThread.asBinder().pingBinder();
            if (pingBinder) {
                pingBinder = true;
                return pingBinder;
            }
        }
        pingBinder = false;
        return pingBinder;
    }

    /**
     * After this, isBinderAlive returns false until setAppThread or init supplies a new thread.
     */
    public void clear() {
        this.appThread = null;
        this.binder = null;
    }

    public void addPkg(java.lang.String pkg) {
        synchronized (this.pkgList) {
            this.pkgList.add(pkg);
        }
    }

    public boolean containsPkg(java.lang.String pkg) {
        synchronized (this.pkgList) {
            java.util.Set<java.lang.String> set = this.pkgList;
            return !(set == null || !set.contains(pkg));
        }
    }

    public boolean isPkgListEmpty() {
        synchronized (this.pkgList) {
            java.util.Set<java.lang.String> set = this.pkgList;
            return !(set != null && !set.isEmpty());
        }
    }

    public void killProcess() {
        try {
            int n = this.pid;
            // pid is 0 until init or setPid sets it, so an uninitialised record is never killed.
            // Failures from killProcess are caught and reported rather than thrown.
            if (n <= 0) {
                OutputStream.getDefaultImpl("kill process failed, pid is " + this.pid);
            } else {
                android.os.Process.killProcess(n);
            }
        } catch (java.lang.Throwable e) {
            OutputStream.getDefaultImpl("kill process failed, " + e.getMessage());
        }
    }

    public android.app.ActivityManager.RunningAppProcessInfo toRunningAppProcessInfo() {
        android.app.ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new android.app.ActivityManager.RunningAppProcessInfo();
        runningAppProcessInfo.pid = this.pid;
        runningAppProcessInfo.uid = this.uid;
        // Takes a fresh array of package names, so the returned info does not share the live set.
        runningAppProcessInfo.pkgList = this.pkgListArray();
        runningAppProcessInfo.processName = this.processName;
        return runningAppProcessInfo;
    }

    public void setProcessState(int processState) {
        this.processState = processState;
    }

    public long getAliveTime() {
        // Measured from the last start call. For example, started at uptime 1000 ms and read at
        // 4500 ms gives 3500. If start never ran, startTime is 0 and the whole uptime is returned.
        long l = android.os.SystemClock.uptimeMillis() - this.startTime;
        return l;
    }

    @Override
    public java.lang.String toString() {
        java.lang.String processName = this.processName;
        int n = this.pid;
        int n2 = this.stubId;
        int n3 = this.uid;
        java.util.Set<java.lang.String> set = this.pkgList;
        int n4 = this.processState;
        return "ProcessRecord{pid=" + n + ", stubId=" + n2 + ", uid=" + n3 + ", processName='" + processName + '\'' + ", pkgList=" + set + ", state: " + n4 + '}';
    }
}
