/*
 * Answers permission checks for packages by layering several sources: results stored per package
 * in a map, fixed special-case rules, the permissions of the package named by
 * CharArrayWriter.getDefaultImpl(), and grants reported back from permission requests.
 * checkPermission and checkPermissions go through checkPermissionInternal, which tries the stored
 * result, then checkPmSpecialPermission, then a "*" wildcard entry, then hostCheckPermission.
 * setPermissionResults persists through ContentUris.setDefaultImpl() before it updates the
 * in-memory map. The fast path, checkPermissionFast, reads the granted set instead of asking the
 * package manager. Result codes follow PackageManager: 0 means granted and -1 means denied.
 */
package o;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InstantAppResolverService extends Instrumentation.Application {
    /**
     * keyA, keyB and keyC are XORed into every character that decode produces.
     */
    public static long keyA = 1455991084459416063L;
    public static int keyB;
    public static char keyC;
    /**
     * Created lazily by getDefault, so there is one instance per process.
     */
    private static InstantAppResolverService sInstance;
    private final BluetoothGattDescriptor mDescriptor;
    /**
     * Holds the package's own manifest requests; checkPmSpecialPermission skips its blanket grant
     * for any permission listed here.
     */
    private final Set<String> mRequestedPermissions;
    /**
     * Filled from the package flags at load time and later from request results; nothing in this
     * class ever removes entries.
     */
    private final Set<String> mGrantedPermissions;
    private final PackageManager mPackageManager;
    /**
     * Keyed by the string ContentUris.setDefaultImpl().onTransact(package, permission) returns;
     * using "*" as the package gives the wildcard entry.
     */
    private final Map<String, Integer> mPermissionResults;

    public static InstantAppResolverService getDefault() {
        synchronized (InstantAppResolverService.class) {
            if (sInstance == null) {
                sInstance = new InstantAppResolverService();
            }
        }
        return sInstance;
    }

    public InstantAppResolverService() {
        this.mDescriptor = new BluetoothGattDescriptor();
        this.mRequestedPermissions = new HashSet<>();
        this.mGrantedPermissions = new HashSet<>();
        this.mPackageManager = CharArrayWriter.asInterface().getPackageManager();
        this.mPermissionResults = ContentUris.setDefaultImpl().getDefaultImpl();
        // Must run last, because it reads mPackageManager, which is assigned just above.
        loadPackagePermissions();
    }

    public BluetoothGattDescriptor getImpl() {
        // The descriptor is handed this instance on each call before it is returned;
        // buildRequestPermissionsResultIntent relies on that.
        this.mDescriptor.onTransact(this);
        return this.mDescriptor;
    }

    private void loadPackagePermissions() {
        try {
            // Only the requested set is cleared; the granted set keeps whatever it already holds.
            this.mRequestedPermissions.clear();
            // 4096: request the package's permission info
            PackageInfo packageInfo = this.mPackageManager.getPackageInfo(CharArrayWriter.getDefaultImpl(), 4096);
            if (packageInfo == null) {
                return;
            }
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // With no requests, both sets stay empty.
            if (requestedPermissions == null || requestedPermissions.length <= 0) {
                return;
            }
            this.mRequestedPermissions.addAll(Arrays.asList(requestedPermissions));
            int[] requestedPermissionsFlags = packageInfo.requestedPermissionsFlags;
            // Flags must line up index by index with the names; on a length mismatch the requested
            // set is filled but the granted set stays empty.
            if (requestedPermissionsFlags == null
                    || packageInfo.requestedPermissions.length != requestedPermissionsFlags.length) {
                return;
            }
            for (int i = 0; i < packageInfo.requestedPermissionsFlags.length; i++) {
                // flag 2: the permission has already been granted
                if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                    this.mGrantedPermissions.add(packageInfo.requestedPermissions[i]);
                }
            }
        } catch (Exception e) {
            // Failures are only logged, and whatever was added before the exception stays in the
            // sets.
            OutputStream.asBinder(e);
        }
    }

    /**
     * Only a stored non-zero result ends the check at once. For example, a stored -1 returns -1,
     * but a stored 0 still falls through to the special rules and then to hostCheckPermission.
     */
    private int checkPermissionInternal(String packageName, String permission) {
        try {
            Integer result = this.mPermissionResults.get(ContentUris.setDefaultImpl().onTransact(packageName, permission));
            OutputStream.onTransact("checkPermissionInternal [" + packageName + "] " + permission + " = " + result);
            if (result != null && result.intValue() != 0) {
                return result;
            }
            Integer specialResult = checkPmSpecialPermission(permission, packageName);
            if (specialResult != null) {
                return specialResult;
            }
            // The wildcard is read only when the package has no entry at all, so a stored 0 for
            // the package hides a denying "*" entry.
            if (result == null) {
                Integer globalResult = this.mPermissionResults.get(ContentUris.setDefaultImpl().onTransact("*", permission));
                OutputStream.onTransact("checkPermissionInternal globalResult [" + packageName + "] " + permission
                        + " = " + globalResult);
                if (globalResult != null && globalResult.intValue() != 0) {
                    return globalResult;
                }
            }
            return hostCheckPermission(permission);
        } catch (Exception e) {
            OutputStream.getDefaultImpl("checkPermissionInternal [" + packageName + "] " + permission, e);
            // Any exception while checking is treated as a denial.
            return -1;
        }
    }

    /**
     * Returns null when no special rule applies, which tells callers to keep checking; a non-null
     * value is final.
     */
    public Integer checkPmSpecialPermission(String permission, String packageName) {
        if (permission == null) {
            return -1;
        }
        if ("android.permission.ACCOUNT_MANAGER".equals(permission)) {
            return 0;
        }
        if ("android.permission.RECEIVE_BOOT_COMPLETED".equals(permission)) {
            return 0;
        }
        if ("android.permission.BACKUP".equals(permission)) {
            return 0;
        }
        // Cross-user permissions are always denied, whatever else is stored.
        if ("android.permission.INTERACT_ACROSS_USERS".equals(permission)
                || "android.permission.INTERACT_ACROSS_USERS_FULL".equals(permission)) {
            return -1;
        }
        // READ_DEVICE_CONFIG is granted only when both predicates hold.
        if (InputConnection.MediaBrowserCompat$ItemReceiver() && NotSerializableException.getDefaultImpl(packageName)
                && TextUtils.equals("android.permission.READ_DEVICE_CONFIG", permission)) {
            return 0;
        }
        // The package name compared below is produced by decode into decoded[0].
        Object[] decoded = new Object[1];
        decode(TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), "",
                "",
                "", decoded);
        if (((String) decoded[0]).intern().equals(packageName)
                && TextUtils.equals(permission, "android.permission.READ_PHONE_STATE")
                && ActivityManagerNative.getDefault().needBlockPermTargetActivity()) {
            return -1;
        }
        // In this case the answer comes from the real package manager, checked against the package
        // named by CharArrayWriter.getDefaultImpl(), not against packageName.
        if (NotSerializableException.onTransact(permission) && NotSerializableException.getDefaultImpl(packageName)) {
            return this.mPackageManager.checkPermission(permission, CharArrayWriter.getDefaultImpl());
        }
        // Grants permissions matched by setDefaultImpl that the package does not request itself,
        // except for the one package excluded by name.
        if (!TextUtils.equals("com.facebook.katana", packageName)
                && NotSerializableException.setDefaultImpl(permission)
                && !this.mRequestedPermissions.contains(permission)) {
            return 0;
        }
        return null;
    }

    public int hostCheckPermission(String permission) {
        // An internal permission wins before any package manager query.
        boolean hasInternalPermission = PackageInstallObserver.getDefault().hasInternalPermission(permission);
        if (hasInternalPermission) {
            OutputStream.onTransact("hostCheckPermission [" + CharArrayWriter.getDefaultImpl() + "] " + permission
                    + " = " + true);
            return 0;
        }
        // For a grouped permission, every entry of onConnectionFailed must be granted. The first
        // entry that is not granted returns -1, and an empty list returns 0.
        if (BluetoothGattDescriptor.setDefaultImpl(permission)) {
            for (String requiredPermission : BluetoothGattDescriptor.onConnectionFailed) {
                if (this.mPackageManager.checkPermission(requiredPermission, CharArrayWriter.getDefaultImpl()) != 0) {
                    return -1;
                }
            }
            return 0;
        }
        int result = this.mPackageManager.checkPermission(permission, CharArrayWriter.getDefaultImpl());
        OutputStream.onTransact("base.checkPermission [" + CharArrayWriter.getDefaultImpl() + "] " + permission
                + " = query ::" + result);
        // The value returned comes from a second query, separate from the one that was logged.
        return this.mPackageManager.checkPermission(permission, CharArrayWriter.getDefaultImpl());
    }

    /**
     * Skips the wildcard entry and hostCheckPermission; for ordinary permissions it uses the
     * cached granted set instead of the package manager.
     */
    public int checkPermissionFast(String packageName, String permission) {
        Integer result = this.mPermissionResults.get(ContentUris.setDefaultImpl().onTransact(packageName, permission));
        if (result != null && result.intValue() != 0) {
            return result;
        }
        return checkUidPermissionFast(permission, packageName);
    }

    public int checkUidPermissionFast(String permission, String packageName) {
        Integer specialResult = checkPmSpecialPermission(permission, packageName);
        if (specialResult != null) {
            return specialResult;
        }
        // The set covers grants read at load time plus those added by
        // onHostRequestPermissionsResult.
        if (this.mGrantedPermissions.contains(permission)) {
            return 0;
        }
        return -1;
    }

    @Override
    public int checkPermission(String packageName, String permission) {
        // An empty package name or permission gives -1 without any lookup.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(permission)) {
            return checkPermissionInternal(packageName, permission);
        }
        OutputStream.asInterface("check permission parameter is null [" + packageName + "] " + permission,
                new Object[0]);
        return -1;
    }

    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        // A null array gives an empty result. An empty package name denies every entry, so three
        // permissions give {-1, -1, -1}.
        if (permissions == null) {
            OutputStream.asInterface("check permissions is null", new Object[0]);
            return new int[0];
        }
        int[] results = new int[permissions.length];
        if (TextUtils.isEmpty(packageName)) {
            for (int i = 0; i < permissions.length; i++) {
                results[i] = -1;
            }
            OutputStream.asInterface("check permissions packageName is null");
            return results;
        }
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // Each entry is checked on its own, so one empty name does not affect the others.
            if (TextUtils.isEmpty(permission)) {
                results[i] = -1;
            } else {
                results[i] = checkPermissionInternal(packageName, permission);
            }
        }
        return results;
    }

    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] results) {
        try {
            // This exception is caught below and only logged, so the caller never sees an error.
            if (TextUtils.isEmpty(packageName) || permissions == null || results == null) {
                throw new InvalidParameterException("set permission results params is null");
            }
            // The results are stored first, and the map is updated only after storing succeeds, so
            // memory never holds results the store rejected.
            if (!ContentUris.setDefaultImpl().asBinder(packageName, permissions, results)) {
                throw new SQLiteException("persist permission results failed");
            }
            // results is indexed in step with permissions, so it needs at least as many entries.
            for (int i = 0; i < permissions.length; i++) {
                String key = ContentUris.setDefaultImpl().onTransact(packageName, permissions[i]);
                this.mPermissionResults.put(key, results[i]);
            }
        } catch (Exception e) {
            OutputStream.getDefaultImpl("[" + packageName + "] permissions = " + Arrays.toString(permissions)
                    + ", result = " + Arrays.toString(results), e);
        }
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] results) throws RemoteException {
        // The granted set is updated before LauncherActivity.getDefaultImpl() runs.
        onHostRequestPermissionsResult(permissions, results);
        LauncherActivity.getDefaultImpl();
    }

    public void onHostRequestPermissionsResult(String[] permissions, int[] results) {
        // The loop is bounded by results, with permissions read at the same index. Only entries
        // equal to 0 are added; a denial does not remove an earlier grant.
        for (int i = 0; i < results.length; i++) {
            if (results[i] == 0) {
                this.mGrantedPermissions.add(permissions[i]);
            }
        }
    }

    public void onPackageUninstalled(String packageName) {
        // Only the persisted store is cleared here; the in-memory map is not touched.
        ContentUris.setDefaultImpl().setDefaultImpl(packageName);
    }

    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] results) {
        return getImpl().onTransact(permissions, results);
    }

    // Decodes an embedded string; the result is stored in out[0].
    private static void decode(int shift, char seed, String keyChars, String data, String stateChars,
            Object[] out) {
        char[] state = stateChars != null ? stateChars.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        char[] key = keyChars != null ? keyChars.toCharArray() : null;
        String result;
        // The lock is needed because the loop index and the scratch character are shared static
        // fields of TrustManager.
        synchronized (TrustManager.asInterface) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            // seed and shift adjust copies of key and state before the loop, so the caller's
            // arrays are never changed.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] = (char) (stateCopy[2] + (char) shift);
            int length = input.length;
            char[] output = new char[length];
            TrustManager.asBinder = 0;
            while (TrustManager.asBinder < length) {
                // At each step one key character and one state character, chosen by index mod 4,
                // are mixed into a new key character. The output character is that key character
                // XORed with the input character and with keyA, keyB and keyC.
                int next = (TrustManager.asBinder + 2) % 4;
                int prev = (TrustManager.asBinder + 3) % 4;
                TrustManager.getDefaultImpl = (char) ((keyCopy[TrustManager.asBinder % 4] * 32718 + stateCopy[next])
                        % 65535);
                stateCopy[prev] = (char) ((keyCopy[prev] * 32718 + stateCopy[next]) / 65535);
                keyCopy[prev] = TrustManager.getDefaultImpl;
                output[TrustManager.asBinder] = (char) (int) ((keyCopy[prev] ^ input[TrustManager.asBinder])
                        ^ keyA ^ keyB ^ keyC);
                TrustManager.asBinder = TrustManager.asBinder + 1;
            }
            result = new String(output);
        }
        out[0] = result;
    }
}
