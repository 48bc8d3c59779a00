/*
 * Answers permission checks for packages running inside the host app, using Android's convention
 * of 0 for granted and -1 for denied. A lookup checks, in order, a cache of stored per-package
 * results, a fixed set of special-case rules, a global "*" cache entry and finally the host's own
 * PackageManager grants. Results stored through setPermissionResults are persisted through
 * PathClassLoader.Application() and then mirrored into the cache. Grants the host receives are
 * added to grantedPermissions, which the fast checks read instead of asking PackageManager. One
 * shared instance comes from getDefault, and its constructor reads the host's manifest permissions
 * once.
 */
package com.calvitia.sdk.server.virtualservice.permission;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.gms.GmsUtils;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.Fragment;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.ComponentName;
import com.calvitia.sdk.u406u4c0u4cf.FileFilter;
import com.calvitia.sdk.u406u4c0u4cf.PathClassLoader;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VirtualPermissionManagerService extends IPermissionManager.Stub {
    /**
     * Mixed, together with Activity and LoaderManager, into every character decodeString produces.
     */
    public static char PendingIntent;
    public static int LoaderManager;
    public static long Activity = 1455991084459416063L;
    private static int counterA;
    private static int counterB = 1;
    private static VirtualPermissionManagerService instance;
    /**
     * Helper that getImpl binds to this service before handing it out; it also builds the result
     * intents.
     */
    private final FileFilter fileFilter;
    /**
     * Permissions the host package requests in its manifest, refilled by loadDeclaredPermissions.
     */
    private final Set<String> declaredPermissions;
    /**
     * Permissions the host holds, seeded from the manifest grant flags and grown by
     * onHostRequestPermissionsResult; no shown code removes entries.
     */
    private final Set<String> grantedPermissions;
    private final PackageManager packageManager;
    /**
     * Stored results keyed by the string PathClassLoader.Application().Activity(packageName,
     * permission) builds; a key built with "*" as package name holds a global result.
     */
    private final Map<String, Integer> permissionCache;

    /**
     * Lazily creates the single instance under the class lock, so concurrent first callers share
     * one object.
     */
    public static VirtualPermissionManagerService getDefault() {
        synchronized (VirtualPermissionManagerService.class) {
            if (instance == null) {
                instance = new VirtualPermissionManagerService();
            }
            return instance;
        }
    }

    /**
     * Needs HostContext to be ready because it reads the host PackageManager, and it loads
     * permissions only after every field is assigned.
     */
    public VirtualPermissionManagerService() {
        this.fileFilter = new FileFilter();
        this.declaredPermissions = new HashSet<>();
        this.grantedPermissions = new HashSet<>();
        this.packageManager = HostContext.getContext().getPackageManager();
        // The cache map comes from the same store that setPermissionResults persists through, so
        // stored results are visible here from the start.
        this.permissionCache = PathClassLoader.Application().Activity();
        loadDeclaredPermissions();
    }

    /**
     * Rebinds this service into the filter on each call before returning it.
     */
    public FileFilter getImpl() {
        int i10 = counterB + 1;
        counterA = i10 % 128;
        boolean z10 = i10 % 2 != 0;
        FileFilter fileFilter = this.fileFilter;
        if (!z10) {
            fileFilter.Application(this);
            fileFilter = this.fileFilter;
        } else {
            fileFilter.Application(this);
            fileFilter = this.fileFilter;
            int i11 = 28 / 0;
        }
        int i12 = counterB + 11;
        counterA = i12 % 128;
        i12 %= 2;
        return fileFilter;
    }

    /**
     * Reads the host package's requested permissions, adding all of them to declaredPermissions
     * and the ones flagged as granted to grantedPermissions; any exception is logged and leaves
     * the sets as filled so far.
     */
    private void loadDeclaredPermissions() {
        PackageInfo packageInfo;
        String[] strArr;
        boolean z10;
        try {
            // Only the declared set is cleared; grants already recorded stay.
            this.declaredPermissions.clear();
            packageInfo = this.packageManager.getPackageInfo(HostContext.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo == null) {
                return;
            }
            int i10 = counterB + 69;
            counterA = i10 % 128;
            z10 = i10 % 2 != 0;
            strArr = packageInfo.requestedPermissions;
        } catch (Exception e10) {
            AppLogger.w(e10);
            return;
        }
        if (z10) {
            int i11 = 80 / 0;
        }
        // A null or empty permission list records nothing.
        if (strArr == null) {
            return;
        }
        try {
            if (strArr.length <= 0) {
                return;
            }
            this.declaredPermissions.addAll(Arrays.asList(strArr));
            int[] iArr = packageInfo.requestedPermissionsFlags;
            if (iArr == null) {
                return;
            }
            int i12 = counterA + 37;
            counterB = i12 % 128;
            if (i12 % 2 == 0) {
                int length = packageInfo.requestedPermissions.length;
                throw null;
            }
            // The flags array must run parallel to the names; if the lengths differ, the declared
            // names are kept but no grants are recorded.
            if (packageInfo.requestedPermissions.length != iArr.length) {
                return;
            }
            for (int i13 = 0; i13 < packageInfo.requestedPermissionsFlags.length; i13++) {
                int i14 = counterA + 121;
                counterB = i14 % 128;
                // For example, names [CAMERA, INTERNET] with flags [0, GRANTED] add only INTERNET
                // to the granted set.
                if ((packageInfo.requestedPermissionsFlags[i13] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    this.grantedPermissions.add(packageInfo.requestedPermissions[i13]);
                    int i15 = counterB + 119;
                    counterA = i15 % 128;
                }
            }
        } catch (Exception e10) {
            AppLogger.w(e10);
        }
    }

    /**
     * Any non-zero stored result (for example a stored -1) is returned at once; a stored 0 still
     * goes through the special rules and then the host check, so a recorded grant holds only if
     * the host holds it too; any exception yields -1.
     */
    private int checkPermissionInternal(String packageName, String permission) {
        try {
            String key = PathClassLoader.Application().Activity(packageName, permission);
            Integer cached = this.permissionCache.get(key);
            AppLogger.d("checkPermissionInternal [" + packageName + "] " + permission + " = " + cached);
            if (cached != null) {
                int i11 = counterA + 101;
                counterB = i11 % 128;
                if (i11 % 2 == 0) {
                    cached.intValue();
                    throw null;
                }
                if (cached.intValue() != 0) {
                    return cached.intValue();
                }
            }
            Integer checkPmSpecialPermission = checkPmSpecialPermission(permission, packageName);
            if (checkPmSpecialPermission != null) {
                return checkPmSpecialPermission.intValue();
            }
            // Reaching here with a cached value means it was 0.
            if (cached != null) {
                return hostCheckPermission(permission);
            }
            // With no per-package entry, the global entry for this permission is consulted.
            Integer globalResult = this.permissionCache.get(PathClassLoader.Application().Activity("*", permission));
            AppLogger.d("checkPermissionInternal globalResult [" + packageName + "] " + permission + " = " + globalResult);
            // A missing or 0 global result falls back to the host's grant.
            if (globalResult == null || globalResult.intValue() == 0) {
                return hostCheckPermission(permission);
            }
            int i13 = counterB + 87;
            counterA = i13 % 128;
            if (i13 % 2 == 0) {
                return globalResult.intValue();
            }
            int i14 = 39 / 0;
            return globalResult.intValue();
        } catch (Exception e10) {
            AppLogger.e("checkPermissionInternal [" + packageName + "] " + permission, e10);
            return -1;
        }
    }

    /**
     * Returns a fixed result for some permissions whatever the host holds, or null when no rule
     * applies; the first matching rule wins, and a null permission is denied.
     */
    public Integer checkPmSpecialPermission(String permission, String packageName) {
        if (permission == null) {
            return -1;
        }
        // ACCOUNT_MANAGER, RECEIVE_BOOT_COMPLETED and BACKUP are always reported granted.
        if ("android.permission.ACCOUNT_MANAGER".equals(permission)) {
            int i10 = counterB + 71;
            counterA = i10 % 128;
            return 0;
        }
        if ("android.permission.RECEIVE_BOOT_COMPLETED".equals(permission)) {
            return 0;
        }
        if ("android.permission.BACKUP".equals(permission)) {
            return 0;
        }
        // Cross-user permissions are always denied.
        if ("android.permission.INTERACT_ACROSS_USERS".equals(permission)
                || "android.permission.INTERACT_ACROSS_USERS_FULL".equals(permission)) {
            return -1;
        }
        // On the release that isS checks for and later, Google apps or services get
        // READ_DEVICE_CONFIG granted.
        if (AndroidVersionCompat.isS() && GmsUtils.isGoogleAppOrService(packageName)
                && TextUtils.equals("android.permission.READ_DEVICE_CONFIG", permission)) {
            int i11 = counterA + 11;
            counterB = i11 % 128;
            return 0;
        }
        // The package name compared below is produced by decodeString; that package is denied
        // READ_PHONE_STATE while the activity manager reports the target activity's permission
        // must be blocked.
        int indexOf = TextUtils.indexOf("", "", 0);
        char c10 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] objArr = new Object[1];
        decodeString(indexOf, c10, "", "", "", objArr);
        if (((String) objArr[0]).intern().equals(packageName)
                && TextUtils.equals(permission, "android.permission.READ_PHONE_STATE")
                && VirtualActivityManagerService.getDefault().needBlockPermTargetActivity()) {
            return -1;
        }
        // For GMS-only permissions, Google packages get exactly the host's own grant.
        if (GmsUtils.isGmsOnlyPerm(permission) && GmsUtils.isGoogleAppOrService(packageName)) {
            return Integer.valueOf(this.packageManager.checkPermission(permission, HostContext.getPackageName()));
        }
        // For every package except one fixed name, a needed permission that the host does not
        // declare is reported granted; a declared one falls through to null so callers consult the
        // host.
        if (!TextUtils.equals("com.facebook.katana", packageName) && GmsUtils.isNeededPerm(permission)) {
            int i12 = counterB + 105;
            counterA = i12 % 128;
            if (!this.declaredPermissions.contains(permission)) {
                int i13 = counterA + 17;
                counterB = i13 % 128;
                return 0;
            }
        }
        // Null tells callers that no special rule applies.
        return null;
    }

    /**
     * Internal permissions count as granted; a permission that FileFilter.TaskDescription(String)
     * accepts is granted only if the host holds every entry in the FileFilter.TaskDescription set;
     * anything else uses the host PackageManager's check against the host package.
     */
    public int hostCheckPermission(String permission) {
        if (VirtualPackageManagerService.getDefault().hasInternalPermission(permission)) {
            AppLogger.d("hostCheckPermission [" + HostContext.getPackageName() + "] " + permission + " = true");
            return 0;
        }
        if (FileFilter.TaskDescription(permission)) {
            Iterator<String> it = FileFilter.TaskDescription.iterator();
            while (it.hasNext()) {
                int i10 = counterB + 117;
                counterA = i10 % 128;
                boolean z10 = i10 % 2 == 0;
                int checkPermission = this.packageManager.checkPermission(it.next(), HostContext.getPackageName());
                if (!z10) {
                    throw null;
                }
                if (checkPermission != 0) {
                    int i11 = counterA + 29;
                    counterB = i11 % 128;
                    if (i11 % 2 != 0) {
                        return -1;
                    }
                    throw null;
                }
            }
            return 0;
        }
        // The log line runs its own query, so the host is asked twice for this permission.
        AppLogger.d("base.checkPermission [" + HostContext.getPackageName() + "] " + permission + " = query ::" + this.packageManager.checkPermission(permission, HostContext.getPackageName()));
        return this.packageManager.checkPermission(permission, HostContext.getPackageName());
    }

    /**
     * Takes the same cache step as checkPermissionInternal but skips the global entry and
     * PackageManager, falling back to grantedPermissions through checkUidPermissionFast.
     */
    public int checkPermissionFast(String packageName, String permission) {
        int i10 = counterA + 51;
        counterB = i10 % 128;
        i10 %= 2;
        Map<String, Integer> map = this.permissionCache;
        String key = PathClassLoader.Application().Activity(packageName, permission);
        Integer cached = map.get(key);
        if (cached != null) {
            int i11 = counterB + 15;
            counterA = i11 % 128;
            if (i11 % 2 != 0) {
                cached.intValue();
                throw null;
            }
            if (cached.intValue() != 0) {
                return cached.intValue();
            }
        }
        return checkUidPermissionFast(permission, packageName);
    }

    /**
     * A special rule decides first; otherwise the result is 0 if the host's granted set contains
     * the permission and -1 if not.
     */
    public int checkUidPermissionFast(String permission, String packageName) {
        int i10 = counterA + 87;
        counterB = i10 % 128;
        i10 %= 2;
        Integer checkPmSpecialPermission = checkPmSpecialPermission(permission, packageName);
        if (checkPmSpecialPermission == null) {
            // i11 only serves as a flag: 40 marks that the permission is in the granted set.
            int i11 = 53;
            if (this.grantedPermissions.contains(permission)) {
                i11 = 40;
            }
            if (i11 == 40) {
                return 0;
            }
            return -1;
        }
        int i12 = counterB + 39;
        counterA = i12 % 128;
        int intValue = checkPmSpecialPermission.intValue();
        int i13 = counterB + 43;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 27 / 0;
        }
        return intValue;
    }

    /**
     * An empty package name or permission is logged and denied without consulting the cache.
     */
    @Override
    public int checkPermission(String packageName, String permission) {
        int i10 = counterA + 59;
        counterB = i10 % 128;
        i10 %= 2;
        if (!TextUtils.isEmpty(packageName)) {
            int i11 = counterA + 65;
            counterB = i11 % 128;
            if (i11 % 2 == 0) {
                TextUtils.isEmpty(permission);
                throw null;
            }
            if (!TextUtils.isEmpty(permission)) {
                return checkPermissionInternal(packageName, permission);
            }
        }
        AppLogger.w("check permission parameter is null [" + packageName + "] " + permission);
        return -1;
    }

    /**
     * A null array gives an empty result, an empty package name denies every entry, and otherwise
     * each slot of the result matches the permission at the same index.
     */
    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        if (permissions == null) {
            AppLogger.w("check permissions is null");
            return new int[0];
        }
        int length = permissions.length;
        int[] results = new int[length];
        if (TextUtils.isEmpty(packageName)) {
            int i10 = counterB + 67;
            counterA = i10 % 128;
            for (int i11 = 0; i11 < permissions.length; i11++) {
                results[i11] = -1;
            }
            AppLogger.w("check permissions packageName is null");
            return results;
        }
        int i15 = counterB + 121;
        counterA = i15 % 128;
        for (int i16 = 0; i16 < permissions.length; i16++) {
            String permission = permissions[i16];
            // Empty entries are denied individually; the rest of the array is still checked.
            if (TextUtils.isEmpty(permission)) {
                results[i16] = -1;
            } else {
                results[i16] = checkPermissionInternal(packageName, permission);
            }
        }
        return results;
    }

    /**
     * Persists first and updates the cache only after the store reports success, so the cache
     * holds only persisted results; every exception, including the ones thrown here, is logged and
     * not passed to the caller.
     */
    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] results) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                throw new InvalidParameterException("set permission results params is null");
            }
            int i10 = counterB + 117;
            counterA = i10 % 128;
            if (permissions != null && results != null) {
                // A false return from the store becomes an exception, which skips all cache
                // updates.
                if (!PathClassLoader.Application().Application(packageName, permissions, results)) {
                    throw new SQLiteException("persist permission results failed");
                }
                int i11 = counterA + 61;
                counterB = i11 % 128;
                // The loop indexes results by the permission index, so a shorter results array
                // throws partway through, after some entries are cached.
                for (int i12 = 0; i12 < permissions.length; i12++) {
                    int i13 = counterA + 29;
                    counterB = i13 % 128;
                    // The key is built the same way as in the lookups, so the checks see these
                    // entries.
                    this.permissionCache.put(PathClassLoader.Application().Activity(packageName, permissions[i12]), Integer.valueOf(results[i12]));
                }
                return;
            }
            throw new InvalidParameterException("set permission results params is null");
        } catch (Exception e10) {
            AppLogger.e("[" + packageName + "] permissions = " + Arrays.toString(permissions) + ", result = " + Arrays.toString(results), e10);
        }
    }

    /**
     * Records the host's grants first and then calls Fragment.StateListAnimator().
     */
    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] results) throws RemoteException {
        int i10 = counterB + 51;
        counterA = i10 % 128;
        i10 %= 2;
        onHostRequestPermissionsResult(permissions, results);
        Fragment.StateListAnimator();
        int i11 = counterA + 71;
        counterB = i11 % 128;
        if ((i11 % 2 == 0 ? (char) 28 : '\n') != 28) {
            return;
        }
        int i12 = 14 / 0;
    }

    /**
     * Pairs results[i] with permissions[i]; only 0 adds a grant, and denials remove nothing. For
     * example, [A, B] with [0, -1] adds only A.
     */
    public void onHostRequestPermissionsResult(String[] permissions, int[] results) {
        int i9 = counterB + 115;
        counterA = i9 % 128;
        int i10 = 0;
        while (i10 < results.length) {
            int i11 = counterA + 7;
            counterB = i11 % 128;
            if (results[i10] == 0) {
                int i12 = counterB + 59;
                counterA = i12 % 128;
                String permission = permissions[i10];
                this.grantedPermissions.add(permission);
            }
            i10++;
            int i13 = counterB + 29;
            counterA = i13 % 128;
            i13 %= 2;
        }
    }

    /**
     * Passes the package name to the store's PendingIntent method; permissionCache is not changed
     * here.
     */
    public void onPackageUninstalled(String packageName) {
        int i10 = counterA + 121;
        counterB = i10 % 128;
        if (i10 % 2 != 0) {
            PathClassLoader.Application().PendingIntent(packageName);
            int i11 = counterA + 75;
            counterB = i11 % 128;
            if (i11 % 2 != 0) {
                return;
            }
            throw null;
        }
        PathClassLoader.Application().PendingIntent(packageName);
        throw null;
    }

    /**
     * Delegates to the helper from getImpl, which rebinds it first, to build the intent carrying
     * the results.
     */
    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] results) {
        int i10 = counterB + 67;
        counterA = i10 % 128;
        Intent intent;
        if (i10 % 2 != 0) {
            intent = getImpl().StateListAnimator(permissions, results);
            int i12 = 16 / 0;
        } else {
            intent = getImpl().StateListAnimator(permissions, results);
        }
        int i11 = counterB + 115;
        counterA = i11 % 128;
        if (i11 % 2 == 0) {
            return intent;
        }
        throw null;
    }

    // Decodes an encoded string constant into objArr[0].
    private static void decodeString(int i10, char c10, String str, String str2, String str3, Object[] objArr) {
        // Null inputs become null arrays, but the clone calls below need str and str3 to be
        // non-null.
        char[] charArray = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // Runs under the lock of ComponentName.StateListAnimator because the loop index and state
        // live in shared static fields of ComponentName.
        synchronized (ComponentName.StateListAnimator) {
            char[] cArr2 = cArr.clone();
            char[] cArr3 = charArray.clone();
            cArr2[0] = (char) (c10 ^ cArr2[0]);
            cArr3[2] += (char) i10;
            int length = charArray2.length;
            char[] cArr4 = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                int index = ComponentName.Activity;
                int i2 = (index + 2) % 4;
                int i3 = (index + 3) % 4;
                char c1 = ComponentName.TaskDescription = (char) ((cArr2[index % 4] * 32718 + cArr3[i2]) % 65535);
                cArr3[i3] = (char) ((cArr2[i3] * 32718 + cArr3[i2]) / 65535);
                cArr2[i3] = c1;
                int pos = ComponentName.Activity;
                // Each output character also mixes in this class's static Activity, LoaderManager
                // and PendingIntent fields, so changing them changes every string produced.
                cArr4[pos] = (char) (charArray2[pos] ^ cArr2[i3] ^ Activity ^ LoaderManager ^ PendingIntent);
                ComponentName.Activity = pos + 1;
            }
            result = new String(cArr4);
        }
        objArr[0] = result;
    }
}
