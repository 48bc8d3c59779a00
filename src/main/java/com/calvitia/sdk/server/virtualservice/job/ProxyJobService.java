/*
 * Runs as the host's job service and hands each started job to a per-job JobServiceContext.
 * onCreate starts a dedicated HandlerThread. Starts, stops, network changes and work callbacks are
 * all posted to its Handler, so contexts are created, looked up and stopped on that one thread in
 * posting order. The static sJobContexts maps job ids to their contexts. Every access shown locks
 * on it, and each context gets a TaskDescription callback that removes an entry by id. onStartJob
 * returns true only when a caller job was found and its start was queued, while onStopJob returns
 * true even when nothing was posted.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobParameters;
import com.calvitia.sdk.u406u4c0u4cf.ByteArrayInputStream;
import com.calvitia.sdk.utils.PrintUtils;

public class ProxyJobService extends CustomJobService {
    private static int sCounter = 1;
    /**
     * Keyed by the jobId read from JobParameters before createServiceContext rewrites the
     * parameters.
     */
    private static final SparseArray<JobServiceContext> sJobContexts = new SparseArray<>();
    private static int sState;
    private Handler mHandler;

    static {
        int step = sCounter + 1;
        sState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Accessor used by the TaskDescription callback built in createServiceContext, so that
     * callback locks and edits the same array.
     */
    static SparseArray<JobServiceContext> getJobContexts() {
        int step = sCounter + 101;
        int state = step % 128;
        sState = state;
        SparseArray<JobServiceContext> jobContexts = sJobContexts;
        int next = state + 25;
        sCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return jobContexts;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ByteArrayInputStream.ActionBar();
        // The dedicated looper keeps context work off the caller's thread and in order; onDestroy
        // quits it.
        HandlerThread thread = new HandlerThread("ProxyJobService");
        thread.start();
        this.mHandler = new Handler(thread.getLooper());
        int step = sCounter + 101;
        sState = step % 128;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        int step = sState + 111;
        sCounter = step % 128;
        boolean result = startJobInternal(params);
        int next = sState + 17;
        sCounter = next % 128;
        if (next % 2 == 0) {
            int i = 6 / 0;
        }
        return result;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        int step = sCounter + 109;
        sState = step % 128;
        if (step % 2 != 0) {
            stopJobInternal(params);
            throw null;
        }
        boolean result = stopJobInternal(params);
        int next = sCounter + 21;
        sState = next % 128;
        if (next % 2 != 0) {
            int i = 5 / 0;
        }
        return result;
    }

    @Override
    public void onJobStopped(JobParameters params) {
        int step = sCounter + 77;
        sState = step % 128;
        // Forwards to the onNetworkChanged of the context registered for this job id; with no
        // registered context the event is dropped.
        this.mHandler.post(() -> {
            int jobId = params.getJobId();
            SparseArray<JobServiceContext> jobContexts = sJobContexts;
            JobServiceContext serviceContext;
            synchronized (jobContexts) {
                serviceContext = jobContexts.get(jobId);
            }
            if (serviceContext != null) {
                serviceContext.onNetworkChanged(params);
            }
        });
        if (step % 2 != 0) {
            int i = 42 / 0;
        }
        int next = sState + 5;
        sCounter = next % 128;
    }

    @Override
    public void onEnqueueWork(JobParameters params, JobWorkItem work) {
        int step = sCounter + 33;
        sState = step % 128;
        // Enqueued work goes to the context's getTransferredDownloadBytes, and dequeued work below
        // goes to getTransferredUploadBytes. Either is dropped when no context is registered.
        this.mHandler.post(() -> {
            int jobId = params.getJobId();
            SparseArray<JobServiceContext> jobContexts = sJobContexts;
            JobServiceContext serviceContext;
            synchronized (jobContexts) {
                serviceContext = jobContexts.get(jobId);
            }
            if (serviceContext != null) {
                serviceContext.getTransferredDownloadBytes(params, work);
            }
        });
        int next = sCounter + 17;
        sState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDequeueWork(JobParameters params, JobWorkItem work) {
        int step = sState + 29;
        sCounter = step % 128;
        this.mHandler.post(() -> {
            int jobId = params.getJobId();
            SparseArray<JobServiceContext> jobContexts = sJobContexts;
            JobServiceContext serviceContext;
            synchronized (jobContexts) {
                serviceContext = jobContexts.get(jobId);
            }
            if (serviceContext != null) {
                serviceContext.getTransferredUploadBytes(params, work);
            }
        });
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // quitSafely lets messages already due run before the thread ends. Clearing mHandler then
        // makes stopJobInternal stop posting.
        Handler handler = this.mHandler;
        if (handler != null) {
            int step = sCounter + 85;
            sState = step % 128;
            handler.getLooper().quitSafely();
            this.mHandler = null;
            if (step % 2 != 0) {
                throw null;
            }
        }
        int next = sCounter + 75;
        sState = next % 128;
    }

    private boolean startJobInternal(final JobParameters jobParameters) {
        try {
            AppLogger.d("JobSchedulerService startJobInternal [" + this + "] " + PrintUtils.toPrintString(jobParameters));
            int jobId = jobParameters.getJobId();
            // A null caller job means there is nothing to run, so the method logs and returns
            // false without calling jobFinished. Otherwise true is returned before any binding has
            // been attempted, because the start itself runs later on the handler.
            final StateListAnimator jobCaller = StateListAnimator.Activity(jobParameters);
            StateListAnimator.ActionBar(jobParameters);
            if (jobCaller != null) {
                this.mHandler.post(() -> {
                    SparseArray<JobServiceContext> jobContexts = sJobContexts;
                    JobServiceContext previousContext;
                    synchronized (jobContexts) {
                        // Any context already registered for this id is removed and stopped first,
                        // so the new one replaces it. A failure while stopping the old one is only
                        // logged.
                        previousContext = jobContexts.get(jobId);
                        jobContexts.remove(jobId);
                    }
                    if (previousContext != null) {
                        try {
                            previousContext.stopJob();
                        } catch (Throwable e) {
                            AppLogger.w(e);
                        }
                    }
                    JobServiceContext serviceContext = createServiceContext(jobParameters, jobCaller);
                    SparseArray<JobServiceContext> currentContexts = sJobContexts;
                    synchronized (currentContexts) {
                        currentContexts.put(jobId, serviceContext);
                    }
                    // If binding fails, the host callback is told the start failed, and the job is
                    // cancelled through the scheduler using the two ids taken from jobCaller.
                    if (!serviceContext.bindJobService()) {
                        try {
                            serviceContext.acknowledgeStartMessage(jobId, false);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        LiteJobSchedulerService.getDefault().cancel(jobCaller.StateListAnimator(), jobCaller.Activity());
                    }
                });
                return true;
            }
            AppLogger.w("JobSchedulerService startJobInternal: no job for id " + jobId);
        } catch (Exception e) {
            AppLogger.e(e);
            // The exception path also calls jobFinished(jobParameters, false) before reporting
            // false.
            jobFinished(jobParameters, false);
            int step = sCounter + 113;
            sState = step % 128;
            return false;
        }
        int step = sCounter + 95;
        sState = step % 128;
        int next = sCounter + 113;
        sState = next % 128;
        return false;
    }

    private JobServiceContext createServiceContext(JobParameters params, StateListAnimator jobCaller) {
        // The host callback is read before the parameters are rewritten. The job id then becomes
        // jobCaller.Activity() and the callback becomes the context's binder, while the original
        // callback is handed to the context.
        IJobCallback callback = CustomJobService.Activity(params);
        Ref_JobParameters.jobId.set(params, jobCaller.Activity());
        // The context reports a job id through this callback to drop its entry, locking the array
        // returned by getJobContexts.
        JobServiceContext serviceContext = new JobServiceContext(params, jobCaller, callback, new TaskDescription() {
            @Override
            public void ActionBar(int jobId) {
                synchronized (ProxyJobService.getJobContexts()) {
                    ProxyJobService.getJobContexts().remove(jobId);
                }
            }
        });
        Ref_JobParameters.callback.set(params, serviceContext.asBinder());
        int step = sState + 93;
        sCounter = step % 128;
        return serviceContext;
    }

    /**
     * Reads the host callback from params before overwriting it. This order is required because
     * afterwards params holds the context's own binder.
     */
    private void setupContext(JobServiceContext serviceContext, JobParameters params, StateListAnimator jobCaller) {
        int step = sState + 33;
        sCounter = step % 128;
        serviceContext.setHostRunningCallback(IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(params)));
        Ref_JobParameters.jobId.set(params, jobCaller.Activity());
        Ref_JobParameters.callback.set(params, serviceContext.asBinder());
        serviceContext.setParams(params);
        int next = sCounter + 125;
        sState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private boolean stopJobInternal(final JobParameters jobParameters) {
        Handler handler = this.mHandler;
        // Without a handler, as after onDestroy, nothing is stopped, but true is still returned.
        if (handler != null) {
            // Posted to the same handler as starts, so a stop posted after a start for the same id
            // runs after it. Removal happens under the lock before stopJob is called outside it.
            handler.post(() -> {
                AppLogger.d("JobSchedulerService stopJobInternal [" + this + "] " + PrintUtils.toPrintString(jobParameters));
                try {
                    int jobId = jobParameters.getJobId();
                    StateListAnimator.ActionBar(jobParameters);
                    SparseArray<JobServiceContext> jobContexts = sJobContexts;
                    JobServiceContext serviceContext;
                    synchronized (jobContexts) {
                        serviceContext = jobContexts.get(jobId);
                        jobContexts.remove(jobId);
                    }
                    if (serviceContext != null) {
                        serviceContext.stopJob();
                    }
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            });
            int step = sState + 109;
            sCounter = step % 128;
            return true;
        }
        int step = sState + 19;
        sCounter = step % 128;
        return true;
    }
}
