/*
 * Runs as a host-side Service that receives platform JobScheduler start and stop requests and
 * forwards each one to the job service of the virtual package that owns the job. Requests arrive
 * as intents built by the static senders. onStartJob hands binding to a background executor, while
 * onStopJob acts on the calling thread. Each running job has a JobSession kept in the shared
 * sessions array under its host job id; the session is both the bind connection and the callback
 * binder handed to the job service. The session relays every callback to the system callback,
 * first putting the host id back in place of the id it was given.
 */
package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.compat.PictureInPictureParams;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobParameters;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.job.VirtualJobSchedulerService;
import com.calvitia.sdk.u406u4c0u4cf.ByteArrayInputStream;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * The type Job worker proxy stub.
 */
public class JobWorkServiceProxyStub extends Service {

    /**
     * Action strings and extra key shared by the static senders and onStartCommand.
     */
    private static final String ACTION_START_JOB = "action.startJob";
    private static final String ACTION_STOP_JOB = "action.stopJob";
    private static final String EXTRA_JOB_PARAMS = "jobParams";

    private JobScheduler jobScheduler;
    /**
     * Keyed by host job id and guarded by its own monitor, because the executor thread, the main
     * thread and binder callback threads all read or remove entries.
     */
    private final SparseArray<JobSession> sessions = new SparseArray<>();
    private final ExecutorService executor = FileInputStream.ActionBar();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns START_NOT_STICKY, so a killed service is not restarted just to
        // receive a null intent.
        if (intent == null) return START_NOT_STICKY;

        String action = intent.getAction();
        // Intents with any other action are ignored.
        if (ACTION_START_JOB.equals(action)) {
            onStartJob(intent.getParcelableExtra(EXTRA_JOB_PARAMS));
        } else if (ACTION_STOP_JOB.equals(action)) {
            onStopJob(intent.getParcelableExtra(EXTRA_JOB_PARAMS));
        }

