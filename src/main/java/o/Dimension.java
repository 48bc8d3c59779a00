/*
 * Keeps a process-wide registry of virtual broadcast receivers and delivers intents to every
 * registered entry whose action list contains the intent's action. Registrations made through the
 * IBinder overload are stored under the binder's hashCode with a death recipient linked to that
 * binder, so a dead binder's entry is removed through unregisterReceiver(IBinder). sendBroadcast
 * wraps delivery in a Runnable that runs either on the caller's thread or on the executor taken at
 * construction. Matching targets are collected while holding the receivers monitor and invoked
 * after releasing it. The BroadcastReceiver and FloatRange.Application overloads forward to the
 * ConnectEvent created in the constructor, while the static counters are only rewritten along the
 * way.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 虚拟广播接收器
 */
public class Dimension extends FontRes.Activity {
    /**
     * Receives the BroadcastReceiver and FloatRange.Application registrations and removals; it is
     * created in the constructor and handed this instance.
     */
    private final ConnectEvent connectEvent;
    /**
     * Keyed by residentService.hashCode(); each DimenRes holds the action list (getDefaultImpl)
     * and the binder (onTransact). Its own monitor guards both maps, and it is read in asInterface
     * and written by the IBinder register and unregister methods.
     */
    private final SparseArray<DimenRes> receivers;
    /**
     * Death recipient linked for each entry in receivers, under the same key. Guarded by the
     * receivers monitor.
     */
    private final SparseArray<IBinder.DeathRecipient> deathRecipients = new SparseArray<>();
    /**
     * Runs the dispatch Runnable when sendBroadcast is called with sync false.
     */
    private final ExecutorService executor;
    /**
     * Created lazily by getDefault.
     */
    private static Dimension instance;
    // Rolling counters; their parity selects branches, some of which throw on purpose.
    private static int stateA;
    private static int stateB = 1;
    private static int stateC;
    private static int stateD;

    /**
     * The fields are assigned before connectEvent.getDefaultImpl(this), so the callee receives an
     * instance whose maps and executor already exist.
     */
    public Dimension() {
        connectEvent = new ConnectEvent();
        receivers = new SparseArray<>();
        executor = BluetoothGattCallback.getDefaultImpl();
        connectEvent.getDefaultImpl(this);
    }

    /**
     * Creation happens inside the class lock, so concurrent first calls build a single instance.
     */
    public static Dimension getDefault() {
        synchronized (Dimension.class) {
            if (instance == null) {
                instance = new Dimension();
            }
        }
        return instance;
    }

    /**
     * Forwards the receiver and filter to connectEvent; the arithmetic around the call only
     * rewrites the static counters.
     */
    public void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {
        int step = ((stateA | 63) << 1) - (stateA ^ 63);
        stateD = step % 128;
        if (step % 2 == 0) {
            stateB = ((stateC / 3) >>> 1) - 10073;
        } else {
            stateB = ((stateC & 82) + (stateC | 82) - 1) % 128;
        }
        connectEvent.asInterface(receiver, filter);

        int next = ((stateD | 21) << 1) - (stateD ^ 21);
        stateA = next % 128;
        int shifted = (stateC ^ 56) + ((stateC & 56) << 1);
        stateB = (((shifted | -1) << 1) - ~shifted) % 128;
        int last = (stateD & 21) + (stateD | 21);
        stateA = last % 128;
        if (last % 2 != 0) {
            int i = 70 / 0;
        }
    }

    /**
     * Every path that returns normally passes receiver and actions to connectEvent; the varargs
     * array goes through unchanged.
     */
    public void registerReceiver(final BroadcastReceiver receiver, final String... actions) {
        int first = stateA + 13;
        stateD = first % 128;
        int mixed = ((stateB ^ 85 | stateB & 85) << 1) - (~stateB & 85 | stateB & ~85);
        int second = stateA + 102 - 1;
        stateD = second % 128;
        stateC = mixed % 128;
        int marker;
        if (mixed % 2 != 0) {
            int next = stateD + 125;
            stateA = next % 128;
            marker = 45;
        } else {
            int next = (stateA & 9) + (stateA | 9);
            stateD = next % 128;
            marker = 66;
        }
        if (marker != 66) {
            int next = stateD + 111;
            stateA = next % 128;
            if (next % 2 != 0) {
                connectEvent.asInterface(receiver, actions);
                ((Object) null).hashCode();
            } else {
                this.connectEvent.asInterface(receiver, actions);
            }
            ((Object) null).hashCode();
            return;
        }
        connectEvent.asInterface(receiver, actions);
    }

