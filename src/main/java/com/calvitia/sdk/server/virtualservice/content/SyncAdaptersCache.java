/*
 * Finds the hosted apps' sync adapters anew on each look-up, with no cache of answers. It queries
 * VirtualPackageManagerService for services handling the SyncAdapter action and parses each one's
 * meta-data XML into a ServiceEntry keyed by authority and account type. It compares the result
 * with the user's previous map in services and stores the new map in its place. Entries that are
 * new or differ are reported to the listener as changed and entries that are gone as removed,
 * posted on the handler when one is set. The stored maps serve only this comparison.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SyncAdapterType;
import android.content.pm.PackageManager;
import android.content.pm.RegisteredServicesCacheListener;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.accounts.ResourceLoader;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sync adapters of the hosted apps: services answering android.content.SyncAdapter whose
 * meta-data points to a sync-adapter element. Each look-up reads them anew from the package
 * service; an adapter added, changed or gone since the last look-up of the user is reported to
 * the listener on its handler.
 */
public class SyncAdaptersCache {
    /**
     * The action used in the intent of the service query.
     */
    static final String SERVICE_INTERFACE = "android.content.SyncAdapter";
    private static final String SERVICE_META_DATA = "android.content.SyncAdapter";
    private static final String ATTRIBUTES_NAME = "sync-adapter";
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * One adapter: its type, its service and the flags SyncAdapterType does not carry on every
     * release.
     */
    static final class ServiceEntry {
        final SyncAdapterType type;
        final ComponentName componentName;
        final boolean supportsUploading;
        final boolean isAlwaysSyncable;
        final boolean allowParallelSyncs;

        ServiceEntry(SyncAdapterType type, ComponentName componentName, boolean supportsUploading,
                     boolean isAlwaysSyncable, boolean allowParallelSyncs) {
            this.type = type;
            this.componentName = componentName;
            this.supportsUploading = supportsUploading;
            this.isAlwaysSyncable = isAlwaysSyncable;
            this.allowParallelSyncs = allowParallelSyncs;
        }

        /**
         * Authority and account type are left out because entries are only compared under the same
         * key.
         */
        boolean sameAs(ServiceEntry other) {
            return componentName.equals(other.componentName)
                    && type.isUserVisible() == other.type.isUserVisible()
                    && supportsUploading == other.supportsUploading
                    && isAlwaysSyncable == other.isAlwaysSyncable
                    && allowParallelSyncs == other.allowParallelSyncs;
        }
    }

    private final Context context;
    private final ResourceLoader resourceLoader = new ResourceLoader();
    // Per user, the adapters of the last look-up by "authority/accountType".
    private final SparseArray<Map<String, ServiceEntry>> services = new SparseArray<>();
    private RegisteredServicesCacheListener<SyncAdapterType> listener;
    private Handler handler;

    public SyncAdaptersCache(Context context) {
        this.context = context;
    }

