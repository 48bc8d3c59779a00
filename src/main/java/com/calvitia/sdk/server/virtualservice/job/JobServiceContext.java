/*
 * Runs one job for the host by binding to the job's service through VirtualActivityManagerService
 * and relaying that service's callbacks to the host callback, with each job id replaced by
 * jobInfo.hostJobId(). The caller first calls bindJobService. When onServiceConnected runs,
 * onServiceReady either starts the job or, if stopJob already ran, reports an empty run.
 * Finishing, stopping, failed starts, empty runs and an empty work queue all end in
 * unbindFromHost. The unbound flag makes sure that unbinding and record removal happen at most
 * once.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.Notification;
import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.PictureInPictureParams;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

/**
 * 用于创建、执行、销毁JobService
 * job running callback from JobService
 */
class JobServiceContext extends IJobCallback.Stub implements ServiceConnection {
    /**
     * Null until onServiceConnected assigns it, and reset to null on disconnect. Every method that
     * calls the service checks it first.
     */
    private android.app.job.IJobService jobService;
    /**
     * Sent to the service by startJob and stopJob. setParams replaces it for the next of those
     * calls.
     */
    private JobParameters params;
    /**
     * Supplies the component to bind and the host job id used in every call back to the host.
     */
    private final StateListAnimator jobInfo;
    private IJobCallback callback;
    /**
     * Set by the start acknowledgement and cleared by a stop acknowledgement, by a finish, or when
     * no work is left.
     */
    private boolean hasStarted;
    /**
     * Set only by unbindFromHost, under the lock, so a second finish or stop does not unbind
     * again.
     */
    private boolean unbound = false;
    /**
     * Set only by stopJob and never cleared. Once set, a later connection reports an empty run,
     * and network and byte requests are dropped.
     */
    private boolean stopping = false;
    /**
     * May be null, in which case removeRecord does nothing.
     */
    private final TaskDescription record;

    /**
     * Does not bind; the caller must call bindJobService before the job can start.
     */
    public JobServiceContext(JobParameters params, StateListAnimator jobInfo, IJobCallback callback, TaskDescription record) {
        this.params = params;
        this.jobInfo = jobInfo;
        this.callback = callback;
        this.record = record;
    }


    /**
     * Update with new parameter set.
     *
     * @param params The new parameters to update with.
     */
    public void setParams(JobParameters params) {
        // Does not notify the service; the new set only takes effect on the next startJob or
        // stopJob.
        this.params = params;
    }

    /**
     * Set the host running callback.
     */
    public void setHostRunningCallback(IJobCallback callback) {
        // Callbacks that arrive later from the service are forwarded to this callback instead.
        this.callback = callback;
    }

    /**
     * Starts the job once the service is bound, or reports an empty run if it is stopping.
     */
    private void onServiceReady() {
        // Runs under the lock in onServiceConnected. The host still receives a start
        // acknowledgement and a finish without rescheduling, so its side of the run is closed.
        if (stopping || jobService == null) {
            callbackEmpty();
            return;
        }
        startJobOnService();
    }

    /**
     * Starts the job.
     */
    public void startJob() {
        // While unbound this returns quietly, and the job starts instead when onServiceConnected
        // runs.
        if (jobService == null) {
            return;
        }
        startJobOnService();
    }

    /**
     * Sends the start message to the jobService, asking it to execute the job.
     */
    private void startJobOnService() {
        try {
            // If this fails, the host is told the job finished without rescheduling, and the
            // binding is released.
            jobService.startJob(params);
        } catch (Exception e) {
            AppLogger.e(e);
            reportJobFinished();
        }
    }

    /**
     * Called by the host when connectivity has changed.
     */
    public void onNetworkChanged(JobParameters params) {
        // Ignored once stopping or while unbound. Errors are only logged and never reach the host.
        if (!stopping && jobService != null) {
            try {
                this.jobService.onNetworkChanged(params);
            } catch (Throwable t) {
                AppLogger.w(t);
            }
        }
    }

    /**
     * Called by the host when current transferred download numbers are ready.
     */
    public void getTransferredDownloadBytes(JobParameters params, android.app.job.JobWorkItem item) {
        if (!stopping && jobService != null) {
            try {
                this.jobService.getTransferredDownloadBytes(params, item);
            } catch (Throwable t) {
                AppLogger.w(t);
            }
        }
    }

    /**
     * Called by the host when current transferred upload numbers are ready.
     */
    public void getTransferredUploadBytes(JobParameters params, android.app.job.JobWorkItem item) {
        if (!stopping && jobService != null) {
            try {
                this.jobService.getTransferredUploadBytes(params, item);
            } catch (Throwable t) {
                AppLogger.w(t);
            }
        }
    }

