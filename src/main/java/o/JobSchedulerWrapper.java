/*
 * Wraps the system job scheduler binder, tied to the service name jobscheduler, behind a lazily
 * created single instance. Each call fetches the proxy through getRemoteService, casts it to
 * IJobScheduler and, when VersionCheck.supportsPackageName() is true, passes a calling package
 * name to the package-aware overload; otherwise the package is dropped. Failure handling differs
 * by method: schedule, enqueue and cancel(String, int) rethrow whatever the proxy threw, while the
 * others log through ServiceLog and return a fallback such as 0, null or an empty list.
 * getAllPendingJobs uses reflection to cope with differing return types.
 */
package o;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JobSchedulerWrapper extends ServiceWrapper {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static JobSchedulerWrapper instance;
    /**
     * Fixed once at class load: 150 when BuildInfo.hasExtendedQuota() is true, otherwise 100.
     */
    public static final int MAX_JOBS;

    @Override
    public IInterface createInterface(IBinder service) {
        // Turns the raw binder into the typed IJobScheduler proxy for ServiceWrapper.
        return asInterface(service);
    }

    static {
        MAX_JOBS = BuildInfo.hasExtendedQuota() ? 150 : 100;
    }

    public static JobSchedulerWrapper getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new JobSchedulerWrapper();
    }

    protected JobSchedulerWrapper() {
        super("jobscheduler");
    }

    public IJobScheduler asInterface(IBinder b) {
        return IJobScheduler.Stub.asInterface(b);
    }

    public int schedule(JobInfo jobInfo) {
        // A null package name is forwarded; it only reaches the service on the package-aware path.
        return schedule(null, jobInfo);
    }

    public int schedule(String packageName, JobInfo jobInfo) {
        try {
            if (VersionCheck.supportsPackageName()) {
                return ((IJobScheduler) getRemoteService()).schedule(packageName, jobInfo);
            }
            return ((IJobScheduler) getRemoteService()).schedule(jobInfo);
        } catch (Throwable th) {
            // The original throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    public int enqueue(JobInfo jobInfo, JobWorkItem jobWorkItem) {
        return enqueue(null, jobInfo, jobWorkItem);
    }

    public int enqueue(String packageName, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        try {
            if (VersionCheck.supportsPackageName()) {
                return ((IJobScheduler) getRemoteService()).enqueue(packageName, jobInfo, jobWorkItem);
            }
            return ((IJobScheduler) getRemoteService()).enqueue(jobInfo, jobWorkItem);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Unlike schedule, failures here are logged as warnings and reported as 0 instead of being
     * thrown.
     */
    public int scheduleAsPackage(JobInfo jobInfo, String packageName, int userId, String tag) {
        return scheduleAsPackage(null, jobInfo, packageName, userId, tag);
    }

    public int scheduleAsPackage(String callingPackage, JobInfo jobInfo, String packageName, int userId, String tag) {
        try {
            if (VersionCheck.supportsPackageName()) {
                return ((IJobScheduler) getRemoteService()).scheduleAsPackage(callingPackage, jobInfo, packageName, userId, tag);
            }
            return ((IJobScheduler) getRemoteService()).scheduleAsPackage(jobInfo, packageName, userId, tag);
        } catch (Throwable t) {
            ServiceLog.logWarning(t);
            return 0;
        }
    }

    /**
     * Swallows anything that cancel(String, int) rethrows, logging it as an error.
     */
    public void cancel(int jobId) {
        try {
            cancel(null, jobId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
        }
    }

    public void cancel(String packageName, int jobId) {
        try {
            if (VersionCheck.supportsPackageName()) {
                ((IJobScheduler) getRemoteService()).cancel(packageName, jobId);
                return;
            }
            ((IJobScheduler) getRemoteService()).cancel(jobId);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void cancelAll() {
        try {
            ((IJobScheduler) getRemoteService()).cancelAll();
        } catch (Throwable t) {
            ServiceLog.logError(t);
        }
    }

    public List<JobInfo> getAllPendingJobs() {
        try {
            IJobScheduler jobSchedulerService = (IJobScheduler)getRemoteService();
            // The method is looked up reflectively so that its declared return type can be
            // inspected, since getAllPendingJobs may return a ParceledListSlice, a Map of slices
            // or a plain List.
            Method method = IJobScheduler.class.getMethod("getAllPendingJobs");
            Object pendingJobs = method.invoke(jobSchedulerService);
            if (pendingJobs != null) {
                final Class<?> returnClass = method.getReturnType();
                if (ParceledListSlice.class == returnClass) {
                    return ((ParceledListSlice) pendingJobs).getList();
                }
                if (Map.class == returnClass) {
                    final List<JobInfo> pendingJobInfoList = new ArrayList<>();
                    // Flattens every non-null slice in the map into one list; for example slices
                    // holding 2 and 3 jobs give 5 entries.
                    for (final ParceledListSlice jobInfoList : ((Map<?, ParceledListSlice>) pendingJobs).values()) {
                        if (jobInfoList != null) {
                            pendingJobInfoList.addAll(((ParceledListSlice<JobInfo>)jobInfoList).getList());
                        }
                    }
                    return pendingJobInfoList;
                } else if (List.class == returnClass) {
                    return (List<JobInfo>) pendingJobs;
                } else {
                    ServiceLog.logError("getAllPendingJobs result is unsupported type");
                }
            } else {
                ServiceLog.logError("getAllPendingJobs result is null");
            }
        } catch (Throwable t) {
            ServiceLog.logError(t);
        }
        // Every failure or unsupported result ends here with a new empty list, so callers never
        // receive null.
        return new ArrayList<>();
    }

    public JobInfo getPendingJob(int jobId) {
        return getPendingJob(null, jobId);
    }

    public JobInfo getPendingJob(String packageName, int jobId) {
        try {
            if (VersionCheck.supportsPackageName()) {
                return ((IJobScheduler) getRemoteService()).getPendingJob(packageName, jobId);
            }
            return ((IJobScheduler) getRemoteService()).getPendingJob(jobId);
        } catch (Exception e) {
            ServiceLog.logError(e);
            return null;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts throwing a
        // checked exception; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(th) so the branch is seen as ending.
        throw (T) thrown;
    }
}
