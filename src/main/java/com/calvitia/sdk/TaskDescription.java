/*
 * Gives SDK callers one entry point to the virtual environment by overriding the public methods of
 * ActionBar. Most methods fetch a delegate through a static accessor on every call and forward
 * their arguments to it. Package queries and installs use AutofillValue.StateListAnimator().
 * Activities, processes and services use ViewPropertyAnimator.StateListAnimator(). Binder
 * broadcasts use Context.Activity(), and permissions use CorrectionInfo.ActionBar(). Several
 * methods first branch on HostContext.isAppProcess(): system-property and network block lists
 * reach Native only in an app process and are ignored elsewhere, while event listeners and events
 * stay in the local EventDispatcher in an app process and go to the client side otherwise.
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
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.application.AudioRecordCallback;
import com.calvitia.sdk.application.LiteContentResolver;
import com.calvitia.sdk.application.ServerProviderLifecycle;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.customservice.device.Application;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.jni.Native;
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
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ContentResolver;
import com.calvitia.sdk.u406u4c0u4cf.Context;
import com.calvitia.sdk.u406u4c0u4cf.CorrectionInfo;
import com.calvitia.sdk.u406u4c0u4cf.InputConnection;
import com.calvitia.sdk.u406u4c0u4cf.LayoutParams;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;
import com.calvitia.sdk.u406u4c0u4cf.ViewStructure;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Declares no fields. All state it reads lives in HostContext, VirtualClient, Native and the
 * delegates fetched at each call, so behaviour changes belong there rather than here.
 */
class TaskDescription extends ActionBar {

    /**
     * The client's package name is used only inside an app process whose VirtualClient has
     * finished init. In any other process, or before init, the host's own package name is
     * returned, so early callers see the host.
     */
    @Override
    public String getPackageName() {
        return HostContext.isAppProcess() && VirtualClient.getInst().hasInit()
                ? VirtualClient.getInst().getVirtualClientPkgName()
                : HostContext.getPackageName();
    }

    /**
     * Same two-part check as getPackageName: both the app-process test and hasInit must pass
     * before the client's process name is used.
     */
    @Override
    public String getProcessName() {
        return HostContext.isAppProcess() && VirtualClient.getInst().hasInit()
                ? VirtualClient.getInst().getVirtualClientProcessName()
                : HostContext.getProcessName();
    }

    /**
     * isApplicationRunning and isActivityRunning consult this first and skip their delegate
     * queries when it is false.
     */
    @Override
    public boolean isServerAlive() {
        return com.calvitia.sdk.client.ActionBar.Activity().Application();
    }

    @Override
    public void registerServerLifecycle(ServerProviderLifecycle lifecycle) {
        com.calvitia.sdk.client.ActionBar.Activity().StateListAnimator(lifecycle);
    }

    /**
     * The persistent flag is forwarded unchanged. This pair and the package configuration pair
     * below all go through ContentResolver.Activity().
     */
    @Override
    public void setConfigurationContext(ConfigurationContext configContext, boolean persistent) {
        ContentResolver.Activity().StateListAnimator(configContext, persistent);
    }

    @Override
    public ConfigurationContext getConfigurationContext() {
        return ContentResolver.Activity().StateListAnimator();
    }

    @Override
    public void setPackageConfiguration(PackageConfiguration config, boolean persistent) {
        ContentResolver.Activity().ActionBar(config, persistent);
    }

    @Override
    public PackageConfiguration getPackageConfiguration() {
        return ContentResolver.Activity().TaskDescription();
    }

