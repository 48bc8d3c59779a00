/*
 * Holds one per-process record of this process's identity: its context, pid, uid, package name,
 * process name and process kind. setup(Context) fills it once, sorting the process into MAIN,
 * SERVER, APP or UNDEFINED by the process name's suffix. The static getters read the singleton
 * that InstanceHolder creates lazily. Before setup, getContext throws and the other getters return
 * defaults. waitSetup lets a background thread block until setup has opened its condition.
 */
package com.calvitia.sdk.context;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.calvitia.sdk.compat.VoiceInteractor;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class HostContext {
    /**
     * Bound to the main looper when the singleton is constructed, so it is usable before setup.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean setup;
    private Context context;
    private int pid;
    private int uid;
    private String packageName;
    private String processName;
    private ProcessType processType;
    private ActivityThread mainThread;
    private boolean debuggable;

    /**
     * Null until setup runs, so waitSetup returns immediately if setup was never started.
     */
    private ConditionVariable setupCondition;

    public static final String PROCESS_NAME_MAIN = "main";
    public static final String PROCESS_NAME_SERVER = ":server";

    /**
     * Goes through getContext, so it throws before setup or attachApplication has supplied a
     * context.
     */
    public static int getTargetSdkVersion() {
        return getContext().getApplicationInfo().targetSdkVersion;
    }


    private HostContext() {
    }

    public static Context getContext() {
        Context context = InstanceHolder.INSTANCE.context;
        if (context == null) {
            throw new IllegalArgumentException(Process.myPid() + " applicationContext is null.");
        }
        return context;
    }

    public static String getProcessName() {
        return InstanceHolder.INSTANCE.processName;
    }


    public static String getPackageName() {
        return InstanceHolder.INSTANCE.packageName;
    }


    public static int getPid() {
        return InstanceHolder.INSTANCE.pid;
    }


    public static int getUid() {
        return InstanceHolder.INSTANCE.uid;
    }

    public static ActivityThread getMainThread() {
        return InstanceHolder.INSTANCE.mainThread;
    }

    public static Handler getMainHandler() {
        return InstanceHolder.INSTANCE.mainHandler;
    }

    public static boolean isDebuggable() {
        return InstanceHolder.INSTANCE.debuggable;
    }

    public static ProcessType getProcessType() {
        return InstanceHolder.INSTANCE.processType;
    }

    public static boolean isMainProcess() {
        // processType is null before setup, so every isXxxProcess check returns false until then.
        return ProcessType.MAIN == InstanceHolder.INSTANCE.processType;
    }

    public static boolean isServerProcess() {
        return ProcessType.SERVER == InstanceHolder.INSTANCE.processType;
    }

    public static boolean isAppProcess() {
        return ProcessType.APP == InstanceHolder.INSTANCE.processType;
    }

    public static boolean isUndefinedProcess() {
        return ProcessType.UNDEFINED == InstanceHolder.INSTANCE.processType;
    }

    public static boolean isSetup() {
        return InstanceHolder.INSTANCE.setup;
    }

    /**
     * On the main looper it returns without waiting; any other thread blocks until setup calls
     * open on the condition.
     */
    public void waitSetup() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        ConditionVariable conditionVariable = this.setupCondition;
        if (conditionVariable == null) {
            return;
        }
        conditionVariable.block();
    }

    public static void setup(Context context) {
        try {
            HostContext hc = InstanceHolder.INSTANCE;
            // A repeated call returns here once a previous call has completed.
            if (hc.setup) {
                return;
            }
            hc.setupCondition = new ConditionVariable();
            hc.context = context;

            hc.pid = Process.myPid();
            hc.uid = Process.myUid();
            hc.packageName = context.getPackageName();
            String processName = resolveProcessName(context);
            hc.processName = processName == null ? "" : processName;
            // Stripping the package leaves the suffix. With package "com.x", the process
            // "com.x:server" gives ":server" (SERVER), "com.x:vlapp1a" gives ":vlapp1a" (APP), and
            // "com.x" itself is MAIN at the next test.
            String suffix = hc.processName.replace(hc.packageName, "");
            if (hc.packageName.equals(processName)) {
                hc.processType = ProcessType.MAIN;
            } else if (PROCESS_NAME_SERVER.equals(suffix)) {
                hc.processType = ProcessType.SERVER;
            } else if (Pattern.matches(":vlapp[A-Fa-f0-9]+$", suffix)) {
                hc.processType = ProcessType.APP;
            } else {
                hc.processType = ProcessType.UNDEFINED;
            }
            hc.mainThread = ActivityThread.currentActivityThread();
            ApplicationInfo ai = context.getApplicationInfo();
            hc.debuggable = (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            AppLogger.d("AppContext setup " + hc);
            // Both the flag and the condition are set only after every field is filled, so
            // released waiters see complete data.
            hc.setup = true;
            hc.setupCondition.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces only the context; the identity fields and the setup flag are left as they are.
     */
    public static void attachApplication(android.app.Application application) {
        if (application != null) {
            HostContext hc = InstanceHolder.INSTANCE;
            hc.context = application;
        }
    }

    /**
     * Tries three sources in turn, keeping the first non-empty name; it can still return null if
     * all of them fail.
     */
    private static String resolveProcessName(Context context) {
        String processName = null;
        try {
            // Application.getProcessName is public from P; earlier releases reach
            // ActivityThread.currentProcessName through reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = android.app.Application.getProcessName();
            } else {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Method currentProcessNameMethod = activityThreadClass.getDeclaredMethod("currentProcessName", new Class[0]);
                currentProcessNameMethod.setAccessible(true);
                processName = (String) currentProcessNameMethod.invoke(null, new Object[0]);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }

        if (TextUtils.isEmpty(processName)) {
            processName = VoiceInteractor.StateListAnimator();
        }

        // Last resort: scan the running processes for an entry whose pid equals ours.
        if (TextUtils.isEmpty(processName)) {
            try {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> proInfos = am.getRunningAppProcesses();
                if (proInfos != null) {
                    int pid = Process.myPid();
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = proInfos.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    while (iterator.hasNext()) {
                        info = iterator.next();
                        if (info.pid == pid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }

            } catch (Exception e) {
                AppLogger.e(e);
            }

        }
        return processName;
    }

    @Override
    public String toString() {
        return "context=" + context +
                ", uid=" + uid +
                ", pid=" + pid +
                ", packageName='" + packageName + '\'' +
                ", processName='" + processName + '\'' +
                ", processType=" + processType +
                ", debuggable=" + debuggable +
                ", mainThread=" + mainThread +
                '}';
    }

    /**
     * The JVM initialises this holder on first access, which creates the singleton lazily and
     * safely across threads.
     */
    private static class InstanceHolder {
        private static final HostContext INSTANCE = new HostContext();
    }
}
