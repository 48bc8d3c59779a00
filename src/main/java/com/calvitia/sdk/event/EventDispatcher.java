/*
 * Delivers numbered events, each with a Bundle of parameters, to a remote IBinderEventCallback
 * fetched through a content provider call and to in-process listeners. dispatchEvent first lets an
 * EventInterceptor consume the event. Otherwise it builds base information (a random event id, the
 * pid, and virtual versus raw package, process and uid when VirtualClient is initialised). It then
 * posts delivery to two dedicated HandlerThreads, so the caller does not wait on binder calls or
 * listener code. dispatchErrorWarnEvent and dispatchCrashEvent build bundles for events 1010 and
 * 1005, and send them only when ContentResolver.Activity().StateListAnimator(id) returns true.
 */
package com.calvitia.sdk.event;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.calvitia.sdk.application.EventInterceptor;
import com.calvitia.sdk.client.ActionBar;
import com.calvitia.sdk.client.StateListAnimator;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ContentResolver;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    /**
     * Guarded by its own monitor for add, remove and snapshot. Duplicates are allowed, so a
     * listener added twice receives each event twice, and remove drops one occurrence.
     */
    private final static List<OnReceivedEventListener> localListeners = new ArrayList<>();
    /**
     * Both handler threads start when the class loads. Each one runs its posted tasks in order, so
     * events reach each side in dispatch order.
     */
    private final static Handler remoteHandler, localHandler;
    static {
        HandlerThread remoteHandlerThread = new HandlerThread("lite-app-event-remote-thread");
        remoteHandlerThread.start();
        remoteHandler = new Handler(remoteHandlerThread.getLooper());
        HandlerThread localHandlerThread = new HandlerThread("lite-app-event-local-thread");
        localHandlerThread.start();
        localHandler = new Handler(localHandlerThread.getLooper());
    }

    private EventDispatcher() {
    }

    public static void addLocalEventListener(OnReceivedEventListener listener) {
        if (listener != null) {
            synchronized (localListeners) {
                localListeners.add(listener);
            }
        }
    }

    public static void removeLocalEventListener(OnReceivedEventListener listener) {
        if (listener != null) {
            synchronized (localListeners) {
                localListeners.remove(listener);
            }
        }
    }
    /**
     * Cached remote callback. It is read and written only inside getRemoteCallback, which runs
     * only on the remote handler thread.
     */
    private static IBinderEventCallback remoteCallback;
    private static IBinderEventCallback getRemoteCallback() {
        // The callback is fetched again when it was never fetched or its binder has died. It is
        // cleared first, so a failed lookup leaves null and the next event retries.
        if (remoteCallback == null || !remoteCallback.asBinder().isBinderAlive()) {
            remoteCallback = null;
            Context context = HostContext.getContext();
            Uri uri = ActionBar.TaskDescription(context);
            // If the provider call returns null, getBinder throws a NullPointerException. The
            // posted task catches it and logs it, and that event is dropped for the remote side.
            IBinder binder = context.getContentResolver().call(uri, "get_event_callback", null, null).getBinder("event_callback");
            if (binder != null) {
                remoteCallback = IBinderEventCallback.Stub.asInterface(binder);
            }
        }
        return remoteCallback;
    }

    public static void dispatchEvent(int eventId, Bundle params) {
        // Replaced so that the interceptor and the later putAll calls always get a non-null
        // bundle.
        if (params == null) {
            params = new Bundle();
        }
        try {
            // The interceptor sees the same params bundle that is merged later, so edits it makes
            // reach the receivers. Returning true stops dispatch. An exception from it is logged
            // as a warning and dispatch continues.
            EventInterceptor interceptor = ContentResolver.Activity().LoaderManager();
            if (interceptor != null && interceptor.onInterceptEvent(eventId, params)) {
                return;
            }
        } catch (Throwable e) {
            AppLogger.w("intercept dispatch event error: " + e.getMessage());
        }
        Bundle baseInfo = new Bundle();
        // Generated once per dispatch, so remote and local receivers see the same event_id for one
        // event.
        baseInfo.putString("event_id", RandomUtils.randomMD5UUID8Digit());
        baseInfo.putInt("base_info_pid", HostContext.getPid());
        if (VirtualClient.getInst().hasInit()) {
            StateListAnimator virtualContext = VirtualClient.getInst().getVirtualContext();
            baseInfo.putString("base_info_package_name", virtualContext.Activity());
            baseInfo.putString("base_info_raw_package_name", HostContext.getPackageName());
            baseInfo.putString("base_info_process_name", virtualContext.ActionBar());
            baseInfo.putString("base_info_raw_process_name", HostContext.getProcessName());
            baseInfo.putString("base_info_referrer", virtualContext.PendingIntent());
            baseInfo.putLong("base_info_version_code", virtualContext.LoaderManager());
            baseInfo.putString("base_info_version_name", virtualContext.Dialog());
            baseInfo.putInt("base_info_uid", virtualContext.StateListAnimator());
            baseInfo.putInt("base_info_raw_uid",HostContext.getUid());
        }

        // The caller's bundle is not copied until the posted tasks run, so keys it changes after
        // dispatchEvent returns may still appear.
        final Bundle callerExtras = params;
        remoteHandler.post(() -> {
            try {
                IBinderEventCallback remoteCallback = getRemoteCallback();
                if (remoteCallback != null) {
                    Bundle bundle = new Bundle();
                    // Caller extras are put after the base info and win on equal keys. For
                    // example, a caller passing "event_id" = "x" replaces the generated id.
                    bundle.putAll(baseInfo);
                    bundle.putAll(callerExtras);
                    remoteCallback.onReceivedEvent(eventId, bundle);
                }
            } catch (Exception e) {
                AppLogger.e("app remote callback error: " + eventId + ", " + e.getMessage());
            }

        });
        // This check only avoids posting when nobody listens. The list is copied later, so a
        // listener added before the task runs still gets this event.
        if (!localListeners.isEmpty()) {
            localHandler.post(() -> {
                try {
                    // All local listeners share one bundle, so changes made by one listener are
                    // seen by later ones. An exception from one listener is logged and the rest
                    // still get the event.
                    Bundle bundle = new Bundle();
                    bundle.putAll(baseInfo);
                    bundle.putAll(callerExtras);
                    List<OnReceivedEventListener> snapshot;
                    // The copy is taken under the lock, and listeners are called outside it. This
                    // means a listener may add or remove listeners during delivery without a
                    // ConcurrentModificationException.
                    synchronized (localListeners) {
                        snapshot = new ArrayList<>(localListeners);
                    }
                    for (int i = 0; i < snapshot.size(); i++) {
                        try {
                            snapshot.get(i).onReceivedEvent(eventId, bundle);
                        } catch (Exception e) {
                            AppLogger.e("app local callback error: " + eventId + ", " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    AppLogger.e("app local callback error: " + eventId + ", " + e.getMessage());
                }
            });
        }
    }

    public static void dispatchErrorWarnEvent(String title, String message, Throwable throwable) {
        // Nothing is sent only when title, message and throwable are all missing. Otherwise,
        // missing values are stored as empty strings.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }
        if (ContentResolver.Activity().StateListAnimator(1010)) {
            Bundle params = new Bundle();
            // The thread fields describe the thread that reported the warning, since this runs on
            // the caller's thread.
            Thread thread = Thread.currentThread();
            params.putString("warn_title", TextUtils.isEmpty(title) ? "" : title);
            params.putString("warn_message", TextUtils.isEmpty(message) ? "" : message);
            params.putString("stack_trace", throwable != null ? Log.getStackTraceString(throwable) : "");
            params.putString("thread_name", thread.getName());
            params.putString("thread_id", String.valueOf(thread.getId()));
            EventDispatcher.dispatchEvent(1010, params);
        }
    }

    public static void dispatchCrashEvent(String crashType, Thread thread, Throwable throwable) {
        // There is no try here and throwable is dereferenced without a check, so a null throwable
        // throws from this method. crash_message may be null when the throwable has no message.
        if (ContentResolver.Activity().StateListAnimator(1005)) {
            Bundle params = new Bundle();
            params.putString("crash_type", crashType);
            params.putString("crash_name", throwable.getClass().getName());
            params.putString("crash_message", throwable.getMessage());
            params.putString("stack_trace", Log.getStackTraceString(throwable));
            params.putString("thread_name", thread.getName());
            params.putString("thread_id", String.valueOf(thread.getId()));
            EventDispatcher.dispatchEvent(1005, params);
        }
    }
}
