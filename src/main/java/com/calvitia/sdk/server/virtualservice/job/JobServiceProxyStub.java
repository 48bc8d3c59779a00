/*
 * Hosts a bound Android Service whose binder implements the platform IJobService interface, so the
 * job scheduler can drive jobs through it. startJob and stopJob hand the scheduler's parameters,
 * together with this service, to JobWorkServiceProxyStub. The transferred-byte queries are
 * answered later: they post work to the Handler from HostContext.getMainHandler(), which fetches
 * the job's IJobCallback through CustomJobService and acknowledges zero bytes. onBind exposes the
 * one binder held in jobService. Static counters in the service and in the binder are rewritten by
 * each method, are shared by every instance, and stay within 0 to 127 because each stored value is
 * a non-negative sum taken modulo 128.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.JobWorkServiceProxyStub;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobWorkItem;

/**
 * A deprecated Service whose behaviour lives entirely in the IJobService binder that each instance
 * creates once and returns from onBind.
 */
@Deprecated
public class JobServiceProxyStub extends Service {
    /**
     * Counters used only by onCreate and onBind, starting at 1 and 0; every update stores a value
     * modulo 128.
     */
    private static int stateA = 1;
    private static int stateB;

    /**
     * Built by the field initializer when the service object is constructed, so it already exists
     * when onCreate runs and every bind to this instance returns the same stub.
     */
    private final android.app.job.IJobService jobService = new android.app.job.IJobService.Stub() {
        // Counters of the binder, separate from the service's, written both by the binder methods
        // and by the Runnables they post, which run on the thread of the Handler returned by
        // HostContext.getMainHandler().
        private static int stateC;
        private static int stateD = 1;

        @Override
        public void startJob(JobParameters jobParameters) {
            int i = stateD;
            // ((i | 0x33) << 1) - (i ^ 0x33) equals i + 0x33, since a|b counts shared bits once
            // and a^b leaves them out; for stateD = 1 that is 102 - 50 = 52, so stateC becomes 52.
            int i1 = ((i | 0x33) << 1) - (i ^ 0x33);
            stateC = i1 % 128;
            int i2 = i1 % 2;
            // Passes the outer service, not the binder, along with the scheduler's parameters to
            // JobWorkServiceProxyStub.Activity.
            JobWorkServiceProxyStub.Activity(JobServiceProxyStub.this, jobParameters);
            int i3 = stateC + 109;
            stateD = i3 % 128;
            if ((i3 % 2 == 0 ? 40 : 85) != 40) {
                return;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void stopJob(JobParameters jobParameters) {
            // stateC + 24 - 1 is stateC + 23; starting from stateC = 52 this stores 75 in stateD.
            int i = stateC + 24 - 1;
            stateD = i % 128;
            int i1 = i % 2;
            // Stop requests go to JobWorkServiceProxyStub.StateListAnimator with the same two
            // arguments, mirroring startJob.
            JobWorkServiceProxyStub.StateListAnimator(JobServiceProxyStub.this, jobParameters);
            int i2 = stateD + 65;
            stateC = i2 % 128;
            if ((i2 % 2 != 0 ? 84 : 82) != 84) {
                return;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onNetworkChanged(JobParameters jobParameters) throws RemoteException {
            int i = stateD;
            // (i & 9) + (i | 9) is another form of i + 9, because bits set in both operands are
            // counted once in each term.
            int i1 = (i & 9) + (i | 9);
            stateC = i1 % 128;
            int i2 = i1 % 2;
            // Network changes are only logged at debug level; nothing is sent back to the
            // scheduler for them.
            AppLogger.d("onNetworkChanged() not implemented. Must override in a subclass.");
            int i3 = stateC;
            int i4 = (i3 & 0x61) + (i3 | 0x61);
            stateD = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public void getTransferredDownloadBytes(JobParameters jobParameters, android.app.job.JobWorkItem jobWorkItem) throws RemoteException {
            // The parity of stateC + 101 chooses which of two posting paths runs; both post the
            // same acknowledgement work.
            int i = stateC + 102 - 1;
            stateD = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            // The reply is deferred to the Handler's thread, so this binder call returns before
            // the callback is acknowledged.
            Handler mainHandler = HostContext.getMainHandler();
            if (i1 != 0) {
                mainHandler.post(() -> {
                    int i2 = stateD;
                    int i3 = (i2 & 1) + (i2 | 1);
                    stateC = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        // A failure in this lookup, in the reflective read or in the
                        // acknowledgement is caught below and logged with AppLogger.w rather than
                        // thrown.
                        IJobCallback callback = CustomJobService.Activity(jobParameters);
                        int jobId = jobParameters.getJobId();
                        int workId;
                        if (jobWorkItem != null) {
                            // The work id comes from the platform JobWorkItem's mWorkId field
                            // through Ref_JobWorkItem; without a work item the id sent is -1.
                            workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                        } else {
                            int i5 = stateC;
                            int i6 = (i5 & 0x59) + (i5 | 0x59);
                            stateD = i6 % 128;
                            int i7 = i6 % 2;
                            workId = -1;
                        }
                        // The byte count reported is always the constant 0.
                        callback.acknowledgeGetTransferredDownloadBytesMessage(jobId, workId, 0L);
                        int i5 = stateC;
                        int i6 = ((i5 | 0x53) << 1) - (i5 ^ 0x53);
                        stateD = i6 % 128;
                        int i7 = i6 % 2;
                    } catch (Throwable th) {
                        AppLogger.w(th);
                    }
                    int i5 = stateC;
                    int i6 = (i5 & 0x4b) + (i5 | 0x4b);
                    stateD = i6 % 128;
                    if ((i6 % 2 == 0 ? 11 : 26) == 26) {
                        return;
                    }
                    try {
                        throw new NullPointerException();
                    } catch (Throwable th) {
                        throw th;
                    }
                });
                return;
            }
            // Taken when stateC + 101 is even; posts the same lookup, work-id selection and
            // zero-byte acknowledgement as the Runnable above.
            mainHandler.post(() -> {
                int i2 = stateD;
                int i3 = (i2 & 1) + (i2 | 1);
                stateC = i3 % 128;
                int i4 = i3 % 2;
                try {
                    IJobCallback callback = CustomJobService.Activity(jobParameters);
                    int jobId = jobParameters.getJobId();
                    int workId;
                    if (jobWorkItem != null) {
                        workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                    } else {
                        int i5 = stateC;
                        int i6 = (i5 & 0x59) + (i5 | 0x59);
                        stateD = i6 % 128;
                        int i7 = i6 % 2;
                        workId = -1;
                    }
                    callback.acknowledgeGetTransferredDownloadBytesMessage(jobId, workId, 0L);
                    int i5 = stateC;
                    int i6 = ((i5 | 0x53) << 1) - (i5 ^ 0x53);
                    stateD = i6 % 128;
                    int i7 = i6 % 2;
                } catch (Throwable th) {
                    AppLogger.w(th);
                }
                int i5 = stateC;
                int i6 = (i5 & 0x4b) + (i5 | 0x4b);
                stateD = i6 % 128;
                if ((i6 % 2 == 0 ? 11 : 26) == 26) {
                    return;
                }
                try {
                    throw new NullPointerException();
                } catch (Throwable th) {
                    throw th;
                }
            });
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void getTransferredUploadBytes(JobParameters jobParameters, android.app.job.JobWorkItem jobWorkItem) throws RemoteException {
            int i = stateC;
            // (i & 0x5d) + (i | 0x5d) is stateC + 0x5d; its parity picks between two identical
            // posts of the upload acknowledgement.
            int i1 = (i & 0x5d) + (i | 0x5d);
            stateD = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : 0) == 0) {
                HostContext.getMainHandler().post(() -> {
                    int i4 = stateC;
                    int i5 = (i4 ^ 0x3f) + ((i4 & 0x3f) << 1);
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                    IJobCallback callback;
                    int jobId;
                    // workId starts at -1 and changes only when a work item is present, so a null
                    // item sends -1.
                    int workId = -1;
                    try {
                        // Unlike the download case, the callback, job id and work id are gathered
                        // in one try, and a failure there ends the Runnable before any
                        // acknowledgement is sent.
                        callback = CustomJobService.Activity(jobParameters);
                        jobId = jobParameters.getJobId();
                        if (jobWorkItem != null) {
                            workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                        }
                    } catch (Throwable th) {
                        AppLogger.w(th);
                        return;
                    }
                    if (jobWorkItem == null) {
                        int i7 = stateC;
                        int i8 = (i7 & 7) + (i7 | 7);
                        stateD = i8 % 128;
                        if ((i8 % 2 == 0 ? 56 : 4) != 4) {
                            try {
                                throw new NullPointerException();
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    try {
                        // Upload bytes are acknowledged as 0 with the job and work id gathered
                        // above; a failure is logged and the Runnable returns early.
                        callback.acknowledgeGetTransferredUploadBytesMessage(jobId, workId, 0L);
                    } catch (Throwable th) {
                        AppLogger.w(th);
                        return;
                    }
                    int i7 = stateD;
                    int i8 = (i7 ^ 0x33) + ((i7 & 0x33) << 1);
                    stateC = i8 % 128;
                    int i9 = i8 % 2;
                });
                int i2 = stateC + 100 - 1;
                stateD = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int i3 = 5 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Same Runnable as in the branch above: gather callback and ids, then acknowledge zero
            // uploaded bytes, logging and stopping on any failure.
            HostContext.getMainHandler().post(() -> {
                int i4 = stateC;
                int i5 = (i4 ^ 0x3f) + ((i4 & 0x3f) << 1);
                stateD = i5 % 128;
                int i6 = i5 % 2;
                IJobCallback callback;
                int jobId;
                int workId = -1;
                try {
                    callback = CustomJobService.Activity(jobParameters);
                    jobId = jobParameters.getJobId();
                    if (jobWorkItem != null) {
                        workId = Ref_JobWorkItem.mWorkId.get(jobWorkItem);
                    }
                } catch (Throwable th) {
                    AppLogger.w(th);
                    return;
                }
                if (jobWorkItem == null) {
                    int i7 = stateC;
                    int i8 = (i7 & 7) + (i7 | 7);
                    stateD = i8 % 128;
                    if ((i8 % 2 == 0 ? 56 : 4) != 4) {
                        try {
                            throw new NullPointerException();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                try {
                    callback.acknowledgeGetTransferredUploadBytesMessage(jobId, workId, 0L);
                } catch (Throwable th) {
                    AppLogger.w(th);
                    return;
                }
                int i7 = stateD;
                int i8 = (i7 ^ 0x33) + ((i7 & 0x33) << 1);
                stateC = i8 % 128;
                int i9 = i8 % 2;
            });
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
    };

    @Override
    public void onCreate() {
        // With the initial stateB of 0 this leaves stateA at 27 and then 65, since
        // super.onCreate() does not touch these counters.
        int i = stateB + 27;
        stateA = i % 128;
        int i1 = i % 2;
        // Only the superclass setup runs here; the binder already exists from the field
        // initializer.
        super.onCreate();
        int i2 = stateB + 65;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is returned when stateA + 83 is even; after onCreate has left stateA at 65
        // the sum is 148, so stateB becomes 20 and the jobService binder is returned.
        int i = stateA + 83;
        stateB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            return this.jobService.asBinder();
        }
        this.jobService.asBinder();
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }
}
