/*
 * Wraps an app's ServiceConnection so that a binder arriving as an IBinderProxyService is unpacked
 * before the app sees it. On connect, the wrapped connection gets the component and service binder
 * reported by the proxy service instead of the raw values, and a disconnect is forwarded
 * unchanged.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.IBinderProxyService;

public class ServiceConnectionProxy implements ServiceConnection {
    private final ServiceConnection connection;

    public ServiceConnectionProxy(ServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Only a null result from asInterface makes the raw name and binder go straight to the
        // wrapped connection.
        IBinderProxyService binderProxyService = IBinderProxyService.Stub.asInterface(service);
        if (binderProxyService != null) {
            try {
                connection.onServiceConnected(binderProxyService.getComponent(),
                        binderProxyService.getService());
            } catch (RemoteException e) {
                // If either remote call fails, the failure is logged and the wrapped connection is
                // never told about the connection.
                AppLogger.w(e);
            }
        } else {
            connection.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connection.onServiceDisconnected(name);
    }
}
