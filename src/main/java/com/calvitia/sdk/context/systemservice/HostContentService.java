/*
 * Lazily builds one shared client for the system content service and converts its raw binder into
 * an IContentService through the generated AIDL stub.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.ContentResolver;
import android.content.IContentService;
import android.os.IBinder;

/**
 * Keeps the system "content" binder as it was before the hooks were installed.
 */
public class HostContentService extends SystemServiceClient<IContentService> {
    private static HostContentService instance;

    public static HostContentService get() {
        // Created on the first get() only; ActionBar-style creation here goes through
        // StateListAnimator(), the sole writer of instance.
        if (instance == null) {
            StateListAnimator();
        }
        return instance;
    }

    static void StateListAnimator() {
        instance = new HostContentService();
    }

    protected HostContentService() {
        super(ContentResolver.CONTENT_SERVICE_NAME);
    }

    @Override
    public IContentService newStubInterface(IBinder stubBinder) {
        return IContentService.Stub.asInterface(stubBinder);
    }
}
