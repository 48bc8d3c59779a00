/*
 * Turns a parsed package and one user's state of it into the info objects returned to callers. The
 * package-level builder runs the application builder first, and a null result there ends the whole
 * call. Otherwise it hands that one ApplicationInfo to each activity, receiver, service and
 * provider builder, so all components of one result point at the same object. Called on its own, a
 * component builder given no application info builds a fresh one from its owning package.
 * Instrumentation is the one kind built without a user state or availability check.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;

/**
 * Builds the info objects handed to callers from a parsed package and the user's state of it.
 * Each info is a copy, so callers may change it; metadata and component lists are filled only when
 * the flags ask for them. A package that is not installed for the user, or hidden, gives null
 * unless the flags match uninstalled packages.
 */
final class LoaderManager {

    private LoaderManager() {
    }

    /**
     * Any set MATCH_UNINSTALLED_PACKAGES flag wins over the state. Without it, the package must be
     * installed and not hidden. For example, installed=true and hidden=true with flags 0 gives
     * false.
     */
    private static boolean isAvailable(PackageUserStateEx state, int flags) {
        if ((flags & PackageManager.MATCH_UNINSTALLED_PACKAGES) != 0) {
            return true;
        }
        return state.installed && !state.hidden;
    }

    /**
     * Builds the ApplicationInfo by copying the parsed package's own. It returns null for a null
     * package, a null state or an unavailable package, and every other builder here depends on
     * that null.
     */
    static ApplicationInfo TaskDescription(PackageParser.Package pkg, int flags, PackageUserStateEx state, int userId) {
        if (pkg == null || state == null || !isAvailable(state, flags)) {
            return null;
        }
        ApplicationInfo info = new ApplicationInfo(pkg.applicationInfo);
        // Metadata comes from the package-level application metadata. Without GET_META_DATA it is
        // set to null, so the copy never carries it.
        info.metaData = (flags & PackageManager.GET_META_DATA) != 0 ? pkg.mAppMetaData : null;
        // Library files are cleared rather than left as copied, unless the caller asks for them.
        if ((flags & PackageManager.GET_SHARED_LIBRARY_FILES) == 0) {
            info.sharedLibraryFiles = null;
        }
        return info;
    }

    /**
     * The last argument is the application info to attach; null builds one from the owner.
     */
    static ActivityInfo Application(PackageParser.Activity activity, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (activity == null || state == null || !isAvailable(state, flags)) {
            return null;
        }
        ActivityInfo info = new ActivityInfo(activity.info);
        info.metaData = (flags & PackageManager.GET_META_DATA) != 0 ? activity.metaData : null;
        // The caller has already passed the availability check with the same state and flags. So
        // building from the owner here gives null only if the owner is null.
        info.applicationInfo = applicationInfo != null ? applicationInfo : TaskDescription(activity.owner, flags, state, userId);
        return info;
    }

    /**
     * Follows the same steps as the activity builder: availability check, copy, metadata by flag,
     * then shared or freshly built application info.
     */
    static ServiceInfo Activity(PackageParser.Service service, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (service == null || state == null || !isAvailable(state, flags)) {
            return null;
        }
        ServiceInfo info = new ServiceInfo(service.info);
        info.metaData = (flags & PackageManager.GET_META_DATA) != 0 ? service.metaData : null;
        info.applicationInfo = applicationInfo != null ? applicationInfo : TaskDescription(service.owner, flags, state, userId);
        return info;
    }

    static ProviderInfo Activity(PackageParser.Provider provider, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (provider == null || state == null || !isAvailable(state, flags)) {
            return null;
        }
        ProviderInfo info = new ProviderInfo(provider.info);
        info.metaData = (flags & PackageManager.GET_META_DATA) != 0 ? provider.metaData : null;
        // Provider URI permission patterns stay in the copy only when GET_URI_PERMISSION_PATTERNS
        // is set.
        if ((flags & PackageManager.GET_URI_PERMISSION_PATTERNS) == 0) {
            info.uriPermissionPatterns = null;
        }
        info.applicationInfo = applicationInfo != null ? applicationInfo : TaskDescription(provider.owner, flags, state, userId);
        return info;
    }

    /**
     * Takes no user state, so instrumentation is returned even for a package that is hidden or not
     * installed for the user.
     */
    static InstrumentationInfo TaskDescription(PackageParser.Instrumentation instrumentation, int flags) {
        if (instrumentation == null) {
            return null;
        }
        InstrumentationInfo info = new InstrumentationInfo(instrumentation.info);
        info.metaData = (flags & PackageManager.GET_META_DATA) != 0 ? instrumentation.metaData : null;
        return info;
    }

