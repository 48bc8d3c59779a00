package com.calvitia.sdk.servicehook.utils;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.ArrayMap;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.server.IBinderProxyService;

/**
 * Stands in for a caller's IServiceConnection when a bind is redirected to a stub service: the
 * stub hands back an IBinderProxyService, and the caller's connection is told the hosted
 * service's component and binder instead.
 */
public abstract class ServiceConnectionProxy extends IServiceConnection.Stub {
    // Proxies by the binder of the connection they stand in for.
    public static final ArrayMap<IBinder, ServiceConnectionProxy> Application = new ArrayMap<>();

    private final IServiceConnection origin;
    // The hosted service's component, for the disconnect that carries no binder.
    private ComponentName component;

    protected ServiceConnectionProxy(IServiceConnection origin) {
        this.origin = origin;
    }

    /**
     * The IServiceConnection the platform keeps for conn in this context, the same one
     * Context.bindService(intent, conn, flags) hands the activity manager.
     */
    public static IServiceConnection getDispatcher(Context context, ServiceConnection conn, int flags) {
        Handler handler = HostContext.getMainHandler();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return context.getServiceDispatcher(conn, handler, (long) flags);
        }
        return (IServiceConnection) RefHelper.invokeNonStaticMethod(context,
                new Class<?>[]{ServiceConnection.class, Handler.class, int.class}, "getServiceDispatcher",
                new Object[]{conn, handler, flags});
    }

    // Drops and returns the proxy that stands in for conn, null if there is none.
    public static ServiceConnectionProxy removeProxy(IServiceConnection conn) {
        synchronized (Application) {
            return Application.remove(conn.asBinder());
        }
    }

    public void connected(ComponentName name, IBinder service) throws RemoteException {
        connected(name, service, false);
    }

    @Override
    public void connected(ComponentName name, IBinder service, boolean dead) throws RemoteException {
        IBinderProxyService proxy = IBinderProxyService.Stub.asInterface(service);
        if (proxy != null) {
            component = proxy.getComponent();
            origin.connected(component, proxy.getService(), dead);
        } else {
            origin.connected(component != null ? component : name, null, dead);
        }
    }

    // The context of the side the connection belongs to.
    protected abstract Context Activity();
}
