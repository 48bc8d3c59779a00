package o;

import android.app.IActivityClientController;
import android.os.IInterface;

/**
 * The service name is empty because asBinder(String) ignores it and gets the binder from
 * Exception.getActivityClientController instead.
 */
public class FileNotFoundException extends IOError {
    private static FileNotFoundException onTransact = null;

    @Override // o.IOError
    public IInterface asBinder(android.os.IBinder binder) {
        return asInterface(binder);
    }

    public static FileNotFoundException getDefaultImpl() {
        if (onTransact == null) {
            onTransact();
        }
        return onTransact;
    }

    static void onTransact() {
        onTransact = new FileNotFoundException();
    }

    protected FileNotFoundException() {
        super("");
    }

    @Override // o.IOError
    protected java.lang.Object asBinder(java.lang.String serviceName) {
        return Exception.getActivityClientController.invoke().asBinder();
    }

    public IActivityClientController asInterface(android.os.IBinder binder) {
        return IActivityClientController.Stub.asInterface(binder);
    }

    /**
     * Returns false when the remote call throws; the exception is logged, not rethrown.
     */
    public boolean setDefaultImpl(android.os.IBinder token) {
        try {
            return ((IActivityClientController) read()).finishActivityAffinity(token);
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return false;
        }
    }
}
