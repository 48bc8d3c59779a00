package com.calvitia.sdk.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.logger.AppLogger;

/**
 * Sends a binder event from a process that is not a hosted app's to the server, which hands it on
 * to every registered event callback.
 */
public final class Activity {

    private static IBinderEventCallback serverCallback;

    private Activity() {
    }

    /** A failure to reach the server is logged; the callback is fetched again on the next event. */
    public static void TaskDescription(int code, Bundle data) {
        try {
            if (serverCallback == null) {
                Context context = HostContext.getContext();
                IBinder binder = context.getContentResolver()
                        .call(ActionBar.TaskDescription(context), "get_event_callback", null, null)
                        .getBinder("event_callback");
                serverCallback = IBinderEventCallback.Stub.asInterface(binder);
            }
            serverCallback.onReceivedEvent(code, data);
        } catch (Exception e) {
            serverCallback = null;
            AppLogger.e(e);
        }
    }
}
