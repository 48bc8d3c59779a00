/*
 * Forwards network requests to a remote IConnectivityManager, reached through one shared instance
 * bound to the "connectivity" service. The binder is converted through
 * IConnectivityManager.Activity.asInterface, and each method casts the object from the inherited
 * PictureInPictureParams(). Every call catches Throwable, logs it, and returns null or false.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.net.IConnectivityManager;

public final class WindowManager extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    private static WindowManager instance = null;

    @Override
    public IInterface Application(IBinder binder) {
        return getConnectivityManager(binder);
    }

    private WindowManager() {
        super("connectivity");
    }

    /**
     * Creates the instance lazily under the class lock. The field is read after the lock is
     * released.
     */
    public static WindowManager Application() {
        synchronized (WindowManager.class) {
            if (instance == null) {
                instance = new WindowManager();
            }
        }
        return instance;
    }

    public IConnectivityManager getConnectivityManager(IBinder iBinder) {
        return IConnectivityManager.Activity.asInterface(iBinder);
    }

    /**
     * Arguments go through unchanged. A null result means either that the remote side returned
     * null or that the call threw.
     */
    public NetworkRequest ActionBar(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, int legacyType, String callingPackage) {
        try {
            return ((IConnectivityManager) PictureInPictureParams()).requestNetwork(networkCapabilities, messenger, iBinder, legacyType, callingPackage);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Registers a network listener. Unlike requestNetwork, it takes no legacy type.
     */
    public NetworkRequest Application(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, String callingPackage) {
        try {
            return ((IConnectivityManager) PictureInPictureParams()).listenForNetwork(networkCapabilities, messenger, iBinder, callingPackage);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Returns false both when the request is not released and when the call throws.
     */
    public boolean TaskDescription(NetworkRequest networkRequest) {
        try {
            return ((IConnectivityManager) PictureInPictureParams()).releaseNetworkRequest(networkRequest);
        } catch (Throwable e) {
            AppLogger.e(e);
            return false;
        }
    }
}
