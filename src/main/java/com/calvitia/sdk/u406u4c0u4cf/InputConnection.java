package com.calvitia.sdk.u406u4c0u4cf;

import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.IInterface;

/**
 * LiteContentResolver of the client processes: providers are resolved through the package
 * service, their binders acquired through the activity service, and observers go to the content
 * service.
 */
public class InputConnection extends ExtractedText {

    private static InputConnection instance;

    public static InputConnection StateListAnimator() {
        synchronized (InputConnection.class) {
            if (instance == null) {
                instance = new InputConnection();
            }
        }
        return instance;
    }

    @Override
    protected void registerRemoteObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) {
        ViewStructure.TaskDescription().TaskDescription(uri, notifyForDescendants, observer, userId);
    }

    @Override
    protected void unregisterRemoteObserver(IContentObserver observer) {
        ViewStructure.TaskDescription().Application(observer);
    }

    @Override
    protected void notifyChangeRemote(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) {
        ViewStructure.TaskDescription().TaskDescription(uri, observer, observerWantsSelfNotifications, syncToNetwork, userId);
    }

    /**
     * The package service resolves for the calling user, so userId is not passed on.
     */
    @Override
    protected ProviderInfo getProviderInfo(String authority, int flags, int userId) {
        return AutofillValue.StateListAnimator().Activity(authority, flags);
    }

    @Override
    protected IInterface getContentProviderBinder(int userId, ProviderInfo providerInfo) {
        return ViewPropertyAnimator.StateListAnimator().TaskDescription(userId, providerInfo);
    }
}
