/*
 * Exposes an IJobService binder that relays job-scheduler calls into the SDK's job code. startJob
 * and stopJob pass the service and JobParameters to two static methods on JobWorkServiceProxyStub.
 * The two transferred-byte queries are answered on the main handler: each looks up the job's
 * IJobCallback through CustomJobService.Activity and acknowledges with a byte count of 0.
 * onNetworkChanged only logs. The inner binder keeps its own pair of counters with the same parity
 * rule as the outer pair, so each guarded branch resolves the same way on every call.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;
import com.calvitia.sdk.server.virtualservice.job.CustomJobService;

public class JobServiceProxyStub extends Service {
    // Branch counters: opState always stays odd and opCounter even, so the guarded trap branches never run.
    private static int opState = 1;
    private static int opCounter;

    static {
        opCounter = 0;
    }

    /**
     * One stub instance is created per service object, and onBind hands out this same binder every
     * time. Its static opState and opCounter hide the outer fields.
     */
    private final IJobService jobServiceBinder = new IJobService.Stub() {
        private static int opState = 1;
        private static int opCounter;

        static {
            opCounter = 0;
        }

        @Override
        public void startJob(JobParameters jobParameters) {
            int i = opState + 45;
            opCounter = i % 128;
            if (i % 2 == 0) {
                JobWorkServiceProxyStub.Activity(JobServiceProxyStub.this, jobParameters);
                int i2 = opState + 73;
                opCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                throw null;
            }
            JobWorkServiceProxyStub.Activity(JobServiceProxyStub.this, jobParameters);
            throw null;
        }

        @Override
        public void stopJob(JobParameters params) {
            // opState odd plus 7 is even, so the else branch forwards params to
            // JobWorkServiceProxyStub.StateListAnimator. After that, i3 is even and the method
            // returns.
            int i = opState + 7;
            opCounter = i % 128;
            if (i % 2 != 0) {
                JobWorkServiceProxyStub.StateListAnimator(JobServiceProxyStub.this, params);
                int i2 = 38 / 0;
            } else {
                JobWorkServiceProxyStub.StateListAnimator(JobServiceProxyStub.this, params);
            }
            int i3 = opState + 11;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void onNetworkChanged(JobParameters jobParameters) throws RemoteException {
            // Both branches log the same message, so the counter update only keeps opState odd.
            int i = opCounter + 11;
            opState = i % 128;
            if (i % 2 != 0) {
                AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.");
            } else {
                AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.");
            }
        }

        @Override
        public void getTransferredDownloadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) throws RemoteException {
            int i = opCounter + 69;
            opState = i % 128;
            int i1 = i % 2;
            // The acknowledgement runs later on the host main thread, so this binder call returns
            // before any callback is sent.
            HostContext.getMainHandler().post(() -> {
                int i4 = opCounter + 113;
                opState = i4 % 128;
                int i5 = i4 % 2;
                IJobCallback callback;
                int jobId;
                int workId;
                // A failure while finding the callback or reading the work id is logged and the
                // acknowledgement is skipped.
                try {
                    callback = CustomJobService.Activity(jobParameters);
                    jobId = jobParameters.getJobId();
                    // Without a work item, -1 is sent as the work id; otherwise the id is read
                    // through Ref_JobWorkItem.mWorkId.
                    if (jobWorkItem == null) {
                        workId = -1;
                    } else {
                        workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                    }
                } catch (Throwable e) {
                    AppLogger.w(e);
                    return;
                }
                int i6 = opState + 55;
                opCounter = i6 % 128;
                int i7 = i6 % 2;
                try {
                    // The reported byte count is always 0, whatever the job has transferred.
                    callback.acknowledgeGetTransferredDownloadBytesMessage(jobId, workId, 0L);
                } catch (Throwable e) {
                    AppLogger.w(e);
                    return;
                }
                int i8 = opCounter + 45;
                opState = i8 % 128;
                int i9 = i8 % 2;
            });
            // opCounter is even, so i2 is odd and the method returns here.
            int i2 = opCounter + 29;
            opState = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int i3 = 47 / 0;
        }

        @Override
        public void getTransferredUploadBytes(JobParameters jobParameters, JobWorkItem jobWorkItem) throws RemoteException {
            int i = opState + 75;
            opCounter = i % 128;
            int i1 = i % 2;
            // Mirrors the download path, except that one try block covers both the lookup and the
            // acknowledgement, so any failure is only logged.
            HostContext.getMainHandler().post(() -> {
                try {
                    IJobCallback callback = CustomJobService.Activity(jobParameters);
                    int jobId = jobParameters.getJobId();
                    int workId;
                    if (jobWorkItem != null) {
                        workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                    } else {
                        // i4 is even, so opState gets odd values both times (for example 0 plus
                        // 119 gives 119).
                        int i4 = opCounter;
                        int i5 = i4 + 119;
                        opState = i5 % 128;
                        int i6 = i5 % 2;
                        workId = -1;
                        int i7 = i4 + 57;
                        opState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    callback.acknowledgeGetTransferredUploadBytesMessage(jobId, workId, 0L);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
                // i9 is odd because opCounter is even, so the task ends here.
                int i9 = opCounter + 47;
                opState = i9 % 128;
                if (i9 % 2 != 0) {
                    return;
                }
                int i10 = 89 / 0;
            });
            int i2 = opState + 47;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    };

    @Override
    public void onCreate() {
        // On the first call, i is 1 plus 59, which is 60. z is false, so the method returns after
        // super.onCreate.
        int i = opState + 59;
        opCounter = i % 128;
        boolean z = i % 2 != 0;
        super.onCreate();
        if (!z) {
            int i2 = opCounter + 43;
            opState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        throw null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = opCounter + 99;
        opState = i % 128;
        boolean z = i % 2 != 0;
        // i2 is opState plus 41 with opState odd, so it is even and the binder is returned without
        // entering the guarded branch.
        final IBinder asBinder = jobServiceBinder.asBinder();
        int i2 = opState + 41;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 52 / 0;
        }
        return asBinder;
    }
}
