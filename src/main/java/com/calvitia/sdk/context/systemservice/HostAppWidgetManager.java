/*
 * Gives process-wide access to one appwidget service client. get() creates the instance on first
 * call through ActionBar(), and SystemServiceClient uses newStubInterface to turn the binder into
 * the IAppWidgetService that getService() returns.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.Context;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.android.internal.appwidget.IAppWidgetService;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

/**
 * Wraps the system "appwidget" binder. Calls are made as the host package.
 */
public class HostAppWidgetManager extends SystemServiceClient<IAppWidgetService> {
    private static HostAppWidgetManager instance;

    public static HostAppWidgetManager get() {
        if (instance == null) {
            ActionBar();
        }
        return instance;
    }

    /**
     * Assigns a new client each time it runs, replacing any cached one.
     */
    static void ActionBar() {
        instance = new HostAppWidgetManager();
    }

    protected HostAppWidgetManager() {
        super(Context.APPWIDGET_SERVICE);
    }

    @Override
    public IAppWidgetService newStubInterface(IBinder stubBinder) {
        return IAppWidgetService.Stub.asInterface(stubBinder);
    }

    // Sets the views of the host's widgets; a failure is logged.
    public void updateAppWidgetNotThrow(int[] appWidgetIds, RemoteViews views) {
        try {
            // The host's package name is passed as the caller. A failure in getService or in the
            // call, remote or local, is logged as a warning and not rethrown.
            getService().updateAppWidgetIds(HostContext.getPackageName(), appWidgetIds, views);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }
}
