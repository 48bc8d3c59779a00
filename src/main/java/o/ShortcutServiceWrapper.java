/*
 * Wraps the platform shortcut service: each public method calls the remote interface from
 * getRemoteService and turns any Throwable into a logged error, plus a fallback value where one is
 * returned (false, null, -1, an empty list, or a completed future). Some calls go straight through
 * IShortcutService, others through reflective handles in ShortcutMethods, AsyncShortcutMethods or
 * ReflectionUtils.callMethod, and the synchronous reflective ones pass their raw result through
 * unwrapResult. One lazily created instance is shared through getInstance, and createInterface
 * turns a binder into the IShortcutService proxy.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ShortcutServiceWrapper extends ServiceWrapper {
    /**
     * Shared instance, created lazily by getInstance or replaced by createInstance.
     */
    private static ShortcutServiceWrapper instance;

    @Override
    public IInterface createInterface(IBinder service) {
        return asInterface(service);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards unless
     * createInstance runs again.
     */
    public static ShortcutServiceWrapper getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new ShortcutServiceWrapper();
    }

    protected ShortcutServiceWrapper() {
        super("shortcut");
    }

    /**
     * Standard AIDL conversion from the binder to the IShortcutService interface; createInterface
     * returns this value.
     */
    public IShortcutService asInterface(IBinder b) {
        return IShortcutService.Stub.asInterface(b);
    }

    public boolean setDynamicShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            // The reflective handle returns Object, which unwrapResult resolves and the cast
            // unboxes; a null result throws on unboxing and so ends as false in the catch.
            return ((Boolean)unwrapResult(ShortcutMethods.setDynamicShortcuts.invokeWithException(
                getRemoteService(), packageName, shortcutInfoList, userId)));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    public List<ShortcutInfo> getDynamicShortcuts(String packageName, int userId) {
        try {
            // A null slice from the service throws on getList and so yields null through the
            // catch, the same as a failed call.
            return ((IShortcutService) getRemoteService()).getDynamicShortcuts(packageName, userId).getList();
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return null;
        }
    }

    public List<ShortcutInfo> getManifestShortcuts(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getManifestShortcuts(packageName, userId).getList();
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return null;
        }
    }

    public boolean addDynamicShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            return ((Boolean)unwrapResult(ShortcutMethods.addDynamicShortcuts.invokeWithException(getRemoteService(), packageName, shortcutInfoList, userId)));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    /**
     * Returns the raw slice, unlike getDynamicShortcuts and getManifestShortcuts, which unpack it
     * to a List.
     */
    public ParceledListSlice getPinnedShortcuts(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getPinnedShortcuts(packageName, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return null;
        }
    }

    public boolean requestPinShortcut(String packageName, ShortcutInfo info, IntentSender intentSender, int userId) {
        try {
            return ((Boolean)unwrapResult(ShortcutMethods.requestPinShortcut.invokeWithException(getRemoteService(), packageName, info, intentSender, userId)));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    /**
     * Asynchronous form: the result arrives through ret, and on failure ret is completed with null
     * so anything waiting on it is released.
     */
    public void requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent, int userId, AndroidFuture<String> ret) {
        try {
            AsyncShortcutMethods.requestPinShortcut.invokeWithException(getRemoteService(), packageName, shortcut, resultIntent, userId, ret);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            ret.complete(null);
        }
    }

    /**
     * -1 marks a failed call here and in the next three methods.
     */
    public int getMaxShortcutCountPerActivity(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getMaxShortcutCountPerActivity(packageName, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return -1;
        }
    }

    public int getRemainingCallCount(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getRemainingCallCount(packageName, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return -1;
        }
    }

    public long getRateLimitResetTime(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getRateLimitResetTime(packageName, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return -1;
        }
    }

    public int getIconMaxDimensions(String packageName, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getIconMaxDimensions(packageName, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return -1;
        }
    }

    /**
     * Failures are only logged; the caller gets no signal.
     */
    public void resetThrottling() {
        try {
            ((IShortcutService) getRemoteService()).resetThrottling();
        } catch (Throwable t) {
            ServiceLog.logError(t);
        }
    }

    /**
     * Null is returned both when the call fails and when the service itself returns null.
     */
    public byte[] getBackupPayload(int userId) {
        try {
            return ((IShortcutService) getRemoteService()).getBackupPayload(userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
        }
        return null;
    }

    public boolean isRequestPinItemSupported(int callingUserId, int requestType) {
        try {
            return ((IShortcutService) getRemoteService()).isRequestPinItemSupported(callingUserId, requestType);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    public boolean hasShareTargets(String packageName, String packageToCheck, int userId) {
        try {
            return ((IShortcutService) getRemoteService()).hasShareTargets(packageName, packageToCheck, userId);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    /**
     * Failure gives an empty list rather than null, unlike the other list getters here.
     */
    public List<ShortcutInfo> getShortcuts(String packageName, int matchFlags, int userId) {
        try {
            return ((ParceledListSlice) unwrapResult(ShortcutMethods.getShortcuts.invokeWithException(getRemoteService(), packageName, matchFlags, userId))).getList();
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return new ArrayList();
        }
    }

    public boolean updateShortcuts(String packageName, ParceledListSlice shortcuts, int userId) {
        try {
            return ((Boolean)unwrapResult(((ShortcutMethods.updateShortcuts).invokeWithException(getRemoteService(), packageName, shortcuts, userId))));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return false;
        }
    }

    /**
     * Calls the method by name, using this app's package name and user id from the helpers rather
     * than parameters.
     */
    public Intent createShortcutResultIntent(ShortcutInfo shortcut) {
        try {
            return ((Intent)unwrapResult((ReflectionUtils.callMethod(getRemoteService(), "createShortcutResultIntent", PackageHelper.getPackageName(), shortcut, UserHelper.getUserId()))));
        } catch (Throwable t) {
            ServiceLog.logError(t);
            return null;
        }
    }

    /**
     * On failure the future is completed with an empty Intent, not null, so waiters get a non-null
     * value.
     */
    public void createShortcutResultIntent(ShortcutInfo shortcutInfo, final AndroidFuture<Intent> future) {
        try {
            ((IShortcutService) getRemoteService()).createShortcutResultIntent(PackageHelper.getPackageName(), shortcutInfo, UserHelper.getUserId(), future);
        } catch (Throwable t) {
            ServiceLog.logError(t);
            future.complete(new Intent());
        }
    }

    // On API 31 and 32 the service returns its results wrapped in an AndroidFuture.
    private static <T> T unwrapResult(Object result) throws ExecutionException, InterruptedException {
        // On API 31 or 32 get() blocks until the service completes the future, and its
        // ExecutionException or InterruptedException goes to the caller's catch; on other levels
        // the object is returned as is, and the unchecked cast only fails where the caller casts
        // it.
        if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
            return (T) ((AndroidFuture)result).get();
        }
        return (T)result;
    }
}
