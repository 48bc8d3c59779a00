/*
 * Pairs a broadcast receiver with the actions it accepts; `BroadcastDispatcher` matches an
 * incoming intent's action against this list.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;

import java.util.List;

public class ReceiverEntry {

    BroadcastReceiver receiver;
    /**
     * Kept as passed, with no copy made.
     */
    private List<String> actions;

    public ReceiverEntry(BroadcastReceiver receiver, List<String> actions) {
        this.receiver = receiver;
        this.actions = actions;
    }

    public List<String> getActions() {
        return actions;
    }

    public BroadcastReceiver getReceiver() {
        return receiver;
    }
}
