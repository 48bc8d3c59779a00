/*
 * Wraps a client's IServiceConnection in a proxy for use on the server side. One proxy is reused
 * per client binder through the shared map ServiceConnectionProxy.Application, and the host
 * context is supplied to the base class.
 */
package com.calvitia.sdk.server.servicehook.utils;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;
import android.util.ArrayMap;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

public class ServiceConnectionProxyInServer extends ServiceConnectionProxy {
    private static int counterB = 0;
    private static int counterA = 1;

    protected ServiceConnectionProxyInServer(IServiceConnection iServiceConnection) {
        super(iServiceConnection);
    }

    public static ServiceConnectionProxy getOrCreateProxy(IServiceConnection iServiceConnection) {
        // An object that is already a proxy is returned unchanged, so wrapping never nests.
        if (iServiceConnection instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) iServiceConnection;
        }
        IBinder asBinder = iServiceConnection.asBinder();
        // Keying by binder makes different wrappers of the same remote connection share one proxy.
        // Holding the map's lock over the lookup and the insert means concurrent calls cannot
        // create two proxies for one binder.
        ArrayMap<IBinder, ServiceConnectionProxy> proxies = ServiceConnectionProxy.Application;
        synchronized (proxies) {
            ServiceConnectionProxy serviceConnectionProxy = proxies.get(asBinder);
            if (serviceConnectionProxy == null) {
                serviceConnectionProxy = new ServiceConnectionProxyInServer(iServiceConnection);
                proxies.put(asBinder, serviceConnectionProxy);
            }
            return serviceConnectionProxy;
        }
    }

    /**
     * Supplies the context the base class works with, taken from HostContext.getContext().
     */
    @Override
    protected Context Activity() {
        int i = counterA + 43;
        counterB = i % 128;
        if (i % 2 != 0) {
            HostContext.getContext();
            throw null;
        }
        Context context = HostContext.getContext();
        int i2 = counterA + 123;
        counterB = i2 % 128;
        return context;
    }
}
