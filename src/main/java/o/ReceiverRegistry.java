/*
 * Adapts ordinary BroadcastReceivers to a FontRes service that takes FloatRange.Application
 * callbacks and arrays of action names. Each receiver gets a wrapper listener, and the map from
 * receiver to wrapper lets unregister(receiver) find what the service holds. setService must run
 * before any register or unregister call, and failures go to OutputStream.setDefaultImpl instead
 * of being thrown.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReceiverRegistry {
    /**
     * Keyed by the caller's receiver; the value is the wrapper actually registered with the
     * service, at most one per receiver.
     */
    private final Map<BroadcastReceiver, FloatRange.Application> receivers = new ConcurrentHashMap<>();
    /**
     * While this is null, the service calls below throw NullPointerException, which their catch
     * blocks pass to OutputStream.setDefaultImpl.
     */
    private FontRes service;

    public void setService(FontRes service) {
        this.service = service;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        // Only the filter's actions are forwarded; its categories, data types and priority are
        // dropped.
        if (receiver != null && filter != null) {
            List<java.lang.String> actions = new ArrayList<>();
            Iterator<java.lang.String> iterator = filter.actionsIterator();
            while (iterator.hasNext()) {
                actions.add(iterator.next());
            }
            register(receiver, actions.toArray(new java.lang.String[0]));
        } else {
            OutputStream.asBinder(new InvalidParameterException("receiver or filter is null"));
        }
    }

    public void register(BroadcastReceiver receiver, java.lang.String... actions) {
        // A null receiver is ignored without any report, unlike in the IntentFilter overload.
        if (receiver != null) {
            FloatRange.Application listener = new FloatRange.Application() {
                @Override
                public void onReceive(Intent intent) {
                    // Delivery runs in whatever CharArrayWriter.asBinder() posts to, and any
                    // Throwable from the receiver is caught there so it does not escape the posted
                    // task.
                    CharArrayWriter.asBinder().post(() -> {
                        try {
                            receiver.onReceive(CharArrayWriter.asInterface(), intent);
                        } catch (java.lang.Throwable e) {
                            OutputStream.setDefaultImpl(e);
                        }
                    });
                }
            };
            // Registering the same receiver again replaces its entry and unregisters the previous
            // wrapper, so unregister(receiver) removes the only wrapper left.
            FloatRange.Application previous = receivers.put(receiver, listener);
            if (previous != null) {
                unregister(previous);
            }
            register(listener, actions);
        }
    }

    public void register(FloatRange.Application listener, java.lang.String... actions) {
        try {
            service.registerReceiver(actions, listener);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public void unregister(BroadcastReceiver receiver) {
        if (receiver != null) {
            unregister(receivers.remove(receiver));
        }
    }

    public void unregister(FloatRange.Application listener) {
        try {
            service.unregisterReceiver(listener);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }

    }
}
