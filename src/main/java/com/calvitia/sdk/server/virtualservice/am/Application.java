package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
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

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerNative;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ClassUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public class Application {
    public static char[] encoded;
    public static long decodeKey;
    private static final boolean debugLogging;
    private final Set<ActivityRecord> records = Collections.synchronizedSet(new HashSet<>());
    private final SparseArray<VoiceInteractor> interactors = new SparseArray<>();
    private final ArrayMap<ComponentName, Intent> intentsByComponent = new ArrayMap<>();
    private final ActivityManager activityManager;

    static {
        initEncoded();
        debugLogging = AppLogger.isCanPrintln();
    }

    Application() {
        Context context = HostContext.getContext();
        char key = (char) (31114 - TextUtils.getCapsMode("", 0, 0));
        int offset = TextUtils.indexOf("", "", 0, 0);
        int length = 7 - ExpandableListView.getPackedPositionChild(0L);
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        this.activityManager = (ActivityManager) context.getSystemService(((String) out[0]).intern());
    }

    private static boolean isFlagSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    private void deliverNewIntent(ActivityRecord fromRecord, ActivityRecord toRecord, Intent intent) {
        if (toRecord == null) {
            return;
        }
        String sourcePkg;
        if (fromRecord == null) {
            char key = (char) (35279 - TextUtils.getTrimmedLength(""));
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 8;
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            sourcePkg = ((String) out[0]).intern();
        } else {
            sourcePkg = fromRecord.component.getPackageName();
        }
        if (toRecord.started) {
            SharedElementCallback process = toRecord.process;
            if (process != null && process.LoaderManager() != null) {
                try {
                    toRecord.process.LoaderManager().handleNewIntent(sourcePkg, toRecord.token, intent);
                } catch (Exception e) {
                    AppLogger.w(e);
                }
                return;
            }
        }
        // The activity is not running yet; the intent is delivered once it attaches
        toRecord.pendingNewIntent = new PendingIntent(sourcePkg, intent);
    }

    private VoiceInteractor findInteractorByComponent(int userId, ComponentName component) {
        for (int i = 0; i < this.interactors.size(); i++) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            if (userId == interactor.Application) {
                synchronized (interactor.TaskDescription) {
                    for (ActivityRecord record : interactor.TaskDescription) {
                        if ((!record.marked) && record.component.equals(component)) {
                            return interactor;
                        }
                    }
                }
            }
        }
        return null;
    }

    private VoiceInteractor findInteractorByName(int userId, String name) {
        for (int i = 0; i < this.interactors.size(); i++) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            if (userId == interactor.Application && (Objects.equals(name, interactor.Activity)) && !interactor.TaskDescription()) {
                // Tasks opened as new documents are not reused
                if ((interactor.ActionBar == null) || (interactor.ActionBar.getFlags() & Intent.FLAG_ACTIVITY_NEW_DOCUMENT) != Intent.FLAG_ACTIVITY_NEW_DOCUMENT) {
                    return interactor;
                }
            }
        }
        return null;
    }

    private VoiceInteractor findInteractorByIntent(int userId, Intent intent) {
        for (int i = 0; i < this.interactors.size(); i++) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            if (userId == interactor.Application) {
                if (interactor.ActionBar != null && Objects.equals(intent.getComponent(), interactor.ActionBar.getComponent())) {
                    return interactor;
                }
            }
        }
        return null;
    }

    private ActivityRecord findRecord(int userId, IBinder token) {
        ActivityRecord match = null;
        if (token != null) {
            for (int i = 0; i < this.interactors.size(); i++) {
                VoiceInteractor interactor = this.interactors.valueAt(i);
                if (interactor.Application == userId) {
                    synchronized (interactor.TaskDescription) {
                        for (ActivityRecord record : interactor.TaskDescription) {
                            if (record.token == token) {
                                match = record;
                            }
                        }
                    }
                }
            }
        }
        return match;
    }

    ActivityRecord Application(IBinder token) {
        ActivityRecord match = null;
        if (token != null) {
            for (int i = 0; i < this.interactors.size(); i++) {
                VoiceInteractor interactor = this.interactors.valueAt(i);
                synchronized (interactor.TaskDescription) {
                    for (ActivityRecord record : interactor.TaskDescription) {
                        if (record.token == token) {
                            match = record;
                        }
                    }
                }
            }
        }
        return match;
    }

    private VoiceInteractor findInteractorByToken(IBinder token) {
        if (token != null) {
            for (int i = 0; i < this.interactors.size(); i++) {
                VoiceInteractor interactor = this.interactors.valueAt(i);
                synchronized (interactor.TaskDescription) {
                    for (ActivityRecord record : interactor.TaskDescription) {
                        if (record.token == token) {
                            return interactor;
                        }
                    }
                }
            }
        }
        return null;
    }

    private void removeDeadInteractors() {
        List<ActivityManager.RunningTaskInfo> runningTasks = getRunningTasks(Integer.MAX_VALUE, 0);
        int i = this.interactors.size();
        while (i > 0) {
            int idx = i - 1;
            VoiceInteractor interactor = this.interactors.valueAt(idx);
            boolean alive = false;
            ListIterator<ActivityManager.RunningTaskInfo> it = runningTasks.listIterator();
            while (it.hasNext()) {
                if (it.next().id != interactor.StateListAnimator) {
                    continue;
                }
                it.remove();
                char key = (char) (View.MeasureSpec.getSize(0) + 6462);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                int length = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                AppLogger.d(((String) out[0]).intern() + interactor.StateListAnimator);
                alive = true;
                break;
            }

            if (!alive) {
                this.interactors.removeAt(idx);
                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 6463);
                int offset = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int length = 33 - TextUtils.indexOf("", "", 0);
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                String prefix = ((String) out[0]).intern();
                int taskId = interactor.StateListAnimator;
                long uptimeMillis = SystemClock.uptimeMillis();
                char key1 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int offset1 = android.os.Process.getGidForName("") + 49;
                int length1 = TextUtils.indexOf("", '0', 0) + 15;
                Object[] out1 = new Object[1];
                decode(key1, offset1, length1, out1);
                AppLogger.d(prefix + taskId + ((String) out1[0]).intern() + alive);
            }
            i = idx;
        }
    }

    ActivityManager.RunningTaskInfo getRunningTaskInfo(int taskId) {
        ListIterator<ActivityManager.RunningTaskInfo> listIterator = getRunningTasks(Integer.MAX_VALUE, 0).listIterator();
        while (listIterator.hasNext()) {
            ActivityManager.RunningTaskInfo info = listIterator.next();
            if (info.id == taskId) {
                return info;
            }
        }
        return null;
    }

    private List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxTaskCount, int flags) {
        Context context = HostContext.getContext();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31113);
        int offset = Color.rgb(0, 0, 0) + 16777216;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        ActivityManager am = (ActivityManager) context.getSystemService(((String) out[0]).intern());
        return new ArrayList<>(am.getRunningTasks(maxTaskCount));
    }

    int ActionBar(int userId, Intent[] intents, ActivityInfo[] activities, IBinder token, Bundle options) {
        for (int i = 0; i < intents.length; i++) {
            Application(userId, intents[i], activities[i], token, options, null, 0);
        }
        return 0;
    }

    private ActivityRecord findTopRecord(VoiceInteractor interactor, ComponentName component) {
        synchronized (interactor.TaskDescription) {
            for (int i = interactor.TaskDescription.size() - 1; i >= 0; i--) {
                ActivityRecord record = interactor.TaskDescription.get(i);
                if (!record.marked) {
                    if (record.component.equals(component)) {
                        return record;
                    }
                }
            }
            return null;
        }
    }

    boolean markRecords(VoiceInteractor interactor, ComponentName component, Activity clearAction, boolean sticky) {
        boolean marked = false;
        synchronized (interactor.TaskDescription) {
            switch (clearAction) {
                case NONE:
                    break;
                case ACTIVITY:
                    ActivityRecord record = findTopRecord(interactor, component);
                    if (record != null) {
                        record.marked = true;
                        marked = true;
                        break;
                    }
                    break;
                case TOP:
                    int idx = interactor.TaskDescription.size() - 1;
                    while (true) {
                        if (idx >= 0) {
                            if (interactor.TaskDescription.get(idx).component.equals(component)) {
                                break;
                            }
                            idx--;
                        } else {
                            idx = -1;
                            break;
                        }
                    }
                    if (idx >= 0) {
                        marked = true;
                        // sticky keeps the matching record itself
                        if (sticky) {
                            idx++;
                        }
                        while (idx < interactor.TaskDescription.size()) {
                            interactor.TaskDescription.get(idx).marked = true;
                            marked = true;
                            idx++;
                        }
                        break;
                    }
                    break;
                case TASK:
                    Iterator<ActivityRecord> it = interactor.TaskDescription.iterator();
                    while (it.hasNext()) {
                        it.next().marked = true;
                        marked = true;
                    }
                    break;
            }
            return marked;
        }
    }

    private void resetTaskIfNeeded(Intent intent, ActivityInfo info, VoiceInteractor interactor) {
        String packageName = info.packageName;
        char key = (char) (TextUtils.indexOf("", '0', 0) + 16462);
        int offset = TextUtils.lastIndexOf("", '0', 0) + 63;
        int length = KeyEvent.keyCodeFromString("") + 43;
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        if (!packageName.equals(((String) out[0]).intern())) {
            char key1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            int offset1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 105;
            int length1 = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
            Object[] out1 = new Object[1];
            decode(key1, offset1, length1, out1);
            if (!packageName.equals(((String) out1[0]).intern())) {
                char key2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset2 = View.resolveSize(0, 0) + 146;
                int length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                Object[] out2 = new Object[1];
                decode(key2, offset2, length2, out2);
                if (!packageName.equals(((String) out2[0]).intern())) {
                    return;
                }
            }
        }

        boolean clear = hasFlag(intent, Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK || !clear || interactor == null) {
            return;
        }
        interactor.Application();
        finishMarkedActivities();
        removeDeadInteractors();
    }

    int Application(int userId, Intent intent, ActivityInfo info, IBinder token, Bundle options, String resultWho, int requestCode) {
        IBinder resultTo = token;
        char key = (char) (1486 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long threadTime = SystemClock.currentThreadTimeMillis();
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 449;
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        AppLogger.e(((String) out[0]).intern() + intent);
        synchronized (this.interactors) {
            removeDeadInteractors();
        }
        ActivityRecord parent = findRecord(userId, token);
        if (token != null && (parent == null)) {
            char key1 = (char) (TextUtils.indexOf("", '0', 0) + 18046);
            long threadTime1 = SystemClock.currentThreadTimeMillis();
            int offset1 = 478 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1);
            int length1 = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out1 = new Object[1];
            decode(key1, offset1, length1, out1);
            AppLogger.d(((String) out1[0]).intern() + token);
        }
        VoiceInteractor interactor;
        if (parent != null) {
            interactor = parent.task;
        } else {
            resultTo = null;
            interactor = null;
        }
        String affinity = DataOutput.Activity(info);
        boolean newTask = hasFlag(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean resetIfNeeded = hasFlag(intent, Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        boolean clearTop = hasFlag(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        boolean clearTask = newTask && hasFlag(intent, Intent.FLAG_ACTIVITY_CLEAR_TASK);
        boolean multipleTask = newTask && hasFlag(intent, Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        boolean singleTop = hasFlag(intent, Intent.FLAG_ACTIVITY_SINGLE_TOP);
        boolean reorderToFront = hasFlag(intent, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) && !clearTop;
        boolean forwardResult = hasFlag(intent, Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        int launchMode = info.launchMode;
        int docLaunchMode = info.documentLaunchMode;
        // Flags carried over to the proxy intent
        int docFlags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        if ((info.flags & ActivityInfo.FLAG_EXCLUDE_FROM_RECENTS) == 0 && !hasFlag(intent, Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)) {
            docFlags = 0;
        }
        if (hasFlag(intent, Intent.FLAG_ACTIVITY_NO_ANIMATION)) {
            docFlags |= Intent.FLAG_ACTIVITY_NO_ANIMATION;
        }
        if (hasFlag(intent, Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS)) {
            docFlags |= Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS;
        }
        if ((info.flags & ActivityInfo.FLAG_NO_HISTORY) != 0 || hasFlag(intent, Intent.FLAG_ACTIVITY_NO_HISTORY)) {
            docFlags |= Intent.FLAG_ACTIVITY_NO_HISTORY;
        }
        // singleTop, singleTask and singleInstance all behave as single top
        if (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            singleTop = true;
        }
        if (forwardResult) {
            IBinder parentResultTo;
            if (parent != null && (parentResultTo = parent.resultTo) != null) {
                ActivityRecord resultRecord = findRecord(userId, parentResultTo);
                if (resultRecord != null) {
                    docFlags |= Intent.FLAG_ACTIVITY_FORWARD_RESULT;
                    resultTo = resultRecord.token;
                } else {
                    char key2 = (char) View.MeasureSpec.getSize(0);
                    int offset2 = -16776714 - Color.rgb(0, 0, 0);
                    int length2 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                    Object[] out2 = new Object[1];
                    decode(key2, offset2, length2, out2);
                    AppLogger.e(((String) out2[0]).intern() + intent);
                }
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key2 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 502;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length2 = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] out2 = new Object[1];
                decode(key2, offset2, length2, out2);
                AppLogger.e(((String) out2[0]).intern() + intent);
            }
        }
        ComponentName targetComp = info.targetActivity != null ? new ComponentName(info.packageName, info.targetActivity) : new ComponentName(info.packageName, info.name);
        boolean keepTask = false;
        if (docLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_INTO_EXISTING) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            keepTask = true;
        } else if (docLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_ALWAYS) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            multipleTask = true;
        } else if (docLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_NEVER) {
            multipleTask = false;
        }
        VoiceInteractor targetInteractor = null;
        if (!multipleTask) {
            if (keepTask) {
                targetInteractor = findInteractorByIntent(userId, intent);
            } else {
                if (!newTask && parent != null
                        && (requestCode >= 0 || parent.info.launchMode != ActivityInfo.LAUNCH_SINGLE_INSTANCE && (launchMode == ActivityInfo.LAUNCH_MULTIPLE || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP))) {
                    targetInteractor = interactor;
                }
                if (targetInteractor == null) {
                    if (launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                        targetInteractor = findInteractorByComponent(userId, targetComp);
                    } else if (affinity.isEmpty()) {
                        targetInteractor = findInteractorByIntent(userId, intent);
                    } else {
                        targetInteractor = findInteractorByName(userId, affinity);
                    }
                }
            }
        }
        resetTaskIfNeeded(intent, info, targetInteractor);
        if (!clearTask && newTask && resetIfNeeded && targetInteractor != null) {
            if (isDifferentProcess(info.packageName)) {
                return 0;
            }
        }
        if (targetInteractor != null && !targetInteractor.TaskDescription()) {
            launchOrBringToFront(targetInteractor, info, intent);
            if (launchMode == ActivityInfo.LAUNCH_MULTIPLE && !singleTop && !clearTask && !clearTop && !reorderToFront && requestCode <= 0 && resultTo == null
                    && DataOutput.TaskDescription(targetInteractor.ActionBar, intent)
                    && targetInteractor.ActionBar.getFlags() == intent.getFlags()) {
                for (ActivityRecord record : targetInteractor.TaskDescription) {
                    if (record.component != null && record.component.equals(intent.getComponent())) {
                        deliverNewIntent(parent, record, intent);
                        break;
                    }
                }
                return 0;
            }
            ActivityRecord topRecord = targetInteractor.Activity(false);
            Activity clearAction = Activity.NONE;
            boolean hasMarked = false;
            if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || clearTop) {
                clearAction = Activity.TOP;
            }
            if (reorderToFront) {
                Activity reorderAction = Activity.ACTIVITY;
                ActivityRecord secondRecord = targetInteractor.StateListAnimator();
                if (secondRecord != null && targetComp.equals(secondRecord.component)) {
                    deliverNewIntent(parent, secondRecord, intent);
                    return 0;
                }
                Iterator<ActivityRecord> it = targetInteractor.TaskDescription.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!it.next().component.equals(targetComp)) {
                            continue;
                        }
                        hasMarked = markRecords(targetInteractor, targetComp, reorderAction, false);
                    }
                    clearAction = Activity.NONE;
                    break;
                }
            }
            if (clearTask) {
                clearAction = Activity.TASK;
            }
            if (singleTop || isHostActivity(targetComp)) {
                if ((clearAction == Activity.TOP) || (clearAction == Activity.TASK)) {
                    hasMarked = markRecords(targetInteractor, targetComp, clearAction, true);
                } else if (clearAction == Activity.NONE) {
                    hasMarked = true;
                }
                if (hasMarked) {
                    ActivityRecord topRecord2 = targetInteractor.StateListAnimator();
                    if (topRecord2 != null && topRecord2.component.equals(targetComp) && isNotHostActivity(topRecord2.component)) {
                        deliverNewIntent(parent, topRecord2, intent);
                        finishMarkedActivities();
                        return 0;
                    }
                }
                clearAction = Activity.NONE;
            }
            if (hasMarked) {
                finishMarkedActivities();
            }
            ActivityRecord activityRecord = createRecord(userId, intent, info, resultTo);
            activityRecord.Application = requestCode;
            activityRecord.StateListAnimator = resultWho;
            activityRecord.Activity_3 = options;
            activityRecord.pendingClearAction = clearAction;
            activityRecord.task = targetInteractor;
            Intent proxyIntent = wrapIntent(userId, activityRecord, intent, info);
            if (proxyIntent == null) {
                return -1;
            }
            targetInteractor.TaskDescription.add(activityRecord);
            this.records.add(activityRecord);
            proxyIntent.addFlags(docFlags);
            ActivityRecord launcher = parent;
            if (interactor != targetInteractor || launcher == null || launcher.marked) {
                launcher = targetInteractor.Activity(false);
                if (launcher == null || launcher.token == null) {
                    launcher = topRecord;
                }
            }
            if (launcher != null && launcher.process != null) {
                char key3 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45458);
                int offset3 = TextUtils.getCapsMode("", 0, 0) + 524;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length3 = 20 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                Object[] out3 = new Object[1];
                decode(key3, offset3, length3, out3);
                if (!info.packageName.equals(((String) out3[0]).intern())) {
                    char key4 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset4 = (ViewConfiguration.getTapTimeout() >> 16) + 545;
                    int length4 = ExpandableListView.getPackedPositionChild(0L) + 22;
                    Object[] out4 = new Object[1];
                    decode(key4, offset4, length4, out4);
                    activityRecord.started = !info.packageName.equals(((String) out4[0]).intern());
                } else {
                    activityRecord.started = false;
                }
                return startActivityRaw(launcher.process, launcher.token, proxyIntent, resultWho, requestCode, options);
            }
            if (debugLogging) {
                char key3 = (char) (MotionEvent.axisFromString("") + 26007);
                int offset3 = 566 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length3 = 24 - View.resolveSize(0, 0);
                Object[] out3 = new Object[1];
                decode(key3, offset3, length3, out3);
                AppLogger.e(((String) out3[0]).intern() + intent);
            }
            if (launcher != null) {
                ComponentName component = launcher.component;
                if (component != null) {
                    String className = component.getClassName();
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key3 = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 40802);
                    int offset3 = 590 - View.combineMeasuredStates(0, 0);
                    int length3 = 67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out3 = new Object[1];
                    decode(key3, offset3, length3, out3);
                    if (className.equals(((String) out3[0]).intern())) {
                        return 0;
                    }
                }
            }
            return -1;
        }
        return startActivityDirectly(docFlags, userId, intent, info, options);
    }

    private boolean isDifferentProcess(String pkg) {
        char key = (char) (android.os.Process.myTid() >> 22);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 188;
        int length = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        return !((String) out[0]).intern().equals(pkg);
    }

    private boolean isHostActivity(ComponentName component) {
        char key = (char) View.resolveSizeAndState(0, 0, 0);
        int offset = 216 - TextUtils.indexOf("", "", 0);
        int length = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        String decode = ((String) out[0]).intern();
        char key1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
        long threadTime = SystemClock.currentThreadTimeMillis();
        int offset1 = 243 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int length1 = View.MeasureSpec.getSize(0) + 23;
        Object[] out1 = new Object[1];
        decode(key1, offset1, length1, out1);
        String decode2 = ((String) out1[0]).intern();
        if (!new ComponentName(decode, decode2).equals(component)) {
            char key2 = (char) View.combineMeasuredStates(0, 0);
            int offset2 = 265 - Color.blue(0);
            int length2 = TextUtils.indexOf("", '0', 0, 0) + 16;
            Object[] out2 = new Object[1];
            decode(key2, offset2, length2, out2);
            String decode3 = ((String) out2[0]).intern();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key3 = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
            int offset3 = ExpandableListView.getPackedPositionChild(0L) + 281;
            int length3 = 43 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] out3 = new Object[1];
            decode(key3, offset3, length3, out3);
            String decode4 = ((String) out3[0]).intern();
            if (!new ComponentName(decode3, decode4).equals(component)) {
                char key4 = (char) Drawable.resolveOpacity(0, 0);
                int offset4 = 323 - View.resolveSize(0, 0);
                int length4 = 13 - View.MeasureSpec.getMode(0);
                Object[] out4 = new Object[1];
                decode(key4, offset4, length4, out4);
                String decode5 = ((String) out4[0]).intern();
                char key5 = (char) ExpandableListView.getPackedPositionGroup(0L);
                int offset5 = 336 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int length5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40;
                Object[] out5 = new Object[1];
                decode(key5, offset5, length5, out5);
                String decode6 = ((String) out5[0]).intern();
                return new ComponentName(decode5, decode6).equals(component);
            }
        }
        return true;
    }

    private boolean isNotHostActivity(ComponentName component) {
        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 36670);
        int offset = 375 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        String pkg = ((String) out[0]).intern();
        char key1 = (char) (-1 - TextUtils.indexOf("", '0'));
        int offset1 = TextUtils.indexOf("", "", 0) + 395;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
        Object[] out1 = new Object[1];
        decode(key1, offset1, length1, out1);
        String cls = ((String) out1[0]).intern();
        return !new ComponentName(pkg, cls).equals(component);
    }

    private ActivityRecord createRecord(int userId, Intent intent, ActivityInfo info, IBinder token) {
        return new ActivityRecord(userId, intent, info, token, findRecord(userId, token));
    }

    private int startActivityDirectly(int flags, int userId, Intent origin, ActivityInfo info, Bundle options) {
        ActivityRecord record = createRecord(userId, origin, info, null);
        record.Activity_3 = options;
        Intent intent = wrapIntent(userId, record, origin, info);
        if (intent == null) {
            return -1;
        }
        intent.addFlags(flags);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        if (options != null) {
            HostContext.getContext().startActivity(intent, options);
            return 0;
        }
        HostContext.getContext().startActivity(intent);
        return 0;
    }

    private void finishMarkedActivities() {
        synchronized (this.interactors) {
            int i = this.interactors.size();
            while (i > 0) {
                int idx = i - 1;
                VoiceInteractor interactor = this.interactors.valueAt(idx);
                synchronized (interactor.TaskDescription) {
                    Iterator<ActivityRecord> it = interactor.TaskDescription.iterator();
                    while (it.hasNext()) {
                        ActivityRecord record = it.next();
                        if (record.marked) {
                            if (record.started) {
                                try {
                                    if (record.process != null) {
                                        if (record.process.LoaderManager() != null) {
                                            record.process.LoaderManager().finishActivity(record.token);
                                        }
                                    }
                                    it.remove();
                                    this.intentsByComponent.remove(record.component);
                                } catch (Exception e) {
                                    AppLogger.w(e);
                                }
                            }
                        }
                    }
                }
                i = idx;
            }
        }
    }

    boolean Activity(int userId, IBinder token) {
        synchronized (this.interactors) {
            ActivityRecord record = findRecord(userId, token);
            if (record == null) {
                return false;
            }
            String activity = DataOutput.Activity(record.info);
            synchronized (record.task.TaskDescription) {
                int idx = record.task.TaskDescription.indexOf(record);
                while (idx >= 0) {
                    ActivityRecord ar = record.task.TaskDescription.get(idx);
                    if (!DataOutput.Activity(ar.info).equals(activity)) {
                        break;
                    }
                    ar.marked = true;
                    idx--;
                }
            }
        }
        finishMarkedActivities();
        return false;
    }

    private int startActivityRaw(SharedElementCallback process, IBinder token, Intent intent, String resultWho, int requestCode, Bundle options) {
        return invokeStartActivity(process.Dialog(), token, intent, resultWho, requestCode, options);
    }

    private int invokeStartActivity(IInterface origin, IBinder token, Intent intent, String resultWho, int requestCode, Bundle options) {
        Class<?>[] parameterTypes = Ref_IActivityManager.startActivity.getParameterTypes();
        Object[] initVal = new Object[parameterTypes.length];
        initVal[0] = origin;
        int intentOffset = ArrayUtils.protoIndexOf(parameterTypes, Intent.class);
        int tokenOffset = ArrayUtils.protoIndexOf(parameterTypes, IBinder.class, 2);
        int optionsOffset = ArrayUtils.protoIndexOf(parameterTypes, Bundle.class);
        int actualEnd = intentOffset + 1;
        initVal[intentOffset] = intent;
        initVal[tokenOffset] = token;
        initVal[tokenOffset + 1] = resultWho;
        initVal[tokenOffset + 2] = requestCode;
        if (optionsOffset != -1) {
            initVal[optionsOffset] = options;
        }
        initVal[actualEnd] = intent.getType();
        initVal[intentOffset - 1] = HostContext.getPackageName();
        ClassUtils.fixArgs(parameterTypes, initVal);
        try {
            return Ref_IActivityManager.startActivity.invokeWithException(Ref_ActivityManagerNative.getDefault.invoke(), initVal).intValue();
        } catch (Throwable e) {
            AppLogger.e(e);
            return 0;
        }
    }

    private Intent wrapIntent(int userId, ActivityRecord record, Intent target, ActivityInfo info) {
        SharedElementCallback process = VirtualActivityManagerService.getDefault().startProcessLocked(info.packageName, info.processName);
        if (process == null) {
            return null;
        }
        Intent proxyIntent = buildProxyIntent(target, process.Application, userId, record, info);
        ComponentName component = new ComponentName(info.packageName, info.name);
        this.intentsByComponent.put(component, new Intent(proxyIntent));
        char key = (char) (31751 - TextUtils.lastIndexOf("", '0', 0, 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = 429 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        AppLogger.d(((String) out[0]).intern() + component);
        record.process = process;
        record.started = true;
        return proxyIntent;
    }

    private Intent buildProxyIntent(Intent origin, int pid, int userId, ActivityRecord currentRecord, ActivityInfo dummyInfo) {
        Intent rawTarget = new Intent(origin);
        Intent targetIntent = new Intent();
        // Orientation "behind" takes the orientation of the task's top activity
        if (dummyInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            VoiceInteractor interactor = currentRecord.task;
            if (interactor != null && interactor.StateListAnimator() != null) {
                dummyInfo.screenOrientation = currentRecord.task.StateListAnimator().info.screenOrientation;
            }
        }
        targetIntent.setClassName(VirtualPackageManagerService.getDefault().getHostPackageName(dummyInfo.packageName), com.calvitia.sdk.proxy.Application.TaskDescription(pid, dummyInfo));
        ComponentName comp = rawTarget.getComponent();
        if (comp == null) {
            comp = new ComponentName(dummyInfo.packageName, dummyInfo.name);
        }
        if (currentRecord.intent != null && currentRecord.intent.getComponent() == null) {
            currentRecord.intent.setComponent(comp);
        }
        targetIntent.setType(comp.flattenToString());

        new ActionBar(rawTarget, dummyInfo, userId, currentRecord).Application(targetIntent);
        return targetIntent;
    }

    void ActionBar(SharedElementCallback process, IBinder clientToken, int taskId, ActivityRecord origin) {
        if (debugLogging) {
            char key = (char) Drawable.resolveOpacity(0, 0);
            int offset = 705 - AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            String prefix = ((String) out[0]).intern();
            String infoText = String.valueOf(origin.info);
            char key1 = (char) View.MeasureSpec.getSize(0);
            int offset1 = KeyEvent.getDeadChar(0, 0) + 675;
            int length1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
            Object[] out1 = new Object[1];
            decode(key1, offset1, length1, out1);
            AppLogger.d(prefix + infoText + ((String) out1[0]).intern() + taskId);
        }
        synchronized (this.interactors) {
            this.records.remove(origin);
            removeDeadInteractors();
            VoiceInteractor targetInteractor = findInteractorByToken(origin.token);
            if (targetInteractor == null) {
                targetInteractor = origin.task;
                if (targetInteractor != null) {
                    this.interactors.remove(targetInteractor.StateListAnimator);
                    targetInteractor.StateListAnimator = taskId;
                } else {
                    targetInteractor = new VoiceInteractor(taskId, process.Fragment_2, DataOutput.Activity(origin.info), origin.intent);
                }
                this.interactors.put(taskId, targetInteractor);
            }
            if ((origin.task != null) && (origin.task != targetInteractor)) {
                synchronized (origin.task.TaskDescription) {
                    origin.task.TaskDescription.remove(origin);
                }
            }
            origin.task = targetInteractor;
            synchronized (targetInteractor.TaskDescription) {
                targetInteractor.TaskDescription.remove(origin);
            }
            Activity clearAction = origin.pendingClearAction;
            if (clearAction != Activity.NONE) {
                markRecords(targetInteractor, origin.component, clearAction, false);
                origin.pendingClearAction = Activity.NONE;
            }
            origin.init(targetInteractor, process, clientToken);
            targetInteractor.TaskDescription.add(origin);
            PendingIntent pendingNewIntent = origin.pendingNewIntent;
            if (pendingNewIntent != null) {
                try {
                    origin.process.LoaderManager().handleNewIntent(pendingNewIntent.Application, origin.token, pendingNewIntent.ActionBar);
                } catch (Exception e) {
                    AppLogger.w(e);
                }
                origin.pendingNewIntent = null;
            }
            finishMarkedActivities();
        }
    }

    void TaskDescription(int userId, IBinder token) {
        synchronized (this.interactors) {
            removeDeadInteractors();
            finishMarkedActivities();
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                synchronized (record.task.TaskDescription) {
                    record.task.TaskDescription.remove(record);
                    record.task.TaskDescription.add(record);
                }
            }
        }
    }

    void Application(int userId, IBinder token) {
        synchronized (this.interactors) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                record.marked = true;
            }
        }
    }

    ActivityRecord StateListAnimator(int userId, IBinder token) {
        synchronized (this.interactors) {
            removeDeadInteractors();
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                if (debugLogging) {
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = 684 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int length = View.MeasureSpec.getSize(0) + 20;
                    Object[] out = new Object[1];
                    decode(key, offset, length, out);
                    String prefix = ((String) out[0]).intern();
                    String infoText = String.valueOf(record.info);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int offset1 = 723 - AndroidCharacter.getMirror('0');
                    int length1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
                    Object[] out1 = new Object[1];
                    decode(key1, offset1, length1, out1);
                    AppLogger.d(prefix + infoText + ((String) out1[0]).intern() + record.task.StateListAnimator);
                }
                record.marked = true;
                synchronized (record.task.TaskDescription) {
                    record.task.TaskDescription.remove(record);
                    this.intentsByComponent.remove(record.component);
                }
            }
            return record;
        }
    }

    void StateListAnimator(SharedElementCallback process) {
        synchronized (this.interactors) {
            removeDeadInteractors();
            int i = this.interactors.size();
            while (i > 0) {
                int idx = i - 1;
                VoiceInteractor interactor = this.interactors.valueAt(idx);
                synchronized (interactor.TaskDescription) {
                    Iterator<ActivityRecord> it = interactor.TaskDescription.iterator();
                    while (it.hasNext()) {
                        ActivityRecord record = it.next();
                        if (record.started) {
                            if (record.process == null || record.process.ActionBar() == process.ActionBar()) {
                                it.remove();
                                if (interactor.TaskDescription.isEmpty()) {
                                    this.interactors.remove(interactor.StateListAnimator);
                                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 704;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 24;
                                    Object[] out = new Object[1];
                                    decode(key, offset, length, out);
                                    AppLogger.d(((String) out[0]).intern() + interactor);
                                }
                                this.intentsByComponent.remove(record.component);
                            }
                        }
                    }
                }
                i = idx;
            }
        }
    }

    String ActionBar(int userId, IBinder token) {
        synchronized (this.interactors) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                return record.info.packageName;
            }
            return null;
        }
    }

    ActivityRecord PendingIntent(int userId, IBinder token) {
        ActivityRecord record = findRecord(userId, token);
        if (record == null) {
            return null;
        }
        ActivityRecord source = findRecord(userId, record.resultTo);
        if (source == null) {
            source = record.resultToAR;
        }
        if (source != null && source.resultTo != null && record.hasForwardResultFlag()) {
            ActivityRecord forwarded = findRecord(userId, source.resultTo);
            if (forwarded == null) {
                return source;
            }
            return forwarded;
        }
        return source;
    }

    ComponentName findComponentOf(int userId, IBinder token) {
        ActivityRecord record = PendingIntent(userId, token);
        return record != null ? record.component : null;
    }

    String findPackageNameOf(int userId, IBinder token) {
        ActivityRecord record = PendingIntent(userId, token);
        return record != null ? record.info.packageName : null;
    }

    AppTaskInfo StateListAnimator(int taskId) {
        synchronized (this.interactors) {
            VoiceInteractor interactor = this.interactors.get(taskId);
            if (interactor != null) {
                return interactor.Activity();
            }
            return null;
        }
    }

    List<AppTaskInfo> TaskDescription(String packageName) {
        List<AppTaskInfo> infos = new ArrayList<>();
        for (int i = 0; i < this.interactors.size(); i++) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            for (int idx = interactor.TaskDescription.size() - 1; idx >= 0; idx--) {
                if (packageName.equals(interactor.TaskDescription.get(idx).component.getPackageName())) {
                    AppTaskInfo info = interactor.Activity();
                    if (info != null) {
                        infos.add(info);
                    }
                    break;
                }
            }
        }
        return infos;
    }

    ComponentName FragmentManager(int userId, IBinder token) {
        synchronized (this.interactors) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                return record.component;
            }
            return null;
        }
    }

    int TaskDescription(Intent intent) {
        synchronized (this.interactors) {
            ActivityRecord startFrom = (ActivityRecord) new ActionBar(intent).ActionBar;
            if (startFrom != null && this.records.contains(startFrom)) {
                VoiceInteractor topInteractor = startFrom.task;
                if (topInteractor == null) {
                    HostContext.getContext().startActivity(intent);
                    return 0;
                }
                ActivityRecord target = findRecord(startFrom.userId, startFrom.resultTo);
                if (target == null || target.task != topInteractor) {
                    target = topInteractor.StateListAnimator();
                }
                return startActivityRaw(target.process, target.token, intent, startFrom.StateListAnimator, startFrom.Application, startFrom.Activity_3);
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49215);
            int offset = MotionEvent.axisFromString("") + 730;
            int length = 27 - KeyEvent.getDeadChar(0, 0);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            AppLogger.e(((String) out[0]).intern());
            return -1;
        }
    }

    ActivityRecord Application() {
        ActivityManager.RunningTaskInfo info;
        synchronized (this.interactors) {
            List<ActivityManager.RunningTaskInfo> infos = this.activityManager.getRunningTasks(1);
            if (infos == null || infos.size() <= 0) {
                info = null;
            } else {
                info = infos.get(0);
            }
            if (info != null) {
                VoiceInteractor interactor = this.interactors.get(info.id);
                if (interactor != null) {
                    return interactor.StateListAnimator();
                }
            }
            return null;
        }
    }

    private VoiceInteractor findInteractorForPackage(String packageName) {
        VoiceInteractor result = null;
        for (int i = this.interactors.size() - 1; i >= 0; i--) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            for (int idx = interactor.TaskDescription.size() - 1; idx >= 0; idx--) {
                if (packageName.equals(interactor.TaskDescription.get(idx).component.getPackageName())) {
                    result = interactor;
                    break;
                }
            }
        }
        return result;
    }

    private VoiceInteractor findLastInteractorForPackage(String packageName) {
        VoiceInteractor result = null;
        for (int i = 0; i < this.interactors.size(); i++) {
            VoiceInteractor interactor = this.interactors.valueAt(i);
            for (int idx = interactor.TaskDescription.size() - 1; idx >= 0; idx--) {
                if (packageName.equals(interactor.TaskDescription.get(idx).component.getPackageName())) {
                    result = interactor;
                    break;
                }
            }
        }
        return result;
    }

    boolean Activity(String packageName) {
        removeDeadInteractors();
        VoiceInteractor interactor = findInteractorForPackage(packageName);
        return interactor != null && !interactor.TaskDescription();
    }

    boolean isSelfIntent(Intent intent) {
        if (intent != null) {
            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int offset = 756 - (android.os.Process.myPid() >> 22);
            int length = KeyEvent.normalizeMetaState(0) + 19;
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            String pkg = ((String) out[0]).intern();
            char key1 = (char) ((android.os.Process.myTid() >> 22) + 9544);
            int offset1 = 775 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int length1 = KeyEvent.getDeadChar(0, 0) + 69;
            Object[] out1 = new Object[1];
            decode(key1, offset1, length1, out1);
            String cls = ((String) out1[0]).intern();
            if (new ComponentName(pkg, cls).equals(intent.getComponent())) {
                return false;
            }
        }
        return true;
    }

    boolean launchOrBringToFront(VoiceInteractor interactor, ActivityInfo info, Intent intent) {
        if (interactor == null) {
            return false;
        }
        try {
            ActivityManager.RunningTaskInfo taskInfo = getRunningTaskInfo(interactor.StateListAnimator);
            char key = (char) (47675 - Gravity.getAbsoluteGravity(0, 0));
            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 844;
            int length = -16777203 - Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            Configuration configuration = (Configuration) RefHelper.getObjectField(taskInfo, ((String) out[0]).intern());
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key1 = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 30525);
            int offset1 = 857 - View.MeasureSpec.makeMeasureSpec(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length1 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
            Object[] out1 = new Object[1];
            decode(key1, offset1, length1, out1);
            Object windowConfiguration = RefHelper.getObjectField(configuration, ((String) out1[0]).intern());
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key2 = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            int offset2 = 876 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
            Object[] out2 = new Object[1];
            decode(key2, offset2, length2, out2);
            int windowingMode = RefHelper.getIntField(windowConfiguration, ((String) out2[0]).intern());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (windowingMode != 2) {
                    if (isSelfIntent(intent)) {
                        this.activityManager.moveTaskToFront(interactor.StateListAnimator, 0);
                        return true;
                    }
                    return false;
                }
                for (ActivityManager.AppTask task : HostActivityManager.get()
                        .getAppTasks(VirtualPackageManagerService.getDefault().getHostPackageName(info.packageName))) {
                    if (task.getTaskInfo().taskId == interactor.StateListAnimator) {
                        if (intent != null) {
                            String action = intent.getAction();
                            char key3 = (char) (View.MeasureSpec.getMode(0) + 51145);
                            int offset3 = 890 - View.resolveSize(0, 0);
                            int length3 = 26 - Color.red(0);
                            Object[] out3 = new Object[1];
                            decode(key3, offset3, length3, out3);
                            if (!Objects.equals(action, ((String) out3[0]).intern())) {
                                HostActivityManager.get().moveActivityTaskToBack(interactor.TaskDescription.get(0).token, false);
                                this.activityManager.moveTaskToFront(interactor.StateListAnimator, 0);
                                return true;
                            }
                        }
                        task.moveToFront();
                        return true;
                    }
                }
            }
            ComponentName component = new ComponentName(info.packageName, info.name);
            Intent savedIntent = this.intentsByComponent.get(component);
            if (savedIntent == null || windowingMode != 2) {
                this.activityManager.moveTaskToFront(interactor.StateListAnimator, 0);
                return false;
            }
            Intent relaunchIntent;
            if (VirtualPackageManagerService.getDefault().isHostInstalled(info.packageName)) {
                relaunchIntent = (Intent) savedIntent.clone();
            } else {
                Bundle extras = savedIntent.getExtras();
                char key3 = (char) (android.os.Process.myPid() >> 22);
                int offset3 = Drawable.resolveOpacity(0, 0) + 916;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length3 = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out3 = new Object[1];
                decode(key3, offset3, length3, out3);
                relaunchIntent = (Intent) extras.getParcelable(((String) out3[0]).intern());
                relaunchIntent.setComponent(savedIntent.getComponent());
            }
            relaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            relaunchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            HostContext.getContext().startActivity(relaunchIntent);
            return true;
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return false;
    }

    void StateListAnimator(String packageName) {
        VoiceInteractor interactor;
        try {
            removeDeadInteractors();
            interactor = findInteractorForPackage(packageName);
            if (interactor != null && !interactor.TaskDescription.isEmpty()) {
                List<ActivityRecord> list = interactor.TaskDescription;
                ActivityRecord record = list.get(list.size() - 1);
                if (record != null) {
                    launchOrBringToFront(interactor, record.info, null);
                }
            }
            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 930;
            int length = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            AppLogger.d(((String) out[0]).intern() + interactor);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    List<ActivityRecord> ActionBar(String packageName) {
        List<ActivityRecord> packageRecords = new ArrayList<>();
        synchronized (this.interactors) {
            for (int i = 0; i < this.interactors.size(); i++) {
                ActivityRecord record = this.interactors.valueAt(i).ActionBar();
                if (record != null && packageName.equals(record.process.LoaderManager)) {
                    packageRecords.add(record);
                }
            }
            return packageRecords;
        }
    }

    private static boolean hasFlag(Intent intent, int flag) {
        return (intent.getFlags() & flag) != 0;
    }

    private static void decode(char key, int offset, int length, Object[] out) {
        String result;
        synchronized (com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.Application) {
            char[] decoded = new char[length];
            com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = 0;
            while (true) {
                int i = com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator;
                if (i >= length) {
                    break;
                }
                decoded[i] = (char) (int) (encoded[offset + i] ^ i * decodeKey ^ key);
                i++;
                com.calvitia.sdk.u406u4c0u4cf.SharedElementCallback.StateListAnimator = i;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    static void initEncoded() {
        try {
            decodeKey = 2959708171470807811L;
            char[] encoded2 = new char[948];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(encoded2, 0, encoded2.length);
            encoded = encoded2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
