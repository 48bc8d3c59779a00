/*
 * Relays location calls from client apps to the host's location manager binder, always under the
 * host package name, and hands the host a ProxyLocationListener instead of the client's own
 * listener. Client listeners are matched by binder: getOrCreateProxy makes at most one proxy per
 * binder, stores it, and links a death recipient. removeListener is the single teardown path. It
 * is reached from removeUpdates, unregisterLocationListener and binder death, and it drops both
 * map entries before telling the host. Most host failures are logged and swallowed, so callers see
 * a normal return or a null location.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.location.Ref_LocationManager;
import com.calvitia.sdk.reflect.android.location.Ref_LocationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class VirtualLocationManagerService extends ILocationManager.Stub {

    /**
     * Lazily created singleton. It is only written inside getDefault's class lock.
     */
    private static VirtualLocationManagerService instance;

    /**
     * Keyed by the client listener's IBinder, so a listener seen again in a later call maps to the
     * same proxy even if its wrapper object differs. Insertion order is kept. Access is guarded by
     * locking on this map.
     */
    private final Map<Object, ProxyLocationListener> proxyListeners = new LinkedHashMap<>();

    /** Death recipients linked per listener binder. Guarded by locking on proxyListeners. */
    private final Map<Object, IBinder.DeathRecipient> deathRecipients = new LinkedHashMap<>();

    /**
     * Host-side location manager binder, read once in the constructor and used for every forwarded
     * call.
     */
    private final android.location.ILocationManager hostManager;


    /**
     * Creation happens under the class lock, so concurrent first calls build only one instance.
     */
    public static VirtualLocationManagerService getDefault() {
        synchronized (VirtualLocationManagerService.class) {
            if (instance == null) {
                instance = new VirtualLocationManagerService();
            }
        }
        return instance;
    }

    /**
     * Reaches the host's binder by reading LocationManager's mService field through reflection
     * rather than going through the public LocationManager API.
     */
    private VirtualLocationManagerService() {
        LocationManager locationManager = (LocationManager) HostContext.getContext()
                .getSystemService(Context.LOCATION_SERVICE);
        hostManager = (android.location.ILocationManager) Ref_LocationManager.mService.get(locationManager);
    }

    public android.location.ILocationManager getHost() {
        return this.hostManager;
    }

    @Override
    public void requestLocationUpdates(LocationRequest locationRequest, ILocationListener listener, PendingIntent pendingIntent, String packageName, String attributionTag, String listenerId) throws RemoteException {
        // A null listener is ignored without error, so a pending-intent-only request is never
        // forwarded here.
        if (listener == null) {
            return;
        }
        try {
            // Negative intervals clamp to 0, so a zero interval still reaches the host.
            long interval = Math.max(0L, Ref_LocationRequest.getInterval.invoke(locationRequest, new Object[0]).longValue());
            ProxyLocationListener proxy = getOrCreateProxy(listener, Ref_LocationRequest.mProvider.get(locationRequest));
            // The request is forwarded under the host package name
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Newer hosts take attribution tag and listener id as extra arguments, and older
                // ones do not. The caller's packageName is never forwarded in either branch.
                RefHelper.callMethod(this.hostManager, "requestLocationUpdates", locationRequest, proxy, pendingIntent, HostContext.getPackageName(), attributionTag, listenerId);
            } else {
                RefHelper.callMethod(this.hostManager, "requestLocationUpdates", locationRequest, proxy, pendingIntent, HostContext.getPackageName());
            }
            AppLogger.d("LocationService requestLocationUpdates count = " + this.proxyListeners.size() + ", interval = " + interval + ", callingPid = " + Binder.getCallingPid() + " , proxy = " + proxy + ", listener = " + listener + ", listenerBinder = " + listener.asBinder());
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("requestLocationUpdates -> ");
            sb.append(e.getClass().getName());
            sb.append(": ");
            sb.append(e.getMessage());
            AppLogger.w(sb.toString());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException {
        removeListener(listener, pendingIntent);
    }

    /**
     * Runs the map removals, the death-recipient unlink and the host call all under the
     * proxyListeners lock. This keeps it serialized with getOrCreateProxy. A listener with no
     * stored proxy causes no host call at all.
     */
    private void removeListener(ILocationListener listener, PendingIntent pendingIntent) {
        if (listener == null) {
            return;
        }
        try {
            synchronized (this.proxyListeners) {
                ProxyLocationListener proxy = this.proxyListeners.remove(listener.asBinder());
                IBinder.DeathRecipient recipient = this.deathRecipients.remove(listener.asBinder());
                // The recipient is missing when linkToDeath failed in getOrCreateProxy, and then
                // there is nothing to unlink.
                if (recipient != null) {
                    listener.asBinder().unlinkToDeath(recipient, 0);
                }
                AppLogger.d("LocationService removeUpdatesInternal count = " + this.proxyListeners.size() + ", proxy = " + proxy + ", listener = " + listener);
                if (proxy != null) {
                    // The host removal call is picked by platform level:
                    // unregisterLocationListener on S and above, removeUpdates with a pending
                    // intent on R, and removeUpdates with the host package name before that.
                    if (AndroidVersionCompat.isS()) {
                        this.hostManager.unregisterLocationListener(proxy);
                    } else if (AndroidVersionCompat.isR()) {
                        RefHelper.callMethod(this.hostManager, "removeUpdates", proxy, pendingIntent);
                    } else {
                        RefHelper.callMethod(this.hostManager, "removeUpdates", proxy, pendingIntent, HostContext.getPackageName());
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Gives the host the proxy it knows this listener by. When no proxy is stored, the original
     * listener is passed instead, and so is null when listener is null. Exceptions from this call
     * are not caught here.
     */
    @Override
    public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
        ProxyLocationListener proxy = null;
        if (listener != null) {
            synchronized (this.proxyListeners) {
                proxy = this.proxyListeners.get(listener.asBinder());
            }
        }
        RefHelper.callMethod(this.hostManager, "locationCallbackFinished", proxy != null ? proxy : listener);
    }

    /**
     * Any failure from the host, including a SecurityException, is reported to the caller as a
     * null location.
     */
    @Override
    public Location getLastLocation(LocationRequest locationRequest, String packageName, String attributionTag) throws RemoteException {
        Location location;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                location = (Location) RefHelper.callMethod(this.hostManager, "getLastLocation", locationRequest, HostContext.getPackageName(), attributionTag);
            } else {
                location = (Location) RefHelper.callMethod(this.hostManager, "getLastLocation", locationRequest, HostContext.getPackageName());
            }
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("getLastLocation -> ");
            sb.append(e.getClass().getName());
            sb.append(": ");
            sb.append(e.getMessage());
            AppLogger.w(sb.toString());
            location = null;
        } catch (Exception e) {
            AppLogger.e(e);
            location = null;
        }
        return location;
    }

    /**
     * Calls the host interface directly rather than by reflection, with the same null-on-failure
     * handling as getLastLocation.
     */
    @Override
    public Location getLastLocationApi31(String provider, LastLocationRequest lastLocationRequest, String packageName, String attributionTag) throws RemoteException {
        Location location;
        try {
            location = this.hostManager.getLastLocation(provider, lastLocationRequest, HostContext.getPackageName(), attributionTag);
        } catch (SecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("getLastLocationApi31 -> ");
            sb.append(e.getClass().getName());
            sb.append(": ");
            sb.append(e.getMessage());
            AppLogger.w(sb.toString());
            location = null;
        } catch (Exception e) {
            AppLogger.e(e);
            location = null;
        }
        return location;
    }

    @Override
    public void registerLocationListener(String provider, LocationRequest locationRequest, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
        try {
            // As in requestLocationUpdates, negative intervals clamp to 0 and still reach the host.
            long interval = Ref_LocationRequest.getInterval.invoke(locationRequest, new Object[0]).longValue();
            long max = Math.max(0L, interval);
            // The proxy's provider comes from the request's mProvider field, while the provider
            // argument is what goes to the host.
            ProxyLocationListener proxy = getOrCreateProxy(listener, Ref_LocationRequest.mProvider.get(locationRequest));
            this.hostManager.registerLocationListener(provider, locationRequest, proxy, HostContext.getPackageName(), attributionTag, listenerId);
            AppLogger.d("LocationService requestLocationUpdates count = " + this.proxyListeners.size() + ", interval = " + max + ", callingPid = " + Binder.getCallingPid() + " , proxy = " + proxy + ", listener = " + listener + ", listenerBinder = " + listener.asBinder());
        } catch (SecurityException e) {
            AppLogger.w("registerLocationListener -> " + e.getClass().getName() + ": " + e.getMessage());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
        removeListener(listener, null);
    }

    /**
     * Returns the existing proxy for this binder, or builds one, links death cleanup and stores
     * it. Only the first call for a binder sets originProvider, and later calls reuse that proxy
     * unchanged.
     */
    private ProxyLocationListener getOrCreateProxy(ILocationListener listener, String originProvider) {
        ProxyLocationListener proxy;
        synchronized (proxyListeners) {
            IBinder binder = listener.asBinder();
            proxy = proxyListeners.get(binder);
            if (proxy == null) {
                proxy = new ProxyLocationListener(listener, originProvider);
                try {
                    // Drop the proxy once the client's listener dies
                    IBinder.DeathRecipient recipient = () -> removeListener(listener, null);
                    binder.linkToDeath(recipient, 0);
                    deathRecipients.put(binder, recipient);
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                proxyListeners.put(binder, proxy);
            }
        }
        return proxy;
    }
}
