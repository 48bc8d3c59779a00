/*
 * Implements the Creator operations for the server process by forwarding each call to a singleton
 * fetched through getDefault() on FractionRes, IntRange, PackageInstallObserver,
 * ActivityManagerNative, RequiresFeature, Dimension, InstantAppResolverService or AppGlobals, or
 * to static AttrRes methods. The class keeps no fields, so each call fetches its target afresh and
 * inherits that target's ordering and threading rules. A few wrappers add their own logic:
 * unwrapping a launch ActivityInfo, converting running-service entries, resolving a window
 * background from the launch theme, and turning failures into null. Operations that cannot run
 * here call unsupported(), which passes a fixed message to OutputStream.asInterface instead of
 * doing any work.
 */
package o;

import android.accounts.Account;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.io.File;
import java.lang.Exception;
import java.lang.String;
import java.lang.Throwable;
import java.lang.UnsupportedOperationException;
import java.util.ArrayList;
import java.util.List;

class LocaleList extends Creator {

    @Override
    public String AudioAttributesImplApi26Parcelizer() {
        return CharArrayWriter.getDefaultImpl();
    }

    @Override
    public String onConnected() {
        return CharArrayWriter.IconCompatParcelizer();
    }

    @Override
    public void setDefaultImpl(ConfigurationContext config, boolean persistent) {
        // The persistent flag is passed through unchanged, so whether the configuration survives
        // beyond the current session is decided by FractionRes.
        FractionRes.getDefault().setConfiguration(config, persistent);
    }

    @Override
    public ConfigurationContext IconCompatParcelizer() {
        return FractionRes.getDefault().getConfiguration();
    }

    @Override
    public void asInterface(PackageConfiguration config, boolean persistent) {
        // The entry is keyed by the value of CharArrayWriter.getDefaultImpl(), the same key the
        // matching getter reads, so a write and a later read reach the same entry only while that
        // value stays the same.
        FractionRes.getDefault().setPackageConfiguration(CharArrayWriter.getDefaultImpl(), config, persistent);
    }

    @Override
    public PackageConfiguration AudioAttributesImplApi21Parcelizer() {
        return FractionRes.getDefault().getPackageConfiguration(CharArrayWriter.getDefaultImpl());
    }

    @Override
    public void asInterface(DeviceEnvInfo info, boolean persistent) {
        IntRange.getDefault().setDeviceInfo(info, persistent);
    }

    @Override
    public DeviceEnvInfo write() {
        return IntRange.getDefault().getDeviceInfo();
    }

    @Override
    public void asBinder(String accountName, String authTokenType) {
        unsupported();
    }

    @Override
    public void setDefaultImpl(String... packageNames) {
        unsupported();
    }

    @Override
    public void asBinder(String... packageNames) {
        unsupported();
    }

    @Override
    public void onTransact(InputStreamReader config) {
        // Unlike most methods here, these three call static AttrRes methods directly rather than
        // going through a getDefault() singleton.
        AttrRes.onTransact(config);
    }

    @Override
    public void asBinder(InputStreamReader reader) {
        AttrRes.asInterface(reader);
    }

    @Override
    public void asInterface(int attr, Bundle config) {
        AttrRes.getDefaultImpl(attr, config);
    }

    @Override
    public boolean AudioAttributesImplApi26Parcelizer(String packageName) {
        return PackageInstallObserver.getDefault().isPackageInstalled(packageName);
    }

    @Override
    public boolean AudioAttributesImplApi21Parcelizer(String packageName) {
        return PackageInstallObserver.getDefault().isPackageInstallationInProgress(packageName);
    }

    @Override
    public ResultParcel getDefaultImpl(String packageName, InstallConfig config) {
        // With a null config, the third argument falls back to CharArrayWriter.getDefaultImpl();
        // otherwise it is taken from config.asInterface().
        return PackageInstallObserver.getDefault().installPackage(packageName, config, config == null ? CharArrayWriter.getDefaultImpl() : config.asInterface());
    }

    @Override
    public boolean setInternalConnectionCallback(String packageName) {
        // The second argument is always true here, so callers cannot choose the other uninstall
        // mode through this method.
        return PackageInstallObserver.getDefault().uninstallPackage(packageName, true);
    }

    @Override
    public File getDefaultImpl(String packageName, String sourceDir) {
        // Looks up the package's referrer first and hands it, with the package name and source
        // directory, to the inherited three-argument getDefaultImpl overload.
        return getDefaultImpl(packageName, PackageInstallObserver.getDefault().getReferrer(packageName), sourceDir);
    }

