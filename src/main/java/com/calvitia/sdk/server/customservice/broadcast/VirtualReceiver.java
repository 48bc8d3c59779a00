/*
 * Holds one remote registration: its binder token, an IBroadcastReceiver built from that token,
 * and the actions it accepts.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.os.IBinder;

import java.util.List;

class VirtualReceiver {
    private IBinder binder;
    private IBroadcastReceiver broadcastReceiver;
    private List<String> actions;

    public VirtualReceiver(List<String> actions, IBinder token) {
        // The list is kept as given. From registerReceiver it is an Arrays.asList view, which is
        // fixed-size and reflects later writes to the caller's array.
        this.actions = actions;
        this.binder = token;
        this.broadcastReceiver = IBroadcastReceiver.Stub.asInterface(token);
    }

    public List<String> getActions() {
        return this.actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public IBinder getBinder() {
        return this.binder;
    }

    public void setBinder(IBinder binder) {
        this.binder = binder;
    }

    public IBroadcastReceiver getReceiver() {
        return this.broadcastReceiver;
    }

    public void setReceiver(IBroadcastReceiver receiver) {
        this.broadcastReceiver = receiver;
    }
}
