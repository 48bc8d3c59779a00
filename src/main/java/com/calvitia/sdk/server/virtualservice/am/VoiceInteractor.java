/*
 * Models one task: its task id, user id, name and base intent, plus its ActivityRecord list, whose
 * last entry is treated as the top. Every method locks the list. The methods find the first record
 * that is not both started and marked, find the topmost started record, report whether any record
 * is still started and unmarked, and mark all records.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class VoiceInteractor {

    public int StateListAnimator;
    public int Application;
    public String Activity;
    public Intent ActionBar;
    /**
     * Records of the task, with the last entry as the top; it is also the lock for every method
     * here, so outside code that touches it should synchronize on it too.
     */
    public final List<ActivityRecord> TaskDescription = new ArrayList<>();

    VoiceInteractor(int taskId, int userId, String name, Intent intent) {
        this.StateListAnimator = taskId;
        this.Application = userId;
        this.Activity = name;
        this.ActionBar = intent;
    }

    /**
     * Scans from the bottom for the first record that is not started or not yet marked. For
     * example, with [started and marked, started and unmarked] it returns the second; it returns
     * null when all records are started and marked.
     */
    ActivityRecord ActionBar() {
        synchronized (TaskDescription) {
            for (int i = 0; i < TaskDescription.size(); i++) {
                ActivityRecord activityRecord = TaskDescription.get(i);
                if (!activityRecord.started || !activityRecord.marked) {
                    return activityRecord;
                }
            }
            return null;
        }
    }

    public ActivityRecord StateListAnimator() {
        return Activity(false);
    }

    /**
     * Walks from the top down. Without includeMarked a record must be started, unmarked and have a
     * process; with it, any started record qualifies. For example, if the top record is marked and
     * the next is started with a process, false returns the next and true returns the top.
     */
    public ActivityRecord Activity(boolean includeMarked) {
        synchronized (TaskDescription) {
            if (TaskDescription.isEmpty()) {
                return null;
            }
            for (int i = TaskDescription.size() - 1; i >= 0; i--) {
                ActivityRecord activityRecord = TaskDescription.get(i);
                if (activityRecord.started && (includeMarked || (!activityRecord.marked && activityRecord.process != null))) {
                    return activityRecord;
                }
            }
            return null;
        }
    }

    /**
     * Builds an AppTaskInfo from the task id, the base intent and its component, and the top
     * record's component; returns null for an empty task.
     */
    AppTaskInfo Activity() {
        synchronized (TaskDescription) {
            int size = TaskDescription.size();
            if (size <= 0) {
                return null;
            }
            ActivityRecord activityRecord = TaskDescription.get(size - 1);
            return new AppTaskInfo(StateListAnimator, ActionBar, ActionBar.getComponent(), activityRecord.component);
        }
    }

    /**
     * True when no record is both started and unmarked, which includes an empty list.
     */
    public boolean TaskDescription() {
        synchronized (TaskDescription) {
            for (ActivityRecord activityRecord : TaskDescription) {
                if (activityRecord.started && !activityRecord.marked) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * After this, TaskDescription() returns true and StateListAnimator() returns null until a new
     * unmarked record is added.
     */
    public void Application() {
        synchronized (TaskDescription) {
            for (ActivityRecord activityRecord : TaskDescription) {
                activityRecord.marked = true;
            }
        }
    }
}
