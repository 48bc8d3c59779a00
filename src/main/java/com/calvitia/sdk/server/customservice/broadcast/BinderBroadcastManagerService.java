/*
 * Keeps a registry of remote broadcast receivers, each a binder token plus the actions it listens
 * for, and delivers an intent to every receiver whose actions contain the intent's action. Entries
 * live in a SparseArray keyed by the token's hash code. Locking on that array also guards the map
 * of death recipients, which drop an entry when its remote process dies. Overloads taking local
 * receivers or stubs go to broadcastHelper instead of this registry.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.systemservice.broadcast.Activity;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class BinderBroadcastManagerService extends IBroadcastManager.Stub {

    /**
     * Gets this service in the constructor, and every overload that takes a local
     * BroadcastReceiver or stub forwards to it.
     */
    private final Activity broadcastHelper = new Activity();
    private final SparseArray<VirtualReceiver> receivers = new SparseArray<>();
    private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = new HashMap<>();
    private final ExecutorService executor = FileInputStream.Application();
    private static BinderBroadcastManagerService instance;

    /**
     * Lazily creates one shared instance under the class lock, but the public constructor still
     * allows other instances, each with its own registry.
     */
    public static BinderBroadcastManagerService getDefault() {
        synchronized (BinderBroadcastManagerService.class) {
            if (instance == null) {
                instance = new BinderBroadcastManagerService();
            }
        }
        return instance;
    }

    public BinderBroadcastManagerService() {
        broadcastHelper.Application(this);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.broadcastHelper.TaskDescription(receiver, filter);
    }

    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        this.broadcastHelper.TaskDescription(receiver, actions);
    }

    public void registerReceiver(IBroadcastReceiver.Stub stub, String... strArr) {
        this.broadcastHelper.ActionBar(stub, strArr);
    }

    @Override
    public void registerReceiver(String[] strArr, IBinder token) {
        // A null token, null actions or an empty array are ignored without error. Any exception,
        // such as linking to an already dead binder, is logged before anything is stored.
        try {
            int callingPid = Binder.getCallingPid();
            if (token != null) {
                if (strArr != null) {
                    if (strArr.length > 0) {
                        // Drop the registration once the remote receiver's process dies
                        synchronized (this.receivers) {
                            // The containsKey check links each token at most once, so registering
                            // the same token again does not stack death recipients.
                            if (!this.deathRecipients.containsKey(token)) {
                                IBinder.DeathRecipient recipient = () -> {
                                    try {
                                        unregisterReceiver(token);
                                    } catch (Exception e) {
                                        AppLogger.e(e);
                                    }
                                };
                                token.linkToDeath(recipient, 0);
                                this.deathRecipients.put(token, recipient);
                            }
                        }
                        synchronized (this.receivers) {
                            VirtualReceiver virtualReceiver = new VirtualReceiver(Arrays.asList(strArr), token);
                            // Because the key is the token's hash code, registering the same token
                            // again replaces its earlier actions rather than adding a second
                            // entry; callingPid is only used in this log line.
                            this.receivers.put(token.hashCode(), virtualReceiver);
                            AppLogger.d("[" + callingPid + "] register virtual receiver " + token + ", actions = " + Arrays.toString(strArr));
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.broadcastHelper.TaskDescription(receiver);
    }

    @Override
    public void unregisterReceiver(IBinder token) {
        if (token != null) {
            try {
                synchronized (this.receivers) {
                    for (int i = 0; i < this.receivers.size(); i++) {
                        int key = this.receivers.keyAt(i);
                        // Matches entries by token reference, not by key.
                        if (this.receivers.valueAt(i).getBinder() == token) {
                            this.receivers.remove(key);
                            AppLogger.d("unregister virtual receiver " + token);
                        }
                    }
                    // Undoing the death link here stops a later process death from calling back
                    // into this method for a token that is already gone.
                    IBinder.DeathRecipient recipient = this.deathRecipients.remove(token);
                    if (recipient != null) {
                        token.unlinkToDeath(recipient, 0);
                    }
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    @Override
    public void sendBroadcast(Intent intent, boolean ordered) {
        // Matching receivers are copied out under the lock and called after it is released, so a
        // slow remote onReceive does not block registration. With receivers for [a, b] and [b],
        // action b reaches both, while action c, a null intent or an empty action reaches none.
        Runnable task = () -> {
            try {
                List<IBroadcastReceiver> receiverList = new ArrayList<>();

                if (intent != null) {
                    String action = intent.getAction();
                    if (!TextUtils.isEmpty(action)) {
                        synchronized (this.receivers) {
                            for (int i = 0; i < this.receivers.size(); i++) {
                                VirtualReceiver receiver = this.receivers.valueAt(i);
                                if (receiver.getActions().contains(action)) {
                                    receiverList.add(receiver.getReceiver());
                                }
                            }
                        }
                    }
                }

                for (int i = 0; i < receiverList.size(); i++) {
                    try {
                        // A failing receiver is logged and skipped, so the rest of the list still
                        // gets the intent.
                        receiverList.get(i).onReceive(intent);
                    } catch (Throwable th) {
                        AppLogger.e("send broadcast error " + intent + ", " + th);
                    }
                }
            } catch (Throwable th2) {
                AppLogger.e(th2);
            }
        };
        // Delivered on the calling thread when the flag is set, otherwise on the executor
        if (ordered) {
            // With the flag set the call returns only after every matched receiver has been
            // called, one after another in registry order.
            task.run();
        } else {
            this.executor.execute(task);
        }
    }
}
