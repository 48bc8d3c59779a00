package com.calvitia.sdk.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Static registry that fans server events out to the registered listeners.
 */
public final class CallbackRegistry {

    private static final ExecutorService executor =
            FileInputStream.StateListAnimator(4);

    private static final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    private static final List<OnReceivedEventListener>
            listeners = new CopyOnWriteArrayList<>();

    private CallbackRegistry() {
    }

    /**
     * A null listener is ignored. Duplicates are kept, and each copy is called.
     */
    public static void addListener(OnReceivedEventListener listener) {
        if (listener == null) return;
        try {
            listeners.add(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Removes one matching occurrence, if present.
     */
    public static void removeListener(OnReceivedEventListener listener) {
        try {
            listeners.remove(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns early when there are no listeners. A null payload is replaced by a new empty Bundle
     * for each listener.
     */
    public static void dispatch(final int event, final Bundle data) {
        try {
            if (listeners.isEmpty()) return;
            Runnable callback = () -> {
                // Delivery goes to the listeners registered when it starts. A failing listener is
                // logged with its index and does not stop the rest.
                List<OnReceivedEventListener> current = new ArrayList<>(listeners);
                for (int i = 0; i < current.size(); i++) {
                    try {
                        OnReceivedEventListener listener = current.get(i);
                        listener.onReceivedEvent(event, data != null ? data : new Bundle());
                    } catch (Exception e) {
                        AppLogger.e("main [#" + i + "] callback error: "
                                + event + ", " + e.getMessage());
                    }
                }
            };
            // 回调分发线程处理
            if (isMainThreadEvent(event)) {
                mainHandler.post(callback);
            } else {
                executor.submit(callback);
            }
        } catch (Exception e) {
            AppLogger.e("main dispatch callback error: "
                    + event + ", " + e.getMessage());
        }
    }

    private static boolean isMainThreadEvent(int event) {
        return 1000 == event
                || 1001 == event
                || 1002 == event;
    }

}
