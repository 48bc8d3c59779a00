package com.calvitia.sdk.server.virtualservice.net;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostConnectivityManager;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes the network requests of hosted apps on the host's connectivity service, under the host
 * package. The hosted app's Messenger and binder are passed on, so callbacks go straight to the
 * app and the request is released when the app's binder dies.
 */
public class LiteConnectivityService extends IConnectivityManager.Activity {
    private static LiteConnectivityService sInstance;

    public static LiteConnectivityService getDefault() {
        synchronized (LiteConnectivityService.class) {
            if (sInstance == null) {
                sInstance = new LiteConnectivityService();
            }
        }
        return sInstance;
    }

    private LiteConnectivityService() {
    }

    /**
     * The host signature differs by release; it is told apart by its parameter count.
     */
    @Override
    public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder binder, int legacyType, String callingPackage) throws RemoteException {
        Method method = findHostMethod("requestNetwork");
        String hostPackage = HostContext.getPackageName();
        Object[] args;
        switch (method.getParameterTypes().length) {
            case 10:
                // asUid, caps, reqType, messenger, timeoutSec, binder, legacyType, callbackFlags,
                // package, attributionTag
                args = new Object[]{android.os.Process.INVALID_UID, networkCapabilities, NetworkRequest.Type.REQUEST.ordinal(), messenger, 0, binder, legacyType, 0, hostPackage, null};
                break;
            case 8:
                args = new Object[]{networkCapabilities, NetworkRequest.Type.REQUEST.ordinal(), messenger, 0, binder, legacyType, hostPackage, null};
                break;
            default:
                args = new Object[]{networkCapabilities, messenger, 0, binder, legacyType};
                break;
        }
        AppLogger.d("ConnectivityService requestNetwork callingPackage = " + callingPackage + ", caps = " + networkCapabilities);
        return (NetworkRequest) invokeHost(method, args);
    }

    @Override
    public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder binder, String callingPackage) throws RemoteException {
        Method method = findHostMethod("listenForNetwork");
        String hostPackage = HostContext.getPackageName();
        Object[] args;
        switch (method.getParameterTypes().length) {
            case 6:
                // caps, messenger, binder, callbackFlags, package, attributionTag
                args = new Object[]{networkCapabilities, messenger, binder, 0, hostPackage, null};
                break;
            case 5:
                args = new Object[]{networkCapabilities, messenger, binder, hostPackage, null};
                break;
            default:
                args = new Object[]{networkCapabilities, messenger, binder};
                break;
        }
        AppLogger.d("ConnectivityService listenForNetwork callingPackage = " + callingPackage + ", caps = " + networkCapabilities);
        return (NetworkRequest) invokeHost(method, args);
    }

    /**
     * True once the host has released the request.
     */
    @Override
    public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
        HostConnectivityManager.get().getService().releaseNetworkRequest(networkRequest);
        return true;
    }

    private static Method findHostMethod(String name) {
        for (Method method : android.net.IConnectivityManager.class.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalStateException("IConnectivityManager#" + name + " not found");
    }

    // Exceptions of the host call reach the caller as they were thrown.
    private static Object invokeHost(Method method, Object[] args) throws RemoteException {
        try {
            return method.invoke(HostConnectivityManager.get().getService(), args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RemoteException) {
                throw (RemoteException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
