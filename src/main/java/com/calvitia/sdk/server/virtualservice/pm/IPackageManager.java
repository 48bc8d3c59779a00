/*
 * Carries calls to the package service across a binder boundary, under the same Stub and Proxy
 * scheme as the installer interface beside it. A caller gets an IPackageManager from
 * Stub.asInterface and calls it like a local object; a Proxy flattens each call into a Parcel and
 * blocks in transact, while the service's Stub subclass unpacks it in onTransact, calls its own
 * implementation and writes the exception header and answer. getPackageInstaller hands out a
 * second binder, so installer calls go through IPackageInstaller afterwards. One process-wide
 * fallback can answer calls the remote leaves unhandled.
 */
package com.calvitia.sdk.server.virtualservice.pm;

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
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;

import java.util.List;

/**
 * Binder contract of the package service. The transaction codes are those of the other build's
 * copy (o.MediaRouteButton): 1 to 59 without 7. Every Proxy method writes its arguments in the
 * order the matching onTransact case reads them; an optional Parcelable goes behind an int that is
 * 1 when it is present.
 */
public interface IPackageManager extends IInterface {
    /**
     * installConfig may be null and so may the ResultParcel answer; each travels behind its own
     * presence int.
     */
    ResultParcel installPackage(String source, InstallConfig installConfig, String callingPackage) throws RemoteException;
    /**
     * keepData crosses as 1 or 0, and the boolean answer comes back as an int read as nonzero for
     * true.
     */
    boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException;
    boolean isPackageInstalled(String packageName) throws RemoteException;
    LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException;
    /**
     * A null intent reaches the service as null; flags and userId follow it on the wire.
     */
    ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException;
    /**
     * Besides the package it takes a process name, a user id and a multiProcess flag; the answer
     * is a SharedElementCallback of ReceiverInfo, or null.
     */
    SharedElementCallback<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean multiProcess) throws RemoteException;
    /**
     * A null array is written by writeStringArray as length -1 and read back by createStringArray
     * as null.
     */
    String[] getDangerousPermissions(String packageName) throws RemoteException;
    /**
     * Answers a bare int, so a caller sees 0 both from a Default fallback and from a service that
     * answers 0.
     */
    int getUidForSharedUser(String sharedUserName) throws RemoteException;
    String getReferrer(String packageName) throws RemoteException;
    String getHostPackageName(String packageName) throws RemoteException;
    String getServerPackageName() throws RemoteException;
    int getPackageUid(String packageName, int flags, int userId) throws RemoteException;
    /**
     * Hands out the installer as a binder, which the proxy wraps with
     * IPackageInstaller.Stub.asInterface; later installer calls no longer pass through this
     * interface.
     */
    IPackageInstaller getPackageInstaller() throws RemoteException;
    Intent getLaunchIntentForPackage(String packageName) throws RemoteException;
    /**
     * Lists come back as ParceledListSlice, rebuilt on the caller's side by
     * ParceledListSlice.CREATOR.
     */
    ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException;
    /**
     * Plain string lists travel with writeStringList and come back from createStringArrayList,
     * null included.
     */
    List<String> getInstalledPackageNames() throws RemoteException;
    PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException;
    /**
     * The four queries from here answer a SharedElementCallback of one info type each, read
     * through its CREATOR, and all send packageName then flags.
     */
    SharedElementCallback<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException;
    SharedElementCallback<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException;
    SharedElementCallback<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException;
    SharedElementCallback<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException;
    /**
     * Same as getPackageInfo with userId written last.
     */
    PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException;
    ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException;
    ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException;
    /**
     * ComponentName is optional on the wire like the Parcelables; flags come before userId.
     */
    ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException;
    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    /**
     * Arguments go processName, uid, flags; there is no intent and no user id.
     */
    ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) throws RemoteException;
    PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException;
    ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) throws RemoteException;
    ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException;
    ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException;
    PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException;
    int checkPermission(String permName, String packageName, int userId) throws RemoteException;
    /**
     * checkPermission sends permName, packageName, userId, while this one sends permName, uid,
     * packageName, so the strings and ints sit in different places in the two parcels.
     */
    int checkUidPermission(String permName, int uid, String packageName) throws RemoteException;
    ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    /**
     * Two package names in order, one int out.
     */
    int checkSignatures(String packageName1, String packageName2) throws RemoteException;
    int checkUidSignatures(int uid1, int uid2) throws RemoteException;
    /**
     * Void, but still a two-way call: the caller waits for the reply and rethrows any exception
     * read from it.
     */
    void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException;
    int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException;
    String[] getPackagesForUid(int uid) throws RemoteException;
    String getNameForUid(int uid) throws RemoteException;
    ProviderInfo resolveContentProvider(String authority, int flags, int userId) throws RemoteException;
    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;
    /**
     * Sends two optional Parcelables, each behind its own presence int, followed by resolvedType.
     */
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException;
    ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException;
    /**
     * The observer goes as a binder, or a null binder when absent, between the package name and
     * the user id.
     */
    void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException;
    SharedElementCallback<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException;
    List<String> getNamesForReferrer(String referrer) throws RemoteException;
    /**
     * Unlike installPackage, the config travels as a plain string, so no presence int is written
     * for it.
     */
    ResultParcel installPackageFromConfig(String source, String configJson, String callingPackage) throws RemoteException;
    boolean isPackageInstallationInProgress(String packageName) throws RemoteException;
    String getInstallerPackageName(String packageName) throws RemoteException;
    /**
     * ReceiverInfo is this package's own type, read through its CREATOR, while getReceiverInfo
     * answers the framework's ActivityInfo.
     */
    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId) throws RemoteException;
    /**
     * The only component query without a user id: the ComponentName is followed by flags alone.
     */
    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException;
    EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException;
    PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException;

    /**
     * Answers every call with an empty result: false, 0 or null.
     */
    class Default implements IPackageManager {
        @Override
        public IBinder asBinder() {
            // Null because a Default has no binder; it works only as an in-process fallback for
            // proxies.
            return null;
        }

        @Override
        public ResultParcel installPackage(String source, InstallConfig installConfig, String callingPackage) throws RemoteException {
            // Each value in this class is what a proxy returns when transact reports the code
            // unhandled and this Default is installed, so callers cannot tell it from a real null,
            // false or 0 answer.
            return null;
        }

        @Override
        public boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException {
            return false;
        }

        @Override
        public boolean isPackageInstalled(String packageName) throws RemoteException {
            return false;
        }

        @Override
        public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean multiProcess) throws RemoteException {
            return null;
        }

        @Override
        public String[] getDangerousPermissions(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public int getUidForSharedUser(String sharedUserName) throws RemoteException {
            // 0 is also the uid of root, so a fallback answer here is a real uid value rather than
            // a marker for no answer.
            return 0;
        }

        @Override
        public String getReferrer(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public String getHostPackageName(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public String getServerPackageName() throws RemoteException {
            return null;
        }

        @Override
        public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
            // As with getUidForSharedUser, the fallback 0 coincides with the root uid.
            return 0;
        }

        @Override
        public IPackageInstaller getPackageInstaller() throws RemoteException {
            return null;
        }

        @Override
        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
            return null;
        }

        @Override
        public List<String> getInstalledPackageNames() throws RemoteException {
            return null;
        }

        @Override
        public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) throws RemoteException {
            return null;
        }

        @Override
        public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
            return null;
        }

        @Override
        public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException {
            return null;
        }

        @Override
        public int checkPermission(String permName, String packageName, int userId) throws RemoteException {
            // 0 equals PackageManager.PERMISSION_GRANTED, so a fallback answer to checkPermission
            // reads as granted.
            return 0;
        }

        @Override
        public int checkUidPermission(String permName, int uid, String packageName) throws RemoteException {
            // As in checkPermission, 0 is PERMISSION_GRANTED, so the fallback answer reads as
            // granted.
            return 0;
        }

        @Override
        public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public int checkSignatures(String packageName1, String packageName2) throws RemoteException {
            // 0 equals PackageManager.SIGNATURE_MATCH, so a fallback answer reads as matching
            // signatures.
            return 0;
        }

        @Override
        public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
            // Same as checkSignatures: the fallback 0 is SIGNATURE_MATCH.
            return 0;
        }

        @Override
        public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException {
        }

        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            // 0 equals PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, the state a component has
            // when never changed.
            return 0;
        }

        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            return null;
        }

        @Override
        public String getNameForUid(int uid) throws RemoteException {
            return null;
        }

        @Override
        public ProviderInfo resolveContentProvider(String authority, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
            // False here means a fallback reports that the activity does not support the intent.
            return false;
        }

        @Override
        public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
            return null;
        }

        @Override
        public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException {
        }

        @Override
        public SharedElementCallback<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            return null;
        }

        @Override
        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            return null;
        }

        @Override
        public ResultParcel installPackageFromConfig(String source, String configJson, String callingPackage) throws RemoteException {
            return null;
        }

        @Override
        public boolean isPackageInstallationInProgress(String packageName) throws RemoteException {
            return false;
        }

        @Override
        public String getInstallerPackageName(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId) throws RemoteException {
            return null;
        }

        @Override
        public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException {
            return null;
        }

        @Override
        public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
            return null;
        }
    }

    /**
     * Service base: a subclass supplies the 58 interface methods and onTransact maps each incoming
     * code to one of them.
     */
    abstract class Stub extends Binder implements IPackageManager {
        /**
         * Both ends must use this exact string: the proxy writes it as token, enforceInterface
         * checks it, queryLocalInterface finds the local object by it and INTERFACE_TRANSACTION
         * answers with it.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        /**
         * Proxy and onTransact meet only through these numbers; renumbering one without the other
         * sends a call to another method's case or to the default branch.
         */
        static final int TRANSACTION_installPackage = 1;
        static final int TRANSACTION_uninstallPackage = 2;
        static final int TRANSACTION_isPackageInstalled = 3;
        static final int TRANSACTION_getLaunchActivityInfoForPackage = 4;
        static final int TRANSACTION_resolveActivityAsUser = 5;
        static final int TRANSACTION_getReceiverInfos = 6;
        /**
         * No constant is defined for 7, so a transaction with code 7 reaches the default branch of
         * onTransact.
         */
        static final int TRANSACTION_getDangerousPermissions = 8;
        static final int TRANSACTION_getUidForSharedUser = 9;
        static final int TRANSACTION_getReferrer = 10;
        static final int TRANSACTION_getHostPackageName = 11;
        static final int TRANSACTION_getServerPackageName = 12;
        static final int TRANSACTION_getPackageUid = 13;
        static final int TRANSACTION_getPackageInstaller = 14;
        static final int TRANSACTION_getLaunchIntentForPackage = 15;
        static final int TRANSACTION_getInstalledPackages = 16;
        static final int TRANSACTION_getInstalledPackageNames = 17;
        static final int TRANSACTION_getPackageInfo = 18;
        static final int TRANSACTION_getPackageInfoActivities = 19;
        static final int TRANSACTION_getPackageInfoServices = 20;
        static final int TRANSACTION_getPackageInfoReceivers = 21;
        static final int TRANSACTION_getPackageInfoProviders = 22;
        static final int TRANSACTION_getPackageInfoAsUser = 23;
        static final int TRANSACTION_getApplicationInfo = 24;
        static final int TRANSACTION_getApplicationInfoAsUser = 25;
        static final int TRANSACTION_getActivityInfo = 26;
        static final int TRANSACTION_queryIntentActivities = 27;
        static final int TRANSACTION_queryContentProviders = 28;
        static final int TRANSACTION_getPermissionInfo = 29;
        static final int TRANSACTION_getReceiverInfo = 30;
        static final int TRANSACTION_getServiceInfo = 31;
        static final int TRANSACTION_getProviderInfo = 32;
        static final int TRANSACTION_getPermissionGroupInfo = 33;
        static final int TRANSACTION_checkPermission = 34;
        static final int TRANSACTION_checkUidPermission = 35;
        static final int TRANSACTION_resolveIntent = 36;
        static final int TRANSACTION_resolveService = 37;
        static final int TRANSACTION_checkSignatures = 38;
        static final int TRANSACTION_checkUidSignatures = 39;
        static final int TRANSACTION_setComponentEnabledSetting = 40;
        static final int TRANSACTION_getComponentEnabledSetting = 41;
        static final int TRANSACTION_getPackagesForUid = 42;
        static final int TRANSACTION_getNameForUid = 43;
        static final int TRANSACTION_resolveContentProvider = 44;
        static final int TRANSACTION_queryIntentServices = 45;
        static final int TRANSACTION_queryIntentReceivers = 46;
        static final int TRANSACTION_queryIntentContentProviders = 47;
        static final int TRANSACTION_activitySupportsIntent = 48;
        static final int TRANSACTION_getInstalledApplications = 49;
        static final int TRANSACTION_clearApplicationUserData = 50;
        static final int TRANSACTION_getInstalledPackageDetails = 51;
        static final int TRANSACTION_getNamesForReferrer = 52;
        static final int TRANSACTION_installPackageFromConfig = 53;
        static final int TRANSACTION_isPackageInstallationInProgress = 54;
        static final int TRANSACTION_getInstallerPackageName = 55;
        static final int TRANSACTION_getReceiverInfoFromComponent = 56;
        static final int TRANSACTION_getInstrumentationInfo = 57;
        static final int TRANSACTION_getPackageEnvironmentInfo = 58;
        /**
         * 59 is the highest code; anything above it also falls to the default branch.
         */
        static final int TRANSACTION_getPackageDetailInfo = 59;

        public Stub() {
            // Registers this object under DESCRIPTOR so asInterface in the same process returns
            // the Stub itself rather than a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub for a binder of this process, and a Proxy
         * otherwise.
         */
        public static IPackageManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the service's own process the call then becomes a plain Java call: arguments and
            // results are shared by reference, not copied through a Parcel.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IPackageManager) {
                return (IPackageManager) localInterface;
            }
            // A new Proxy per call; it holds only the binder, so several proxies for one binder
            // behave alike.
            return new Proxy(binder);
        }

        /**
         * Succeeds once; a later non-null install throws.
         */
        public static boolean setDefaultImpl(IPackageManager impl) {
            // The fallback is static and shared by every proxy of this interface in the process;
            // it can be set only once.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // Null is refused with false and leaves the slot free for a later install.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPackageManager getDefaultImpl() {
            // Read by every Proxy method when transact returns false.
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so this returns the object that receives the
            // transactions.
            return this;
        }

        /**
         * For remote callers this runs on a binder thread of the service process, so
         * implementations may be entered by several callers at once.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int transactFlags) throws RemoteException {
            // This framework query carries no interface token, so it is answered before any
            // enforceInterface call.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                // Reads source, a presence int with InstallConfig, then callingPackage. Example:
                // installPackage("s", null, "c") arrives as "s", 0, "c"; the 0 makes installConfig
                // null and the next string is read next.
                case TRANSACTION_installPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String source = data.readString();
                    InstallConfig installConfig = data.readInt() != 0 ? InstallConfig.CREATOR.createFromParcel(data) : null;
                    String callingPackage = data.readString();
                    ResultParcel _result = installPackage(source, installConfig, callingPackage);
                    // The header goes first because the proxy calls readException before reading
                    // the answer.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the parcelable it is being written
                        // as a return value rather than as an argument.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads packageName then keepData. Example: ("a", true) arrives as "a", 1, and a
                // true answer goes back as 1 after the header.
                case TRANSACTION_uninstallPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    boolean keepData = data.readInt() != 0;
                    boolean _result = uninstallPackage(packageName, keepData);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // One string in, one boolean out as 1 or 0.
                case TRANSACTION_isPackageInstalled: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    boolean _result = isPackageInstalled(packageName);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // A null LaunchActivityInfo goes back as a lone 0 after the header, which the
                // proxy turns into null.
                case TRANSACTION_getLaunchActivityInfoForPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    LaunchActivityInfo _result = getLaunchActivityInfoForPackage(packageName);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads a presence int and the Intent, then flags and userId; a null intent
                // consumes only the 0, so the two ints are still read from the right place.
                case TRANSACTION_resolveActivityAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ResolveInfo _result = resolveActivityAsUser(intent, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Four arguments: package name, process name, userId, then multiProcess read as
                // nonzero.
                case TRANSACTION_getReceiverInfos: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    String processName = data.readString();
                    int userId = data.readInt();
                    boolean multiProcess = data.readInt() != 0;
                    SharedElementCallback<ReceiverInfo> _result = getReceiverInfos(packageName, processName, userId, multiProcess);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // The array is written with no presence int, since writeStringArray carries null
                // itself as length -1.
                case TRANSACTION_getDangerousPermissions: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    String[] _result = getDangerousPermissions(packageName);
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    return true;
                }
                // Reads the shared user name and answers a bare int.
                case TRANSACTION_getUidForSharedUser: {
                    data.enforceInterface(DESCRIPTOR);
                    String sharedUserName = data.readString();
                    int _result = getUidForSharedUser(sharedUserName);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // String in, string out; a null answer is written as a null string and read back
                // as null.
                case TRANSACTION_getReferrer: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    String _result = getReferrer(packageName);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Same layout as getReferrer, under code 11.
                case TRANSACTION_getHostPackageName: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    String _result = getHostPackageName(packageName);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Takes no argument: nothing follows the token in the request.
                case TRANSACTION_getServerPackageName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getServerPackageName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Reads packageName, flags, userId in that order and answers an int.
                case TRANSACTION_getPackageUid: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    int _result = getPackageUid(packageName, flags, userId);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Sends the installer's binder, or a null binder for a null answer; a result whose
                // asBinder is null, such as an IPackageInstaller.Default, also goes out as a null
                // binder.
                case TRANSACTION_getPackageInstaller: {
                    data.enforceInterface(DESCRIPTOR);
                    IPackageInstaller _result = getPackageInstaller();
                    reply.writeNoException();
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                // Answers an Intent behind a presence int.
                case TRANSACTION_getLaunchIntentForPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    Intent _result = getLaunchIntentForPackage(packageName);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads flags only; a ParceledListSlice answer writes itself after the presence
                // int 1.
                case TRANSACTION_getInstalledPackages: {
                    data.enforceInterface(DESCRIPTOR);
                    int flags = data.readInt();
                    ParceledListSlice<PackageInfo> _result = getInstalledPackages(flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // No arguments; the list is written with writeStringList, which carries null
                // itself.
                case TRANSACTION_getInstalledPackageNames: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getInstalledPackageNames();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Reads packageName then flags, with no user id.
                case TRANSACTION_getPackageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    PackageInfo _result = getPackageInfo(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Codes 19 to 22 share this layout: packageName and flags in, then a presence int
                // and a SharedElementCallback out.
                case TRANSACTION_getPackageInfoActivities: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    SharedElementCallback<ActivityInfo> _result = getPackageInfoActivities(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout as the activities query, answering services.
                case TRANSACTION_getPackageInfoServices: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    SharedElementCallback<ServiceInfo> _result = getPackageInfoServices(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout, answering receivers as ActivityInfo entries.
                case TRANSACTION_getPackageInfoReceivers: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    SharedElementCallback<ActivityInfo> _result = getPackageInfoReceivers(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout, answering providers.
                case TRANSACTION_getPackageInfoProviders: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    SharedElementCallback<ProviderInfo> _result = getPackageInfoProviders(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Like getPackageInfo with userId read last.
                case TRANSACTION_getPackageInfoAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    PackageInfo _result = getPackageInfoAsUser(packageName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads packageName and flags; the answer is an ApplicationInfo behind a presence
                // int.
                case TRANSACTION_getApplicationInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    ApplicationInfo _result = getApplicationInfo(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Like getApplicationInfo with userId read last.
                case TRANSACTION_getApplicationInfoAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ApplicationInfo _result = getApplicationInfoAsUser(packageName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the optional ComponentName, then flags and userId; a null component
                // consumes only its 0, leaving the two ints in place.
                case TRANSACTION_getActivityInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ActivityInfo _result = getActivityInfo(componentName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the intent behind its presence int, resolvedType, flags, userId: the
                // request layout shared by resolveIntent, resolveService and the other intent
                // queries.
                case TRANSACTION_queryIntentActivities: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ParceledListSlice<ResolveInfo> _result = queryIntentActivities(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads processName, uid, flags.
                case TRANSACTION_queryContentProviders: {
                    data.enforceInterface(DESCRIPTOR);
                    String processName = data.readString();
                    int uid = data.readInt();
                    int flags = data.readInt();
                    ParceledListSlice<ProviderInfo> _result = queryContentProviders(processName, uid, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the permission name and flags.
                case TRANSACTION_getPermissionInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    int flags = data.readInt();
                    PermissionInfo _result = getPermissionInfo(name, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same request as getActivityInfo; the answer is an ActivityInfo for the receiver.
                case TRANSACTION_getReceiverInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ActivityInfo _result = getReceiverInfo(componentName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same request layout as getActivityInfo, answering a ServiceInfo.
                case TRANSACTION_getServiceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ServiceInfo _result = getServiceInfo(componentName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same request layout, answering a ProviderInfo.
                case TRANSACTION_getProviderInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ProviderInfo _result = getProviderInfo(componentName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the group name and flags.
                case TRANSACTION_getPermissionGroupInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    int flags = data.readInt();
                    PermissionGroupInfo _result = getPermissionGroupInfo(name, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads permName, packageName, userId and answers an int.
                case TRANSACTION_checkPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    String permName = data.readString();
                    String packageName = data.readString();
                    int userId = data.readInt();
                    int _result = checkPermission(permName, packageName, userId);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Reads permName, uid, packageName: the int sits between the two strings, unlike
                // checkPermission.
                case TRANSACTION_checkUidPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    String permName = data.readString();
                    int uid = data.readInt();
                    String packageName = data.readString();
                    int _result = checkUidPermission(permName, uid, packageName);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Intent-query layout, answering a single ResolveInfo or null.
                case TRANSACTION_resolveIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ResolveInfo _result = resolveIntent(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout as resolveIntent under code 37.
                case TRANSACTION_resolveService: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ResolveInfo _result = resolveService(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Two package names in order, int out.
                case TRANSACTION_checkSignatures: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName1 = data.readString();
                    String packageName2 = data.readString();
                    int _result = checkSignatures(packageName1, packageName2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Two uids in order, int out.
                case TRANSACTION_checkUidSignatures: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid1 = data.readInt();
                    int uid2 = data.readInt();
                    int _result = checkUidSignatures(uid1, uid2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Reads component, newState, flags, userId; only the header is written back since
                // the method is void.
                case TRANSACTION_setComponentEnabledSetting: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int newState = data.readInt();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    setComponentEnabledSetting(componentName, newState, flags, userId);
                    reply.writeNoException();
                    return true;
                }
                // Reads component then userId, with no flags.
                case TRANSACTION_getComponentEnabledSetting: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int userId = data.readInt();
                    int _result = getComponentEnabledSetting(componentName, userId);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // Reads a uid; the array is written like getDangerousPermissions, null included.
                case TRANSACTION_getPackagesForUid: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    String[] _result = getPackagesForUid(uid);
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    return true;
                }
                // Reads a uid and answers a string that may be null.
                case TRANSACTION_getNameForUid: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    String _result = getNameForUid(uid);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Reads authority, flags, userId.
                case TRANSACTION_resolveContentProvider: {
                    data.enforceInterface(DESCRIPTOR);
                    String authority = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ProviderInfo _result = resolveContentProvider(authority, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Intent-query layout, answering a ParceledListSlice.
                case TRANSACTION_queryIntentServices: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ParceledListSlice<ResolveInfo> _result = queryIntentServices(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout as queryIntentServices under code 46.
                case TRANSACTION_queryIntentReceivers: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ParceledListSlice<ResolveInfo> _result = queryIntentReceivers(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout under code 47.
                case TRANSACTION_queryIntentContentProviders: {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ParceledListSlice<ResolveInfo> _result = queryIntentContentProviders(intent, resolvedType, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Two presence ints, one before the component and one before the intent. Example:
                // (null, intent, "t") arrives as 0, 1, the intent's fields, "t".
                case TRANSACTION_activitySupportsIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                    String resolvedType = data.readString();
                    boolean _result = activitySupportsIntent(componentName, intent, resolvedType);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Reads flags only and answers a ParceledListSlice.
                case TRANSACTION_getInstalledApplications: {
                    data.enforceInterface(DESCRIPTOR);
                    int flags = data.readInt();
                    ParceledListSlice<ApplicationInfo> _result = getInstalledApplications(flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // The observer is read as a binder and wrapped with
                // IPackageDataObserver.Stub.asInterface; a null binder gives a null observer.
                case TRANSACTION_clearApplicationUserData: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    IPackageDataObserver observer = IPackageDataObserver.Stub.asInterface(data.readStrongBinder());
                    int userId = data.readInt();
                    clearApplicationUserData(packageName, observer, userId);
                    reply.writeNoException();
                    return true;
                }
                // Reads flags only and answers a SharedElementCallback of PackageDetailInfo.
                case TRANSACTION_getInstalledPackageDetails: {
                    data.enforceInterface(DESCRIPTOR);
                    int flags = data.readInt();
                    SharedElementCallback<PackageDetailInfo> _result = getInstalledPackageDetails(flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads a referrer string and answers a string list, written with writeStringList.
                case TRANSACTION_getNamesForReferrer: {
                    data.enforceInterface(DESCRIPTOR);
                    String referrer = data.readString();
                    List<String> _result = getNamesForReferrer(referrer);
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Three strings read in order source, configJson, callingPackage; no presence int
                // is involved.
                case TRANSACTION_installPackageFromConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    String source = data.readString();
                    String configJson = data.readString();
                    String callingPackage = data.readString();
                    ResultParcel _result = installPackageFromConfig(source, configJson, callingPackage);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // One string in, boolean out as 1 or 0.
                case TRANSACTION_isPackageInstallationInProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    boolean _result = isPackageInstallationInProgress(packageName);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // String in, string out, null allowed both ways.
                case TRANSACTION_getInstallerPackageName: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    String _result = getInstallerPackageName(packageName);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Same arguments as getReceiverInfo, but the answer is a ReceiverInfo read through
                // its own CREATOR.
                case TRANSACTION_getReceiverInfoFromComponent: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    int userId = data.readInt();
                    ReceiverInfo _result = getReceiverInfoFromComponent(componentName, flags, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the component and flags only; there is no user id.
                case TRANSACTION_getInstrumentationInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName componentName = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    int flags = data.readInt();
                    InstrumentationInfo _result = getInstrumentationInfo(componentName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads a package name and answers an EnvironmentInfo behind a presence int.
                case TRANSACTION_getPackageEnvironmentInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    EnvironmentInfo _result = getPackageEnvironmentInfo(packageName);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads packageName and flags; the answer is a PackageDetailInfo behind a presence
                // int.
                case TRANSACTION_getPackageDetailInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    int flags = data.readInt();
                    PackageDetailInfo _result = getPackageDetailInfo(packageName, flags);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    // Codes without a case go to Binder.onTransact, including 7 and anything above
                    // 59; it returns false for codes it does not know, which the calling proxy
                    // sees as an unhandled call.
                    return super.onTransact(code, data, reply, transactFlags);
            }
        }

        /**
         * Client half: lives in the caller's process and holds only the remote binder.
         */
        private static class Proxy implements IPackageManager {
            /**
             * Public and static so Stub.setDefaultImpl and getDefaultImpl can reach it; one
             * fallback serves every proxy.
             */
            public static IPackageManager sDefaultImpl;
            /**
             * The only per-proxy state; asBinder returns it, so passing a proxy onward passes the
             * remote binder.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of IInterface; it only reports the descriptor written as token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public ResultParcel installPackage(String source, InstallConfig installConfig, String callingPackage) throws RemoteException {
                // Both parcels come from the pool before try; finally returns them on every exit,
                // including the fallback return and thrown exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first because onTransact checks it before reading any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(source);
                    if (installConfig != null) {
                        _data.writeInt(1);
                        // Flags 0 write the config as an argument, not as a return value.
                        installConfig.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(callingPackage);
                    // Flags 0 make this a blocking two-way call; it returns after the service has
                    // written the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_installPackage, _data, _reply, 0);
                    // False means the remote did not handle the code; with a fallback installed,
                    // it answers with the original arguments and the reply is never read. Without
                    // one, the method goes on to read the reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().installPackage(source, installConfig, callingPackage);
                    }
                    // Rethrows an exception written by the service; otherwise it steps over the
                    // no-exception header.
                    _reply.readException();
                    // A leading 0 yields null without calling ResultParcel.CREATOR.
                    return _reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // keepData true is sent as 1, false as 0.
                    _data.writeInt(keepData ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_uninstallPackage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().uninstallPackage(packageName, keepData);
                    }
                    _reply.readException();
                    // Nonzero reads as true, so only a written 0 gives false.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isPackageInstalled, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isPackageInstalled(packageName);
                    }
                    _reply.readException();
                    // The boolean answer is decoded by the same nonzero test.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getLaunchActivityInfoForPackage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getLaunchActivityInfoForPackage(packageName);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise LaunchActivityInfo.CREATOR reads the
                    // fields.
                    return _reply.readInt() != 0 ? LaunchActivityInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence int is written even for a null intent, so flags and userId stay
                    // where onTransact reads them.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_resolveActivityAsUser, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ResolveInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean multiProcess) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(processName);
                    _data.writeInt(userId);
                    // multiProcess is sent last, as 1 or 0.
                    _data.writeInt(multiProcess ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getReceiverInfos, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getReceiverInfos(packageName, processName, userId, multiProcess);
                    }
                    _reply.readException();
                    // The receiver list is rebuilt by SharedElementCallback.CREATOR when present.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String[] getDangerousPermissions(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDangerousPermissions, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDangerousPermissions(packageName);
                    }
                    _reply.readException();
                    // createStringArray gives null when the service wrote a null array.
                    return _reply.createStringArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getUidForSharedUser(String sharedUserName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(sharedUserName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUidForSharedUser, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getUidForSharedUser(sharedUserName);
                    }
                    _reply.readException();
                    // The int answer is read straight after the header.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getReferrer(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getReferrer, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getReferrer(packageName);
                    }
                    _reply.readException();
                    // A null string answer comes back as null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getHostPackageName(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHostPackageName, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getHostPackageName(packageName);
                    }
                    _reply.readException();
                    // Same reply handling as getReferrer.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getServerPackageName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Only the token is written; the call has no arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getServerPackageName, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getServerPackageName();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    // The call goes out as code 13, with the int answer read after the header.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageUid, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageUid(packageName, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IPackageInstaller getPackageInstaller() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInstaller, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInstaller();
                    }
                    _reply.readException();
                    // The binder is wrapped by IPackageInstaller.Stub.asInterface: the local Stub
                    // when the service shares this process, otherwise a new IPackageInstaller
                    // proxy, and null for a null binder.
                    return IPackageInstaller.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getLaunchIntentForPackage, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getLaunchIntentForPackage(packageName);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise Intent.CREATOR rebuilds the launch intent.
                    return _reply.readInt() != 0 ? Intent.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstalledPackages, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstalledPackages(flags);
                    }
                    _reply.readException();
                    // ParceledListSlice is rebuilt from the reply by its CREATOR when present.
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<String> getInstalledPackageNames() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstalledPackageNames, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstalledPackageNames();
                    }
                    _reply.readException();
                    // createStringArrayList returns null when the service wrote a null list.
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfo(packageName, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise PackageInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? PackageInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfoActivities, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfoActivities(packageName, flags);
                    }
                    _reply.readException();
                    // The activities come back through SharedElementCallback.CREATOR when present.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfoServices, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfoServices(packageName, flags);
                    }
                    _reply.readException();
                    // Same reply handling for services.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfoReceivers, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfoReceivers(packageName, flags);
                    }
                    _reply.readException();
                    // Same reply handling for receivers.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfoProviders, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfoProviders(packageName, flags);
                    }
                    _reply.readException();
                    // Same reply handling for providers.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    // userId is written after flags, matching the read order of the code 23 case.
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageInfoAsUser, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageInfoAsUser(packageName, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? PackageInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApplicationInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getApplicationInfo(packageName, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ApplicationInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? ApplicationInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    // userId is written last, as the code 25 case expects.
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApplicationInfoAsUser, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getApplicationInfoAsUser(packageName, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ApplicationInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The component's presence int keeps flags and userId aligned with onTransact
                    // when componentName is null.
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getActivityInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getActivityInfo(componentName, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ActivityInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // resolvedType follows the intent and may be null.
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryIntentActivities, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryIntentActivities(intent, resolvedType, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(processName);
                    // uid sits between processName and flags.
                    _data.writeInt(uid);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryContentProviders, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryContentProviders(processName, uid, flags);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPermissionInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPermissionInfo(name, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise PermissionInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? PermissionInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getReceiverInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getReceiverInfo(componentName, flags, userId);
                    }
                    _reply.readException();
                    // Answers the framework's ActivityInfo, unlike getReceiverInfoFromComponent,
                    // which answers a ReceiverInfo.
                    return _reply.readInt() != 0 ? ActivityInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getServiceInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getServiceInfo(componentName, flags, userId);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ServiceInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? ServiceInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getProviderInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getProviderInfo(componentName, flags, userId);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ProviderInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? ProviderInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPermissionGroupInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPermissionGroupInfo(name, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise PermissionGroupInfo.CREATOR reads the
                    // fields.
                    return _reply.readInt() != 0 ? PermissionGroupInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int checkPermission(String permName, String packageName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(permName);
                    _data.writeString(packageName);
                    // permName, packageName, userId: the order the checkPermission case reads.
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_checkPermission, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkPermission(permName, packageName, userId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int checkUidPermission(String permName, int uid, String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(permName);
                    // permName, uid, packageName: this order must match the reads in the
                    // checkUidPermission case.
                    _data.writeInt(uid);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_checkUidPermission, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkUidPermission(permName, uid, packageName);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_resolveIntent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().resolveIntent(intent, resolvedType, flags, userId);
                    }
                    _reply.readException();
                    // A single ResolveInfo or null, read like resolveActivityAsUser's answer.
                    return _reply.readInt() != 0 ? ResolveInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_resolveService, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().resolveService(intent, resolvedType, flags, userId);
                    }
                    _reply.readException();
                    // Same reply handling as resolveIntent.
                    return _reply.readInt() != 0 ? ResolveInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int checkSignatures(String packageName1, String packageName2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName1);
                    // The two names keep their order on the wire, since the service compares them
                    // as given.
                    _data.writeString(packageName2);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_checkSignatures, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkSignatures(packageName1, packageName2);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(uid1);
                    // The two uids are written in argument order.
                    _data.writeInt(uid2);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_checkUidSignatures, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().checkUidSignatures(uid1, uid2);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // newState, flags, userId follow the component in this order.
                    _data.writeInt(newState);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setComponentEnabledSetting, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setComponentEnabledSetting(componentName, newState, flags, userId);
                        return;
                    }
                    // Void, yet readException still runs so a service-side exception reaches the
                    // caller.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Only userId follows the component; there are no flags.
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getComponentEnabledSetting, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getComponentEnabledSetting(componentName, userId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String[] getPackagesForUid(int uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(uid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackagesForUid, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackagesForUid(uid);
                    }
                    _reply.readException();
                    // createStringArray gives null when the service wrote a null array.
                    return _reply.createStringArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getNameForUid(int uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(uid);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNameForUid, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getNameForUid(uid);
                    }
                    _reply.readException();
                    // A null name comes back as null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ProviderInfo resolveContentProvider(String authority, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The authority string goes first, then flags and userId.
                    _data.writeString(authority);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_resolveContentProvider, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().resolveContentProvider(authority, flags, userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? ProviderInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryIntentServices, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
                    }
                    // A leading 0 gives null; otherwise the list is rebuilt by
                    // ParceledListSlice.CREATOR.
                    _reply.readException();
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryIntentReceivers, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryIntentReceivers(intent, resolvedType, flags, userId);
                    }
                    _reply.readException();
                    // Same reply handling as queryIntentServices.
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryIntentContentProviders, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryIntentContentProviders(intent, resolvedType, flags, userId);
                    }
                    _reply.readException();
                    // Same reply handling as queryIntentServices.
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The second presence int belongs to the intent and is written even when the
                    // component was null.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(resolvedType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_activitySupportsIntent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().activitySupportsIntent(componentName, intent, resolvedType);
                    }
                    _reply.readException();
                    // Nonzero reads as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstalledApplications, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstalledApplications(flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ParceledListSlice.CREATOR rebuilds the
                    // list.
                    return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // Only the observer's binder is sent; a null observer becomes a null binder.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearApplicationUserData, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().clearApplicationUserData(packageName, observer, userId);
                        return;
                    }
                    // Void, so the reply holds only the exception header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstalledPackageDetails, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstalledPackageDetails(flags);
                    }
                    _reply.readException();
                    // The details list is rebuilt by SharedElementCallback.CREATOR when present.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(referrer);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNamesForReferrer, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getNamesForReferrer(referrer);
                    }
                    _reply.readException();
                    // createStringArrayList returns null when the service wrote a null list.
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ResultParcel installPackageFromConfig(String source, String configJson, String callingPackage) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(source);
                    // configJson goes as a plain string between source and callingPackage.
                    _data.writeString(configJson);
                    _data.writeString(callingPackage);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_installPackageFromConfig, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().installPackageFromConfig(source, configJson, callingPackage);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ResultParcel.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isPackageInstallationInProgress(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isPackageInstallationInProgress, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isPackageInstallationInProgress(packageName);
                    }
                    _reply.readException();
                    // Nonzero reads as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getInstallerPackageName(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstallerPackageName, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstallerPackageName(packageName);
                    }
                    _reply.readException();
                    // A null installer name comes back as null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(flags);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getReceiverInfoFromComponent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getReceiverInfoFromComponent(componentName, flags, userId);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise ReceiverInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? ReceiverInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (componentName != null) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Only flags follow the component; there is no user id.
                    _data.writeInt(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstrumentationInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstrumentationInfo(componentName, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise InstrumentationInfo.CREATOR reads the
                    // fields.
                    return _reply.readInt() != 0 ? InstrumentationInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageEnvironmentInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageEnvironmentInfo(packageName);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise EnvironmentInfo.CREATOR reads the fields.
                    return _reply.readInt() != 0 ? EnvironmentInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(flags);
                    // Code 59 is the highest transaction code in the interface.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageDetailInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPackageDetailInfo(packageName, flags);
                    }
                    _reply.readException();
                    // A leading 0 gives null; otherwise PackageDetailInfo.CREATOR reads the
                    // fields.
                    return _reply.readInt() != 0 ? PackageDetailInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
