/*
 * Wraps IServiceConnection objects in client-side proxies, reusing one proxy per connection binder
 * through the shared Application map. It also keeps a separate lock-guarded list of binders
 * registered as ignored.
 */
package com.calvitia.sdk.client.hook.utils;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectionProxyInClient extends ServiceConnectionProxy {
    /**
     * Stores binders, so add and remove match by the connection's binder. Duplicates are kept, and
     * each remove drops one entry.
     */
    private final static List<IBinder> ignoredConnections = new ArrayList<>();

    protected ServiceConnectionProxyInClient(IServiceConnection origin) {
        super(origin);
    }

    public static void addIgnoreConnection(IServiceConnection connection) {
        synchronized (ignoredConnections) {
            ignoredConnections.add(connection.asBinder());
        }
    }

    public static boolean removeIgnoreConnection(IServiceConnection connection) {
        synchronized (ignoredConnections) {
            return ignoredConnections.remove(connection.asBinder());
        }
    }

    public static ServiceConnectionProxy getOrCreateProxy(IServiceConnection origin) {
        // An object that already is a proxy comes back as is and is not wrapped twice.
        if (origin instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) origin;
        }
        IBinder binder = origin.asBinder();
        // Lookup and insert run under one lock, so two threads with the same binder get the same
        // proxy.
        synchronized (Application) {
            ServiceConnectionProxy proxy = Application.get(binder);
            if (proxy == null) {
                proxy = new ServiceConnectionProxyInClient(origin);
                Application.put(binder, proxy);
            }
            return proxy;
        }
    }

    @Override
    protected Context Activity() {
        // Supplies the virtual client's Application instance as this proxy's context.
        return VirtualClient.getInst().getApplication();
    }
}