    /**
     * Stops the active job and unbinds from the service.
     */
    public void stopJob() {
        try {
            // The lock makes the check and set of stopping atomic with onServiceConnected, so
            // either the stop reaches the service or onServiceReady sees stopping.
            synchronized (this) {
                if (stopping) {
                    return;
                }
                stopping = true;
                // Not bound yet, so the stop is only recorded. If the bind later completes,
                // onServiceReady reports an empty run, unbinds and drops the record.
                if (this.jobService == null) {
                    return;
                }
                // If this throws, the error is logged and the binding is still released below.
                this.jobService.stopJob(params);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        unbindFromHost();
    }

    private void unbindFromHost() {
        synchronized (this) {
            if (!unbound) {
                // Unbinds through VirtualActivityManagerService, whereas onServiceDisconnected
                // unbinds with the host Context directly.
                VirtualActivityManagerService.getDefault().unbindService(HostContext.getContext(), this);
                removeRecord();
                // Set only after both steps succeed. If either throws, unbound stays false and a
                // later call tries again.
                unbound = true;
            }
        }
    }

    private void removeRecord() {
        if (record != null) {
            record.ActionBar(jobInfo.hostJobId());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this) {
            // Assigned and used under the same lock as stopJob, so a concurrent stop cannot slip
            // between assignment and start.
            this.jobService = android.app.job.IJobService.Stub.asInterface(service);
            onServiceReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            HostContext.getContext().unbindService(this);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Until a new connection arrives, startJob and the forwarding methods do nothing.
        this.jobService = null;
    }

    @Override
    public void acknowledgeStartMessage(int jobId, boolean workOngoing) throws RemoteException {
        // The service's own jobId is ignored. For example, a service reporting id 7 reaches the
        // host as jobInfo.hostJobId().
        hasStarted = true;
        this.callback.acknowledgeStartMessage(jobInfo.hostJobId(), workOngoing);
    }

    @Override
    public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
        hasStarted = false;
        this.callback.acknowledgeStopMessage(jobInfo.hostJobId(), reschedule);
    }

    @Override
    public android.app.job.JobWorkItem dequeueWork(int jobId) throws RemoteException {
        try {
            // A null item means the queue is empty, so the binding is released without sending
            // jobFinished. Any failure stops the job, and null is returned.
            android.app.job.JobWorkItem item = this.callback.dequeueWork(jobInfo.hostJobId());
            if (item == null) {
                hasStarted = false;
                unbindFromHost();
            } else {
                return PictureInPictureParams.Application(item);
            }
        } catch (Exception e) {
            AppLogger.w(e);
            stopJob();
        }
        return null;
    }

    @Override
    public boolean completeWork(int jobId, int workId) throws RemoteException {
        // Returns true whatever the host does, unless the host call throws.
        this.callback.completeWork(jobInfo.hostJobId(), workId);
        return true;
    }

    @Override
    public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
        hasStarted = false;
        try {
            // The finally block releases the binding even if the host call throws. That exception
            // then propagates, and the log line is skipped.
            this.callback.jobFinished(jobInfo.hostJobId(), reschedule);
        } finally {
            unbindFromHost();
        }
        AppLogger.d("JobServiceContext.jobFinished -> jobId = " + jobId + ", hostJobId = " + jobInfo.hostJobId() + ", reschedule = " + reschedule + ", " + jobInfo.componentName());
    }

    @Override
    public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long numBytes) throws RemoteException {
        this.callback.acknowledgeGetTransferredDownloadBytesMessage(jobInfo.hostJobId(), workId, numBytes);
    }

    @Override
    public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long numBytes) throws RemoteException {
        this.callback.acknowledgeGetTransferredUploadBytesMessage(jobInfo.hostJobId(), workId, numBytes);
    }

    @Override
    public void updateEstimatedNetworkBytes(int jobId, android.app.job.JobWorkItem jobWorkItem, long downloadBytes, long uploadBytes) throws RemoteException {
        this.callback.updateEstimatedNetworkBytes(jobInfo.hostJobId(), jobWorkItem, downloadBytes, uploadBytes);
    }

    @Override
    public void updateTransferredNetworkBytes(int jobId, android.app.job.JobWorkItem jobWorkItem, long downloadBytes, long uploadBytes) throws RemoteException {
        this.callback.updateTransferredNetworkBytes(jobInfo.hostJobId(), jobWorkItem, downloadBytes, uploadBytes);
    }

    @Override
    public void setNotification(int jobId, int notificationId, Notification notification, int jobEndNotificationPolicy)
            throws RemoteException {
        this.callback.setNotification(jobInfo.hostJobId(), notificationId, notification, jobEndNotificationPolicy);
    }

    private void reportJobFinished() {
        // Tell the host that we're finished
        try {
            // Always reports no rescheduling, because the start failed rather than the job.
            this.callback.jobFinished(jobInfo.hostJobId(), false);
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            unbindFromHost();
        }
    }

    public void callbackEmpty() {
        try {
            // Sends a start acknowledgement with no ongoing work, then an immediate finish, so the
            // host sees a complete but empty run.
            this.callback.acknowledgeStartMessage(jobInfo.hostJobId(), false);
            this.callback.jobFinished(jobInfo.hostJobId(), false);
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            unbindFromHost();
        }
    }

    /**
     * Binds to the actual JobService.
     *
     * @return whether the bind request succeeded
     */
    public boolean bindJobService() {
        try {
            Intent intent = new Intent();
            ComponentName componentName = jobInfo.componentName();
            // Builds a fresh ComponentName from the package and class of jobInfo's component.
            intent.setComponent(new ComponentName(componentName.getPackageName(), componentName.getClassName()));
            // BIND_AUTO_CREATE creates the service if it is not running, and BIND_NOT_FOREGROUND
            // keeps it from being raised to foreground priority. A true result only means the
            // request was accepted; the job starts later in onServiceConnected.
            return VirtualActivityManagerService.getDefault().bindService(
                    HostContext.getContext(), intent, this, Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }
}
