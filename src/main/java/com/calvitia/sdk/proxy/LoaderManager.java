/*
 * Runs a one-time setup step chosen by the current process type: none for the main process, one
 * static call for the server process and one for an app process.
 */
package com.calvitia.sdk.proxy;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ByteArrayInputStream;
import com.calvitia.sdk.u406u4c0u4cf.SharedPreferences;

public final class LoaderManager {

    private static boolean initialized;

    /**
     * Runs the setup for the current process type once.
     */
    public static void initialize() {
        try {
            // The flag is set only after the branch completes, so a setup that throws is logged
            // and attempted again on the next call; main and unmatched processes are also marked
            // done.
            if (initialized) return;
            if (HostContext.isMainProcess()) {
                // Nothing to set up in the main process.
            } else if (HostContext.isServerProcess()) {
                initServerProcess();
            } else if (HostContext.isAppProcess()) {
                initAppProcess();
            }
            initialized = true;
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    private static void initServerProcess() {
        ByteArrayInputStream.StateListAnimator();
    }

    private static void initAppProcess() {
        SharedPreferences.Application().Activity();
    }
}
