/*
 * Builds a fresh PathResolver rooted at an installed package's data directory, as reported by
 * HostPackageManager. Returns null when pkg is null or the package is not found.
 */
package com.calvitia.sdk.context;

import android.content.pm.PackageManager;

import com.calvitia.sdk.context.systemservice.HostPackageManager;

public final class PathResolvers {
    public static PathResolver resolve(String pkg) {
        PathResolver resolver = null;
        if (pkg != null) {
            String dataDir = null;
            try {
                dataDir = HostPackageManager.get().getApplicationInfo(pkg, 0).dataDir;
            } catch (PackageManager.NameNotFoundException e) {
                return resolver;
            }
            resolver = new PathResolver(dataDir);
        }
        return resolver;
    }
}
