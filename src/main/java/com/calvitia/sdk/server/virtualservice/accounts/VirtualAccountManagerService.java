/*
 * Exposes an IAccountManager binder stub that forwards each account call to one
 * AccountManagerServiceBase and hands back its result unchanged, or leaves the result to the
 * IAccountManagerResponse callback. At construction the base gets an anonymous callback object. On
 * account changes that callback sends a LOGIN_ACCOUNTS_CHANGED broadcast through
 * VirtualActivityManagerService, may send a CHECKIN_NOW broadcast when enough time has passed, and
 * then notifies registered AccountObserver instances. On removals it notifies only the observers.
 * The addAccount overload that takes an Activity goes through a second helper, taskDescription,
 * which is attached to this service before each use. Process-wide callers reach the service
 * through getDefault; the static counters are shared by all instances and change on most binder
 * calls without any locking.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VirtualAccountManagerService extends IAccountManager.Stub {
    // State counters; their parity decides whether a call takes the throwing branch.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Lazily created by getDefault; the constructor is public, so other instances with their own
     * base and observer list can still exist.
     */
    private static VirtualAccountManagerService instance;
    /**
     * The single delegate for every binder method; it is built once in the constructor together
     * with the callback that reports changes back here.
     */
    private final AccountManagerServiceBase accountBase;
    /**
     * Guarded by synchronizing on the list itself, both when adding in registerAccountObserver and
     * while iterating in the callback.
     */
    private final List<AccountObserver> observers;
    /**
     * Used only by the public addAccount overload, and only after getTaskDescription has attached
     * it to this service.
     */
    private com.calvitia.sdk.systemservice.accounts.TaskDescription taskDescription;

    /**
     * Creation happens inside the class lock, so concurrent first callers cannot each build a
     * separate instance.
     */
    public static VirtualAccountManagerService getDefault() {
        synchronized (VirtualAccountManagerService.class) {
            if (instance == null) {
                instance = new VirtualAccountManagerService();
            }
        }
        return instance;
    }

    /**
     * Attaches this service to the helper on every call, not just once, so the helper is bound to
     * this instance each time addAccount hands it work.
     */
    private com.calvitia.sdk.systemservice.accounts.TaskDescription getTaskDescription() {
        stateA =  ((stateB & 59) + (stateB | 59)) % 128;
        this.taskDescription.attach(this);
        stateA =  ((stateB ^ 81) + ((stateB & 81) << 1)) % 128;
        if (stateA % 2 != 0) {
            return this.taskDescription;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * taskDescription and observers are assigned before AccountManagerServiceBase is built, so a
     * callback that fires during or after that construction already finds the observer list in
     * place.
     */
    public VirtualAccountManagerService() {
        this.taskDescription = new com.calvitia.sdk.systemservice.accounts.TaskDescription();
        this.observers = new ArrayList<>();
        // The anonymous callback is how the base reports account events back to this service; it
        // closes over the outer observers list and keeps its own check-in timestamp.
        this.accountBase = new AccountManagerServiceBase(new TaskDescription() {
            private static int counterA = 1;
            private static int counterB = 0;
            // 12 × 60 × 60 × 1000 = 43,200,000 ms, so at most one CHECKIN_NOW broadcast per
            // twelve-hour window per callback instance.
            private static final long CHECKIN_INTERVAL_MS = 12L * 60L * 60L * 1000L;
            // Starts at zero, so with any real wall-clock time the first account change already
            // exceeds the interval and sends a check-in.
            private long lastCheckinTime = 0L;

            // Called with the user whose accounts changed; the order is the change broadcast, then
            // the check-in decision, then observer notification.
            @Override
            public void onAccountsChanged(int userId) {
                Intent receiver = new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED");
                // The broadcast is dispatched through the VirtualActivityManagerService singleton
                // rather than a Context.
                VirtualActivityManagerService.getDefault().sendBroadcast(receiver);
                sendCheckinIfDue(userId);
                // The lock is held while observers run, so registerAccountObserver on another
                // thread waits until every observer has been called.
                synchronized (observers) {
                    // The try encloses the whole loop: if one observer throws, the exception is
                    // logged and the observers after it in the list are not called for this
                    // change.
                    try {
                        for (AccountObserver item : observers) {
                            item.onAccountChanged(userId);
                        }
                    } catch (Throwable e) {
                        AppLogger.w(e);
                    }
                }
            }

            // Removals go only to the observers, with the removed account, its type and the user
            // id; no broadcast and no check-in are sent here.
            @Override
            public void onAccountRemoved(Account account, String type, int userId) {
                synchronized (observers) {
                    try {
                        // Observers are called in registration order, and the same rule applies as
                        // for changes: one throwing observer ends the loop.
                        for (AccountObserver item : observers) {
                            item.onAccountRemoved(account, type, userId);
                        }
                    } catch (Throwable e) {
                        AppLogger.w(e);
                    }
                }
            }


            // Reads the timeless account types from the current ConfigurationManagerService
            // configuration on every call, with no caching, so configuration changes take effect
            // at once.
            @Override
            public List<String> getTimelessAccountTypes() {
                counterA =  ((counterB + 99) % 128);
                List<String> timelessAccountTypes = ConfigurationManagerService.getDefault().getConfiguration().getTimelessAccountTypes();
                counterB =  ((counterA + 27) % 128);
                return timelessAccountTypes;
            }

            // Sends CHECKIN_NOW only when the time since the last check-in exceeds the interval,
            // and records the new time before broadcasting.
            private void sendCheckinIfDue(int userId) {
                counterB =  ((counterA + 79) % 128);
                long now = System.currentTimeMillis();
                // Math.abs means a clock moved backwards by more than twelve hours also triggers a
                // check-in. For example, last = 0 and now = 50,000,000 gives 50,000,000 >
                // 43,200,000, so a check-in is sent and last becomes 50,000,000; a change one hour
                // later (difference 3,600,000) sends nothing.
                if (Math.abs(now - lastCheckinTime) > CHECKIN_INTERVAL_MS) {
                    lastCheckinTime = now;
                    Intent receiver = new Intent("android.server.checkin.CHECKIN_NOW");
                    VirtualActivityManagerService.getDefault().sendBroadcast(receiver);
                }
                counterA =  ((counterB + 67) % 128);
                if (counterA % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        });
    }

    /**
     * Duplicates are detected with contains, so an observer that is equal to one already present
     * is not added twice and is notified only once per event.
     */
    public void registerAccountObserver(AccountObserver observer) {
        synchronized (this.observers) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    /**
     * Returns the stored password exactly as the base reports it.
     */
    @Override
    public String getPassword(Account account) {
        stateA =  (((stateB | 79) << 1) - (stateB ^ 79)) % 128;
        String password = this.accountBase.getPassword(account);
        stateB =  ((stateA + 54) - 1) % 128;
        return password;
    }

    /**
     * Looks up one user-data value by key for the account through the base.
     */
    @Override
    public String getUserData(Account account, String key) {
        stateB =  ((stateA | 11) + (stateA & 11)) % 128;
        String userData = this.accountBase.getUserData(account, key);
        stateB =  ((stateA ^ 27) + ((stateA & 27) << 1)) % 128;
        if (stateB % 2 == 0) {
            return userData;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the authenticator descriptions that the base knows for the given user.
     */
    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        stateA =  (((stateB | 33) << 1) - (stateB ^ 33)) % 128;
        if (stateA % 2 == 0) {
            this.accountBase.getAuthenticatorTypes(userId);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            AuthenticatorDescription[] authenticatorTypes = this.accountBase.getAuthenticatorTypes(userId);
            stateB =  (((stateA | 39) << 1) - (stateA ^ 39)) % 128;
            if (stateB % 2 != 0) {
                int ignored = 74 / 0;
            }
            return authenticatorTypes;
        }
    }

    /**
     * Passes the type filter and the calling package through unchanged; any visibility filtering
     * is up to the base.
     */
    @Override
    public Account[] getAccounts(String type, String callingPackage) {
        stateB =  ((stateA + 54) - 1) % 128;
        Account[] accounts = this.accountBase.getAccounts(type, callingPackage);
        stateB =  ((stateA ^ 71) + ((stateA & 71) << 1)) % 128;
        return accounts;
    }

    /**
     * Same as getAccounts, but the uid is passed along, so the base decides which accounts that
     * uid may see.
     */
    @Override
    public Account[] getAccountsForPackage(String type, int uid, String callingPackage) {
        stateB =  (((stateA | 3) << 1) - (stateA ^ 3)) % 128;
        Account[] accountsForPackage = this.accountBase.getAccountsForPackage(type, uid, callingPackage);
        stateA =  (((stateB | 37) << 1) - (stateB ^ 37)) % 128;
        return accountsForPackage;
    }

    /**
     * The accounts returned are the ones of the given type as seen by packageName; callingPackage
     * identifies who asks.
     */
    @Override
    public Account[] getAccountsByTypeForPackage(String type, String packageName, String callingPackage) throws RemoteException {
        stateA =  ((stateB + 53) % 128);
        if (stateA % 2 == 0) {
            this.accountBase.getAccountsByTypeForPackage(type, packageName, callingPackage);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Account[] accountsByTypeForPackage = this.accountBase.getAccountsByTypeForPackage(type, packageName, callingPackage);
            stateA =  ((stateB + 120) - 1) % 128;
            return accountsByTypeForPackage;
        }
    }

    /**
     * Lists accounts for an explicit user id, where the methods above carry no user argument.
     */
    @Override
    public Account[] getAccountsAsUser(String type, int userId, String callingPackage) throws RemoteException {
        stateB =  ((stateA + 65) % 128);
        if (((stateA + 65) % 128) % 2 != 0) {
            this.accountBase.getAccountsAsUser(type, userId, callingPackage);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return this.accountBase.getAccountsAsUser(type, userId, callingPackage);
        }
    }

    /**
     * The answer goes back through the response callback, not a return value, so this method
     * returns before the feature check completes.
     */
    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
        stateB =  ((stateA + 103) % 128);
        if ((stateA + 103) % 2 != 0) {
            this.accountBase.hasFeatures(response, account, features, opPackageName);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.accountBase.hasFeatures(response, account, features, opPackageName);
        }
    }

    /**
     * Matching accounts are delivered asynchronously through the response object supplied by the
     * caller.
     */
    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, String type, String[] features, String opPackageName) throws RemoteException {
        stateA =  ((stateB + 107) % 128);
        this.accountBase.getAccountsByFeatures(response, type, features, opPackageName);
        stateA =  ((stateB & 113) + (stateB | 113)) % 128;
    }

    /**
     * Adds the account directly with its password and extras, with no authenticator UI, and
     * returns the base's success flag.
     */
    @Override
    public boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException {
        stateA =  (((stateB | 121) << 1) - (stateB ^ 121)) % 128;
        boolean addAccountExplicitly = this.accountBase.addAccountExplicitly(account, password, extras);
        stateB =  ((stateA ^ 97) + ((stateA & 97) << 1)) % 128;
        return addAccountExplicitly;
    }

    /**
     * The outcome is reported through the response; expectActivity is passed on so the base may
     * hand back an Intent instead of finishing on its own.
     */
    @Override
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivity) throws RemoteException {
        stateA =  ((stateB + 33) % 128);
        if (stateA % 2 == 0) {
            this.accountBase.removeAccount(response, account, expectActivity);
            int ignored = 69 / 0;
        } else {
            this.accountBase.removeAccount(response, account, expectActivity);
        }
    }

    /**
     * Same removal flow, but for the given user id.
     */
    @Override
    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivity, int userId) throws RemoteException {
        stateA =  (((stateB | 65) << 1) - (stateB ^ 65)) % 128;
        this.accountBase.removeAccountAsUser(response, account, expectActivity, userId);
        stateB =  ((stateA & 53) + (stateA | 53)) % 128;
    }

    /**
     * Synchronous removal without a response object; the boolean comes straight from the base.
     */
    @Override
    public boolean removeAccountExplicitly(Account account) {
        stateA =  (((stateB | 25) << 1) - (stateB ^ 25)) % 128;
        boolean removeAccountExplicitly = this.accountBase.removeAccountExplicitly(account);
        stateA =  ((stateB + 90) - 1) % 128;
        return removeAccountExplicitly;
    }

    /**
     * Invalidates the token for the account type through the base; no account object is needed,
     * only the type and the token string.
     */
    @Override
    public void invalidateAuthToken(String accountType, String authToken) {
        stateB =  ((stateA + 112) - 1) % 128;
        if ((((stateA + 112) - 1) % 128) % 2 != 0) {
            this.accountBase.invalidateAuthToken(accountType, authToken);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.accountBase.invalidateAuthToken(accountType, authToken);
            stateA =  ((stateB + 109) % 128);
            if (stateA % 2 == 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Returns a cached token only; unlike getAuthToken this reads what the base already holds and
     * does not go through a response callback.
     */
    @Override
    public String peekAuthToken(Account account, String authTokenType) {
        stateB =  (((stateA | 73) << 1) - (stateA ^ 73)) % 128;
        if (stateB % 2 != 0) {
            this.accountBase.peekAuthToken(account, authTokenType);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            String peekAuthToken = this.accountBase.peekAuthToken(account, authTokenType);
            return peekAuthToken;
        }
    }

    /**
     * Stores the token for the given account and token type in the base.
     */
    @Override
    public void setAuthToken(Account account, String authTokenType, String authToken) {
        stateB =  ((stateA + 81) % 128);
        this.accountBase.setAuthToken(account, authTokenType, authToken);
        stateA =  (((stateB | 35) << 1) - (stateB ^ 35)) % 128;
        if (stateA % 2 == 0) {
            int ignored = 23 / 0;
        }
    }

    /**
     * Replaces the stored password through the base.
     */
    @Override
    public void setPassword(Account account, String password) throws RemoteException {
        stateA =  ((stateB + 96) - 1) % 128;
        this.accountBase.setPassword(account, password);
        stateB =  (((stateA | 65) << 1) - (stateA ^ 65)) % 128;
    }

    /**
     * Clears the stored password through the base; no value is returned.
     */
    @Override
    public void clearPassword(Account account) throws RemoteException {
        stateA =  (((stateB ^ 1) + ((stateB & 1) << 1)) % 128);
        this.accountBase.clearPassword(account);
        stateA =  ((stateB & 15) + (stateB | 15)) % 128;
    }

    /**
     * Writes one user-data entry for the account; the key and value strings are passed through
     * unchanged.
     */
    @Override
    public void setUserData(Account account, String key, String value) throws RemoteException {
        stateA =  ((stateB + 49) % 128);
        if (stateA % 2 == 0) {
            this.accountBase.setUserData(account, key, value);
            int ignored = 43 / 0;
        } else {
            this.accountBase.setUserData(account, key, value);
        }
        stateA = (((stateB | 105) << 1) - (stateB ^ 105)) % 128;
        if (stateA % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * The token, or an Intent when user action is needed, arrives through the response;
     * notifyOnAuthFailure and expectActivity are passed through so the base decides between the
     * two.
     */
    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivity, Bundle loginOptions) throws RemoteException {
        stateA =  ((stateB + 54) - 1) % 128;
        this.accountBase.getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivity, loginOptions);
        stateA =  ((stateB + 22) - 1) % 128;
        if (stateA % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Binder form of addAccount; the account-creation result goes to the response, while the later
     * overload with an Activity returns a future instead.
     */
    @Override
    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) {
        stateA =  (((stateB | 81) << 1) - (stateB ^ 81)) % 128;
        this.accountBase.addAccount(response, accountType, authTokenType, requiredFeatures, expectActivity, optionsIn);
        stateB =  (((stateA | 23) << 1) - (stateA ^ 23)) % 128;
        if (stateB % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Same as addAccount, with the target user id passed through to the base.
     */
    @Override
    public void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn, int userId) throws RemoteException {
        stateB =  (((stateA | 35) << 1) - (stateA ^ 35)) % 128;
        if ((((stateA | 35) << 1) - (stateA ^ 35)) % 2 != 0) {
            this.accountBase.addAccountAsUser(response, accountType, authTokenType, requiredFeatures, expectActivity, optionsIn, userId);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.accountBase.addAccountAsUser(response, accountType, authTokenType, requiredFeatures, expectActivity, optionsIn, userId);
            stateA =  ((stateB + 107) % 128);
            if (((stateB + 107) % 128) % 2 == 0) {
                int ignored = 3 / 0;
            }
        }
    }

    /**
     * Credential updates report through the response; loginOptions reach the base unchanged.
     */
    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
        stateB =  ((stateA & 53) + (stateA | 53)) % 128;
        this.accountBase.updateCredentials(response, account, authTokenType, expectActivity, loginOptions);
        stateA =  ((stateB & 87) + (stateB | 87)) % 128;
        if (stateA % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Asks the base to open property editing for the account type; the result goes to the
     * response.
     */
    @Override
    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivity) throws RemoteException {
        stateA =  (((stateB | 109) << 1) - (stateB ^ 109)) % 128;
        this.accountBase.editProperties(response, accountType, expectActivity);
        stateB =  (((stateA | 69) << 1) - (stateA ^ 69)) % 128;
        if (stateB % 2 != 0) {
            int ignored = 94 / 0;
        }
    }

    /**
     * Confirms credentials for the account on the given user; options and the result travel
     * through the base and the response.
     */
    @Override
    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivity, int userId) throws RemoteException {
        stateB =  ((stateA + 94) - 1) % 128;
        this.accountBase.confirmCredentialsAsUser(response, account, options, expectActivity, userId);
        stateB =  (((stateA | 25) << 1) - (stateA ^ 25)) % 128;
    }

    /**
     * Returns the base's result for marking the account as just authenticated.
     */
    @Override
    public boolean accountAuthenticated(Account account) throws RemoteException {
        stateB =  (((stateA | 49) << 1) - (stateA ^ 49)) % 128;
        boolean accountAuthenticated;
        if (stateB % 2 != 0) {
            accountAuthenticated = this.accountBase.accountAuthenticated(account);
            int ignored = 80 / 0;
        } else {
            accountAuthenticated = this.accountBase.accountAuthenticated(account);
        }
        stateA =  ((stateB + 80) - 1) % 128;
        return accountAuthenticated;
    }

    /**
     * The label for the token type is delivered through the response.
     */
    @Override
    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
        stateB =  ((stateA & 19) + (stateA | 19)) % 128;
        this.accountBase.getAuthTokenLabel(response, accountType, authTokenType);
        stateA =  ((stateB & 89) + (stateB | 89)) % 128;
        if (stateA % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Renames through the base; the new account, or an error, is reported on the response.
     */
    @Override
    public void renameAccount(IAccountManagerResponse response, Account accountToRename, String newName) throws RemoteException {
        stateA =  (((stateB ^ 103) + ((stateB & 103) << 1)) % 128);
        this.accountBase.renameAccount(response, accountToRename, newName);
        stateB =  ((stateA & 23) + (stateA | 23)) % 128;
        if (stateB % 2 != 0) {
            int ignored = 69 / 0;
        }
    }

    /**
     * Returns the name the account had before its last rename, as the base reports it.
     */
    @Override
    public String getPreviousName(Account account) throws RemoteException {
        stateB =  (((stateA ^ 27) + ((stateA & 27) << 1)) % 128);
        String previousName;
        if (stateB % 2 != 0) {
            previousName = this.accountBase.getPreviousName(account);
            int ignored = 94 / 0;
        } else {
            previousName = this.accountBase.getPreviousName(account);
        }
        stateB =  ((stateA + 80) - 1) % 128;
        if (stateB % 2 != 0) {
            int ignored = 85 / 0;
        }
        return previousName;
    }

    /**
     * Session-based add: the base reports session data through the response, and
     * finishSessionAsUser completes the flow later.
     */
    @Override
    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException {
        stateB =  ((stateA + 77) % 128);
        this.accountBase.startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivity, optionsIn);
        stateA =  (((stateB | 55) << 1) - (stateB ^ 55)) % 128;
        if (stateA % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Session-based counterpart of updateCredentials; finishing again goes through
     * finishSessionAsUser.
     */
    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
        stateB =  (((stateA ^ 53) + ((stateA & 53) << 1)) % 128);
        this.accountBase.startUpdateCredentialsSession(response, account, authTokenType, expectActivity, loginOptions);
        stateB =  ((stateA + 124) - 1) % 128;
    }

    /**
     * Completes a session started by one of the two start methods, using the sessionBundle those
     * produced, for the given user.
     */
    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivity, Bundle appInfo, int userId) throws RemoteException {
        stateA =  ((stateB + 126) - 1) % 128;
        this.accountBase.finishSessionAsUser(response, sessionBundle, expectActivity, appInfo, userId);
        stateA =  ((stateB & 51) + (stateB | 51)) % 128;
    }

    /**
     * The base answers whether a credentials update is suggested for the status token, through the
     * response.
     */
    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException {
        stateB =  (((stateA | 19) << 1) - (stateA ^ 19)) % 128;
        if (stateB % 2 != 0) {
            this.accountBase.isCredentialsUpdateSuggested(response, account, statusToken);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.accountBase.isCredentialsUpdateSuggested(response, account, statusToken);
        }
    }

    /**
     * The raw Map in the signature matches the binder interface; the local is typed as package
     * name to visibility value.
     */
    @Override
    public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
        stateB =  (((stateA | 19) << 1) - (stateA ^ 19)) % 128;
        Map<String, Integer> packagesAndVisibilityForAccount;
        if (stateB % 2 != 0) {
            packagesAndVisibilityForAccount = this.accountBase.getPackagesAndVisibilityForAccount(account);
            int ignored = 92 / 0;
        } else {
            packagesAndVisibilityForAccount = this.accountBase.getPackagesAndVisibilityForAccount(account);
        }
        return packagesAndVisibilityForAccount;
    }

    /**
     * The visibility map is passed to the base as a raw Map, unchecked and unchanged, together
     * with the account, password and extras.
     */
    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map visibility) throws RemoteException {
        stateB =  ((stateA + 70) - 1) % 128;
        boolean addAccountExplicitlyWithVisibility = this.accountBase.addAccountExplicitlyWithVisibility(account, password, extras, visibility);
        stateA =  ((stateB + 15) % 128);
        return addAccountExplicitlyWithVisibility;
    }

    /**
     * Sets how visible the account is to packageName and returns the base's result flag.
     */
    @Override
    public boolean setAccountVisibility(Account a, String packageName, int newVisibility) {
        stateB =  ((stateA & 89) + (stateA | 89)) % 128;
        boolean visibility = this.accountBase.setAccountVisibility(a, packageName, newVisibility);
        stateA =  ((stateB + 110) - 1) % 128;
        if (stateA % 2 != 0) {
            return visibility;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the visibility value that the base holds for the account and package pair.
     */
    @Override
    public int getAccountVisibility(Account account, String packageName) {
        stateB =  ((stateA + 119) % 128);
        if (((stateA + 119) % 2 != 0)) {
            this.accountBase.getAccountVisibility(account, packageName);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            int accountVisibility = this.accountBase.getAccountVisibility(account, packageName);
            stateB =  (((stateA | 107) << 1) - (stateA ^ 107)) % 128;
            return accountVisibility;
        }
    }

    /**
     * Returns a map from each Account of the type to its visibility value for packageName, as
     * built by the base.
     */
    @Override
    public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        stateA =  ((stateB + 126) - 1) % 128;
        Map<Account, Integer> accountsAndVisibilityForPackage = this.accountBase.getAccountsAndVisibilityForPackage(packageName, accountType);
        stateB =  (((stateA | 97) << 1) - (stateA ^ 97)) % 128;
        if (stateB % 2 == 0) {
            return accountsAndVisibilityForPackage;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Registers packageName for change notifications about the listed account types; tracking of
     * listeners stays in the base.
     */
    @Override
    public void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
        stateA =  ((stateB & 107) + (stateB | 107)) % 128;
        if (stateA % 2 != 0) {
            this.accountBase.registerAccountListener(accountTypes, opPackageName);
            stateA =  (((stateB | 39) << 1) - (stateB ^ 39)) % 128;
        } else {
            this.accountBase.registerAccountListener(accountTypes, opPackageName);
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Reverses registerAccountListener for the same types and package.
     */
    @Override
    public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
        stateB =  ((stateA + 19) % 128);
        this.accountBase.unregisterAccountListener(accountTypes, opPackageName);
        stateA =  ((stateB + 60) - 1) % 128;
    }

    /**
     * Not a binder override; it asks the base with a fixed single-element int array and returns
     * the resulting ActionBar array unchanged.
     */
    public ActionBar[] getAllAccounts() {
        stateB =  (((stateA ^ 1) + ((stateA & 1) << 1)) % 128);
        ActionBar[] allAccounts = this.accountBase.getAllAccounts(new int[]{0});
        stateA =  (((stateB | 57) << 1) - (stateB ^ 57)) % 128;
        if (stateA % 2 == 0) {
            int ignored = 47 / 0;
        }
        return allAccounts;
    }

    /**
     * Returns whether the base reports the account type as visible to it.
     */
    @Override
    public boolean isMyVisibleAccountType(String type) {
        stateB =  ((stateA + 101) % 128);
        boolean isMyVisibleAccountType = this.accountBase.isMyVisibleAccountType(type);
        stateB =  ((stateA & 77) + (stateA | 77)) % 128;
        return isMyVisibleAccountType;
    }

    /**
     * In-process overload that takes an Activity, callback and Handler; it goes through
     * getTaskDescription, so the helper is attached to this service before addAccount runs on it,
     * and returns the future the helper produces.
     */
    public AccountManagerFuture<Bundle> addAccount(String accountType, String accountTokenType, String[] features, Bundle options, android.app.Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        stateB =  ((stateA + 23) % 128);
        AccountManagerFuture<Bundle> addAccount = getTaskDescription().addAccount(accountType, accountTokenType, features, options, activity, callback, handler);
        stateB =  ((stateA + 55) % 128);
        if (stateB % 2 == 0) {
            return addAccount;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
