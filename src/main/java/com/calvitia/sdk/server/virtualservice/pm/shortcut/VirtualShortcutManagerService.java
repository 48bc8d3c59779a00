/*
 * Serves hosted packages' shortcut calls by forwarding them to the host's shortcut manager under
 * the host package name, together with the value from Fragment.Application(). Pin requests and
 * dynamic additions first check the caller's package configuration from
 * ConfigurationManagerService and return false when it forbids them. Reading dynamic shortcuts
 * goes the other way: it fetches all of the host's shortcuts and keeps only the caller's. One
 * lazily created instance is shared by all callers.
 */
package com.calvitia.sdk.server.virtualservice.pm.shortcut;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostShortcutManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Server of the "shortcut" service. Shortcuts of a hosted package are made on the host's shortcut
 * service under the host package, when that package's configuration allows it.
 */
public class VirtualShortcutManagerService extends IShortcutManager.Application {
    // How long a pin request waits for the host's answer from Android 13 on.
    private static final long PIN_RESULT_TIMEOUT_SECONDS = 10;
    /**
     * Set once, under the class lock in getDefault, and then reused.
     */
    private static VirtualShortcutManagerService sInstance;

    public static VirtualShortcutManagerService getDefault() {
        synchronized (VirtualShortcutManagerService.class) {
            if (sInstance == null) {
                sInstance = new VirtualShortcutManagerService();
            }
        }
        return sInstance;
    }

    /**
     * Private, so getDefault is the only way to obtain the service.
     */
    private VirtualShortcutManagerService() {
    }

    /**
     * From Android 13 on the host answers through a future, whose value is "true" or "false".
     */
    @Override
    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        if (!ConfigurationManagerService.getDefault().getPackageConfiguration(packageName).isAllowCreateShortcut()) {
            AppLogger.w("configuration of " + packageName + " does not allow the creation of shortcuts");
            return false;
        }
        // Before Android 13 the host call returns its boolean answer directly.
        if (!AndroidVersionCompat.isT()) {
            return HostShortcutManager.get().requestPinShortcut(HostContext.getPackageName(), shortcutInfo, intentSender, Fragment.Application());
        }
        // From Android 13 on the host reports through this future instead of a return value.
        AndroidFuture<String> future = new AndroidFuture<>();
        HostShortcutManager.get().requestPinShortcutApi33(HostContext.getPackageName(), shortcutInfo, intentSender, Fragment.Application(), future);
        try {
            // Waits at most 10 seconds. parseBoolean yields true only for "true" in any letter
            // case, so "TRUE" counts as true while null or any other text counts as false.
            return Boolean.parseBoolean(future.get(PIN_RESULT_TIMEOUT_SECONDS, TimeUnit.SECONDS));
        } catch (Exception e) {
            // A timeout, an interruption or a failed future all end as a refused pin.
            AppLogger.w(e);
            return false;
        }
    }

    @Override
    public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> parceledListSlice) {
        // Dynamic shortcuts have their own configuration flag, separate from the flag for pinned
        // ones.
        if (!ConfigurationManagerService.getDefault().getPackageConfiguration(packageName).isAllowCreateDynamicShortcut()) {
            AppLogger.w("configuration of " + packageName + " does not allow the creation of dynamic shortcuts");
            return false;
        }
        return HostShortcutManager.get().addDynamicShortcuts(HostContext.getPackageName(), parceledListSlice, Fragment.Application());
    }

    /**
     * The host's dynamic shortcuts whose package is {@code packageName}; empty when the host gives
     * none.
     */
    @Override
    public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        List<ShortcutInfo> dynamicShortcuts = HostShortcutManager.get().getDynamicShortcuts(HostContext.getPackageName(), Fragment.Application());
        if (dynamicShortcuts != null) {
            for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                // Every hosted package's shortcuts live under the one host package, so the
                // shortcut's own package field is what separates one caller's shortcuts from
                // another's.
                if (packageName.equals(shortcutInfo.getPackage())) {
                    shortcuts.add(shortcutInfo);
                }
            }
        }
        return com.calvitia.sdk.compat.PendingIntent.TaskDescription(shortcuts);
    }
}
