package com.calvitia.sdk.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's event hub. Events raised in the server, or sent to it by app processes, go to the
 * listeners of the server process and to the callback each client process registered. Delivery
 * runs on its own thread, so the sender never waits on a listener or a binder call.
 */
public final class Activity {
    private static final List<OnReceivedEventListener> listeners = new ArrayList<>();
    /**
     * Registered callbacks by the pid of the process that registered them; a process that dies
     * drops out.
     */
    private static final SparseArray<IBinderEventCallback> callbacks = new SparseArray<>();
    private static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("lite-server-event-thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private Activity() {
    }

    public static void addEventListener(OnReceivedEventListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    public static void removeEventListener(OnReceivedEventListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Registers the event callback of a client process; a second registration of the same pid
     * replaces the first.
     */
    static void Activity(final int pid, IBinderEventCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.put(pid, callback);
        }
        try {
            callback.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    synchronized (callbacks) {
                        callbacks.remove(pid);
                    }
                }
            }, 0);
        } catch (RemoteException e) {
            synchronized (callbacks) {
                callbacks.remove(pid);
            }
        }
        AppLogger.d("add event callback pid = " + pid);
    }

    /**
     * Delivers an event. An event raised in the server gets an event id and the server's pid, as
     * the app processes add to theirs.
     */
    public static void Application(final int event, Bundle data) {
        final Bundle bundle = data != null ? new Bundle(data) : new Bundle();
        if (!bundle.containsKey("event_id")) {
            bundle.putString("event_id", RandomUtils.randomMD5UUID8Digit());
            bundle.putInt("base_info_pid", HostContext.getPid());
        }
        handler.post(() -> {
            List<OnReceivedEventListener> targets;
            synchronized (listeners) {
                targets = new ArrayList<>(listeners);
            }
            for (OnReceivedEventListener listener : targets) {
                try {
                    listener.onReceivedEvent(event, bundle);
                } catch (Throwable e) {
                    AppLogger.e("server local callback error: " + event + ", " + e.getMessage());
                }
            }
            List<IBinderEventCallback> remotes = new ArrayList<>();
            synchronized (callbacks) {
                for (int i = 0; i < callbacks.size(); i++) {
                    remotes.add(callbacks.valueAt(i));
                }
            }
            for (IBinderEventCallback callback : remotes) {
                try {
                    callback.onReceivedEvent(event, bundle);
                } catch (Throwable e) {
                    AppLogger.e("server remote callback error: " + event + ", " + e.getMessage());
                }
            }
        });
    }

    /**
     * Reports an error or warning of the server as event 1010, when that event is subscribed.
     */
    public static void Application(String title, String message, Throwable throwable) {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }
        if (!ConfigurationManagerService.getDefault().isEventSubscribed(1010)) {
            return;
        }
        Thread thread = Thread.currentThread();
        Bundle params = new Bundle();
        params.putString("warn_title", TextUtils.isEmpty(title) ? "" : title);
        params.putString("warn_message", TextUtils.isEmpty(message) ? "" : message);
        params.putString("stack_trace", throwable != null ? Log.getStackTraceString(throwable) : "");
        params.putString("thread_name", thread.getName());
        params.putString("thread_id", String.valueOf(thread.getId()));
        Application(1010, params);
    }
}
