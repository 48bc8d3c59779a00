/*
 * Exposes the activity client controller as an IActivityClientController singleton, created lazily
 * like the other service clients. The overridden getServiceBinder ignores the service name and
 * takes the binder from ActivityClient through reflection. finishActivityAffinity forwards an
 * activity token and falls back to false after logging any failure.
 */
package com.calvitia.sdk.context.systemservice;

import android.app.IActivityClientController;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityClient;

public class HostActivityClientController extends SystemServiceClient<IActivityClientController> {
    private static HostActivityClientController instance;

    public static HostActivityClientController get() {
        if (instance == null)
            init();
        return instance;
    }

    static void init() {
        instance = new HostActivityClientController();
    }

    protected HostActivityClientController() {
        super("");
    }

    // The binder comes from ActivityClient instead of a named system service
    @Override
    protected Object getServiceBinder(String service) {
        return Ref_ActivityClient.getActivityClientController.invoke().asBinder();
    }

    @Override
    public IActivityClientController newStubInterface(IBinder obj) {
        return IActivityClientController.Stub.asInterface(obj);
    }

    /**
     * Yields the service's result, or false when the call throws any Exception, which is logged as
     * a warning.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            return getService().finishActivityAffinity(token);
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return false;
    }
}
