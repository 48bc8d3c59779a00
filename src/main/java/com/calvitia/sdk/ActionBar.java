package com.calvitia.sdk;

import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.application.IShellCmdResolver;
import com.calvitia.sdk.context.Dialog;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.LoaderManager;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.u406u4c0u4cf.IntentFilter;

import java.io.File;

abstract class ActionBar implements ILiteClient {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getServerPackageName() {
        return LiteConfig.get().getServerPackageName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSDKIdentifier() {
        return Dialog.ActionBar();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setConfigurationContext(ConfigurationContext configurationContext) {
        // The single-argument overloads forward false, or null for installPackage, as the second
        // argument.
        setConfigurationContext(configurationContext, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPackageConfiguration(PackageConfiguration packageConfiguration) {
        setPackageConfiguration(packageConfiguration, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDeviceEnvInfo(DeviceEnvInfo deviceEnvInfo) {
        setDeviceEnvInfo(deviceEnvInfo, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResultParcel installPackage(String packageName) {
        return installPackage(packageName, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public File getHostDir(String packageName, String hostPackage, String dirType) {
        try {
            EnvironmentInfo info = getPackageEnvironmentInfo(packageName);
            if (info != null) {
                if ("source".equals(dirType)) {
                    return new File(info.dataAppDir);
                } else if ("external_data".equals(dirType)) {
                    return new File(info.externalDataDir);
                } else if ("external_obb".equals(dirType)) {
                    return new File(info.externalObbDir);
                } else if ("sdcard_external_data".equals(dirType)) {
                    return new File(info.sdcardExternalDataDir);
                } else if ("sdcard_external_obb".equals(dirType)) {
                    return new File(info.sdcardExternalObbDir);
                } else {
                    return new File(info.dataDir);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // This is reached when no environment info exists or its lookup threw.
        return resolveDirFallback(packageName, hostPackage, dirType);
    }

    @Deprecated
    private File resolveDirFallback(String packageName, String hostPackage, String dirType) {
        if ("source".equals(dirType)) {
            LoaderManager manager = com.calvitia.sdk.context.Activity.ActionBar(hostPackage);
            // The source directory is resolved differently when the host is the server host
            // package.
            if (MainPackageEnvironment.getServerHostPkgName().equals(hostPackage)) {
                // An empty or null package name returns the host-level directory instead of a
                // per-package one.
                return TextUtils.isEmpty(packageName) ? manager.Dialog() : manager.PendingIntent(packageName);
            } else {
                return TextUtils.isEmpty(packageName) ? manager.SharedElementCallback() : manager.Dialog(packageName);
            }
        } else if ("external_data".equals(dirType)) {
            LoaderManager manager = com.calvitia.sdk.context.Activity.ActionBar(hostPackage);
            return TextUtils.isEmpty(packageName) ? manager.VoiceInteractor() : manager.FragmentManager(packageName);
        } else if ("external_obb".equals(dirType)) {
            LoaderManager manager = com.calvitia.sdk.context.Activity.ActionBar(hostPackage);
            return TextUtils.isEmpty(packageName) ? manager.TaskStackBuilder() : manager.LoaderManager(packageName);
        } else if ("sdcard_external_data".equals(dirType)) {
            // The sdcard types use a different LoaderManager lookup and build the per-package path
            // as a plain child directory named after the package.
            LoaderManager manager = com.calvitia.sdk.context.Activity.Activity(hostPackage);
            return TextUtils.isEmpty(packageName) ? manager.VoiceInteractor() : new File(manager.VoiceInteractor(), packageName);
        } else if ("sdcard_external_obb".equals(dirType)) {
            LoaderManager manager = com.calvitia.sdk.context.Activity.Activity(hostPackage);
            return TextUtils.isEmpty(packageName) ? manager.TaskStackBuilder() : new File(manager.TaskStackBuilder(), packageName);
        } else {
            LoaderManager manager = com.calvitia.sdk.context.Activity.ActionBar(hostPackage);
            return TextUtils.isEmpty(packageName) ? manager.Application() : manager.StateListAnimator(packageName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isApplicationRunning(String packageName) {
        return isApplicationRunning(packageName, false);
    }

    @Override
    public Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        // The result always has one slot per pid in the same order, and an empty array gives an
        // empty result.
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            int pid = pids[i];
            // Each pid is read on its own, so one failure leaves only that slot null and the rest
            // are still filled.
            try {
                Class<Debug> clazz = Debug.class;
                Debug.MemoryInfo mi = new Debug.MemoryInfo();
                RefHelper.callStaticMethod(clazz, "getMemoryInfo", pid, mi);
                infos[i] = mi;
            } catch (Exception e) {
                AppLogger.w("get [" + pid + "] memory info error -> " + e.getMessage());
            }
        }
        return infos;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLoggerEnabled(boolean baseLogEnabled, boolean hookLogEnabled) {
        AppLogger.getConfig().setEnabled(baseLogEnabled);
        // This flag is a static field, so it changes hook logging only in the current process.
        com.calvitia.sdk.servicehook.ActionBar.PictureInPictureParams_2 = hookLogEnabled;
    }

    @Override
    public void broadcastLoggerEnabled(boolean baseLogEnabled, boolean hookLogEnabled) {
        try {
            // Receivers listen for the action formed from the host package name plus
            // ".log.enable".
            Intent intent = new Intent(HostContext.getPackageName() + ".log.enable");
            intent.putExtra("isBaseLogEnabled", baseLogEnabled);
            intent.putExtra("isHookLogEnabled", hookLogEnabled);
            IInterface service = HostActivityManager.get().getService();
            Object aThread = RefHelper.callMethod(HostContext.getMainThread(), "getApplicationThread");
            Object userId = RefHelper.callMethod(HostContext.getContext(), "getUserId");
            // The intent is prepared for leaving the process here because it is handed straight to
            // the activity manager's broadcastIntent through reflection rather than through
            // Context.sendBroadcast.
            RefHelper.callMethod(intent, "prepareToLeaveProcess", HostContext.getContext());
            // Before M, broadcastIntent takes one fewer argument
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                RefHelper.callMethod(service, "broadcastIntent",
                        aThread, intent, null, null, -1,
                        null, null, null, -1, false, false, userId);
            } else {
                RefHelper.callMethod(service, "broadcastIntent",
                        aThread, intent, null, null, -1,
                        null, null, null, -1, null, false, false, userId);
            }
            AppLogger.d("[" + HostContext.getProcessName() + "] broadcast logger enabled base = "
                    + baseLogEnabled + ", hook = " + hookLogEnabled);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Instrumentation getInstrumentation() {
        return com.calvitia.sdk.context.ActionBar.StateListAnimator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerCustomShell(String cmdHead, Class<IShellCmdResolver> resolver) {
        try {
            Bundle arg = new Bundle();
            arg.putString("cmdHead", cmdHead);
            // Only the class name is sent, so the provider side must be able to load the resolver
            // class by that name.
            arg.putString("resolver", resolver.getName());
            // The provider authority is the host package name plus ".shell.provider".
            Uri uri = Uri.parse("content://" + HostContext.getPackageName() + ".shell.provider/");
            HostContext.getContext().getContentResolver().call(uri, "register", null, arg);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetInstrumentation() {
        IntentFilter.Activity(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getSDKVersionCode() {
        return 11124;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSDKVersionName() {
        return "1.1.1-beta09-media07";
    }
}
