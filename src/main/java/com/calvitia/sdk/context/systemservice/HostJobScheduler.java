package com.calvitia.sdk.context.systemservice;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps the system "jobscheduler" binder, where the host's proxy jobs live. From Android 14 the
 * calls take a job namespace first; null is the default namespace.
 */
public class HostJobScheduler extends SystemServiceClient<IJobScheduler> {
    private static HostJobScheduler instance;

    public static HostJobScheduler get() {
        if (instance == null) {
            Application();
        }
        return instance;
    }

    static void Application() {
        instance = new HostJobScheduler();
    }

    protected HostJobScheduler() {
        super(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public IJobScheduler newStubInterface(IBinder stubBinder) {
        return IJobScheduler.Stub.asInterface(stubBinder);
    }

    // Failures reach the caller.
    public int schedule(JobInfo jobInfo) throws RemoteException {
        if (SystemVersionUtils.isAbove14()) {
            return getService().schedule(null, jobInfo);
        }
        return (int) RefHelper.callMethod(getService(), "schedule", jobInfo);
    }

    // Failures reach the caller.
    public int enqueue(JobInfo jobInfo, JobWorkItem work) throws RemoteException {
        if (SystemVersionUtils.isAbove14()) {
            return getService().enqueue(null, jobInfo, work);
        }
        return (int) RefHelper.callMethod(getService(), "enqueue", jobInfo, work);
    }

    // A failure is logged.
    public void cancel(int jobId) {
        try {
            if (SystemVersionUtils.isAbove14()) {
                getService().cancel(null, jobId);
            } else {
                RefHelper.callMethod(getService(), "cancel", jobId);
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * The declared result differs by platform: a ParceledListSlice, a map of slices per
     * namespace, or a plain List. Every form becomes one list; a failure gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<JobInfo> getAllPendingJobs() {
        List<JobInfo> jobs = new ArrayList<>();
        try {
            Method method = IJobScheduler.class.getMethod("getAllPendingJobs");
            Object result = method.invoke(getService());
            if (result == null) {
                AppLogger.e("getAllPendingJobs result is null");
            } else if (result instanceof ParceledListSlice) {
                jobs.addAll(((ParceledListSlice<JobInfo>) result).getList());
            } else if (result instanceof Map) {
                for (Object slice : ((Map<?, ?>) result).values()) {
                    if (slice != null) {
                        jobs.addAll(((ParceledListSlice<JobInfo>) slice).getList());
                    }
                }
            } else if (result instanceof List) {
                jobs.addAll((List<JobInfo>) result);
            } else {
                AppLogger.e("getAllPendingJobs result is unsupported type");
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return jobs;
    }

    // Null when the host has no such job or the call fails.
    public JobInfo getPendingJob(int jobId) {
        try {
            if (SystemVersionUtils.isAbove14()) {
                return getService().getPendingJob(null, jobId);
            }
            return (JobInfo) RefHelper.callMethod(getService(), "getPendingJob", jobId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }
}
