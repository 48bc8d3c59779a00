/*
 * Wraps the binder of the system service named "package" in package, activity, provider,
 * permission and enabled-state calls made for the host process. Many methods pass
 * Fragment.Application() as the trailing argument. Those that branch on AndroidVersionCompat.isT()
 * rethrow RemoteException as RuntimeException. The *OrNull variants and setComponentEnabledSetting
 * swallow every failure. The other lookups fall back to an empty array, PERMISSION_DENIED,
 * COMPONENT_ENABLED_STATE_DEFAULT or null. List queries unwrap a ParceledListSlice and turn a null
 * slice into an empty list. Intent queries resolve the MIME type through the host ContentResolver,
 * and the activity and service queries also run the flags through applyIntentFlags.
 */
package com.calvitia.sdk.context.systemservice;

import com.calvitia.sdk.reflect.RefHelper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;

import java.util.Collections;
import java.util.List;

public class HostPackageManager extends SystemServiceClient<IPackageManager> {

    public static final int PACKAGE_REMOVED = 0;
    public static final int PACKAGE_REPLACED = 3;

    /**
     * Shared instance, created on the first get() call and replaced by createInstance().
     */
    private static HostPackageManager instance;


    public static HostPackageManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new HostPackageManager();
    }

    protected HostPackageManager() {
        // The name "package" is handed to SystemServiceClient, and newStubInterface later converts
        // the binder for it.
        super("package");
    }

    @Override
    public IPackageManager newStubInterface(IBinder stubBinder) {
        return IPackageManager.Stub.asInterface(stubBinder);
    }

    /**
     * Reads the id from Fragment.ActionBar(); getInstalledPackages and queryIntentActivities pass
     * it as their userId.
     */
    public int getUserId() {
        return Fragment.ActionBar();
    }

    public PackageInfo getPackageInfo(String pkgName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageInfo info;
        try {
            // Both branches make the same call with Fragment.Application() as the last argument.
            if (AndroidVersionCompat.isT()) {
                info = getService().getPackageInfo(pkgName, flags, Fragment.Application());
            } else {
                info = ((IPackageManager) getService()).getPackageInfo(pkgName, flags, Fragment.Application());
            }
        } catch (RemoteException e) {
            // A RemoteException surfaces unchecked, not as NameNotFoundException, so callers must
            // handle both.
            throw new RuntimeException(e);
        }
        if (info != null) {
            return info;
        }
        // A null result from the service becomes NameNotFoundException, so this method never
        // returns null.
        throw new PackageManager.NameNotFoundException(pkgName);
    }

    public PackageInfo getPackageInfoOrNull(String packageName, int flags) {
        PackageInfo info = null;
        try {
            // Every Throwable is dropped, including the unchecked wrapper of a RemoteException, so
            // null means either a missing package or any failure.
            info = getPackageInfo(packageName, flags);
        } catch (Throwable e) {
        }
        return info;
    }

    public ApplicationInfo getApplicationInfo(String pkgName, int flags)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo selected = null;
        try {
            if (AndroidVersionCompat.isT()) {
                selected = getService().getApplicationInfo(pkgName, flags, Fragment.Application());
            } else {
                selected = ((IPackageManager) getService()).getApplicationInfo(pkgName, flags, Fragment.Application());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // As in getPackageInfo, a null result becomes NameNotFoundException and a normal return is
        // never null.
        if (selected == null) {
            throw new PackageManager.NameNotFoundException(pkgName);
        }
        return selected;
    }

    public ApplicationInfo getApplicationInfoOrNull(String pkgName, int flags) {
        ApplicationInfo info = null;
        try {
            // Swallows all failures, so null covers both an unknown package and a failed call.
            info = getApplicationInfo(pkgName, flags);
        } catch (Throwable e) {
        }
        return info;
    }

    public List<PackageInfo> getInstalledPackages(int flags) {
        // The default user comes from getUserId().
        return getInstalledPackagesAsUser(flags, getUserId());
    }

    public List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) {
        try {
            ParceledListSlice list;
            if (AndroidVersionCompat.isT()) {
                // adjustFlags returns flags unchanged, so the caller's flags reach the service as
                // given.
                list = getService().getInstalledPackages(adjustFlags(flags, userId), userId);
            } else {
                list = ((IPackageManager) getService()).getInstalledPackages(adjustFlags(flags, userId), userId);
            }
            if (list == null) {
                // A null slice becomes the immutable Collections.emptyList(), so callers can
                // iterate without a null check but cannot add to the result.
                return Collections.emptyList();
            }
            return list.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int flags) {
        try {
            if (AndroidVersionCompat.isT()) {
                // resolveTypeIfNeeded takes the MIME type from the host ContentResolver. Unlike
                // queryIntentActivities, the flags here skip applyIntentFlags.
                return getService().resolveIntent(intent, intent.resolveTypeIfNeeded(
                        HostContext.getContext().getContentResolver()),
                        flags, Fragment.Application());
            } else {
                return ((IPackageManager) getService()).resolveIntent(intent, intent.resolveTypeIfNeeded(
                        HostContext.getContext().getContentResolver()),
                        flags, Fragment.Application());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public ProviderInfo resolveContentProvider(String providerName, int flags) {
        try {
            if (AndroidVersionCompat.isT()) {
                return getService().resolveContentProvider(providerName, flags, Fragment.Application());
            } else {
                return ((IPackageManager) getService()).resolveContentProvider(providerName, flags, Fragment.Application());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public String[] getPackagesForUid(int uid) {
        try {
            // The service is called directly with no version branch.
            String[] pkgs = getService().getPackagesForUid(uid);
            if (pkgs != null) {
                return pkgs;
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        // Never returns null: a null result or any logged failure yields an empty array.
        return new String[0];
    }

    public int getPackageUid(String pkgName, int flags) {
        try {
            if (AndroidVersionCompat.isT()) {
                return getService().getPackageUid(pkgName, flags, Fragment.Application());
            } else {
                return ((IPackageManager) getService()).getPackageUid(pkgName, flags, Fragment.Application());
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public int checkPermission(String permName, String pkgName) {
        try {
            return getService().checkPermission(permName, pkgName, Fragment.Application());
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        // Any logged failure counts as PERMISSION_DENIED.
        return PackageManager.PERMISSION_DENIED;
    }

    public Intent getLaunchIntentForPackage(String packageName) {
        // Tries MAIN with CATEGORY_INFO first and falls back to CATEGORY_LAUNCHER. For a package
        // whose only MAIN activity is in the LAUNCHER category, the first query returns an empty
        // list, the category is swapped, and the second query finds that activity.
        Intent queryIntent = new Intent(Intent.ACTION_MAIN);
        queryIntent.addCategory(Intent.CATEGORY_INFO);
        queryIntent.setPackage(packageName);
        List<ResolveInfo> ris = queryIntentActivities(queryIntent, 0);
        // query CATEGORY_LAUNCHER
        if (ris == null || ris.size() <= 0) {
            // The INFO category is removed so the second query matches on CATEGORY_LAUNCHER alone.
            queryIntent.removeCategory(Intent.CATEGORY_INFO);
            queryIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            queryIntent.setPackage(packageName);
            ris = queryIntentActivities(queryIntent, 0);
        }
        if (ris == null || ris.size() <= 0) {
            // Returns null when neither category yields an activity.
            return null;
        }
        // The copy keeps the action, category and package of the query that matched, and the first
        // match's package and class make it explicit. setFlags replaces any earlier flags with
        // FLAG_ACTIVITY_NEW_TASK alone.
        Intent intent = new Intent(queryIntent);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClassName(ris.get(0).activityInfo.packageName,
                ris.get(0).activityInfo.name);
        return intent;
    }

    // Flags are passed through unchanged
    private int adjustFlags(int flags, int userId) {
        return flags;
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        // Uses getUserId() as the default user.
        return queryIntentActivitiesAsUser(intent, flags, getUserId());
    }

    public List<ResolveInfo> queryIntentActivitiesAsUser(Intent intent, int flags, int userId) {
        try {
            ParceledListSlice list;
            if (AndroidVersionCompat.isT()) {
                // The intent's own flags can add a bit to the query flags through applyIntentFlags
                // before the call.
                list = getService().queryIntentActivities(intent,
                        intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()),
                        applyIntentFlags(flags, userId, intent),
                        userId);
            } else {
                list = ((IPackageManager) getService()).queryIntentActivities(intent,
                        intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()),
                        applyIntentFlags(flags, userId, intent),
                        userId);
            }
            if (list == null) {
                return Collections.emptyList();
            }
            return list.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void setComponentEnabledSetting(ComponentName componentName, int state, int flags) {
        try {
            // Logs and drops any failure; call setComponentEnabledSettingOrThrow to see it
            // instead.
            setComponentEnabledSettingOrThrow(componentName, state, flags);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public void setComponentEnabledSettingOrThrow(ComponentName componentName, int state, int flags) throws Throwable {
        // Called by name through RefHelper, not through the compiled interface, with
        // Fragment.Application() appended after the three caller arguments.
        RefHelper.callMethod(getService(), "setComponentEnabledSetting", componentName, state, flags, Fragment.Application());
    }

    public int getComponentEnabledSetting(ComponentName componentName) {
        try {
            return getService().getComponentEnabledSetting(componentName, Fragment.Application());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // A failed call returns COMPONENT_ENABLED_STATE_DEFAULT, which callers cannot tell apart
        // from a real default state.
        return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    public void setApplicationEnabledSetting(String packageName, int newState, int flags, int userId, String callingPackage) {
        try {
            // Unlike the component setter, the caller supplies the userId and calling package
            // directly.
            getService().setApplicationEnabledSetting(packageName, newState, flags, userId, callingPackage);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public int getApplicationEnabledSetting(String packageName, int userId) {
        try {
            return getService().getApplicationEnabledSetting(packageName, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // A failure falls back to COMPONENT_ENABLED_STATE_DEFAULT, as in
        // getComponentEnabledSetting.
        return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    // Adds 0x10000000 to the query flags when the intent carries flag 0x100
    private int applyIntentFlags(int flags, int userId, Intent intent) {
        // Example: an intent whose flags are 0x10000100 has bit 0x100 set, so query flags of 0
        // become 0x10000000. A null intent or a clear bit leaves the flags unchanged.
        if (intent != null && (intent.getFlags() & 0x100) != 0) {
            flags |= 0x10000000;
        }
        return flags;
    }

    public ResolveInfo resolveService(Intent intent, int flags) {
        // Unlike queryIntentActivities, which defaults to getUserId(), this passes
        // Fragment.Application() as the userId.
        return resolveServiceAsUser(intent, flags, Fragment.Application());
    }

    public ResolveInfo resolveServiceAsUser(Intent intent, int flags, int userId) {
        try {
            if (AndroidVersionCompat.isT()) {
                return getService().resolveService(intent, intent.resolveTypeIfNeeded(
                        HostContext.getContext().getContentResolver()),
                        applyIntentFlags(flags, userId, intent),
                        userId);
            } else {
                return ((IPackageManager) getService()).resolveService(intent, intent.resolveTypeIfNeeded(
                        HostContext.getContext().getContentResolver()),
                        applyIntentFlags(flags, userId, intent),
                        userId);
            }
        } catch (Throwable e) {
            // Any failure, RemoteException included, is logged and yields null, whereas the other
            // isT-branched lookups throw.
            AppLogger.e(e);
        }
        return null;
    }
}
