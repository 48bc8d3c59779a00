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
        ComponentName componentName = null;
        IBinder iBinder = null;
        // Unpacks only when the incoming binder is an IBinderProxyService. Otherwise both stay
        // null and the wrapped connection is never called.
        if ((service instanceof IBinderProxyService ? 0 : 1) == 0) {
            IBinderProxyService pb = IBinderProxyService.Stub.asInterface(service);
            iBinder = pb.getService();
            componentName = pb.getComponent();
        }
        if (iBinder != null) {
            // When isOreo() holds, only media browser binders are delivered, through the
            // three-argument connected reached by reflection, and other interfaces are dropped.
            // Otherwise every binder is wrapped and delivered.
            if (AndroidVersionCompat.isOreo()) {
                String InterfaceDesc = iBinder.getInterfaceDescriptor();
                if (InterfaceDesc.equals("android.service.media.IMediaBrowserService")) {
                    IMediaBorwBinder binder = new IMediaBorwBinder(componentName, iBinder);
                    Ref_IServiceConnectionO.connected.invoke(connection, componentName, binder, false);
                }
            } else
                com.calvitia.sdk.reflect.RefHelper.callMethod(connection, "connected", componentName, new IMediaBorwBinder(componentName, iBinder)); // two-argument form before O
        }
    }

    @Override
    public void connected(ComponentName componentName, IBinder iBinder, boolean z) throws RemoteException {
        // A null binder is ignored and the wrapped connection is not notified.
        if (iBinder == null)
            return;

        IBinderProxyService pb = IBinderProxyService.Stub.asInterface(iBinder);
        IBinder service = pb.getService();
        ComponentName component = pb.getComponent();

        if ((service != null ? 1 : 0) != 0) {
            //这里连接binder
            if ((AndroidVersionCompat.isOreo() ? 1 : 0) != 1) {
                com.calvitia.sdk.reflect.RefHelper.callMethod(connection, "connected", component, new IMediaBorwBinder(component, service)); // two-argument form before O
            } else {
                if (service.getInterfaceDescriptor().equals("android.service.media.IMediaBrowserService")) {
                    IMediaBorwBinder binder = new IMediaBorwBinder(component, service);
                    // The caller's flag is passed through here, whereas the two-argument overload
                    // always sends false.
                    Ref_IServiceConnectionO.connected.invoke(connection, component, binder, z);
                }
            }
        }


    }

    @Override
    protected Context Activity() {
        return VirtualClient.getInst().getApplication();
    }

}
