/*
 * Base class for the host system-service clients: the constructor looks up the binder registered
 * under a name, has the subclass wrap it, and keeps that one interface for the object's life.
 */
package com.calvitia.sdk.context.systemservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;


public abstract class SystemServiceClient<S extends IInterface> {
    private final S service;

    protected SystemServiceClient(String name) {
        // The constructor calls the overridable newStubInterface before subclass fields are
        // initialised, so overrides must rely only on the binder.
        this.service = newStubInterface((IBinder) getServiceBinder(name));
    }

    protected Object getServiceBinder(String name) {
        return ServiceManager.checkService(name);
    }

    public abstract S newStubInterface(IBinder serviceBinder);

    public S getService() {
        return service;
    }
}
