/*
 * Connects a job-scheduling binder to subclass job logic in both directions. onBind lazily builds
 * one CustomJobServiceEngine, whose callbacks for start, stop, enqueue, dequeue and stopped jobs
 * forward to the abstract hooks a subclass implements. The public final methods send results the
 * other way, from the subclass back to that engine. mEngine is assigned only in onBind, so every
 * engine-facing call needs a bind to have happened first; otherwise mEngine is null. The static
 * Activity helper reads the callback binder out of a JobParameters by reflection and wraps it as
 * an IJobCallback.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.reflect.android.app.job.Ref_JobParameters;

public abstract class CustomJobService extends Service {
    /**
     * The boolean returned here is handed back unchanged by the engine's startJob override, so it
     * becomes the service's answer to the start request.
     */
    public abstract boolean onStartJob(final JobParameters jobParameters);

    /**
     * Like onStartJob, the result is returned as-is through the engine's stopJob override.
     */
    public abstract boolean onStopJob(final JobParameters jobParameters);

    public abstract void onEnqueueWork(final JobParameters jobParameters, final JobWorkItem jobWorkItem);

    public abstract void onDequeueWork(final JobParameters jobParameters, final JobWorkItem jobWorkItem);

    public abstract void onJobStopped(final JobParameters jobParameters);

    /**
     * These end-policy values are passed through setNotification's endPolicy argument without any
     * check or mapping.
     */
    public static final int JOB_END_NOTIFICATION_POLICY_REMOVE = 1;
    public static final int JOB_END_NOTIFICATION_POLICY_DETACH = 0;
    public static final String PERMISSION_BIND_JOB_SERVICE = "android.permission.BIND_JOB_SERVICE";
    private static final String TAG = "JobService";
    /**
     * Single engine per service instance, created on first bind and reused afterwards; all
     * outgoing calls below dereference it.
     */
    private CustomJobServiceEngine mEngine;
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    /**
     * Delegates straight to the engine, passing wantsReschedule through unchanged.
     */
    public final void jobFinished(final JobParameters jobParameters, final boolean wantsReschedule) {
        int a = sCounterB + 27;
        sCounterA = a % 128;
        a = a % 2;
        mEngine.jobFinished(jobParameters, wantsReschedule);
        int c = sCounterB + 41;
        sCounterA = c % 128;
        int d = c % 2;
    }

    public final void updateEstimatedBytes(final JobParameters jobParameters, final long downloadBytes, final long uploadBytes) {
        int a = sCounterA + 71;
        sCounterB = a % 128;
        a = a % 2;
        // A null work item makes this update apply to the whole job rather than to one queued work
        // item.
        mEngine.updateBytes(jobParameters, null, downloadBytes, uploadBytes);
        int a2 = sCounterB + 87;
        sCounterA = a2 % 128;
        if (a2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public final void updateWorkItemBytes(final JobParameters jobParameters, final JobWorkItem jobWorkItem, final long downloadBytes, final long uploadBytes) {
        int a = CustomJobService.sCounterA + 125;
        CustomJobService.sCounterB = a % 128;
        int b = a % 2;
        // Unlike the job-level updates, this passes the specific work item so the counts are
        // attributed to it.
        mEngine.updateBytes(jobParameters, jobWorkItem, downloadBytes, uploadBytes);
        final int c = CustomJobService.sCounterB + 101;
        CustomJobService.sCounterA = c % 128;
        if (c % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public final void updateTransferredBytes(final JobParameters jobParameters, final long downloadBytes, final long uploadBytes) {
        int a = CustomJobService.sCounterB;
        a += 17;
        CustomJobService.sCounterA = a % 128;
        final int b = a % 2;
        // Same engine call shape as updateEstimatedBytes: null work item with download and upload
        // counts passed through as given.
        mEngine.updateBytes(jobParameters, null, downloadBytes, uploadBytes);
        final int c = CustomJobService.sCounterB + 113;
        CustomJobService.sCounterA = c % 128;
        final int d = c % 2;
    }

    public final void updateWorkItemTransferredBytes(final JobParameters jobParameters, final android.app.job.JobWorkItem jobWorkItem, final long downloadBytes, final long uploadBytes) {
        int a = CustomJobService.sCounterA + 61;
        CustomJobService.sCounterB = a % 128;
        if (a % 2 != 0) {
            mEngine.updateBytes(jobParameters, jobWorkItem, downloadBytes, uploadBytes);
        } else {
            mEngine.updateBytes(jobParameters, jobWorkItem, downloadBytes, uploadBytes);
            int b = 48 / 0;
        }
        final int c = CustomJobService.sCounterA + 121;
        CustomJobService.sCounterB = c % 128;
        if (c % 2 == 0) {
            int d = 91 / 0;
        }
    }

    /**
     * Forwards the notification id, the notification and the end policy
     * (JOB_END_NOTIFICATION_POLICY_REMOVE or _DETACH) to the engine.
     */
    public final void setNotification(final JobParameters jobParameters, final int notificationId, final Notification notification, final int endPolicy) {
        final int a = CustomJobService.sCounterB + 109;
        CustomJobService.sCounterA = a % 128;
        if (a % 2 == 0) {
            mEngine.setNotification(jobParameters, notificationId, notification, endPolicy);
        } else {
            mEngine.setNotification(jobParameters, notificationId, notification, endPolicy);
            int b = 71 / 0;
        }
        int c = CustomJobService.sCounterA + 15;
        CustomJobService.sCounterB = c % 128;
        if (c % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        int a = sCounterB + 77;
        sCounterA = a % 128;
        a %= 2;
        // The null check makes creation happen once, so repeated binds get the same engine and
        // therefore the same binder.
        if (mEngine == null) {
            // Forwards engine callbacks to the abstract job methods.
            mEngine = new CustomJobServiceEngine(this) {
                private static int sInnerCounterA = 0;
                private static int sInnerCounterB = 1;

                @Override
                public boolean startJob(final JobParameters jobParameters) {
                    int a = sInnerCounterA + 93;
                    sInnerCounterB = a % 128;
                    if ((a % 2 == 0 ? 88 : 87) != 87) {
                        onStartJob(jobParameters);
                        throw new NullPointerException();
                    }
                    // The subclass decides whether work continues; its result is what the engine
                    // returns to the caller.
                    final boolean startJob = onStartJob(jobParameters);
                    int b = sInnerCounterB + 35;
                    sInnerCounterA = b % 128;
                    int c = b % 2;
                    return startJob;
                }

                @Override
                public boolean stopJob(final JobParameters jobParameters) {
                    int a = sInnerCounterA + 37;
                    sInnerCounterB = a % 128;
                    boolean onStopJob;
                    if (!((a % 2 == 0) ? true : false)) {
                        // The subclass result is returned from stopJob.
                        onStopJob = onStopJob(jobParameters);
                    } else {
                        onStopJob = onStopJob(jobParameters);
                        int c = 31 / 0;
                    }
                    int d = sInnerCounterA + 77;
                    sInnerCounterB = d % 128;
                    int e = d % 2;
                    return onStopJob;
                }

                @Override
                public void enqueueWork(final JobParameters jobParameters, final JobWorkItem jobWorkItem) {
                    int a = sInnerCounterB + 87;
                    sInnerCounterA = a % 128;
                    if ((a % 2 == 0) ? true : false) {
                        onEnqueueWork(jobParameters, jobWorkItem);
                    } else {
                        onEnqueueWork(jobParameters, jobWorkItem);
                        throw new NullPointerException();
                    }
                    int b = sInnerCounterA + 103;
                    sInnerCounterB = b % 128;
                    int c = b % 2;
                }

                @Override
                public void dequeueWork(final JobParameters jobParameters, final JobWorkItem jobWorkItem) {
                    int a = sInnerCounterA + 21;
                    sInnerCounterB = a % 128;
                    if ((a % 2 != 0) ? true : false) {
                        onDequeueWork(jobParameters, jobWorkItem);
                    } else {
                        onDequeueWork(jobParameters, jobWorkItem);
                        throw new NullPointerException();
                    }
                }

                @Override
                public void jobStopped(final JobParameters jobParameters) {
                    int a = sInnerCounterB + 25;
                    sInnerCounterA = a % 128;
                    if ((a % 2 == 0) ? true : false) {
                        onJobStopped(jobParameters);
                    } else {
                        onJobStopped(jobParameters);
                        int d = 35 / 0;
                    }
                    int b = sInnerCounterB + 73;
                    sInnerCounterA = b % 128;
                    int c = b % 2;
                }
            };
            int b = sCounterA + 95;
            sCounterB = b % 128;
            int c = b % 2;
        }
        // The binder returned to the binding client is the engine's, so client calls reach the
        // anonymous overrides above.
        return mEngine.getBinder();
    }

    /**
     * Reads the hidden callback field of the given JobParameters through the Ref_JobParameters
     * reflection accessor, then converts that binder to an IJobCallback proxy with
     * Stub.asInterface.
     */
    public static IJobCallback Activity(final JobParameters jobParameters) {
        IJobCallback asInterface = null;
        int a = sCounterA + 91;
        sCounterB = a % 128;
        if (!(a % 2 != 0)) {
            asInterface = IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(jobParameters));
            int e = 12 / 0;
        } else {
            asInterface = IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(jobParameters));
        }
        int b = sCounterB + 87;
        sCounterA = b % 128;
        int c = b % 2;
        return asInterface;
    }
}
