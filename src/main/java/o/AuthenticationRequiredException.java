/*
 * Serves job-scheduler calls for per-uid callers by translating each job through DatePickerDialog
 * and forwarding it to the shared store returned by FilterOutputStream.onTransact(). Scheduling
 * and enqueueing convert the caller's JobInfo with DatePickerDialog.setDefaultImpl(uid, job)
 * before storing it, while cancel and lookup map a (uid, jobId) pair to a host job id first.
 * Listing walks every stored job and maps each back to its uid and original JobInfo. Nearly every
 * failure is passed to OutputStream.setDefaultImpl and turned into 0, an empty list or no action.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationRequiredException extends ApplicationErrorReport.Activity {
    /**
     * Single shared instance, created lazily under the class lock in getDefault.
     */
    private static AuthenticationRequiredException instance;

    /**
     * The first caller creates the instance and later callers receive that same object.
     */
    public static AuthenticationRequiredException getDefault() {
        synchronized (AuthenticationRequiredException.class) {
            if (instance == null) {
                instance = new AuthenticationRequiredException();
            }
        }
        return instance;
    }

    private AuthenticationRequiredException() {}

    /**
     * Returns 0 for a null job without touching the store, and also 0 when anything thrown is
     * caught, so the two cases look the same to the caller.
     */
    @Override
    public int schedule(int uid, JobInfo job) throws RemoteException {
        if (job == null) {
            return 0;
        }
        try {
            JobInfo proxyJob = DatePickerDialog.setDefaultImpl(uid, job);
            // The log message is built only when OutputStream.asBinder() returns true.
            if (OutputStream.asBinder()) {
                OutputStream.onTransact("JobSchedulerService Scheduling job = " + job + ", proxy job = " + proxyJob);
            }
            return FilterOutputStream.onTransact().getDefaultImpl(proxyJob);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return 0;
        }
    }

    /**
     * Follows the same path as schedule but hands the work item to the store along with the
     * translated job.
     */
    @Override
    public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
        if (job == null) {
            return 0;
        }
        try {
            JobInfo proxyJob = DatePickerDialog.setDefaultImpl(uid, job);
            if (OutputStream.asBinder()) {
                OutputStream.onTransact("JobSchedulerService Enqueueing job = " + job + " work = " + work);
            }
            return FilterOutputStream.onTransact().onTransact(proxyJob, work);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return 0;
        }
    }

    /**
     * Errors are swallowed, and unlike schedule this log line is written unconditionally.
     */
    @Override
    public void cancel(int uid, int jobId) {
        try {
            int hostJobId = DatePickerDialog.getDefaultImpl(uid, jobId);
            FilterOutputStream.onTransact().setDefaultImpl(hostJobId);
            OutputStream.onTransact("JobSchedulerService cancel uid = " + uid
                    + ", jobId = " + jobId
                    + ", hostJobId = " + hostJobId);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    @Override
    public void cancelAll(int uid) {
        try {
            // Passing false collects the stored jobs, so their ids can be given straight to the
            // store's cancel call, just as cancel does with a host job id.
            List<JobInfo> jobsForUid = getAllPendingJobsForList(uid, false);
            for (JobInfo jobInfo : jobsForUid) {
                FilterOutputStream.onTransact().setDefaultImpl(jobInfo.getId());
            }
            OutputStream.onTransact("JobSchedulerService cancelAll uid = " + uid
                    + ", jobsForUid = " + jobsForUid, new Object[0]);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * Passing true returns the caller's original JobInfo objects instead of the stored ones.
     */
    @Override
    public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
        List<JobInfo> list = getAllPendingJobsForList(uid, true);
        return Toast.onTransact(list);
    }

    /**
     * Jobs whose uid or original job cannot be recovered are skipped, and for example a uid of 10
     * keeps only jobs whose host uid is 10.
     */
    public List<JobInfo> getAllPendingJobsForList(int uid, boolean realInfo) {
        List<JobInfo> list = new ArrayList<>();
        try {
            FilterOutputStream jobInfoStore = FilterOutputStream.onTransact();
            for (JobInfo jobInfo : jobInfoStore.setDefaultImpl()) {
                Integer hostUid = DatePickerDialog.setDefaultImpl(jobInfo);
                if (hostUid == null) {
                    continue;
                }
                JobInfo originalJob = DatePickerDialog.getDefaultImpl(jobInfo);
                if (originalJob == null) {
                    continue;
                }
                // a uid of -1 matches the jobs of every uid
                if (hostUid.intValue() != uid && uid != -1) {
                    continue;
                }
                if (realInfo) {
                    list.add(originalJob);
                } else {
                    list.add(jobInfo);
                }
            }
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
        }
        return list;
    }

    /**
     * Unlike the other methods, exceptions here reach the caller.
     */
    @Override
    public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
        int hostJobId = DatePickerDialog.getDefaultImpl(uid, jobId);
        JobInfo job = FilterOutputStream.onTransact().asInterface(hostJobId);
        return DatePickerDialog.getDefaultImpl(job);
    }
}
