/*
 * A static facade that names the directories and files of the virtual environment and forwards
 * each call to one shared default LoaderManager, which returns the path. Callers use these
 * descriptive names instead of LoaderManager's own method names, and any argument is passed
 * through unchanged. Activity.ActionBar also falls back to this same instance when a package is
 * unknown.
 */
package com.calvitia.sdk.context;

import java.io.File;

public final class HostEnvironment {

    /**
     * The default LoaderManager, built with the no-argument constructor, unlike the per-package
     * ones that Activity builds from a directory path.
     */
    private static LoaderManager instance;

    /**
     * Every getter below goes through here, so the instance exists from the first path lookup on.
     */
    public static LoaderManager getImpl() {
        if (instance == null) {
            instance = new LoaderManager();
        }
        return instance;
    }

    public static File getRootDir() {
        return getImpl().TaskDescription();
    }

    public static File getDataRootDir() {
        return getImpl().ActionBar();
    }

    public static File getDataDir() {
        return getImpl().StateListAnimator();
    }

    public static File getDataUserDir() {
        return getImpl().Application();
    }

    public static File getDataUserPackageDir(String packageName) {
        return getImpl().StateListAnimator(packageName);
    }

    public static File getDataUserPackageCacheDir(String packageName) {
        return getImpl().ActionBar(packageName);
    }

    public static File getUserAppLibDir(String packageName) {
        return getImpl().Application(packageName);
    }

    public static File getDataUserDeDir() {
        return getImpl().Activity();
    }

    public static File getDataSystemDir() {
        return getImpl().Fragment();
    }

    public static File getDataSystemUsersDir() {
        return getImpl().LoaderManager();
    }

    public static File getDataSystemDeDir() {
        return getImpl().PendingIntent();
    }

    public static File getDataSystemCeDir() {
        return getImpl().FragmentManager();
    }

    public static File getDataUserDePackageDir(String packageName) {
        return getImpl().TaskDescription(packageName);
    }

    public static File getDataAppDir() {
        return getImpl().Dialog();
    }

    public static File getDataSelfAppDir() {
        return getImpl().SharedElementCallback();
    }

    public static File getDataSelfAppPackageDir(String packageName) {
        return getImpl().Dialog(packageName);
    }

    public static File getSdcardAndroidDir() {
        return getImpl().PictureInPictureParams();
    }

    public static File getSdcardAndroidDataDir() {
        return getImpl().VoiceInteractor();
    }

    public static File getSdcardAndroidObbDir() {
        return getImpl().TaskStackBuilder();
    }

    public static File getSdcardAndroidDataPackageDir(String packageName) {
        return getImpl().FragmentManager(packageName);
    }

    public static File getSdcardAndroidObbPackageDir(String packageName) {
        return getImpl().LoaderManager(packageName);
    }

    /**
     * From here on, the methods pass a base code path, split name or ABI straight to LoaderManager
     * without checks, so how null is handled is up to LoaderManager.
     */
    public static File getDataAppPackageFile(File baseCodePath) {
        return getImpl().Application(baseCodePath);
    }

    /**
     * Returns a String rather than a File; the durable flag is forwarded as given.
     */
    public static String getSplitFileName(String splitName, boolean durable) {
        return getImpl().StateListAnimator(splitName, durable);
    }

    public static File getDataAppSplitPackageFile(File baseCodePath, String fileName) {
        return getImpl().Activity(baseCodePath, fileName);
    }

    public static File getDataAppPackageOatFile(File baseCodePath) {
        return getImpl().ActionBar(baseCodePath);
    }

    public static File getDataAppPackageLibDir(File baseCodePath) {
        return getImpl().TaskDescription(baseCodePath);
    }

    public static File getDataAppPackageLibAbiDir(File baseCodePath, String abi) {
        return getImpl().ActionBar(baseCodePath, abi);
    }

    public static File getTempDir() {
        return getImpl().ComponentCallbacks();
    }

    /**
     * FragmentManager copies its preload libraries into the directory returned here.
     */
    public static File getVmbDir() {
        return getImpl().ComponentCallbacks2();
    }

    public static File getJobConfigFile() {
        return getImpl().ComponentName();
    }

    public static File getSyncDirectory() {
        return getImpl().BroadcastReceiver();
    }

    public static File getDataTempDir() {
        return getImpl().DialogInterface();
    }

    /**
     * The session id is passed as it is; no range check is made here.
     */
    public static File getPackageInstallerStageDir(int sessionId) {
        return getImpl().ActionBar(sessionId);
    }

}
