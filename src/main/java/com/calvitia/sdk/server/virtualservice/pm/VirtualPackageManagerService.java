/*
 * Keeps the container's installed packages in memory and on disk, and answers package, permission,
 * signature and intent queries about them. The shared maps (mPackages, mReferrers, the four
 * resolvers, the authority, instrumentation and permission maps, and mSettings) are read and
 * changed while holding the mPackages monitor. An install goes through a lite parse, the
 * interceptor, a copy into a data/app directory, a full parse, native library extraction and a new
 * PackageSettingEx. It then commits under the lock: it saves the record, removes the old package
 * and adds the new one. At construction, loadPackages rebuilds the same state from the saved
 * records. Component lookups go through the resolvers, and each answer carries the per-user state
 * that the package's PackageSettingEx, reached through pkg.mExtras, hands out.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.application.PackageInstallInterceptor;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.am.StateListAnimator;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.installer.VirtualPackageInstallerService;
import com.calvitia.sdk.u406u4c0u4cf.PathClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * The package service of the container. It installs hosted packages from APK files: the APK is
 * parsed with the framework's PackageParser, copied under the container's data/app directory, and
 * its record (the parcelled package and its PackageSettingEx) is kept in the package database
 * (PathClassLoader). The installed packages answer the package queries and, through the intent
 * resolvers, the intent queries of hosted apps and of the host.
 */
public class VirtualPackageManagerService extends IPackageManager.Stub {
    /**
     * Result codes, the values of the platform's PackageManager.INSTALL_* constants.
     */
    public static final int INSTALL_SUCCEEDED = 1;
    /**
     * Failure codes are negative and success is 1. installPackage returns each of them as the code
     * of its ResultParcel, and onPackageInstallFailed reports them in the failure event.
     */
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_FAILED_INVALID_URI = -3;
    public static final int INSTALL_FAILED_INSUFFICIENT_STORAGE = -4;
    public static final int INSTALL_FAILED_VERSION_DOWNGRADE = -25;
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    public static final int INSTALL_FAILED_ABORTED = -115;

    /**
     * Event codes reported through the server's event hub.
     */
    static final int EVENT_PACKAGE_INSTALLED = 1000;
    /**
     * Each of these events is posted only when isEventSubscribed reports that a client has
     * subscribed to that event number.
     */
    static final int EVENT_PACKAGE_INSTALL_FAILED = 1001;
    static final int EVENT_PACKAGE_UNINSTALLED = 1002;

    /**
     * addActivity receives this tag with each component, because activities and receivers are both
     * PackageParser.Activity and use the same ActivityIntentResolver class.
     */
    private static final String TYPE_ACTIVITY = "activity";
    private static final String TYPE_RECEIVER = "receiver";

    /**
     * The field is volatile so that the double-checked locking in getDefault never hands out a
     * reference to a half-built instance.
     */
    private static volatile VirtualPackageManagerService sInstance;

    /**
     * Maps package name to parsed package. The map also serves as the monitor that guards this and
     * every other mutable map in the service.
     */
    private final ArrayMap<String, PackageParser.Package> mPackages = new ArrayMap<>();
    /**
     * Holds the referrer for each installed package. addPackageLocked and removePackageLocked keep
     * it keyed exactly like mPackages.
     */
    private final ArrayMap<String, String> mReferrers = new ArrayMap<>();
    /**
     * Holds the PackageSettingEx of each package in packageSettings and assigns app ids through
     * assignUid.
     */
    private final VoiceInteractor mSettings = new VoiceInteractor();
    /**
     * These four fields are not final because removePackageLocked replaces each of them with a
     * fresh resolver and refills it from the remaining packages.
     */
    private ActivityIntentResolver mActivities = new ActivityIntentResolver();
    private ActivityIntentResolver mReceivers = new ActivityIntentResolver();
    private AssistContent mServices = new AssistContent();
    private PendingIntent mProviders = new PendingIntent();
    /**
     * Maps each authority to the first provider that claimed it. A later package that declares the
     * same authority does not take it over.
     */
    private final ArrayMap<String, PackageParser.Provider> mProvidersByAuthority = new ArrayMap<>();
    private final ArrayMap<ComponentName, PackageParser.Instrumentation> mInstrumentation = new ArrayMap<>();
    private final ArrayMap<String, PackageParser.Permission> mPermissions = new ArrayMap<>();
    private final ArrayMap<String, PackageParser.PermissionGroup> mPermissionGroups = new ArrayMap<>();
    /**
     * Holds the names of packages whose install is in progress. It is a synchronized set because
     * installPackage and isPackageInstallationInProgress use it without taking the mPackages lock.
     */
    private final Set<String> mInstallingPackages = Collections.synchronizedSet(new HashSet<>());
    private final VirtualPackageInstallerService mInstaller;

    /**
     * The first call builds the service, and the constructor loads every stored package before
     * returning. That first call therefore costs as much as a full loadPackages.
     */
    public static VirtualPackageManagerService getDefault() {
        if (sInstance == null) {
            synchronized (VirtualPackageManagerService.class) {
                if (sInstance == null) {
                    sInstance = new VirtualPackageManagerService();
                }
            }
        }
        return sInstance;
    }

    /**
     * The installer service is created before loadPackages runs.
     */
    private VirtualPackageManagerService() {
        mInstaller = new VirtualPackageInstallerService(HostContext.getContext());
        // Construction fills the in-memory maps from the package database, so the queries see
        // previously installed packages right away.
        loadPackages();
    }

