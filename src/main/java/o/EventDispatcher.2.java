/*
 * Delivers numbered events, each with a Bundle payload, to two kinds of receivers: a remote
 * IBinderEventCallback reached through a content provider call, and in-process EventListener
 * objects registered with addListener. dispatchEvent first lets an optional interceptor consume
 * the event. It then builds a base-info Bundle and posts delivery to two dedicated handler
 * threads, so no receiver runs on the caller's thread. reportWarning and reportCrash build
 * specific payloads and pass them through dispatchEvent when
 * CacheQuotaService.asInterface().onTransact accepts their event id.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import java.lang.Exception;
import java.lang.String;
import java.lang.Thread;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    /**
     * Guarded by synchronizing on the list itself; dispatchLocal copies it under that lock, so
     * listeners may be added or removed while delivery is running.
     */
    private static final List<EventListener> listeners = new ArrayList<>();

    /**
     * Each handler runs on its own HandlerThread, started in the static block. Remote and local
     * deliveries are each serialized, and a slow local listener cannot delay remote delivery.
     */
    private static final Handler remoteHandler;
    private static final Handler localHandler;
    /**
     * Cached remote callback, read and written only by getEventCallback, which runs only inside
     * dispatchRemote on the remote thread.
     */
    private static IBinderEventCallback eventCallback;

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

    /**
     * Null is ignored and duplicates are kept, so a listener added twice receives each event
     * twice; removeListener removes one occurrence per call.
     */
    public static void addListener(EventListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    public static void removeListener(EventListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    private static IBinderEventCallback getEventCallback() {
        // Looks the callback up again when none is cached or the binder's process has died.
        if (eventCallback == null || !eventCallback.asBinder().isBinderAlive()) {
            // Cleared first so that a failed lookup leaves null rather than the dead binder; an
            // exception thrown here reaches dispatchRemote's catch.
            eventCallback = null;
            Context context = CharArrayWriter.asInterface();
            Uri uri = ContextMenuInfo.asBinder(context);
            Bundle result = context.getContentResolver().call(uri, "get_event_callback", null, null);
            IBinder binder = result.getBinder("event_callback");
            if (binder != null) {
                eventCallback = IBinderEventCallback.Stub.asInterface(binder);
            }
        }
        return eventCallback;
    }

    public static void dispatchEvent(int eventId, Bundle data) {
        // A null payload becomes an empty Bundle, so the interceptor and the later putAll calls
        // always receive a bundle.
        if (data == null) {
            data = new Bundle();
        }
        try {
            // An interceptor may consume the event before it is dispatched
            CharacterStyle router = CacheQuotaService.asInterface().read();
            // A true result consumes the event and nothing is sent; if the interceptor throws, the
            // error is logged and dispatch continues.
            if (router != null && router.asBinder(eventId, data)) return;
        } catch (Throwable throwable) {
            OutputStream.asInterface("intercept dispatch event error: " + throwable.getMessage());
        }

        Bundle baseInfo = new Bundle();
        // Base info is merged before the caller's data, and putAll overwrites, so a payload key
        // such as "event_id" replaces the base value.
        baseInfo.putString("event_id", BackupObserver.onTransact());
        baseInfo.putInt("base_info_pid", CharArrayWriter.onTransact());

        // Until KeyEvent reports init, the base info holds only event_id and base_info_pid.
        if (KeyEvent.getInst().hasInit()) {
            InputEvent appInfo = KeyEvent.getInst().getVirtualContext();
            baseInfo.putString("base_info_package_name", appInfo.getDefaultImpl());
            baseInfo.putString("base_info_raw_package_name", CharArrayWriter.getDefaultImpl());
            baseInfo.putString("base_info_process_name", appInfo.setDefaultImpl());
            baseInfo.putString("base_info_raw_process_name", CharArrayWriter.IconCompatParcelizer());
            baseInfo.putString("base_info_referrer", appInfo.read());
            baseInfo.putLong("base_info_version_code", appInfo.IconCompatParcelizer());
            baseInfo.putString("base_info_version_name", appInfo.asBinder());
            baseInfo.putInt("base_info_uid", appInfo.AudioAttributesCompatParcelizer());
            baseInfo.putInt("base_info_raw_uid", CharArrayWriter.read());
        }

        // Effectively final copy so the lambdas can capture the reassigned parameter.
        Bundle eventData = data;
        remoteHandler.post(() -> dispatchRemote(baseInfo, eventData, eventId));
        // An unsynchronized emptiness check; a listener added after it does not receive this
        // event.
        if (!listeners.isEmpty()) {
            localHandler.post(() -> dispatchLocal(baseInfo, eventData, eventId));
        }
    }

    private static void dispatchRemote(Bundle baseInfo, Bundle data, int eventId) {
        try {
            IBinderEventCallback eventCallback = getEventCallback();
            if (eventCallback != null) {
                // Each delivery builds a fresh merged bundle, so the caller's data and baseInfo
                // are left unmodified.
                Bundle bundle = new Bundle();
                bundle.putAll(baseInfo);
                bundle.putAll(data);
                eventCallback.onReceivedEvent(eventId, bundle);
            }
        } catch (Exception ex) {
            OutputStream.getDefaultImpl("app remote callback error: " + eventId + ", " + ex.getMessage());
        }
    }

    private static void dispatchLocal(Bundle baseInfo, Bundle data, int eventId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putAll(baseInfo);
            bundle.putAll(data);
            EventListener[] snapshot;
            synchronized (listeners) {
                snapshot = listeners.toArray(new EventListener[0]);
            }
            for (EventListener listener : snapshot) {
                // Each listener has its own catch, so one failing listener does not stop the rest.
                try {
                    listener.getDefaultImpl(eventId, bundle);
                } catch (Exception ex) {
                    OutputStream.getDefaultImpl("app local callback error: " + eventId + ", " + ex.getMessage());
                }
            }
        } catch (Exception ex) {
            OutputStream.getDefaultImpl("app local callback error: " + eventId + ", " + ex.getMessage());
        }
    }

    public static void reportWarning(String title, String message, Throwable throwable) {
        // Nothing is reported when title, message and throwable are all empty.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }
        int eventId = 1010;
        if (CacheQuotaService.asInterface().onTransact(eventId)) {
            Bundle bundle = new Bundle();
            Thread thread = Thread.currentThread();
            // Empty or null texts are stored as "" so receivers always find a string under each
            // key.
            bundle.putString("warn_title", TextUtils.isEmpty(title) ? "" : title);
            bundle.putString("warn_message", TextUtils.isEmpty(message) ? "" : message);
            bundle.putString("stack_trace", throwable != null ? Log.getStackTraceString(throwable) : "");
            bundle.putString("thread_name", thread.getName());
            bundle.putString("thread_id", String.valueOf(thread.getId()));
            dispatchEvent(eventId, bundle);
        }
    }

    public static void reportCrash(String crashType, Thread thread, Throwable throwable) {
        int eventId = 1005;
        // Both thread and throwable must be non-null; getClass and getName below are called on
        // them directly.
        if (CacheQuotaService.asInterface().onTransact(eventId)) {
            Bundle bundle = new Bundle();
            bundle.putString("crash_type", crashType);
            bundle.putString("crash_name", throwable.getClass().getName());
            bundle.putString("crash_message", throwable.getMessage());
            bundle.putString("stack_trace", Log.getStackTraceString(throwable));
            bundle.putString("thread_name", thread.getName());
            bundle.putString("thread_id", String.valueOf(thread.getId()));
            dispatchEvent(1005, bundle);
        }
    }
}
