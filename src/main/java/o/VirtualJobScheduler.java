package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

@java.lang.Deprecated

public  class VirtualJobScheduler extends Animation {
    private static VirtualJobScheduler instance;

    public ApplicationPackageManager getService(IBinder binder) {
        return ApplicationPackageManager.ActionBar.asInterface(binder);
    }

    @Override
    public IInterface setDefaultImpl(IBinder binder) {
        return getService(binder);
    }

    public static VirtualJobScheduler getInstance() {
        synchronized (VirtualJobScheduler.class) {
            if (instance == null) {
                instance = new VirtualJobScheduler();
            }
        }
        return instance;
    }

    private VirtualJobScheduler() {
        super("jobscheduler");
    }


    public int schedule(JobInfo job) {

        try {
            return ((ApplicationPackageManager) getDefaultImpl()).schedule(KeyEvent.getInst().getVirtualClientUid(), job);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return 0;
    }


    public void cancel(int job) {

        try {
            ((ApplicationPackageManager) getDefaultImpl()).cancel(KeyEvent.getInst().getVirtualClientUid(), job);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void cancelAll() {

        try {
            ((ApplicationPackageManager) getDefaultImpl()).cancelAll(KeyEvent.getInst().getVirtualClientUid());
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public List<JobInfo> getAllPendingJobs() {

        try {
            return ((ApplicationPackageManager) getDefaultImpl()).getAllPendingJobs(KeyEvent.getInst().getVirtualClientUid());
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public JobInfo getPendingJob(int jobId) {

        try {
            return ((ApplicationPackageManager) getDefaultImpl()).getPendingJob(KeyEvent.getInst().getVirtualClientUid(), jobId);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }


    public int enqueue(JobInfo job, JobWorkItem work) {

        try {
            return ((ApplicationPackageManager) getDefaultImpl()).enqueue(KeyEvent.getInst().getVirtualClientUid(), job, new com.calvitia.sdk.server.virtualservice.job.JobWorkItem(work));
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return -1;
    }
}