    /**
     * Reads every stored record back. A record whose parcelled package could not be read (the
     * platform version changed, or an earlier read crashed) is parsed again from its APK and
     * stored anew; a record whose APK is gone is left out.
     */
    private void loadPackages() {
        long start = SystemClock.uptimeMillis();
        // Each record returned here carries a parsed package (TaskDescription), two candidate
        // settings, a key and a referrer (PendingIntent).
        ArrayList<Activity> records = PathClassLoader.Application().queryAllActivities();
        for (Activity record : records) {
            try {
                PackageParser.Package pkg = record.TaskDescription;
                // The FragmentManager setting is preferred, with the LoaderManager setting as the
                // fallback. A record that has neither is logged and skipped.
                PackageSettingEx setting = record.FragmentManager != null ? record.FragmentManager : record.LoaderManager;
                if (setting == null) {
                    AppLogger.w("load package [" + record.key + "] without setting");
                    continue;
                }
                // The package is parsed again when the stored one could not be read back, has no
                // application info, or points at a base APK that no longer exists.
                if (pkg == null || pkg.applicationInfo == null || !new File(pkg.applicationInfo.sourceDir).exists()) {
                    // reparse returns null when the setting has no environment, when the APK under
                    // dataAppDir is gone, or when parsing fails. Each of these cases drops the
                    // package from this session.
                    pkg = reparse(record.key, setting);
                    if (pkg == null) {
                        continue;
                    }
                    pkg.mExtras = setting;
                    // The reparsed package is stored again under the same appId and referrer, so
                    // the next start can read it without parsing.
                    PathClassLoader.Application().saveActivity(new Activity(pkg, setting.appId, record.PendingIntent));
                }
                // mExtras is set on both paths because userState, getPackageSetting and the uid
                // queries cast it to PackageSettingEx.
                pkg.mExtras = setting;
                synchronized (mPackages) {
                    // The setting is registered before the package is added, so the app id is
                    // reserved once the package becomes visible to queries.
                    registerSettingLocked(setting);
                    addPackageLocked(pkg, record.PendingIntent);
                }
            } catch (Throwable e) {
                AppLogger.e("load package [" + record.key + "] failed", e);
            }
        }
        // The count is the number of packages actually added, which can be smaller than the number
        // of records.
        AppLogger.d("load packages count = " + mPackages.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    private PackageParser.Package reparse(String packageName, PackageSettingEx setting) {
        // The environment holds the dataAppDir path that was recorded at install time. Without it
        // there is nowhere to parse from.
        EnvironmentInfo environment = setting.getEnvironment();
        if (environment == null) {
            AppLogger.w("reparse package [" + packageName + "] without environment");
            return null;
        }
        File appDir = new File(environment.dataAppDir);
        // This checks the base APK path inside the directory, which is the same path
        // copyPackageFiles writes the base APK to.
        if (!HostEnvironment.getDataAppPackageFile(appDir).exists()) {
            AppLogger.w("reparse package [" + packageName + "] apk is gone: " + appDir);
            return null;
        }
        try {
            // The whole directory is parsed, so split APKs stored beside the base APK are read as
            // well.
            PackageParser.Package pkg = parsePackage(appDir);
            // The container's paths and uid are put on the application info again, because a fresh
            // parse produces the APK's own defaults.
            setupApplicationInfo(pkg, setting, environment);
            return pkg;
        } catch (Dialog e) {
            AppLogger.e("reparse package [" + packageName + "] failed", e);
            return null;
        }
    }

    /**
     * Parses an APK file, or a directory of a base APK with its splits.
     */
    private static PackageParser.Package parsePackage(File file) throws Dialog {
        // A fresh PackageParser is created for each call and is not shared between threads.
        try {
            PackageParser parser = new PackageParser();
            PackageParser.Package pkg = parser.parsePackage(file, 0);
            try {
                // Certificates are collected separately. A failure here is only logged and does
                // not reject the package, so the parsed package is still returned.
                PackageParser.collectCertificates(pkg, false);
            } catch (PackageParser.PackageParserException e) {
                AppLogger.w("collect certificates of [" + pkg.packageName + "]: " + e.getMessage());
            }
            return pkg;
        } catch (PackageParser.PackageParserException e) {
            // Parser exceptions are converted by Dialog.TaskDescription. Any other Throwable
            // becomes INSTALL_FAILED_INVALID_APK and names the file.
            throw Dialog.TaskDescription(e);
        } catch (Throwable e) {
            throw new Dialog(INSTALL_FAILED_INVALID_APK, "parse package failure: " + file, e);
        }
    }

    /**
     * Keeps the setting under its package name and reserves its app id, allocating one when it
     * has none. Packages of one shared user share the app id.
     */
    private void registerSettingLocked(PackageSettingEx setting) throws Dialog {
        // The uid is assigned before the setting is stored under its name, and either step can
        // throw Dialog.
        mSettings.assignUid(setting);
        // A setting registered under the same name replaces the earlier one in packageSettings.
        mSettings.packageSettings.put(setting.name, setting);
    }

    /**
     * Registers a package's components with the resolvers and its declarations in the maps.
     */
    private void addPackageLocked(PackageParser.Package pkg, String referrer) {
        // Only the caller holds the lock, so this method must be called inside synchronized
        // (mPackages), as its Locked suffix says.
        String packageName = pkg.packageName;
        // Adding a package with the same name replaces its map entries, but not its filters in the
        // resolvers. installPackage therefore calls removePackageLocked first.
        mPackages.put(packageName, pkg);
        mReferrers.put(packageName, referrer);
        for (PackageParser.Activity activity : pkg.activities) {
            mActivities.addActivity(activity, TYPE_ACTIVITY);
        }
        for (PackageParser.Activity receiver : pkg.receivers) {
            mReceivers.addActivity(receiver, TYPE_RECEIVER);
        }
        for (PackageParser.Service service : pkg.services) {
            mServices.ActionBar(service);
        }
        for (PackageParser.Provider provider : pkg.providers) {
            mProviders.StateListAnimator(provider);
            if (provider.info.authority != null) {
                // One provider can declare several authorities joined by ";". For example,
                // "a.files;a.media" registers both "a.files" and "a.media".
                for (String authority : provider.info.authority.split(";")) {
                    // The first claimant keeps an authority. On reinstall, removePackageLocked
                    // drops the old package's entries first, so the new copy can claim its
                    // authorities again.
                    if (!mProvidersByAuthority.containsKey(authority)) {
                        mProvidersByAuthority.put(authority, provider);
                    }
                }
            }
        }
        for (PackageParser.Instrumentation instrumentation : pkg.instrumentation) {
            // Instrumentation, permissions and permission groups are keyed by component or name. A
            // later package that declares the same key overwrites the entry.
            mInstrumentation.put(instrumentation.getComponentName(), instrumentation);
        }
        for (PackageParser.Permission permission : pkg.permissions) {
            mPermissions.put(permission.info.name, permission);
        }
        for (PackageParser.PermissionGroup group : pkg.permissionGroups) {
            mPermissionGroups.put(group.info.name, group);
        }
    }

    /**
     * Drops a package from the maps. The resolvers are built again from the remaining packages,
     * so none of the removed package's filters stays behind.
     */
    private void removePackageLocked(String packageName) {
        // The referrer is removed even when the package is unknown. In that case the method
        // returns without touching anything else.
        PackageParser.Package pkg = mPackages.remove(packageName);
        mReferrers.remove(packageName);
        if (pkg == null) {
            return;
        }
        // The loop runs backwards because removeAt shifts the later entries down. A forward index
        // would skip the entry that follows each removal.
        for (int i = mProvidersByAuthority.size() - 1; i >= 0; i--) {
            // Providers are matched by their owner's identity, so only the entries that belong to
            // this exact parsed package are dropped.
            if (mProvidersByAuthority.valueAt(i).owner == pkg) {
                mProvidersByAuthority.removeAt(i);
            }
        }
        for (PackageParser.Instrumentation instrumentation : pkg.instrumentation) {
            mInstrumentation.remove(instrumentation.getComponentName());
        }
        // Permissions are removed by name. A name that another package also declares leaves the
        // map as well.
        for (PackageParser.Permission permission : pkg.permissions) {
            mPermissions.remove(permission.info.name);
        }
        for (PackageParser.PermissionGroup group : pkg.permissionGroups) {
            mPermissionGroups.remove(group.info.name);
        }
        // Rebuilding the resolvers from scratch removes every filter of the dropped package
        // without searching the indexes. The cost of the rebuild grows with the number of
        // installed packages.
        mActivities = new ActivityIntentResolver();
        mReceivers = new ActivityIntentResolver();
        mServices = new AssistContent();
        mProviders = new PendingIntent();
        // The removed package is already out of mPackages, so only the remaining packages are
        // added back.
        for (PackageParser.Package remaining : mPackages.values()) {
            for (PackageParser.Activity activity : remaining.activities) {
                mActivities.addActivity(activity, TYPE_ACTIVITY);
            }
            for (PackageParser.Activity receiver : remaining.receivers) {
                mReceivers.addActivity(receiver, TYPE_RECEIVER);
            }
            for (PackageParser.Service service : remaining.services) {
                mServices.ActionBar(service);
            }
            for (PackageParser.Provider provider : remaining.providers) {
                mProviders.StateListAnimator(provider);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Install and uninstall
    // ---------------------------------------------------------------------------------------

    /**
     * Installs the APK at source (a file, or a directory holding a base APK and its splits).
     * Every failure comes back as a ResultParcel with the platform's install error code.
     */
    @Override
    public ResultParcel installPackage(String source, InstallConfig installConfig, String callingPackage) {
        // The config's referrer comes first, then the calling package, then the host.
        String referrer = installConfig != null && !TextUtils.isEmpty(installConfig.getReferrer()) ? installConfig.getReferrer()
                : (!TextUtils.isEmpty(callingPackage) ? callingPackage : HostContext.getPackageName());
        // The referrer is worked out before this default is applied, so a null config falls back
        // to the calling package or the host.
        if (installConfig == null) {
            installConfig = new InstallConfig.Builder().build();
        }
        // These are declared outside the try, so the catch blocks can log packageName (still null
        // if the lite parse failed) and the finally can use newAppDir.
        String packageName = null;
        PackageSettingEx setting = null;
        File newAppDir = null;
        long start = SystemClock.uptimeMillis();
        try {
            // A missing or empty source is rejected with INSTALL_FAILED_INVALID_URI before any
            // parsing.
            if (TextUtils.isEmpty(source) || !new File(source).exists()) {
                throw new Dialog(INSTALL_FAILED_INVALID_URI, "package file not found: " + source);
            }
            File sourceFile = new File(source);
            PackageParser.PackageLite lite;
            try {
                // The lite parse reads the package name and version without building components.
                // That is enough for the interceptor, the in-progress guard and the downgrade
                // check.
                lite = PackageParser.parsePackageLite(sourceFile, 0);
            } catch (PackageParser.PackageParserException e) {
                throw Dialog.TaskDescription(e);
            } catch (Throwable e) {
                throw new Dialog(INSTALL_FAILED_INVALID_APK, "parse package failure: " + source, e);
            }
            packageName = lite.packageName;
            AppLogger.d("install package [" + packageName + "] from " + source + ", referrer = " + referrer);
            // An interceptor that answers HANDLED ends the install as INSTALL_FAILED_ABORTED. An
            // exception thrown by the interceptor reaches the Throwable catch.
            if (interceptInstall(source, packageName, installConfig)) {
                throw new Dialog(INSTALL_FAILED_ABORTED, "install of [" + packageName + "] intercepted");
            }
            // A second install of the same name while one is running is refused. The inner try
            // starts only after this add, so the refused caller never runs the finally that would
            // clear the running install's entry.
            if (!mInstallingPackages.add(packageName)) {
                throw new Dialog(INSTALL_FAILED_ABORTED, "[" + packageName + "] is installing");
            }
            try {
                PackageParser.Package oldPkg;
                PackageSettingEx oldSetting;
                synchronized (mPackages) {
                    // The old package and setting are read under the lock, but the copy and parse
                    // that follow run without it.
                    oldPkg = mPackages.get(packageName);
                    oldSetting = mSettings.packageSettings.get(packageName);
                }
                // For example, with version 20 installed and version 15 offered, the install fails
                // with -25 unless downgrades are allowed. An equal version passes.
                if (oldPkg != null && !installConfig.isAllowDowngrade()
                        && lite.getLongVersionCode() < oldPkg.getLongVersionCode()) {
                    throw new Dialog(INSTALL_FAILED_VERSION_DOWNGRADE, "downgrade of [" + packageName + "] from "
                            + oldPkg.getLongVersionCode() + " to " + lite.getLongVersionCode());
                }
                // In mutable mode each install gets a new directory of the form ~~<16
                // hex>/<package>-<16 hex> under the data app dir. Otherwise the same per-package
                // directory is reused every time.
                File appDir = installConfig.isMutableDataAppDir()
                        ? new File(HostEnvironment.getDataAppDir(), "~~" + randomToken() + File.separator + packageName + "-" + randomToken())
                        : HostEnvironment.getDataSelfAppPackageDir(packageName);
                // The old directory is the parent of the old base APK, which is the directory the
                // earlier install copied into.
                File oldAppDir = oldPkg != null ? new File(oldPkg.applicationInfo.sourceDir).getParentFile() : null;
                // newAppDir names the directory the finally deletes if the install fails. It stays
                // null when the target is the old package's own directory, so a failed reinstall
                // does not delete it.
                newAppDir = appDir.equals(oldAppDir) ? null : appDir;
                // copyPackageFiles first empties the target directory. When the fixed per-package
                // directory is reused, the old APK is therefore replaced here, before the new one
                // is proven valid.
                copyPackageFiles(sourceFile, appDir, installConfig.isEnableMoveFileMode());
                // The full parse reads the copied files, so the package's code paths point into
                // the container's directory.
                PackageParser.Package pkg = parsePackage(appDir);
                // The lite parse read the source but the full parse read the copy. A package name
                // that differs between the two rejects the install.
                if (!packageName.equals(pkg.packageName)) {
                    throw new Dialog(INSTALL_FAILED_INVALID_APK, "package name changed: " + packageName + " -> " + pkg.packageName);
                }
                // The ABI is null when extraction is disabled or when the base APK ships no
                // libraries for this device. setupApplicationInfo then leaves the native library
                // dirs unset.
                String abi = installConfig.isDisableExtractNativeLibs() ? null : extractNativeLibraries(appDir);
                long now = System.currentTimeMillis();
                setting = new PackageSettingEx();
                setting.name = packageName;
                // An update keeps the old app id. A zero app id means no id has been chosen yet,
                // and one is looked up below or left to assignUid.
                setting.appId = oldSetting != null ? oldSetting.appId : 0;
                setting.primaryCpuAbiString = abi;
                setting.installerPackage = installConfig instanceof NewInstallConfig
                        ? ((NewInstallConfig) installConfig).getInstallerPackageName() : callingPackage;
                setting.timeStamp = now;
                // An update keeps the first install time and only moves lastUpdateTime forward.
                setting.firstInstallTime = oldSetting != null ? oldSetting.firstInstallTime : now;
                setting.lastUpdateTime = now;
                setting.versionCode = pkg.mVersionCode;
                setting.setInstalled(true, 0);
                EnvironmentInfo environment = buildEnvironment(packageName, appDir);
                setting.setEnvironment(environment);
                synchronized (mPackages) {
                    // The old setting leaves mSettings before the new setting, which carries the
                    // same appId, is registered.
                    if (oldSetting != null) {
                        mSettings.removePackage(packageName);
                    }
                    // On a first install that declares a shared user id, the uid already stored
                    // for that shared user is reused, so the packages share one app id.
                    if (setting.appId == 0 && pkg.mSharedUserId != null) {
                        Integer sharedUid = PathClassLoader.Application().queryUidBySharedUserId(pkg.mSharedUserId);
                        if (sharedUid != null) {
                            setting.appId = sharedUid;
                        }
                    }
                    registerSettingLocked(setting);
                    setupApplicationInfo(pkg, setting, environment);
                    pkg.mExtras = setting;
                    try {
                        // The record is saved before the in-memory swap. If saving fails, the
                        // in-memory state never sees the new package and only the setting needs
                        // rolling back.
                        PathClassLoader.Application().saveActivity(new Activity(pkg, setting.appId, referrer));
                    } catch (Exception e) {
                        // The package stays as it was: the new setting goes, the old one comes back.
                        mSettings.removePackage(packageName);
                        if (oldSetting != null) {
                            registerSettingLocked(oldSetting);
                        }
                        throw new Dialog(INSTALL_FAILED_INTERNAL_ERROR, "save package [" + packageName + "] failure", e);
                    }
                    // Removing and adding inside the same lock means no query sees the package
                    // missing or half registered between the two steps.
                    removePackageLocked(packageName);
                    addPackageLocked(pkg, referrer);
                }
                // Clearing newAppDir marks success, so the finally keeps the freshly copied
                // directory.
                newAppDir = null;
                if (oldPkg != null) {
                    // The previous copy is deleted only when it lives in a different directory
                    // from the new one. Its "~~" parent goes too when that parent is left empty,
                    // because File.delete fails on a non-empty directory.
                    if (oldAppDir != null && !oldAppDir.equals(appDir)) {
                        deleteRecursively(oldAppDir);
                        File parent = oldAppDir.getParentFile();
                        if (parent != null && parent.getName().startsWith("~~")) {
                            parent.delete();
                        }
                    }
                }
                AppLogger.d("install package [" + packageName + "] uid = " + setting.appId + ", abi = " + abi
                        + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                // Broadcasts and the install event are sent after the lock is released.
                onPackageInstalled(packageName, referrer, setting, oldPkg != null);
                Bundle data = new Bundle();
                data.putString("package_name", packageName);
                data.putString("referrer", referrer);
                data.putBoolean("is_override", oldPkg != null);
                return new ResultParcel(INSTALL_SUCCEEDED, "install [" + packageName + "] success", data);
            } finally {
                // The finally always clears the in-progress mark, whether the install succeeded or
                // failed.
                mInstallingPackages.remove(packageName);
                // A failed install leaves no copy behind.
                if (newAppDir != null) {
                    deleteRecursively(newAppDir);
                    File parent = newAppDir.getParentFile();
                    if (parent != null && parent.getName().startsWith("~~")) {
                        parent.delete();
                    }
                }
            }
        } catch (Dialog e) {
            // A Dialog carries its install code in StateListAnimator, and that code becomes both
            // the event code and the result code.
            AppLogger.e("install package [" + packageName + "] from " + source + " failed: " + e.StateListAnimator, e);
            onPackageInstallFailed(packageName, e.StateListAnimator, e.getMessage());
            return new ResultParcel(e.StateListAnimator, e.getMessage(), null);
        } catch (Throwable e) {
            AppLogger.e("install package [" + packageName + "] from " + source + " failed", e);
            onPackageInstallFailed(packageName, INSTALL_FAILED_INTERNAL_ERROR, String.valueOf(e));
            return ResultParcel.failure(e);
        }
    }

    /**
     * Same as installPackage, with the options as the JSON of an InstallConfig.
     */
    @Override
    public ResultParcel installPackageFromConfig(String source, String configJson, String callingPackage) {
        // The JSON overlays a default config, so keys that are absent keep their defaults.
        InstallConfig config = new InstallConfig.Builder().build();
        if (!TextUtils.isEmpty(configJson)) {
            try {
                // JSON that is malformed or unreadable ends the call with a failure parcel, before
                // installPackage runs.
                config.readFromJSONObject(new JSONObject(configJson));
            } catch (Exception e) {
                AppLogger.e(e);
                return ResultParcel.failure(e);
            }
        }
        return installPackage(source, config, callingPackage);
    }

    /**
     * Offers the install to the PackageInstallInterceptor set in LiteConfig. HANDLED stops the
     * install; UNHANDLED_IGNORE_PACKAGE_LIST goes on as UNHANDLED does.
     */
    private boolean interceptInstall(String source, String packageName, InstallConfig config) throws Exception {
        // With no interceptor class configured, every install continues.
        String className = LiteConfig.get().getPackageInstallInterceptorClassName();
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        // The interceptor class is loaded and instantiated again on every install. A class that
        // cannot be loaded or created throws, and installPackage reports this as an internal
        // error.
        PackageInstallInterceptor interceptor = (PackageInstallInterceptor) Class.forName(className).newInstance();
        PackageInstallInterceptor.ParsePackageLiteAction action = interceptor.onParsePackageLiteForAction(
                source, 0, packageName, Build.SUPPORTED_ABIS[0], config);
        AppLogger.d("install interceptor " + className + " [" + packageName + "] -> " + action);
        // Only HANDLED stops the install. Every other action, including a null result, lets it go
        // on.
        return action == PackageInstallInterceptor.ParsePackageLiteAction.HANDLED;
    }

    /**
     * Copies (or, in move mode, moves) the APK or the APKs of a split directory into appDir as
     * base.apk and split_<name>.apk.
     */
    private static void copyPackageFiles(File source, File appDir, boolean move) throws Dialog {
        // The directory is emptied first, so splits left by an earlier install in the same
        // directory cannot mix with the new files.
        deleteRecursively(appDir);
        // mkdirs returns false when the directory already exists, so the isDirectory check tells
        // "already there" apart from "could not create".
        if (!appDir.mkdirs() && !appDir.isDirectory()) {
            throw new Dialog(INSTALL_FAILED_INSUFFICIENT_STORAGE, "create dir failure: " + appDir);
        }
        try {
            if (source.isDirectory()) {
                // Only files ending in .apk are taken. A directory with none, or one that cannot
                // be listed, fails as INSTALL_FAILED_INVALID_APK.
                File[] files = source.listFiles((dir, name) -> name.endsWith(".apk"));
                if (files == null || files.length == 0) {
                    throw new Dialog(INSTALL_FAILED_INVALID_APK, "no apk in " + source);
                }
                for (File file : files) {
                    // Each APK is lite-parsed to read its split name, which decides the file name
                    // it is stored under.
                    PackageParser.ApkLite apk = PackageParser.parseApkLite(file, 0);
                    // An APK with no split name becomes the base APK. Each split is named from its
                    // split name through getSplitFileName.
                    File target = apk.splitName == null ? HostEnvironment.getDataAppPackageFile(appDir)
                            : HostEnvironment.getDataAppSplitPackageFile(appDir, HostEnvironment.getSplitFileName(apk.splitName, true));
                    transfer(file, target, move);
                }
            } else {
                transfer(source, HostEnvironment.getDataAppPackageFile(appDir), move);
            }
        } catch (PackageParser.PackageParserException e) {
            throw Dialog.TaskDescription(e);
        } catch (IOException e) {
            throw new Dialog(INSTALL_FAILED_INSUFFICIENT_STORAGE, "copy package failure: " + source, e);
        }
    }

    private static void transfer(File from, File to, boolean move) throws IOException {
        // A move tries a rename first. A rename fails across filesystems, and then the file is
        // copied and the source is left in place.
        if (move && from.renameTo(to)) {
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            // The stream returns -1 at the end of the file, and the loop stops there.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        // The file is made readable by everyone, not only its owner.
        to.setReadable(true, false);
    }

    /**
     * Extracts lib/<abi>/*.so of the base APK for the first ABI of this device the APK ships.
     * Returns that ABI, or null when the APK has no native code for this device.
     */
    private static String extractNativeLibraries(File appDir) throws Dialog {
        // Only the base APK is searched for libraries, and split APKs are not.
        File apk = HostEnvironment.getDataAppPackageFile(appDir);
        try (ZipFile zip = new ZipFile(apk)) {
            // The ABIs are tried in the device's preference order. The first ABI that has at least
            // one library wins, even if a later ABI has more.
            for (String abi : Build.SUPPORTED_ABIS) {
                String prefix = "lib/" + abi + "/";
                List<ZipEntry> libs = new ArrayList<>();
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    // Only direct children of the ABI folder are taken. For example,
                    // lib/arm64-v8a/libfoo.so is extracted, while lib/arm64-v8a/sub/libbar.so is
                    // skipped because a slash follows the prefix.
                    if (!entry.isDirectory() && name.startsWith(prefix) && name.endsWith(".so")
                            && name.indexOf('/', prefix.length()) < 0) {
                        libs.add(entry);
                    }
                }
                // An ABI the APK does not ship is passed over, and the next ABI in the list is
                // tried.
                if (libs.isEmpty()) {
                    continue;
                }
                File libDir = HostEnvironment.getDataAppPackageLibAbiDir(appDir, abi);
                libDir.mkdirs();
                for (ZipEntry entry : libs) {
                    // The file keeps its bare name. For example, lib/x86_64/libfoo.so lands as
                    // libfoo.so in the ABI's lib directory.
                    File target = new File(libDir, entry.getName().substring(prefix.length()));
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    target.setReadable(true, false);
                    // Libraries are made readable and executable for everyone, so that the hosted
                    // process can load them.
                    target.setExecutable(true, false);
                }
                return abi;
            }
            // Null means no native code matches this device. It is not an error.
            return null;
        } catch (IOException e) {
            // Zip and write errors are reported as INSTALL_FAILED_INSUFFICIENT_STORAGE.
            throw new Dialog(INSTALL_FAILED_INSUFFICIENT_STORAGE, "extract native libraries failure: " + apk, e);
        }
    }

    private static EnvironmentInfo buildEnvironment(String packageName, File appDir) {
        EnvironmentInfo environment = new EnvironmentInfo();
        // The data app directory is recorded so that reparse and uninstall can find the APK again
        // later.
        environment.dataAppDir = appDir.getAbsolutePath();
        environment.dataDir = HostEnvironment.getDataUserPackageDir(packageName).getAbsolutePath();
        // These external paths lie under the container's own sdcard Android directory.
        environment.externalDataDir = HostEnvironment.getSdcardAndroidDataPackageDir(packageName).getAbsolutePath();
        environment.externalObbDir = HostEnvironment.getSdcardAndroidObbPackageDir(packageName).getAbsolutePath();
        environment.externalMediaDir = new File(HostEnvironment.getSdcardAndroidDir(), "media" + File.separator + packageName).getAbsolutePath();
        // These paths point at the package's folders under the device's real external storage
        // Android directory.
        File sdcardAndroid = new File(Environment.getExternalStorageDirectory(), "Android");
        environment.sdcardExternalDataDir = new File(sdcardAndroid, "data" + File.separator + packageName).getAbsolutePath();
        environment.sdcardExternalObbDir = new File(sdcardAndroid, "obb" + File.separator + packageName).getAbsolutePath();
        environment.sdcardExternalMediaDir = new File(sdcardAndroid, "media" + File.separator + packageName).getAbsolutePath();
        return environment;
    }

    /**
     * Points the parsed package's application info at the container's directories and uid.
     */
    private static void setupApplicationInfo(PackageParser.Package pkg, PackageSettingEx setting, EnvironmentInfo environment) {
        ApplicationInfo info = pkg.applicationInfo;
        File appDir = new File(environment.dataAppDir);
        // The source dirs point at the parsed code paths inside the container's data app
        // directory, and not at the install source.
        info.sourceDir = pkg.baseCodePath;
        info.publicSourceDir = pkg.baseCodePath;
        info.splitSourceDirs = pkg.splitCodePaths;
        info.splitPublicSourceDirs = pkg.splitCodePaths;
        // The uid seen by the package is the container's app id, and not the host's uid.
        info.uid = setting.appId;
        info.dataDir = environment.dataDir;
        // Credential-protected storage uses the same path as dataDir, while device-protected
        // storage has a separate directory.
        info.credentialProtectedDataDir = environment.dataDir;
        info.deviceProtectedDataDir = HostEnvironment.getDataUserDePackageDir(pkg.packageName).getAbsolutePath();
        // The data directories are created here, so the app finds them in place at its first
        // start.
        new File(info.dataDir).mkdirs();
        new File(info.deviceProtectedDataDir).mkdirs();
        // The native library fields are set only when an ABI was extracted, and are otherwise left
        // as the parser set them.
        if (setting.primaryCpuAbiString != null) {
            info.primaryCpuAbi = setting.primaryCpuAbiString;
            info.nativeLibraryDir = HostEnvironment.getDataAppPackageLibAbiDir(appDir, setting.primaryCpuAbiString).getAbsolutePath();
            info.nativeLibraryRootDir = HostEnvironment.getDataAppPackageLibDir(appDir).getAbsolutePath();
        }
        // An application with no process name runs in a process named after its package.
        if (info.processName == null) {
            info.processName = pkg.packageName;
        }
        // The application is marked enabled whatever the manifest declares.
        info.enabled = true;
        // Components without a process of their own run in the application's process.
        for (PackageParser.Activity activity : pkg.activities) {
            fixProcessName(activity.info, info.processName);
        }
        for (PackageParser.Activity receiver : pkg.receivers) {
            fixProcessName(receiver.info, info.processName);
        }
        for (PackageParser.Service service : pkg.services) {
            fixProcessName(service.info, info.processName);
        }
        for (PackageParser.Provider provider : pkg.providers) {
            fixProcessName(provider.info, info.processName);
        }
    }

    /**
     * A component that declares its own process name keeps it.
     */
    private static void fixProcessName(android.content.pm.ComponentInfo componentInfo, String processName) {
        if (componentInfo.processName == null) {
            componentInfo.processName = processName;
        }
    }

    private void onPackageInstalled(String packageName, String referrer, PackageSettingEx setting, boolean replaced) {
        // Every install sends PACKAGE_ADDED. An update also sends PACKAGE_REPLACED afterwards.
        sendPackageBroadcast(Intent.ACTION_PACKAGE_ADDED, packageName);
        if (replaced) {
            sendPackageBroadcast(Intent.ACTION_PACKAGE_REPLACED, packageName);
        }
        if (isEventSubscribed(EVENT_PACKAGE_INSTALLED)) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            bundle.putString("referrer", referrer);
            bundle.putBoolean("is_override", replaced);
            // The installer is added to the event only when there is one, so subscribers can tell
            // the case with no installer apart.
            if (!TextUtils.isEmpty(setting.installerPackage)) {
                bundle.putString("installer_package_name", setting.installerPackage);
            }
            com.calvitia.sdk.server.Activity.Application(EVENT_PACKAGE_INSTALLED, bundle);
        }
    }

    /**
     * packageName is null when the install failed before the lite parse gave a name.
     */
    private void onPackageInstallFailed(String packageName, int code, String message) {
        if (isEventSubscribed(EVENT_PACKAGE_INSTALL_FAILED)) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            bundle.putInt("code", code);
            bundle.putString("message", message);
            com.calvitia.sdk.server.Activity.Application(EVENT_PACKAGE_INSTALL_FAILED, bundle);
        }
    }

    /**
     * Any error while asking about subscriptions counts as not subscribed, so events are dropped
     * rather than failing the caller.
     */
    private static boolean isEventSubscribed(int event) {
        try {
            return ConfigurationManagerService.getDefault().isEventSubscribed(event);
        } catch (Throwable e) {
            AppLogger.w(e);
            return false;
        }
    }

    /**
     * Tells the hosted apps about a package change, as the platform's package broadcasts do.
     */
    private static void sendPackageBroadcast(String action, String packageName) {
        try {
            Intent intent = new Intent(action);
            // The data URI has the form package:<name>, which is how platform package broadcasts
            // name the package.
            intent.setData(android.net.Uri.parse("package:" + packageName));
            VirtualActivityManagerService.getDefault().sendBroadcast(intent);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Removes a hosted package: its processes are stopped, its record, APK and permission flags
     * deleted, and its data too unless keepData is set.
     */
    @Override
    public boolean uninstallPackage(String packageName, boolean keepData) {
        PackageParser.Package pkg;
        PackageSettingEx setting;
        // The package leaves the maps and mSettings first, so queries stop seeing it before its
        // processes and files are touched.
        synchronized (mPackages) {
            pkg = mPackages.get(packageName);
            if (pkg == null) {
                AppLogger.w("uninstall package [" + packageName + "] not installed");
                // Uninstalling an unknown package is the only case that returns false.
                return false;
            }
            setting = (PackageSettingEx) pkg.mExtras;
            removePackageLocked(packageName);
            mSettings.removePackage(packageName);
        }
        try {
            // The processes are stopped outside the lock, and a failure here does not stop the
            // uninstall.
            VirtualActivityManagerService.getDefault().forceStopPackage(packageName, 0);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        PathClassLoader.Application().deleteActivity(packageName);
        PathClassLoader.Application().PendingIntent(packageName);
        Application.StateListAnimator(0).Application(packageName);
        // The APK directory is found as the parent of the base APK. A "~~" parent, used by mutable
        // installs, is removed when it is left empty.
        File appDir = new File(pkg.applicationInfo.sourceDir).getParentFile();
        if (appDir != null) {
            deleteRecursively(appDir);
            File parent = appDir.getParentFile();
            if (parent != null && parent.getName().startsWith("~~")) {
                parent.delete();
            }
        }
        // With keepData set, the internal and external data stay, so a later install of the same
        // package can find them.
        if (!keepData) {
            deleteData(packageName, setting, true);
        }
        try {
            // The permission service is told after the files are gone, and its failure is only
            // logged.
            VirtualPermissionManagerService.getDefault().onPackageUninstalled(packageName);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        // PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED are sent even when the data is kept.
        sendPackageBroadcast(Intent.ACTION_PACKAGE_REMOVED, packageName);
        sendPackageBroadcast(Intent.ACTION_PACKAGE_FULLY_REMOVED, packageName);
        if (isEventSubscribed(EVENT_PACKAGE_UNINSTALLED)) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            com.calvitia.sdk.server.Activity.Application(EVENT_PACKAGE_UNINSTALLED, bundle);
        }
        AppLogger.d("uninstall package [" + packageName + "] keepData = " + keepData);
        return true;
    }

    /**
     * Deletes the package's internal and external data. With removeDirs the directories go too;
     * otherwise only their contents.
     */
    private static void deleteData(String packageName, PackageSettingEx setting, boolean removeDirs) {
        // The internal, device-protected and container sdcard data dirs are always on the list.
        List<File> dirs = new ArrayList<>();
        dirs.add(HostEnvironment.getDataUserPackageDir(packageName));
        dirs.add(HostEnvironment.getDataUserDePackageDir(packageName));
        dirs.add(HostEnvironment.getSdcardAndroidDataPackageDir(packageName));
        EnvironmentInfo environment = setting != null ? setting.getEnvironment() : null;
        // The environment's external data dir is added as well. When it matches a path already on
        // the list, the second delete finds nothing and returns.
        if (environment != null && environment.externalDataDir != null) {
            dirs.add(new File(environment.externalDataDir));
        }
        for (File dir : dirs) {
            if (removeDirs) {
                deleteRecursively(dir);
            } else {
                // Clearing only the contents keeps the directories in place, so a running app does
                // not lose its data roots.
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteRecursively(child);
                    }
                }
            }
        }
    }

    /**
     * A null or missing file is skipped, so callers can pass paths that may not exist.
     */
    private static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children are deleted before their directory, because File.delete fails on a directory
        // that is not empty. Each delete result is ignored.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static String randomToken() {
        // Eight random bytes become 16 lowercase hex characters.
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Formatting a byte with %02x gives its unsigned value. For example, -1 becomes "ff"
            // and 10 becomes "0a", so each byte always gives two characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public boolean isPackageInstalled(String packageName) {
        synchronized (mPackages) {
            return packageName != null && mPackages.containsKey(packageName);
        }
    }

    public boolean isPackageInstallationInProgress(String packageName) {
        // This is true only between the in-progress add and the finally of installPackage.
        return packageName != null && mInstallingPackages.contains(packageName);
    }

    /**
     * Stops the package's processes and deletes the contents of its data directories, then tells
     * the observer.
     */
    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        PackageSettingEx setting = getPackageSetting(packageName);
        // Clearing counts as successful only for an installed package. The observer is told in
        // either case.
        boolean succeeded = setting != null;
        if (succeeded) {
            try {
                VirtualActivityManagerService.getDefault().forceStopPackage(packageName, userId);
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            // Only the contents are deleted, so the data directories themselves stay in place.
            deleteData(packageName, setting, false);
            Application.StateListAnimator(userId).Application(packageName);
        }
        if (observer != null) {
            try {
                // A failure to reach the observer is only logged.
                observer.onRemoveCompleted(packageName, succeeded);
            } catch (RemoteException e) {
                AppLogger.w(e);
            }
        }
    }

    public void clearApplicationUserData(String packageName) {
        // Clears the data for user 0 and tells no observer.
        clearApplicationUserData(packageName, null, 0);
    }

    // ---------------------------------------------------------------------------------------
    // Package queries
    // ---------------------------------------------------------------------------------------

    public PackageSettingEx getPackageSetting(String packageName) {
        // The setting is reached through mExtras, so packages known to mSettings but absent from
        // mPackages return null.
        synchronized (mPackages) {
            PackageParser.Package pkg = packageName != null ? mPackages.get(packageName) : null;
            return pkg != null ? (PackageSettingEx) pkg.mExtras : null;
        }
    }

    public PackageParser.Package getPackage(String packageName) {
        synchronized (mPackages) {
            return packageName != null ? mPackages.get(packageName) : null;
        }
    }

    private static PackageUserStateEx userState(PackageParser.Package pkg, int userId) {
        // The per-user state comes from the package's PackageSettingEx, selected by userId.
        return ((PackageSettingEx) pkg.mExtras).TaskDescription(userId);
    }

    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        return getPackageInfoAsUser(packageName, flags, 0);
    }

    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package pkg = getPackage(packageName);
        if (pkg == null) {
            return null;
        }
        PackageSettingEx setting = (PackageSettingEx) pkg.mExtras;
        // The install times come from the setting, so an update shows the original first install
        // time.
        return LoaderManager.TaskDescription(pkg, flags, setting.firstInstallTime, setting.lastUpdateTime,
                setting.TaskDescription(userId), userId);
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        return getApplicationInfoAsUser(packageName, flags, 0);
    }

    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package pkg = getPackage(packageName);
        if (pkg == null) {
            return null;
        }
        // Null means the package is not installed. The other parts of the answer come from the
        // parsed package and that user's state.
        return LoaderManager.TaskDescription(pkg, flags, userState(pkg, userId), userId);
    }

    @Override
    public SharedElementCallback<ActivityInfo> getPackageInfoActivities(String packageName, int flags) {
        // The component flag is added to the caller's flags, so the array is filled without the
        // caller asking for it.
        PackageInfo info = getPackageInfo(packageName, flags | PackageManager.GET_ACTIVITIES);
        // Null means the package is unknown. A wrapper around a null list means the package has no
        // such components.
        return info == null ? null : new SharedElementCallback<>(info.activities == null ? null : Arrays.asList(info.activities));
    }

    @Override
    public SharedElementCallback<ServiceInfo> getPackageInfoServices(String packageName, int flags) {
        PackageInfo info = getPackageInfo(packageName, flags | PackageManager.GET_SERVICES);
        return info == null ? null : new SharedElementCallback<>(info.services == null ? null : Arrays.asList(info.services));
    }

    @Override
    public SharedElementCallback<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) {
        PackageInfo info = getPackageInfo(packageName, flags | PackageManager.GET_RECEIVERS);
        return info == null ? null : new SharedElementCallback<>(info.receivers == null ? null : Arrays.asList(info.receivers));
    }

