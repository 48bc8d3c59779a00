/*
 * Declares a Binder-style contract for querying and managing packages: permission and signature
 * checks, lookups of individual components, intent resolution, install and uninstall, and listings
 * of installed packages. It returns Android package-manager types alongside SDK model types. Every
 * method declared on the interface throws RemoteException, since callers reach an implementation
 * through an IInterface that may live in another process. Bulk results come back either as
 * ParceledListSlice or wrapped in Notification, so callers must know which container each method
 * uses. The nested TaskDescription is a stub whose methods return null, false or small constant
 * ints. Each of its calls advances two static int counters shared by all instances, and in many
 * methods their parity picks which branch runs.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Each method takes only primitives, Strings, parcelable platform types or a Binder interface as
 * arguments, matching what a cross-process IInterface call can carry.
 */
public interface MediaRouteButton extends IInterface {
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String str) throws RemoteException;

    int checkPermission(String str, String str2, int i) throws RemoteException;

    int checkSignatures(String str, String str2) throws RemoteException;

    int checkUidPermission(String str, int i, String str2) throws RemoteException;

    int checkUidSignatures(int i, int i2) throws RemoteException;

    /**
     * Returns nothing; the only channel back to the caller in this signature is the
     * IPackageDataObserver argument.
     */
    void clearApplicationUserData(String str, IPackageDataObserver iPackageDataObserver, int i) throws RemoteException;

    ActivityInfo getActivityInfo(ComponentName componentName, int i, int i2) throws RemoteException;

    ApplicationInfo getApplicationInfo(String str, int i) throws RemoteException;

    ApplicationInfo getApplicationInfoAsUser(String str, int i, int i2) throws RemoteException;

    int getComponentEnabledSetting(ComponentName componentName, int i) throws RemoteException;

    String[] getDangerousPermissions(String str) throws RemoteException;

    String getHostPackageName(String str) throws RemoteException;

    /**
     * Returns a ParceledListSlice, like getInstalledPackages and the query methods, unlike the
     * Notification-wrapped detail listings.
     */
    ParceledListSlice<ApplicationInfo> getInstalledApplications(int i) throws RemoteException;

    /**
     * Unlike getInstalledApplications and getInstalledPackages, this listing comes wrapped in
     * Notification rather than ParceledListSlice.
     */
    Notification<PackageDetailInfo> getInstalledPackageDetails(int i) throws RemoteException;

    List<String> getInstalledPackageNames() throws RemoteException;

    ParceledListSlice<PackageInfo> getInstalledPackages(int i) throws RemoteException;

    String getInstallerPackageName(String str) throws RemoteException;

    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int i) throws RemoteException;

    LaunchActivityInfo getLaunchActivityInfoForPackage(String str) throws RemoteException;

    Intent getLaunchIntentForPackage(String str) throws RemoteException;

    String getNameForUid(int i) throws RemoteException;

    List<String> getNamesForReferrer(String str) throws RemoteException;

    PackageDetailInfo getPackageDetailInfo(String str, int i) throws RemoteException;

    EnvironmentInfo getPackageEnvironmentInfo(String str) throws RemoteException;

    PackageInfo getPackageInfo(String str, int i) throws RemoteException;

    /**
     * This method and the three that follow split one package's components by kind (activities,
     * providers, receivers, services), each in a Notification wrapper typed to that component's
     * info class.
     */
    Notification<ActivityInfo> getPackageInfoActivities(String str, int i) throws RemoteException;

    PackageInfo getPackageInfoAsUser(String str, int i, int i2) throws RemoteException;

    Notification<ProviderInfo> getPackageInfoProviders(String str, int i) throws RemoteException;

    Notification<ActivityInfo> getPackageInfoReceivers(String str, int i) throws RemoteException;

    Notification<ServiceInfo> getPackageInfoServices(String str, int i) throws RemoteException;

    LocalActivityManager getPackageInstaller() throws RemoteException;

    int getPackageUid(String str, int i, int i2) throws RemoteException;

    String[] getPackagesForUid(int i) throws RemoteException;

    PermissionGroupInfo getPermissionGroupInfo(String str, int i) throws RemoteException;

    PermissionInfo getPermissionInfo(String str, int i) throws RemoteException;

    ProviderInfo getProviderInfo(ComponentName componentName, int i, int i2) throws RemoteException;

    ActivityInfo getReceiverInfo(ComponentName componentName, int i, int i2) throws RemoteException;

    /**
     * Takes the same argument types as getReceiverInfo but yields the SDK ReceiverInfo model
     * instead of the platform ActivityInfo.
     */
    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int i, int i2) throws RemoteException;

    /**
     * Returns many receivers at once, in a Notification wrapper, keyed by two strings, an int and
     * a boolean rather than by a ComponentName.
     */
    Notification<ReceiverInfo> getReceiverInfos(String str, String str2, int i, boolean z) throws RemoteException;

    String getReferrer(String str) throws RemoteException;

    String getServerPackageName() throws RemoteException;

    ServiceInfo getServiceInfo(ComponentName componentName, int i, int i2) throws RemoteException;

    int getUidForSharedUser(String str) throws RemoteException;

    /**
     * Both install entry points report through a ResultParcel; this one takes a structured
     * InstallConfig, while installPackageFromConfig takes three plain strings.
     */
    ResultParcel installPackage(String str, InstallConfig installConfig, String str2) throws RemoteException;

    ResultParcel installPackageFromConfig(String str, String str2, String str3) throws RemoteException;

    boolean isPackageInstallationInProgress(String str) throws RemoteException;

    boolean isPackageInstalled(String str) throws RemoteException;

    ParceledListSlice<ProviderInfo> queryContentProviders(String str, int i, int i2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String str, int i, int i2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int i, int i2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String str, int i, int i2) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String str, int i, int i2) throws RemoteException;

    ResolveInfo resolveActivityAsUser(Intent intent, int i, int i2) throws RemoteException;

    ProviderInfo resolveContentProvider(String str, int i, int i2) throws RemoteException;

    ResolveInfo resolveIntent(Intent intent, String str, int i, int i2) throws RemoteException;

    ResolveInfo resolveService(Intent intent, String str, int i, int i2) throws RemoteException;

    void setComponentEnabledSetting(ComponentName componentName, int i, int i2, int i3) throws RemoteException;

    /**
     * Reports its outcome as a bare boolean, unlike the install calls that return a ResultParcel.
     */
    boolean uninstallPackage(String str, boolean z) throws RemoteException;

    // Default implementation returning empty results; the counters only drive the control flow.
    class TaskDescription implements MediaRouteButton {
        /**
         * Starts at 1, and setDefaultImpl starts at 0 by Java default. Every write to either
         * counter is a non-negative sum taken modulo 128, so both stay within 0 to 127 and cannot
         * overflow. Being static, they are shared by every instance and thread, so the branch a
         * call takes depends on the calls made before it.
         */
        private static int asInterface = 1;
        private static int setDefaultImpl;

        public boolean activitySupportsIntent(ComponentName className, Intent intent, String resolvedType) throws RemoteException {
            // The inner assignment runs first: with fresh counters, setDefaultImpl becomes (1 +
            // 17) % 128 = 18, then asInterface becomes (18 + 89) % 128 = 107. The result is false
            // whatever component, intent or type is passed.
            asInterface = ((setDefaultImpl = (asInterface + 17) % 128) + 89) % 128;
            return false;
        }

        /**
         * Yields no binder object; its only effect is on the counters. setDefaultImpl is set to
         * asInterface plus 27, then asInterface to that plus 51. For example, asInterface 107
         * gives i 134, setDefaultImpl 6, i2 57 and asInterface 57.
         */
        public IBinder asBinder() {
            int i = asInterface + 27;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                try {
                    ((TaskDescription) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i2 = setDefaultImpl + 51;
            asInterface = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public int checkPermission(String permName, String packageName, int userId) throws RemoteException {
            // Both writes to asInterface start from the same snapshot of setDefaultImpl, so the
            // +87 result is overwritten by the +105 one. For example, current 6 leaves asInterface
            // at 111.
            int current = setDefaultImpl;
            asInterface = (current + 87) % 128;
            int i = current + 105;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return 0;
        }

        public int checkSignatures(String pkg1, String pkg2) throws RemoteException {
            int i = asInterface + 111;
            setDefaultImpl = i % 128;
            // The result is the parity of asInterface + 111, which the modulo does not change, so
            // it is 1 exactly when asInterface is even. With asInterface 1, i is 112 and the
            // result is 0; with 2 it is 113 and the result is 1. pkg1 and pkg2 play no part.
            return i % 2 != 0 ? 1 : 0;
        }

        public int checkUidPermission(String permName, int uid, String packageName) throws RemoteException {
            // setDefaultImpl takes (asInterface + 11) % 128 first, and i then adds 15 to that new
            // value. For example, asInterface 1 gives setDefaultImpl 12 and i 27.
            int i = (setDefaultImpl = (asInterface + 11) % 128) + 15;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return 0;
        }

        public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
            // As in checkPermission, the +89 write to asInterface is replaced by the +71 one
            // computed from the same snapshot. The method returns 0 for any pair of uids.
            int current = setDefaultImpl;
            asInterface = (current + 89) % 128;
            int i = current + 71;
            asInterface = i % 128;
            if (i % 2 != 0) {
                return 0;
            }
            try {
                int i2 = 27 / 0;
                return 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException {
            // The observer is never called and no data is touched; only asInterface moves, to
            // setDefaultImpl plus 23, modulo 128.
            asInterface = (setDefaultImpl + 23) % 128;
        }

        public ActivityInfo getActivityInfo(ComponentName className, int flags, int userId) throws RemoteException {
            // For example, current 107 sets setDefaultImpl to 50 and then to 232 % 128 = 104.
            // Since 232 is even, null comes back straight away.
            int current = asInterface;
            setDefaultImpl = (current + 71) % 128;
            int i = current + 125;
            setDefaultImpl = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
            // asInterface is set from setDefaultImpl + 11 first, and setDefaultImpl is then
            // recomputed from that new value plus 13. For example, setDefaultImpl 0 gives
            // asInterface 11 and setDefaultImpl 24.
            setDefaultImpl = ((asInterface = (setDefaultImpl + 11) % 128) + 13) % 128;
            return null;
        }

        public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
            // Mirrors getApplicationInfo with the counters swapped: asInterface 1 gives
            // setDefaultImpl 20, then asInterface 53.
            asInterface = ((setDefaultImpl = (asInterface + 19) % 128) + 33) % 128;
            return null;
        }

        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            // The +57 result is discarded by the +13 write from the same snapshot. The method
            // returns 0 regardless of componentName or userId.
            int current = asInterface;
            setDefaultImpl = (current + 57) % 128;
            int i = current + 13;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                try {
                    int i2 = 91 / 0;
                    return 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return 0;
        }

        public String[] getDangerousPermissions(String groupName) throws RemoteException {
            // Returns null rather than an empty array, so callers indexing the result must check
            // for null first.
            setDefaultImpl = ((asInterface = (setDefaultImpl + 61) % 128) + 17) % 128;
            return null;
        }

        public String getHostPackageName(String packageName) throws RemoteException {
            // Only asInterface is updated here; setDefaultImpl is read but left unchanged.
            int i = setDefaultImpl + 71;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    ((TaskDescription) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
            // i2 keeps the reduced value, so the second step builds on asInterface's new value.
            // For example, setDefaultImpl 0 gives i 79 and asInterface 79, then i2 100 and
            // setDefaultImpl 100, which is even, so null is returned.
            int i = setDefaultImpl + 79;
            int i2 = i % 128;
            asInterface = i2;
            if (i % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            i2 += 21;
            setDefaultImpl = i2 % 128;
            if (i2 % 2 == 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Notification<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            // With setDefaultImpl 0, asInterface becomes 63 and i becomes 146, leaving
            // setDefaultImpl at 18. Since 146 is even, null is returned directly.
            int i = (asInterface = (setDefaultImpl + 63) % 128) + 83;
            setDefaultImpl = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            try {
                ((TaskDescription) null).super$hashCode();
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public List<String> getInstalledPackageNames() throws RemoteException {
            // Both writes go to setDefaultImpl from the same snapshot, so only the +19 result
            // survives. The result is null, not an empty list.
            int current = asInterface;
            setDefaultImpl = (current + 37) % 128;
            setDefaultImpl = (current + 19) % 128;
            return null;
        }

        public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
            // asInterface ends at setDefaultImpl plus 59, modulo 128; the +75 value never reaches
            // another read.
            int current = setDefaultImpl;
            asInterface = (current + 75) % 128;
            int i = current + 59;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    ((TaskDescription) null).super$hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public String getInstallerPackageName(String packageName) throws RemoteException {
            // Chained like checkUidPermission: setDefaultImpl takes asInterface + 41, and
            // asInterface then becomes that plus 15.
            int i = (setDefaultImpl = (asInterface + 41) % 128) + 15;
            asInterface = i % 128;
            if (i % 2 != 0) {
                return null;
            }
            try {
                ((TaskDescription) null).super$hashCode();
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public InstrumentationInfo getInstrumentationInfo(ComponentName className, int flags) throws RemoteException {
            // current is incremented in place after the first step, so the second write is the
            // original asInterface plus 101, not an offset from the first result. For example,
            // asInterface 2 gives setDefaultImpl 99 and then 103.
            int current = asInterface;
            int i = current + 97;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            current += 101;
            setDefaultImpl = current % 128;
            if (current % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
            // With setDefaultImpl 0, asInterface becomes 107 and i becomes 120, setting
            // setDefaultImpl to 120. Since 120 is even, null is returned immediately.
            int i = (asInterface = (setDefaultImpl + 107) % 128) + 13;
            setDefaultImpl = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            // No launch Intent is produced for any package name; only asInterface advances, by 91.
            int i = setDefaultImpl + 91;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    int i2 = 2 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public String getNameForUid(int uid) throws RemoteException {
            // asInterface 1 gives setDefaultImpl 78 and i 91, leaving asInterface at 91.
            int i = (setDefaultImpl = (asInterface + 77) % 128) + 13;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    ((TaskDescription) null).super$hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            // As in getInstalledPackageNames, the first write is overwritten, so asInterface ends
            // at setDefaultImpl plus 125, modulo 128.
            int current = setDefaultImpl;
            asInterface = (current + 107) % 128;
            asInterface = (current + 125) % 128;
            return null;
        }

        public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
            // Only the +51 write to asInterface survives; the method yields null for any package
            // and flags.
            int current = setDefaultImpl;
            asInterface = (current + 103) % 128;
            int i = current + 51;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    int i2 = 19 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
            // Only asInterface changes, by 71 on top of setDefaultImpl; the environment lookup
            // always comes back null.
            int i = setDefaultImpl + 71;
            asInterface = i % 128;
            if (i % 2 == 0) {
                try {
                    int i2 = 24 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
            // The final write re-reads asInterface, which this method never changes. So
            // setDefaultImpl ends at asInterface plus 81, and the +71 value only chooses the
            // branch.
            int i = asInterface + 71;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                try {
                    ((TaskDescription) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            setDefaultImpl = (asInterface + 81) % 128;
            return null;
        }

        public Notification<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException {
            // Two writes from the same snapshot leave setDefaultImpl at asInterface plus 39; the
            // result is null, not an empty wrapper.
            int current = asInterface;
            setDefaultImpl = (current + 29) % 128;
            setDefaultImpl = (current + 39) % 128;
            return null;
        }

        public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
            // setDefaultImpl 0 gives asInterface 87, then setDefaultImpl 108.
            setDefaultImpl = ((asInterface = (setDefaultImpl + 87) % 128) + 21) % 128;
            return null;
        }

        public Notification<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
            // Follows getInstrumentationInfo's pattern with offsets 39 and 33: current is bumped
            // in place, so setDefaultImpl ends at the original asInterface plus 33. For example,
            // asInterface 2 gives 41, then 35.
            int current = asInterface;
            int i = current + 39;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                try {
                    int i2 = 59 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            current += 33;
            setDefaultImpl = current % 128;
            if (current % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
    }
}
