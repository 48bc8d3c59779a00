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

/**
 * Client for the "account" virtual service. Each direct service call is wrapped so that failures
 * are logged and replaced by a fallback. That includes a null service from getService, which
 * surfaces as a NullPointerException. The fallback is null for strings and maps, false for
 * booleans, an empty array for arrays, DEFAULT for visibility, and nothing for void calls.
 */
public class AccountService extends TaskDescription<IAccountManager> {
    private AccountService() {
        super("account");
    }

    @Override
    public IAccountManager asInterface(IBinder binder) {
        return getAccountManager(binder);
    }

    /**
     * Fallback returned by getAccountVisibility when the service call fails.
     */
    public static final int DEFAULT = 0;

    private static AccountService instance;
    private final com.calvitia.sdk.systemservice.accounts.TaskDescription systemAccountManager =
            new com.calvitia.sdk.systemservice.accounts.TaskDescription();

    /**
     * Creates the single instance lazily; creation is locked so that concurrent first calls share
     * one object.
     */
    public static AccountService getInstance() {
        synchronized (AccountService.class) {
            if (instance == null) {
                instance = new AccountService();
            }
        }
        return instance;
    }

    /**
     * The generated stub returns null for a null binder, which getService then reports as a
     * ConnectException.
     */
    public IAccountManager getAccountManager(IBinder binder) {
        return IAccountManager.Stub.asInterface(binder);
    }

    /**
     * Hands the current service to the helper on every call, so the helper follows any
     * reconnection made by getService. It receives null when no service is connected.
     */
    public com.calvitia.sdk.systemservice.accounts.TaskDescription getSystemAccounts() {
        systemAccountManager.Application(getService());
        return systemAccountManager;
    }

