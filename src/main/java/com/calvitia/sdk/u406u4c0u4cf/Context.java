package com.calvitia.sdk.u406u4c0u4cf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;
import com.calvitia.sdk.systemservice.broadcast.Activity;

public class Context extends TaskDescription {

    private static Context instance;

    private final Activity broadcastHelper = new Activity();

    @Override
    public IInterface Application(IBinder binder) {
        return Activity(binder);
    }

    public static Context Activity() {
        synchronized (Context.class) {
            if (instance == null) {
                instance = new Context();
            }
        }
        return instance;
    }

    public Context() {
        super("user_service_broadcast");
    }

    public IBroadcastManager Activity(IBinder binder) {
        return IBroadcastManager.Stub.asInterface(binder);
    }

    public Activity TaskDescription() {
        this.broadcastHelper.Application((IBroadcastManager) PictureInPictureParams());
        return this.broadcastHelper;
    }

    public void Application(BroadcastReceiver receiver, IntentFilter filters) {
        TaskDescription().TaskDescription(receiver, filters);
    }

    public void ActionBar(BroadcastReceiver receiver, String... actions) {
        TaskDescription().TaskDescription(receiver, actions);
    }

    public void StateListAnimator(IBroadcastReceiver.Stub receiver, String... actions) {
        TaskDescription().ActionBar(receiver, actions);
    }

    public void Application(BroadcastReceiver receiver) {
        TaskDescription().TaskDescription(receiver);
    }

    public void ActionBar(IBroadcastReceiver.Stub receiver) {
        TaskDescription().Activity(receiver);
    }

    public void Activity(Intent intent) {
        try {
            ((IBroadcastManager) PictureInPictureParams()).sendBroadcast(intent, false);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void StateListAnimator(Intent intent, boolean background) {
        try {
            ((IBroadcastManager) PictureInPictureParams()).sendBroadcast(intent, background);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
