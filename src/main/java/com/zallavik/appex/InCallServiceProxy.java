/*
 * Host-side Android service that stands in for a service of a virtual app and relays its lifecycle
 * calls to it. onCreate resolves the target by the MediaBrowserService action inside the virtual
 * package and stores its ServiceInfo and ComponentName. The first successful onBind creates the
 * real service through VirtualClient and keeps it in mService. onStartCommand, onUnbind, onRebind
 * and onDestroy forward to that instance and fall back to base Service behaviour until it exists.
 */
package com.zallavik.appex;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.calvitia.sdk.CalviTia;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

import java.util.List;

/**
 * Forwards the lifecycle of a MediaBrowserService to the matching service of the virtual app.
 */

public class InCallServiceProxy extends Service {
    public static final String SERVICE_INTERFACE = "android.media.browse.MediaBrowserService";
    /**
     * Component of the resolved virtual service, written into every forwarded intent; stays null
     * when resolution fails.
     */
    private ComponentName mServiceNameProxy;
    /**
     * Real service instance: set only in onBind, cleared in onDestroy; null means calls go to the
     * base class.
     */
    private Service mService = null;
    /**
     * Stays null when onCreate finds no match, which makes onBind return null.
     */
    private ServiceInfo serviceInfo;

    public InCallServiceProxy() {
    }

    @Override
    public void onCreate() {
        AppLogger.d("InCallServiceProxy onCreate");
        // The host package name must start with APP_EX_PACKAGE_PREFIX. Stripping the prefix gives
        // the virtual app's package, e.g. "com.zallavik.com.radio.fmradio" becomes
        // "com.radio.fmradio". A name shorter than the prefix throws
        // StringIndexOutOfBoundsException.
        String packageName = HostContext.getPackageName().substring(BuildConfig.APP_EX_PACKAGE_PREFIX.length());

        Intent intent = new Intent(SERVICE_INTERFACE);
        intent.setPackage(packageName);

        String resolvedType = intent.resolveTypeIfNeeded(getContentResolver());

        // Resolution goes through CalviTia for the host uid, not through the system
        // PackageManager.
        List<ResolveInfo> resolveInfoList = CalviTia.get().queryIntentServices(intent, resolvedType, 0,
                HostContext.getUid());

        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
            // When several services match, only the first is used.
            ResolveInfo resolveInfo = resolveInfoList.get(0);

            serviceInfo = resolveInfo.serviceInfo;

            mServiceNameProxy = new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);

            // When the virtual client is not yet initialised, the target is started through
            // CalviTia; onBind returns null until hasInit() is true.
            if (!VirtualClient.getInst().hasInit()) {
                Intent initIntent = new Intent();
                initIntent.setComponent(mServiceNameProxy);
                CalviTia.get().startService(initIntent);
            }
            return;
        }
        // Reached only on a null or empty result, leaving all three fields null.
        AppLogger.e("InCallServiceProxy ResolveInfo is null %s", packageName);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.d("InCallServiceProxy onStartCommand %s", intent);

        // The intent is copied so the caller's object stays unchanged; the service's class loader
        // lets extras of its own classes unparcel, and the component makes it see its own name.
        if (mService != null) {
            intent = new Intent(intent);
            intent.setExtrasClassLoader(mService.getClassLoader());
            intent.setComponent(mServiceNameProxy);
            AppLogger.d("InCallServiceProxy Intent %s", intent.toString());
            return mService.onStartCommand(intent, flags, startId);
        }
        // Before any bind, starts get the base Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        AppLogger.d("InCallServiceProxy onBind");

        if (!VirtualClient.getInst().hasInit()) {
            AppLogger.e("InCallServiceProxy.onBind() !VirtualClient.getInst().hasInit()");
            return null;
        }
        // mServiceNameProxy is null only when serviceInfo is too, so the null component is never
        // used below.
        Intent initIntent = new Intent().setComponent(mServiceNameProxy);
        if (serviceInfo != null) {
            // The first bind creates the service instance; later binds reuse mService.
            Service mapService = mService != null ? mService
                    : VirtualClient.getInst().createService(serviceInfo, initIntent, null);
            if (mapService != null) {
                mService = mapService;
                intent = new Intent(intent);
                intent.setExtrasClassLoader(mService.getClassLoader());
                intent.setComponent(mServiceNameProxy);
                AppLogger.d("InCallServiceProxy Intent %s", intent.toString());
                // The virtual service's binder goes straight back to the binding client.
                return mService.onBind(intent);
            } else {
                AppLogger.e("InCallServiceProxy onBind service is null " + mServiceNameProxy);
                return null;
            }
        } else {
            AppLogger.e("InCallServiceProxy serviceInfo is null");
        }
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppLogger.d("InCallServiceProxy onUnbind %s", intent.toString());

        if (mService != null) {
            intent = new Intent(intent);
            intent.setExtrasClassLoader(mService.getClassLoader());
            intent.setComponent(mServiceNameProxy);
            // The forwarded result decides whether the system later calls onRebind.
            return mService.onUnbind(intent);
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        AppLogger.d("InCallServiceProxy onRebind %s", intent.toString());

        if (mService != null) {
            intent = new Intent(intent);
            intent.setExtrasClassLoader(mService.getClassLoader());
            intent.setComponent(mServiceNameProxy);
            AppLogger.d("InCallServiceProxy Intent %s", intent.toString());
            mService.onRebind(intent);
        }
        // Runs in both cases, after any forwarding.
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        AppLogger.d("InCallServiceProxy onDestroy");
        if (mService != null) {
            // The inner service is destroyed and dropped first, so nothing is forwarded to it
            // afterwards.
            mService.onDestroy();
            mService = null;
        }
        super.onDestroy();
    }
}
