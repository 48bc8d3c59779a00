/*
 * Static publish-subscribe hub: listeners sit in a copy-on-write list, and dispatch delivers an
 * event asynchronously, on the main thread for three event ids and on a pooled executor for all
 * others. Each listener gets the event id and the extras, and a failing listener is logged without
 * stopping the rest.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class EventDispatcher {
    private static final ExecutorService executor = ThreadPools.fixed(4);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Copy-on-write lets register and unregister run on any thread while a delivery is iterating.
     */
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    public static void register(Listener listener) {
        if (listener == null) return;
        try {
            EventDispatcher.listeners.add(listener);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void unregister(Listener listener) {
        try {
            EventDispatcher.listeners.remove(listener);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static void dispatch(int event, Bundle extras) {
        try {
            // Nothing is queued when no listener is registered at dispatch time; those present
            // when the task runs receive it.
            if (listeners.isEmpty()) {
                return;
            }
            Runnable runnable = () -> dispatchToListeners(event, extras);
            if (isPriorityEvent(event)) {
                mainHandler.post(runnable);
            } else {
                // Pooled events may run concurrently, so their relative order is not guaranteed,
                // unlike events posted to the main handler.
                executor.submit(runnable);
            }
        } catch (Exception e) {
            Logger.error("main dispatch callback error: " + event + ", " + e.getMessage());
        }
    }

    private static void dispatchToListeners(int event, Bundle extras) {
        List<Listener> current = new ArrayList<>(listeners);
        for (int i = 0; i < current.size(); i++) {
            try {
                // When extras is null each listener gets its own new empty Bundle; otherwise all
                // share the same instance.
                current.get(i).dispatch(event, extras == null ? new Bundle() : extras);
            } catch (Exception e) {
                Logger.error("main [#" + i + "] callback error: " + event + ", " + e.getMessage());
            }
        }
    }

    // these events are delivered on the main thread, all others on the executor
    private static boolean isPriorityEvent(int event) {
        return  1000 == event
                || 1001 == event
                || 1002 == event;
    }

}
