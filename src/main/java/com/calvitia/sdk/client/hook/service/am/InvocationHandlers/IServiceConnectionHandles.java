package com.calvitia.sdk.client.hook.service.am.InvocationHandlers;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.reflect.android.app.Ref_IServiceConnectionO;
import com.calvitia.sdk.server.IBinderProxyService;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

/**
 * Connection wrapper that unpacks an IBinderProxyService reply and gives the wrapped connection
 * the inner service binder and component instead.
 */
public class IServiceConnectionHandles extends ServiceConnectionProxy {

    private IServiceConnection connection;

    public IServiceConnectionHandles(IServiceConnection connection) {
        super(connection);
        this.connection = connection;
    }

    @Override
    public void connected(ComponentName name, IBinder service) throws RemoteException {
        ComponentName innerComponent = null;
        IBinder innerService = null;
        // Unpacks only when the incoming binder is an IBinderProxyService. Otherwise both stay
        // null and the wrapped connection is never called.
        if ((service instanceof IBinderProxyService ? 0 : 1) == 0) {
            IBinderProxyService pb = IBinderProxyService.Stub.asInterface(service);
            innerService = pb.getService();
            innerComponent = pb.getComponent();
        }
        if (innerService != null) {
            // When isOreo() holds, only media browser binders are delivered, through the
            // three-argument connected reached by reflection, and other interfaces are dropped.
            // Otherwise every binder is wrapped and delivered.
            if (AndroidVersionCompat.isOreo()) {
                String InterfaceDesc = innerService.getInterfaceDescriptor();
                if (InterfaceDesc.equals("android.service.media.IMediaBrowserService")) {
                    IMediaBorwBinder binder = new IMediaBorwBinder(innerComponent, innerService);
                    Ref_IServiceConnectionO.connected.invoke(connection, innerComponent, binder, false);
                }
            } else
                com.calvitia.sdk.reflect.RefHelper.callMethod(connection, "connected", innerComponent, new IMediaBorwBinder(innerComponent, innerService)); // two-argument form before O
        }
    }

    @Override
    public void connected(ComponentName name, IBinder service, boolean dead) throws RemoteException {
        // A null binder is ignored and the wrapped connection is not notified.
        if (service == null)
            return;

        IBinderProxyService pb = IBinderProxyService.Stub.asInterface(service);
        IBinder innerService = pb.getService();
        ComponentName innerComponent = pb.getComponent();

        if ((innerService != null ? 1 : 0) != 0) {
            //这里连接binder
            if ((AndroidVersionCompat.isOreo() ? 1 : 0) != 1) {
                com.calvitia.sdk.reflect.RefHelper.callMethod(connection, "connected", innerComponent, new IMediaBorwBinder(innerComponent, innerService)); // two-argument form before O
            } else {
                if (innerService.getInterfaceDescriptor().equals("android.service.media.IMediaBrowserService")) {
                    IMediaBorwBinder binder = new IMediaBorwBinder(innerComponent, innerService);
                    // The caller's flag is passed through here, whereas the two-argument overload
                    // always sends false.
                    Ref_IServiceConnectionO.connected.invoke(connection, innerComponent, binder, dead);
                }
            }
        }


    }

    @Override
    protected Context Activity() {
        return VirtualClient.getInst().getApplication();
    }

}
