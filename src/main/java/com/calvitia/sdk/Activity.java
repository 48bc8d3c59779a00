/*
 * Serves the client API inside the server process by calling this process's virtual service
 * singletons directly rather than through a binder connection. Package, activity, account,
 * permission, configuration, device and binder-broadcast calls each go to the matching service's
 * getDefault() instance, and package-scoped configuration is keyed by the package name HostContext
 * reports. isServerAlive is fixed at true, so the running-state checks reduce to the service's
 * answer. Calls this process cannot serve, such as system properties, audio recording, inet
 * blocking and lifecycle registration, only log a warning through unsupported() and otherwise do
 * nothing.
 */
package com.calvitia.sdk;

import android.accounts.Account;
import android.app.ActivityManager;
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

import com.calvitia.sdk.application.AudioRecordCallback;
import com.calvitia.sdk.application.LiteContentResolver;
import com.calvitia.sdk.application.ServerProviderLifecycle;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.customservice.device.DeviceManagerService;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.InputConnection;
import com.calvitia.sdk.u406u4c0u4cf.ViewStructure;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The client of the server process: most calls go straight to the service singletons living in
 * this process; calls this process cannot serve only log "server process unsupported".
 */
class Activity extends ActionBar {

    @Override
    public String getPackageName() {
        return HostContext.getPackageName();
    }

    @Override
    public String getProcessName() {
        return HostContext.getProcessName();
    }

    @Override
    public boolean isServerAlive() {
        // Fixed at true because this object runs in the server process itself;
        // isApplicationRunning and isActivityRunning test it first, so their short-circuit never
        // skips the service query.
        return true;
    }

    @Override
    public void registerServerLifecycle(ServerProviderLifecycle lifecycle) {
        // The lifecycle object is dropped, so no connect or disconnect callbacks are ever
        // delivered from here; only a warning is logged.
        unsupported();
    }

    @Override
    public void setConfigurationContext(ConfigurationContext configContext, boolean persistent) {
        // The persistent flag is passed through unchanged; how it affects storage is decided by
        // ConfigurationManagerService.
        ConfigurationManagerService.getDefault().setConfiguration(configContext, persistent);
    }

    @Override
    public ConfigurationContext getConfigurationContext() {
        return ConfigurationManagerService.getDefault().getConfiguration();
    }

    @Override
    public void setPackageConfiguration(PackageConfiguration config, boolean persistent) {
        // Keyed by HostContext.getPackageName(), and getPackageConfiguration reads the same key,
        // so a value set here is the one read back below.
        ConfigurationManagerService.getDefault().setPackageConfiguration(HostContext.getPackageName(), config, persistent);
    }

    @Override
    public PackageConfiguration getPackageConfiguration() {
        return ConfigurationManagerService.getDefault().getPackageConfiguration(HostContext.getPackageName());
    }

