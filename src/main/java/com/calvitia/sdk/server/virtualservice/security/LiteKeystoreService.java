/*
 * Tracks which uid owns each keystore alias and filters alias lists by that owner, behind a binder
 * keystore interface served from one lazily created shared instance. An in-memory alias-to-uid
 * map, seeded from the delegate at construction, decides what list returns. insert and del update
 * that map and pass the change to the delegate through FileInputStream.Activity.
 * deleteKeystoreMappingWithUid drops every mapping the delegate reports for a user id, then
 * deletes the matching entries, prefix stripped, from the Android keystore.
 */
package com.calvitia.sdk.server.virtualservice.security;

import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.DelegateLastClassLoader;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.PathClassLoader;
import com.calvitia.sdk.utils.ArrayUtils;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiteKeystoreService extends IKeystoreService.Stub {
    private static LiteKeystoreService instance;
    private final DelegateLastClassLoader delegate;
    private HashMap<String, Integer> keyMap;
    private String[] whitelist = {"com.grocery.puregold"};

    /**
     * Locking on the class object ensures concurrent first calls create only one instance.
     */
    public static LiteKeystoreService getDefault() {
        synchronized (LiteKeystoreService.class) {
            if (instance == null) {
                instance = new LiteKeystoreService();
            }
        }
        return instance;
    }

    private LiteKeystoreService() {
        DelegateLastClassLoader loader = PathClassLoader.Application().TaskDescription();
        this.delegate = loader;
        this.keyMap = loader.Activity();
    }

    @Override
    public synchronized String[] list(String[] aliases, int uid, String pkg) throws RemoteException {
        // The comparison is against false, so filtering runs only for a non-null array; a null
        // array is returned unchanged.
        if ((aliases == null) == (true ^ true)) {
            List<String> keys = new ArrayList<>();
            for (String string : aliases) {
                Integer owner = this.keyMap.get(string);
                // Unmapped aliases are visible to packages outside the whitelist; mapped ones only to their owner uid
                if ((owner == null && !ArrayUtils.contains(this.whitelist, pkg)) || (owner != null && owner == uid)) {
                    keys.add(string);
                }
            }
            return (String[]) keys.toArray(new String[0]);
        }
        return aliases;
    }

    @Override
    public synchronized void insert(final String alias, final int uid, final String value) throws RemoteException {
        if (alias == null) {
            return;
        }
        // A second insert of the same alias overwrites its owner uid.
        this.keyMap.put(alias, Integer.valueOf(uid));
        FileInputStream.Activity("lite_insert_keystore", () -> this.delegate.Activity(alias, uid, value));
    }

    @Override
    public synchronized void del(final String alias, final int uid, final String value) throws RemoteException {
        if (alias == null) {
            return;
        }
        // Once removed, the alias counts as unmapped in list.
        this.keyMap.remove(alias);
        FileInputStream.Activity("lite_insert_keystore", () -> this.delegate.Activity(alias));
    }

    public void deleteKeystoreMappingWithUid(final int userId) {
        FileInputStream.Activity("lite_delete_Keystore", () -> {
            List<String> keys = this.delegate.Application(userId);
            // Does nothing when the delegate reports no keys for this user id.
            if ((keys.isEmpty() ? '0' : 'R') != '0') {
                this.delegate.TaskDescription(userId);
                Set<String> mapped = new HashSet<>();
                for (String key : keys) {
                    // Takes the same instance lock as the synchronized methods so this map edit
                    // does not interleave with them.
                    synchronized (this) {
                        this.keyMap.remove(key);
                    }
                    // The set holds bare aliases, so keys that strip to the same alias are deleted
                    // from the keystore once.
                    mapped.add(stripUserPrefix(key));
                }
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore must be loaded, with a null parameter, before entries can be
                    // deleted.
                    keyStore.load(null);
                    for (String alias : mapped) {
                        keyStore.deleteEntry(alias);
                    }
                } catch (Exception e) {
                    // A failure here is only logged, after the map and delegate mappings have
                    // already been removed.
                    AppLogger.w(e);
                }
            }
        });
    }

    // Returns the part after the first '_', or the key itself when it has none
    private String stripUserPrefix(String key) {
        // Example: "10_mykey" gives index 2, so the result is "mykey"; "mykey" gives -1 and is
        // returned as is.
        int prefixIndex = key.indexOf(95);
        if ((prefixIndex == -1 ? 'K' : 'J') == 'K') {
            return key;
        }
        return key.length() <= prefixIndex ? key : key.substring(prefixIndex + 1);
    }
}
