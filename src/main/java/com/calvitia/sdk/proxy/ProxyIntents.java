/*
 * Builds the intents that start, bind or act on a service through a stub service in the host. Each
 * method turns the slot index and the service's foreground type into a stub class name with
 * Application.ActionBar. It then hands the real component or callback details, together with the
 * new intent, to one of the nested PendingIntent types. Start and bind intents are explicit and
 * aimed at the stub class inside the host package that VirtualPackageManagerService reports. The
 * action intent instead carries the stub class name only as its action.
 */
package com.calvitia.sdk.proxy;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds intents that route service requests to the host stub services.
 */
public class ProxyIntents {
    /**
     * Shared by every bind intent in this process; getAndIncrement gives each call a distinct
     * number even under concurrent calls.
     */
    private static final AtomicInteger bindCounter = new AtomicInteger(0);

    public static int getForegroundServiceType(ServiceInfo info) {

        int foregroundServiceType = 0;

        // ServiceInfo.getForegroundServiceType exists only from API 29, so earlier releases and a
        // null info both report 0, which selects the plain Service stub.
        if (info != null && Build.VERSION.SDK_INT >= 29) {
            foregroundServiceType = info.getForegroundServiceType();
        }
        return foregroundServiceType;
    }

    public static Intent createServiceIntent(int action, ServiceInfo serviceInfo, Intent intent, int flags) {
        Intent xIntent = new Intent();
        int foregroundServiceType = getForegroundServiceType(serviceInfo);
        // serviceInfo must be non-null here because its flags and package name are read directly,
        // even though getForegroundServiceType accepts null.
        String serviceClassName = Application.ActionBar(action, serviceInfo.flags, foregroundServiceType);
        String hostPackageName = VirtualPackageManagerService.getDefault().getHostPackageName(serviceInfo.packageName);
        xIntent.setClassName(hostPackageName, serviceClassName);
        // The real component is rebuilt from the service info's package and class name and handed,
        // with the original intent and flags, to PendingIntent.Activity, which then receives
        // xIntent.
        PendingIntent.Activity pendingIntent = new PendingIntent.Activity(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, flags);
        pendingIntent.Activity(xIntent);
        return xIntent;
    }

    public static Intent createBindIntent(int action, ServiceInfo serviceInfo, Intent intent, int flags, int uid, IServiceConnection connection) {
        Intent xIntent = new Intent();
        int foregroundServiceType = getForegroundServiceType(serviceInfo);
        String serviceClassName = Application.ActionBar(action, serviceInfo.flags, foregroundServiceType);
        String hostPackageName = VirtualPackageManagerService.getDefault().getHostPackageName(serviceInfo.packageName);
        xIntent.setClassName(hostPackageName, serviceClassName);
        // The unique type keeps any two bind intents from comparing equal under
        // Intent.filterEquals: pid 1234 and count 0 give "bind_service_1234_0_pkg|pkg.Svc".
        // Locale.US keeps the numbers in ASCII digits.
        xIntent.setType(String.format(Locale.US, "bind_service_%d_%d_%s|%s", Process.myPid(), bindCounter.getAndIncrement(), serviceInfo.packageName, serviceInfo.name));
        PendingIntent.TaskDescription pendingIntent = new PendingIntent.TaskDescription(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, flags, uid, connection);
        pendingIntent.StateListAnimator(xIntent);
        return xIntent;
    }

    public static Intent createActionIntent(int action, ServiceInfo serviceInfo, ComponentName component, int flags, int uid, IBinder callback) {
        Intent xIntent = new Intent();

        int foregroundServiceType = getForegroundServiceType(serviceInfo);
        String serviceClassName = Application.ActionBar(action, serviceInfo.flags, foregroundServiceType);
        // No target package or class is set, so the stub class name travels only as the action.
        xIntent.setAction(serviceClassName);

        PendingIntent.Application pendingIntent = new PendingIntent.Application(flags, component, uid, callback);
        pendingIntent.ActionBar(xIntent);
        // Setting the action again after ActionBar(xIntent) makes the stub class name the final
        // action, whatever that call wrote.
        xIntent.setAction(serviceClassName);
        return xIntent;
    }
}
