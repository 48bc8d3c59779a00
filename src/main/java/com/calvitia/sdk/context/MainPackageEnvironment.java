package com.calvitia.sdk.context;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.context.systemservice.HostPackageManager;

import java.io.File;

/**
 * Keeps one process-wide PathResolver built on the server host package's data directory.
 */
@Deprecated
public final class MainPackageEnvironment {

    @Deprecated
    public static String getServerHostPkgName() {
        return LiteConfig.get().getServerPackageName();
    }

    private static PathResolver resolver;

    private static PathResolver resolver() {
        if (resolver == null) {
            String dataPath = null;
            try {
                // A failed lookup is ignored and leaves dataPath null. The resolver is then built
                // on null for this call only and is not cached, so the lookup is retried next time.
                dataPath = HostPackageManager.get().getApplicationInfo(getServerHostPkgName(), 0).dataDir;
            } catch (Exception ignored) {
            }
            if (dataPath == null) {
                return new PathResolver(null);
            }
            resolver = new PathResolver(dataPath);
        }
        return resolver;
    }

    public static File getDataUserPackageDir(String pkg) {
        return resolver().userPackageDir(pkg);
    }

    public static File getDataUserDePackageDir(String pkg) {
        return resolver().userDePackageDir(pkg);
    }

    public static File getDataAppDir() {
        return resolver().internalAppDir();
    }

    public static File getPidSelfFile() {
        return resolver().pidSelfFile();
    }
}
