/*
 * Forwards app-facing job scheduler calls to the host scheduler through one lazily created
 * instance. schedule and enqueue convert the caller's JobInfo with StateListAnimator.ActionBar
 * before handing it to HostJobScheduler. cancel and getPendingJob map the user and job id to a
 * host id with StateListAnimator.Activity. The list queries read the host's pending jobs back and
 * filter them by uid. Host failures are logged and become a return of 0 or, for the list query,
 * whatever was collected before the failure.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;

import com.calvitia.sdk.compat.PendingIntent;
import com.calvitia.sdk.context.systemservice.HostJobScheduler;
import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiteJobSchedulerService extends IJobScheduler.Stub {
    private static LiteJobSchedulerService sInstance;
    private static int sCounter = 1;
    private static int sState;

    /**
     * Creates the instance under the class lock on the first call, so concurrent first callers
     * share one object.
     */
    public static LiteJobSchedulerService getDefault() {
        synchronized (LiteJobSchedulerService.class) {
            if (sInstance == null) {
                sInstance = new LiteJobSchedulerService();
            }
        }
        return sInstance;
    }

    private LiteJobSchedulerService() {}

    @Override
    public int schedule(int userId, JobInfo job) throws RemoteException {
        int counter = sCounter;
        int next = counter + 17;
        sState = next % 128;
        if (next % 2 != 0) {
            int i = 68 / 0;
        }
        // A null job never reaches the host; it returns 0 instead of throwing.
        if (job != null) {
            int result;
            try {
                // The host receives the JobInfo returned by StateListAnimator.ActionBar rather
                // than the caller's job, and the log line records both.
                JobInfo proxyJobInfo = StateListAnimator.ActionBar(userId, job);
                if (AppLogger.isEnabled()) {
                    AppLogger.d("JobSchedulerService Scheduling job = " + job + ", proxy job = " + proxyJobInfo);
                }
                result = HostJobScheduler.get().schedule(proxyJobInfo);
            } catch (Throwable e) {
                AppLogger.e(e);
                return 0;
            }
            int current = sCounter;
            int updated = (current ^ 111) + ((current & 111) << 1);
            sState = updated % 128;
            return result;
        }
        int skipped = (counter ^ 45) + ((counter & 45) << 1);
        sState = skipped % 128;
        int checked = ((counter | 119) << 1) - (counter ^ 119);
        sState = checked % 128;
        if (checked % 2 != 0) {
            int i = 59 / 0;
        }
        return 0;
    }

    @Override
    public int enqueue(int userId, JobInfo job, JobWorkItem work) throws RemoteException {
        int counter = sCounter;
        int next = ((counter | 75) << 1) - (counter ^ 75);
        int state = next % 128;
        sState = state;
        if (next % 2 != 0) {
            throw null;
        }
        // As in schedule, a null job returns 0 without contacting the host; the work item itself
        // is not checked.
        if (job == null) {
            int skipped = (state ^ 37) + ((state & 37) << 1);
            sCounter = skipped % 128;
            return 0;
        }
        JobInfo proxyJobInfo;
        // Conversion and the host enqueue sit in separate try blocks, but either failure ends the
        // same way: it is logged and 0 is returned. The work item is passed to the host unchanged.
        try {
            proxyJobInfo = StateListAnimator.ActionBar(userId, job);
            if (AppLogger.isEnabled()) {
                AppLogger.d("JobSchedulerService Enqueueing job = " + job + " work = " + work);
                int logged = (sState ^ 31) + ((sState & 31) << 1);
                sCounter = logged % 128;
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return 0;
        }
        int result;
        try {
            result = HostJobScheduler.get().enqueue(proxyJobInfo, work);
        } catch (Throwable e) {
            AppLogger.e(e);
            return 0;
        }
        int current = sCounter;
        int done = (current & 21) + (current | 21);
        sState = done % 128;
        if (done % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public void cancel(int userId, int jobId) {
        try {
            // The host identifies the job by the int from StateListAnimator.Activity, not by the
            // caller's jobId. If the lookup or the cancel throws, the error is logged and the
            // method returns before the static update below.
            int hostJobId = StateListAnimator.Activity(userId, jobId);
            HostJobScheduler.get().cancel(hostJobId);
            AppLogger.d("JobSchedulerService cancel uid = " + userId + ", jobId = " + jobId + ", hostJobId = " + hostJobId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return;
        }
        int counter = sCounter;
        int next = (counter & 117) + (counter | 117);
        sState = next % 128;
    }

    @Override
    public void cancelAll(int userId) {
        int state = sState;
        int next = (state & 103) + (state | 103);
        sCounter = next % 128;
        int parity = next % 2;
        try {
            // Each listed job's getId() is passed directly to the host's cancel, with none of the
            // id conversion that cancel(int, int) applies.
            List<JobInfo> pendingJobs = parity != 0 ? getAllPendingJobsForList(userId, false) : getAllPendingJobsForList(userId, true);
            Iterator<JobInfo> iterator = pendingJobs.iterator();
            while (iterator.hasNext()) {
                int counter = sCounter;
                int step = ((counter | 45) << 1) - (counter ^ 45);
                sState = step % 128;
                JobInfo job = iterator.next();
                HostJobScheduler.get().cancel(job.getId());
                if (step % 2 != 0) {
                    throw null;
                }
            }
            AppLogger.d("JobSchedulerService cancelAll uid = " + userId + ", jobsForUid = " + pendingJobs);
            int logged = sState + 114 - 1;
            sCounter = logged % 128;
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        int last = sCounter + 55;
        sState = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ParceledListSlice getAllPendingJobs(int userId) throws RemoteException {
        int state = sState;
        int next = (state ^ 15) + ((state & 15) << 1);
        sCounter = next % 128;
        // Returns the converted jobs for this user, packed into a ParceledListSlice by
        // PendingIntent.TaskDescription; exceptions from the list query never reach here because
        // it catches them itself.
        return PendingIntent.TaskDescription(getAllPendingJobsForList(userId, true));
    }

    /**
     * Returns the host's pending jobs that belong to {@code userId} (all of them for -1),
     * as the app-facing jobs when {@code proxyJobs} is true, otherwise as the host jobs.
     */
    public List<JobInfo> getAllPendingJobsForList(int userId, boolean proxyJobs) {
        // On an exception this list is returned holding what was collected so far, not emptied.
        List<JobInfo> pendingJobs = new ArrayList<>();
        boolean invalidState = false;
        try {
            Iterator<JobInfo> it = HostJobScheduler.get().getAllPendingJobs().iterator();
            while (it.hasNext()) {
                int step = sCounter + 16 - 1;
                sState = step % 128;
                if (step % 2 != 0) {
                    StateListAnimator.Application(it.next());
                    invalidState = true;
                    break;
                }
                JobInfo hostJob = it.next();
                // Host jobs for which StateListAnimator.Application yields no uid, or
                // StateListAnimator.StateListAnimator yields no converted job, are skipped. Only
                // host jobs that map back to both can be listed.
                Integer uid = StateListAnimator.Application(hostJob);
                if (uid == null) {
                    int skipped = sState + 106 - 1;
                    sCounter = skipped % 128;
                    continue;
                }
                JobInfo proxyJob = StateListAnimator.StateListAnimator(hostJob);
                if (proxyJob == null) {
                    int current = sState;
                    int skipped = (current ^ 15) + ((current & 15) << 1);
                    sCounter = skipped % 128;
                    continue;
                }
                // A uid mismatch skips the job unless userId is -1, which accepts any uid. For
                // example, userId 10 keeps only uid 10 jobs, while userId -1 keeps uid 0 and uid
                // 10 jobs alike.
                if (uid.intValue() != userId) {
                    int counter = sCounter;
                    int checked = (counter & 67) + (counter | 67);
                    sState = checked % 128;
                    if (-1 != userId) {
                        continue;
                    }
                }
                // proxyJobs decides which of the pair is added: the converted job, or the host job
                // exactly as the host returned it.
                if (proxyJobs) {
                    int current = sState;
                    int added = ((current | 115) << 1) - (current ^ 115);
                    sCounter = added % 128;
                    pendingJobs.add(proxyJob);
                } else {
                    pendingJobs.add(hostJob);
                    int added = sCounter + 85;
                    sState = added % 128;
                }
                int counter = sCounter;
                int done = (counter ^ 15) + ((counter & 15) << 1);
                sState = done % 128;
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return pendingJobs;
        }
        if (invalidState) {
            throw null;
        }
        return pendingJobs;
    }

    @Override
    public JobInfo getPendingJob(int userId, int jobId) throws RemoteException {
        int step = sState + 48 - 1;
        sCounter = step % 128;
        int hostJobId = StateListAnimator.Activity(userId, jobId);
        // Looks up the host job by the converted id and returns it converted back, the same form
        // getAllPendingJobsForList gives with proxyJobs true. Unlike the other calls here,
        // exceptions are not caught.
        JobInfo pendingJob = StateListAnimator.StateListAnimator(HostJobScheduler.get().getPendingJob(hostJobId));
        int next = sState + 50 - 1;
        sCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pendingJob;
    }
}
