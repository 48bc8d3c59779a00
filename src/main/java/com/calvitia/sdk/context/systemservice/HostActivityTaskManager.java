package com.calvitia.sdk.context.systemservice;

import android.app.IActivityTaskManager;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

/**
 * Wraps the system "activity_task" binder (Q and later), which took the task calls over from the
 * activity manager.
 */
public class HostActivityTaskManager extends SystemServiceClient<IActivityTaskManager> {
    private static HostActivityTaskManager instance;

    public static HostActivityTaskManager get() {
        if (instance == null) {
            TaskDescription();
        }
        return instance;
    }

    static void TaskDescription() {
        instance = new HostActivityTaskManager();
    }

    protected HostActivityTaskManager() {
        super("activity_task");
    }

    @Override
    public IActivityTaskManager newStubInterface(IBinder stubBinder) {
        return IActivityTaskManager.Stub.asInterface(stubBinder);
    }

    // Q and R only: from S the call lives in the activity client controller.
    public boolean finishActivityAffinity(IBinder token) {
        try {
            return (boolean) RefHelper.callMethod(getService(), "finishActivityAffinity", token);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return false;
    }
}