    @Override
    public String onConnectionFailed(String packageName) {
        List<String> list = PackageInstallObserver.getDefault().getNamesForReferrer(packageName);
        // Only the first name is returned; an empty list yields null rather than an exception.
        return !list.isEmpty() ? list.get(0) : null;
    }

    @Override
    public PackageDetailInfo asInterface(String packageName, int userId) {
        return PackageInstallObserver.getDefault().getPackageDetailInfo(packageName, userId);
    }

    @Override
    public PackageInfo setDefaultImpl(String packageName, int userId) {
        return PackageInstallObserver.getDefault().getPackageInfo(packageName, userId);
    }

    @Override
    public ApplicationInfo getDefaultImpl(String packageName, int userId) {
        return PackageInstallObserver.getDefault().getApplicationInfo(packageName, userId);
    }

    @Override
    public List<PackageInfo> getDefaultImpl(int userId) {
        return PackageInstallObserver.getDefault().getInstalledPackagesInternal(userId);
    }

    @Override
    public List<PackageDetailInfo> asBinder(int userId) {
        return PackageInstallObserver.getDefault().getInstalledPackageDetailsInternal(userId);
    }

    @Override
    public List<String> AudioAttributesImplBaseParcelizer() {
        return PackageInstallObserver.getDefault().getInstalledPackageNames();
    }

    @Override
    public List<ResolveInfo> asInterface(Intent itent, int userId) {
        return PackageInstallObserver.getDefault().queryIntentActivities(itent, userId);
    }

    @Override
    public ActivityInfo write(String packageName) {
        LaunchActivityInfo launchActivityInfo = PackageInstallObserver.getDefault().getLaunchActivityInfoForPackage(packageName);
        // Unwraps the platform ActivityInfo held in the asInterface field, giving null when the
        // package has no launch activity.
        return launchActivityInfo == null ? null : launchActivityInfo.asInterface;
    }

    @Override
    public Intent RemoteActionCompatParcelizer(String name) {
        return PackageInstallObserver.getDefault().getLaunchIntentForPackage(name);
    }