    /**
     * The device environment setter and getter both go through Application.ActionBar().
     */
    @Override
    public void setDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo, boolean persistent) {
        Application.ActionBar().Application(deviceEnvInfo, persistent);
    }

    @Override
    public DeviceEnvInfo getDeviceEnvInfo() {
        return Application.ActionBar().StateListAnimator();
    }

    /**
     * An empty key is dropped at once, and outside an app process the call does nothing. A null or
     * empty value reaches Native as an empty string, so the native call is never given null.
     */
    @Override
    public void setSystemProperty(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (HostContext.isAppProcess()) {
            Native.addNativeProp(key, TextUtils.isEmpty(value) ? "" : value);
        }
    }

    /**
     * The first null or empty entry ends the whole call, not just that entry. For ("a", "", "b")
     * only "a" is added. A null array, or a call outside an app process, adds nothing.
     */
    @Override
    public void addBlockSystemProperty(String... key) {
        if (key == null) {
            return;
        }
        if (HostContext.isAppProcess()) {
            for (String s : key) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                Native.addBlockPropKey(s);
            }
        }
    }

    /**
     * Same rules as addBlockSystemProperty, applied to the allow list through
     * Native.addAllowedPropKey: a null or empty entry stops the remaining keys.
     */
    @Override
    public void addAllowSystemProperty(String... key) {
        if (key == null) {
            return;
        }
        if (HostContext.isAppProcess()) {
            for (String s : key) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                Native.addAllowedPropKey(s);
            }
        }
    }

    /**
     * The process check picks where the listener is stored. In an app process EventDispatcher
     * keeps it locally; elsewhere it goes to the client ActionBar.Activity() accessor.
     * unregisterReceivedEventListener makes the same check, so it reaches the same store when
     * called in the same kind of process.
     */
    @Override
    public void registerReceivedEventListener(OnReceivedEventListener listener) {
        if (HostContext.isAppProcess()) {
            EventDispatcher.addLocalEventListener(listener);
        } else {
            com.calvitia.sdk.client.ActionBar.Activity().Application(listener);
        }
    }

    @Override
    public void unregisterReceivedEventListener(OnReceivedEventListener listener) {
        if (HostContext.isAppProcess()) {
            EventDispatcher.removeLocalEventListener(listener);
        } else {
            com.calvitia.sdk.client.ActionBar.Activity().ActionBar(listener);
        }
    }

    /**
     * In an app process the event is dispatched locally through EventDispatcher. Elsewhere it is
     * sent through client Activity.TaskDescription, with code and data unchanged.
     */
    @Override
    public void sendBinderEvent(int code, Bundle data) {
        if (HostContext.isAppProcess()) {
            EventDispatcher.dispatchEvent(code, data);
        } else {
            com.calvitia.sdk.client.Activity.TaskDescription(code, data);
        }
    }

    @Override
    public boolean isPackageInstalled(String pkgName) {
        return AutofillValue.StateListAnimator().ActionBar(pkgName);
    }

    @Override
    public boolean isPackageInstallationInProgress(String pkgName) {
        return AutofillValue.StateListAnimator().Activity(pkgName);
    }

    /**
     * When installConfig is null, the host package name is passed as the referrer; otherwise the
     * config's own referrer is passed.
     */
    @Override
    public ResultParcel installPackage(String packageFilePath, InstallConfig installConfig) {
        return AutofillValue.StateListAnimator()
                .TaskDescription(
                        packageFilePath,
                        installConfig,
                        installConfig == null ? HostContext.getPackageName() : installConfig.getReferrer());
    }

    @Override
    public boolean uninstallPackage(String packageName) {
        return AutofillValue.StateListAnimator().TaskDescription(packageName);
    }

    /**
     * Looks up a per-package value with AutofillValue.StateListAnimator().Application(pkgName) and
     * hands it, with the sub-directory name, to the three-argument getHostDir inherited from
     * ActionBar.
     */
    @Override
    public File getHostDir(String pkgName, String subDirName) {
        return getHostDir(pkgName, AutofillValue.StateListAnimator().Application(pkgName), subDirName);
    }

    @Override
    public String getPackageNameForReferrer(String referrer) {
        return AutofillValue.StateListAnimator().AssistContent(referrer);
    }

    @Override
    public PackageDetailInfo getPackageDetailInfo(String pkgName, int pkgInfoFlags) {
        return AutofillValue.StateListAnimator().Application(pkgName, pkgInfoFlags);
    }

    @Override
    public PackageInfo getPackageInfo(String pkgName, int pkgInfoFlags) {
        return AutofillValue.StateListAnimator().ActionBar(pkgName, pkgInfoFlags);
    }

    @Override
    public ApplicationInfo getApplicationInfo(String pkgName, int appInfoFlags) {
        return AutofillValue.StateListAnimator().TaskDescription(pkgName, appInfoFlags);
    }

    @Override
    public List<PackageInfo> getInstalledPackages(int flags) {
        return AutofillValue.StateListAnimator().TaskDescription(flags);
    }

    @Override
    public List<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return AutofillValue.StateListAnimator().StateListAnimator(flags);
    }

    @Override
    public List<String> getInstalledPackageNames() {
        return AutofillValue.StateListAnimator().ActionBar();
    }

    @Override
    public List<ResolveInfo> queryIntentActivities(Intent intent, int resolveFlags) {
        return AutofillValue.StateListAnimator().StateListAnimator(intent, resolveFlags);
    }

    /**
     * Unwraps the TaskDescription field of the LaunchActivityInfo. A package with no launch info
     * yields null instead of a NullPointerException.
     */
    @Override
    public ActivityInfo getLaunchActivityInfoForPackage(String pkgName) {
        LaunchActivityInfo info = AutofillValue.StateListAnimator().Fragment(pkgName);
        return info == null ? null : info.TaskDescription;
    }

    /**
     * This is the same FragmentManager lookup that launchApplication uses to build the intent it
     * starts.
     */
    @Override
    public Intent getLaunchIntentForPackage(String pkgName) {
        return AutofillValue.StateListAnimator().FragmentManager(pkgName);
    }

    /**
     * A null or empty name is a no-op. The launch intent is started through the same
     * ActionBar(intent) call as startActivity. Any exception, including one from the lookup, is
     * logged as a warning and swallowed, so callers get no failure signal. The debug line carries
     * SystemClock.uptimeMillis() so launches can be timed in the log.
     */
    @Override
    public void launchApplication(String pkgName) {
        try {
            if (!TextUtils.isEmpty(pkgName)) {
                AppLogger.d("launch application [" + pkgName + "] " + SystemClock.uptimeMillis());
                Intent intent = AutofillValue.StateListAnimator().FragmentManager(pkgName);
                ViewPropertyAnimator.StateListAnimator().ActionBar(intent);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public void frontActivity(String activityName) {
        ViewPropertyAnimator.StateListAnimator().Activity(activityName);
    }

    @Override
    public void forceStopPackage(String pkgName) {
        ViewPropertyAnimator.StateListAnimator().Application(pkgName);
    }

    @Override
    public void killApplication(String pkgName) {
        ViewPropertyAnimator.StateListAnimator().TaskDescription(pkgName);
    }

    @Override
    public void killProcess(String processName) {
        ViewPropertyAnimator.StateListAnimator().Dialog(processName);
    }

    /**
     * Short-circuits: while the server is not alive it returns false without querying
     * ViewPropertyAnimator.
     */
    @Override
    public boolean isApplicationRunning(String pkgName, boolean existView) {
        return isServerAlive() && ViewPropertyAnimator.StateListAnimator().TaskDescription(pkgName, existView);
    }

    /**
     * Same short-circuit as isApplicationRunning: a dead server gives false.
     */
    @Override
    public boolean isActivityRunning(String activityName) {
        return isServerAlive() && ViewPropertyAnimator.StateListAnimator().StateListAnimator(activityName);
    }

    @Override
    public List<String> getRunningPackageNames() {
        return ViewPropertyAnimator.StateListAnimator().ActionBar();
    }

    @Override
    public List<String> getRunningProcessNames() {
        return ViewPropertyAnimator.StateListAnimator().TaskDescription();
    }

    @Override
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        return ViewPropertyAnimator.StateListAnimator().Application();
    }

    @Override
    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        return ViewPropertyAnimator.StateListAnimator().ActionBar(pid);
    }

    @Override
    public List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        return ViewPropertyAnimator.StateListAnimator().StateListAnimator(maxNum);
    }

    @Override
    public List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum) {
        return ViewPropertyAnimator.StateListAnimator().LoaderManager(maxNum);
    }

    @Override
    public void startActivity(Intent intent) {
        ViewPropertyAnimator.StateListAnimator().ActionBar(intent);
    }

    @Override
    public void startActivity(Intent intent, StartActivityConfig startActivityConfig) {
        ViewPropertyAnimator.StateListAnimator().ActionBar(intent, startActivityConfig);
    }

    /**
     * Both service start and bind pass the host Context as the first argument to the delegate.
     */
    @Override
    public void startService(Intent intent) {
        ViewPropertyAnimator.StateListAnimator().Activity(HostContext.getContext(), intent);
    }

    @Override
    public void bindService(Intent intent, ServiceConnection conn, int flag) {
        ViewPropertyAnimator.StateListAnimator().StateListAnimator(HostContext.getContext(), intent, conn, flag);
    }

    /**
     * Returns the windowBackground drawable from the theme of the package's launch activity. It
     * returns null when there is no launch info or any step fails.
     */
    @Override
    public Drawable getLaunchActivityWindowBackground(String pkgName) {
        try {
            LaunchActivityInfo info = AutofillValue.StateListAnimator().Fragment(pkgName);
            if (info != null) {
                ActivityInfo activityInfo = info.TaskDescription;
                int themeId = activityInfo.theme;
                // A theme of 0 means the activity declares none, so the application-level theme is
                // used instead.
                if (themeId == 0) {
                    themeId = activityInfo.applicationInfo.theme;
                }
                // Resources are built for the target's ApplicationInfo through the host
                // PackageManager, so themeId resolves against that package's resources, not the
                // host's.
                Resources res =
                        HostContext.getContext()
                                .getPackageManager()
                                .getResourcesForApplication(activityInfo.applicationInfo);
                Resources.Theme theme = res.newTheme();
                // The internal Window styleable array and its windowBackground index are read at
                // run time through the Ref_R get() accessors.
                TypedArray windowTypedArray =
                        theme.obtainStyledAttributes(
                                themeId, Ref_R.styleable.Window.get());
                Drawable drawable =
                        windowTypedArray.getDrawable(Ref_R.styleable.Window_windowBackground.get());
                // The TypedArray goes back to the framework pool here. The drawable already taken
                // from it stays usable.
                windowTypedArray.recycle();
                return drawable;
            }
        } catch (UnsupportedOperationException ignore) {
        } catch (Exception e) {
            // TypedArray.getDrawable throws UnsupportedOperationException for an unresolved theme
            // attribute; that case falls through silently to null. Every other exception is logged
            // first.
            AppLogger.w(e);
        }
        return null;
    }

    @Override
    public void clearApplicationUserData(String pkgName) {
        AutofillValue.StateListAnimator().TaskStackBuilder(pkgName);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        ViewPropertyAnimator.StateListAnimator().Application(intent);
    }

    /**
     * The no-argument getAccounts makes this same call with a null type and a null feature.
     */
    @Override
    public Account[] getAccounts(String accountType, String feature) {
        return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(accountType, feature);
    }

    @Override
    public Account[] getAccounts() {
        return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().Application(null, null);
    }

    @Override
    public boolean removeAccount(Account account) {
        return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(account);
    }

    @Override
    public String getPassword(Account account) {
        return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().TaskDescription(account);
    }

    @Override
    public String getUserData(Account account, String key) {
        return com.calvitia.sdk.client.virtualservice.accounts.Activity.Activity().ActionBar(account, key);
    }

    /**
     * Binder broadcast registration, removal and sending all use Context.Activity(). Overloads
     * take either a BroadcastReceiver with an IntentFilter or an IBroadcastReceiver.Stub with
     * action names.
     */
    @Override
    public void registerBinderBroadcastReceiver(
            BroadcastReceiver receiver, IntentFilter filter) {
        Context.Activity().Application(receiver, filter);
    }

    @Override
    public void registerBinderBroadcastReceiver(
            IBroadcastReceiver.Stub receiver, String... actions) {
        Context.Activity().StateListAnimator(receiver, actions);
    }

    @Override
    public void unregisterBinderBroadcastReceiver(BroadcastReceiver receiver) {
        Context.Activity().Application(receiver);
    }

    @Override
    public void unregisterBinderBroadcastReceiver(IBroadcastReceiver.Stub receiver) {
        Context.Activity().ActionBar(receiver);
    }

    @Override
    public void sendBinderBroadcast(Intent intent) {
        Context.Activity().Activity(intent);
    }

    @Override
    public void sendBinderBroadcast(Intent intent, boolean ordered) {
        Context.Activity().StateListAnimator(intent, ordered);
    }

    @Override
    public void sendActivityResult(
            IBinder token, String who, int requestCode, int resultCode, Intent data) {
        ViewPropertyAnimator.StateListAnimator()
                .TaskDescription(token, who, requestCode, resultCode, data);
    }

    @Override
    public String[] getDangerousPermissions(String groupName) {
        return AutofillValue.StateListAnimator().VoiceInteractor(groupName);
    }

    /**
     * Permission checks, stored results and the result intent all go through
     * CorrectionInfo.ActionBar().
     */
    @Override
    public int checkPermission(String permission, String packageName) {
        return CorrectionInfo.ActionBar().ActionBar(permission, packageName);
    }

    @Override
    public int[] checkPermissions(
            String packageName, String[] permissions) {
        return CorrectionInfo.ActionBar().Activity(packageName, permissions);
    }

    @Override
    public void setPermissionResult(
            String packageName, String permission, int result) {
        CorrectionInfo.ActionBar()
                .StateListAnimator(packageName, permission, result);
    }

    /**
     * Shares the three-argument path with the package name fixed to "*".
     * setPermissionResults(String[], int[]) does the same for arrays.
     */
    @Override
    public void setPermissionResult(String permission, int result) {
        setPermissionResult("*", permission, result);
    }

    /**
     * permissions and results are parallel arrays, matched by index. No length check is made
     * before forwarding.
     */
    @Override
    public void setPermissionResults(
            String packageName, String[] permissions, int[] results) {
        CorrectionInfo.ActionBar()
                .StateListAnimator(packageName, permissions, results);
    }

    @Override
    public void setPermissionResults(String[] permissions, int[] results) {
        setPermissionResults("*", permissions, results);
    }

    @Override
    public Intent buildRequestPermissionsResultIntent(
            String[] permissions, int[] results) {
        return CorrectionInfo.ActionBar()
                .TaskDescription(permissions, results);
    }

    @Override
    public LiteContentResolver getContentResolver() {
        return InputConnection.StateListAnimator();
    }

    @Override
    public void requestSync(
            Account account, String authority, Bundle extras) {
        ViewStructure.TaskDescription().TaskDescription(account, authority, extras);
    }

    /**
     * Receiver and service queries forward the resolved type, flags and userId unchanged.
     */
    @Override
    public List<ResolveInfo> queryIntentReceivers(
            Intent intent, String resolvedType, int flags, int userId) {
        return AutofillValue.StateListAnimator()
                .TaskDescription(intent, resolvedType, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryIntentServices(
            Intent intent, String resolvedType, int flags, int userId) {
        return AutofillValue.StateListAnimator()
                .ActionBar(intent, resolvedType, flags, userId);
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(
            ComponentName className, int flags) {
        return AutofillValue.StateListAnimator().ActionBar(className, flags);
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String pkgName) {
        return AutofillValue.StateListAnimator().ComponentCallbacks2(pkgName);
    }

    /**
     * Unlike the other delegates, this goes through a static call on LayoutParams, not an instance
     * accessor.
     */
    @Override
    public void registerAudioRecordCallback(AudioRecordCallback callback) {
        LayoutParams.ActionBar(callback);
    }

    @Override
    public void addBlockInetAddress(String address) {
        addBlockInetAddress(address, "255.255.255.255", 0, 65535);
    }

    /**
     * An empty address is dropped, and outside an app process nothing is blocked. The mask and
     * both port bounds are passed to Native unchanged.
     */
    @Override
    public void addBlockInetAddress(String address, String mask, int portBefore, int portAfter) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        if (HostContext.isAppProcess()) {
            // Full or compressed IPv6 notation goes to the IPv6 block list, everything else is
            // treated as IPv4
            Pattern regex = Pattern.compile("^([0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$|^:$");
            // The eight-group form, a lone ":" or any address with a "::" zero run counts as IPv6.
            // For example both "fe80:0:0:0:0:0:0:1" and the compressed "::1" go to the IPv6 list.
            if (Pattern.matches(regex.pattern(), address) || address.contains("::")) {
                Native.addBlockedInet6Address(address, mask, portBefore, portAfter);
            } else {
                Native.addBlockedInetAddress(address, mask, portBefore, portAfter);
            }
        }
    }
}
