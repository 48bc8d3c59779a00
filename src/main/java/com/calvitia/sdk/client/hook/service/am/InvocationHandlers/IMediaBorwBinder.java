package com.calvitia.sdk.client.hook.service.am.InvocationHandlers;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.service.media.IMediaBrowserService;
import android.service.media.IMediaBrowserServiceCallbacks;

/**
 * Wraps a media browser service binder and forwards every call to it unchanged, so the client is
 * handed this local stub instead of the binder itself.
 */
public class IMediaBorwBinder extends IMediaBrowserService.Stub {

    private IMediaBrowserService service;
    private ComponentName componentName;

    public IMediaBorwBinder(IMediaBrowserService mediaBrowserService) {
        this.service = mediaBrowserService;
    }

    /**
     * Turns the raw binder into the interface proxy. Only this constructor stores the component;
     * the other leaves it null.
     */
    public IMediaBorwBinder(ComponentName componentName, IBinder binder) {
        this.service = IMediaBrowserService.Stub.asInterface(binder);
        this.componentName = componentName;
    }

    @Override
    public void connect(String pkg, Bundle extras, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        Binder.getCallingUid();
        getCallingUid();
        // The caller's package, extras and callbacks are forwarded as given.
        service.connect(pkg, extras, cb);
    }

    @Override
    public void disconnect(IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.disconnect(cb);
    }

    @Override
    public void addSubscriptionDeprecated(String uri, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.addSubscriptionDeprecated(uri, cb);
    }


    @Override
    public void removeSubscriptionDeprecated(String uri, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.removeSubscriptionDeprecated(uri, cb);
    }

    @Override
    public void getMediaItem(String mediaId, ResultReceiver receiver, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.getMediaItem(mediaId, receiver, cb);
    }

    @Override
    public void addSubscription(String uri, IBinder token, Bundle options, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.addSubscription(uri, token, options, cb);
    }

    @Override
    public void removeSubscription(String uri, IBinder token, IMediaBrowserServiceCallbacks cb) throws RemoteException {
        service.removeSubscription(uri, token, cb);
    }

}