    /**
     * 注册虚拟接收器
     */
    public void registerReceiver(FloatRange.Application application, String... actions) {
        int step = stateD + 100 - 1;
        stateA = step % 128;
        int value;
        if (step % 2 == 0) {
            int low = stateC & 89;
            value = ((stateC ^ 89 | low) << 1) - ((stateC | 89) & ~low);
        } else {
            value = (stateC & 109) / 1 >>> (stateC & 67 | stateC ^ 67);
        }
        stateB = value % 128;
        if (value % 2 == 0) {
            int next = stateD + 39;
            stateA = next % 128;
            int mixed = (stateD ^ 109) + ((stateD & 109) << 1);
            stateA = mixed % 128;
            connectEvent.asInterface(application, actions);
            ((Object) null).hashCode();
        } else {
            connectEvent.asInterface(application, actions);
            int after = stateA + 70 - 1;
            stateD = after % 128;
        }
        int last = (stateA ^ 43) + ((stateA & 43) << 1);
        stateD = last % 128;
    }

    @Override
    public void registerReceiver(String[] actions, final IBinder residentService) {
        try {
            // Read first, while still inside the incoming IPC call, so the log line names the
            // calling process.
            final int callingPid = Binder.getCallingPid();
            // A null binder, a null action array or an empty action array returns without storing
            // anything or logging.
            if (residentService == null || actions == null || actions.length <= 0) {
                return;
            }
            final Dimension self = this;
            // When the remote side dies, asBinder removes the entry through
            // unregisterReceiver(IBinder).
            final IBinder.DeathRecipient recipient = new IBinder.DeathRecipient() {

                @Override
                public void binderDied() {
                    int step = (stateA ^ 101) + ((stateA & 101) << 1);
                    stateD = step % 128;
                    self.asBinder(residentService);
                    int next = stateD + 43;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int i = 75 / 0;
                    }
                }
            };
            // Linked before the lock is taken. If linkToDeath throws, the catch below logs it and
            // no entry or recipient is stored.
            residentService.linkToDeath(recipient, 0);
            synchronized (this.receivers) {
                int key = residentService.hashCode();
                DimenRes old = this.receivers.get(key);
                // The previous recipient is read before the put below overwrites it, so it can
                // still be unlinked.
                IBinder.DeathRecipient previous = this.deathRecipients.get(key);
                this.deathRecipients.put(key, recipient);
                // Unlinks the old recipient from the old entry's binder, so a replaced
                // registration does not trigger a second removal when the binder dies.
                if (old != null && previous != null) {
                    old.onTransact().unlinkToDeath(previous, 0);
                }
                // Arrays.asList gives a list backed by the caller's array rather than a copy.
                this.receivers.put(key, new DimenRes(Arrays.asList(actions), residentService));
                OutputStream.onTransact("[" + callingPid + "] register virtual receiver " + residentService + ", actions = " + Arrays.toString(actions));
            }
        } catch (Exception e) {
            // Any failure, including one from linkToDeath, is logged and not rethrown to the
            // caller.
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * Called from the death recipient. Its real work is unregisterReceiver(residentService), and
     * an exception from that call is logged rather than propagated into the binder-death callback.
     */
    private void asBinder(IBinder residentService) {
        int step = (stateA ^ 7) + ((stateA & 7) << 1);
        stateD = step % 128;
        int masked = stateB & 75;
        stateC = (masked - ~-(-(stateB ^ 75 | masked)) - 1) % 128;
        boolean unregistered;
        try {
            // Removes the entry and its death recipient for this binder.
            unregisterReceiver(residentService);
            unregistered = true;
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            unregistered = false;
        }
        if (unregistered) {
            int current = stateC;
            int merged = current ^ 51 | current & 51;
            int next = stateA + 32 - 1;
            stateD = next % 128;
            int doubled = merged << 1;
            int value;
            if (next % 2 == 0) {
                int negated = -(current & 23 | current ^ 23);
                value = (doubled & negated) + (negated | doubled) << 2751;
            } else {
                value = (doubled - (~current & 51 | current & ~51)) % 128;
            }
            int after = stateD + 47;
            stateA = after % 128;
            stateB = value;
            if (after % 2 != 0) {
                int i = 87 / 0;
            }
        }
        int source = stateB;
        int low = source & 115;
        int high = source ^ 115 | low;
        int next = (stateA ^ 105) + ((stateA & 105) << 1);
        stateD = next % 128;
        stateC = (((low | high) << 1) - (high ^ low)) % 128;
        int last = (stateA & 105) + (stateA | 105);
        stateD = last % 128;
    }

    /**
     * 取消注册
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        int step = (stateA & 67) + (stateA | 67);
        stateD = step % 128;
        int shifted = stateC + 73 - 1;
        int value = shifted - 0 - 1;
        int next = stateD + 3;
        stateA = next % 128;
        boolean direct;
        if (next % 2 == 0) {
            stateB = value % 128;
            direct = value % 2 != 0;
        } else {
            stateB = value % 28650;
            direct = value >> 2 != 0;
        }
        if (direct) {
            int mixed = ((stateD | 69) << 1) - (stateD ^ 69);
            stateA = mixed % 128;
        } else {
            int mixed = ((stateA | 69) << 1) - (stateA ^ 69);
            stateD = mixed % 128;
        }
        if (direct) {
            connectEvent.asInterface(receiver);
            int after = stateA + 69;
            stateD = after % 128;
        } else {
            int mixed = ((stateA | 25) << 1) - (stateA ^ 25);
            stateD = mixed % 128;
            connectEvent.asInterface(receiver);
            int i = 46 / 0;
            int after = stateD + 40 - 1;
            stateA = after % 128;
        }
        int tail = (stateC ^ 75) + ((stateC & 75) << 1);
        stateB = tail % 128;
        if (tail % 2 == 0) {
            int last = (stateD ^ 115) + ((stateD & 115) << 1);
            stateA = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }

    @Override
    public void unregisterReceiver(IBinder binder) {
        if (binder == null) {
            return;
        }
        try {
            synchronized (receivers) {
                for (int i = 0; i < receivers.size(); i++) {
                    int key = receivers.keyAt(i);
                    if (receivers.valueAt(i).onTransact() == binder) {
                        // The recipient is removed together with the entry, keeping the two maps
                        // in step.
                        receivers.remove(key);
                        IBinder.DeathRecipient recipient = deathRecipients.get(key);
                        deathRecipients.remove(key);
                        OutputStream.onTransact("unregister virtual receiver " + binder);
                        // Unlinks only when a recipient was recorded under the same key.
                        if (recipient != null) {
                            binder.unlinkToDeath(recipient, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown.
            OutputStream.setDefaultImpl(e);
        }
    }

    @Override
    public void sendBroadcast(final Intent intent, boolean sync) {
        int step = (stateA ^ 35) + ((stateA & 35) << 1);
        stateD = step % 128;
        int value;
        int modulus;
        if (step % 2 == 0) {
            value = (~(stateB & 3) & (stateB | 3)) / (~stateB & 4 | stateB & ~4);
            modulus = 22734;
        } else {
            int low = stateB & 3;
            value = low + (stateB ^ 3 | low);
            modulus = 128;
        }
        stateC = value % modulus;

        // Captures the intent so that the same delivery code serves both the synchronous and the
        // executor path.
        final Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                int next = stateA + 103;
                stateD = next % 128;

                asInterface(intent);

                int after = (stateD & 21) + (stateD | 21);
                stateA = after % 128;
                if (after % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        };
        int branch = (stateD ^ 123) + ((stateD & 123) << 1);
        stateA = branch % 128;
        if (branch % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // sync == true dispatches on the calling thread, otherwise on the executor
        boolean onExecutor;
        if (!sync) {
            onExecutor = true;
        } else {
            int next = ((stateA | 107) << 1) - (stateA ^ 107);
            stateD = next % 128;
            onExecutor = false;
        }
        if (!onExecutor) {
            int base = (stateC ^ 40) + ((stateC & 40) << 1);
            int shifted = ((base | -1) << 1) - ~base;
            stateB = shifted % 128;
            int next = ((stateD | 95) << 1) - (stateD ^ 95);
            stateA = next % 128;
            boolean check = next % 2 != 0 ? shifted >>> 4 == 0 : shifted % 2 == 0;
            if (check) {
                int mixed = (stateA ^ 55) + ((stateA & 55) << 1);
                stateD = mixed % 128;
            }
            // Runs on the calling thread, so exceptions from receivers are handled inside
            // asInterface and do not reach the caller.
            dispatch.run();
            if (check) {
                int after = ((stateD | 9) << 1) - (stateD ^ 9);
                stateA = after % 128;
                if (after % 2 == 0) {
                    int i = 76 / 0;
                }
            }
        } else {
            int next = (stateD ^ 103) + ((stateD & 103) << 1);
            stateA = next % 128;
            int current;
            int mask;
            if (next % 2 != 0) {
                // Both parity branches submit the same Runnable; they differ only in the mask
                // later used for the counters.
                executor.execute(dispatch);
                current = stateC;
                mask = 57;
            } else {
                executor.execute(dispatch);
                current = stateC;
                mask = 117;
            }
            int after = (stateD & 83) + (stateD | 83);
            stateA = after % 128;
            if (after % 2 != 0) {
                int mixed = (~mask & current | mask & ~current) >> (current & 3);
                stateB = ((mixed | 0x1d1c) << 1) - (mixed ^ 0x1d1c);
            } else {
                stateB = ((mask & current) + (0x75 & current | current ^ 0x75)) % 128;
            }
        }
        int tail = stateB + 70;
        int tailStep = ((tail | -1) << 1) - ~tail;
        stateC = tailStep % 128;
        if (tailStep % 2 != 0) {
            int next = ((stateA | 113) << 1) - (stateA ^ 113);
            stateD = next % 128;
            ((Object) null).hashCode();
            int last = ((stateA | 77) << 1) - (stateA ^ 77);
            stateD = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        int last = ((stateA | 15) << 1) - (stateA ^ 15);
        stateD = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Matches the intent's action against every entry's list. For example, with entries ["a","b"]
     * and ["b"], action "b" reaches both, while action "c" or a null intent reaches none.
     */
    private void asInterface(Intent intent) {
        try {
            // The targets are copied out so that their onReceive calls run after the monitor is
            // released, and other threads can register or unregister meanwhile.
            List arrayList = new ArrayList();
            if (intent != null) {
                String action = intent.getAction();
                // An empty or null action leaves the list empty, so nothing is delivered.
                if (!TextUtils.isEmpty(action)) {
                    synchronized (this.receivers) {
                        for (int i = 0; i < receivers.size(); i++) {
                            DimenRes res = receivers.valueAt(i);
                            if (res.getDefaultImpl().contains(action)) {
                                arrayList.add(res.setDefaultImpl());
                            }
                        }
                    }
                }
            }
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                // Each target has its own try block, so one failing receiver is logged and the
                // remaining ones still get the intent.
                try {
                    ((FloatRange) arrayList.get(i2)).onReceive(intent);
                } catch (Throwable t) {
                    OutputStream.getDefaultImpl("send broadcast error " + intent + ", " + t);
                }
            }
        } catch (Throwable t) {
            // Catches anything thrown while collecting targets, so a failed broadcast is logged
            // and not propagated.
            OutputStream.setDefaultImpl(t);
        }
    }

    static {
        // Seeds stateD when the class loads, before any method runs.
        stateD = 1;
        int next = stateA + 81;
        stateD = next % 128;
    }
}
