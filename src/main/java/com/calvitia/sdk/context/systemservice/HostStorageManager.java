/*
 * Lazily created singleton client for the storage service registered as "mount" that exposes only
 * its volume list, returning an empty list when the call fails.
 */
package com.calvitia.sdk.context.systemservice;

import android.os.IBinder;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostStorageManager extends SystemServiceClient<IStorageManager> {
    private static HostStorageManager instance;

    public static HostStorageManager get() {
        if (instance == null) {
            HostStorageManager.createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new HostStorageManager();
    }

    protected HostStorageManager() {
        super("mount");
    }

    @Override
    public IStorageManager newStubInterface(IBinder serviceBinder) {
        return IStorageManager.Stub.asInterface(serviceBinder);
    }

    public List<VolumeInfo> getVolumes() {
        try {
            // 0 is passed as the flags argument; Arrays.asList gives a fixed-size view of the
            // returned array, while the fallback below is a resizable list, and a null array
            // throws here and ends in that fallback.
            return Arrays.asList(getService().getVolumes(0));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return new ArrayList<>();
    }
}
