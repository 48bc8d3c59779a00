/*
 * Wraps the system account service binder, reached through SystemServiceClient under
 * Context.ACCOUNT_SERVICE, behind one lazily created shared instance. Adding accounts goes through
 * RefHelper.callMethod by method name, with a different argument list depending on the Android
 * version, and any failure is logged and reported as false. Account lookup calls the typed stub
 * directly and lets remote failures propagate.
 */
package com.calvitia.sdk.context.systemservice;

import android.accounts.Account;
import android.accounts.IAccountManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.Map;

public class HostAccountManager extends SystemServiceClient<IAccountManager> {
    private static HostAccountManager instance;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static HostAccountManager get() {
        if (instance == null)
            init();
        return instance;
    }

    static void init() {
        instance = new HostAccountManager();
    }

    protected HostAccountManager() {
        super(Context.ACCOUNT_SERVICE);
    }

    @Override
    public IAccountManager newStubInterface(IBinder obj) {
        // getService() uses this to turn the raw account service binder into a typed proxy.
        return IAccountManager.Stub.asInterface(obj);
    }

    public boolean addAccountExplicitly(Account account,
            String password, Bundle extras) {
        try {
            // This exception is caught by the handler below, so a null account is logged and the
            // caller gets false rather than an exception.
            if (account == null) {
                throw new IllegalArgumentException("account is null");
            }
            if (AndroidVersionCompat.isS()) {
                // Android 12+ variant also takes the calling package
                String callerPkg = HostContext.getPackageName();
                // The method is looked up by name, so the argument count and order here must match
                // the service method's parameters on the running release.
                return (boolean) RefHelper.callMethod(getService(),
                        "addAccountExplicitly",
                        account,
                        password,
                        extras,
                        callerPkg);
            } else {
                return (boolean) RefHelper.callMethod(getService(), "addAccountExplicitly", account, password, extras);
            }
        } catch (Throwable e) {
            // Reflection, service and cast failures all end here too, so false alone does not tell
            // the caller why the account was not added.
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * This overload returns the service's result; errors are only logged and end as false.
     */
    public boolean addAccountExplicitly(Account account, String password, Bundle extras, Map<String, Integer> visibility) {
        try {
            if (account == null) {
                throw new IllegalArgumentException("account is null");
            }
            if (AndroidVersionCompat.isS()) {
                String callerPkg = HostContext.getPackageName();
                // The visibility map is passed to the service as given, with no check here for
                // null or empty.
                return (boolean) RefHelper.callMethod(getService(),
                        "addAccountExplicitlyWithVisibility",
                        account,
                        password,
                        extras,
                        visibility,
                        callerPkg);
            } else {
                return (boolean) RefHelper.callMethod(getService(), "addAccountExplicitlyWithVisibility", account, password, extras, visibility);
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return false;
    }

    public Account[] getAccountsByType(String type) throws RemoteException {
        // The user id comes from Fragment.ActionBar().
        return getAccountsByTypeAsUser(type, Fragment.ActionBar());
    }

    public Account[] getAccountsByTypeAsUser(String type, int userId) throws RemoteException {
        try {
            // On Q and later the op package name is reported as the caller, and on earlier
            // releases the plain package name is used.
            String callingPackage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    HostContext.getContext().getOpPackageName() : HostContext.getContext().getPackageName();
            return this.getService().getAccountsAsUser(type, userId, callingPackage);
        } catch (RemoteException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On R and later the failure is converted into an unchecked exception and thrown,
                // while earlier releases rethrow the checked RemoteException unchanged.
                throw e.rethrowFromSystemServer();
            } else {
                throw e;
            }
        }
    }
}
