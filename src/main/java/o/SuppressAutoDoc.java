/*
 * Tracks the activity tasks of apps run inside the host, keyed in mManagers by system task id,
 * each task holding an ordered list (its onTransact field) of SdkConstant activity records whose
 * end is the top. getDefaultImpl(userId, intent, ...) turns launch flags, launch mode and document
 * mode into a choice of existing task, marks records to clear, builds a new record, wraps the
 * intent through prepareIntent and buildIntent, and starts it from a source record's process or as
 * a new system task. A started activity later reports in through setDefaultImpl(XmlRes, IBinder,
 * int, SdkConstant), which files its record under the real task id and applies any pending clear
 * action or new intent. Clearing works in two phases: code sets `marked`, and
 * finishMarkedActivities later finishes and drops marked, started records. pruneDeadTasks drops
 * tasks the system no longer reports, and most entry points call it first while holding the
 * mManagers lock.
 */
package o;

import android.app.ActivityManager.AppTask;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public class SuppressAutoDoc {
    /**
     * Per-index XOR multiplier used by decrypt; set by asBinder() during class initialization.
     */
    public static long asBinder;
    /**
     * Character table that decrypt reads from at an offset; filled by asBinder() before any decode
     * can run.
     */
    public static char[] setDefaultImpl;
    /**
     * Gates the optional log calls; read once in the static block, after the table exists.
     */
    private static final boolean DEBUG;
    /**
     * Records created for a launch but not yet reported as attached; attach removes them, and
     * setDefaultImpl(Intent) accepts only records still in this set. Wrapped so adds and lookups
     * from different threads do not race on the HashSet.
     */
    private final Set<SdkConstant> mAllConstants = Collections.synchronizedSet(new HashSet<SdkConstant>());
    /**
     * Keyed by system task id, which must equal each manager's setDefaultImpl field; attach
     * re-keys an entry when the real id differs. Also serves as the lock for most public entry
     * points.
     */
    private final SparseArray<ActivityManager> mManagers = new SparseArray<>();
    /**
     * Last wrapped launch intent per component, written by prepareIntent and read by
     * getDefaultImpl(ActivityManager, ...) to relaunch a task; removed when a record of that
     * component is finished or dropped.
     */
    private final ArrayMap<ComponentName, Intent> mIntents = new ArrayMap<>();
    /**
     * Resolved once in the constructor and used for the top-task query and moveTaskToFront.
     */
    private final android.app.ActivityManager mActivityManager;

    static {
        // The table must be filled before DEBUG is computed and before any instance calls decrypt.
        asBinder();
        DEBUG = OutputStream.getDefaultImpl();
    }

    SuppressAutoDoc() {
        // The service name is decoded at runtime and handed back through the one-element array, as
        // every decrypt call in this class does.
        Context context = CharArrayWriter.asInterface();
        java.lang.Object[] serviceName = new java.lang.Object[1];
        decrypt((char) (31114 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", "", 0, 0),
                7 - ExpandableListView.getPackedPositionChild(0L), serviceName);
        this.mActivityManager = (android.app.ActivityManager) context
                .getSystemService(((java.lang.String) serviceName[0]).intern());
    }

    /**
     * True when any bit of flag is set in the intent; every caller passes a single-bit Intent
     * flag, so it works as a membership test.
     */
    private static boolean hasFlag(Intent intent, int flag) {
        return (intent.getFlags() & flag) != 0;
    }

    /**
     * Does nothing for a null target. The calling package is the source record's package, or a
     * decoded name when there is no source. A started target with a live process client gets the
     * intent at once; otherwise it is parked and attach delivers it after the activity reports in.
     */
    private void deliverNewIntent(SdkConstant source, SdkConstant target, Intent intent) {
        if (target != null) {
            java.lang.String callingPackage;
            if (source != null) {
                callingPackage = source.component.getPackageName();
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                java.lang.Object[] packageName = new java.lang.Object[1];
                decrypt((char) (35279 - TextUtils.getTrimmedLength("")), (ViewConfiguration.getTapTimeout() >> 16) + 8,
                        8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), packageName);
                callingPackage = ((java.lang.String) packageName[0]).intern();
            }
            // Needs both a started record and a reachable client; a record that has not attached
            // yet takes the pending branch below.
            if (target.started && target.process != null && target.process.IconCompatParcelizer() != null) {
                try {
                    target.process.IconCompatParcelizer().handleNewIntent(callingPackage, target.token, intent);
                } catch (java.lang.Exception e) {
                    // A failed delivery is only logged; the return that follows means it is not
                    // parked for a retry.
                    OutputStream.asBinder(e);
                }
                return;
            }
            // The activity is not running yet; deliver the intent once it attaches.
            target.pendingNewIntent = new SystemService(callingPackage, intent);
        }
    }

    /**
     * Returns the first task for userId holding an unmarked record of the component, used to find
     * an existing singleInstance task. Each task list is scanned under its own lock because attach
     * and finish modify it.
     */
    private ActivityManager findManagerForComponent(int userId, ComponentName componentName) {
        for (int i = 0; i < this.mManagers.size(); i++) {
            ActivityManager manager = this.mManagers.valueAt(i);
            if (userId == manager.asInterface) {
                synchronized (manager.onTransact) {
                    for (SdkConstant sdkConstant : manager.onTransact) {
                        if (!sdkConstant.marked) {
                            if (sdkConstant.component.equals(componentName)) {
                                return manager;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first task for userId whose affinity matches (Objects.equals, so a null affinity
     * matches a null task affinity) and for which manager.asBinder() is false. A task whose root
     * intent carries FLAG_ACTIVITY_NEW_DOCUMENT (524288) is skipped, so document tasks are not
     * joined by affinity.
     */
    private ActivityManager findManagerByAffinity(int userId, java.lang.String affinity) {
        for (int i = 0; i < this.mManagers.size(); i++) {
            ActivityManager manager = this.mManagers.valueAt(i);
            if (userId == manager.asInterface) {
                if (Objects.equals(affinity, manager.asBinder)) {
                    if (!manager.asBinder()) {
                        if (manager.getDefaultImpl == null) {
                            return manager;
                        }
                        if ((manager.getDefaultImpl.getFlags() & 524288) != 524288) {
                            return manager;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first task for userId whose stored root intent names the same component; tasks
     * with no stored intent never match. Used for document launches and for activities with an
     * empty affinity.
     */
    private ActivityManager findManagerForIntent(int userId, Intent intent) {
        for (int i = 0; i < this.mManagers.size(); i++) {
            ActivityManager manager = this.mManagers.valueAt(i);
            if (userId == manager.asInterface) {
                if (!(manager.getDefaultImpl == null
                        || !Objects.equals(intent.getComponent(), manager.getDefaultImpl.getComponent()))) {
                    return manager;
                }
            }
        }
        return null;
    }

    /**
     * Compares tokens by identity, not equals, and keeps scanning, so if a token appears twice the
     * last record found wins. A null token returns null without scanning.
     */
    private SdkConstant findConstant(int userId, IBinder token) {
        SdkConstant found = null;
        if (token != null) {
            for (int i = 0; i < this.mManagers.size(); i++) {
                ActivityManager manager = this.mManagers.valueAt(i);
                if (manager.asInterface == userId) {
                    synchronized (manager.onTransact) {
                        for (SdkConstant sdkConstant : manager.onTransact) {
                            if (sdkConstant.token == token) {
                                found = sdkConstant;
                            }
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Same search as findConstant but across every user.
     */
    SdkConstant onTransact(IBinder token) {
        SdkConstant found = null;
        if (token != null) {
            for (int i = 0; i < this.mManagers.size(); i++) {
                ActivityManager manager = this.mManagers.valueAt(i);
                synchronized (manager.onTransact) {
                    for (SdkConstant sdkConstant : manager.onTransact) {
                        if (sdkConstant.token == token) {
                            found = sdkConstant;
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Returns the first task, across all users, whose list contains a record with this token; null
     * for a null token.
     */
    private ActivityManager findManagerByToken(IBinder token) {
        if (token != null) {
            for (int i = 0; i < this.mManagers.size(); i++) {
                ActivityManager manager = this.mManagers.valueAt(i);
                synchronized (manager.onTransact) {
                    for (SdkConstant sdkConstant : manager.onTransact) {
                        if (sdkConstant.token == token) {
                            return manager;
                        }
                    }
                }
            }
        }
        return null;
    }

    // Drops records of tasks that are no longer running.
    private void pruneDeadTasks() {
        // Copied list, so matched tasks can be removed from it as the loop goes.
        List<RunningTaskInfo> runningTasks = getRunningTasks(java.lang.Integer.MAX_VALUE, 0);
        int size = this.mManagers.size();
        // Walks mManagers from the highest index down, so removeAt never shifts an entry not yet
        // visited.
        while (true) {
            int index = size - 1;
            if (size <= 0) {
                return;
            }
            boolean alive = false;
            ActivityManager manager = this.mManagers.valueAt(index);
            ListIterator<RunningTaskInfo> it = runningTasks.listIterator();
            while (it.hasNext()) {
                if (it.next().id == manager.setDefaultImpl) {
                    // Removing the match keeps one running task from vouching for two records with
                    // the same id.
                    it.remove();
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    java.lang.Object[] aliveLog = new java.lang.Object[1];
                    decrypt((char) (View.MeasureSpec.getSize(0) + 6462),
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 15,
                            33 - (ViewConfiguration.getEdgeSlop() >> 16), aliveLog);
                    OutputStream.onTransact(((java.lang.String) aliveLog[0]).intern() + manager.setDefaultImpl);
                    alive = true;
                    break;
                }
            }
            // A task id missing from the running list drops the whole task record; its activity
            // records are not finished here.
            if (!alive) {
                this.mManagers.removeAt(index);
                java.lang.Object[] deadLog = new java.lang.Object[1];
                decrypt((char) (ExpandableListView.getPackedPositionChild(0L) + 6463),
                        15 - (ViewConfiguration.getLongPressTimeout() >> 16), 33 - TextUtils.indexOf("", "", 0), deadLog);
                java.lang.String prefix = ((java.lang.String) deadLog[0]).intern();
                int taskId = manager.setDefaultImpl;
                long uptimeMillis = SystemClock.uptimeMillis();
                java.lang.Object[] separator = new java.lang.Object[1];
                decrypt((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        Process.getGidForName("") + 49, TextUtils.indexOf("", '0', 0) + 15, separator);
                OutputStream.onTransact(prefix + taskId + ((java.lang.String) separator[0]).intern() + alive);
            }
            // Steps to the next lower index; the loop ends once size reaches zero.
            size = index;
        }
    }

    /**
     * Fetches the full running-task list on each call and returns the entry with this id, or null
     * when the system does not report it.
     */
    RunningTaskInfo asBinder(int taskId) {
        Iterator<RunningTaskInfo> it = getRunningTasks(java.lang.Integer.MAX_VALUE, 0).listIterator();
        while (it.hasNext()) {
            RunningTaskInfo runningTaskInfo = it.next();
            if (runningTaskInfo.id == taskId) {
                return runningTaskInfo;
            }
        }
        return null;
    }

    /**
     * The service is looked up on every call; the result is copied into a new ArrayList so callers
     * may remove from it.
     */
    private List<RunningTaskInfo> getRunningTasks(int maxNum, int flags) {
        Context context = CharArrayWriter.asInterface();
        long elapsedCpuTime = Process.getElapsedCpuTime();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        java.lang.Object[] serviceName = new java.lang.Object[1];
        decrypt((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31113),
                Color.rgb(0, 0, 0) + 16777216,
                9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), serviceName);
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context
                .getSystemService(((java.lang.String) serviceName[0]).intern());
        return new ArrayList<>(activityManager.getRunningTasks(maxNum));
    }

    /**
     * Starts each intent in order with the shared resultTo and options, a null resultWho and
     * request code 0; individual results are ignored and 0 is returned. activityInfos must be at
     * least as long as intents.
     */
    int asInterface(int userId, Intent[] intents, ActivityInfo[] activityInfos, IBinder resultTo, Bundle options) {
        int index = 0;
        while (index < intents.length) {
            getDefaultImpl(userId, intents[index], activityInfos[index], resultTo, options, null, 0);
            index++;
        }
        return 0;
    }

    /**
     * Walks from the top of the list down and skips marked records, so it returns the highest live
     * instance of the component or null.
     */
    private SdkConstant findTopConstant(ActivityManager manager, ComponentName componentName) {
        synchronized (manager.onTransact) {
            int index = manager.onTransact.size() - 1;
            while (index >= 0) {
                SdkConstant sdkConstant = manager.onTransact.get(index);
                if (sdkConstant.marked || !sdkConstant.component.equals(componentName)) {
                    index--;
                } else {
                    return sdkConstant;
                }
            }
            return null;
        }
    }

    // TASK marks every record, ACTIVITY the topmost instance of the component,
    // TOP every record above the topmost instance (including it unless keepTarget is set).
    boolean setDefaultImpl(ActivityManager manager, ComponentName componentName, StringDef clearAction,
            boolean keepTarget) {
        // Holds the task list lock while marking. Example for TOP: list [A, B, C, B, D] and
        // component B; the search stops at index 3, so keepTarget false marks B and D, while
        // keepTarget true marks only D. TOP returns false when the component is absent, TASK
        // returns false only for an empty list, and NONE takes the default and marks nothing.
        // Unlike ACTIVITY, the TOP search does not skip records that are already marked.
        synchronized (manager.onTransact) {
            switch (clearAction) {
                case TASK: {
                    Iterator<SdkConstant> it = manager.onTransact.iterator();
                    boolean marked = false;
                    while (it.hasNext()) {
                        it.next().marked = true;
                        marked = true;
                    }
                    return marked;
                }
                case ACTIVITY: {
                    SdkConstant topConstant = findTopConstant(manager, componentName);
                    if (topConstant != null) {
                        topConstant.marked = true;
                        return true;
                    }
                    return false;
                }
                case TOP: {
                    int index = manager.onTransact.size() - 1;
                    while (index >= 0 && !manager.onTransact.get(index).component.equals(componentName)) {
                        index--;
                    }
                    if (index < 0) {
                        return false;
                    }
                    if (keepTarget) {
                        index++;
                    }
                    for (; index < manager.onTransact.size(); index++) {
                        manager.onTransact.get(index).marked = true;
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }

    /**
     * Acts only when the activity's package equals one of three decoded names; for any other
     * package it returns at once.
     */
    private void handleTaskAffinity(Intent intent, ActivityInfo activityInfo, ActivityManager manager) {
        java.lang.Object[] firstPackage = new java.lang.Object[1];
        decrypt((char) (TextUtils.indexOf("", '0', 0) + 16462), TextUtils.lastIndexOf("", '0', 0) + 63,
                KeyEvent.keyCodeFromString("") + 43, firstPackage);
        if (!activityInfo.packageName.equals(((java.lang.String) firstPackage[0]).intern())) {
            java.lang.Object[] secondPackage = new java.lang.Object[1];
            decrypt((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 105,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 42, secondPackage);
            if (!activityInfo.packageName.equals(((java.lang.String) secondPackage[0]).intern())) {
                java.lang.Object[] thirdPackage = new java.lang.Object[1];
                decrypt((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.resolveSize(0, 0) + 146,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 44, thirdPackage);
                if (!activityInfo.packageName.equals(((java.lang.String) thirdPackage[0]).intern())) {
                    return;
                }
            }
        }
        // Unlike getDefaultImpl, this reads FLAG_ACTIVITY_CLEAR_TASK (32768) without requiring
        // FLAG_ACTIVITY_NEW_TASK.
        boolean clearTask = hasFlag(intent, 32768);
        // For a singleTask activity (launchMode 2) with an existing task, calls
        // manager.asInterface(), finishes marked records and prunes dead tasks, in that order.
        if (activityInfo.launchMode == 2 && clearTask && manager != null) {
            manager.asInterface();
            finishMarkedActivities();
            pruneDeadTasks();
        }
    }

    // Resolves the task for an activity start and launches it through the host stub.
    int getDefaultImpl(int userId, Intent intent, ActivityInfo activityInfo, IBinder resultTo, Bundle options,
            java.lang.String resultWho, int requestCode) {
        // Starts as the caller's token; it is cleared when no record matches and replaced when a
        // result is forwarded.
        IBinder sourceToken = resultTo;
        long threadTime = SystemClock.currentThreadTimeMillis();
        java.lang.Object[] startLog = new java.lang.Object[1];
        decrypt((char) (1486 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 449,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, startLog);
        OutputStream.getDefaultImpl(((java.lang.String) startLog[0]).intern() + intent);
        // Pruning first keeps dead tasks out of every lookup below.
        synchronized (this.mManagers) {
            pruneDeadTasks();
        }
        SdkConstant source = findConstant(userId, resultTo);
        // An unknown caller token is logged and then treated as having no source.
        if (resultTo != null && source == null) {
            long threadTime2 = SystemClock.currentThreadTimeMillis();
            java.lang.Object[] missingLog = new java.lang.Object[1];
            decrypt((char) (TextUtils.indexOf("", '0', 0) + 18046),
                    478 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1),
                    25 - (ViewConfiguration.getEdgeSlop() >> 16), missingLog);
            OutputStream.onTransact(((java.lang.String) missingLog[0]).intern() + resultTo);
        }
        ActivityManager sourceTask;
        if (source != null) {
            sourceTask = source.task;
        } else {
            sourceToken = null;
            sourceTask = null;
        }
        // Used below with isEmpty, so TimeSparseArray.setDefaultImpl must not return null here.
        java.lang.String affinity = TimeSparseArray.setDefaultImpl(activityInfo);
        // Bits tested: 0x10000000 NEW_TASK, 0x200000 RESET_TASK_IF_NEEDED, 0x4000000 CLEAR_TOP,
        // 0x8000 CLEAR_TASK, 0x8000000 MULTIPLE_TASK, 0x20000000 SINGLE_TOP, 0x20000
        // REORDER_TO_FRONT and 0x2000000 FORWARD_RESULT.
        boolean newTask = hasFlag(intent, 268435456);
        boolean resetTask = hasFlag(intent, 2097152);
        boolean clearTop = hasFlag(intent, 67108864);
        // CLEAR_TASK and MULTIPLE_TASK only count together with NEW_TASK.
        boolean clearTask = newTask && hasFlag(intent, 32768);
        boolean multipleTask = newTask && hasFlag(intent, 134217728);
        boolean singleTop = hasFlag(intent, 536870912);
        // CLEAR_TOP cancels REORDER_TO_FRONT.
        boolean reorderToFront = hasFlag(intent, 131072) && !clearTop;
        boolean forwardResult = hasFlag(intent, 33554432);
        int launchMode = activityInfo.launchMode;
        int documentLaunchMode = activityInfo.documentLaunchMode;
        // Collects flags later added to the wrapped intent. EXCLUDE_FROM_RECENTS (0x800000) is
        // kept when the manifest flag 0x20 or the intent flag is set. Example: manifest flags 0x20
        // with NO_ANIMATION in the intent gives 0x800000 | 0x10000 = 0x810000.
        int extraFlags = 8388608;
        if ((activityInfo.flags & 0x20) == 0 && !hasFlag(intent, 8388608)) {
            extraFlags = 0;
        }
        if (hasFlag(intent, 65536)) {
            extraFlags |= 0x10000;
        }
        if (hasFlag(intent, 8192)) {
            extraFlags |= 0x2000;
        }
        // NO_HISTORY (0x40000000) comes from manifest flag 0x80 or from the intent.
        if ((activityInfo.flags & 0x80) != 0 || hasFlag(intent, 1073741824)) {
            extraFlags |= 0x40000000;
        }
        // singleTop, singleTask and singleInstance (1, 2, 3) all allow reuse of an instance
        // already on top.
        if (launchMode == 1 || launchMode == 2 || launchMode == 3) {
            singleTop = true;
        }
        if (forwardResult) {
            IBinder sourceResultTo;
            // With FORWARD_RESULT, the new record reports to whatever the source reports to: the
            // source's result target becomes the caller and the flag is kept on the wrapped
            // intent. A missing target or missing source is only logged.
            if (source != null && (sourceResultTo = source.resultTo) != null) {
                SdkConstant resultRecord = findConstant(userId, sourceResultTo);
                if (resultRecord != null) {
                    extraFlags |= 0x2000000;
                    sourceToken = resultRecord.token;
                } else {
                    java.lang.Object[] forwardLog = new java.lang.Object[1];
                    decrypt((char) View.MeasureSpec.getSize(0), -16776714 - Color.rgb(0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 22, forwardLog);
                    OutputStream.getDefaultImpl(((java.lang.String) forwardLog[0]).intern() + intent);
                }
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                java.lang.Object[] forwardLog = new java.lang.Object[1];
                decrypt((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 502,
                        22 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), forwardLog);
                OutputStream.getDefaultImpl(((java.lang.String) forwardLog[0]).intern() + intent);
            }
        }
        ComponentName componentName;
        // An activity alias is tracked under the activity it targets.
        if (activityInfo.targetActivity != null) {
            componentName = new ComponentName(activityInfo.packageName, activityInfo.targetActivity);
        } else {
            componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
        }
        boolean intoExisting = false;
        // Document modes: 1 adds NEW_DOCUMENT and looks up a task by intent, 2 adds NEW_DOCUMENT
        // and MULTIPLE_TASK to force a new task, and 3 turns MULTIPLE_TASK off.
        if (documentLaunchMode == 1) {
            intent.addFlags(524288);
            intoExisting = true;
        } else if (documentLaunchMode == 2) {
            intent.addFlags(524288);
            intent.addFlags(134217728);
            multipleTask = true;
        } else if (documentLaunchMode == 3) {
            multipleTask = false;
        }
        ActivityManager task = null;
        // With multipleTask, task stays null and the launch falls through to
        // startActivityFromManager.
        if (!multipleTask) {
            if (intoExisting) {
                task = findManagerForIntent(userId, intent);
            } else {
                // Joins the source's task without NEW_TASK when a result is requested (requestCode
                // >= 0), or when the source is not singleInstance and the target is standard or
                // singleTop. Example: a standard source starting a singleTop target with
                // requestCode -1 joins the source's task.
                if (!newTask && source != null && (requestCode >= 0
                        || source.info.launchMode != 3 && (launchMode == 0 || launchMode == 1))) {
                    task = sourceTask;
                }
                if (task == null) {
                    // Fallback lookup: by component for singleInstance, by intent for an empty
                    // affinity, otherwise by affinity.
                    if (launchMode == 3) {
                        task = findManagerForComponent(userId, componentName);
                    } else if (affinity.isEmpty()) {
                        task = findManagerForIntent(userId, intent);
                    } else {
                        task = findManagerByAffinity(userId, affinity);
                    }
                }
            }
        }
        // May finish records for the clear-task case before the reuse decisions below.
        handleTaskAffinity(intent, activityInfo, task);
        // In this combination, nothing is started and 0 is returned when the package differs from
        // a decoded name.
        if (!clearTask && newTask && resetTask && task != null && isDifferentPackage(activityInfo.packageName)) {
            return 0;
        }
        // Only a found task for which asBinder() is false is reused; otherwise a new system task
        // is created at the end.
        if (task != null && !task.asBinder()) {
            // Tries to bring the task forward first; its return value is not used.
            getDefaultImpl(task, activityInfo, intent);
            // A plain standard launch with no result, no caller, a matching root intent and
            // identical flags adds no record: the intent goes to the first record of the same
            // component, if any, and 0 is returned.
            if (launchMode == 0 && !singleTop && !clearTask && !clearTop && !reorderToFront && requestCode <= 0
                    && sourceToken == null && TimeSparseArray.setDefaultImpl(task.getDefaultImpl, intent)
                    && task.getDefaultImpl.getFlags() == intent.getFlags()) {
                for (SdkConstant sdkConstant : task.onTransact) {
                    ComponentName component = sdkConstant.component;
                    if (component != null && component.equals(intent.getComponent())) {
                        deliverNewIntent(source, sdkConstant, intent);
                        break;
                    }
                }
                return 0;
            }
            // Captured before any clearing, so it can still serve as the launching record at the
            // fallback below.
            SdkConstant previousTop = task.setDefaultImpl(false);
            StringDef clearAction = StringDef.NONE;
            // singleTask, singleInstance and CLEAR_TOP all clear down to an existing instance.
            if (launchMode == 2 || launchMode == 3 || clearTop) {
                clearAction = StringDef.TOP;
            }
            boolean marked = false;
            // Reorder: if the component is already on top it just gets the intent; otherwise its
            // topmost instance is marked for finishing so the new record goes on top, and no other
            // clearing is done.
            if (reorderToFront) {
                SdkConstant topConstant = task.setDefaultImpl();
                if (topConstant != null && componentName.equals(topConstant.component)) {
                    deliverNewIntent(source, topConstant, intent);
                    return 0;
                }
                for (SdkConstant sdkConstant : task.onTransact) {
                    if (sdkConstant.component.equals(componentName)) {
                        marked = setDefaultImpl(task, componentName, StringDef.ACTIVITY, false);
                        break;
                    }
                }
                clearAction = StringDef.NONE;
            }
            // CLEAR_TASK overrides any earlier choice.
            if (clearTask) {
                clearAction = StringDef.TASK;
            }
            // Single-top path: TOP or TASK marks with keepTarget true so the target survives, and
            // NONE only sets marked to allow the top check. If the component is now on top and is
            // not the excluded component, it gets the intent, marked records finish, and no record
            // is added.
            if (singleTop || isLauncherComponent(componentName)) {
                if (clearAction == StringDef.TOP || clearAction == StringDef.TASK) {
                    marked = setDefaultImpl(task, componentName, clearAction, true);
                } else if (clearAction == StringDef.NONE) {
                    marked = true;
                }
                if (marked) {
                    SdkConstant topConstant = task.setDefaultImpl();
                    if (topConstant != null && topConstant.component.equals(componentName)
                            && isNotSettingsComponent(topConstant.component)) {
                        deliverNewIntent(source, topConstant, intent);
                        finishMarkedActivities();
                        return 0;
                    }
                }
                // Reset so the clear already done here is not applied again at attach.
                clearAction = StringDef.NONE;
            }
            if (marked) {
                finishMarkedActivities();
            }
            // The caller's token becomes the new record's resultTo.
            SdkConstant record = createConstant(userId, intent, activityInfo, sourceToken);
            record.getDefaultImpl = requestCode;
            record.asInterface = resultWho;
            record.asBinder = options;
            // Applied against the real task at attach time, once the system task id is known.
            record.pendingClearAction = clearAction;
            record.task = task;
            Intent targetIntent = prepareIntent(userId, record, intent, activityInfo);
            // No process for the package means no launch and -1; the record is never added to the
            // task.
            if (targetIntent == null) {
                return -1;
            }
            // The record is placed on top before its activity exists and stays in mAllConstants
            // until it attaches.
            task.onTransact.add(record);
            this.mAllConstants.add(record);
            targetIntent.addFlags(extraFlags);
            // Picks the launching record: a source in another task, no source, or a marked source
            // all give way to the task's current top, then to previousTop if that has no token.
            if (sourceTask != task || source == null || source.marked) {
                source = task.setDefaultImpl(false);
                if (source == null || source.token == null) {
                    source = previousTop;
                }
            }
            // Starts from the chosen record's process. record.started becomes false when the
            // package equals the first decoded name, otherwise true unless it equals the second;
            // finishMarkedActivities only acts on started records.
            if (source != null && source.process != null) {
                java.lang.String packageName = activityInfo.packageName;
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                java.lang.Object[] firstPackage = new java.lang.Object[1];
                decrypt((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45458),
                        TextUtils.getCapsMode("", 0, 0) + 524,
                        20 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1), firstPackage);
                if (!packageName.equals(((java.lang.String) firstPackage[0]).intern())) {
                    java.lang.Object[] secondPackage = new java.lang.Object[1];
                    decrypt((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 545,
                            ExpandableListView.getPackedPositionChild(0L) + 22, secondPackage);
                    record.started = !packageName.equals(((java.lang.String) secondPackage[0]).intern());
                } else {
                    record.started = false;
                }
                return startActivityFromConstant(source.process, source.token, targetIntent, resultWho, requestCode,
                        options);
            }
            // No launching record: logs, then reports 0 only when the source's class equals a
            // decoded class name, else -1; the new record stays in the task list either way.
            if (DEBUG) {
                java.lang.Object[] noSourceLog = new java.lang.Object[1];
                decrypt((char) (MotionEvent.axisFromString("") + 26007),
                        566 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 24 - View.resolveSize(0, 0),
                        noSourceLog);
                OutputStream.getDefaultImpl(((java.lang.String) noSourceLog[0]).intern() + intent);
            }
            if (source != null) {
                ComponentName component = source.component;
                if (component != null) {
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decrypt((char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 40802),
                            590 - View.combineMeasuredStates(0, 0),
                            67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), className);
                    if (component.getClassName().equals(((java.lang.String) className[0]).intern())) {
                        return 0;
                    }
                }
            }
            return -1;
        }
        // No reusable task: the activity starts in a new system task.
        return startActivityFromManager(extraFlags, userId, intent, activityInfo, options);
    }

    /**
     * True whenever packageName differs from one decoded package name.
     */
    private boolean isDifferentPackage(java.lang.String packageName) {
        float maxVolume = AudioTrack.getMaxVolume();
        java.lang.Object[] otherPackage = new java.lang.Object[1];
        decrypt((char) (Process.myTid() >> 22), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 188,
                27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), otherPackage);
        return !((java.lang.String) otherPackage[0]).intern().equals(packageName);
    }

    /**
     * True when componentName equals any of three decoded package and class pairs, checked in
     * order.
     */
    private boolean isLauncherComponent(ComponentName componentName) {
        java.lang.Object[] firstPackage = new java.lang.Object[1];
        decrypt((char) View.resolveSizeAndState(0, 0, 0), 216 - TextUtils.indexOf("", "", 0),
                26 - (ViewConfiguration.getFadingEdgeLength() >> 16), firstPackage);
        long threadTime = SystemClock.currentThreadTimeMillis();
        java.lang.Object[] firstClass = new java.lang.Object[1];
        decrypt((char) (-1 - TextUtils.indexOf("", '0', 0)),
                243 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), View.MeasureSpec.getSize(0) + 23,
                firstClass);
        if (new ComponentName(((java.lang.String) firstPackage[0]).intern(),
                ((java.lang.String) firstClass[0]).intern()).equals(componentName)) {
            return true;
        }
        java.lang.Object[] secondPackage = new java.lang.Object[1];
        decrypt((char) View.combineMeasuredStates(0, 0), 265 - Color.blue(0), TextUtils.indexOf("", '0', 0, 0) + 16,
                secondPackage);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        java.lang.Object[] secondClass = new java.lang.Object[1];
        decrypt((char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                ExpandableListView.getPackedPositionChild(0L) + 281, 43 - (ViewConfiguration.getTapTimeout() >> 16),
                secondClass);
        if (new ComponentName(((java.lang.String) secondPackage[0]).intern(),
                ((java.lang.String) secondClass[0]).intern()).equals(componentName)) {
            return true;
        }
        java.lang.Object[] thirdPackage = new java.lang.Object[1];
        decrypt((char) Drawable.resolveOpacity(0, 0), 323 - View.resolveSize(0, 0), 13 - View.MeasureSpec.getMode(0),
                thirdPackage);
        java.lang.Object[] thirdClass = new java.lang.Object[1];
        decrypt((char) ExpandableListView.getPackedPositionGroup(0L),
                336 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40, thirdClass);
        return new ComponentName(((java.lang.String) thirdPackage[0]).intern(),
                ((java.lang.String) thirdClass[0]).intern()).equals(componentName);
    }

    /**
     * False only when componentName equals one decoded component.
     */
    private boolean isNotSettingsComponent(ComponentName componentName) {
        long elapsedCpuTime = Process.getElapsedCpuTime();
        java.lang.Object[] packageName = new java.lang.Object[1];
        decrypt((char) (View.resolveSizeAndState(0, 0, 0) + 36670), 375 - TextUtils.lastIndexOf("", '0', 0),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18, packageName);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        java.lang.Object[] className = new java.lang.Object[1];
        decrypt((char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", "", 0) + 395,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32, className);
        return !new ComponentName(((java.lang.String) packageName[0]).intern(),
                ((java.lang.String) className[0]).intern()).equals(componentName);
    }

    /**
     * The result record is looked up with the same token and passed alongside it; it is null for a
     * null or unknown token.
     */
    private SdkConstant createConstant(int userId, Intent intent, ActivityInfo activityInfo, IBinder resultTo) {
        return new SdkConstant(userId, intent, activityInfo, resultTo, findConstant(userId, resultTo));
    }

    /**
     * The record has no resultTo, so no result flows back. It is not added to any task list or to
     * mAllConstants here; attach finds no task for it and creates one.
     */
    private int startActivityFromManager(int extraFlags, int userId, Intent oldIntent, ActivityInfo activityInfo,
            Bundle bundle) {
        SdkConstant createConstant = createConstant(userId, oldIntent, activityInfo, null);
        createConstant.asBinder = bundle;
        Intent intent = prepareIntent(userId, createConstant, oldIntent, activityInfo);
        if (intent == null) {
            return -1;
        }
        intent.addFlags(extraFlags);
        // NEW_TASK, MULTIPLE_TASK, RESET_TASK_IF_NEEDED and NEW_DOCUMENT together make the system
        // open a new task.
        intent.addFlags(268435456);
        intent.addFlags(134217728);
        intent.addFlags(2097152);
        intent.addFlags(524288);
        // Started from the context returned by CharArrayWriter.asInterface(), with options only
        // when given.
        if (bundle != null) {
            CharArrayWriter.asInterface().startActivity(intent, bundle);
        } else {
            CharArrayWriter.asInterface().startActivity(intent);
        }
        return 0;
    }

    /**
     * Visits tasks from the highest index down under the mManagers lock, then each task under its
     * own lock. Only records that are both marked and started are handled; a record without a
     * process client is removed without a finish call. Tasks left empty stay in mManagers.
     */
    private void finishMarkedActivities() {
        synchronized (this.mManagers) {
            int size = this.mManagers.size();
            while (true) {
                int index = size - 1;
                if (size <= 0) {
                    return;
                }
                ActivityManager manager = this.mManagers.valueAt(index);
                synchronized (manager.onTransact) {
                    Iterator<SdkConstant> it = manager.onTransact.iterator();
                    while (it.hasNext()) {
                        SdkConstant sdkConstant = it.next();
                        if (sdkConstant.marked && sdkConstant.started) {
                            try {
                                XmlRes process = sdkConstant.process;
                                if (process != null && process.IconCompatParcelizer() != null) {
                                    // If finishActivity throws, the removals below are skipped and
                                    // the record stays, still marked, for a later pass.
                                    sdkConstant.process.IconCompatParcelizer().finishActivity(sdkConstant.token);
                                }
                                it.remove();
                                this.mIntents.remove(sdkConstant.component);
                            } catch (java.lang.Exception e) {
                                OutputStream.asBinder(e);
                            }
                        }
                    }
                }
                size = index;
            }
        }
    }

    /**
     * Marks the record and each record directly below it with the same affinity, stopping at the
     * first that differs. Example: [X(a1), Y(a2), Z(a2)] with Z's token marks Z and Y, not X.
     * Finishing runs after the lock is released and takes it again. The result is false on every
     * path.
     */
    boolean setDefaultImpl(int userId, IBinder token) {
        synchronized (this.mManagers) {
            SdkConstant found = findConstant(userId, token);
            if (found == null) {
                return false;
            }
            java.lang.String affinity = TimeSparseArray.setDefaultImpl(found.info);
            synchronized (found.task.onTransact) {
                for (int index = found.task.onTransact.indexOf(found); index >= 0; index--) {
                    SdkConstant sdkConstant = found.task.onTransact.get(index);
                    if (!TimeSparseArray.setDefaultImpl(sdkConstant.info).equals(affinity)) {
                        break;
                    }
                    sdkConstant.marked = true;
                }
            }
        }
        finishMarkedActivities();
        return false;
    }

    /**
     * The process's write() result becomes the first argument of the reflective call.
     */
    private int startActivityFromConstant(XmlRes xmlRes, IBinder token, Intent intent, java.lang.String resultWho,
            int requestCode, Bundle options) {
        IInterface application = xmlRes.write();
        return invokeStartActivity(application, token, intent, resultWho, requestCode, options);
    }

    /**
     * Fills the argument array by position: the first Intent parameter takes the intent, the slot
     * after it the resolved type and the slot before it the calling package; the located IBinder
     * slot takes the token, followed by resultWho and requestCode. The signature must have this
     * layout. Any throwable is logged and 0 is returned.
     */
    private int invokeStartActivity(IInterface iInterface, IBinder token, Intent intent, java.lang.String resultWho,
            int requestCode, Bundle options) {
        java.lang.Class[] parameterTypes = InterruptedException.startActivity.getParameterTypes();
        java.lang.Object[] args = new java.lang.Object[parameterTypes.length];
        args[0] = iInterface;
        int intentIndex = DevicePolicyManager.onTransact(parameterTypes, Intent.class);
        int tokenIndex = DevicePolicyManager.getDefaultImpl(parameterTypes, IBinder.class, 2);
        int optionsIndex = DevicePolicyManager.onTransact(parameterTypes, Bundle.class);
        args[intentIndex] = intent;
        args[tokenIndex] = token;
        args[tokenIndex + 1] = resultWho;
        args[tokenIndex + 2] = requestCode;
        if (optionsIndex != -1) {
            args[optionsIndex] = options;
        }
        args[intentIndex + 1] = intent.getType();
        args[intentIndex - 1] = CharArrayWriter.getDefaultImpl();
        // Runs after every known slot is set, so it sees the filled array.
        SystemUpdatePolicy.getDefaultImpl(parameterTypes, args);
        try {
            return InterruptedException.startActivity.invokeWithException(Error.getDefault.invoke(), args).intValue();
        } catch (java.lang.Throwable th) {
            OutputStream.setDefaultImpl(th);
            return 0;
        }
    }

    /**
     * Returns null when no process can be obtained for the package and process name. Otherwise it
     * saves a copy of the wrapped intent under the activity's own name (not targetActivity), then
     * binds the process to the record and sets started.
     */
    private Intent prepareIntent(int userId, SdkConstant sdkConstant, Intent intent, ActivityInfo activityInfo) {
        XmlRes process = ActivityManagerNative.getDefault().getDefaultImpl(activityInfo.packageName,
                activityInfo.processName);
        if (process == null) {
            return null;
        }
        // Built before the record gets its process; buildIntent reads only the record's task and
        // intent.
        Intent targetIntent = buildIntent(intent, process.asInterface, userId, sdkConstant, activityInfo);
        ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
        this.mIntents.put(componentName, new Intent(targetIntent));
        long uptimeMillis = SystemClock.uptimeMillis();
        java.lang.Object[] prepareLog = new java.lang.Object[1];
        decrypt((char) (31751 - TextUtils.lastIndexOf("", '0', 0, 0)),
                429 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22, prepareLog);
        OutputStream.onTransact(((java.lang.String) prepareLog[0]).intern() + componentName);
        sdkConstant.process = process;
        sdkConstant.started = true;
        return targetIntent;
    }

    // Wraps the original intent into an intent for the host stub activity.
    private Intent buildIntent(Intent intent, int processId, int userId, SdkConstant sdkConstant,
            ActivityInfo activityInfo) {
        Intent intent2 = new Intent(intent);
        Intent intent3 = new Intent();
        if (activityInfo.screenOrientation == 3) {
            ActivityManager task = sdkConstant.task;
            if (task != null && task.setDefaultImpl() != null) {
                activityInfo.screenOrientation = sdkConstant.task.setDefaultImpl().info.screenOrientation;
            }
        }
        // The wrapper targets a class chosen by process id and activity within the host package
        // for the app.
        intent3.setClassName(PackageInstallObserver.getDefault().getHostPackageName(activityInfo.packageName),
                Reader.getDefaultImpl(processId, activityInfo));
        ComponentName component = intent2.getComponent();
        if (component == null) {
            component = new ComponentName(activityInfo.packageName, activityInfo.name);
        }
        // A record intent without a component gets one, so later matching by component works.
        if (sdkConstant.intent != null && sdkConstant.intent.getComponent() == null) {
            sdkConstant.intent.setComponent(component);
        }
        // The flattened component string gives each component a distinct intent type.
        intent3.setType(component.flattenToString());
        // RawRes packs the original intent, activity info, user and record into the wrapper.
        new RawRes(intent2, activityInfo, userId, sdkConstant).getDefaultImpl(intent3);
        return intent3;
    }

    /**
     * Called when a launched activity reports in. Removes the record from mAllConstants, prunes
     * dead tasks, then files the record under the real task id. Example: a record planned for the
     * task keyed 12 that arrives with taskId 40 removes key 12, sets the manager's id to 40 and
     * stores it under 40. A record with no planned task gets a new manager built from its affinity
     * and intent.
     */
    void setDefaultImpl(XmlRes xmlRes, IBinder token, int taskId, SdkConstant sdkConstant) {
        if (DEBUG) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            java.lang.Object[] attachLog = new java.lang.Object[1];
            decrypt((char) Drawable.resolveOpacity(0, 0), 705 - AndroidCharacter.getMirror('0'),
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17, attachLog);
            java.lang.String prefix = ((java.lang.String) attachLog[0]).intern();
            java.lang.String info = java.lang.String.valueOf(sdkConstant.info);
            java.lang.Object[] separator = new java.lang.Object[1];
            decrypt((char) View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 675,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, separator);
            OutputStream.onTransact(prefix + info + ((java.lang.String) separator[0]).intern() + taskId);
        }
        synchronized (this.mManagers) {
            this.mAllConstants.remove(sdkConstant);
            pruneDeadTasks();
            ActivityManager manager = findManagerByToken(sdkConstant.token);
            if (manager == null) {
                manager = sdkConstant.task;
                if (manager != null) {
                    this.mManagers.remove(manager.setDefaultImpl);
                    manager.setDefaultImpl = taskId;
                } else {
                    manager = new ActivityManager(taskId, xmlRes.getDefaultImpl,
                            TimeSparseArray.setDefaultImpl(sdkConstant.info), sdkConstant.intent);
                }
                this.mManagers.put(taskId, manager);
            }
            // The record leaves its planned task when it landed in a different one.
            ActivityManager previousTask = sdkConstant.task;
            if (previousTask != null && previousTask != manager) {
                synchronized (previousTask.onTransact) {
                    sdkConstant.task.onTransact.remove(sdkConstant);
                }
            }
            sdkConstant.task = manager;
            synchronized (manager.onTransact) {
                // Removing the record before the pending clear keeps a TOP search from matching
                // the record itself.
                manager.onTransact.remove(sdkConstant);
            }
            StringDef pendingClearAction = sdkConstant.pendingClearAction;
            if (pendingClearAction != StringDef.NONE) {
                setDefaultImpl(manager, sdkConstant.component, pendingClearAction, false);
                sdkConstant.pendingClearAction = StringDef.NONE;
            }
            // Initialized with the task, process and token before being put back on top.
            sdkConstant.init(manager, xmlRes, token);
            manager.onTransact.add(sdkConstant);
            SystemService pendingNewIntent = sdkConstant.pendingNewIntent;
            // Intents parked while the activity was not yet running are delivered here, once.
            if (pendingNewIntent != null) {
                try {
                    sdkConstant.process.IconCompatParcelizer().handleNewIntent(pendingNewIntent.getDefaultImpl,
                            sdkConstant.token, pendingNewIntent.onTransact);
                } catch (java.lang.Exception e) {
                    OutputStream.asBinder(e);
                }
                sdkConstant.pendingNewIntent = null;
            }
            // Finishes whatever this attach marked, still under the lock.
            finishMarkedActivities();
        }
    }

    /**
     * Prunes and finishes first, then moves the token's record to the top of its task.
     */
    void IconCompatParcelizer(int userId, IBinder token) {
        synchronized (this.mManagers) {
            pruneDeadTasks();
            finishMarkedActivities();
            SdkConstant found = findConstant(userId, token);
            if (found != null) {
                synchronized (found.task.onTransact) {
                    found.task.onTransact.remove(found);
                    found.task.onTransact.add(found);
                }
            }
        }
    }

    /**
     * Marks only; the record is finished at the next finishMarkedActivities pass.
     */
    void onTransact(int userId, IBinder token) {
        synchronized (this.mManagers) {
            SdkConstant found = findConstant(userId, token);
            if (found != null) {
                found.marked = true;
            }
        }
    }

    /**
     * Marks the record and removes it from its task and from mIntents without a finish call; a
     * task left empty stays in mManagers. Returns the record, or null when the token is unknown.
     */
    SdkConstant RemoteActionCompatParcelizer(int userId, IBinder token) {
        synchronized (this.mManagers) {
            pruneDeadTasks();
            SdkConstant sdkConstant = findConstant(userId, token);
            if (sdkConstant != null) {
                if (DEBUG) {
                    java.lang.Object[] removeLog = new java.lang.Object[1];
                    decrypt((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            684 - (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getSize(0) + 20,
                            removeLog);
                    java.lang.String prefix = ((java.lang.String) removeLog[0]).intern();
                    java.lang.String info = java.lang.String.valueOf(sdkConstant.info);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    java.lang.Object[] separator = new java.lang.Object[1];
                    decrypt((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            723 - AndroidCharacter.getMirror('0'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9, separator);
                    OutputStream.onTransact(prefix + info + ((java.lang.String) separator[0]).intern()
                            + sdkConstant.task.setDefaultImpl);
                }
                sdkConstant.marked = true;
                synchronized (sdkConstant.task.onTransact) {
                    sdkConstant.task.onTransact.remove(sdkConstant);
                    this.mIntents.remove(sdkConstant.component);
                }
            }
            return sdkConstant;
        }
    }

    /**
     * Drops every started record whose process is absent or whose process.onTransact() equals that
     * of xmlRes, and removes a task from mManagers as soon as its list empties. Walking indexes
     * downward keeps that removal from skipping a task not yet visited.
     */
    void asBinder(XmlRes xmlRes) {
        synchronized (this.mManagers) {
            pruneDeadTasks();
            int size = this.mManagers.size();
            while (true) {
                int index = size - 1;
                if (size <= 0) {
                    return;
                }
                ActivityManager manager = this.mManagers.valueAt(index);
                synchronized (manager.onTransact) {
                    Iterator<SdkConstant> it = manager.onTransact.iterator();
                    while (it.hasNext()) {
                        SdkConstant sdkConstant = it.next();
                        if (sdkConstant.started) {
                            if (sdkConstant.process == null || sdkConstant.process.onTransact() == xmlRes.onTransact()) {
                                it.remove();
                                if (manager.onTransact.isEmpty()) {
                                    this.mManagers.remove(manager.setDefaultImpl);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    java.lang.Object[] removeLog = new java.lang.Object[1];
                                    decrypt((char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 704,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24, removeLog);
                                    OutputStream.onTransact(((java.lang.String) removeLog[0]).intern() + manager);
                                }
                                this.mIntents.remove(sdkConstant.component);
                            }
                        }
                    }
                }
                size = index;
            }
        }
    }

    /**
     * Package of the record with this token, or null.
     */
    java.lang.String asBinder(int userId, IBinder token) {
        synchronized (this.mManagers) {
            SdkConstant found = findConstant(userId, token);
            if (found != null) {
                return found.info.packageName;
            }
            return null;
        }
    }

    // Returns the record that receives the result of the given activity.
    SdkConstant write(int userId, IBinder token) {
        // The result goes to the record found by the resultTo token, falling back to the record's
        // resultToAR field.
        SdkConstant found = findConstant(userId, token);
        if (found == null) {
            return null;
        }
        SdkConstant resultRecord = findConstant(userId, found.resultTo);
        if (resultRecord == null) {
            resultRecord = found.resultToAR;
        }
        if (resultRecord != null) {
            if (resultRecord.resultTo == null) {
                return resultRecord;
            }
            // When that target itself reports to someone and the record carries the forward-result
            // flag, the result passes one step further, if that record exists.
            if (found.hasForwardResultFlag()) {
                SdkConstant forwarded = findConstant(userId, resultRecord.resultTo);
                if (forwarded != null) {
                    return forwarded;
                }
            }
        }
        return resultRecord;
    }

    /**
     * Component of the record that receives this activity's result, or null.
     */
    ComponentName read(int userId, IBinder token) {
        SdkConstant resultRecord = write(userId, token);
        ComponentName componentName = null;
        if (resultRecord != null) {
            componentName = resultRecord.component;
        }
        return componentName;
    }

    /**
     * Package of the record that receives this activity's result, or null.
     */
    java.lang.String getDefaultImpl(int userId, IBinder token) {
        SdkConstant resultRecord = write(userId, token);
        java.lang.String packageName = null;
        if (resultRecord != null) {
            packageName = resultRecord.info.packageName;
        }
        return packageName;
    }

    /**
     * Task info for the id under the lock, or null for an unknown id.
     */
    AppTaskInfo onTransact(int taskId) {
        synchronized (this.mManagers) {
            ActivityManager manager = this.mManagers.get(taskId);
            if (manager != null) {
                return manager.getDefaultImpl();
            }
            return null;
        }
    }

    /**
     * Adds each task's info at most once when any of its records belongs to the package; tasks
     * whose info is null are skipped.
     */
    List<AppTaskInfo> setDefaultImpl(java.lang.String packageName) {
        List<AppTaskInfo> taskInfos = new ArrayList<>();
        for (int i = 0; i < this.mManagers.size(); i++) {
            ActivityManager manager = this.mManagers.valueAt(i);
            for (int index = manager.onTransact.size() - 1; index >= 0; index--) {
                if (packageName.equals(manager.onTransact.get(index).component.getPackageName())) {
                    AppTaskInfo taskInfo = manager.getDefaultImpl();
                    if (taskInfo != null) {
                        taskInfos.add(taskInfo);
                    }
                    break;
                }
            }
        }
        return taskInfos;
    }

    ComponentName asInterface(int userId, IBinder token) {
        synchronized (this.mManagers) {
            SdkConstant found = findConstant(userId, token);
            if (found != null) {
                return found.component;
            }
            return null;
        }
    }

    /**
     * Starts an intent whose packed record is still pending. A record with no task starts straight
     * from the context; otherwise it starts from its caller when that is in the same task, else
     * from the task's top, using the saved resultWho, request code and options. An unknown record
     * is logged and gives -1.
     */
    int setDefaultImpl(Intent intent) {
        synchronized (this.mManagers) {
            SdkConstant sdkConstant = (SdkConstant) new RawRes(intent).asBinder;
            if (sdkConstant != null && this.mAllConstants.contains(sdkConstant)) {
                if (sdkConstant.task == null) {
                    CharArrayWriter.asInterface().startActivity(intent);
                    return 0;
                }
                SdkConstant source = findConstant(sdkConstant.userId, sdkConstant.resultTo);
                if (source == null || source.task != sdkConstant.task) {
                    source = sdkConstant.task.setDefaultImpl();
                }
                return startActivityFromConstant(source.process, source.token, intent, sdkConstant.asInterface,
                        sdkConstant.getDefaultImpl, sdkConstant.asBinder);
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            java.lang.Object[] unknownLog = new java.lang.Object[1];
            decrypt((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49215),
                    MotionEvent.axisFromString("") + 730, 27 - KeyEvent.getDeadChar(0, 0), unknownLog);
            OutputStream.getDefaultImpl(((java.lang.String) unknownLog[0]).intern());
            return -1;
        }
    }

    SdkConstant onTransact() {
        synchronized (this.mManagers) {
            // Only the system's top task is checked; its top record is returned when that task is
            // tracked.
            List<RunningTaskInfo> runningTasks = this.mActivityManager.getRunningTasks(1);
            RunningTaskInfo runningTaskInfo = (runningTasks != null && runningTasks.size() > 0)
                    ? runningTasks.get(0) : null;
            if (runningTaskInfo != null) {
                ActivityManager manager = this.mManagers.get(runningTaskInfo.id);
                if (manager != null) {
                    return manager.setDefaultImpl();
                }
            }
            return null;
        }
    }

    /**
     * SparseArray keeps keys in ascending order, and this scan runs backward while overwriting, so
     * the match with the lowest task id wins.
     */
    private ActivityManager findManagerForPackage(java.lang.String packageName) {
        ActivityManager found = null;
        for (int i = this.mManagers.size() - 1; i >= 0; i--) {
            ActivityManager manager = this.mManagers.valueAt(i);
            for (int index = manager.onTransact.size() - 1; index >= 0; index--) {
                if (packageName.equals(manager.onTransact.get(index).component.getPackageName())) {
                    found = manager;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Scans forward while overwriting, so the match with the highest task id wins.
     */
    private ActivityManager findManagerByOtherPackage(java.lang.String packageName) {
        ActivityManager found = null;
        for (int i = 0; i < this.mManagers.size(); i++) {
            ActivityManager manager = this.mManagers.valueAt(i);
            for (int index = manager.onTransact.size() - 1; index >= 0; index--) {
                if (packageName.equals(manager.onTransact.get(index).component.getPackageName())) {
                    found = manager;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Prunes first; false when no task holds the package, otherwise the negation of
     * manager.asBinder().
     */
    boolean onTransact(java.lang.String packageName) {
        pruneDeadTasks();
        ActivityManager manager = findManagerForPackage(packageName);
        if (manager == null) {
            return false;
        }
        return !manager.asBinder();
    }

    /**
     * False only for an intent aimed at one decoded component; a null intent gives true.
     */
    boolean onTransact(Intent intent) {
        if (intent != null) {
            java.lang.Object[] packageName = new java.lang.Object[1];
            decrypt((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 756 - (Process.myPid() >> 22),
                    KeyEvent.normalizeMetaState(0) + 19, packageName);
            java.lang.Object[] className = new java.lang.Object[1];
            decrypt((char) ((Process.myTid() >> 22) + 9544), 775 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    KeyEvent.getDeadChar(0, 0) + 69, className);
            if (new ComponentName(((java.lang.String) packageName[0]).intern(),
                    ((java.lang.String) className[0]).intern()).equals(intent.getComponent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Brings a tracked task forward. An integer is read from nested fields of the running task
     * info through decoded field names. From API 29, any value other than 2 calls moveTaskToFront
     * unless onTransact(intent) refuses. For 2, the matching host AppTask is moved forward
     * directly or through moveTaskToFront, depending on the intent's action. Any throwable is
     * logged and gives false.
     */
    boolean getDefaultImpl(ActivityManager manager, ActivityInfo activityInfo, Intent intent) {
        if (manager == null) {
            return false;
        }
        try {
            // Null when the system no longer reports the task.
            RunningTaskInfo runningTaskInfo = asBinder(manager.setDefaultImpl);
            java.lang.Object[] configField = new java.lang.Object[1];
            decrypt((char) (47675 - Gravity.getAbsoluteGravity(0, 0)),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 844, -16777203 - Color.rgb(0, 0, 0),
                    configField);
            Configuration configuration = (Configuration) ClassFormatError.getObjectField(runningTaskInfo,
                    ((java.lang.String) configField[0]).intern());
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            java.lang.Object[] windowConfigField = new java.lang.Object[1];
            decrypt((char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 30525),
                    857 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 19, windowConfigField);
            java.lang.Object windowConfiguration = ClassFormatError.getObjectField(configuration,
                    ((java.lang.String) windowConfigField[0]).intern());
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            java.lang.Object[] modeField = new java.lang.Object[1];
            decrypt((char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                    876 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, modeField);
            int windowingMode = ClassFormatError.getIntField(windowConfiguration,
                    ((java.lang.String) modeField[0]).intern());
            if (Build.VERSION.SDK_INT >= 29) {
                if (windowingMode != 2) {
                    if (!onTransact(intent)) {
                        return false;
                    }
                    this.mActivityManager.moveTaskToFront(manager.setDefaultImpl, 0);
                    return true;
                }
                Iterator<AppTask> it = FileOutputStream.getDefaultImpl()
                        .getDefaultImpl(PackageInstallObserver.getDefault().getHostPackageName(activityInfo.packageName))
                        .iterator();
                // Only the AppTask with the tracked id is used; if none matches, control falls
                // through to the saved-intent path.
                while (it.hasNext()) {
                    AppTask appTask = it.next();
                    if (appTask.getTaskInfo().taskId != manager.setDefaultImpl) {
                        continue;
                    }
                    if (intent != null) {
                        java.lang.Object[] action = new java.lang.Object[1];
                        decrypt((char) (View.MeasureSpec.getMode(0) + 51145), 890 - View.resolveSize(0, 0),
                                26 - Color.red(0), action);
                        if (!Objects.equals(intent.getAction(), ((java.lang.String) action[0]).intern())) {
                            FileOutputStream.getDefaultImpl().setDefaultImpl(manager.onTransact.get(0).token, false);
                            this.mActivityManager.moveTaskToFront(manager.setDefaultImpl, 0);
                            return true;
                        }
                    }
                    appTask.moveToFront();
                    return true;
                }
            }
            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
            Intent savedIntent = this.mIntents.get(componentName);
            // With a saved intent and value 2, the task is relaunched with NEW_TASK and
            // REORDER_TO_FRONT; when the host is not installed, the intent comes from a parcelable
            // extra, with the saved component set on it.
            if (savedIntent != null && windowingMode == 2) {
                Intent launchIntent;
                if (!PackageInstallObserver.getDefault().isHostInstalled(activityInfo.packageName)) {
                    Bundle extras = savedIntent.getExtras();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    java.lang.Object[] extraKey = new java.lang.Object[1];
                    decrypt((char) (Process.myPid() >> 22), Drawable.resolveOpacity(0, 0) + 916,
                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), extraKey);
                    launchIntent = (Intent) extras.getParcelable(((java.lang.String) extraKey[0]).intern());
                    launchIntent.setComponent(savedIntent.getComponent());
                } else {
                    launchIntent = (Intent) savedIntent.clone();
                }
                launchIntent.addFlags(268435456);
                launchIntent.addFlags(131072);
                CharArrayWriter.asInterface().startActivity(launchIntent);
                return true;
            }
            // The plain move-to-front path returns false, unlike the branches above.
            this.mActivityManager.moveTaskToFront(manager.setDefaultImpl, 0);
            return false;
        } catch (java.lang.Throwable th) {
            OutputStream.setDefaultImpl(th);
            return false;
        }
    }

    /**
     * Brings the package's task (lowest task id) forward using its top record. Any failure is
     * logged and skips the log step below.
     */
    void asBinder(java.lang.String packageName) {
        ActivityManager manager;
        try {
            pruneDeadTasks();
            manager = findManagerForPackage(packageName);
            if (manager != null && !manager.onTransact.isEmpty()) {
                SdkConstant sdkConstant = manager.onTransact.get(manager.onTransact.size() - 1);
                if (sdkConstant != null) {
                    getDefaultImpl(manager, sdkConstant.info, null);
                }
            }
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
            return;
        }
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            java.lang.Object[] frontLog = new java.lang.Object[1];
            decrypt((char) (ViewConfiguration.getScrollBarSize() >> 8),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 930,
                    18 - View.MeasureSpec.makeMeasureSpec(0, 0), frontLog);
            OutputStream.onTransact(((java.lang.String) frontLog[0]).intern() + manager);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * Collects each task's top record whose process name equals processName, under the lock.
     */
    List<SdkConstant> getDefaultImpl(java.lang.String processName) {
        List<SdkConstant> constants = new ArrayList<>();
        synchronized (this.mManagers) {
            for (int i = 0; i < this.mManagers.size(); i++) {
                SdkConstant top = this.mManagers.valueAt(i).onTransact();
                if (top != null && processName.equals(top.process.onTransact)) {
                    constants.add(top);
                }
            }
        }
        return constants;
    }

    // Decodes a string from the packed character table.
    private static void decrypt(char key, int offset, int length, java.lang.Object[] out) {
        java.lang.String result;
        synchronized (RestrictionsManager.asInterface) {
            char[] chars = new char[length];
            RestrictionsManager.getDefaultImpl = 0;
            while (RestrictionsManager.getDefaultImpl < length) {
                chars[RestrictionsManager.getDefaultImpl] = (char) (int) (setDefaultImpl[RestrictionsManager.getDefaultImpl
                        + offset] ^ RestrictionsManager.getDefaultImpl * asBinder ^ key);
                RestrictionsManager.getDefaultImpl++;
            }
            result = new java.lang.String(chars);
        }
        out[0] = result;
    }

    /**
     * Sets the XOR multiplier and fills the 948-char table, reading the bytes as ISO-8859-1 so
     * each char maps to one byte, then pairing them big-endian through the buffer view.
     */
    static void asBinder() {
        try {
            asBinder = 2959708171470807811L;
            char[] table = new char[948];
            java.nio.ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 948);
            setDefaultImpl = table;
        } catch (java.lang.Throwable t) {
            // A failure here happens during class initialization and surfaces as
            // ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast is erased, so a checked throwable is rethrown unchanged without being declared; the
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
