/*
 * Client-side wrapper for the virtual "account" service, exposed as a lazily created singleton.
 * Nearly every public method fetches the IAccountManager proxy from the inherited
 * PictureInPictureParams, forwards its arguments unchanged, and on any exception logs it and
 * returns a fallback: null, an empty array, false or DEFAULT. Because PictureInPictureParams can
 * return null, a failed connection shows up as a NullPointerException inside these try blocks and
 * ends in the same fallback. The two add-account methods instead go through the system-side
 * account wrapper that getSystemAccounts re-attaches to the current proxy on each call.
 */
package com.calvitia.sdk.client.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.TaskDescription;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.Fragment;
import com.calvitia.sdk.server.virtualservice.accounts.IAccountManager;

import java.util.Map;

public class Activity extends TaskDescription<IAccountManager> {
    /**
     * The name "account" is what the base class uses to look up the binder whenever it has to
     * reconnect.
     */
    private Activity() {
        super("account");
    }

    @Override
    public IAccountManager Application(IBinder binder) {
        return getAccountManager(binder);
    }

    /**
     * Value that StateListAnimator(Account, String) returns when the visibility lookup fails.
     */
    public static final int DEFAULT = 0;

    private static Activity instance;
    /**
     * A single wrapper instance is reused across calls; only the proxy it is attached to changes.
     */
    private final com.calvitia.sdk.systemservice.accounts.TaskDescription systemAccountManager =
            new com.calvitia.sdk.systemservice.accounts.TaskDescription();

    /**
     * Creation happens under the class lock, so concurrent first calls still produce one shared
     * instance.
     */
    public static Activity Activity() {
        synchronized (Activity.class) {
            if (instance == null) {
                instance = new Activity();
            }
        }
        return instance;
    }

    public IAccountManager getAccountManager(IBinder binder) {
        return IAccountManager.Stub.asInterface(binder);
    }

    public com.calvitia.sdk.systemservice.accounts.TaskDescription getSystemAccounts() {
        // Attaching on every call keeps the wrapper pointed at the current proxy after a
        // reconnect; if no connection could be made, null is what gets attached.
        systemAccountManager.attach(PictureInPictureParams());
        return systemAccountManager;
    }