    @Override
    public void setDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo, boolean persistent) {
        DeviceManagerService.getDefault().setDeviceInfo(deviceEnvInfo, persistent);
    }

    @Override
    public DeviceEnvInfo getDeviceEnvInfo() {
        return DeviceManagerService.getDefault().getDeviceInfo();
    }

    @Override
    public void setSystemProperty(String key, String value) {
        // System properties cannot be changed from this process; key and value are ignored, and
        // the two property-list methods below behave the same way.
        unsupported();
    }

    @Override
    public void addBlockSystemProperty(String... key) {
        unsupported();
    }

    @Override
    public void addAllowSystemProperty(String... key) {
        unsupported();
    }

    @Override
    public void registerReceivedEventListener(OnReceivedEventListener listener) {
        // The listener is handed to com.calvitia.sdk.server.Activity in this process;
        // unregisterReceivedEventListener removes it through the same class, so the same listener
        // object must be used for both.
        com.calvitia.sdk.server.Activity.addEventListener(listener);
    }

    @Override
    public void unregisterReceivedEventListener(OnReceivedEventListener listener) {
        com.calvitia.sdk.server.Activity.removeEventListener(listener);
    }

    @Override
    public void sendBinderEvent(int code, Bundle data) {
        // The code and bundle go unchanged to com.calvitia.sdk.server.Activity.Application within
        // this process, with no binder hop.
        com.calvitia.sdk.server.Activity.Application(code, data);
    }

    @Override
    public boolean isPackageInstalled(String pkgName) {
        return VirtualPackageManagerService.getDefault().isPackageInstalled(pkgName);
    }

    @Override
    public boolean isPackageInstallationInProgress(String pkgName) {
        return VirtualPackageManagerService.getDefault().isPackageInstallationInProgress(pkgName);
    }

    @Override
    public ResultParcel installPackage(String packageFilePath, InstallConfig installConfig) {
        // Without an InstallConfig the host package name becomes the referrer; with one, its
        // getReferrer() value is passed as is, even when that value is null.
        return VirtualPackageManagerService.getDefault().installPackage(packageFilePath, installConfig,
                installConfig == null ? HostContext.getPackageName() : installConfig.getReferrer());
    }

    @Override
    public boolean uninstallPackage(String packageName) {
        // The second argument is fixed at true for every uninstall made through this client.
        return VirtualPackageManagerService.getDefault().uninstallPackage(packageName, true);
    }

    @Override
    public File getHostDir(String pkgName, String subDirName) {
        // Fetches the referrer the package service recorded for pkgName and delegates to the
        // three-argument getHostDir, so the directory depends on both the package and its
        // referrer.
        return getHostDir(pkgName, VirtualPackageManagerService.getDefault().getReferrer(pkgName), subDirName);
    }

    @Override
    public String getPackageNameForReferrer(String referrer) {
        List<String> names = VirtualPackageManagerService.getDefault().getNamesForReferrer(referrer);
        // Several packages can share one referrer; only the first name in the service's list is
        // returned, and null when the list is empty.
        return !names.isEmpty() ? names.get(0) : null;
    }

    @Override
    public PackageDetailInfo getPackageDetailInfo(String pkgName, int pkgInfoFlags) {
        return VirtualPackageManagerService.getDefault().getPackageDetailInfo(pkgName, pkgInfoFlags);
    }

    @Override
    public PackageInfo getPackageInfo(String pkgName, int pkgInfoFlags) {
        return VirtualPackageManagerService.getDefault().getPackageInfo(pkgName, pkgInfoFlags);
    }

    @Override
    public ApplicationInfo getApplicationInfo(String pkgName, int appInfoFlags) {
        return VirtualPackageManagerService.getDefault().getApplicationInfo(pkgName, appInfoFlags);
    }

    @Override
    public List<PackageInfo> getInstalledPackages(int flags) {
        return VirtualPackageManagerService.getDefault().getInstalledPackagesInternal(flags);
    }

    @Override
    public List<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return VirtualPackageManagerService.getDefault().getInstalledPackageDetailsInternal(flags);
    }

    @Override
    public List<String> getInstalledPackageNames() {
        return VirtualPackageManagerService.getDefault().getInstalledPackageNames();
    }

    @Override
    public List<ResolveInfo> queryIntentActivities(Intent intent, int resolveFlags) {
        return VirtualPackageManagerService.getDefault().queryIntentActivities(intent, resolveFlags);
    }

    @Override
    public ActivityInfo getLaunchActivityInfoForPackage(String pkgName) {
        LaunchActivityInfo info = VirtualPackageManagerService.getDefault().getLaunchActivityInfoForPackage(pkgName);
        // The ActivityInfo sits in the TaskDescription field of LaunchActivityInfo; a package with
        // no launch activity yields null here instead of a NullPointerException.
        return info == null ? null : info.TaskDescription;
    }

    @Override
    public Intent getLaunchIntentForPackage(String pkgName) {
        return VirtualPackageManagerService.getDefault().getLaunchIntentForPackage(pkgName);
    }

    @Override
    public void launchApplication(String pkgName) {
        // A null or empty package name does nothing; any exception from resolving the launch
        // intent or starting the activity is logged as a warning and not thrown to the caller.
        try {
            if (!TextUtils.isEmpty(pkgName)) {
                Intent intent = VirtualPackageManagerService.getDefault().getLaunchIntentForPackage(pkgName);
                VirtualActivityManagerService.getDefault().startActivity(intent);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public void frontActivity(String activityName) {
        VirtualActivityManagerService.getDefault().frontActivity(activityName);
    }

    @Override
    public void forceStopPackage(String pkgName) {
        // The extra argument is read from com.calvitia.sdk.proxy.Fragment.Application() at call
        // time, not stored on this object.
        VirtualActivityManagerService.getDefault().forceStopPackage(pkgName, com.calvitia.sdk.proxy.Fragment.Application());
    }

    @Override
    public void killApplication(String pkgName) {
        VirtualActivityManagerService.getDefault().killApplication(pkgName);
    }

    @Override
    public void killProcess(String processName) {
        VirtualActivityManagerService.getDefault().killProcess(processName);
    }

    @Override
    public boolean isApplicationRunning(String pkgName, boolean existView) {
        // Since isServerAlive() is always true here, the result is exactly the service's answer;
        // existView is passed through unchanged.
        return isServerAlive() && VirtualActivityManagerService.getDefault().isApplicationRunning(pkgName, existView);
    }

    @Override
    public boolean isActivityRunning(String activityName) {
        return isServerAlive() && VirtualActivityManagerService.getDefault().isActivityRunning(activityName);
    }

    @Override
    public List<String> getRunningPackageNames() {
        return VirtualActivityManagerService.getDefault().getRunningPackageNames();
    }

    @Override
    public List<String> getRunningProcessNames() {
        return VirtualActivityManagerService.getDefault().getRunningProcessNames();
    }

    @Override
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        return VirtualActivityManagerService.getDefault().getRunningAppProcesses();
    }

    @Override
    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        return VirtualActivityManagerService.getDefault().getRunningAppProcessInfo(pid);
    }

    @Override
    public List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        // Unwraps each RunningServiceInfoEx into its platform RunningServiceInfo; the returned
        // list is newly built, so changing it does not touch the service's list, and maxNum is
        // applied by the service, not here.
        List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
        for (RunningServiceInfoEx info : VirtualActivityManagerService.getDefault().getRunningServices(maxNum)) {
            infos.add(info.getInfo());
        }
        return infos;
    }

    @Override
    public List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum) {
        // maxNum is handed to the service's getTasks, which decides how many tasks come back.
        return VirtualActivityManagerService.getDefault().getTasks(maxNum);
    }

    @Override
    public void startActivity(Intent intent) {
        VirtualActivityManagerService.getDefault().startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, StartActivityConfig startActivityConfig) {
        VirtualActivityManagerService.getDefault().startActivity(intent, startActivityConfig);
    }

    @Override
    public void startService(Intent intent) {
        // The caller passes no context, so the host Context from HostContext is supplied as the
        // calling context; bindService below does the same.
        VirtualActivityManagerService.getDefault().startService(HostContext.getContext(), intent);
    }

    @Override
    public void bindService(Intent intent, ServiceConnection conn, int flag) {
        VirtualActivityManagerService.getDefault().bindService(HostContext.getContext(), intent, conn, flag);
    }

    @Override
    public Drawable getLaunchActivityWindowBackground(String pkgName) {
        // Finds the launch activity, picks its theme, loads the app's Resources through the host
        // PackageManager and reads windowBackground from that theme's Window attributes.
        try {
            LaunchActivityInfo info = VirtualPackageManagerService.getDefault().getLaunchActivityInfoForPackage(pkgName);
            if (info != null) {
                ActivityInfo activityInfo = info.TaskDescription;
                int themeId = activityInfo.theme;
                // A theme id of 0 means the activity declares no theme of its own, so the
                // application-level theme is used instead.
                if (themeId == 0) {
                    themeId = activityInfo.applicationInfo.theme;
                }
                Resources res = HostContext.getContext().getPackageManager().getResourcesForApplication(activityInfo.applicationInfo);
                // The Window styleable array and the windowBackground index are read through
                // Ref_R, which resolves them at run time rather than from a public R class.
                TypedArray windowTypedArray = res.newTheme().obtainStyledAttributes(themeId, Ref_R.styleable.Window.get());
                Drawable drawable = windowTypedArray.getDrawable(Ref_R.styleable.Window_windowBackground.get());
                // The TypedArray is recycled only after the drawable has been read from it;
                // recycling first would make getDrawable invalid.
                windowTypedArray.recycle();
                return drawable;
            }
        } catch (UnsupportedOperationException ignore) {
        } catch (Exception e) {
            AppLogger.w(e);
        }
        // Null covers both a package without a launch activity and a failed lookup;
        // UnsupportedOperationException is swallowed silently, while every other exception is
        // logged first.
        return null;
    }

    @Override
    public void clearApplicationUserData(String pkgName) {
        VirtualPackageManagerService.getDefault().clearApplicationUserData(pkgName);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        VirtualActivityManagerService.getDefault().sendBroadcastToApp(intent);
    }

    @Override
    public Account[] getAccounts(String accountType, String feature) {
        return VirtualAccountManagerService.getDefault().getAccounts(accountType, feature);
    }

    @Override
    public Account[] getAccounts() {
        // Passes null for both type and feature, the unfiltered form of the two-argument overload
        // above.
        return VirtualAccountManagerService.getDefault().getAccounts(null, null);
    }

    @Override
    public boolean removeAccount(Account account) {
        // The boolean result comes straight from the service's removeAccountExplicitly.
        return VirtualAccountManagerService.getDefault().removeAccountExplicitly(account);
    }

    @Override
    public String getPassword(Account account) {
        return VirtualAccountManagerService.getDefault().getPassword(account);
    }

    @Override
    public String getUserData(Account account, String key) {
        return VirtualAccountManagerService.getDefault().getUserData(account, key);
    }

    @Override
    public void registerBinderBroadcastReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        BinderBroadcastManagerService.getDefault().registerReceiver(receiver, filter);
    }

    @Override
    public void registerBinderBroadcastReceiver(IBroadcastReceiver.Stub receiver, String... actions) {
        BinderBroadcastManagerService.getDefault().registerReceiver(receiver, actions);
    }

    @Override
    public void unregisterBinderBroadcastReceiver(BroadcastReceiver receiver) {
        BinderBroadcastManagerService.getDefault().unregisterReceiver(receiver);
    }

    @Override
    public void unregisterBinderBroadcastReceiver(IBroadcastReceiver.Stub receiver) {
        BinderBroadcastManagerService.getDefault().unregisterReceiver(receiver);
    }

    @Override
    public void sendBinderBroadcast(Intent intent) {
        // The single-argument form always sends unordered, the same as calling the two-argument
        // form with ordered set to false.
        BinderBroadcastManagerService.getDefault().sendBroadcast(intent, false);
    }

    @Override
    public void sendBinderBroadcast(Intent intent, boolean ordered) {
        BinderBroadcastManagerService.getDefault().sendBroadcast(intent, ordered);
    }

    @Override
    public void sendActivityResult(IBinder token, String who, int requestCode, int resultCode, Intent data) {
        VirtualActivityManagerService.getDefault().sendActivityResult(token, who, requestCode, resultCode, data);
    }

    @Override
    public String[] getDangerousPermissions(String groupName) {
        return VirtualPackageManagerService.getDefault().getDangerousPermissions(groupName);
    }

    @Override
    public int checkPermission(String permission, String packageName) {
        return VirtualPermissionManagerService.getDefault().checkPermission(permission, packageName);
    }

    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        return VirtualPermissionManagerService.getDefault().checkPermissions(packageName, permissions);
    }

    @Override
    public void setPermissionResult(String packageName, String permission, int result) {
        // The single permission and result are wrapped into one-element arrays so single and batch
        // updates share one service path.
        VirtualPermissionManagerService.getDefault().setPermissionResults(packageName, new String[]{permission}, new int[]{result});
    }

    @Override
    public void setPermissionResult(String permission, int result) {
        // Uses "*" as the package name; the array overload without a package does the same, so
        // both apply their results under that one key.
        setPermissionResult("*", permission, result);
    }

    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] results) {
        // permissions and results are matched by index; their lengths are not compared here.
        VirtualPermissionManagerService.getDefault().setPermissionResults(packageName, permissions, results);
    }

    @Override
    public void setPermissionResults(String[] permissions, int[] results) {
        setPermissionResults("*", permissions, results);
    }

    @Override
    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] results) {
        return VirtualPermissionManagerService.getDefault().buildRequestPermissionsResultIntent(permissions, results);
    }

    @Override
    public LiteContentResolver getContentResolver() {
        // The resolver comes from InputConnection.StateListAnimator() rather than from one of the
        // virtual service singletons the other methods use.
        return InputConnection.StateListAnimator();
    }

    @Override
    public void requestSync(Account account, String authority, Bundle extras) {
        // account, authority and extras are forwarded unchanged to
        // ViewStructure.TaskDescription().
        ViewStructure.TaskDescription().TaskDescription(account, authority, extras);
    }

    @Override
    public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) {
        // resolvedType is dropped here: only intent, flags and userId reach
        // queryBroadcastReceiversAsUser, whereas queryIntentServices below does pass resolvedType
        // on.
        return VirtualPackageManagerService.getDefault().queryBroadcastReceiversAsUser(intent, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        return VirtualPackageManagerService.getDefault().queryIntentServicesInternal(intent, resolvedType, flags, userId);
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName className, int flags) {
        // Catches Throwable, not only Exception, so errors thrown by the service also end as a
        // logged null; getPackageEnvironmentInfo below works the same way.
        try {
            return VirtualPackageManagerService.getDefault().getInstrumentationInfo(className, flags);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String pkgName) {
        try {
            return VirtualPackageManagerService.getDefault().getPackageEnvironmentInfo(pkgName);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public void registerAudioRecordCallback(AudioRecordCallback callback) {
        // The callback is never stored, so it is never invoked.
        unsupported();
    }

    @Override
    public void addBlockInetAddress(String address) {
        unsupported();
    }

    @Override
    public void addBlockInetAddress(String address, String mask, int portBefore, int portAfter) {
        // Address, mask and both port bounds are ignored, the same as the single-address overload.
        unsupported();
    }

    /**
     * Every unsupported call ends here with the same warning text, so the log does not say which
     * method was called.
     */
    private void unsupported() {
        AppLogger.w("server process unsupported");
    }
}
