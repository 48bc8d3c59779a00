/*
 * Connects Android BroadcastReceiver objects to a remote broadcast manager through binder stubs.
 * The manager must be set with Application before any register or unregister call. Registering
 * wraps the receiver in a stub that posts each incoming intent to the main handler and delivers it
 * with the host context. The map keeps one stub per receiver, so registering again or
 * unregistering can find the stub the manager knows.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Activity {
    private IBroadcastManager broadcastManager;
    /**
     * Keyed by the caller's receiver, because the manager only ever sees the stub, so this map is
     * the only way back to it.
     */
    private final Map<BroadcastReceiver, IBroadcastReceiver.Stub> receiverStubs = new ConcurrentHashMap<>();

    public void Application(IBroadcastManager manager) {
        broadcastManager = manager;
    }

    public void TaskDescription(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver != null && filter != null) {
            List<String> actions = new ArrayList<>();
            // Only the filter's actions are passed on; its categories and data rules are not used.
            for (Iterator<String> it = filter.actionsIterator(); it.hasNext(); ) {
                actions.add(it.next());
            }
            TaskDescription(receiver, actions.toArray(new String[0]));
        } else {
            AppLogger.w(new InvalidParameterException("receiver or filter is null"));
        }
    }

    public void TaskDescription(BroadcastReceiver receiver, String... actions) {
        if (receiver != null) {
            IBroadcastReceiver.Stub receiverStub = new IBroadcastReceiver.Stub() {
                @Override
                public void onReceive(Intent intent) {
                    // Delivery moves off the calling thread onto the main handler, and a throwing
                    // receiver is logged instead of breaking later posts.
                    HostContext.getMainHandler().post(() -> {
                        try {
                            receiver.onReceive(HostContext.getContext(), intent);
                        } catch (Throwable t) {
                            AppLogger.e(t);
                        }
                    });
                }
            };
            // Registering the same receiver twice replaces its stub, and the old stub is
            // unregistered so it stops delivering.
            IBroadcastReceiver.Stub previous = receiverStubs.put(receiver, receiverStub);
            if (previous != null) {
                Activity(previous);
            }
            ActionBar(receiverStub, actions);
        }
    }

    public void ActionBar(IBroadcastReceiver.Stub receiver, String... actions) {
        try {
            // Failures are logged and swallowed, so callers never learn that registration failed.
            broadcastManager.registerReceiver(actions, receiver);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(BroadcastReceiver receiver) {
        if (receiver != null) {
            Activity(receiverStubs.remove(receiver));
        }
    }

    public void Activity(IBroadcastReceiver.Stub receiver) {
        try {
            broadcastManager.unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
