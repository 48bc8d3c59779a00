package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

/**
 * One activity of a hosted app in the server's task records. The record itself is the binder the
 * stub intent carries, so the stub process hands it back in activityCreated.
 */
public class ActivityRecord extends Binder {
    public final int userId;
    public final Intent intent;
    public final ActivityInfo info;
    public final ComponentName component;
    public final IBinder resultTo;
    public final ActivityRecord resultToAR;
    public VoiceInteractor task;
    public SharedElementCallback process;
    public IBinder token;
    public boolean started;
    public boolean marked;
    public PendingIntent pendingNewIntent;
    public Activity pendingClearAction = Activity.NONE;
    public int Application;
    public String StateListAnimator;
    public Bundle Activity_3;

    public ActivityRecord(int userId, Intent intent, ActivityInfo info, IBinder resultTo, ActivityRecord resultToAR) {
        this.userId = userId;
        this.intent = intent;
        this.info = info;
        this.component = info.targetActivity != null
                ? new ComponentName(info.packageName, info.targetActivity)
                : new ComponentName(info.packageName, info.name);
        this.resultTo = resultTo;
        this.resultToAR = resultToAR;
    }

    /**
     * Called once the stub activity runs: binds the record to its task, process and real token.
     */
    public void init(VoiceInteractor task, SharedElementCallback process, IBinder token) {
        this.task = task;
        this.process = process;
        this.token = token;
        this.started = true;
    }

    public boolean hasForwardResultFlag() {
        return intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0;
    }
}
