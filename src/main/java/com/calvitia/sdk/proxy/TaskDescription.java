package com.calvitia.sdk.proxy;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskDescription {
    private static final AtomicInteger sCounter = new AtomicInteger(0);
    private static int sIndex = 1;
    private static int sTemp = 0;

    public static Intent ActionBar(int stubId, ServiceInfo serviceInfo, Intent intent, int flags, int userId, IServiceConnection connection) {
        sTemp = (sIndex + 7) % 128;
        Intent bindIntent = Activity(stubId, serviceInfo, intent, flags, userId, connection, null);
        sIndex = (sTemp + 99) % 128;
        return bindIntent;
    }

    static {
        sTemp = (sIndex + 55) % 128;
    }

    public static int ActionBar(ServiceInfo serviceInfo) {
        int i = sIndex;
        sTemp = (i + 81) % 128;
        if (serviceInfo != null) {
            i += 71;
            sTemp = i % 128;
            if (Build.VERSION.SDK_INT >= 29) {
                int foregroundServiceType = serviceInfo.getForegroundServiceType();
                sIndex = (sTemp + 109) % 128;
                return foregroundServiceType;
            }
        }
        return 0;
    }

    public static Intent Activity(int stubId, ServiceInfo serviceInfo, Intent intent, int flags, int userId, IServiceConnection connection, String instanceName) {
        Intent stubIntent = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        String serviceClass = StateListAnimator.Activity(stubId, serviceInfo.flags, foregroundType);
        stubIntent.setClassName(AutofillValue.StateListAnimator().PendingIntent(serviceInfo.packageName), serviceClass);
        stubIntent.setType(String.format(Locale.US, "bind_service_%d_%d_%s|%s", new Object[]{Integer.valueOf(android.os.Process.myPid()), Integer.valueOf(sCounter.getAndIncrement()), serviceInfo.packageName, serviceInfo.name}));
        PendingIntent.TaskDescription taskDescription = new PendingIntent.TaskDescription(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, flags, userId, connection);
        stubIntent.putExtra("__instance_name__", instanceName);
        taskDescription.StateListAnimator(stubIntent);
        sIndex = (sTemp + 59) % 128;
        return stubIntent;
    }

    public static Intent ActionBar(int stubId, ServiceInfo serviceInfo, Intent intent, int userId) {
        Intent stubIntent = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        String serviceClass = StateListAnimator.Activity(stubId, serviceInfo.flags, foregroundType);
        stubIntent.setClassName(AutofillValue.StateListAnimator().PendingIntent(serviceInfo.packageName), serviceClass);
        new PendingIntent.Activity(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, userId).Activity(stubIntent);
        sIndex = (sTemp + 45) % 128;
        return stubIntent;
    }

    public static Intent Activity(int stubId, ServiceInfo serviceInfo, ComponentName componentName, int userId, int startId, IBinder token) {
        Intent intent = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        String serviceClass = StateListAnimator.Activity(stubId, serviceInfo.flags, foregroundType);
        intent.setAction(serviceClass);
        new PendingIntent.Application(userId, componentName, startId, token).ActionBar(intent);
        intent.setAction(serviceClass);
        int i4 = sIndex + 43;
        sTemp = i4 % 128;
        if (i4 % 2 == 0) {
            return intent;
        }
        throw null;
    }
}
