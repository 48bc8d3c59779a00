/*
 * Keeps an in-memory map from key strings to uids and answers visibility queries from it. The map
 * is loaded once from the reader when the singleton is built. Inserts and deletes change the map
 * at once under the instance lock. They then pass a Runnable and a label to
 * BluetoothGattCallback.getDefaultImpl so the reader records the same change. Deleting by uid asks
 * the reader for that uid's keys, clears them from the reader and the map, and removes the Android
 * keystore entries named by each key's suffix.
 */
package o;

import android.os.RemoteException;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Service extends ServiceStartArgs.Activity {
    private static Service instance;

    private final AppWidgetHostView reader;
    private HashMap<String, Integer> mapping;
    private String[] keys;

    /**
     * Creates the single instance on the first call while holding the class lock; later calls
     * return that same object.
     */
    public static Service getDefault() {
        synchronized (Service.class) {
            if (instance == null) {
                instance = new Service();
            }
        }
        return instance;
    }

    private Service() {
        String[] baseKeys = new String[]{"com.example.storeapp"};
        this.keys = baseKeys;
        AppWidgetHostView view = ContentUris.setDefaultImpl().onTransact();
        this.reader = view;
        // The map is read from the reader only here; after this it changes only through insert,
        // del and the uid cleanup.
        this.mapping = reader.onTransact();
    }

    /**
     * Returns the entries of {@code names} that the given uid may see: mapped entries only
     * when they belong to {@code uid}, unmapped entries only for callers outside the allowed list.
     */
    @Override
    public synchronized String[] list(String[] names, int uid, String callerPackage) throws RemoteException {
        if (names == null) {
            return names;
        }
        List<String> validAppSet = new ArrayList<>();
        int n = names.length;
        for (int i = 0; i < n; i++) {
            String ckey = names[i];
            Integer ckeyIndex = this.mapping.get(ckey);
            // Example with uid 5: a key mapped to 5 is kept and one mapped to 7 is dropped. An
            // unmapped key is dropped when DevicePolicyManager.asInterface(keys, callerPackage)
            // returns true and kept otherwise.
            if (ckeyIndex != null || DevicePolicyManager.asInterface(this.keys, callerPackage)) {
                if (ckeyIndex != null && ckeyIndex.intValue() == uid) {
                    validAppSet.add(ckey);
                }
            } else {
                validAppSet.add(ckey);
            }
        }
        return validAppSet.toArray(new String[0]);
    }

    @Override
    public synchronized void insert(String key, int uid, String packageName) throws RemoteException {
        if (key == null) {
            return;
        }
        // A key that is already mapped is overwritten with the new uid.
        this.mapping.put(key, uid);
        Runnable call = () -> onTransact(key, uid, packageName);
        BluetoothGattCallback.getDefaultImpl("lite_insert_keystore", call);
    }

    private void onTransact(String key, int uid, String packageName) {
        reader.asBinder(key, uid, packageName);
    }

    @Override
    public synchronized void del(String key, int uid, String packageName) throws RemoteException {
        if (key == null) {
            return;
        }
        mapping.remove(key);
        Runnable call = () -> onTransact(key);
        BluetoothGattCallback.getDefaultImpl("lite_insert_keystore", call);
    }

    private void onTransact(String key) {
        reader.onTransact(key);
    }

    public void deleteKeystoreMappingWithUid(int uid) {
        BluetoothGattCallback.getDefaultImpl("lite_delete_Keystore", () -> asInterface(uid));
    }

    /** Removes all mappings of the uid and deletes the matching Android keystore entries. */
    private void asInterface(int uid) {
        List<String> installedKeys = reader.asBinder(uid);
        // When nothing is recorded for the uid, the reader, the map and the keystore are left
        // untouched.
        if (installedKeys.isEmpty()) {
            return;
        }
        reader.asInterface(uid);
        Set<String> aliasToDelete = new HashSet<>();
        for (String key : installedKeys) {
            // This method is not synchronized, so each map removal takes the same instance lock
            // that list, insert and del hold.
            synchronized (this) {
                mapping.remove(key);
            }
            // The set keeps each alias once, so "1_x" and "2_x" both lead to a single delete of
            // "x".
            aliasToDelete.add(asBinder(key));
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load((KeyStore.LoadStoreParameter) null);
            for (String alias : aliasToDelete) {
                keyStore.deleteEntry(alias);
            }
        } catch (Exception e) {
            // Any failure while loading the keystore or deleting an entry goes to
            // OutputStream.asBinder, and aliases after the failing one are not deleted.
            OutputStream.asBinder(e);
        }
    }

    /** Returns the part of the key after the first '_', or the key itself if it has none. */
    private String asBinder(String key) {
        // For "app_key1" the alias is "key1"; for "a_b_c" it is "b_c".
        int indexOf = key.indexOf('_');
        if (indexOf != -1 && key.length() > indexOf) {
            key = key.substring(indexOf + 1);
        }
        return key;
    }
}
