/*
 * Wraps the system shortcut service binder for the host process behind one lazily created instance
 * returned by get(). Each public method forwards to the proxy from getService(), in one of three
 * ways: directly through IShortcutService, through the Ref_IShortcutService or
 * Ref_IShortcutServiceApi33 handles, or by method name via RefHelper. Any throwable is logged and
 * turned into a fallback value instead of being thrown. The fallback is false, null, -1 or an
 * empty list, depending on the method. Calls whose return may be an AndroidFuture go through
 * resolveResult, which blocks on the future on Android 12 and 12L.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;

import com.android.internal.infra.AndroidFuture;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutService;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IShortcutServiceApi33;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class HostShortcutManager extends SystemServiceClient<IShortcutService> {
    /**
     * Shared instance, filled on the first get() or by createInstance(); it is kept for later
     * calls.
     */
    private static HostShortcutManager instance;

    public static HostShortcutManager get() {
        if (instance == null) {
            HostShortcutManager.createInstance();
        }
        return instance;
    }

    /**
     * Package-private; calling it again replaces the shared instance with a fresh client.
     */
    static void createInstance() {
        instance = new HostShortcutManager();
    }

    protected HostShortcutManager() {
        super(Context.SHORTCUT_SERVICE);
    }

    /**
     * Turns the raw shortcut-service binder into the typed IShortcutService proxy.
     */
    @Override
    public IShortcutService newStubInterface(IBinder serviceBinder) {
        return IShortcutService.Stub.asInterface(serviceBinder);
    }

    /**
     * The Ref handle lets exceptions from the service surface, so they reach the catch. A false
     * result therefore means either the service refused the call or the call itself failed.
     */
    public boolean setDynamicShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            return resolveResult(Ref_IShortcutService.setDynamicShortcuts.invokeWithException(getService(), packageName, shortcutInfoList, userId));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    /**
     * The result is cast to ParceledListSlice and unwrapped. If the service returns null,
     * getList() throws a NullPointerException, which is caught, so this method also returns null.
     */
    public List<ShortcutInfo> getDynamicShortcuts(String packageName, int userId) {
        try {
            return ((ParceledListSlice) RefHelper.callMethod(getService(), "getDynamicShortcuts", packageName, userId)).getList();
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return null;
    }

    public List<ShortcutInfo> getManifestShortcuts(String packageName, int userId) {
        try {
            return ((ParceledListSlice) RefHelper.callMethod(getService(), "getManifestShortcuts", packageName, userId)).getList();
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return null;
    }

    public boolean addDynamicShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            return resolveResult(Ref_IShortcutService.addDynamicShortcuts.invokeWithException(getService(), packageName, shortcutInfoList, userId));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    /**
     * Unlike the other getters, this hands back the raw ParceledListSlice without unwrapping it.
     */
    public ParceledListSlice getPinnedShortcuts(String packageName, int userId) {
        try {
            return (ParceledListSlice) RefHelper.callMethod(getService(), "getPinnedShortcuts", packageName, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return null;
    }

    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent, int userId) {
        try {
            return resolveResult(Ref_IShortcutService.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, resultIntent, userId));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    /**
     * The answer arrives through the future rather than a return value. On failure the future is
     * completed with null, so a caller blocked on it gets null instead of waiting indefinitely.
     */
    public void requestPinShortcutApi33(String packageName, ShortcutInfo shortcut,IntentSender resultIntent, int userId, AndroidFuture<String> future) {
        try {
            Ref_IShortcutServiceApi33.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, resultIntent, userId, future);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
            future.complete(null);
        }
    }

    /**
     * Returns -1 on any failure. The same sentinel is used by the other int and long getters
     * below.
     */
    public int getMaxShortcutCountPerActivity(String packageName, int userId) {
        try {
            return getService().getMaxShortcutCountPerActivity(packageName, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return -1;
    }

    public int getRemainingCallCount(String packageName, int userId) {
        try {
            return getService().getRemainingCallCount(packageName, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return -1;
    }

    public long getRateLimitResetTime(String packageName, int userId) {
        try {
            return getService().getRateLimitResetTime(packageName, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return -1L;
    }

    public int getIconMaxDimensions(String packageName, int userId) {
        try {
            return getService().getIconMaxDimensions(packageName, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return -1;
    }

    /**
     * Failures are only logged, so the caller cannot tell whether the reset happened.
     */
    public void resetThrottling() {
        try {
            getService().resetThrottling();
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
    }

    public byte[] getBackupPayload(int userId) {
        try {
            return getService().getBackupPayload(userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return null;
    }

    /**
     * Takes the user id first and a request type, with no package name, unlike the other methods.
     */
    public boolean isRequestPinItemSupported(int callingUserId, int requestType) {
        try {
            return getService().isRequestPinItemSupported(callingUserId, requestType);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    public boolean hasShareTargets(String packageName, String packageToCheck, int userId) {
        try {
            return getService().hasShareTargets(packageName, packageToCheck, userId);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    /**
     * Returns an empty list on failure rather than null. A null slice after resolveResult also
     * ends here, via the NullPointerException from getList().
     */
    public List<ShortcutInfo> getShortcuts(String packageName, int matchFlags, int userId) {
        try {
            ParceledListSlice parceledListSlice = resolveResult(Ref_IShortcutService.getShortcuts.invokeWithException(getService(), packageName, matchFlags, userId));
            return parceledListSlice.getList();
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return new ArrayList<>();
    }

    public boolean updateShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            return resolveResult(Ref_IShortcutService.updateShortcuts.invokeWithException(getService(), packageName, shortcutInfoList, userId));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return false;
    }

    /**
     * Synchronous variant: the call is made by name, with the host package name and
     * Fragment.Application() as arguments. Its result passes through resolveResult, so on Android
     * 12 this blocks until the service answers. Returns null on failure.
     */
    public Intent createShortcutResultIntent(ShortcutInfo shortcut) {
        try {
            return resolveResult(RefHelper.callMethod(getService(),"createShortcutResultIntent", HostContext.getPackageName(), shortcut, Fragment.Application()));
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        }
        return null;
    }

    /**
     * Asynchronous variant: on failure the future is completed with an empty Intent rather than
     * null, so waiters always get a non-null value.
     */
    public void createShortcutResultIntent(ShortcutInfo shortcut, AndroidFuture<Intent> future) {
        try {
            getService().createShortcutResultIntent(HostContext.getPackageName(), shortcut, Fragment.Application(), future);
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
            future.complete(new Intent());
        }
    }

    // On Android 12 / 12L these service calls return an AndroidFuture that must be awaited
    private static <T> T resolveResult(Object result) throws ExecutionException, InterruptedException {
        // Example: on SDK 31 or 32 the object is cast to AndroidFuture and get() blocks until the
        // service completes it; on any other level it is returned unchanged. T is inferred at the
        // call site, so a type mismatch shows up there as a ClassCastException inside the caller's
        // try. ExecutionException and InterruptedException propagate to that catch as well.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            return (T) ((AndroidFuture<?>) result).get();
        }
        return (T) result;
    }
}
