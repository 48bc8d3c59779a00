package o;

import android.app.Notification;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Sits between the client job service and the host: the client calls back through this binder
 * stub, and each call is passed on to the host callback.
 */
public class ApplicationLoaders extends IJobCallback.Stub
        implements ServiceConnection {
  /**
   * Whether we've received acknowledgement from the client application that it started
   * successfully.
   */
  private boolean startAcknowledged;
  /** Binder to the client service. */
  private IJobService jobService;
  /** Whether the client service has already been unbound. */
  private boolean unbound;
  /** Whether the job has been asked to stop. */
  private boolean stopped;
  /** Parameters handed to the client service when the job is started. */
  private JobParameters params;
  /** The job with which this context is associated. */
  private final DatePickerDialog job;
  /** Callback into the host that tracks job status changes. */
  private IJobCallback callback;
  /** Told once the job is done; may be null. */
  private final ContentProviderHolder completedListener;

  public ApplicationLoaders(JobParameters params, DatePickerDialog job,
      IJobCallback callback, ContentProviderHolder completedListener) {
    unbound = false;
    stopped = false;
    this.params = params;
    this.job = job;
    this.callback = callback;
    this.completedListener = completedListener;
  }

  public void setParams(JobParameters params) {
    this.params = params;
  }

  public void setHostRunningCallback(IJobCallback callback) {
    this.callback = callback;
  }

  /**
   * Runs once the client service is connected: starts the job on it, or reports an empty
   * run if the job was stopped meanwhile or there is no service.
   */
  private void dispatchPending() {
    // The stop is checked before the service, so a stop that came before the connection wins over
    // starting.
    if (stopped) {
      callbackEmpty();
      return;
    }
    if (jobService != null) {
      startJobOnService();
      return;
    }
    // IJobService.Stub.asInterface returns null for a null binder, so the host still gets a start
    // and finish for this job.
    callbackEmpty();
  }

  /** Start executing the job on the bound service, if there is one. */
  public void startJob() {
    if (jobService != null) {
      startJobOnService();
    }
  }

  /** Start the job on the service; on failure the job is reported as finished. */
  private void startJobOnService() {
    try {
      jobService.startJob(params);
    } catch (Exception e) {
      OutputStream.setDefaultImpl(e);
      // A start that fails is reported as finished without rescheduling.
      finishJob();
    }
  }

  public void onNetworkChanged(JobParameters parameters) {
    if (stopped) {
      return;
    }
    // Reads the field once, because onServiceDisconnected can clear it without the lock between
    // the check and the call.
    IJobService service = jobService;
    if (service == null) {
      return;
    }
    try {
      service.onNetworkChanged(parameters);
    } catch (Throwable t) {
      OutputStream.asBinder(t);
    }
  }

  public void getTransferredDownloadBytes(JobParameters parameters, JobWorkItem item) {
    if (stopped) {
      return;
    }
    IJobService service = jobService;
    if (service == null) {
      return;
    }
    try {
      service.getTransferredDownloadBytes(parameters, item);
    } catch (Throwable t) {
      OutputStream.asBinder(t);
    }
  }

  public void getTransferredUploadBytes(JobParameters parameters, JobWorkItem item) {
    if (stopped) {
      return;
    }
    IJobService service = jobService;
    if (service == null) {
      return;
    }
    try {
      service.getTransferredUploadBytes(parameters, item);
    } catch (Throwable t) {
      OutputStream.asBinder(t);
    }
  }

  /** Ask the client service to stop the job; only the first call has an effect. */
  public void stopJob() {
    try {
      // The lock and the stopped flag let only the first stop reach the service, and keep it from
      // racing onServiceConnected.
      synchronized (this) {
        if (stopped) {
          return;
        }
        stopped = true;
        IJobService service = jobService;
        // With no service bound yet, the stop is only recorded; a later connection then sees
        // stopped and reports an empty run.
        if (service == null) {
          return;
        }
        service.stopJob(params);
      }
    } catch (Exception e) {
      OutputStream.setDefaultImpl(e);
    }
    // Runs even when the remote stopJob threw, so the binding is still released.
    unbindFromService();
  }

  /** Unbind from the client service once and report the job as completed. */
  private void unbindFromService() {
    // The unbound flag limits unbinding and the completed notice to one time, though jobFinished,
    // dequeueWork, finishJob, callbackEmpty and stopJob all end up here.
    synchronized (this) {
      if (!unbound) {
        ActivityManagerNative.getDefault().unbindService(CharArrayWriter.asInterface(), this);
        notifyCompleted();
        unbound = true;
      }
    }
  }

  private void notifyCompleted() {
    ContentProviderHolder listener = this.completedListener;
    if (listener != null) {
      listener.getDefaultImpl(job.setDefaultImpl());
    }
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    synchronized (this) {
      // Set under the lock so stopJob sees either no service or the connected one, never half of
      // both.
      jobService = IJobService.Stub.asInterface(service);
      dispatchPending();
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    try {
      CharArrayWriter.asInterface().unbindService(this);
    } catch (Exception e) {
      OutputStream.setDefaultImpl(e);
    }
    // Cleared so later calls skip the service until it connects again.
    jobService = null;
  }

  @Override
  public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
    startAcknowledged = true;
    // Passes job.setDefaultImpl() to the host in place of the jobId the client sent.
    callback.acknowledgeStartMessage(job.setDefaultImpl(), ongoing);
  }

  @Override
  public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
    startAcknowledged = false;
    callback.acknowledgeStopMessage(job.setDefaultImpl(), reschedule);
  }

  /**
   * Called from within the job to dequeue work from the host. When no work is left the
   * service is unbound.
   */
  @Override
  public JobWorkItem dequeueWork(int jobId) throws RemoteException {
    try {
      JobWorkItem work = callback.dequeueWork(job.setDefaultImpl());
      // Null means the host has no work left, so the binding is ended here.
      if (work == null) {
        startAcknowledged = false;
        unbindFromService();
        return null;
      }
      return DexFile.setDefaultImpl(work);
    } catch (Exception e) {
      // The host is no longer reachable, so the job can't go on.
      OutputStream.asBinder(e);
      // The job stops once the host can't be reached.
      stopJob();
    }
    return null;
  }

  @Override
  public boolean completeWork(int jobId, int workId) throws RemoteException {
    callback.completeWork(job.setDefaultImpl(), workId);
    // Always true once the host call returns; a host failure is thrown instead.
    return true;
  }

  /**
   * Called by the client when the job is done; passes this on to the host and unbinds.
   */
  @Override
  public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
    startAcknowledged = false;
    callback.jobFinished(job.setDefaultImpl(), reschedule);
    unbindFromService();
    StringBuilder builder = new StringBuilder();
    builder.append("JobServiceContext.jobFinished -> jobId = ");
    builder.append(jobId);
    builder.append(", hostJobId = ");
    builder.append(job.setDefaultImpl());
    builder.append(", reschedule = ");
    builder.append(reschedule);
    builder.append(", ");
    builder.append(job.asInterface());
    OutputStream.onTransact(builder.toString());
  }

  @Override
  public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long transferredBytes)
      throws RemoteException {
    callback.acknowledgeGetTransferredDownloadBytesMessage(job.setDefaultImpl(), workId, transferredBytes);
  }

  @Override
  public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long transferredBytes)
      throws RemoteException {
    callback.acknowledgeGetTransferredUploadBytesMessage(job.setDefaultImpl(), workId, transferredBytes);
  }

  @Override
  public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item,
      long downloadBytes, long uploadBytes) throws RemoteException {
    callback.updateEstimatedNetworkBytes(job.setDefaultImpl(), item, downloadBytes, uploadBytes);
  }

  @Override
  public void updateTransferredNetworkBytes(int jobId, JobWorkItem item,
      long downloadBytes, long uploadBytes) throws RemoteException {
    callback.updateTransferredNetworkBytes(job.setDefaultImpl(), item, downloadBytes, uploadBytes);
  }

  @Override
  public void setNotification(int jobId, int notificationId, Notification notification, int jobEndNotificationPolicy)
      throws RemoteException {
    callback.setNotification(job.setDefaultImpl(), notificationId, notification, jobEndNotificationPolicy);
  }

  /** Report the job as finished to the host without rescheduling, then unbind. */
  private void finishJob() {
    try {
      callback.jobFinished(job.setDefaultImpl(), false);
    } catch (Exception e) {
      OutputStream.asBinder(e);
    } finally {
      unbindFromService();
    }
  }

  /**
   * Tell the host that the job started and finished at once, without any work done, then
   * unbind.
   */
  public void callbackEmpty() {
    try {
      // The start goes first so the host sees the job begin before it finishes.
      callback.acknowledgeStartMessage(job.setDefaultImpl(), false);
      callback.jobFinished(job.setDefaultImpl(), false);
    } catch (Exception e) {
      OutputStream.asBinder(e);
    } finally {
      unbindFromService();
    }
  }

  /** Bind to the client's job service. */
  public boolean bindJobService() {
    try {
      Intent intent = new Intent();
      ComponentName component = job.asInterface();
      intent.setComponent(new ComponentName(component.getPackageName(), component.getClassName()));
      return ActivityManagerNative.getDefault()
          .bindService(CharArrayWriter.asInterface(), intent, this,
              Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND);
    } catch (Throwable e) {
      OutputStream.setDefaultImpl(e);
      // Any throwable counts as a failed bind.
      return false;
    }
  }
}
