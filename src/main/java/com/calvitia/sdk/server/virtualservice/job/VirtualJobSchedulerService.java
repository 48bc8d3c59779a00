package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.context.systemservice.HostJobScheduler;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.JobServiceProxyStub;
import com.calvitia.sdk.reflect.android.app.job.Ref_JobInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Server of the deprecated "jobscheduler" service. A hosted app's job is scheduled on the host
 * under a virtual job id and with the host's JobServiceProxyStub as its service; the store maps
 * (uid, package, app job id) to that virtual id and the app's service class. The store is kept in
 * a file, because JobWorkServiceProxyStub looks jobs up from the main process.
 */
@Deprecated
public class VirtualJobSchedulerService extends IJobService.Stub {
    private static final int JOB_FILE_VERSION = 1;
    private static VirtualJobSchedulerService sInstance;

    private final Map<JobId, JobConfig> mJobStore = new HashMap<>();
    private int mNextJobId = 1;

    public static VirtualJobSchedulerService getDefault() {
        synchronized (VirtualJobSchedulerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualJobSchedulerService();
            }
        }
        return sInstance;
    }

    private VirtualJobSchedulerService() {
    }

    @Override
    public int schedule(int uid, JobInfo job) throws RemoteException {
        register(uid, job);
        return HostJobScheduler.get().schedule(job);
    }

    @Override
    public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
        register(uid, job);
        return HostJobScheduler.get().enqueue(job, work == null ? null : work.getWorkItem());
    }

    /**
     * uid -1 stands for any uid, and then jobId is the virtual (host) job id; otherwise jobId is
     * the app's own job id.
     */
    @Override
    public void cancel(int uid, int jobId) {
        synchronized (mJobStore) {
            readJobs();
            Iterator<Map.Entry<JobId, JobConfig>> iterator = mJobStore.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<JobId, JobConfig> entry = iterator.next();
                boolean match = uid == -1
                        ? entry.getValue().virtualJobId == jobId
                        : entry.getKey().uid == uid && entry.getKey().ActionBar == jobId;
                if (match) {
                    HostJobScheduler.get().cancel(entry.getValue().virtualJobId);
                    iterator.remove();
                }
            }
            saveJobs();
        }
    }

    @Override
    public void cancelAll(int uid) {
        synchronized (mJobStore) {
            readJobs();
            Iterator<Map.Entry<JobId, JobConfig>> iterator = mJobStore.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<JobId, JobConfig> entry = iterator.next();
                if (entry.getKey().uid == uid) {
                    HostJobScheduler.get().cancel(entry.getValue().virtualJobId);
                    iterator.remove();
                }
            }
            saveJobs();
        }
    }

    /**
     * The host's pending jobs of this uid, given back with the app's job id and service.
     */
    @Override
    public List<JobInfo> getAllPendingJobs(int uid) {
        List<JobInfo> jobs = new ArrayList<>();
        for (JobInfo hostJob : HostJobScheduler.get().getAllPendingJobs()) {
            Map.Entry<JobId, JobConfig> entry = findJobByVirtualJobId(hostJob.getId());
            if (entry != null && entry.getKey().uid == uid) {
                jobs.add(restore(hostJob, entry));
            }
        }
        return jobs;
    }

    @Override
    public JobInfo getPendingJob(int uid, int jobId) {
        Map.Entry<JobId, JobConfig> found = null;
        synchronized (mJobStore) {
            readJobs();
            for (Map.Entry<JobId, JobConfig> entry : mJobStore.entrySet()) {
                if (entry.getKey().uid == uid && entry.getKey().ActionBar == jobId) {
                    found = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }
        if (found == null) {
            return null;
        }
        JobInfo hostJob = HostJobScheduler.get().getPendingJob(found.getValue().virtualJobId);
        return hostJob == null ? null : restore(hostJob, found);
    }

    /**
     * The stored job whose virtual (host) job id is {@code virtualJobId}, or null.
     */
    public Map.Entry<JobId, JobConfig> findJobByVirtualJobId(int virtualJobId) {
        synchronized (mJobStore) {
            readJobs();
            for (Map.Entry<JobId, JobConfig> entry : mJobStore.entrySet()) {
                if (entry.getValue().virtualJobId == virtualJobId) {
                    return new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
                }
            }
        }
        return null;
    }

    /**
     * Stores the job and turns it into the host's job: the virtual id and the host's proxy
     * service replace the app's id and service.
     */
    private void register(int uid, JobInfo job) {
        ComponentName service = job.getService();
        JobId jobId = new JobId(uid, service.getPackageName(), job.getId());
        JobConfig config;
        synchronized (mJobStore) {
            readJobs();
            config = mJobStore.get(jobId);
            if (config == null) {
                config = new JobConfig(mNextJobId++, service.getClassName());
                mJobStore.put(jobId, config);
            } else {
                config.ActionBar = service.getClassName();
            }
            saveJobs();
        }
        Ref_JobInfo.jobId.set(job, config.virtualJobId);
        Ref_JobInfo.service.set(job, new ComponentName(HostContext.getContext(), JobServiceProxyStub.class));
        AppLogger.d("VirtualJobSchedulerService register uid = " + uid + ", job = " + jobId.Application + "/" + jobId.ActionBar + ", virtualJobId = " + config.virtualJobId);
    }

    // A copy of the host job with the app's job id and service put back.
    private static JobInfo restore(JobInfo hostJob, Map.Entry<JobId, JobConfig> entry) {
        Parcel parcel = Parcel.obtain();
        try {
            hostJob.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            JobInfo job = JobInfo.CREATOR.createFromParcel(parcel);
            Ref_JobInfo.jobId.set(job, entry.getKey().ActionBar);
            Ref_JobInfo.service.set(job, new ComponentName(entry.getKey().Application, entry.getValue().ActionBar));
            return job;
        } finally {
            parcel.recycle();
        }
    }

    private static File getJobFile() {
        return new File(HostEnvironment.getDataSystemDir(), "job-config.db");
    }

    // Called under mJobStore; other processes of the host may have changed the file.
    private void readJobs() {
        File file = getJobFile();
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readInt() != JOB_FILE_VERSION) {
                return;
            }
            mJobStore.clear();
            mNextJobId = in.readInt();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                JobId jobId = new JobId(in.readInt(), in.readUTF(), in.readInt());
                mJobStore.put(jobId, new JobConfig(in.readInt(), in.readUTF()));
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    // Called under mJobStore.
    private void saveJobs() {
        File file = getJobFile();
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(JOB_FILE_VERSION);
            out.writeInt(mNextJobId);
            out.writeInt(mJobStore.size());
            for (Map.Entry<JobId, JobConfig> entry : mJobStore.entrySet()) {
                out.writeInt(entry.getKey().uid);
                out.writeUTF(entry.getKey().Application);
                out.writeInt(entry.getKey().ActionBar);
                out.writeInt(entry.getValue().virtualJobId);
                out.writeUTF(entry.getValue().ActionBar);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Key of a stored job: the app's uid, package ({@code Application}) and job id
     * ({@code ActionBar}).
     */
    public static final class JobId {
        public final int uid;
        public final String Application;
        public final int ActionBar;

        JobId(int uid, String packageName, int jobId) {
            this.uid = uid;
            this.Application = packageName;
            this.ActionBar = jobId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JobId)) {
                return false;
            }
            JobId other = (JobId) o;
            return uid == other.uid && ActionBar == other.ActionBar && Objects.equals(Application, other.Application);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uid, Application, ActionBar);
        }
    }

    /**
     * A stored job: its virtual (host) job id and the app's service class ({@code ActionBar}).
     */
    public static final class JobConfig {
        public final int virtualJobId;
        public String ActionBar;

        JobConfig(int virtualJobId, String serviceName) {
            this.virtualJobId = virtualJobId;
            this.ActionBar = serviceName;
        }
    }
}