        return START_NOT_STICKY;
    }

    /**
     * Send start job.
     *
     * @param context the context
     * @param params  the params
     */
    public static void Activity(Context context, JobParameters params) {
        // startService can throw, and the failure is only logged, so in that case the job is
        // neither started nor reported finished from here.
        try {
            Intent intent = new Intent(context, JobWorkServiceProxyStub.class);
            intent.setAction(ACTION_START_JOB);
            intent.putExtra(EXTRA_JOB_PARAMS, params);
            context.startService(intent);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * Send stop job.
     *
     * @param context the context
     * @param params  the params
     */
    public static void StateListAnimator(Context context, JobParameters params) {
        try {
            Intent intent = new Intent(context, JobWorkServiceProxyStub.class);
            intent.setAction(ACTION_STOP_JOB);
            intent.putExtra(EXTRA_JOB_PARAMS, params);
            context.startService(intent);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * The start is acknowledged as not ongoing before jobFinished is sent with reschedule false,
     * which tells the system the job is over and should not be retried.
     */
    private void acknowledgeAndFinish(IJobCallback callback, int jobId) {
        try {
            callback.acknowledgeStartMessage(jobId, false);
            callback.jobFinished(jobId, false);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ByteArrayInputStream.ActionBar();
        // Used only to cancel host jobs that cannot be served.
        jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Sessions are copied under the lock and the array is cleared before removeSession
            // runs, because removeSession also removes entries and unbinds, which would disturb an
            // iteration over the live array.
            List<JobSession> tempSession = new ArrayList<>();
            synchronized (sessions) {
                for (int i = sessions.size() - 1; i >= 0; i--) {
                    tempSession.add(sessions.valueAt(i));
                }
                sessions.clear();
            }

            for (JobSession next : tempSession) {
                next.removeSession();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * On start job.
     *
     * @param params the params
     */
    public void onStartJob(final JobParameters params) {
        // Returns at once; the lookup, bind and start all happen on the executor thread.
        executor.execute(() -> bindAndStartJob(params));
    }

    private void bindAndStartJob(final JobParameters params) {
        try {
            final int jobId = params.getJobId();
            // The system callback binder is read from a hidden JobParameters field through
            // reflection.
            IJobCallback jobCallback = IJobCallback.Stub.asInterface(Ref_JobParameters.callback.get(params));

            Map.Entry<VirtualJobSchedulerService.JobId, VirtualJobSchedulerService.JobConfig> jobEntry = VirtualJobSchedulerService.getDefault().findJobByVirtualJobId(jobId);
            // A host job with no matching virtual job is reported finished and cancelled, so the
            // system stops scheduling it.
            if (jobEntry == null) {
                acknowledgeAndFinish(jobCallback, jobId);
                jobScheduler.cancel(jobId);
                return;
            }

            VirtualJobSchedulerService.JobId packageId = jobEntry.getKey();
            VirtualJobSchedulerService.JobConfig config = jobEntry.getValue();
            JobSession runningSession;
            synchronized (sessions) {
                runningSession = sessions.get(jobId);
            }
            // A repeated start for a job that already has a session goes through startJob(true).
            // If its service is connected, the job starts again; if not, the job is finished and
            // the session is dropped.
            if (runningSession != null) {
                runningSession.startJob(true);
                return;
            }

            synchronized (sessions) {
                // params is rewritten before the bind, so the job service sees packageId.ActionBar
                // as the job id and reports through the session binder instead of the system
                // callback.
                Ref_JobParameters.jobId.set(params, packageId.ActionBar);
                runningSession = new JobSession(jobId, jobCallback, params, packageId.Application);
                Ref_JobParameters.callback.set(params, runningSession.asBinder());
                sessions.put(jobId, runningSession);
            }

            boolean bind = false;
            Intent intent = new Intent();
            // The target component is built from packageId.Application as the package name and
            // config.ActionBar as the class name.
            intent.setComponent(new ComponentName(packageId.Application, config.ActionBar));
            try {
                // The session itself is the ServiceConnection, so a successful bind later calls
                // onServiceConnected, which starts the job.
                bind = VirtualActivityManagerService.getDefault().bindService(this, intent, runningSession, BIND_AUTO_CREATE | BIND_NOT_FOREGROUND);
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            // A false result or a thrown bind leaves bind false. The session entry is removed, and
            // the job is finished and cancelled on the host side.
            if (!bind) {
                synchronized (sessions) {
                    sessions.remove(jobId);
                }
                acknowledgeAndFinish(jobCallback, jobId);
                jobScheduler.cancel(jobId);
                // The job service could not be bound, so drop the virtual job too.
                VirtualJobSchedulerService.getDefault().cancel(-1, jobId);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * On stop job.
     *
     * @param params the params
     */
    public void onStopJob(final JobParameters params) {
        try {
            // The lookup uses the host job id, since sessions are keyed by it.
            int jobId = params.getJobId();
            JobSession session;
            synchronized (sessions) {
                session = sessions.get(jobId);
            }
            if (session != null) {
                session.stopJob();
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Every callback from the job service is relayed to the system callback with this.jobId, the
     * host id, in place of the id argument. The finished flag controls whether startJob does
     * anything.
     */
    private final class JobSession extends IJobCallback.Stub implements ServiceConnection {
        private IJobService jobService;
        private int jobId;
        private JobParameters params;
        private IJobCallback callback;
        private String serviceName;
        private JobWorkItem pendingWork;
        private boolean finished;

        JobSession(int jobId, IJobCallback callback, JobParameters params, String serviceName) {
            this.jobId = jobId;
            this.callback = callback;
            this.params = params;
            this.serviceName = serviceName;
        }

        @Override
        public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
            // This sets finished to true, so later startJob calls return early until
            // acknowledgeStopMessage, jobFinished or an empty dequeueWork sets it back to false.
            finished = false != true;
            callback.acknowledgeStartMessage(this.jobId, ongoing);
        }

        @Override
        public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
            finished = false;
            callback.acknowledgeStopMessage(this.jobId, reschedule);
        }

        @Override
        public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
            finished = false;
            callback.jobFinished(this.jobId, reschedule);
        }

        @Override
        public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long transferredBytes) throws RemoteException {
            callback.acknowledgeGetTransferredDownloadBytesMessage(this.jobId, workId, transferredBytes);
        }

        @Override
        public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long transferredBytes) throws RemoteException {
            callback.acknowledgeGetTransferredUploadBytesMessage(this.jobId, workId, transferredBytes);
        }

        @Override
        public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) throws RemoteException {
            callback.updateEstimatedNetworkBytes(this.jobId, item, downloadBytes, uploadBytes);
        }

        @Override
        public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) throws RemoteException {
            callback.updateTransferredNetworkBytes(this.jobId, item, downloadBytes, uploadBytes);
        }

        @Override
        public void setNotification(int jobId, int notificationId, Notification notification, int jobEndNotificationPolicy) throws RemoteException {
            callback.setNotification(this.jobId, notificationId, notification, jobEndNotificationPolicy);
        }

        @Override
        public boolean completeWork(int jobId, int workId) throws RemoteException {
            // Returns true whatever the system callback reports.
            callback.completeWork(this.jobId, workId);
            return true;
        }

        @Override
        public JobWorkItem dequeueWork(int jobId) throws RemoteException {
            try {
                pendingWork = null;
                boolean hasPendingWork;
                // The system work queue is read under the host id; a null result means no work is
                // left.
                JobWorkItem jobWorkItem = callback.dequeueWork(this.jobId);
                hasPendingWork = jobWorkItem != null;
                if (!hasPendingWork) {
                    finished = false;
                    // An empty queue ends the session: the entry is removed and the job service is
                    // unbound.
                    removeSession();
                    return null;
                }
                // The item is passed through PictureInPictureParams.Application, then kept in
                // pendingWork and returned.
                pendingWork = PictureInPictureParams.Application(jobWorkItem);
                return pendingWork;
            } catch (Exception e) {
                AppLogger.w(e);
            }
            // On an exception, the job service gets null, which a JobService treats as no more
            // work, but the session stays registered.
            return null;
        }

        /**
         * Start job.
         *
         * @param cancelAndThrow whether to finish the job when no job service is connected yet
         */
        public void startJob(boolean cancelAndThrow) {
            // After the start has been acknowledged, further starts are skipped.
            if (finished) return;
            if (jobService != null) {
                try {
                    // If the start call fails, failJob reports the job finished without
                    // rescheduling and drops the session.
                    jobService.startJob(params);
                } catch (Exception ignore) {
                    failJob();
                }
            } else if (cancelAndThrow) {
                acknowledgeAndFinish(callback, jobId);
                removeSession();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The connected interface is cached before startJob, which depends on jobService being
            // set.
            jobService = IJobService.Stub.asInterface(service);
            startJob(false);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                // The entry is removed and jobService is cleared, so a later stopJob only removes
                // the session.
                unbindService(this);
                synchronized (sessions) {
                    sessions.remove(jobId);
                }
                jobService = null;
            } catch (Exception ignore) {
                jobService = null;
            }
        }

        /**
         * Fail job.
         */
        void failJob() {
            try {
                // finally ensures the session is removed even when the system callback throws.
                callback.jobFinished(jobId, false);
            } catch (Exception e) {
                AppLogger.w(e);
            } finally {
                removeSession();
            }
        }

        /**
         * Stop job.
         */
        void stopJob() {
            // Without a connected service there is nothing to stop, so only the session is
            // removed. On both the failure and normal paths, removeSession runs exactly once.
            if (jobService != null) {
                try {
                    jobService.stopJob(params);
                } catch (Exception e) {
                    AppLogger.w(e);
                    removeSession();
                    return;
                }
            }
            removeSession();
        }

        /**
         * Remove session.
         */
        void removeSession() {
            try {
                synchronized (sessions) {
                    // Removing a missing key does nothing, so this is harmless after onDestroy has
                    // cleared the array.
                    sessions.remove(jobId);
                }
                // Unbinds through the same VirtualActivityManagerService that made the bind.
                VirtualActivityManagerService.getDefault().unbindService(JobWorkServiceProxyStub.this, this);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
    }
}
