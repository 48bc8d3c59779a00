/*
 * Lazily builds one shared client for the system connectivity service and turns that service's raw
 * binder into an IConnectivityManager through the generated AIDL stub.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.Context;
import android.net.IConnectivityManager;
import android.os.IBinder;

/**
 * Keeps the system "connectivity" binder as it was before the hooks were installed.
 */
public class HostConnectivityManager extends SystemServiceClient<IConnectivityManager> {
    private static HostConnectivityManager instance;

    public static HostConnectivityManager get() {
        // ActionBar() is the only writer of instance, so the first get() creates it and every
        // later call returns that same object.
        if (instance == null) {
            ActionBar();
        }
        return instance;
    }

    static void ActionBar() {
        instance = new HostConnectivityManager();
    }

    protected HostConnectivityManager() {
        super(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public IConnectivityManager newStubInterface(IBinder stubBinder) {
        // asInterface gives the local object when the binder lives in this process and a
        // transacting proxy otherwise; a null binder gives null.
        return IConnectivityManager.Stub.asInterface(stubBinder);
    }
}
