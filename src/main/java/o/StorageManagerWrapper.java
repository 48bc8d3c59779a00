/*
 * Wraps the system storage binder, tied to the service name mount, behind a lazily created single
 * instance. getVolumes fetches the IStorageManager proxy and returns its volume array as a list.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageManagerWrapper extends ServiceWrapper {
    private static StorageManagerWrapper instance;

    @Override
    public IInterface createInterface(IBinder service) {
        return asInterface(service);
    }

    public static StorageManagerWrapper getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new StorageManagerWrapper();
    }

    protected StorageManagerWrapper() {
        super("mount");
    }

    public IStorageManager asInterface(IBinder b) {
        return IStorageManager.Stub.asInterface(b);
    }

    public List<VolumeInfo> getVolumes() {
        try {
            // Arrays.asList gives a fixed-size view of the returned array, so callers cannot add
            // or remove entries; any failure is logged and yields an empty ArrayList.
            return Arrays.asList(((IStorageManager) getRemoteService()).getVolumes(0));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return new ArrayList();
        }
    }
}
