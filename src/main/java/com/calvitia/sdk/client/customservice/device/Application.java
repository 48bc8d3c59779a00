/*
 * Gives typed access to the device service named user_service_device. ActionBar lazily creates one
 * shared instance under the class lock, and each binder from the base class is wrapped as an
 * IDeviceManager through Activity.
 */
package com.calvitia.sdk.client.customservice.device;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.server.customservice.device.IDeviceManager;

/**
 * Client of the "user_service_device" service. Failures are logged; the getter then returns null.
 */
public class Application extends TaskDescription {

    private static Application instance;

    @Override
    public IInterface Application(IBinder binder) {
        return Activity(binder);
    }

    public static Application ActionBar() {
        synchronized (Application.class) {
            if (instance == null) {
                instance = new Application();
            }
        }
        return instance;
    }

    public Application() {
        super("user_service_device");
    }

    public IDeviceManager Activity(IBinder binder) {
        return IDeviceManager.Stub.asInterface(binder);
    }

    /**
     * Passes the device info and the persistent flag straight to the service; a failure is logged
     * and not rethrown.
     */
    public void Application(DeviceEnvInfo deviceEnvInfo, boolean persistent) {
        try {
            ((IDeviceManager) PictureInPictureParams()).setDeviceInfo(deviceEnvInfo, persistent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public DeviceEnvInfo StateListAnimator() {
        try {
            return ((IDeviceManager) PictureInPictureParams()).getDeviceInfo();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }
}
