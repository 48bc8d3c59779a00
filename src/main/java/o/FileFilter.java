package o;

import android.app.IActivityTaskManager;
import android.os.IInterface;

/**
 * Wrapper for the "activity_task" service. The instance is created on first use by setDefaultImpl.
 */
public class FileFilter extends IOError {
    private static FileFilter getDefaultImpl = null;

    @Override // o.IOError
    public IInterface asBinder(android.os.IBinder binder) {
        return asInterface(binder);
    }

    public static FileFilter setDefaultImpl() {
        if (getDefaultImpl == null) {
            asBinder();
        }
        return getDefaultImpl;
    }

    static void asBinder() {
        getDefaultImpl = new FileFilter();
    }

    protected FileFilter() {
        super("activity_task");
    }

    public IActivityTaskManager asInterface(android.os.IBinder binder) {
        return IActivityTaskManager.Stub.asInterface(binder);
    }

    /**
     * Returns false when the remote call throws, and logs the exception instead of passing it on.
     */
    public boolean setDefaultImpl(android.os.IBinder token, int resultCode, android.content.Intent resultData, int finishTask) {
        try {
            return ((IActivityTaskManager) read()).finishActivity(token, resultCode, resultData, finishTask);
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return false;
        }
    }

    /**
     * Same error handling: false on failure, with the exception logged.
     */
    public boolean getDefaultImpl(android.os.IBinder token) {
        try {
            return ((IActivityTaskManager) read()).finishActivityAffinity(token);
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return false;
        }
    }
}