    @Override
    public SharedElementCallback<ProviderInfo> getPackageInfoProviders(String packageName, int flags) {
        PackageInfo info = getPackageInfo(packageName, flags | PackageManager.GET_PROVIDERS);
        return info == null ? null : new SharedElementCallback<>(info.providers == null ? null : Arrays.asList(info.providers));
    }

    public List<PackageInfo> getInstalledPackagesInternal(int flags) {
        List<PackageInfo> result = new ArrayList<>();
        // The names are copied first and each package is looked up on its own. A package removed
        // in between is skipped by the null check.
        for (String packageName : getInstalledPackageNames()) {
            PackageInfo info = getPackageInfo(packageName, flags);
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }

    @Override
    public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) {
        return new ParceledListSlice<>(getInstalledPackagesInternal(flags));
    }

    @Override
    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) {
        List<ApplicationInfo> result = new ArrayList<>();
        for (String packageName : getInstalledPackageNames()) {
            ApplicationInfo info = getApplicationInfo(packageName, flags);
            if (info != null) {
                result.add(info);
            }
        }
        return new ParceledListSlice<>(result);
    }

    @Override
    public List<String> getInstalledPackageNames() {
        synchronized (mPackages) {
            // A copy is returned, so callers can iterate over it without holding the lock.
            return new ArrayList<>(mPackages.keySet());
        }
    }

    public List<PackageDetailInfo> getInstalledPackageDetailsInternal(int flags) {
        List<PackageDetailInfo> result = new ArrayList<>();
        for (String packageName : getInstalledPackageNames()) {
            PackageDetailInfo info = getPackageDetailInfo(packageName, flags);
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }

    @Override
    public SharedElementCallback<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return new SharedElementCallback<>(getInstalledPackageDetailsInternal(flags));
    }

    /**
     * The package info with where the package lives, its label and its install times. The label
     * is read from the package's own resources.
     */
    @Override
    public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) {
        // Null is returned unless both the package info and the setting exist.
        PackageInfo packageInfo = getPackageInfo(packageName, flags);
        PackageSettingEx setting = getPackageSetting(packageName);
        if (packageInfo == null || setting == null) {
            return null;
        }
        PackageDetailInfo detail = new PackageDetailInfo();
        detail.name = packageName;
        detail.packageInfo = packageInfo;
        detail.path = packageInfo.applicationInfo.sourceDir;
        detail.dataPath = packageInfo.applicationInfo.dataDir;
        // The label may need the package's resources, which loadLabel reads from its APK.
        detail.label = loadLabel(packageInfo.applicationInfo);
        detail.installTime = setting.firstInstallTime;
        detail.updateTime = setting.lastUpdateTime;
        return detail;
    }

    private String loadLabel(ApplicationInfo info) {
        // The label is taken from the non-localized label first, then from the label resource, and
        // last the package name stands in.
        if (info.nonLocalizedLabel != null) {
            return info.nonLocalizedLabel.toString();
        }
        if (info.labelRes != 0) {
            try {
                return getPackageResources(info.packageName).getString(info.labelRes);
            } catch (Throwable e) {
                AppLogger.w("load label of [" + info.packageName + "]: " + e);
            }
        }
        return info.packageName;
    }

    /**
     * The package's own resources, built from its APK.
     */
    public Resources getPackageResources(String packageName) {
        return StateListAnimator.ActionBar().Activity(packageName);
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String packageName) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting != null ? setting.getEnvironment() : null;
    }

    @Override
    public String getReferrer(String packageName) {
        synchronized (mPackages) {
            return packageName != null ? mReferrers.get(packageName) : null;
        }
    }

    /**
     * The installed packages whose referrer is the given one.
     */
    @Override
    public List<String> getNamesForReferrer(String referrer) {
        List<String> names = new ArrayList<>();
        synchronized (mPackages) {
            // This is a linear scan over all referrers. A null referrer matches packages whose
            // stored referrer is null.
            for (int i = 0; i < mReferrers.size(); i++) {
                if (TextUtils.equals(referrer, mReferrers.valueAt(i))) {
                    names.add(mReferrers.keyAt(i));
                }
            }
        }
        return names;
    }

    /**
     * The real package that hosts the package's components: its referrer when that app is
     * installed on the device, otherwise the server host package.
     */
    @Override
    public String getHostPackageName(String packageName) {
        String referrer = getReferrer(packageName);
        // The referrer is returned only when the host device really has that app installed, so an
        // uninstalled referrer falls back to the server host.
        if (!TextUtils.isEmpty(referrer) && HostPackageManager.get().getPackageInfoOrNull(referrer, 0) != null) {
            return referrer;
        }
        return MainPackageEnvironment.getServerHostPkgName();
    }

    /**
     * Whether the package's referrer app is installed on the device.
     */
    public boolean isHostInstalled(String packageName) {
        String referrer = getReferrer(packageName);
        // This uses the same test as getHostPackageName, but returns the answer as a boolean.
        return !TextUtils.isEmpty(referrer) && HostPackageManager.get().getPackageInfoOrNull(referrer, 0) != null;
    }

    @Override
    public String getServerPackageName() {
        return MainPackageEnvironment.getServerHostPkgName();
    }

    @Override
    public String getInstallerPackageName(String packageName) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting != null ? setting.installerPackage : null;
    }

    @Override
    public int getPackageUid(String packageName, int flags, int userId) {
        PackageSettingEx setting = getPackageSetting(packageName);
        // Returns the container app id whatever the flags and userId are, or -1 for an unknown
        // package.
        return setting != null ? setting.appId : -1;
    }

    @Override
    public int getUidForSharedUser(String sharedUserName) {
        if (sharedUserName == null) {
            return -1;
        }
        synchronized (mPackages) {
            // Returns the app id of the first package found with that shared user id, or -1 when
            // none has it.
            for (PackageParser.Package pkg : mPackages.values()) {
                if (sharedUserName.equals(pkg.mSharedUserId)) {
                    return ((PackageSettingEx) pkg.mExtras).appId;
                }
            }
        }
        return -1;
    }

    @Override
    public String[] getPackagesForUid(int uid) {
        List<String> names = new ArrayList<>();
        synchronized (mPackages) {
            for (PackageParser.Package pkg : mPackages.values()) {
                if (((PackageSettingEx) pkg.mExtras).appId == uid) {
                    names.add(pkg.packageName);
                }
            }
        }
        // Null, rather than an empty array, is returned when no package has the uid.
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    /**
     * The package name for a uid; for a shared user "<sharedUserId>:<uid>", as the platform
     * answers.
     */
    @Override
    public String getNameForUid(int uid) {
        synchronized (mPackages) {
            for (PackageParser.Package pkg : mPackages.values()) {
                if (((PackageSettingEx) pkg.mExtras).appId == uid) {
                    // For example, with shared user id "s" and uid 10001 the answer is "s:10001".
                    // A package without a shared user id is answered by its own name.
                    return pkg.mSharedUserId != null ? pkg.mSharedUserId + ":" + uid : pkg.packageName;
                }
            }
        }
        return null;
    }

    /**
     * The dangerous permissions the package requests: those whose protection level, as the
     * device defines the permission, is dangerous.
     */
    @Override
    public String[] getDangerousPermissions(String packageName) {
        PackageParser.Package pkg = getPackage(packageName);
        if (pkg == null) {
            // An unknown package gets an empty array, not null.
            return new String[0];
        }
        List<String> result = new ArrayList<>();
        PackageManager hostPm = HostContext.getContext().getPackageManager();
        for (String permission : pkg.requestedPermissions) {
            try {
                // The protection level is taken from the host device's definition of the
                // permission. A permission the device does not know is skipped.
                PermissionInfo info = hostPm.getPermissionInfo(permission, 0);
                // getProtection strips the protection flags, so a dangerous permission with extra
                // flags still counts.
                if (info.getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                    result.add(permission);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Not a permission of the device.
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * Whether a hosted package declares the permission.
     */
    public boolean hasInternalPermission(String permission) {
        synchronized (mPackages) {
            return permission != null && mPermissions.containsKey(permission);
        }
    }

    @Override
    public PermissionInfo getPermissionInfo(String name, int flags) {
        // A permission declared by a hosted package wins over the device's definition. A copy of
        // the info is returned.
        synchronized (mPackages) {
            PackageParser.Permission permission = mPermissions.get(name);
            if (permission != null) {
                return new PermissionInfo(permission.info);
            }
        }
        try {
            // When no hosted package declares the name, the host device answers, and an unknown
            // name gives null.
            return HostContext.getContext().getPackageManager().getPermissionInfo(name, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) {
        synchronized (mPackages) {
            PackageParser.PermissionGroup group = mPermissionGroups.get(name);
            if (group != null) {
                return new PermissionGroupInfo(group.info);
            }
        }
        try {
            return HostContext.getContext().getPackageManager().getPermissionGroupInfo(name, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Granted when the package requests the permission and either a hosted package declares it or
     * the host holds it.
     */
    @Override
    public int checkPermission(String permName, String packageName, int userId) {
        PackageParser.Package pkg = getPackage(packageName);
        // A permission the package does not request is denied, even if the host holds it.
        if (pkg == null || !pkg.requestedPermissions.contains(permName)) {
            return PackageManager.PERMISSION_DENIED;
        }
        // Requested permissions that a hosted package declares are granted without asking the
        // device.
        if (hasInternalPermission(permName)) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // Any other requested permission is granted exactly when the host process holds it.
        return HostContext.getContext().checkPermission(permName, android.os.Process.myPid(), HostContext.getUid());
    }

    @Override
    public int checkUidPermission(String permName, int uid, String packageName) {
        // The uid is granted the permission when any one of its packages is granted it for user 0.
        String[] packages = getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) {
                if (checkPermission(permName, name, 0) == PackageManager.PERMISSION_GRANTED) {
                    return PackageManager.PERMISSION_GRANTED;
                }
            }
        }
        return PackageManager.PERMISSION_DENIED;
    }

    private Signature[] getSignatures(String packageName) {
        PackageParser.Package pkg = getPackage(packageName);
        if (pkg != null) {
            // A hosted package answers from its parsed signing details, and null means it has
            // none. The device is asked only for packages that are not hosted.
            return pkg.mSigningDetails != null ? pkg.mSigningDetails.signatures : null;
        }
        PackageInfo info = HostPackageManager.get().getPackageInfoOrNull(packageName, PackageManager.GET_SIGNATURES);
        return info != null ? info.signatures : null;
    }

    /**
     * Compares the signatures of two packages, hosted or of the device, as the platform does.
     */
    @Override
    public int checkSignatures(String packageName1, String packageName2) {
        // Each name may be a hosted package or one installed on the device, and an unknown name on
        // either side gives SIGNATURE_UNKNOWN_PACKAGE.
        boolean known1 = getPackage(packageName1) != null || HostPackageManager.get().getPackageInfoOrNull(packageName1, 0) != null;
        boolean known2 = getPackage(packageName2) != null || HostPackageManager.get().getPackageInfoOrNull(packageName2, 0) != null;
        if (!known1 || !known2) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        Signature[] s1 = getSignatures(packageName1);
        Signature[] s2 = getSignatures(packageName2);
        // A missing or empty signature array counts as unsigned, giving NEITHER, FIRST or SECOND
        // NOT_SIGNED.
        if (s1 == null || s1.length == 0) {
            return s2 == null || s2.length == 0 ? PackageManager.SIGNATURE_NEITHER_SIGNED : PackageManager.SIGNATURE_FIRST_NOT_SIGNED;
        }
        if (s2 == null || s2.length == 0) {
            return PackageManager.SIGNATURE_SECOND_NOT_SIGNED;
        }
        // The two signature sets are compared as sets, ignoring order and duplicates. For example,
        // [A, B] and [B, A] give SIGNATURE_MATCH.
        return new HashSet<>(Arrays.asList(s1)).equals(new HashSet<>(Arrays.asList(s2)))
                ? PackageManager.SIGNATURE_MATCH : PackageManager.SIGNATURE_NO_MATCH;
    }

    @Override
    public int checkUidSignatures(int uid1, int uid2) {
        // Each uid is represented by the first package in its list.
        String[] packages1 = getPackagesForUid(uid1);
        String[] packages2 = getPackagesForUid(uid2);
        if (packages1 == null || packages2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return checkSignatures(packages1[0], packages2[0]);
    }

    @Override
    public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) {
        Application.StateListAnimator(userId).TaskDescription(componentName, newState);
    }

    @Override
    public int getComponentEnabledSetting(ComponentName componentName, int userId) {
        return Application.StateListAnimator(userId).TaskDescription(componentName);
    }

    // ---------------------------------------------------------------------------------------
    // Components and intents
    // ---------------------------------------------------------------------------------------

    @Override
    public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) {
        synchronized (mPackages) {
            // The activity resolver's component map finds the activity directly, without any
            // intent matching.
            PackageParser.Activity activity = mActivities.mActivities.get(componentName);
            if (activity == null) {
                return null;
            }
            // The info is built from that user's state and can be null, which callers treat as not
            // found.
            return LoaderManager.Application(activity, flags, userState(activity.owner, userId), userId, null);
        }
    }

    @Override
    public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) {
        synchronized (mPackages) {
            PackageParser.Activity receiver = mReceivers.mActivities.get(componentName);
            if (receiver == null) {
                return null;
            }
            return LoaderManager.Application(receiver, flags, userState(receiver.owner, userId), userId, null);
        }
    }

    @Override
    public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) {
        synchronized (mPackages) {
            // The service resolver keeps its components in a map keyed by ComponentName.
            PackageParser.Service service = mServices.Activity.get(componentName);
            if (service == null) {
                return null;
            }
            return LoaderManager.Activity(service, flags, userState(service.owner, userId), userId, null);
        }
    }

    @Override
    public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) {
        synchronized (mPackages) {
            // The provider resolver's component map is keyed by ComponentName.
            PackageParser.Provider provider = mProviders.TaskDescription_3.get(componentName);
            if (provider == null) {
                return null;
            }
            return LoaderManager.Activity(provider, flags, userState(provider.owner, userId), userId, null);
        }
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) {
        synchronized (mPackages) {
            // An unknown component is passed on as null to LoaderManager.TaskDescription.
            return LoaderManager.TaskDescription(mInstrumentation.get(componentName), flags);
        }
    }

    @Override
    public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId) {
        synchronized (mPackages) {
            PackageParser.Activity receiver = mReceivers.mActivities.get(componentName);
            if (receiver == null) {
                return null;
            }
            return toReceiverInfo(receiver, flags, userId);
        }
    }

    private static ReceiverInfo toReceiverInfo(PackageParser.Activity receiver, int flags, int userId) {
        // A null info, for the reasons LoaderManager.Application decides, gives no ReceiverInfo.
        ActivityInfo info = LoaderManager.Application(receiver, flags, userState(receiver.owner, userId), userId, null);
        if (info == null) {
            return null;
        }
        // Plain copies: the parser's filter subclass would not read back as an IntentFilter.
        List<IntentFilter> filters = new ArrayList<>(receiver.intents.size());
        for (IntentFilter filter : receiver.intents) {
            filters.add(new IntentFilter(filter));
        }
        return new ReceiverInfo(info, filters);
    }

    /**
     * The static receivers of a package that run in the given process, or in any of its processes
     * when multiProcess is set.
     */
    @Override
    public SharedElementCallback<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId, boolean multiProcess) {
        List<ReceiverInfo> result = new ArrayList<>();
        synchronized (mPackages) {
            PackageParser.Package pkg = mPackages.get(packageName);
            if (pkg != null) {
                for (PackageParser.Activity receiver : pkg.receivers) {
                    // With multiProcess off, only receivers whose resolved process name equals
                    // processName are returned. A null processName matches only a null process
                    // name.
                    if (multiProcess || TextUtils.equals(processName, receiver.info.processName)) {
                        // Receiver infos here are always built with flags 0.
                        ReceiverInfo info = toReceiverInfo(receiver, 0, userId);
                        if (info != null) {
                            result.add(info);
                        }
                    }
                }
            }
        }
        return new SharedElementCallback<>(result);
    }

    private static Intent selectorOf(Intent intent) {
        // When a selector is set, it replaces the intent for matching, as platform resolution
        // does.
        Intent selector = intent.getSelector();
        return selector != null ? selector : intent;
    }

    private static String resolveType(Intent intent) {
        // The type is resolved through the host's content resolver, so content URIs are typed by
        // their providers on the device.
        return intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver());
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryIntentActivitiesInternal(intent, resolveType(intent), flags, 0);
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(queryIntentActivitiesInternal(intent, resolvedType, flags, userId));
    }

    /**
     * An explicit component gives that activity alone; a package limits the query to its
     * activities.
     */
    public List<ResolveInfo> queryIntentActivitiesInternal(Intent intent, String resolvedType, int flags, int userId) {
        ComponentName component = intent.getComponent();
        // An explicit component gives that single activity, or an empty list, and its filters are
        // never matched.
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ActivityInfo info = getActivityInfo(component, flags, userId);
            if (info != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.activityInfo = info;
                list.add(resolveInfo);
            }
            return list;
        }
        // The selector is applied only after the explicit-component check, so a component on the
        // outer intent still wins.
        intent = selectorOf(intent);
        synchronized (mPackages) {
            String packageName = intent.getPackage();
            if (packageName != null) {
                // A named package that is not installed gives an empty list, and no other package
                // is searched.
                PackageParser.Package pkg = mPackages.get(packageName);
                if (pkg == null) {
                    return new ArrayList<>();
                }
                // Only that package's activities are matched. A null result is turned into an
                // empty list.
                List<ResolveInfo> list = mActivities.queryWithActivities(intent, resolvedType, flags, pkg.activities, userId);
                return list != null ? list : new ArrayList<>();
            }
            // Without a package, every installed package's filters are searched through the
            // resolver's indexes.
            return mActivities.queryIntent(intent, resolvedType, flags, userId);
        }
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(queryBroadcastReceiversInternal(intent, resolvedType, flags, userId));
    }

    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        return queryBroadcastReceiversInternal(intent, resolveType(intent), flags, userId);
    }

    private List<ResolveInfo> queryBroadcastReceiversInternal(Intent intent, String resolvedType, int flags, int userId) {
        ComponentName component = intent.getComponent();
        // An explicit receiver component is answered from the receiver map, and its filters are
        // not matched.
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ActivityInfo info = getReceiverInfo(component, flags, userId);
            if (info != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.activityInfo = info;
                list.add(resolveInfo);
            }
            return list;
        }
        intent = selectorOf(intent);
        synchronized (mPackages) {
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package pkg = mPackages.get(packageName);
                if (pkg == null) {
                    return new ArrayList<>();
                }
                // The package's receivers are matched in the same way that activities are above.
                List<ResolveInfo> list = mReceivers.queryWithActivities(intent, resolvedType, flags, pkg.receivers, userId);
                return list != null ? list : new ArrayList<>();
            }
            return mReceivers.queryIntent(intent, resolvedType, flags, userId);
        }
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        return new ParceledListSlice<>(queryIntentServicesInternal(intent, resolvedType, flags, userId));
    }

    public List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, int flags, int userId) {
        ComponentName component = intent.getComponent();
        // An explicit service component is answered from the service map, and no filters are
        // matched.
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ServiceInfo info = getServiceInfo(component, flags, userId);
            if (info != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.serviceInfo = info;
                list.add(resolveInfo);
            }
            return list;
        }
        intent = selectorOf(intent);
        synchronized (mPackages) {
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package pkg = mPackages.get(packageName);
                if (pkg == null) {
                    return new ArrayList<>();
                }
                // Only the named package's services are matched.
                List<ResolveInfo> list = mServices.TaskDescription(intent, resolvedType, flags, pkg.services, userId);
                return list != null ? list : new ArrayList<>();
            }
            return mServices.Activity(intent, resolvedType, flags, userId);
        }
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) {
        ComponentName component = intent.getComponent();
        List<ResolveInfo> list;
        // An explicit provider component is answered from the provider map.
        if (component != null) {
            list = new ArrayList<>(1);
            ProviderInfo info = getProviderInfo(component, flags, userId);
            if (info != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.providerInfo = info;
                list.add(resolveInfo);
            }
            return new ParceledListSlice<>(list);
        }
        // Unlike the other queries, no selector is applied to provider intents.
        synchronized (mPackages) {
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package pkg = mPackages.get(packageName);
                // A named package that is not installed gives an empty list, and no other package
                // is searched.
                list = pkg == null ? null : mProviders.Activity(intent, resolvedType, flags, pkg.providers, userId);
            } else {
                list = mProviders.TaskDescription(intent, resolvedType, flags, userId);
            }
        }
        return new ParceledListSlice<>(list != null ? list : new ArrayList<>());
    }

    /**
     * The best activity for the intent: the first of the query's results, which are sorted best
     * first.
     */
    @Override
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> list = queryIntentActivitiesInternal(intent, resolvedType, flags, userId);
        // The resolver sorts its results best first, so the first entry is the answer and an empty
        // list gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        return resolveIntent(intent, resolveType(intent), flags, userId);
    }

    @Override
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> list = queryIntentServicesInternal(intent, resolvedType, flags, userId);
        return list.isEmpty() ? null : list.get(0);
    }

    public ServiceInfo resolveServiceInfo(Intent intent) {
        // Only the intent's explicit type is used, and no content resolver is asked. The service
        // is looked up for user 0 with flags 0.
        ResolveInfo resolveInfo = resolveService(intent, intent.getType(), 0, 0);
        return resolveInfo != null ? resolveInfo.serviceInfo : null;
    }

    @Override
    public ProviderInfo resolveContentProvider(String authority, int flags, int userId) {
        synchronized (mPackages) {
            // The lookup is an exact match on one authority, as split and registered by
            // addPackageLocked.
            PackageParser.Provider provider = authority != null ? mProvidersByAuthority.get(authority) : null;
            if (provider == null) {
                return null;
            }
            return LoaderManager.Activity(provider, flags, userState(provider.owner, userId), userId, null);
        }
    }

    /**
     * The providers that run in the process (any process when processName is null) of the
     * packages with the uid.
     */
    @Override
    public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        List<ProviderInfo> result = new ArrayList<>();
        synchronized (mPackages) {
            for (PackageParser.Package pkg : mPackages.values()) {
                // Packages are matched by app id, so every package sharing the uid contributes its
                // providers.
                if (((PackageSettingEx) pkg.mExtras).appId != uid) {
                    continue;
                }
                for (PackageParser.Provider provider : pkg.providers) {
                    if (processName == null || processName.equals(provider.info.processName)) {
                        // Provider infos here are built with user 0's state.
                        ProviderInfo info = LoaderManager.Activity(provider, flags, userState(pkg, 0), 0, null);
                        if (info != null) {
                            result.add(info);
                        }
                    }
                }
            }
        }
        return new ParceledListSlice<>(result);
    }

    @Override
    public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) {
        synchronized (mPackages) {
            PackageParser.Activity activity = mActivities.mActivities.get(componentName);
            if (activity == null) {
                return false;
            }
            for (PackageParser.ActivityIntentInfo filter : activity.intents) {
                // The match uses the host's content resolver to type the intent. The first filter
                // that matches is enough.
                if (filter.match(HostContext.getContext().getContentResolver(), intent, false, "VirtualPackageManager") >= 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The activity that starts the package: its CATEGORY_INFO activity if it has one, else its
     * launcher activity.
     */
    private ResolveInfo resolveLaunchActivity(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // CATEGORY_INFO is tried first and CATEGORY_LAUNCHER is the fallback, both limited to the
        // package and user 0.
        intent.addCategory(Intent.CATEGORY_INFO);
        intent.setPackage(packageName);
        List<ResolveInfo> list = queryIntentActivitiesInternal(intent, null, 0, 0);
        if (list.isEmpty()) {
            intent.removeCategory(Intent.CATEGORY_INFO);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            list = queryIntentActivitiesInternal(intent, null, 0, 0);
        }
        // The first result is taken, in the order the resolver sorted them.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) {
        ResolveInfo resolveInfo = resolveLaunchActivity(packageName);
        return resolveInfo != null ? new LaunchActivityInfo(resolveInfo.activityInfo) : null;
    }

    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        ResolveInfo resolveInfo = resolveLaunchActivity(packageName);
        if (resolveInfo == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // The launch intent always carries CATEGORY_LAUNCHER and names the activity explicitly,
        // even when the activity was found through CATEGORY_INFO.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        // NEW_TASK is added so the intent can be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public IPackageInstaller getPackageInstaller() {
        // Returns the single installer service that was created in the constructor.
        return mInstaller;
    }
}
