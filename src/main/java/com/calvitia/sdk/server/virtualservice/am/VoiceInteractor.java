package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a task's records bottom to top, so the last index is the top. Readers and writers lock on
 * records.
 */
public class VoiceInteractor {

    public int userId;
    public int taskId;
    public String name;
    public Intent intent;
    public final List<ActivityRecord> records = new ArrayList<>();

    VoiceInteractor(int userId, int taskId, String name, Intent intent) {
        this.userId = userId;
        this.taskId = taskId;
        this.name = name;
        this.intent = intent;
    }

    ActivityRecord findNotStarted() {
        synchronized (records) {
            for (int i = 0; i < records.size(); i++) {
                ActivityRecord activityRecord = records.get(i);
                // Returns the first record that is either not started or not marked, so a started
                // but unmarked record also qualifies.
                if (!activityRecord.started || !activityRecord.marked) {
                    return activityRecord;
                }
            }
            return null;
        }
    }

    public ActivityRecord findTopRecord() {
        return findStartedRecord(false);
    }

    public ActivityRecord findStartedRecord(boolean includeMarked) {
        synchronized (records) {
            if (records.isEmpty()) {
                return null;
            }
            for (int i = records.size() - 1; i >= 0; i--) {
                ActivityRecord activityRecord = records.get(i);
                // With includeMarked, any started record counts even without a process. Otherwise
                // it must also be unmarked and have a process.
                if (activityRecord.started && (includeMarked || (!activityRecord.marked && activityRecord.process != null))) {
                    return activityRecord;
                }
            }
            return null;
        }
    }

    AppTaskInfo getTaskInfo() {
        // Returns null for an empty task. It pairs the base intent's component with the top
        // record's, so intent must be non-null.
        int size = records.size();
        if (size <= 0) {
            return null;
        }
        ActivityRecord activityRecord = records.get(size - 1);
        return new AppTaskInfo(userId, intent, intent.getComponent(), activityRecord.component);
    }

    /**
     * Unstarted records are ignored, and an empty task returns true.
     */
    public boolean allMarked() {
        synchronized (records) {
            for (ActivityRecord activityRecord : records) {
                if (activityRecord.started && !activityRecord.marked) {
                    return false;
                }
            }
            return true;
        }
    }

    public void markAll() {
        synchronized (records) {
            for (ActivityRecord activityRecord : records) {
                activityRecord.marked = true;
            }
        }
    }
}
