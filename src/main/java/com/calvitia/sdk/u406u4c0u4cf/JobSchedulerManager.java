/*
 * Forwards job scheduling calls to a remote IJobScheduler, reached through one shared instance
 * bound to the "jobscheduler_v2" service. Application(IBinder) turns the binder into the
 * interface, and each public method casts the object from the inherited PictureInPictureParams()
 * to that interface before calling it. Every call gets the uid from getCallingUid(), so results
 * depend on whether VirtualClient has been initialised. Failures are logged and swallowed, and
 * each method returns a fallback instead: 0, null or an empty list.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.job.IJobScheduler;

import java.util.ArrayList;
import java.util.List;

public class JobSchedulerManager extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    private static JobSchedulerManager instance = null;

    @Override
    public IInterface Application(IBinder binder) {
        return getJobScheduler(binder);
    }

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls build it only
     * once. The field is read after the lock is released.
     */
    public static JobSchedulerManager getInstance() {
        synchronized (JobSchedulerManager.class) {
            if (instance == null) {
                instance = new JobSchedulerManager();
            }
        }
        return instance;
    }

    private JobSchedulerManager() {
        // The name passed to the superclass selects the service this wrapper binds to.
        super("jobscheduler_v2");
    }

    public IJobScheduler getJobScheduler(IBinder binder) {
        return IJobScheduler.Stub.asInterface(binder);
    }

    public int schedule(JobInfo jobInfo) {
        try {
            // The remote call goes through the cast interface with the resolved uid and the
            // caller's JobInfo.
            return ((IJobScheduler) PictureInPictureParams()).schedule(getCallingUid(), jobInfo);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure it returns 0, the same value as JobScheduler.RESULT_FAILURE, so callers
            // cannot tell a failed remote call from a refused job.
            return 0;
        }
    }

    public void cancel(int jobId) {
        try {
            ((IJobScheduler) PictureInPictureParams()).cancel(getCallingUid(), jobId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void cancelAll() {
        try {
            ((IJobScheduler) PictureInPictureParams()).cancelAll(getCallingUid());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public List<JobInfo> getAllPendingJobs() {
        try {
            // This is the only call here that catches Throwable rather than Exception, so errors
            // are also logged instead of thrown.
            ParceledListSlice allPendingJobs = ((IJobScheduler) PictureInPictureParams()).getAllPendingJobs(getCallingUid());
            if (allPendingJobs != null) {
                return allPendingJobs.getList();
            }
        } catch (Throwable th) {
            AppLogger.e(th);
        }
        // Both a null slice and a failure give a new empty mutable list, so callers never receive
        // null from this method.
        return new ArrayList();
    }

    public JobInfo getPendingJob(int jobId) {
        try {
            return ((IJobScheduler) PictureInPictureParams()).getPendingJob(getCallingUid(), jobId);
        } catch (Exception e) {
            AppLogger.e(e);
            // Null here means either that no job has this id or that the remote call failed.
            return null;
        }
    }

    public int enqueue(JobInfo jobInfo, JobWorkItem jobWorkItem) {
        try {
            return ((IJobScheduler) PictureInPictureParams()).enqueue(getCallingUid(), jobInfo, jobWorkItem);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure enqueue returns 0, the same fallback as schedule.
            return 0;
        }
    }

    // Virtual client uid once the client is initialised, otherwise the host uid
    private int getCallingUid() {
        // hasInit() is checked on every call, so the uid can change from the host's uid to the
        // virtual one once the client finishes initialising.
        if (VirtualClient.getInst().hasInit()) {
            return VirtualClient.getInst().getVirtualClientUid();
        }

        return HostContext.getUid();
    }
}
