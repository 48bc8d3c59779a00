/*
 * Each method forwards its arguments unchanged to the matching inherited PathResolver method, so
 * every path comes from PathResolver. Constructors are package-private, so instances are built
 * only inside this package.
 */
package com.calvitia.sdk.context;

import java.io.File;

/**
 * PathResolver under the names HostEnvironment, Activity (the per-package managers) and the SDK
 * client call it by.
 */
public class LoaderManager extends PathResolver {

    /**
     * Activity passes an application's data directory here, or for cache managers a directory
     * beside the host's external data directory.
     */
    LoaderManager(String dataPath) {
        super(dataPath);
    }

    /**
     * Leaves the base path to PathResolver's no-argument constructor.
     */
    LoaderManager() {
        super();
    }

    public File TaskDescription() {
        return rootDir();
    }

    public File ActionBar() {
        return dataDir();
    }

    public File StateListAnimator() {
        return dataDataDir();
    }

    public File Application() {
        return dataUserDir();
    }

    /**
     * Several methods share a name and differ only in parameters, so the argument types pick the
     * directory. StateListAnimator() gives dataDataDir, while StateListAnimator(String) gives that
     * package's user directory.
     */
    public File StateListAnimator(String packageName) {
        return userPackageDir(packageName);
    }

    public File ActionBar(String packageName) {
        return userPackageCacheDir(packageName);
    }

    public File Application(String packageName) {
        return userPackageLibDir(packageName);
    }

    public File Activity() {
        return dataUserDeDir();
    }

    public File Fragment() {
        return dataSystemDir();
    }

    public File LoaderManager() {
        return usersDir();
    }

    public File PendingIntent() {
        return dataSystemDeDir();
    }

    public File FragmentManager() {
        return dataSystemCeDir();
    }

    public File TaskDescription(String packageName) {
        return userDePackageDir(packageName);
    }

    public File Dialog() {
        return internalAppDir();
    }

    public File SharedElementCallback() {
        return selfAppDir();
    }

    public File PendingIntent(String packageName) {
        return internalAppFile(packageName);
    }

    public File Dialog(String packageName) {
        return selfAppFile(packageName);
    }

    public File PictureInPictureParams() {
        return sdcardAndroidDir();
    }

    public File VoiceInteractor() {
        return sdcardDataDir();
    }

    public File TaskStackBuilder() {
        return sdcardObbDir();
    }

    public File FragmentManager(String packageName) {
        return sdcardDataFile(packageName);
    }

    public File LoaderManager(String packageName) {
        return sdcardObbFile(packageName);
    }

    /**
     * Works from a code path passed in by the caller. ActionBar(File) and TaskDescription(File)
     * below give the odex file and the lib directory for the same path.
     */
    public File Application(File baseCodePath) {
        return baseApk(baseCodePath);
    }

    /**
     * Returns a file name, not a File, and passes durable straight to apkName.
     */
    public String StateListAnimator(String splitName, boolean durable) {
        return apkName(splitName, durable);
    }

    public File Activity(File baseCodePath, String fileName) {
        return splitApk(baseCodePath, fileName);
    }

    public File ActionBar(File baseCodePath) {
        return odexFile(baseCodePath);
    }

    public File TaskDescription(File baseCodePath) {
        return libDir(baseCodePath);
    }

    /**
     * Unlike TaskDescription(File), this also takes an abi, such as the instruction set
     * PendingIntent.TaskDescription returns, to name a per-architecture lib directory.
     */
    public File ActionBar(File baseCodePath, String abi) {
        return archLibDir(baseCodePath, abi);
    }

    public File ComponentCallbacks() {
        return tempDir();
    }

    public File ComponentCallbacks2() {
        return vmbDir();
    }

    public File ComponentName() {
        return jobConfFile();
    }

    public File BroadcastReceiver() {
        return syncConfFile();
    }

    public File DialogInterface() {
        return tmpDir();
    }

    /**
     * The int overload maps a session number to its own directory, while ActionBar() with no
     * argument returns dataDir.
     */
    public File ActionBar(int sessionId) {
        return sessionDir(sessionId);
    }
}
