package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

/**
 * Method-hook base of the server's hook tables. Without an override the original method runs and
 * its result passes through.
 */
public class ByteArrayOutputStream extends com.calvitia.sdk.servicehook.Activity {

    // True for the host package itself and for packages left to the real system.
    public static boolean Activity(String packageName) {
        return ApplicationInfo.TaskDescription(packageName);
    }

    // Replaces the first argument naming a package installed in the container with the host
    // package and returns that name; null when there is none.
    public static String Activity(Object[] args) {
        if (args == null) {
            return null;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String
                    && VirtualPackageManagerService.getDefault().isPackageInstalled((String) args[i])) {
                String packageName = (String) args[i];
                args[i] = HostContext.getPackageName();
                return packageName;
            }
        }
        return null;
    }
}
