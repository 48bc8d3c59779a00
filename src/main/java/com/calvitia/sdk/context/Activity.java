/*
 * Hands out one LoaderManager per package name, cached in two separate maps: one rooted at the
 * package's installed data directory and one rooted at a folder next to the host's external
 * package folder. A null or empty package name is first replaced by the host package name, so both
 * maps are keyed by a real name.
 */
package com.calvitia.sdk.context;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calvitia.sdk.context.systemservice.HostPackageManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Activity {
    private static final Map<String, LoaderManager> dataDirManagers = new HashMap<>();
    private static final Map<String, LoaderManager> cacheDirManagers = new HashMap<>();

    public static LoaderManager ActionBar(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = HostContext.getPackageName();
        }
        LoaderManager loaderManager = dataDirManagers.get(packageName);
        if (loaderManager == null) {
            try {
                String dataDir = HostPackageManager.get().getApplicationInfo(packageName, 0).dataDir;
                loaderManager = new LoaderManager(dataDir);
                dataDirManagers.put(packageName, loaderManager);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is not cached; it falls back to the shared default
                // LoaderManager, so a later call tries the package manager again.
                loaderManager = HostEnvironment.getImpl();
            }
        }
        return loaderManager;
    }

    public static LoaderManager Activity(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = HostContext.getPackageName();
        }
        LoaderManager loaderManager = cacheDirManagers.get(packageName);
        if (loaderManager == null) {
            // The parent of the external cache dir is the host's own external folder, such as
            // .../Android/data/<host>; its parent joined with packageName gives the same layout
            // for the requested package.
            File externalCacheDir = HostContext.getContext().getExternalCacheDir().getParentFile();
            try {
                loaderManager = new LoaderManager(new File(externalCacheDir.getParent(), packageName).getAbsolutePath());
            } catch (Exception e) {
                loaderManager = new LoaderManager(externalCacheDir.getAbsolutePath());
            }
            cacheDirManagers.put(packageName, loaderManager);
        }
        return loaderManager;
    }

}
