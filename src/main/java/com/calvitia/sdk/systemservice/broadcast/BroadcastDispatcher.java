/*
 * Multiplexes broadcasts for in-process receivers through one system registration. `dispatch`
 * rewrites an intent's action to a channel action built from the server package name and keeps the
 * real action in an extra. A single lazily registered receiver, running on its own handler thread,
 * restores that action. It then calls each registered receiver whose action list contains it. The
 * receiver map is shared state guarded by its own lock.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadcastDispatcher {
    private static BroadcastDispatcher instance;

    private boolean registered = false;
    private final Map<BroadcastReceiver, ReceiverEntry> receivers = new HashMap<>();

    private BroadcastDispatcher() {
    }

    public static BroadcastDispatcher getInstance() {
        synchronized (BroadcastDispatcher.class) {
            if (instance == null) {
                instance = new BroadcastDispatcher();
            }
        }
        return instance;
    }

    /**
     * Mutates the caller's intent. Its original action is replaced and survives only in the extra.
     */
    public void dispatch(Intent intent) {
        intent.putExtra("__lite_action__", intent.getAction());
        intent.setAction("__lite_dispatch_receiver_" + LiteConfig.get().getServerPackageName() + "__");
        HostActivityManager.get().sendBroadcastNotException(intent);
    }

    /**
     * Registering the same receiver again replaces its previous action list.
     */
    public void register(BroadcastReceiver receiver, String... actions) {
        ensureRegistered();
        ReceiverEntry entry = new ReceiverEntry(receiver, Arrays.asList(actions));
        synchronized (receivers) {
            receivers.put(receiver, entry);
        }
    }

    public void unregister(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    /**
     * The flag is set under the lock before the system registration is made, so only the first
     * caller registers, and later callers return at once.
     */
    private void ensureRegistered() {
        synchronized (this) {
            if (registered) {
                return;
            }

            registered = true;
        }

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String backupAction = intent.getStringExtra("__lite_action__");
                // Intents without the stored action are ignored.
                if (TextUtils.isEmpty(backupAction)) return;

                intent.removeExtra("__lite_action__");
                intent.setAction(backupAction);
                dispatchToReceivers(context, intent);
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("__lite_dispatch_receiver_" + LiteConfig.get().getServerPackageName() + "__");
        HostActivityManager.get().registerReceiverNotException(receiver, intentFilter, createHandler());
    }

    private void dispatchToReceivers(Context context, Intent intent) {
        try {
            Collection<ReceiverEntry> receiverList;

            synchronized (receivers) {
                // Works on a copy, so receivers can register or unregister while being notified
                // without touching the map under iteration.
                receiverList = new ArrayList<>(receivers.values());
            }

            List<BroadcastReceiver> myReceivers = new ArrayList<>();
            if (intent != null) {
                String action = intent.getAction();
                for (ReceiverEntry entry : receiverList) {
                    if (entry.getActions().contains(action)) {
                        myReceivers.add(entry.getReceiver());
                    }
                }
            }
            for (int i = 0; i < myReceivers.size(); i++) {
                try {
                    // An exception from one receiver is logged and does not stop delivery to the
                    // rest.
                    myReceivers.get(i).onReceive(context, intent);
                } catch (Throwable t) {
                    AppLogger.e("send broadcast error " + intent + ", " + t);
                }
            }
        } catch (Throwable t) {
            AppLogger.e(t);
        }
    }

    /**
     * Each call starts a new thread, and it is called only during the single registration.
     */
    private Handler createHandler() {
        HandlerThread handlerThread = new HandlerThread("_lite_dispatch_receiver_");
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
