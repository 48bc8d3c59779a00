/*
 * Keeps a lazily connected handle to one named virtual service and hands it to subclasses through
 * PictureInPictureParams. The handle is reused only while isConnected holds; otherwise a fresh
 * binder is fetched by serviceName and turned into the typed interface by the subclass's
 * Application hook.
 */
package com.calvitia.sdk.client.virtualservice;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.ActionBar;
import com.calvitia.sdk.logger.AppLogger;

import java.net.ConnectException;

public abstract class TaskDescription<S extends IInterface> {
    private final String serviceName;
    private S service;
    private int serviceVersion;

    /**
     * Connected means a proxy exists and the stored version is positive and still equals
     * ActionBar.Activity().StateListAnimator(); any exception counts as disconnected.
     */
    public boolean isConnected() {
        try {
            return service != null && serviceVersion > 0 &&
                    serviceVersion == ActionBar.Activity().StateListAnimator();
        } catch (Exception e) {
            return false;
        }
    }

    protected S PictureInPictureParams() {
        try {
            if (!isConnected()) {
                // The version is read right after fetching the binder, so a later change of that
                // value makes isConnected fail and forces a reconnect.
                IBinder serviceBinder = ActionBar.Activity().ActionBar(serviceName);
                this.serviceVersion = ActionBar.Activity().StateListAnimator();
                service = Application(serviceBinder);
            }
            // This exception is caught and logged just below, so callers receive null instead of
            // an exception when the connection failed.
            if(service == null) {
                throw new ConnectException("virtual service not connected: " + serviceName);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return service;
    }

    public TaskDescription(String serviceName) {
        this.serviceName = serviceName;
    }

    public abstract S Application(IBinder binder);
}
