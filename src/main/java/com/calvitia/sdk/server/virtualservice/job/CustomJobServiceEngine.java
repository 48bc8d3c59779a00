package com.calvitia.sdk.server.virtualservice.job;

import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.Handler;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;

/**
 * The IJobService binder of a CustomJobService. The scheduler's calls are run on the service's
 * main thread through the five abstract methods; what the service reports goes back through the
 * IJobCallback carried in the JobParameters.
 */
public abstract class CustomJobServiceEngine {
    private final Handler mHandler;
    private final IJobService mBinder;

    public CustomJobServiceEngine(Service service) {
        mHandler = new Handler(service.getMainLooper());
        mBinder = new IJobService.Stub() {
            @Override
            public void startJob(JobParameters jobParams) {
                mHandler.post(() -> {
                    // True means the service reports the start itself; false refuses the job and
                    // is acknowledged here as a start with no work ongoing.
                    if (!CustomJobServiceEngine.this.startJob(jobParams)) {
                        try {
                            CustomJobService.Activity(jobParams).acknowledgeStartMessage(jobParams.getJobId(), false);
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                    }
                });
            }

            @Override
            public void stopJob(JobParameters jobParams) {
                mHandler.post(() -> {
                    if (!CustomJobServiceEngine.this.stopJob(jobParams)) {
                        try {
                            CustomJobService.Activity(jobParams).acknowledgeStopMessage(jobParams.getJobId(), false);
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                    }
                });
            }

            @Override
            public void onNetworkChanged(JobParameters jobParams) {
                mHandler.post(() -> jobStopped(jobParams));
            }

            @Override
            public void getTransferredDownloadBytes(JobParameters jobParams, JobWorkItem jobWorkItem) {
                mHandler.post(() -> enqueueWork(jobParams, jobWorkItem));
            }

            @Override
            public void getTransferredUploadBytes(JobParameters jobParams, JobWorkItem jobWorkItem) {
                mHandler.post(() -> dequeueWork(jobParams, jobWorkItem));
            }
        };
    }

    public final IBinder getBinder() {
        return mBinder.asBinder();
    }

    /**
     * Start request; false refuses the job.
     */
    public abstract boolean startJob(JobParameters jobParameters);

    /**
     * Stop request; false is acknowledged at once without rescheduling.
     */
    public abstract boolean stopJob(JobParameters jobParameters);

    /**
     * The scheduler asks for the downloaded byte count.
     */
    public abstract void enqueueWork(JobParameters jobParameters, JobWorkItem jobWorkItem);

    /**
     * The scheduler asks for the uploaded byte count.
     */
    public abstract void dequeueWork(JobParameters jobParameters, JobWorkItem jobWorkItem);

    /**
     * The job's network changed.
     */
    public abstract void jobStopped(JobParameters jobParameters);

    public void jobFinished(JobParameters jobParameters, boolean wantsReschedule) {
        IJobCallback callback = CustomJobService.Activity(jobParameters);
        try {
            callback.jobFinished(jobParameters.getJobId(), wantsReschedule);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * A null work item reports the bytes of the whole job.
     */
    public void updateBytes(JobParameters jobParameters, JobWorkItem jobWorkItem, long downloadBytes, long uploadBytes) {
        IJobCallback callback = CustomJobService.Activity(jobParameters);
        try {
            callback.updateEstimatedNetworkBytes(jobParameters.getJobId(), jobWorkItem, downloadBytes, uploadBytes);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    public void setNotification(JobParameters jobParameters, int notificationId, Notification notification, int jobEndNotificationPolicy) {
        IJobCallback callback = CustomJobService.Activity(jobParameters);
        try {
            callback.setNotification(jobParameters.getJobId(), notificationId, notification, jobEndNotificationPolicy);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }
}
