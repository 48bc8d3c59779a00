package o;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.gms.proxy.BaseProxyBinder;

/**
 * Put by StubService in front of a hosted service's binder whose interface descriptor is one of
 * its hidden strings; the calls reach that binder with the given uid and pid as the caller.
 */
public class ObjectStreamClass extends BaseProxyBinder {
    private final int uid;
    private final int pid;

    public ObjectStreamClass(Binder binder, int uid, int pid) {
        super(binder);
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A calling identity token holds the uid in its high and the pid in its low 32 bits.
        long identity = Binder.clearCallingIdentity();
        Binder.restoreCallingIdentity(((long) uid << 32) | pid);
        try {
            return super.onTransact(code, data, reply, flags);
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
