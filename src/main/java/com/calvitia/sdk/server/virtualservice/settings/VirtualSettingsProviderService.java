/*
 * Serves settings reads and writes for three domains, secure, global and config, each backed by
 * its own private SharedPreferences file in the host context. Writes only touch the local file.
 * Reads prefer the local value and fall back to the device's real setting when the key has no
 * local entry. getDefault creates one shared instance lazily, and the constructor fills the domain
 * set and the preferences map before any call can use them.
 */
package com.calvitia.sdk.server.virtualservice.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.provider.Settings;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.providers.Ref_Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 手机Settings设置的服务
 *
 */
public class VirtualSettingsProviderService extends ISettingsProviderService.Stub {

    private static VirtualSettingsProviderService sInstance = null;
    private final Set<String> domains = new HashSet<>();
    /**
     * Keyed by domain name, with one entry for every name in domains, which is why the put and get
     * checks test this map and not the set.
     */
    private final Map<String, SharedPreferences> preferences = new HashMap<>();

    public static VirtualSettingsProviderService getDefault() {
        synchronized (VirtualSettingsProviderService.class) {
            if (sInstance == null) {
                sInstance = new VirtualSettingsProviderService();
            }
        }
        return sInstance;
    }

    public VirtualSettingsProviderService() {
        init();
    }

    public void init() {
        domains.add("secure");
        domains.add("global");
        domains.add("config");

        for (String domain : domains) {
            // Files are named by the prefix plus the domain, so the secure domain lives in
            // settings_provider_secure; calling init again fetches the same three files again.
            preferences.put(domain, HostContext.getContext().getSharedPreferences("settings_provider_" + domain, Context.MODE_PRIVATE));
        }
    }

    @Override
    public boolean isDomainExist(String domain) throws RemoteException {
        return domains.contains(domain);
    }

    @Override
    public void putSettingsString(String domain, String key, String value) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }

        // An unknown domain is rejected before any file is touched, so callers can ask
        // isDomainExist first to avoid the exception.
        if (!preferences.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", domain));
        }

        if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", domain));
        }

        SharedPreferences sp = preferences.get(domain);
        // A null value deletes the local override, after which getSettingsString falls back to the
        // real device setting for that key.
        if (value == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    @Override
    public int setConfigStringsForPrefix(String prefix, Map<String, String> strs) {
        int count = 0;

        // The config entry always exists because init adds it, so no domain check is needed here.
        SharedPreferences sp = preferences.get("config");

        for (String key : strs.keySet()) {
            // Each entry is stored under the prefix plus the key, so prefix "a/" and key "b" give
            // "a/b"; the count returned equals the number of map entries, and each write is
            // applied separately.
            sp.edit().putString(prefix + key, strs.get(key)).apply();
            count++;
        }

        return count;
    }

    @Override
    public String getSettingsString(String domain, String key) throws RemoteException {
        String result;

        if (domain == null) {
            throw new RemoteException("domain is null");
        }

        if (!preferences.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", domain));
        }

        if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", domain));
        }

        result = preferences.get(domain).getString(key, null);

        // Any stored local value wins over the device setting; the fallback runs only when the key
        // is absent from the local file.
        if (result == null) {
            if ("secure".equals(domain)) {
                result = Settings.Secure.getString(HostContext.getContext().getContentResolver(), key);
            } else if ("global".equals(domain)) {
                result = Settings.Global.getString(HostContext.getContext().getContentResolver(), key);
            } else if (AndroidVersionCompat.isR()) {
                if ("config".equals(domain)) {
                    if (Ref_Settings.Config.getString != null) {
                        result = Ref_Settings.Config.getString.invoke(HostContext.getContext().getContentResolver(), key);
                    }
                }
            }
        }

        return result;
    }
}