    /**
     * Fills the component lists the flags ask for (GET_ACTIVITIES, GET_RECEIVERS, GET_SERVICES,
     * GET_PROVIDERS, GET_INSTRUMENTATION, GET_PERMISSIONS, GET_SIGNATURES), each component sharing
     * the package's application info.
     */
    static PackageInfo TaskDescription(PackageParser.Package pkg, int flags, long firstInstallTime, long lastUpdateTime,
                                       PackageUserStateEx state, int userId) {
        // This call also catches a null package or state, so the field reads below never
        // dereference null.
        ApplicationInfo applicationInfo = TaskDescription(pkg, flags, state, userId);
        if (applicationInfo == null) {
            return null;
        }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg.packageName;
        info.splitNames = pkg.splitNames;
        info.versionCode = pkg.mVersionCode;
        // setLongVersionCode also writes versionCode from the low 32 bits of the long value, so
        // the final versionCode comes from here rather than from the line above.
        info.setLongVersionCode(pkg.getLongVersionCode());
        info.versionName = pkg.mVersionName;
        info.sharedUserId = pkg.mSharedUserId;
        info.sharedUserLabel = pkg.mSharedUserLabel;
        info.applicationInfo = applicationInfo;
        info.installLocation = pkg.installLocation;
        info.firstInstallTime = firstInstallTime;
        info.lastUpdateTime = lastUpdateTime;
        // The helper returns null for an empty list. A package with no activities therefore leaves
        // activities null, not an empty array, and the same holds for the other lists below.
        if ((flags & PackageManager.GET_ACTIVITIES) != 0) {
            info.activities = activities(pkg.activities, flags, state, userId, applicationInfo);
        }
        if ((flags & PackageManager.GET_RECEIVERS) != 0) {
            info.receivers = activities(pkg.receivers, flags, state, userId, applicationInfo);
        }
        // The empty check keeps services null rather than a zero-length array, which matches the
        // helper used for activities.
        if ((flags & PackageManager.GET_SERVICES) != 0 && !pkg.services.isEmpty()) {
            ArrayList<ServiceInfo> services = new ArrayList<>(pkg.services.size());
            for (PackageParser.Service service : pkg.services) {
                services.add(Activity(service, flags, state, userId, applicationInfo));
            }
            info.services = services.toArray(new ServiceInfo[0]);
        }
        if ((flags & PackageManager.GET_PROVIDERS) != 0 && !pkg.providers.isEmpty()) {
            ArrayList<ProviderInfo> providers = new ArrayList<>(pkg.providers.size());
            for (PackageParser.Provider provider : pkg.providers) {
                providers.add(Activity(provider, flags, state, userId, applicationInfo));
            }
            info.providers = providers.toArray(new ProviderInfo[0]);
        }
        if ((flags & PackageManager.GET_INSTRUMENTATION) != 0 && !pkg.instrumentation.isEmpty()) {
            info.instrumentation = new InstrumentationInfo[pkg.instrumentation.size()];
            for (int i = 0; i < pkg.instrumentation.size(); i++) {
                info.instrumentation[i] = TaskDescription(pkg.instrumentation.get(i), flags);
            }
        }
        if ((flags & PackageManager.GET_PERMISSIONS) != 0) {
            if (!pkg.permissions.isEmpty()) {
                info.permissions = new PermissionInfo[pkg.permissions.size()];
                for (int i = 0; i < pkg.permissions.size(); i++) {
                    // Each declared permission is copied, so the caller's objects are separate
                    // from the parsed package's.
                    info.permissions[i] = new PermissionInfo(pkg.permissions.get(i).info);
                }
            }
            if (!pkg.requestedPermissions.isEmpty()) {
                info.requestedPermissions = pkg.requestedPermissions.toArray(new String[0]);
                info.requestedPermissionsFlags = new int[info.requestedPermissions.length];
                for (int i = 0; i < info.requestedPermissionsFlags.length; i++) {
                    // Every requested permission is reported as granted, whatever its real grant
                    // state. For example, three requested permissions give a flags array of three
                    // REQUESTED_PERMISSION_GRANTED values.
                    info.requestedPermissionsFlags[i] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
                }
            }
        }
        // Signatures are filled only when both the signing details and their array exist. The
        // clone gives the caller its own array, though the Signature objects in it are shared.
        if ((flags & PackageManager.GET_SIGNATURES) != 0 && pkg.mSigningDetails != null
                && pkg.mSigningDetails.signatures != null) {
            info.signatures = pkg.mSigningDetails.signatures.clone();
        }
        return info;
    }

    /**
     * Serves both activities and receivers, since both are parsed as PackageParser.Activity. The
     * list must be non-null, and an empty list gives null.
     */
    private static ActivityInfo[] activities(ArrayList<PackageParser.Activity> list, int flags, PackageUserStateEx state,
                                             int userId, ApplicationInfo applicationInfo) {
        if (list.isEmpty()) {
            return null;
        }
        ActivityInfo[] infos = new ActivityInfo[list.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = Application(list.get(i), flags, state, userId, applicationInfo);
        }
        return infos;
    }
}
