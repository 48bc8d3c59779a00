/*
 * Base Factory implementation that fills in the short overloads by delegating to variants taking a
 * false flag or a null InstallConfig, and adds device-level helpers. getDir prefers the paths in a
 * package's EnvironmentInfo and falls back to resolveDir, which builds them from EnvRegistry per
 * user or per sdcard. The other helpers fetch per-process memory through a hidden Debug method,
 * toggle logging locally or broadcast the toggle through the activity manager binder by
 * reflection, and register command resolvers through a content provider call. The token comes from
 * Prefs and the host package from HostInfo.
 */
package o;

import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.ResultParcel;

import java.io.File;

abstract class Creator implements Factory{
    @Override
    public String getToken() {
        return Prefs.instance().read();
    }

    @Override
    public String getHostPackage() {
        return HostInfo.packageName();
    }

    @Override
    public void setConfiguration(ConfigurationContext configContext) {
        // The short overloads here and below pass false for the extra flag; what that flag
        // controls is decided by the two-argument overloads.
        this.setConfiguration(configContext, false);
    }

    @Override
    public void installPackage(PackageConfiguration packageConfiguration) {
        this.installPackage(packageConfiguration, false);
    }

    @Override
    public void setDeviceEnv(DeviceEnvInfo deviceEnv) {
        this.setDeviceEnv(deviceEnv, false);
    }

    @Override
    public ResultParcel getInstallResult(String packageName) {
        // The cast picks the overload taking an InstallConfig, passed as null.
        return getInstallResult(packageName, (InstallConfig) null);
    }

