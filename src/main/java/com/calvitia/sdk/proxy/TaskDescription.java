/*
 * Builds intents that route operations on a package's services to stub services. Each builder
 * computes the service's foreground type, has StateListAnimator.Activity choose a stub class name
 * from it, and lets a PendingIntent helper object record the original call in the intent. The
 * seven-argument Activity builds bind intents, ActionBar(int, ServiceInfo, Intent, int) builds
 * intents around a client intent, and the six-argument Activity builds action-only intents for a
 * component and binder.
 */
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
    /**
     * The counter advances once per bind intent. Combined with the pid, it gives each bind intent
     * a distinct type, and Intent.filterEquals compares the type, so two binds of the same service
     * don't compare equal.
     */
    private static final AtomicInteger sCounter = new AtomicInteger(0);
    private static int sIndex = 1;
    private static int sTemp = 0;

    public static Intent ActionBar(int i, ServiceInfo serviceInfo, Intent intent, int i2, int i3, IServiceConnection iServiceConnection) {
        sTemp = (sIndex + 7) % 128;
        // This overload delegates with a null instance name, which is stored as a null
        // "__instance_name__" extra.
        Intent bindIntent = Activity(i, serviceInfo, intent, i2, i3, iServiceConnection, null);
        sIndex = (sTemp + 99) % 128;
        return bindIntent;
    }

    static {
        sTemp = (sIndex + 55) % 128;
    }

    /**
     * The foreground service type exists only from API 29; on earlier releases, or for a null
     * serviceInfo, the result is 0, which leads StateListAnimator.Activity to the plain $Service
     * stub.
     */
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

    public static Intent Activity(int i, ServiceInfo serviceInfo, Intent intent, int i2, int i3, IServiceConnection iServiceConnection, String str) {
        Intent intent2 = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        // serviceInfo must be non-null here: foreground-type lookup tolerates null, but
        // serviceInfo.flags and serviceInfo.packageName do not.
        String serviceClass = StateListAnimator.Activity(i, serviceInfo.flags, foregroundType);
        intent2.setClassName(AutofillValue.StateListAnimator().PendingIntent(serviceInfo.packageName), serviceClass);
        // For example, pid 1234, counter 0, package p and service p.S give the type
        // "bind_service_1234_0_p|p.S".
        intent2.setType(String.format(Locale.US, "bind_service_%d_%d_%s|%s", new Object[]{Integer.valueOf(android.os.Process.myPid()), Integer.valueOf(sCounter.getAndIncrement()), serviceInfo.packageName, serviceInfo.name}));
        PendingIntent.TaskDescription taskDescription = new PendingIntent.TaskDescription(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, i2, i3, iServiceConnection);
        intent2.putExtra("__instance_name__", str);
        taskDescription.StateListAnimator(intent2);
        sIndex = (sTemp + 59) % 128;
        return intent2;
    }

    public static Intent ActionBar(int i, ServiceInfo serviceInfo, Intent intent, int i2) {
        Intent intent2 = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        String serviceClass = StateListAnimator.Activity(i, serviceInfo.flags, foregroundType);
        intent2.setClassName(AutofillValue.StateListAnimator().PendingIntent(serviceInfo.packageName), serviceClass);
        new PendingIntent.Activity(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, i2).Activity(intent2);
        sIndex = (sTemp + 45) % 128;
        return intent2;
    }

    /**
     * This intent gets no class name; the stub class name travels in the action instead.
     */
    public static Intent Activity(int i, ServiceInfo serviceInfo, ComponentName componentName, int i2, int i3, IBinder iBinder) {
        Intent intent = new Intent();
        int foregroundType = ActionBar(serviceInfo);
        String serviceClass = StateListAnimator.Activity(i, serviceInfo.flags, foregroundType);
        intent.setAction(serviceClass);
        new PendingIntent.Application(i2, componentName, i3, iBinder).ActionBar(intent);
        // Setting the action again after the helper has written into the intent keeps the stub
        // class name as the final action, whatever the helper set.
        intent.setAction(serviceClass);
        int i4 = sIndex + 43;
        sTemp = i4 % 128;
        if (i4 % 2 == 0) {
            return intent;
        }
        throw null;
    }
}
