/*
 * Client-side wrapper around a remote package-management service: one shared instance, obtained
 * through StateListAnimator(), forwards questions about packages, components, intents, permissions
 * and uids to the IPackageManager that the inherited PictureInPictureParams() supplies. The base
 * class is given the package service name, and Application(IBinder) turns a raw binder into the
 * typed interface through asInterface. Nearly every method follows one pattern: cast the remote
 * object, make a single call, and on an exception log it and return a neutral fallback such as
 * null, false, -1, -3, 0 or an empty collection. Methods that need a user id but take none pass
 * Fragment.TaskDescription(). List results that arrive as ParceledListSlice or
 * SharedElementCallback are unwrapped into plain lists.
 */
package com.calvitia.sdk.u406u4c0u4cf;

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
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.context.AssistContent;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.ServiceContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;
import com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback;

import java.util.ArrayList;
import java.util.List;

public final class AutofillValue extends TaskDescription {
    /**
     * Created lazily by StateListAnimator() under the class lock; since the constructor is
     * private, that method is the only place an instance is made.
     */
    private static AutofillValue sInstance;
    /**
     * Helper returned by getRemote(); the object is created once and pointed at the current remote
     * service on every getRemote() call.
     */
    private FileOutputStream mRemote = new FileOutputStream();

    @Override
    public IInterface Application(IBinder binder) {
        return asInterface(binder);
    }

    /**
     * Passes ServiceContext.PACKAGE_SERVICE, the name of the package service, to the base
     * class.
     */
    private AutofillValue() {
        super(ServiceContext.PACKAGE_SERVICE);
    }

    /**
     * The lock on the class stops two concurrent first callers from each building an instance; the
     * read after the block returns the instance stored by whichever caller got there first.
     */
    public static AutofillValue StateListAnimator() {
        synchronized (AutofillValue.class) {
            if (sInstance == null) {
                sInstance = new AutofillValue();
            }
        }
        return sInstance;
    }

    public IPackageManager asInterface(IBinder binder) {
        return IPackageManager.Stub.asInterface(binder);
    }

    // Hands the current remote service to the helper before returning it.
    public FileOutputStream getRemote() {
        // The cast assumes the base-class remote object is an IPackageManager; setting it again on
        // each call keeps the helper tied to whatever service the base currently holds.
        mRemote.TaskDescription((IPackageManager) PictureInPictureParams());
        return mRemote;
    }