    @Override
    public File getDir(String packageName, String userId, String dirType) {
        try {
            // Any exception, including the NullPointerException new File throws when a chosen path
            // field is null, is logged and the lookup falls back to resolveDir.
            EnvironmentInfo env = getEnvironmentInfo(packageName);
            if (env != null) {
                // Recognised keys are source, external_data, external_obb, sdcard_external_data
                // and sdcard_external_obb; any other value, null included, yields dataDir.
                if ("source".equals(dirType)) {
                    return new File(env.dataAppDir);
                }
                if ("external_data".equals(dirType)) {
                    return new File(env.externalDataDir);
                }
                if ("external_obb".equals(dirType)) {
                    return new File(env.externalObbDir);
                }
                if ("sdcard_external_data".equals(dirType)) {
                    return new File(env.sdcardExternalDataDir);
                }
                if ("sdcard_external_obb".equals(dirType)) {
                    return new File(env.sdcardExternalObbDir);
                }
                return new File(env.dataDir);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return resolveDir(packageName, userId, dirType);
    }

    @Deprecated
    private File resolveDir(String packageName, String userId, String dirType) {
        if ("source".equals(dirType)) {
            EnvDirs dirs = EnvRegistry.forUser(userId);
            // Only the main user id uses the getSourceDir getters; every other id, null included,
            // uses the Other variants.
            return UserIds.main().equals(userId)
                    ? (TextUtils.isEmpty(packageName) ? dirs.getSourceDir() : dirs.getSourceDir(packageName))
                    : (TextUtils.isEmpty(packageName) ? dirs.getSourceDirOther() : dirs.getSourceDirOther(packageName));
        }

        if ("external_data".equals(dirType)) {
            EnvDirs dirs = EnvRegistry.forUser(userId);
            return TextUtils.isEmpty(packageName) ? dirs.getExternalDataRoot() : dirs.getExternalData(packageName);
        }

        if ("external_obb".equals(dirType)) {
            EnvDirs dirs = EnvRegistry.forUser(userId);
            return TextUtils.isEmpty(packageName) ? dirs.getExternalObbRoot() : dirs.getExternalObb(packageName);
        }

        if ("sdcard_external_data".equals(dirType)) {
            EnvDirs dirs = EnvRegistry.forSdcard(userId);
            // Unlike the per-user branches, the sdcard branches build the package directory by
            // appending packageName to the root.
            return TextUtils.isEmpty(packageName) ? dirs.getExternalDataRoot() : new File(dirs.getExternalDataRoot(), packageName);
        }

        if ("sdcard_external_obb".equals(dirType)) {
            EnvDirs dirs = EnvRegistry.forSdcard(userId);
            return TextUtils.isEmpty(packageName) ? dirs.getExternalObbRoot() : new File(dirs.getExternalObbRoot(), packageName);
        }

        EnvDirs dirs = EnvRegistry.forUser(userId);
        return TextUtils.isEmpty(packageName) ? dirs.getDataRoot() : dirs.getDataDir(packageName);
    }

    @Override
    public boolean isInstalled(String packageName) {
        return this.isInstalled(packageName, false);
    }

    @Override
    public Debug.MemoryInfo[] getMemoryInfo(int[] pids) {
        // One slot per pid in the same order; a pid whose lookup fails is logged and leaves null
        // in its slot, so callers must check each entry.
        Debug.MemoryInfo[] memoryInfos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            int pid = pids[i];
            try {
                Debug.MemoryInfo info = new Debug.MemoryInfo();
                // the hidden Debug.getMemoryInfo(int, MemoryInfo) fills the given object
                Reflect.callStaticMethod(Debug.class, "getMemoryInfo", pid, info);
                memoryInfos[i] = info;
            } catch (Exception e) {
                Logger.warn("get [" + pid + "] memory info error -> " + e.getMessage());
            }
        }
        return memoryInfos;
    }

    @Override
    public void setLogEnabled(boolean isBaseLogEnabled, boolean isHookLogEnabled) {
        // Changes logging only in the calling process; broadcastLogEnabled carries the same two
        // flags to others.
        Logger.config().setBaseEnabled(isBaseLogEnabled);
        LogFlags.hookEnabled = isHookLogEnabled;
    }

    @Override
    public void broadcastLogEnabled(boolean isBaseLogEnabled, boolean isHookLogEnabled) {
        try {
            // The action is the package name plus .log.enable, with the two flags as boolean
            // extras.
            Intent intent = new Intent(AppContext.packageName() + ".log.enable");
            intent.putExtra("isBaseLogEnabled", isBaseLogEnabled);
            intent.putExtra("isHookLogEnabled", isHookLogEnabled);

            // Sends through the activity manager binder's broadcastIntent by reflection with the
            // application thread and user id of this process, rather than through
            // Context.sendBroadcast.
            IInterface activityManagerService = ActivityManagers.get().read();
            Object mainThread = AppContext.activityThread();
            Object applicationThread = Reflect.callMethod(mainThread, "getApplicationThread");
            Object userId = Reflect.callMethod(AppContext.context(), "getUserId");

            // The framework calls prepareToLeaveProcess on an intent before it crosses processes,
            // so the reflective path repeats it here.
            Reflect.callMethod(intent, "prepareToLeaveProcess", AppContext.context());

            // before API 23 broadcastIntent takes one fewer argument
            if (Build.VERSION.SDK_INT < 23) {
                // From API 23 broadcastIntent takes one extra argument after the second -1, filled
                // with null in the else branch; the argument order must match the hidden signature
                // or the reflective call fails and is only logged.
                Reflect.callMethod(activityManagerService, "broadcastIntent"
                        , applicationThread, intent, null, null, -1
                        , null, null, null, -1
                        , false, false, userId);
            } else {
                Reflect.callMethod(activityManagerService, "broadcastIntent"
                        , applicationThread, intent, null, null, -1
                        , null, null, null, -1, null
                        , false, false, userId);
            }
            Logger.info("[" + AppContext.processName() + "] broadcast logger enabled base = "
                    + isBaseLogEnabled + ", hook = " + isHookLogEnabled);
        } catch (Throwable e) {
            Logger.error(e);
        }
    }

    @Override
    public Instrumentation getInstrumentation() {
        return InstrumentationHolder.get();
    }

    @Override
    public void registerResolver(String cmdHead, Class<CommandResolver> resolver) {
        try{
            Bundle bundle = new Bundle();
            bundle.putString("cmdHead", cmdHead);
            bundle.putString("resolver", resolver.getName());
            Uri uri = Uri.parse("content://" + AppContext.packageName() + ".shell.provider/");
            AppContext.context().getContentResolver()
                    .call(uri, "register", null, bundle);
        } catch (Throwable e) {
            Logger.error(e);
        }
    }

    @Override
    public void init() {
        Bootstrap.setup(true);
    }

    @Override
    public int getVersionCode() {
        // Both version values are hard-coded here rather than read from package info.
        return 11123;
    }

    @Override
    public String getVersionName() {
        return "1.1.1-beta09-media06";
    }
}
