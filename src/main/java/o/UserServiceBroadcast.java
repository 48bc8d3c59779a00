/*
 * Keeps a process-wide wrapper for the service named "user_service_broadcast", turning its binder
 * into a FontRes through FontRes.Activity.asInterface. Every registry call first loads the current
 * service interface into the shared ReceiverRegistry, so registration always uses the latest
 * interface. A failed broadcast is passed to OutputStream.setDefaultImpl and is not thrown.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;

public class UserServiceBroadcast extends Animation {
    private static UserServiceBroadcast instance;
    private final ReceiverRegistry registry = new ReceiverRegistry();

    @Override
    public IInterface setDefaultImpl(IBinder binder) {
        return getService(binder);
    }

    public static UserServiceBroadcast getInstance() {
        synchronized (UserServiceBroadcast.class) {
            // The instance is created lazily while holding the class lock.
            if (UserServiceBroadcast.instance == null) {
                UserServiceBroadcast.instance = new UserServiceBroadcast();
            }
        }
        return instance;
    }

    public UserServiceBroadcast() {
        super("user_service_broadcast");
    }

    public FontRes getService(IBinder binder) {
        return FontRes.Activity.asInterface(binder);
    }

    public ReceiverRegistry getReceiverRegistry() {
        // getDefaultImpl() is read on each call, so a newly obtained service interface replaces
        // the old one.
        registry.setService((FontRes) getDefaultImpl());
        return registry;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        getReceiverRegistry().register(receiver, filter);
    }

    public void registerReceiver(BroadcastReceiver receiver, java.lang.String... actions) {
        getReceiverRegistry().register(receiver, actions);
    }

    public void registerListener(FloatRange.Application listener, java.lang.String... actions) {
        getReceiverRegistry().register(listener, actions);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        getReceiverRegistry().unregister(receiver);
    }

    public void unregisterListener(FloatRange.Application listener) {
        getReceiverRegistry().unregister(listener);
    }

    /**
     * Sends with the isUserService flag set to false.
     */
    public void sendBroadcast(Intent intent) {
        try {
            ((FontRes) getDefaultImpl()).sendBroadcast(intent, false);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }

    }

    public void sendBroadcast(Intent intent, boolean isUserService) {
        try {
            ((FontRes) getDefaultImpl()).sendBroadcast(intent, isUserService);
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }
}