    public void setListener(RegisteredServicesCacheListener<SyncAdapterType> listener, Handler handler) {
        // services is also the lock for listener and handler.
        synchronized (services) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    private static String keyOf(String authority, String accountType) {
        // Example: authority "notes" and account type "mail" give "notes/mail".
        return authority + "/" + accountType;
    }

    public ServiceEntry getServiceInfo(String authority, String accountType, int userId) {
        // Each call runs a full query and may notify the listener.
        return generateServicesMap(userId).get(keyOf(authority, accountType));
    }

    public Collection<ServiceEntry> getAllServices(int userId) {
        return generateServicesMap(userId).values();
    }

    /**
     * Reads the adapters of the user and reports the difference to the previous look-up.
     */
    private Map<String, ServiceEntry> generateServicesMap(int userId) {
        // A LinkedHashMap keeps the order of the query results.
        Map<String, ServiceEntry> current = new LinkedHashMap<>();
        List<ResolveInfo> resolveInfos = VirtualPackageManagerService.getDefault().queryIntentServicesInternal(
                new Intent(SERVICE_INTERFACE), null, PackageManager.GET_META_DATA, userId);
        if (resolveInfos != null) {
            for (ResolveInfo resolveInfo : resolveInfos) {
                ServiceEntry entry = parseServiceInfo(resolveInfo.serviceInfo);
                // When two services declare the same authority and account type, the first in
                // query order wins.
                if (entry != null && !current.containsKey(keyOf(entry.type.authority, entry.type.accountType))) {
                    current.put(keyOf(entry.type.authority, entry.type.accountType), entry);
                }
            }
        }
        List<ServiceEntry> changed = new ArrayList<>();
        List<ServiceEntry> removed = new ArrayList<>();
        RegisteredServicesCacheListener<SyncAdapterType> listener;
        Handler handler;
        synchronized (services) {
            Map<String, ServiceEntry> previous = services.get(userId);
            if (previous == null) {
                // On a user's first look-up, every adapter found is reported as changed.
                previous = new HashMap<>();
            }
            for (Map.Entry<String, ServiceEntry> entry : current.entrySet()) {
                ServiceEntry old = previous.get(entry.getKey());
                // For example, an adapter whose isAlwaysSyncable flips from false to true is
                // reported as changed, not as removed and added.
                if (old == null || !old.sameAs(entry.getValue())) {
                    changed.add(entry.getValue());
                }
            }
            for (Map.Entry<String, ServiceEntry> entry : previous.entrySet()) {
                if (!current.containsKey(entry.getKey())) {
                    removed.add(entry.getValue());
                }
            }
            // The new map replaces the old one even when there is no listener, so changes seen
            // before setListener are not reported later.
            services.put(userId, current);
            // Copied under the lock and used after it is released, so the listener runs without
            // the lock held.
            listener = this.listener;
            handler = this.handler;
        }
        if (listener != null) {
            for (ServiceEntry entry : changed) {
                notifyListener(listener, handler, entry.type, userId, false);
            }
            for (ServiceEntry entry : removed) {
                notifyListener(listener, handler, entry.type, userId, true);
            }
        }
        return current;
    }

    private static void notifyListener(final RegisteredServicesCacheListener<SyncAdapterType> listener, Handler handler,
                                       final SyncAdapterType type, final int userId, final boolean removed) {
        if (handler == null) {
            // With no handler, the listener runs on the thread that made the look-up.
            listener.onServiceChanged(type, userId, removed);
        } else {
            handler.post(() -> listener.onServiceChanged(type, userId, removed));
        }
    }

    /**
     * Reads the sync-adapter element; null when there is none or it lacks authority or account
     * type.
     */
    private ServiceEntry parseServiceInfo(ServiceInfo serviceInfo) {
        XmlResourceParser parser = resourceLoader.loadXml(context, serviceInfo, SERVICE_META_DATA);
        if (parser == null) {
            return null;
        }
        try {
            int type;
            // Skips the prolog to reach the first element.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && type != XmlPullParser.START_TAG) {
                // skip to the first element
            }
            if (type != XmlPullParser.START_TAG || !ATTRIBUTES_NAME.equals(parser.getName())) {
                return null;
            }
            // Needed to resolve attributes given as string resource references; see getString.
            Resources resources = resourceLoader.createResources(context, serviceInfo.applicationInfo);
            String authority = getString(parser, resources, "contentAuthority");
            String accountType = getString(parser, resources, "accountType");
            if (TextUtils.isEmpty(authority) || TextUtils.isEmpty(accountType)) {
                return null;
            }
            // Defaults: userVisible and supportsUploading are true when absent, while
            // isAlwaysSyncable and allowParallelSyncs are false.
            boolean userVisible = parser.getAttributeBooleanValue(ANDROID_NAMESPACE, "userVisible", true);
            boolean supportsUploading = parser.getAttributeBooleanValue(ANDROID_NAMESPACE, "supportsUploading", true);
            return new ServiceEntry(new SyncAdapterType(authority, accountType, userVisible, supportsUploading),
                    new ComponentName(serviceInfo.packageName, serviceInfo.name), supportsUploading,
                    parser.getAttributeBooleanValue(ANDROID_NAMESPACE, "isAlwaysSyncable", false),
                    parser.getAttributeBooleanValue(ANDROID_NAMESPACE, "allowParallelSyncs", false));
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        } finally {
            // Runs on every path after the parser was opened, including the early null returns.
            parser.close();
        }
    }

    // An attribute given either as a string resource or as plain text.
    private static String getString(XmlResourceParser parser, Resources resources, String name) {
        // 0 means the attribute is not a resource reference, so its plain text is used instead.
        int id = parser.getAttributeResourceValue(ANDROID_NAMESPACE, name, 0);
        return id != 0 ? resources.getString(id) : parser.getAttributeValue(ANDROID_NAMESPACE, name);
    }
}
