/*
 * Sets up the SDK's system-service clients in a fixed sequence: initServices first runs
 * initActivityHooks, then calls the setup entry of each listed Host service class in turn.
 */
package com.calvitia.sdk.context.systemservice;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;

public class Activity {
    public static void initServices() {
        initActivityHooks();
        HostPackageManager.createInstance();
        HostAccountManager.init();
        HostContentService.StateListAnimator();
        HostJobScheduler.Application();
        HostNotificationManager.createInstance();
        HostShortcutManager.createInstance();
        HostAppWidgetManager.ActionBar();
        HostConnectivityManager.ActionBar();
    }

    public static void initActivityHooks() {
        try {
            HostActivityManager.ActionBar();
            // Android 12 and later take the HostActivityClientController path, Android 10 and 11
            // the HostActivityTaskManager one, and earlier versions get neither.
            if (AndroidVersionCompat.isS()) {
                HostActivityClientController.init();
            } else if (AndroidVersionCompat.isQ()) {
                HostActivityTaskManager.TaskDescription();
            }
        } catch (Exception e) {
            // Failures are only logged as warnings, so initServices still goes on to set up the
            // remaining services.
            AppLogger.w(e);
        }
    }
}