    /**
     * Returns false both for an absent package and for any failure reaching the service, so false
     * alone does not prove the package is missing.
     */
    public boolean ActionBar(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).isPackageInstalled(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * Follows the same false-on-failure rule as ActionBar(String), so an unreachable service reads
     * as no install in progress.
     */
    public boolean Activity(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).isPackageInstallationInProgress(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public ResultParcel installPackage(String source) {
        // Installs with a default configuration and the host's own package name as the caller by
        // passing a null config to the three-argument overload.
        return TaskDescription(source, (InstallConfig) null, HostContext.getPackageName());
    }

    public ResultParcel TaskDescription(String source, InstallConfig installConfig, String callingPackage) {
        // A null config is replaced by the builder's defaults, so the service receives a
        // serialized config unless the JSON conversion itself throws.
        if (installConfig == null) {
            installConfig = new InstallConfig.Builder().build();
        }
        String configJson = null;
        try {
            configJson = installConfig.toJSONObject().toString();
        } catch (Throwable ignored) {
            // Falls back to a null config string.
        }
        try {
            // Failures come back as a ResultParcel built from the exception instead of a thrown
            // error, so callers check the result rather than catching.
            return ((IPackageManager) PictureInPictureParams()).installPackageFromConfig(source, configJson, callingPackage);
        } catch (Exception e) {
            AppLogger.e(e);
            return ResultParcel.failure(e);
        }
    }

    public boolean TaskDescription(String packageName) {
        // Uninstalls with the boolean flag of uninstallPackage set to true.
        return uninstallPackage(packageName, true);
    }

    public boolean uninstallPackage(String packageName, boolean flag) {
        try {
            return ((IPackageManager) PictureInPictureParams()).uninstallPackage(packageName, flag);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public String Application(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getReferrer(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public String PendingIntent(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getHostPackageName(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            // On failure this falls back to the host's package name rather than null, so this path
            // always gives callers a usable string.
            return HostContext.getPackageName();
        }
    }

    public String getServerPackageName() {
        try {
            return ((IPackageManager) PictureInPictureParams()).getServerPackageName();
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public boolean isPackageInstalledOrInstalling(String packageName) {
        // Goes through the helper instead of the service directly; getRemote() first binds the
        // helper to the current service.
        return getRemote().Activity(packageName);
    }

    public boolean Dialog(String packageName) {
        // True for a null or empty name as well as for the server host package; for example, an
        // empty string returns true at once because TextUtils.isEmpty short-circuits before
        // MainPackageEnvironment is consulted.
        return TextUtils.isEmpty(packageName) || MainPackageEnvironment.getServerHostPkgName().equals(packageName);
    }

    public LaunchActivityInfo Fragment(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getLaunchActivityInfoForPackage(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int flags) {
        // Supplies the user id from Fragment.TaskDescription(), the same source the other per-user
        // lookups in this class use.
        return resolveActivityAsUser(intent, flags, Fragment.TaskDescription());
    }

    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        try {
            return ((IPackageManager) PictureInPictureParams()).resolveActivityAsUser(intent, flags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public PackageDetailInfo Application(String packageName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPackageDetailInfo(packageName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public PackageInfo ActionBar(String packageName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPackageInfo(packageName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ApplicationInfo TaskDescription(String packageName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getApplicationInfo(packageName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<PackageInfo> TaskDescription(int flags) {
        try {
            ParceledListSlice installedPackages = ((IPackageManager) PictureInPictureParams()).getInstalledPackages(flags);
            // A null slice from the service and an exception both end in a new empty list, so
            // callers can iterate without a null check.
            if (installedPackages != null) {
                return installedPackages.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public List<PackageDetailInfo> StateListAnimator(int flags) {
        try {
            // The timestamp is taken before the remote call, so the debug log covers the round
            // trip plus unwrapping; if uptime goes from 1000 to 1012, the log reads 12ms.
            long uptimeMillis = SystemClock.uptimeMillis();
            SharedElementCallback installedPackageDetails = ((IPackageManager) PictureInPictureParams()).getInstalledPackageDetails(flags);
            if (installedPackageDetails != null) {
                // Unwraps the list from the returned container; its size also feeds the debug log.
                List<PackageDetailInfo> details = installedPackageDetails.TaskDescription();
                AppLogger.d("getInstalledPackageDetails count = " + details.size() + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
                return details;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public List<String> ActionBar() {
        try {
            // Unlike the slice-based queries, a null list from the service is passed through
            // unchanged; only an exception yields an empty list.
            return ((IPackageManager) PictureInPictureParams()).getInstalledPackageNames();
        } catch (Exception e) {
            AppLogger.e(e);
            return new ArrayList();
        }
    }

    public ActivityInfo StateListAnimator(ComponentName componentName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getActivityInfo(componentName, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ResolveInfo> StateListAnimator(Intent intent, int flags) {
        // Resolves the intent's MIME type through the host context's content resolver before the
        // query, then fills in the user id from Fragment.TaskDescription().
        return StateListAnimator(intent, intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, Fragment.TaskDescription());
    }

    public List<ResolveInfo> StateListAnimator(Intent intent, String resolvedType, int flags, int userId) {
        try {
            ParceledListSlice queryIntentActivities = ((IPackageManager) PictureInPictureParams()).queryIntentActivities(intent, resolvedType, flags, userId);
            if (queryIntentActivities != null) {
                return queryIntentActivities.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public Intent FragmentManager(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ProviderInfo> ActionBar(String processName, int uid, int flags) {
        try {
            ParceledListSlice queryContentProviders = ((IPackageManager) PictureInPictureParams()).queryContentProviders(processName, uid, flags);
            if (queryContentProviders != null) {
                return queryContentProviders.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public PermissionInfo StateListAnimator(String name, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPermissionInfo(name, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ActivityInfo TaskDescription(ComponentName componentName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getReceiverInfo(componentName, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ServiceInfo Application(ComponentName componentName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getServiceInfo(componentName, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public ProviderInfo Activity(ComponentName componentName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getProviderInfo(componentName, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    // Delegates with the arguments in swapped order.
    public int Application(String first, String second) {
        return CorrectionInfo.ActionBar().ActionBar(second, first);
    }

    public ResolveInfo Activity(Intent intent, String resolvedType, int flags) {
        try {
            // A non-null match is returned at once; the lines below run only when nothing
            // resolved, and each of their paths returns that same null.
            ResolveInfo resolveIntent = ((IPackageManager) PictureInPictureParams()).resolveIntent(intent, resolvedType, flags, Fragment.TaskDescription());
            if (resolveIntent != null) {
                return resolveIntent;
            }
            // Only logs an unresolved speech request coming from the maps app.
            String action = intent.getAction();
            String virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
            // An empty action, an empty client package name, a non-speech action or any other
            // client package skips the debug log; the return value is the same either way.
            if (TextUtils.isEmpty(action) || TextUtils.isEmpty(virtualClientPkgName) || !action.equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) || !virtualClientPkgName.equals("com.google.android.apps.maps")) {
                return resolveIntent;
            }
            AppLogger.d("resolveIntent request speech " + virtualClientPkgName);
            return resolveIntent;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public int StateListAnimator(String packageName1, String packageName2) {
        try {
            return ((IPackageManager) PictureInPictureParams()).checkSignatures(packageName1, packageName2);
        } catch (Exception e) {
            AppLogger.e(e);
            // -3 matches PackageManager.SIGNATURE_NO_MATCH, so a failed check reads as mismatching
            // signatures rather than as a match.
            return -3;
        }
    }

    public int StateListAnimator(int uid1, int uid2) {
        try {
            return ((IPackageManager) PictureInPictureParams()).checkUidSignatures(uid1, uid2);
        } catch (RemoteException e) {
            AppLogger.e(e);
            return -3;
        }
    }

    public void StateListAnimator(ComponentName componentName, int newState, int flags) {
        try {
            ((IPackageManager) PictureInPictureParams()).setComponentEnabledSetting(componentName, newState, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public int Application(ComponentName componentName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getComponentEnabledSetting(componentName, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            // 0 equals PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, so a failed lookup reports
            // the component's default state.
            return 0;
        }
    }

    public ProviderInfo Activity(String authority, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).resolveContentProvider(authority, flags, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public int PictureInPictureParams(String sharedUserName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getUidForSharedUser(sharedUserName);
        } catch (Exception e) {
            AppLogger.e(e);
            // Callers get -1 when the lookup throws, so a negative result must be handled before
            // it is used as a uid.
            return -1;
        }
    }

    public int SharedElementCallback(String packageName) {
        try {
            // Passes 0 as the flags argument and the user id from Fragment.TaskDescription().
            return ((IPackageManager) PictureInPictureParams()).getPackageUid(packageName, 0, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
            return -1;
        }
    }

    public ServiceInfo TaskDescription(Intent intent, int userId) {
        ResolveInfo resolveService;
        ServiceInfo serviceInfo = null;
        try {
            // Returns null without a service call when AssistContent.StateListAnimator(intent) is
            // true; otherwise it resolves with the intent's own type from getType() (not
            // resolveTypeIfNeeded) and flags 0, and returns null when nothing matches.
            if (AssistContent.StateListAnimator(intent) || (resolveService = Activity(intent, intent.getType(), 0, userId)) == null) {
                return null;
            }
            // Only the service part of the match is handed back; the rest of the ResolveInfo is
            // dropped.
            serviceInfo = resolveService.serviceInfo;
            return serviceInfo;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public IPackageInstaller TaskDescription() {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPackageInstaller();
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<ResolveInfo> ActionBar(Intent intent, String resolvedType, int flags, int userId) {
        try {
            ParceledListSlice queryIntentServices = ((IPackageManager) PictureInPictureParams()).queryIntentServices(intent, resolvedType, flags, userId);
            if (queryIntentServices != null) {
                // Same unwrapping rule as the other slice queries: a null slice or an exception
                // gives an empty list.
                return queryIntentServices.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public ResolveInfo Activity(Intent intent, String resolvedType, int flags, int userId) {
        try {
            return ((IPackageManager) PictureInPictureParams()).resolveService(intent, resolvedType, flags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public PermissionGroupInfo Dialog(String name, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPermissionGroupInfo(name, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public String[] Activity(int uid) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getPackagesForUid(uid);
        } catch (Exception e) {
            AppLogger.e(e);
            // An empty array is returned only when the call throws; a null array from the service
            // is passed through.
            return new String[0];
        }
    }

    public String ActionBar(int uid) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getNameForUid(uid);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public boolean Activity(ComponentName componentName, Intent intent, String resolvedType) {
        try {
            return ((IPackageManager) PictureInPictureParams()).activitySupportsIntent(componentName, intent, resolvedType);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public List<ApplicationInfo> Application(int flags) {
        try {
            ParceledListSlice installedApplications = ((IPackageManager) PictureInPictureParams()).getInstalledApplications(flags);
            if (installedApplications != null) {
                // Unwraps installed applications the same way as installed packages, with an empty
                // list on null or failure.
                return installedApplications.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public List<ResolveInfo> TaskDescription(Intent intent, String resolvedType, int flags, int userId) {
        try {
            ParceledListSlice queryIntentReceivers = ((IPackageManager) PictureInPictureParams()).queryIntentReceivers(intent, resolvedType, flags, userId);
            if (queryIntentReceivers != null) {
                return queryIntentReceivers.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public List<ResolveInfo> Application(Intent intent, String resolvedType, int flags, int userId) {
        try {
            ParceledListSlice queryIntentContentProviders = ((IPackageManager) PictureInPictureParams()).queryIntentContentProviders(intent, resolvedType, flags, userId);
            if (queryIntentContentProviders != null) {
                return queryIntentContentProviders.getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public List<ReceiverInfo> getReceiverInfos(String action, String packageName, int userId, boolean flag) {
        try {
            SharedElementCallback receiverInfos = ((IPackageManager) PictureInPictureParams()).getReceiverInfos(action, packageName, userId, flag);
            if (receiverInfos != null) {
                // Unwraps the list from the returned container, as the installed-package details
                // query does; a null container or an exception yields an empty list.
                return receiverInfos.TaskDescription();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList();
    }

    public ReceiverInfo Application(ComponentName componentName, int flags, int userId) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getReceiverInfoFromComponent(componentName, flags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public void TaskStackBuilder(String packageName) {
        // Clears data with no observer and a user id from Fragment.ActionBar(), a different source
        // from the Fragment.TaskDescription() used by the lookup methods.
        StateListAnimator(packageName, (IPackageDataObserver) null, Fragment.ActionBar());
    }

    public void StateListAnimator(String packageName, IPackageDataObserver observer, int userId) {
        try {
            ((IPackageManager) PictureInPictureParams()).clearApplicationUserData(packageName, observer, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String[] VoiceInteractor(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getDangerousPermissions(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            // An empty array on failure lets callers loop over the permission names directly.
            return new String[0];
        }
    }

    public String AssistContent(String referrer) {
        try {
            List<String> namesForReferrer = ((IPackageManager) PictureInPictureParams()).getNamesForReferrer(referrer);
            // Null and empty results both map to null; when several names match, only the first in
            // list order is returned.
            if (namesForReferrer == null || namesForReferrer.isEmpty()) {
                return null;
            }
            return namesForReferrer.get(0);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public String BroadcastReceiver(String packageName) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getInstallerPackageName(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public InstrumentationInfo ActionBar(ComponentName componentName, int flags) {
        try {
            return ((IPackageManager) PictureInPictureParams()).getInstrumentationInfo(componentName, flags);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public EnvironmentInfo ComponentCallbacks2(String packageName) {
        try {
            // An empty or null name returns null without contacting the service.
            if (!TextUtils.isEmpty(packageName)) {
                return ((IPackageManager) PictureInPictureParams()).getPackageEnvironmentInfo(packageName);
            }
            return null;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }
}