    @Override
    public void MediaBrowserCompat$MediaItem(String pkg) {
        Intent intent = null;
        try {
            // A null or empty package name skips the lookup and the start entirely.
            if (!TextUtils.isEmpty(pkg)) {
                intent = PackageInstallObserver.getDefault().getLaunchIntentForPackage(pkg);
                ActivityManagerNative.getDefault().startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception from the lookup or the start is handed to OutputStream.asBinder and
            // not rethrown, so callers receive no signal that the launch failed.
            OutputStream.asBinder(e);
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer(String packageName) {
        ActivityManagerNative.getDefault().frontActivity(packageName);
    }

    @Override
    public void setDefaultImpl(String packageName) {
        // The second argument comes from SequenceInputStream.setDefaultImpl() at each call, not
        // from the caller.
        ActivityManagerNative.getDefault().forceStopPackage(packageName, SequenceInputStream.setDefaultImpl());
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver(String packageName) {
        ActivityManagerNative.getDefault().killApplication(packageName);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String packageName) {
        ActivityManagerNative.getDefault().killProcess(packageName);
    }

    @Override
    public boolean asInterface(String packageName, boolean result) {
        // MediaBrowserCompat$MediaItem() returns true in this class, so both running checks always
        // reach the activity manager; a subclass that overrides it to false makes them return
        // false.
        return MediaBrowserCompat$MediaItem() ? ActivityManagerNative.getDefault().isApplicationRunning(packageName, result) : false;
    }

    @Override
    public boolean AudioAttributesImplBaseParcelizer(String actName) {
        return MediaBrowserCompat$MediaItem() ? ActivityManagerNative.getDefault().isActivityRunning(actName) : false;
    }

    @Override
    public List<String> MediaBrowserCompat$CustomActionResultReceiver() {
        return ActivityManagerNative.getDefault().getRunningPackageNames();
    }

    @Override
    public List<String> setInternalConnectionCallback() {
        return ActivityManagerNative.getDefault().getRunningProcessNames();
    }

    @Override
    public List<RunningAppProcessInfo> onConnectionFailed() {
        return ActivityManagerNative.getDefault().getRunningAppProcesses();
    }

    @Override
    public RunningAppProcessInfo setDefaultImpl(int pid) {
        return ActivityManagerNative.getDefault().getRunningAppProcessInfo(pid);
    }

    @Override
    public List<RunningServiceInfo> asInterface(int count) {
        // Each RunningServiceInfoEx is converted through its setDefaultImpl() into a platform
        // RunningServiceInfo, keeping the source order; an empty source gives an empty list.
        List<RunningServiceInfoEx> listEx = ActivityManagerNative.getDefault().getRunningServices(count);
        List<RunningServiceInfo> infos = new ArrayList<>();
        for (RunningServiceInfoEx info : listEx) {
            infos.add(info.setDefaultImpl());
        }
        return infos;
    }

    @Override
    public List<RunningTaskInfo> onTransact(int count) {
        return ActivityManagerNative.getDefault().getTasks(count);
    }

    @Override
    public void asInterface(Intent intent) {
        ActivityManagerNative.getDefault().startActivity(intent);
    }

    @Override
    public void asInterface(Intent intent, PipedReader options) {
        ActivityManagerNative.getDefault().startActivity(intent, options);
    }

    @Override
    public void setDefaultImpl(Intent intent) {
        // The context from CharArrayWriter.asInterface() is supplied as the caller for both the
        // service start and the bind.
        ActivityManagerNative.getDefault().startService(CharArrayWriter.asInterface(), intent);
    }

    @Override
    public void asBinder(Intent intent, ServiceConnection conn, int flag) {
        ActivityManagerNative.getDefault().bindService(CharArrayWriter.asInterface(), intent, conn, flag);
    }

    @Override
    public Drawable IconCompatParcelizer(String pkg) {
        try {
            LaunchActivityInfo launchActivityInfo = PackageInstallObserver.getDefault().getLaunchActivityInfoForPackage(pkg);
            if (launchActivityInfo != null) {
                ActivityInfo activityInfo = launchActivityInfo.asInterface;
                // A theme id of 0 on the activity means none was set, so the application theme is
                // used; for example, an activity theme of 0 with an application theme of T
                // resolves against T, and if both are 0 the value 0 is passed on.
                int themeId = activityInfo.theme;
                if (themeId == 0) {
                    themeId = activityInfo.applicationInfo.theme;
                }
                // Resources are loaded for the target application through the host context's
                // package manager, so the theme resolves against that package's own resources.
                Resources resource = CharArrayWriter.asInterface().getPackageManager().getResourcesForApplication(activityInfo.applicationInfo);
                TypedArray a = resource.newTheme().obtainStyledAttributes(themeId, AuthenticatorDescription.Activity.Window.get());
                // Reads windowBackground from the attributes selected by the Window styleable
                // array; recycle() runs before returning because the TypedArray must not be used
                // afterwards.
                Drawable drawable = a.getDrawable(AuthenticatorDescription.Activity.Window_windowBackground.get());
                a.recycle();
                return drawable;
            }
        } catch (UnsupportedOperationException e) {
        } catch (Exception e) {
            // UnsupportedOperationException is dropped silently while other exceptions are logged;
            // in both cases, and when there is no launch activity, the method returns null.
            OutputStream.asBinder(e);
        }
        return null;
    }

    @Override
    public void asBinder(String packageName) {
        PackageInstallObserver.getDefault().clearApplicationUserData(packageName);
    }

    @Override
    public void onTransact(Intent intent) {
        ActivityManagerNative.getDefault().sendBroadcastToApp(intent);
    }

    @Override
    public Account[] asInterface(String name, String accountType) {
        return RequiresFeature.getDefault().getAccounts(name, accountType);
    }

    @Override
    public Account[] AudioAttributesCompatParcelizer() {
        // Passes null for both the name and the type filter.
        return RequiresFeature.getDefault().getAccounts(null, null);
    }

    @Override
    public boolean asBinder(Account account) {
        return RequiresFeature.getDefault().removeAccountExplicitly(account);
    }

    @Override
    public String getDefaultImpl(Account account) {
        return RequiresFeature.getDefault().getPassword(account);
    }

    @Override
    public String onTransact(Account account, String key) {
        return RequiresFeature.getDefault().getUserData(account, key);
    }

    @Override
    public void asBinder(BroadcastReceiver receiver, IntentFilter filter) {
        Dimension.getDefault().registerReceiver(receiver, filter);
    }

    @Override
    public void getDefaultImpl(FloatRange.Application receiver, String... actions) {
        // The actions array comes first here although it is the last parameter of this method.
        Dimension.getDefault().registerReceiver(actions, receiver);
    }

    @Override
    public void onTransact(BroadcastReceiver receiver) {
        Dimension.getDefault().unregisterReceiver(receiver);
    }

    @Override
    public void asBinder(FloatRange.Application receiver) {
        Dimension.getDefault().unregisterReceiver(receiver);
    }

    @Override
    public void asBinder(Intent intent) {
        // This overload always sends with userAware set to false.
        Dimension.getDefault().sendBroadcast(intent, false);
    }

    @Override
    public void asBinder(Intent intent, boolean userAware) {
        Dimension.getDefault().sendBroadcast(intent, userAware);
    }

    @Override
    public void onTransact(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        ActivityManagerNative.getDefault().sendActivityResult(token, resultWho, requestCode, resultCode, data);
    }

    @Override
    public String[] read(String packageName) {
        return PackageInstallObserver.getDefault().getDangerousPermissions(packageName);
    }

    @Override
    public int onTransact(String permission, String packageName) {
        return InstantAppResolverService.getDefault().checkPermission(permission, packageName);
    }

    @Override
    public int[] asInterface(String packageName, String[] permission) {
        return InstantAppResolverService.getDefault().checkPermissions(packageName, permission);
    }

    @Override
    public void asInterface(String packageName, String permission, int value) {
        // Wraps the single permission and result into one-element arrays so the batch setter can
        // be reused.
        InstantAppResolverService.getDefault().setPermissionResults(packageName, new String[]{permission}, new int[]{value});
    }

    @Override
    public void onTransact(String permission, int value) {
        // Uses the literal "*" as the package name for the single-permission call; the batch
        // variant below does the same.
        asInterface("*", permission, value);
    }

    @Override
    public void onTransact(String packageName, String[] permissions, int[] results) {
        InstantAppResolverService.getDefault().setPermissionResults(packageName,permissions,results);
    }

    @Override
    public void setDefaultImpl(String[] permissions, int[] results) {
        onTransact("*", permissions, results);
    }

    @Override
    public Intent onTransact(String[] permissions, int[] results) {
        return InstantAppResolverService.getDefault().buildRequestPermissionsResultIntent(permissions, results);
    }

    @Override
    public boolean MediaBrowserCompat$MediaItem() {
        return true;
    }

    @Override
    public Scene RemoteActionCompatParcelizer() {
        return UndoOwner.onTransact();
    }

    @Override
    public void setDefaultImpl(Account account, String authority, Bundle extras) {
        // When InputConnection.AudioAttributesImplApi21Parcelizer() returns false, the sync
        // request is skipped without any report.
        if (!InputConnection.AudioAttributesImplApi21Parcelizer()) {
            return;
        }
        AppGlobals.getDefault().requestSync(account, authority, extras);
    }

    @Override
    public List<ResolveInfo> setDefaultImpl(Intent intent, String type, int flag, int userId) {
        // The type argument is accepted but not forwarded to the broadcast-receiver query, unlike
        // the service query below.
        return PackageInstallObserver.getDefault().queryBroadcastReceiversAsUser(intent, flag, userId);
    }

    @Override
    public List<ResolveInfo> getDefaultImpl(Intent intent, String type, int flag, int userId) {
        return PackageInstallObserver.getDefault().queryIntentServicesInternal(intent, type, flag, userId);
    }

    @Override
    public InstrumentationInfo onTransact(ComponentName name, int flas) {
        InstrumentationInfo info = null;
        try {
            // Any Throwable, including errors, is passed to OutputStream.setDefaultImpl and turned
            // into a null result; the environment lookup below follows the same pattern.
            return PackageInstallObserver.getDefault().getInstrumentationInfo(name, flas);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return info;
        }
    }

    @Override
    public EnvironmentInfo onConnected(String packageName) {
        EnvironmentInfo info = null;
        try {
            return PackageInstallObserver.getDefault().getPackageEnvironmentInfo(packageName);
        } catch (Throwable e) {
            OutputStream.setDefaultImpl(e);
            return info;
        }
    }

    @Override
    public void onTransact(TransformationMethod method) {
        unsupported();
    }

    @Override
    public void asInterface(String pkg) {
        unsupported();
    }

    @Override
    public void asInterface(String packageName, String className, int userId, int flags) {
        unsupported();
    }

    /**
     * Intentionally does nothing with the array.
     */
    @Override
    public void setDefaultImpl(SparseArray sparseArray) {
    }

    // Reports an operation that is not available in the server process.
    private void unsupported() {
        OutputStream.asInterface("server process unsupported");
    }
}