    public String getPassword(Account account) {
        try {
            return getService().getPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String getUserData(Account account, String key) {
        try {
            return getService().getUserData(account, key);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public AuthenticatorDescription[] getAuthenticatorTypes() {
        try {
            // Fragment.TaskDescription() is passed through unchanged; confirmCredentials and
            // finishSession pass the same value.
            return getService().getAuthenticatorTypes(Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Empty rather than null on failure, as in getAccounts, so callers can iterate without a
        // check.
        return new AuthenticatorDescription[0];
    }

    /**
     * Key under which getAuthTokenByFeatures stores the virtual client package name in the
     * add-account options.
     */
    public static final String PACKAGE_NAME_KEY = "androidPackageName";
    public Account[] getAccounts(String type, String packageName) {
        try {
            return getService().getAccounts(type, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new Account[0];
    }

    public Account[] getAccountsForType(String type) {
        // Scopes the lookup to the package name reported by VirtualClient.
        return getAccounts(type, VirtualClient.getInst().getVirtualClientPkgName());
    }

    /**
     * Results arrive only through response; if the call fails it is logged, and response is never
     * invoked from here.
     */
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String callingPackageName) {
        try {
            getService().hasFeatures(response, account, features, callingPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void getAccountsByFeatures(IAccountManagerResponse response, String type, String[] features, String packageName) {
        try {
            getService().getAccountsByFeatures(response, type, features, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean addAccountExplicitly(Account account, String password, Bundle extras){
        try {
            return getService().addAccountExplicitly(account, password, extras);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // A false from the service and a failed call look the same to callers.
        return false;
    }

    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch){
        try {
            getService().removeAccount(response, account, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean removeAccountExplicitly(Account account) {
        try {
            return getService().removeAccountExplicitly(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void invalidateAuthToken(String type, String authToken) {
        try {
            getService().invalidateAuthToken(type, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String peekAuthToken(Account account, String authTokenType) {
        try {
            return getService().peekAuthToken(account, authTokenType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void setAuthToken(Account account, String authTokenType, String authToken) {
        try {
            getService().setAuthToken(account, authTokenType, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void setPassword(Account account, String password) {
        try {
            getService().setPassword(account, password);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void clearPassword(Account account) {
        try {
            getService().clearPassword(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void setUserData(Account account, String key, String value) {
        try {
            getService().setUserData(account, key, value);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType,
                             boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        try {
            getService().getAuthToken(response, account, authTokenType,
                    notifyOnAuthFailure, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public AccountManagerFuture<Bundle> getAuthTokenByFeatures(String accountType, String authTokenType, String[] features,
                                                             Bundle addAccountOptions, android.app.Activity activity, AccountManagerCallback<Bundle> callback,
                                                             Handler handler) {
        // A supplied bundle is modified in place, not copied, so the caller's bundle gains the
        // package key.
        Bundle optionsBle = addAccountOptions == null ? new Bundle() : addAccountOptions;
        // Before initialization the package name is not added and the options pass through as
        // given.
        if (VirtualClient.getInst().hasInit()) {
            optionsBle.putString(PACKAGE_NAME_KEY, VirtualClient.getInst().getVirtualClientPkgName());
        }
        return getSystemAccounts().Application(
                accountType, authTokenType, features, optionsBle, activity, callback, handler);
    }

    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType,
                       String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        // There is no try block here or in getAuthTokenByFeatures, so failures from the helper
        // reach the caller instead of being logged.
        getSystemAccounts().TaskDescription(response, accountType, authTokenType,
                        requiredFeatures, expectActivityLaunch, options);
    }

    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType,
                                  boolean expectActivityLaunch, Bundle option) {
        try {
            getService().updateCredentials(response, account, authTokenType, expectActivityLaunch, option);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        try {
            getService().editProperties(response, accountType, expectActivityLaunch);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options,
                                   boolean expectActivityLaunch) {
        try {
            // Calls the user-scoped variant and supplies Fragment.TaskDescription() as the user
            // argument.
            getService().confirmCredentialsAsUser(response, account, options, expectActivityLaunch, Fragment.TaskDescription());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
    public boolean accountAuthenticated(Account account) {
        try {
            return getService().accountAuthenticated(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authToken) {
        try {
            getService().getAuthTokenLabel(response, accountType, authToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void renameAccount(IAccountManagerResponse response, Account account, String newName) {
        try {
            getService().renameAccount(response, account, newName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String getPreviousName(Account account) {
        try {
            return getService().getPreviousName(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType,
                                   String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        try {
            getService().startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType,
                                           boolean expectActivityLaunch, Bundle options) {
        try {
            getService().startUpdateCredentialsSession(response, account, authTokenType, expectActivityLaunch, options);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
                              Bundle appInfo) {
        // Routes through finishSessionAsUser with Fragment.TaskDescription() as userId.
        finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, Fragment.TaskDescription());
    }

    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
                                    Bundle appInfo, int userId) {
        try {
            getService().finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) {
        try {
            getService().isCredentialsUpdateSuggested(response, account, statusToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public Map<String, Integer> getPackagesAndVisibilityForAccount(Account account) {
        try {
            return getService().getPackagesAndVisibilityForAccount(account);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Returns null rather than an empty map on failure, so callers must check;
        // getAccountsAndVisibilityForPackage behaves the same.
        return null;
    }

    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map visibility) {
        try {
            return getService().addAccountExplicitlyWithVisibility(account, password, extras, visibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public boolean setAccountVisibility(Account a, String packageName, int newVisibility) {
        try {
            return getService().setAccountVisibility(a, packageName, newVisibility);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public int getAccountVisibility(Account a, String packageName) {
        try {
            return getService().getAccountVisibility(a, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // A returned DEFAULT (0) may be a real result or a failed call; the two cannot be told
        // apart.
        return DEFAULT;
    }

    public Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        try {
            return getService().getAccountsAndVisibilityForPackage(packageName, accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Registration failures are only logged, so a caller cannot tell whether the listener is
     * active.
     */
    public void registerAccountListener(String[] accountTypes, String opPackageName) {
        try {
            getService().registerAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void unregisterAccountListener(String[] accountTypes, String opPackageName) {
        try {
            getService().unregisterAccountListener(accountTypes, opPackageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean isMyVisibleAccountType(String accountType) {
        try {
            return getService().isMyVisibleAccountType(accountType);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }
}
