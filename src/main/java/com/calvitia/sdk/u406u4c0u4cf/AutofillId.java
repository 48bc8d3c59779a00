package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostShortcutManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton client for the "shortcut" service. It passes shortcut requests from virtual apps to
 * the host's shortcut manager.
 */
public final class AutofillId extends com.calvitia.sdk.client.virtualservice.TaskDescription {
    private static AutofillId instance = null;

    @Override
    public IInterface Application(IBinder iBinder) {
        return Activity(iBinder);
    }

    /**
     * The class lock ensures at most one instance is ever created.
     */
    public static AutofillId StateListAnimator() {
        synchronized (AutofillId.class) {
            if (instance == null) {
                instance = new AutofillId();
            }
        }
        return instance;
    }

    private AutofillId() {
        super("shortcut");
    }

    public IShortcutManager Activity(IBinder iBinder) {
        return IShortcutManager.Application.asInterface(iBinder);
    }

    /**
     * The return is false even after a request on Android 13 or later. From 13 on, the outcome
     * reaches the caller only through androidFuture. Earlier versions return the host's result.
     */
    public boolean TaskDescription(String packageName, ShortcutInfo shortcutInfo, IntentSender intentSender, AndroidFuture<String> androidFuture) {
        try {
            if (ContentResolver.Activity().TaskDescription().isAllowCreateShortcut()) {
                if (!AndroidVersionCompat.isT()) {
                    return HostShortcutManager.get().requestPinShortcut(packageName, shortcutInfo, intentSender, com.calvitia.sdk.proxy.Fragment.Application());
                }
                HostShortcutManager.get().requestPinShortcutApi33(packageName, shortcutInfo, intentSender, com.calvitia.sdk.proxy.Fragment.Application(), androidFuture);
            } else {
                // On Android 13 and later the future is completed with null when creation is
                // disallowed, so a caller waiting on it still gets an answer.
                if (AndroidVersionCompat.isT()) {
                    androidFuture.complete(null);
                }
                AppLogger.w("current configuration does not allow the creation of shortcuts");
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * On Android 13 and later the result arrives through the future and null is returned. Earlier
     * versions never return null and substitute an empty Intent.
     */
    public Intent Application(ShortcutInfo shortcutInfo, AndroidFuture<Intent> androidFuture) {
        try {
            if (AndroidVersionCompat.isT()) {
                HostShortcutManager.get().createShortcutResultIntent(shortcutInfo, androidFuture);
                return null;
            }
            Intent resultIntent = HostShortcutManager.get().createShortcutResultIntent(shortcutInfo);
            return resultIntent == null ? new Intent() : resultIntent;
        } catch (Exception e) {
            AppLogger.w(e);
            return new Intent();
        }
    }

    public boolean ActionBar(String packageName, ParceledListSlice<ShortcutInfo> parceledListSlice) {
        try {
            if (ContentResolver.Activity().TaskDescription().isAllowCreateDynamicShortcut()) {
                return HostShortcutManager.get().addDynamicShortcuts(packageName, parceledListSlice, com.calvitia.sdk.proxy.Fragment.Application());
            }
            AppLogger.w("current configuration does not allow the creation of dynamic shortcuts");
            return false;
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * Shortcuts are fetched under the host package, then filtered by packageName. A null
     * result or any error yields an empty list.
     */
    public List<ShortcutInfo> ActionBar(String packageName) {
        List<ShortcutInfo> matching = new ArrayList<>();
        try {
            List<ShortcutInfo> dynamicShortcuts = HostShortcutManager.get().getDynamicShortcuts(HostContext.getPackageName(), com.calvitia.sdk.proxy.Fragment.Application());
            if (dynamicShortcuts != null) {
                for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
                    if (packageName.equals(shortcutInfo.getPackage())) {
                        matching.add(shortcutInfo);
                    }
                }
                return matching;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return matching;
    }

    /**
     * Uses the same filtering as above. Below API 25 nothing matches, so the slice is empty. An
     * error during filtering keeps whatever was collected before it.
     */
    public ParceledListSlice Application(String packageName, int matchFlags, int userId) {
        List<ShortcutInfo> shortcuts = HostShortcutManager.get().getShortcuts(HostContext.getPackageName(), matchFlags, userId);
        List matching = new ArrayList<>();
        if (shortcuts != null) {
            try {
                if (shortcuts.size() > 0) {
                    for (ShortcutInfo shortcutInfo : shortcuts) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && packageName.equals(shortcutInfo.getPackage())) {
                            matching.add(shortcutInfo);
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }
        return com.calvitia.sdk.compat.PendingIntent.TaskDescription(matching);
    }

    public boolean TaskDescription(String packageName, ParceledListSlice parceledListSlice, int userId) {
        return HostShortcutManager.get().updateShortcuts(HostContext.getPackageName(), parceledListSlice, userId);
    }

    // Android 12 and 12L expect results wrapped in a completed future
    private static <T> Object completeFuture(T t) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Other levels, such as 30 or 33, get the value itself.
        return (sdkInt == Build.VERSION_CODES.S || sdkInt == Build.VERSION_CODES.S_V2) ? AndroidFuture.completedFuture(t) : t;
    }
}
