package com.calvitia.sdk.client.virtualservice;

import android.app.IServiceConnection;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.BinderProxyPool;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The hosted app's services running in this stub process, one record per service component, and
 * the stub service (StubService) they run under. A record is the token the hosted service was
 * attached with, so its stopSelf and startForeground calls come back here.
 */
public class StubServiceRuntime {
    private static final StubServiceRuntime sInstance = new StubServiceRuntime();

    private final Map<ComponentName, ServiceRecord> records = new HashMap<>();
    private Service stubService;

    public static StubServiceRuntime TaskDescription() {
        return sInstance;
    }

    // The stub service of this process: set in its onCreate, null after its onDestroy.
    public void getDefaultImpl(Service service) {
        stubService = service;
    }

    // The record of component; a new one when create is set and there is none.
    public ServiceRecord setDefaultImpl(ComponentName component, boolean create) {
        synchronized (records) {
            ServiceRecord record = records.get(component);
            if (record == null && create) {
                record = new ServiceRecord(component);
                records.put(component, record);
            }
            return record;
        }
    }

    public Map<ComponentName, ServiceRecord> onTransact() {
        return records;
    }

    /**
     * setServiceForeground of a hosted service: the stub service it runs under goes to the
     * foreground with the notification, or leaves it (flags as for stopForeground) without one.
     */
    public void TaskDescription(ServiceRecord record, int id, Notification notification, int flags, int foregroundServiceType) {
        Service host = record.proxyService;
        if (host == null) {
            AppLogger.w("setServiceForeground no stub service for " + record.component);
            return;
        }
        if (notification == null) {
            host.stopForeground(flags);
        } else if (Build.VERSION.SDK_INT >= 29 && foregroundServiceType != 0) {
            host.startForeground(id, notification, foregroundServiceType);
        } else {
            host.startForeground(id, notification);
        }
    }

    private void remove(ServiceRecord record) {
        boolean empty;
        synchronized (records) {
            records.remove(record.component);
            empty = records.isEmpty();
        }
        if (empty && stubService != null) {
            stubService.stopSelf();
        }
    }

    /**
     * A hosted service in this process: whether it was started, its last start id, and per
     * intent the binder its onBind returned and the connections bound with that intent.
     */
    public static class ServiceRecord extends Binder {
        public final Object LOCK = new Object();
        public final ComponentName component;
        public Service service;
        public Service proxyService;
        public boolean started;
        public int startId;
        public long lastActivityTime;

        private final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();
        private final Map<IBinder, Intent.FilterComparison> connections = new HashMap<>();
        private final Set<Intent.FilterComparison> rebinds = new HashSet<>();

        ServiceRecord(ComponentName component) {
            this.component = component;
        }

        public int onStartCommand(Intent intent, int flags, int startId) {
            return service.onStartCommand(intent, flags, startId);
        }

        /**
         * Binds connection with intent: the first bind of an intent gets the binder from onBind,
         * later ones the same binder, after onRebind when onUnbind asked for it.
         */
        public IBinder onBind(IServiceConnection connection, Intent intent) {
            Intent.FilterComparison key = new Intent.FilterComparison(intent);
            synchronized (LOCK) {
                connections.put(connection.asBinder(), key);
                if (binders.containsKey(key)) {
                    if (rebinds.remove(key)) {
                        service.onRebind(intent);
                    }
                    return binders.get(key);
                }
                IBinder binder = service.onBind(intent);
                binders.put(key, binder);
                return binder;
            }
        }

        // Unbinds connection; the last connection of an intent gets onUnbind.
        public void onUnbind(IServiceConnection connection, Intent intent) {
            synchronized (LOCK) {
                Intent.FilterComparison key = connections.remove(connection.asBinder());
                if (key == null) {
                    return;
                }
                if (!connections.containsValue(key) && service.onUnbind(intent)) {
                    rebinds.add(key);
                }
            }
            stopServiceIfNecessary(-1, false);
        }

        /**
         * A stop request (stop set) ends the started state unless startId is not the last one;
         * then a service neither started nor bound is destroyed and its record dropped.
         */
        public void stopServiceIfNecessary(int startId, boolean stop) {
            synchronized (LOCK) {
                if (stop) {
                    if (startId >= 0 && startId != this.startId) {
                        return;
                    }
                    started = false;
                }
                if (started || !connections.isEmpty() || service == null) {
                    return;
                }
                service.onDestroy();
                service = null;
                for (IBinder binder : binders.values()) {
                    BinderProxyPool.recycle(binder);
                }
                binders.clear();
                rebinds.clear();
            }
            sInstance.remove(this);
        }
    }
}
