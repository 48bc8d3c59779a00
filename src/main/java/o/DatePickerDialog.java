package o;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.job.ProxyJobService;

public class DatePickerDialog {

    private static final String KEY_COMPONENT_PACKAGE = "__job_component_package__";
    private static final String KEY_COMPONENT_CLASS = "__job_component_class__";
    private static final String KEY_JOB_UID = "__job_uid__";
    private static final String KEY_JOB_ID = "__job_id__";

    private int uid;
    private int jobId;
    private final int hostId;
    private ComponentName service;

    private DatePickerDialog(int hostId) {
        this.hostId = hostId;
    }

    public static int getDefaultImpl(int uid, int jobId) {
        return Math.abs((uid + "_" + jobId).hashCode());
    }

    public static Integer setDefaultImpl(JobInfo info){
        PersistableBundle extras = info.getExtras();
        return extras != null ? extras.containsKey(KEY_JOB_UID) ? extras.getInt(KEY_JOB_UID) : null : null;
    }

    /**
     * Reverses the mapping created by {@link #setDefaultImpl(int, JobInfo)}.
     * @param info the proxied job
     * @return  the real JobInfo or null if resolution failed
     */
    public static JobInfo getDefaultImpl(JobInfo info) {
        if (info == null) {
            return null;
        }
        PersistableBundle extras = info.getExtras();
        if (extras == null) {
            return null;
        }
        int real_id = extras.getInt(KEY_JOB_ID, info.getId());
        String pkg = extras.getString(KEY_COMPONENT_PACKAGE);
        String cls = extras.getString(KEY_COMPONENT_CLASS);
        if (TextUtils.isEmpty(pkg) || TextUtils.isEmpty(cls)) {
            return null;
        }
        JobInfo clone = copyJobInfo(info);
        PersistableBundle extrasClone = clone.getExtras();
        extrasClone.remove(KEY_COMPONENT_PACKAGE);
        extrasClone.remove(KEY_COMPONENT_CLASS);
        extrasClone.remove(KEY_JOB_ID);
        extrasClone.remove(KEY_JOB_UID);
        ThreadGroup.jobId.set(clone, real_id);
        ThreadGroup.service.set(clone, new ComponentName(pkg, cls));
        JobInfo real = clone;
        return real;
    }

    // Copies the job through a parcel so the original stays untouched.
    private static JobInfo copyJobInfo(JobInfo info) {
        Parcel parcel;
        parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        JobInfo clone = JobInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return clone;
    }

    public static JobInfo setDefaultImpl(int uid, JobInfo info) {
        int id = getDefaultImpl(uid, info.getId());
        JobInfo wrapInfo = copyJobInfo(info);
        if(Build.VERSION.SDK_INT >= 28){
            if(Build.VERSION.SDK_INT < 31){
                // Set the single uid on the capabilities of the required network
                NetworkRequest request = wrapInfo.getRequiredNetwork();
                NetworkCapabilities capabilities = BiFunction.networkCapabilities.get(request);
                BinaryOperator.setSingleUid.invoke(capabilities, CharArrayWriter.read());
            }
        }
        PersistableBundle extras = wrapInfo.getExtras();
        if(extras == null){
            extras = new PersistableBundle();
            ThreadGroup.extras.set(wrapInfo, extras);
        }
        extras.putInt(KEY_JOB_ID, info.getId());
        extras.putInt(KEY_JOB_UID, uid);
        ComponentName cpn = info.getService();
        if(cpn != null){
            extras.putString(KEY_COMPONENT_PACKAGE, cpn.getPackageName());
            extras.putString(KEY_COMPONENT_CLASS, cpn.getClassName());
        }
        ComponentName proxyService = new ComponentName(CharArrayWriter.asInterface(), ProxyJobService.class);
        ThreadGroup.jobId.set(wrapInfo, id);
        ThreadGroup.service.set(wrapInfo, proxyService);
        return wrapInfo;
    }

    public static DatePickerDialog setDefaultImpl(JobParameters params){
        if(params != null) {
            PersistableBundle extras = params.getExtras();
            if(extras.containsKey(KEY_JOB_ID)){
                DatePickerDialog info = new DatePickerDialog(params.getJobId());
                info.jobId = extras.getInt(KEY_JOB_ID);
                info.uid = extras.getInt(KEY_JOB_UID);
                String pkg = extras.getString(KEY_COMPONENT_PACKAGE);
                String cls = extras.getString(KEY_COMPONENT_CLASS);
                if(!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(cls)){
                    info.service = new ComponentName(pkg, cls);
                }
                return info;
            }
        }
        return null;
    }

    public static void asBinder(JobParameters params){

        if(params == null){
            return;
        }

        PersistableBundle extras = params.getExtras();

        if(extras != null && extras.containsKey(KEY_JOB_ID)) {
            extras.remove(KEY_JOB_ID);
            extras.remove(KEY_JOB_UID);
            extras.remove(KEY_COMPONENT_PACKAGE);
            extras.remove(KEY_COMPONENT_CLASS);
        }
    }

    public int asBinder() {
        return uid;
    }

    public int getDefaultImpl() {
        return jobId;
    }

    public int setDefaultImpl() {
        return hostId;
    }

    public ComponentName asInterface() {
        return service;
    }

    @Override
    public String toString() {
        return "JobProxyInfo{" +
                "uid=" + uid + "" +
                "" + jobId +
                ", hostId=" + hostId +
                ", service=" + service;
    }
}