    public String TaskDescription(Account account) {
        try {
            // If the proxy is null, this call throws NullPointerException, which the catch turns
            // into a logged error and a null result.
            return PictureInPictureParams().getPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String ActionBar(Account account, String key) {
        try {
            return PictureInPictureParams().getUserData(account, key);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public AuthenticatorDescription[] Application() {
        try {
            // Passes the same Fragment.TaskDescription() value that finishSession supplies as the
            // userId argument.
            return PictureInPictureParams().getAuthenticatorTypes(Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // An empty array rather than null, so callers can iterate the result without a null check.
        return new AuthenticatorDescription[0];
    }

    /**
     * Key under which getAuthTokenByFeatures writes the virtual client's package name into the
     * options bundle.
     */
    public static final String PACKAGE_NAME_KEY = "androidPackageName";
    public Account[] Application(String type, String packageName) {
        try {
            return PictureInPictureParams().getAccounts(type, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new Account[0];
    }

    public Account[] ActionBar(String type) {
        // Convenience overload that scopes the lookup to the virtual client's own package name.
        return Application(type, VirtualClient.getInst().getVirtualClientPkgName());
    }

    /**
     * Results arrive asynchronously through response; a failure here is only logged, so response
     * may never be called.
     */
    public void Activity(IAccountManagerResponse response, Account account, String[] features, String callingPackageName) {
        try {
            PictureInPictureParams().hasFeatures(response, account, features, callingPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Activity(IAccountManagerResponse response, String type, String[] features, String packageName) {
        try {
            PictureInPictureParams().getAccountsByFeatures(response, type, features, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean Application(Account account, String password, Bundle extras){
        try {
            return PictureInPictureParams().addAccountExplicitly(account, password, extras);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // False is returned both when the service refuses and when the call fails, and callers
        // cannot tell the two apart.
        return false;
    }

    /**
     * Like the other response-based methods, nothing reports back through response if the call
     * itself throws.
     */
    public void TaskDescription(IAccountManagerResponse response, Account account, boolean expectActivityLaunch){
        try {
            PictureInPictureParams().removeAccount(response, account, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean ActionBar(Account account) {
        try {
            return PictureInPictureParams().removeAccountExplicitly(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void Activity(String type, String authToken) {
        try {
            PictureInPictureParams().invalidateAuthToken(type, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String Activity(Account account, String authTokenType) {
        try {
            return PictureInPictureParams().peekAuthToken(account, authTokenType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void StateListAnimator(Account account, String authTokenType, String authToken) {
        try {
            PictureInPictureParams().setAuthToken(account, authTokenType, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(Account account, String password) {
        try {
            PictureInPictureParams().setPassword(account, password);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Activity(Account account) {
        try {
            PictureInPictureParams().clearPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void ActionBar(Account account, String key, String value) {
        try {
            PictureInPictureParams().setUserData(account, key, value);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Application(IAccountManagerResponse response, Account account, String authTokenType,
                             boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        try {
            PictureInPictureParams().getAuthToken(response, account, authTokenType,
                    notifyOnAuthFailure, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Despite its name, this starts an add-account flow through the system wrapper rather than the
     * remote proxy. When the caller supplies a bundle, that same bundle is modified; the
     * package-name key is added only after VirtualClient has initialised.
     */
    public AccountManagerFuture<Bundle> getAuthTokenByFeatures(String accountType, String authTokenType, String[] features,
                                                             Bundle addAccountOptions, android.app.Activity activity, AccountManagerCallback<Bundle> callback,
                                                             Handler handler) {
        Bundle optionsBle = addAccountOptions == null ? new Bundle() : addAccountOptions;
        if (VirtualClient.getInst().hasInit()) {
            optionsBle.putString(PACKAGE_NAME_KEY, VirtualClient.getInst().getVirtualClientPkgName());
        }
        return getSystemAccounts().addAccount(
                accountType, authTokenType, features, optionsBle, activity, callback, handler);
    }

    /**
     * There is no try block here, so exceptions from the system wrapper reach the caller instead
     * of being logged.
     */
    public void TaskDescription(IAccountManagerResponse response, String accountType, String authTokenType,
                       String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        getSystemAccounts().doAddAccount(response, accountType, authTokenType,
                        requiredFeatures, expectActivityLaunch, options);
    }

    public void TaskDescription(IAccountManagerResponse response, Account account, String authTokenType,
                                  boolean expectActivityLaunch, Bundle option) {
        try {
            PictureInPictureParams().updateCredentials(response, account, authTokenType, expectActivityLaunch, option);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        try {
            PictureInPictureParams().editProperties(response, accountType, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Forwarded to the as-user variant with Fragment.TaskDescription() as the user argument.
     */
    public void StateListAnimator(IAccountManagerResponse response, Account account, Bundle options,
                                   boolean expectActivityLaunch) {
        try {
            PictureInPictureParams().confirmCredentialsAsUser(response, account, options, expectActivityLaunch, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
    /**
     * False means either "not authenticated" or a failed call.
     */
    public boolean StateListAnimator(Account account) {
        try {
            return PictureInPictureParams().accountAuthenticated(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void StateListAnimator(IAccountManagerResponse response, String accountType, String authToken) {
        try {
            PictureInPictureParams().getAuthTokenLabel(response, accountType, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void TaskDescription(IAccountManagerResponse response, Account account, String newName) {
        try {
            PictureInPictureParams().renameAccount(response, account, newName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Null is returned both for an account without a previous name and for a failed call.
     */
    public String Application(Account account) {
        try {
            return PictureInPictureParams().getPreviousName(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void Application(IAccountManagerResponse response, String accountType, String authTokenType,
                                   String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        try {
            PictureInPictureParams().startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Application(IAccountManagerResponse response, Account account, String authTokenType,
                                           boolean expectActivityLaunch, Bundle options) {
        try {
            PictureInPictureParams().startUpdateCredentialsSession(response, account, authTokenType, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Delegates to the five-argument overload, supplying Fragment.TaskDescription() as userId.
     */
    public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
                              Bundle appInfo) {
        TaskDescription(response, sessionBundle, expectActivityLaunch, appInfo, Fragment.TaskDescription());
    }

    /**
     * Takes an explicit userId, so a caller can finish a session for a user other than the one
     * finishSession would pick.
     */
    public void TaskDescription(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
                                    Bundle appInfo, int userId) {
        try {
            PictureInPictureParams().finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void Activity(IAccountManagerResponse response, Account account, String statusToken) {
        try {
            PictureInPictureParams().isCredentialsUpdateSuggested(response, account, statusToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * On failure this returns null, not an empty map, so callers must null-check before iterating.
     */
    public Map<String, Integer> LoaderManager(Account account) {
        try {
            return PictureInPictureParams().getPackagesAndVisibilityForAccount(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * The raw Map is passed through unchecked; the service side has to interpret its keys and
     * values.
     */
    public boolean ActionBar(Account account, String password, Bundle extras, Map visibility) {
        try {
            return PictureInPictureParams().addAccountExplicitlyWithVisibility(account, password, extras, visibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * False covers both a rejected visibility change and a failed call.
     */
    public boolean ActionBar(Account a, String packageName, int newVisibility) {
        try {
            return PictureInPictureParams().setAccountVisibility(a, packageName, newVisibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * A failed call reports DEFAULT (0), which callers cannot tell apart from a real visibility of
     * 0.
     */
    public int StateListAnimator(Account a, String packageName) {
        try {
            return PictureInPictureParams().getAccountVisibility(a, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return DEFAULT;
    }

    /**
     * Null on failure, as with LoaderManager; no empty-map fallback.
     */
    public Map<Account, Integer> TaskDescription(String packageName, String accountType) {
        try {
            return PictureInPictureParams().getAccountsAndVisibilityForPackage(packageName, accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Registration failures are only logged, so callers never learn that no listener was
     * registered.
     */
    public void TaskDescription(String[] accountTypes, String opPackageName) {
        try {
            PictureInPictureParams().registerAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Must use the same accountTypes and opPackageName as the earlier registration to undo it;
     * failures are only logged.
     */
    public void Activity(String[] accountTypes, String opPackageName) {
        try {
            PictureInPictureParams().unregisterAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns false both for a type that is not visible and for a failed call.
     */
    public boolean Application(String accountType) {
        try {
            return PictureInPictureParams().isMyVisibleAccountType(accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }
}
