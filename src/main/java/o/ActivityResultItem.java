/*
 * Client-side facade that forwards package queries, install and uninstall requests, permission and
 * signature checks, and component lookups to a remote MediaRouteButton interface, reached through
 * a lazily created process-wide singleton. Each call casts the object from the inherited
 * getDefaultImpl() to MediaRouteButton and calls the matching method, and setDefaultImpl(IBinder)
 * turns a raw binder into that interface through asStub. Most methods hand a caught failure to
 * OutputStream.setDefaultImpl and return a neutral value instead: null for single objects, false
 * for checks, a new empty ArrayList or zero-length array for collections, and -1, -3 or 0 for
 * numbers. Where the remote call needs a user id the caller did not give, it comes from
 * SequenceInputStream.setDefaultImpl(), or from asBinder() in clearAppData.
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
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultItem extends Animation {
    /**
     * Assigned only inside getInstance under the class-level lock, and never replaced once set.
     */
    private static ActivityResultItem instance;
    /**
     * One callback object shared by every caller; getDefaultImplCallback hands it the current
     * remote object before each use instead of building a new callback.
     */
    private BluetoothGattServerCallback defaultImpl = new BluetoothGattServerCallback();

    /**
     * Every binder given to this hook is wrapped through asStub, so it becomes the
     * MediaRouteButton type that each method below casts getDefaultImpl() to.
     */
    @Override
    public IInterface setDefaultImpl(IBinder b) {
        return asStub(b);
    }

    /**
     * Private so that instances come only from getInstance; the literal "package" is passed to the
     * Animation constructor.
     */
    private ActivityResultItem() {
        super("package");
    }

    /**
     * The null check and the construction both run while holding the lock on the class, so two
     * threads calling at once cannot each build an instance; the field is returned after the lock
     * is released.
     */
    public static ActivityResultItem getInstance() {
        synchronized (ActivityResultItem.class) {
            if (instance == null) {
                instance = new ActivityResultItem();
            }
        }
        return instance;
    }

    public MediaRouteButton asStub(IBinder b) {
        return MediaRouteButton.Application.asInterface(b);
    }

    /**
     * Refreshes the shared callback with whatever getDefaultImpl() returns right now, so it never
     * works against a remote object that has since been replaced.
     */
    public BluetoothGattServerCallback getDefaultImplCallback() {
        defaultImpl.getDefaultImpl((MediaRouteButton) getDefaultImpl());
        return defaultImpl;
    }

    /**
     * A failed call reads as not installed, so callers cannot tell an absent package from an
     * unreachable service.
     */
    public boolean isPackageInstalled(String name) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).isPackageInstalled(name);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    public boolean isInstallationInProgress(String name) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).isPackageInstallationInProgress(name);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    /**
     * Passes a null config, so installPackageWithConfig substitutes the default InstallConfig; the
     * caller name comes from CharArrayWriter.getDefaultImpl().
     */
    public ResultParcel installPackage(String packageName) {
        return installPackageWithConfig(packageName, null, CharArrayWriter.getDefaultImpl());
    }

    /**
     * Serializes the config and sends it with the package and caller names. On failure this method
     * does not return null: it wraps the exception with ResultParcel.asBinder(e), so callers
     * always get a ResultParcel back.
     */
    public ResultParcel installPackageWithConfig(String packageName, InstallConfig config, String callerPkgName) {
        String json = null;
        // A null config is replaced by the default built by InstallConfig.StateListAnimator, so
        // the remote side receives a serialized config rather than nothing.
        if (config == null) {
            config = new InstallConfig.StateListAnimator().getDefaultImpl();
        }
        // Serialization errors are swallowed and leave json null, and the install request is still
        // sent carrying that null string.
        try {
            json = config.MediaBrowserCompat$CustomActionResultReceiver().toString();
        } catch (Throwable th) {}
        try {
            return ((MediaRouteButton) getDefaultImpl()).installPackageFromConfig(packageName, json, callerPkgName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return ResultParcel.asBinder(e);
        }
    }

    /**
     * Always passes true as deleteData to the two-argument overload.
     */
    public boolean uninstallPackage(String packageName) {
        return uninstallPackage(packageName, true);
    }

    public boolean uninstallPackage(String packageName, boolean deleteData) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).uninstallPackage(packageName, deleteData);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    public String getReferrer(String packageName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getReferrer(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * On failure returns CharArrayWriter.getDefaultImpl() instead of null, the same string that
     * installPackage sends as the caller name.
     */
    public String getHostPackageName(String packageName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getHostPackageName(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return CharArrayWriter.getDefaultImpl();
        }
    }

    public String getServerPackageName() {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getServerPackageName();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Answers through the shared callback rather than calling the remote method directly as
     * isInstallationInProgress does.
     */
    public boolean isPackageInstallationInProgress(String packageName) {
        return getDefaultImplCallback().asInterface(packageName);
    }

    /**
     * Makes no remote call. A null or empty name counts as the host, and so does an exact,
     * case-sensitive match with DataInput.asInterface(). For example, "" returns true without
     * consulting DataInput, because isEmpty short-circuits the check.
     */
    public boolean isHostPackage(String packageName) {
        return TextUtils.isEmpty(packageName) || DataInput.asInterface().equals(packageName);
    }

    public LaunchActivityInfo getLaunchActivityInfo(String pkg) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getLaunchActivityInfoForPackage(pkg);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int flag) {
        return resolveActivityAsUser(intent, flag, SequenceInputStream.setDefaultImpl());
    }

    public ResolveInfo resolveActivityAsUser(Intent intent, int flag, int userId) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).resolveActivityAsUser(intent, flag, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public PackageDetailInfo getPackageDetailInfo(String pkg, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPackageDetailInfo(pkg, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public PackageInfo getPackageInfo(String pkg, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPackageInfo(pkg, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public ApplicationInfo getApplicationInfo(String pkg, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getApplicationInfo(pkg, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * A null ParceledListSlice and a failed call both end in a new empty ArrayList, so this method
     * never returns null.
     */
    public List<PackageInfo> getInstalledPackages(int flag) {
        try {
            ParceledListSlice<PackageInfo> list = ((MediaRouteButton) getDefaultImpl()).getInstalledPackages(flag);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    /**
     * Times the remote call with SystemClock.uptimeMillis, which is unaffected by wall-clock
     * changes. It then gives OutputStream.onTransact the list size and elapsed time; for example,
     * 42 entries in 15 ms yields "getInstalledPackageDetails count = 42, 15ms". A null list from
     * asInterface throws inside the try and so also ends in an empty list.
     */
    public List<PackageDetailInfo> getInstalledPackageDetails(int flag) {
        try {
            long startMs = SystemClock.uptimeMillis();
            Notification<PackageDetailInfo> packageCacheList = ((MediaRouteButton) getDefaultImpl()).getInstalledPackageDetails(flag);
            if (packageCacheList != null) {
                List<PackageDetailInfo> list = packageCacheList.asInterface();
                OutputStream.onTransact("getInstalledPackageDetails count = " + list.size() + ", " + (SystemClock.uptimeMillis() - startMs) + "ms");
                return list;
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    /**
     * The remote list is returned as it is, so a null from the remote side reaches the caller;
     * only a failure becomes an empty list.
     */
    public List<String> getInstalledPackageNames() {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getInstalledPackageNames();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return new ArrayList();
        }
    }

    /**
     * Supplies the user id itself; getReceiverInfo, getServiceInfo(ComponentName, int) and
     * getProviderInfo below follow the same pattern.
     */
    public ActivityInfo getActivityInfo(ComponentName component, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getActivityInfo(component, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Resolves the intent's MIME type through the ContentResolver of
     * CharArrayWriter.asInterface(). This runs outside any try, so a null intent throws
     * NullPointerException to the caller instead of yielding an empty list.
     */
    public List<ResolveInfo> queryIntentActivities(Intent intent, int flag) {
        return queryIntentActivities(intent, intent.resolveTypeIfNeeded(CharArrayWriter.asInterface().getContentResolver()), flag, SequenceInputStream.setDefaultImpl());
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flag, int userId) {
        try {
            ParceledListSlice<ResolveInfo> list = ((MediaRouteButton) getDefaultImpl()).queryIntentActivities(intent, resolvedType, flag, userId);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public Intent getLaunchIntentForPackage(String packageName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * The uid is forwarded exactly as given; it is not taken from SequenceInputStream.
     */
    public List<ProviderInfo> queryContentProviders(String pkgName, int uid, int flag) {
        try {
            ParceledListSlice<ProviderInfo> list = ((MediaRouteButton) getDefaultImpl()).queryContentProviders(pkgName, uid, flag);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public PermissionInfo getPermissionInfo(String name, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPermissionInfo(name, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public ActivityInfo getReceiverInfo(ComponentName cn, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getReceiverInfo(cn, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public ServiceInfo getServiceInfo(ComponentName cn, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getServiceInfo(cn, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public ProviderInfo getProviderInfo(ComponentName cn, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getProviderInfo(cn, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Goes to ExternalStorageStats.setDefaultImpl().asBinder rather than to the remote interface,
     * and passes the permission name first and the package name second.
     */
    public int checkPermission(String packageName, String permName) {
        return ExternalStorageStats.setDefaultImpl().asBinder(permName, packageName);
    }

    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flag) {
        try {
            ResolveInfo info = ((MediaRouteButton) getDefaultImpl()).resolveIntent(intent, resolvedType, flag, SequenceInputStream.setDefaultImpl());
            // When nothing resolves, a message goes to OutputStream.onTransact only if the action
            // is the speech-recognition action and the name from
            // KeyEvent.getInst().getVirtualClientPkgName() is one specific package; the null
            // result is returned unchanged either way.
            if (info == null) {
                String action = intent.getAction();
                String firstPackageName = KeyEvent.getInst().getVirtualClientPkgName();
                // Both strings are checked for emptiness first, so equals is never called on a
                // null action or package name.
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(firstPackageName)) {
                    if (action.equals("android.speech.action.RECOGNIZE_SPEECH") && firstPackageName.equals("com.google.android.apps.maps")) {
                        OutputStream.onTransact("resolveIntent request speech " + firstPackageName);
                    }
                }
            }
            return info;
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * On failure returns -3, the value of PackageManager.SIGNATURE_NO_MATCH, so an unreachable
     * service reads as mismatched signatures rather than as a match.
     */
    public int checkSignatures(String s1, String s2) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).checkSignatures(s1, s2);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return -3;
        }
    }

    /**
     * Catches only RemoteException, so any other exception, including a ClassCastException from
     * the cast, propagates to the caller, unlike in checkSignatures.
     */
    public int checkUidSignatures(int uid1, int uid2) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).checkUidSignatures(uid1, uid2);
        } catch (RemoteException e) {
            OutputStream.setDefaultImpl(e);
            return -3;
        }
    }

    /**
     * Failures only reach OutputStream.setDefaultImpl, so the caller gets no signal that the new
     * state was not applied.
     */
    public void setComponentEnabledSetting(ComponentName cn, int newState, int flag) {
        try {
            ((MediaRouteButton) getDefaultImpl()).setComponentEnabledSetting(cn, newState, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    /**
     * Returns 0 on failure, which is PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, so the
     * component then looks as if it is in its manifest-declared state.
     */
    public int getComponentEnabledSetting(ComponentName cn) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getComponentEnabledSetting(cn, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return 0;
        }
    }

    public ProviderInfo resolveContentProvider(String name, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).resolveContentProvider(name, flag, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public int getUidForSharedUser(String sharedUserName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getUidForSharedUser(sharedUserName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return -1;
        }
    }

    /**
     * Sends 0 as the flags, together with the SequenceInputStream user id; -1 on failure means no
     * uid.
     */
    public int getPackageUid(String packageName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPackageUid(packageName, 0, SequenceInputStream.setDefaultImpl());
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return -1;
        }
    }

    /**
     * If BufferedWriter.asBinder(intent) returns true, the result is null without any remote call.
     * Otherwise resolveService runs with the intent's own type and flags 0, and only serviceInfo
     * is kept. In this overload the second argument is a user id, whereas the ComponentName
     * overload takes flags.
     */
    public ServiceInfo getServiceInfo(Intent intent, int userId) {
        try {
            if (BufferedWriter.asBinder(intent)) {
                return null;
            }
            ResolveInfo ri = resolveService(intent, intent.getType(), 0, userId);
            // A null ResolveInfo, which resolveService also returns on failure, becomes a null
            // ServiceInfo.
            return ri != null ? ri.serviceInfo : null;
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public LocalActivityManager getPackageInstaller() {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPackageInstaller();
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flag, int userId) {
        try {
            ParceledListSlice<ResolveInfo> list = ((MediaRouteButton) getDefaultImpl()).queryIntentServices(intent, resolvedType, flag, userId);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public ResolveInfo resolveService(Intent intent, String resolvedType, int flag, int userId) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).resolveService(intent, resolvedType, flag, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public PermissionGroupInfo getPermissionGroupInfo(String name, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPermissionGroupInfo(name, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * A failure gives a zero-length array, but a null returned by the remote side still passes
     * through as null.
     */
    public String[] getPackagesForUid(int uid) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getPackagesForUid(uid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return new String[0];
        }
    }

    public String getNameForUid(int uid) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getNameForUid(uid);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public boolean activitySupportsIntent(ComponentName cn, Intent intent, String resolvedType) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).activitySupportsIntent(cn, intent, resolvedType);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    public List<ApplicationInfo> getInstalledApplications(int flag) {
        try {
            ParceledListSlice<ApplicationInfo> list = ((MediaRouteButton) getDefaultImpl()).getInstalledApplications(flag);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flag, int userId) {
        try {
            ParceledListSlice<ResolveInfo> list = ((MediaRouteButton) getDefaultImpl()).queryIntentReceivers(intent, resolvedType, flag, userId);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public List<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flag, int userId) {
        try {
            ParceledListSlice<ResolveInfo> list = ((MediaRouteButton) getDefaultImpl()).queryIntentContentProviders(intent, resolvedType, flag, userId);
            if (list != null) {
                return list.getList();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    /**
     * A null Notification or a failure gives an empty list, but a null from asInterface is
     * returned as null.
     */
    public List<ReceiverInfo> getReceiverInfos(String packageName, String sAction, int flag, boolean filter) {
        try {
            Notification<ReceiverInfo> list = ((MediaRouteButton) getDefaultImpl()).getReceiverInfos(packageName, sAction, flag, filter);
            if (list != null) {
                return list.asInterface();
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return new ArrayList();
    }

    public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flag, int userId) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getReceiverInfoFromComponent(componentName, flag, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * Clears data with no observer, using the user id from SequenceInputStream.asBinder() rather
     * than the setDefaultImpl() value used elsewhere.
     */
    public void clearAppData(String packageName) {
        clearApplicationUserData(packageName, null, SequenceInputStream.asBinder());
    }

    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        try {
            ((MediaRouteButton) getDefaultImpl()).clearApplicationUserData(packageName, observer, userId);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
    }

    public String[] getDangerousPermissions(String pkgName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getDangerousPermissions(pkgName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return new String[0];
        }
    }

    /**
     * Only the first name is returned when the remote side lists several; for example, ["a", "b"]
     * gives "a". A null or empty list gives null.
     */
    public String getNameForReferrer(String referrer) {
        try {
            List<String> nameList = ((MediaRouteButton) getDefaultImpl()).getNamesForReferrer(referrer);
            if (nameList != null && !nameList.isEmpty()) {
                return nameList.get(0);
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }

    public String getInstallerPackageName(String packageName) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getInstallerPackageName(packageName);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    public InstrumentationInfo getInstrumentationInfo(ComponentName name, int flag) {
        try {
            return ((MediaRouteButton) getDefaultImpl()).getInstrumentationInfo(name, flag);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return null;
        }
    }

    /**
     * A null or empty name returns null without touching the remote interface. Remote failures are
     * reported and also end in null.
     */
    public EnvironmentInfo getPackageEnvironmentInfo(String packageName) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                return ((MediaRouteButton) getDefaultImpl()).getPackageEnvironmentInfo(packageName);
            }
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
        }
        return null;
    }
}
