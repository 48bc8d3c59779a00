/*
 * Wraps a client's location listener so the host location service can call it. Location callbacks
 * overwrite each Location's provider with the one captured at construction, then pass the data on
 * to the wrapped listener. All other callbacks are forwarded to the wrapped listener unchanged,
 * some directly and some by reflection.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.location.ILocationListener;
import android.location.Location;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.RemoteException;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.location.Ref_ILocationListener;
import com.calvitia.sdk.reflect.android.location.Ref_ILocationListenerApi31;

import java.util.Iterator;
import java.util.List;

public class ProxyLocationListener extends ILocationListener.Stub {
    /**
     * The client's listener that every callback is passed on to.
     */
    public ILocationListener base;

    /**
     * Provider name taken from the client's request; it replaces whatever provider the host
     * reports.
     */
    public String originProvider;


    public ProxyLocationListener(ILocationListener base, String originProvider) {
        this.base = base;
        this.originProvider = originProvider;
    }

    public ILocationListener getBase() {
        return this.base;
    }

    @Override
    public void onLocationChanged(List<Location> list, IRemoteCallback iRemoteCallback) throws RemoteException {
        // Report each location under the provider the client originally asked for
        if (list != null) {
            // Locations are changed in place, so the objects then handed to base already carry the
            // new provider; null entries are skipped without stopping the loop.
            Iterator<Location> it = list.iterator();
            while (it.hasNext()) {
                Location next = it.next();
                if (next != null) {
                    next.setProvider(this.originProvider);
                }
            }
        }
        // Invoked through the reflected list form, passing the same list and callback.
        Ref_ILocationListenerApi31.onLocationChanged.invoke(this.base, new Object[]{list, iRemoteCallback});
    }

    /**
     * Single-location form of the callback; it rewrites the provider the same way but forwards
     * through Ref_ILocationListener instead.
     */
    public void onLocationChanged(Location location) throws RemoteException {
        if (location != null) {
            location.setProvider(this.originProvider);
        }
        Ref_ILocationListener.onLocationChanged.invoke(this.base, new Object[]{location});
    }

    @Override
    public void onProviderEnabledChanged(String str, boolean z) throws RemoteException {
        this.base.onProviderEnabledChanged(str, z);
    }

    @Override
    public void onFlushComplete(int i) throws RemoteException {
        this.base.onFlushComplete(i);
    }

    public void onStatusChanged(String str, int i, Bundle bundle) throws RemoteException {
        // These forwarders reach base through RefHelper by method name rather than through the
        // interface.
        RefHelper.callMethod(this.base, "onStatusChanged", str, i, bundle);
    }

    public void onProviderEnabled(String str) throws RemoteException {
        RefHelper.callMethod(this.base, "onProviderEnabled", str);
    }

    public void onProviderDisabled(String str) throws RemoteException {
        RefHelper.callMethod(this.base, "onProviderDisabled", str);
    }

    public void onRemoved() throws RemoteException {
        RefHelper.callMethod(this.base, "onRemoved");
    }
}
