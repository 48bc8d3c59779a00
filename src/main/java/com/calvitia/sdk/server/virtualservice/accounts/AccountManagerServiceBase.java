/*
 * Keeps each user's accounts and answers the AccountManager calls of the hosted apps.
 * getUserAccounts opens a user's databases and loads the account cache on first use, deleting
 * accounts whose authenticator is gone. After that, reads and writes go through that per-user
 * Fragment under its dbLock, and the caches of user data, tokens, previous names and visibility
 * are kept in step with the database. Authenticators are found by querying hosted services for the
 * authenticator action and parsing their XML, cached per APK time stamp. Calls that need the
 * authenticator build a Session, whose bind connects to the service and runs the request;
 * Application() hands the reply's response out and closes the session. Account changes reach
 * listening packages as broadcasts aimed at one package each, and reach the callback through
 * onAccountsChanged.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.IAccountManagerResponse;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.os.Ref_Bundle;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.Closeable;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The account manager of the container, after the platform's AccountManagerService. Accounts,
 * passwords, user data, auth tokens and package visibility are kept per user in SQLite (a
 * Fragment per user). Requests that need the authenticator run as a Session, which binds to the
 * authenticator service of a hosted app that declares the account type. Changes are reported
 * through the TaskDescription given at construction.
 */
public class AccountManagerServiceBase {
    private static final String TAG = "AccountManagerService";
    /**
     * Namespace of the android: attributes read from the account-authenticator XML element.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * Receives onAccountRemoved and onAccountsChanged, and supplies the timeless account types
     * that survive a missing authenticator.
     */
    private final TaskDescription callback;
    private final Context context;
    /**
     * Per-user account state by user id, filled lazily by getUserAccounts and guarded by the map's
     * own monitor.
     */
    private final SparseArray<Fragment> users = new SparseArray<>();
    // Parsed authenticator descriptions by service, with the time stamp of the APK they were read
    // from; a null description marks a service without a usable one.
    private final Map<ComponentName, Pair<Long, AuthenticatorDescription>> parsedAuthenticators = new HashMap<>();

    public AccountManagerServiceBase(TaskDescription callback) {
        this.callback = callback;
        // Read once at construction, so HostContext must already hold a context; the same context
        // is used for bindService and for loading authenticator XML and resources.
        this.context = HostContext.getContext();
    }

    // User id of the binder caller.
    private static int callingUserId() {
        return com.calvitia.sdk.proxy.Fragment.TaskDescription();
    }

    /**
     * The accounts of the user, opened and loaded on first use.
     */
    private Fragment getUserAccounts(int userId) {
        List<Account> removed;
        Fragment accounts;
        // Opening and loading happen under the users lock, so two first calls for one user build a
        // single Fragment; the removal callbacks run after the lock is released.
        synchronized (users) {
            accounts = users.get(userId);
            if (accounts != null) {
                return accounts;
            }
            // For user 0 the databases are 0/accounts_de.db under the DE system directory and
            // 0/accounts_ce.db under the CE one.
            File databaseFile = new File(HostEnvironment.getDataSystemDeDir(), userId + File.separator + "accounts_de.db");
            File secondaryDatabaseFile = new File(HostEnvironment.getDataSystemCeDir(), userId + File.separator + "accounts_ce.db");
            // Parent directories are created first; mkdirs does nothing when they already exist.
            databaseFile.getParentFile().mkdirs();
            secondaryDatabaseFile.getParentFile().mkdirs();
            accounts = new Fragment(context, userId, databaseFile, secondaryDatabaseFile);
            removed = loadAccounts(accounts);
            users.put(userId, accounts);
        }
        // Each account dropped while loading is reported on its own, followed by one
        // accounts-changed call for the user when any were dropped.
        for (Account account : removed) {
            callback.onAccountRemoved(account, account.type, userId);
        }
        if (!removed.isEmpty()) {
            callback.onAccountsChanged(userId);
        }
        return accounts;
    }

    /**
     * Fills the account cache from the database. Accounts whose authenticator is no longer
     * installed are deleted, unless their type is a timeless one; they are returned.
     */
    private List<Account> loadAccounts(Fragment accounts) {
        // Authenticators are looked up before dbLock is taken; the lookup queries the package
        // manager and may parse XML.
        Map<String, AuthenticatorInfo> authenticators = getAuthenticators(accounts.userId);
        List<String> timelessTypes = callback.getTimelessAccountTypes();
        List<Account> removed = new ArrayList<>();
        synchronized (accounts.dbLock) {
            // LinkedHashMap keeps the account types in the order they were first seen in the
            // database.
            Map<String, List<Account>> byType = new LinkedHashMap<>();
            for (Map.Entry<Long, Account> entry : accounts.database.findAllAccounts().entrySet()) {
                Account account = entry.getValue();
                // An account survives when its type has an installed authenticator or is in the
                // timeless list; a null list protects no type. Example: a stored account of type t
                // with no authenticator, and a timeless list without t, is deleted from the
                // database and returned.
                if (!authenticators.containsKey(account.type)
                        && (timelessTypes == null || !timelessTypes.contains(account.type))) {
                    AppLogger.w(TAG, "deleting account " + account + " because its authenticator is gone");
                    accounts.database.deleteAccount(entry.getKey());
                    removed.add(account);
                    continue;
                }
                List<Account> ofType = byType.get(account.type);
                if (ofType == null) {
                    ofType = new ArrayList<>();
                    byType.put(account.type, ofType);
                }
                ofType.add(account);
            }
            // The cache is rebuilt from scratch, so a reload replaces any earlier content;
            // visibility is reloaded the same way.
            accounts.accountsByType.clear();
            for (Map.Entry<String, List<Account>> entry : byType.entrySet()) {
                accounts.accountsByType.put(entry.getKey(), entry.getValue().toArray(new Account[0]));
            }
            accounts.packageVisibility.clear();
            accounts.packageVisibility.putAll(accounts.database.findAllVisibility());
        }
        return removed;
    }

    // ---------------------------------------------------------------------------------------
    // Authenticators: services of hosted apps answering android.accounts.AccountAuthenticator.

    private static final class AuthenticatorInfo {
        final AuthenticatorDescription description;
        final ComponentName component;

        AuthenticatorInfo(AuthenticatorDescription description, ComponentName component) {
            this.description = description;
            this.component = component;
        }
    }

    /**
     * The authenticators installed for the user, by account type. The first service found for a
     * type wins.
     */
    private Map<String, AuthenticatorInfo> getAuthenticators(int userId) {
        Map<String, AuthenticatorInfo> result = new LinkedHashMap<>();
        // Every service answering the authenticator action for the user, fetched with meta-data so
        // the XML pointer is available; a null answer yields an empty map.
        List<ResolveInfo> services = VirtualPackageManagerService.getDefault().queryIntentServicesInternal(
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT), null, PackageManager.GET_META_DATA, userId);
        if (services == null) {
            return result;
        }
        for (ResolveInfo resolveInfo : services) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            ComponentName component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
            String apk = serviceInfo.applicationInfo != null ? serviceInfo.applicationInfo.publicSourceDir : null;
            // The APK's modification time keys the parse cache: a changed file, for example with
            // its time moving from 1000 to 2000, forces a re-parse. A service with no known APK
            // path gets 0 and is parsed only once.
            long stamp = apk != null ? new File(apk).lastModified() : 0L;
            AuthenticatorDescription description;
            synchronized (parsedAuthenticators) {
                Pair<Long, AuthenticatorDescription> parsed = parsedAuthenticators.get(component);
                // parsed.first is unboxed for the comparison. A null description is cached too, so
                // a service without a valid one is not parsed again until its APK time changes.
                if (parsed == null || parsed.first != stamp) {
                    parsed = new Pair<>(stamp, parseAuthenticator(serviceInfo));
                    parsedAuthenticators.put(component, parsed);
                }
                description = parsed.second;
            }
            // Services are visited in the order the package manager returns them; a later service
            // for a type that is already present is ignored.
            if (description != null && !result.containsKey(description.type)) {
                result.put(description.type, new AuthenticatorInfo(description, component));
            }
        }
        return result;
    }

    private AuthenticatorInfo getAuthenticator(int userId, String accountType) {
        // A null type has no authenticator. Each call queries the package manager again; only the
        // parsing is cached.
        return accountType == null ? null : getAuthenticators(userId).get(accountType);
    }

    /**
     * Reads the account-authenticator element the service's meta-data points to; null when there
     * is none or it names no account type.
     */
    private AuthenticatorDescription parseAuthenticator(ServiceInfo serviceInfo) {
        ResourceLoader loader = new ResourceLoader();
        // loadXml returns null when the service gives no readable XML under the meta-data name.
        XmlResourceParser parser = loader.loadXml(context, serviceInfo, AccountManager.AUTHENTICATOR_META_DATA_NAME);
        if (parser == null) {
            return null;
        }
        try {
            int type;
            // The loop has no body; next() does the advancing and stops at the first start tag or
            // at the end of the document.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && type != XmlPullParser.START_TAG) {
                // skip to the first element
            }
            if (type != XmlPullParser.START_TAG || !AccountManager.AUTHENTICATOR_ATTRIBUTES_NAME.equals(parser.getName())) {
                return null;
            }
            String accountType;
            // accountType may be a string resource or a literal: a non-zero resource id is
            // resolved through the app's Resources, otherwise the raw attribute text is used.
            int accountTypeId = parser.getAttributeResourceValue(ANDROID_NAMESPACE, "accountType", 0);
            if (accountTypeId != 0) {
                accountType = loader.createResources(context, serviceInfo.applicationInfo).getString(accountTypeId);
            } else {
                accountType = parser.getAttributeValue(ANDROID_NAMESPACE, "accountType");
            }
            if (TextUtils.isEmpty(accountType)) {
                return null;
            }
            // Absent resource attributes default to 0 and customTokens to false. customTokens
            // later decides whether getAuthToken caches tokens per caller instead of storing them.
            return new AuthenticatorDescription(accountType, serviceInfo.packageName,
                    parser.getAttributeResourceValue(ANDROID_NAMESPACE, "label", 0),
                    parser.getAttributeResourceValue(ANDROID_NAMESPACE, "icon", 0),
                    parser.getAttributeResourceValue(ANDROID_NAMESPACE, "smallIcon", 0),
                    parser.getAttributeResourceValue(ANDROID_NAMESPACE, "accountPreferences", 0),
                    parser.getAttributeBooleanValue(ANDROID_NAMESPACE, "customTokens", false));
        } catch (Exception e) {
            // Any parse or resource failure is logged and treated like a missing description; the
            // parser is closed either way.
            AppLogger.w(e);
            return null;
        } finally {
            parser.close();
        }
    }

    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        List<AuthenticatorDescription> types = new ArrayList<>();
        // One description per account type, in the order getAuthenticators found them.
        for (AuthenticatorInfo info : getAuthenticators(userId).values()) {
            types.add(info.description);
        }
        return types.toArray(new AuthenticatorDescription[0]);
    }

    /**
     * True when a hosted app of the calling user declares an authenticator for the type, so its
     * accounts live in the container.
     */
    public boolean isMyVisibleAccountType(String type) {
        return getAuthenticator(callingUserId(), type) != null;
    }

    // ---------------------------------------------------------------------------------------
    // Visibility.

    private static boolean isVisible(int visibility) {
        // Only these two values count as visible; undefined, not visible and user-managed not
        // visible all read as hidden.
        return visibility == AccountManager.VISIBILITY_VISIBLE
                || visibility == AccountManager.VISIBILITY_USER_MANAGED_VISIBLE;
    }

    private int getVisibilityFromCache(Fragment accounts, Account account, String packageName) {
        // The nested maps are read under dbLock because writers change them under the same lock.
        synchronized (accounts.dbLock) {
            Map<String, Integer> byPackage = accounts.packageVisibility.get(account);
            Integer visibility = byPackage != null ? byPackage.get(packageName) : null;
            // A package without an entry yields VISIBILITY_UNDEFINED, which lets the caller fall
            // back to the next source.
            return visibility != null ? visibility : AccountManager.VISIBILITY_UNDEFINED;
        }
    }

    /**
     * The authenticator's own package always sees the account; otherwise the value stored for the
     * package, else the one stored for legacy callers, else visible: the hosted apps are treated
     * as the platform treats apps holding GET_ACCOUNTS.
     */
    private int resolveAccountVisibility(Fragment accounts, Account account, String packageName) {
        AuthenticatorInfo authenticator = getAuthenticator(accounts.userId, account.type);
        if (authenticator != null && authenticator.component.getPackageName().equals(packageName)) {
            return AccountManager.VISIBILITY_VISIBLE;
        }
        int visibility = getVisibilityFromCache(accounts, account, packageName);
        // Example: with no entry for package p and a legacy-visible entry of
        // VISIBILITY_NOT_VISIBLE, the result is not visible; with no legacy entry either, it is
        // user-managed visible.
        if (visibility != AccountManager.VISIBILITY_UNDEFINED) {
            return visibility;
        }
        visibility = getVisibilityFromCache(accounts, account, AccountManager.PACKAGE_NAME_KEY_LEGACY_VISIBLE);
        return visibility != AccountManager.VISIBILITY_UNDEFINED ? visibility : AccountManager.VISIBILITY_USER_MANAGED_VISIBLE;
    }

    public int getAccountVisibility(Account account, String packageName) {
        if (account == null || packageName == null) {
            throw new IllegalArgumentException("account or packageName is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        // The two legacy keys are read straight from the cache with their own defaults and never
        // pass through the authenticator check.
        if (AccountManager.PACKAGE_NAME_KEY_LEGACY_VISIBLE.equals(packageName)) {
            int visibility = getVisibilityFromCache(accounts, account, packageName);
            return visibility != AccountManager.VISIBILITY_UNDEFINED ? visibility : AccountManager.VISIBILITY_USER_MANAGED_VISIBLE;
        }
        if (AccountManager.PACKAGE_NAME_KEY_LEGACY_NOT_VISIBLE.equals(packageName)) {
            int visibility = getVisibilityFromCache(accounts, account, packageName);
            return visibility != AccountManager.VISIBILITY_UNDEFINED ? visibility : AccountManager.VISIBILITY_USER_MANAGED_NOT_VISIBLE;
        }
        return resolveAccountVisibility(accounts, account, packageName);
    }

    public boolean setAccountVisibility(Account account, String packageName, int newVisibility) {
        if (account == null || packageName == null) {
            throw new IllegalArgumentException("account or packageName is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        // The change hook fires only when the database write succeeded.
        if (!setAccountVisibility(accounts, account, packageName, newVisibility)) {
            return false;
        }
        callback.onAccountsChanged(accounts.userId);
        return true;
    }

    /**
     * Stores the visibility; a package whose view of the account changes and that listens for
     * the account type is told.
     */
    private boolean setAccountVisibility(Fragment accounts, Account account, String packageName, int newVisibility) {
        // Visibility is resolved before and after the write so that a flip between visible and
        // hidden can be detected; writing the same value again notifies no one.
        boolean wasVisible = isVisible(resolveAccountVisibility(accounts, account, packageName));
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            // An unknown account or a failed write leaves the cache untouched and returns false.
            if (accountId < 0 || !accounts.database.setVisibility(accountId, packageName, newVisibility)) {
                return false;
            }
            Map<String, Integer> byPackage = accounts.packageVisibility.get(account);
            if (byPackage == null) {
                byPackage = new HashMap<>();
                accounts.packageVisibility.put(account, byPackage);
            }
            byPackage.put(packageName, newVisibility);
        }
        if (wasVisible != isVisible(resolveAccountVisibility(accounts, account, packageName))
                && getListeningPackages(accounts, account.type).contains(packageName)) {
            notifyPackage(packageName);
        }
        return true;
    }

    public Map<String, Integer> getPackagesAndVisibilityForAccount(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            Map<String, Integer> byPackage = accounts.packageVisibility.get(account);
            // A copy is returned, so the caller cannot change the cache; an account without
            // entries gives an empty map.
            return byPackage != null ? new HashMap<>(byPackage) : new HashMap<String, Integer>();
        }
    }

    public Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        if (packageName == null) {
            throw new IllegalArgumentException("packageName is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        Map<Account, Integer> result = new LinkedHashMap<>();
        // Every account of the type, or of all types for null, is listed with its resolved
        // visibility, hidden ones included, because no package filter is passed.
        for (Account account : getAccountsFromCache(accounts, accountType, null)) {
            result.put(account, resolveAccountVisibility(accounts, account, packageName));
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------
    // Listeners: packages that asked to hear about changes to accounts of some types.

    public void registerAccountListener(String[] accountTypes, String opPackageName) {
        Fragment accounts = getUserAccounts(callingUserId());
        // Listener counts use the monitor of packageVisibilityByName, not dbLock.
        synchronized (accounts.packageVisibilityByName) {
            // A null type list means every type.
            for (String type : accountTypes == null ? new String[]{null} : accountTypes) {
                Map<String, Integer> receivers = accounts.packageVisibilityByName.get(type);
                if (receivers == null) {
                    receivers = new HashMap<>();
                    accounts.packageVisibilityByName.put(type, receivers);
                }
                Integer count = receivers.get(opPackageName);
                // Registrations are counted per type and package: registering twice needs two
                // unregisters before the package stops hearing. A count of 2 drops to 1, and the
                // entry is removed on the next unregister.
                receivers.put(opPackageName, count != null ? count + 1 : 1);
            }
        }
    }

    public void unregisterAccountListener(String[] accountTypes, String opPackageName) {
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.packageVisibilityByName) {
            for (String type : accountTypes == null ? new String[]{null} : accountTypes) {
                Map<String, Integer> receivers = accounts.packageVisibilityByName.get(type);
                Integer count = receivers != null ? receivers.get(opPackageName) : null;
                if (count == null) {
                    // Unregistering a package that holds no registration for a type throws.
                    throw new IllegalArgumentException("attempt to unregister wrong receiver");
                }
                if (count == 1) {
                    receivers.remove(opPackageName);
                } else {
                    receivers.put(opPackageName, count - 1);
                }
            }
        }
    }

    private List<String> getListeningPackages(Fragment accounts, String accountType) {
        List<String> packages = new ArrayList<>();
        synchronized (accounts.packageVisibilityByName) {
            // Packages registered for the type come first, then those registered for all types
            // under the null key, each listed once.
            for (String type : new String[]{accountType, null}) {
                Map<String, Integer> receivers = accounts.packageVisibilityByName.get(type);
                if (receivers != null) {
                    for (String packageName : receivers.keySet()) {
                        if (!packages.contains(packageName)) {
                            packages.add(packageName);
                        }
                    }
                }
            }
        }
        return packages;
    }

    private void notifyPackage(String packageName) {
        // Each notification is a broadcast limited to one package through setPackage.
        Intent intent = new Intent(AccountManager.ACTION_VISIBLE_ACCOUNTS_CHANGED);
        intent.setPackage(packageName);
        VirtualActivityManagerService.getDefault().sendBroadcast(intent);
    }

    /**
     * Tells the listening packages that see the account, then the change hook.
     */
    private void sendAccountChanged(Fragment accounts, Account account) {
        for (String packageName : getListeningPackages(accounts, account.type)) {
            // A null package name, left by registering with a null opPackageName, is skipped, and
            // packages that cannot see the account are not told.
            if (packageName != null && isVisible(resolveAccountVisibility(accounts, account, packageName))) {
                notifyPackage(packageName);
            }
        }
        callback.onAccountsChanged(accounts.userId);
    }

    // ---------------------------------------------------------------------------------------
    // Reading accounts.

    /**
     * Accounts of the type (all types for null) that packageName may see (all for null).
     */
    private Account[] getAccountsFromCache(Fragment accounts, String accountType, String packageName) {
        List<Account> found = new ArrayList<>();
        synchronized (accounts.dbLock) {
            // The arrays are copied into a list under dbLock. Every change swaps in a new array
            // rather than editing the stored one, so the copy cannot change underneath.
            if (accountType != null) {
                Account[] ofType = accounts.accountsByType.get(accountType);
                if (ofType != null) {
                    found.addAll(Arrays.asList(ofType));
                }
            } else {
                for (Account[] ofType : accounts.accountsByType.values()) {
                    found.addAll(Arrays.asList(ofType));
                }
            }
        }
        // A null package skips the visibility filter; otherwise the filter runs after the lock is
        // released and resolves each account separately.
        if (packageName == null) {
            return found.toArray(new Account[0]);
        }
        List<Account> visible = new ArrayList<>();
        for (Account account : found) {
            if (isVisible(resolveAccountVisibility(accounts, account, packageName))) {
                visible.add(account);
            }
        }
        return visible.toArray(new Account[0]);
    }

    private boolean isAccountPresent(Fragment accounts, Account account) {
        synchronized (accounts.dbLock) {
            Account[] ofType = accounts.accountsByType.get(account.type);
            // Account equality compares name and type, so an Account built from strings matches
            // the stored one.
            return ofType != null && Arrays.asList(ofType).contains(account);
        }
    }

    public Account[] getAccounts(String type, String callingPackage) {
        // For the calling user; callingPackage filters the accounts by visibility.
        return getAccountsAsUser(type, callingUserId(), callingPackage);
    }

    public Account[] getAccountsAsUser(String type, int userId, String callingPackage) {
        // Reads the cache only; a type with no accounts yields an empty array.
        return getAccountsFromCache(getUserAccounts(userId), type, callingPackage);
    }

    public Account[] getAccountsForPackage(String packageName, int uid, String callingPackage) {
        // packageName, not callingPackage, is the visibility filter, applied to the user that
        // com.calvitia.sdk.proxy.Fragment.Activity gives for uid.
        return getAccountsFromCache(getUserAccounts(com.calvitia.sdk.proxy.Fragment.Activity(uid)), null, packageName);
    }

    public Account[] getAccountsByTypeForPackage(String type, String packageName, String callingPackage) {
        // callingPackage plays no part; packageName decides visibility.
        return getAccountsFromCache(getUserAccounts(callingUserId()), type, packageName);
    }

    /**
     * Every account of the given users.
     */
    public ActionBar[] getAllAccounts(int[] userIds) {
        List<ActionBar> result = new ArrayList<>();
        // Each user is loaded on first use, which can delete orphaned accounts and fire callbacks
        // before the list is built.
        for (int userId : userIds) {
            for (Account account : getAccountsFromCache(getUserAccounts(userId), null, null)) {
                result.add(new ActionBar(account, userId));
            }
        }
        return result.toArray(new ActionBar[0]);
    }

    public String getPassword(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            // A negative id means the account is not stored; null is returned rather than an
            // error.
            return accountId < 0 ? null : accounts.database.findPassword(accountId);
        }
    }

    public String getUserData(Account account, String key) {
        if (account == null || key == null) {
            throw new IllegalArgumentException("account or key is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            Map<String, String> userData = getUserDataLocked(accounts, account);
            // User data is served from the per-account cache, which getUserDataLocked loads once.
            return userData != null ? userData.get(key) : null;
        }
    }

    // The user data of the account, read once from the database; null for an unknown account.
    private Map<String, String> getUserDataLocked(Fragment accounts, Account account) {
        Map<String, String> userData = accounts.userData.get(account);
        // Callers must hold dbLock. The loaded map becomes the cache entry, so the database is
        // read again only after the entry is removed or moved by rename.
        if (userData == null) {
            long accountId = accounts.database.findAccountId(account);
            if (accountId < 0) {
                return null;
            }
            userData = accounts.database.findUserData(accountId);
            accounts.userData.put(account, userData);
        }
        return userData;
    }

    // The stored auth tokens of the account by type, read once; Fragment.passwords caches them.
    private Map<String, String> getAuthTokensLocked(Fragment accounts, Account account) {
        Map<String, String> tokens = accounts.passwords.get(account);
        // Same pattern as user data: dbLock must be held, and the loaded map is the entry that
        // saveAccount and invalidateAuthToken later change or drop.
        if (tokens == null) {
            long accountId = accounts.database.findAccountId(account);
            if (accountId < 0) {
                return null;
            }
            tokens = accounts.database.findAuthTokens(accountId);
            accounts.passwords.put(account, tokens);
        }
        return tokens;
    }

    private String readAuthToken(Fragment accounts, Account account, String authTokenType) {
        synchronized (accounts.dbLock) {
            Map<String, String> tokens = getAuthTokensLocked(accounts, account);
            // Null for an unknown account or a token type with nothing stored.
            return tokens != null ? tokens.get(authTokenType) : null;
        }
    }

    public String peekAuthToken(Account account, String authTokenType) {
        if (account == null || authTokenType == null) {
            throw new IllegalArgumentException("account or authTokenType is null");
        }
        return readAuthToken(getUserAccounts(callingUserId()), account, authTokenType);
    }

    public String getPreviousName(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            AtomicReference<String> previousName = accounts.authTokens.get(account);
            // The lookup result, even null, is wrapped and cached, so an account with no previous
            // name queries the database only once; renameAccountInternal seeds this cache with the
            // old name.
            if (previousName == null) {
                previousName = new AtomicReference<>(accounts.database.findPreviousName(account));
                accounts.authTokens.put(account, previousName);
            }
            return previousName.get();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Writing accounts.

    public boolean addAccountExplicitly(Account account, String password, Bundle extras) {
        // A null visibility map sets no per-package values.
        return addAccountExplicitlyWithVisibility(account, password, extras, null);
    }

    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map packageToVisibility) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            // insertAccount gives a negative id on failure; nothing else is touched then and no
            // notification is sent.
            long accountId = accounts.database.insertAccount(account, password);
            if (accountId < 0) {
                AppLogger.w(TAG, "insert of " + account + " failed, it may exist already");
                return false;
            }
            Map<String, String> userData = new HashMap<>();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    // Only String extras are stored: Bundle.getString returns null for a value of
                    // another type, so an int extra, for example, is skipped.
                    String value = extras.getString(key);
                    if (value != null) {
                        accounts.database.setUserData(accountId, key, value);
                        userData.put(key, value);
                    }
                }
            }
            // The cache entry holds exactly the stored extras and replaces anything left from an
            // earlier account of the same name.
            accounts.userData.put(account, userData);
            Account[] ofType = accounts.accountsByType.get(account.type);
            // Stored arrays are never changed in place; a longer copy replaces the old one.
            List<Account> list = ofType != null ? new ArrayList<>(Arrays.asList(ofType)) : new ArrayList<Account>();
            list.add(account);
            accounts.accountsByType.put(account.type, list.toArray(new Account[0]));
        }
        // Visibility is applied after dbLock is released. Each entry is cast to String and
        // Integer, so a map holding other types throws ClassCastException, and a null value throws
        // when it is unboxed.
        if (packageToVisibility != null) {
            for (Object entry : packageToVisibility.entrySet()) {
                Map.Entry<?, ?> visibility = (Map.Entry<?, ?>) entry;
                setAccountVisibility(accounts, account, (String) visibility.getKey(), (Integer) visibility.getValue());
            }
        }
        // Sent after visibility is set, so the listener check sees the new values.
        sendAccountChanged(accounts, account);
        return true;
    }

    public boolean removeAccountExplicitly(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        return removeAccountInternal(getUserAccounts(callingUserId()), account);
    }

    private boolean removeAccountInternal(Fragment accounts, Account account) {
        boolean removed;
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            // removed is true only when the database row was deleted; the caches are cleared
            // either way.
            removed = accountId >= 0 && accounts.database.deleteAccount(accountId);
            Account[] ofType = accounts.accountsByType.get(account.type);
            if (ofType != null) {
                List<Account> list = new ArrayList<>(Arrays.asList(ofType));
                list.remove(account);
                // A type whose last account goes is removed from the map rather than left with an
                // empty array.
                if (list.isEmpty()) {
                    accounts.accountsByType.remove(account.type);
                } else {
                    accounts.accountsByType.put(account.type, list.toArray(new Account[0]));
                }
            }
            accounts.userData.remove(account);
            accounts.passwords.remove(account);
            accounts.authTokens.remove(account);
            // Custom tokens cached for the account are dropped too.
            accounts.tokenManager.invalidateAccount(account);
        }
        // Callbacks and listeners are told only for a real removal. Visibility is dropped
        // afterwards, so sendAccountChanged can still see which packages could see the account.
        if (removed) {
            callback.onAccountRemoved(account, account.type, accounts.userId);
            sendAccountChanged(accounts, account);
            synchronized (accounts.dbLock) {
                accounts.packageVisibility.remove(account);
            }
        }
        return removed;
    }

    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        removeAccountAsUser(response, account, expectActivityLaunch, callingUserId());
    }

    /**
     * Asks the authenticator whether the account may go, and removes it when it answers yes.
     */
    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch, int userId) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        // Runs for the given user, not the calling one; the removal itself happens in
        // RemoveAccountSession.onResult once the authenticator allows it.
        new RemoveAccountSession(getUserAccounts(userId), response, account, expectActivityLaunch).bind();
    }

    public void setPassword(Account account, String password) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            if (accountId < 0) {
                // An unknown account is ignored without an error.
                return;
            }
            // A new password makes the stored tokens of the account stale.
            accounts.database.updatePassword(accountId, password);
            accounts.database.deleteAuthTokens(accountId);
            accounts.passwords.remove(account);
            accounts.tokenManager.invalidateAccount(account);
        }
        // Listeners are told even though the account list itself is unchanged.
        sendAccountChanged(accounts, account);
    }

    public void clearPassword(Account account) {
        // A null password is stored, and the tokens are dropped as for any new password.
        setPassword(account, null);
    }

    public void setUserData(Account account, String key, String value) {
        if (account == null || key == null) {
            throw new IllegalArgumentException("account or key is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            if (accountId < 0) {
                return;
            }
            // The database is written first; the cache is then loaded if needed and brought in
            // line, a null value removing the key.
            accounts.database.setUserData(accountId, key, value);
            Map<String, String> userData = getUserDataLocked(accounts, account);
            if (value == null) {
                userData.remove(key);
            } else {
                userData.put(key, value);
            }
        }
    }

    public void setAuthToken(Account account, String authTokenType, String authToken) {
        if (account == null || authTokenType == null) {
            throw new IllegalArgumentException("account or authTokenType is null");
        }
        saveAccount(getUserAccounts(callingUserId()), account, authTokenType, authToken);
    }

    /**
     * Stores the auth token of the type for the account (a null token removes it).
     */
    boolean saveAccount(Fragment accounts, Account account, String authTokenType, String authToken) {
        if (account == null || authTokenType == null) {
            // Null arguments return false rather than throw; the caller gets no reason.
            return false;
        }
        synchronized (accounts.dbLock) {
            long accountId = accounts.database.findAccountId(account);
            // The cache changes only after the database write succeeded; a token for an account
            // missing from the database returns false and caches nothing.
            if (accountId < 0 || !accounts.database.setAuthToken(accountId, authTokenType, authToken)) {
                return false;
            }
            Map<String, String> tokens = getAuthTokensLocked(accounts, account);
            if (authToken == null) {
                tokens.remove(authTokenType);
            } else {
                tokens.put(authTokenType, authToken);
            }
            return true;
        }
    }

    /**
     * Caches a token the authenticator keeps itself (customTokens) for the calling package until
     * it expires. Tokens are cached per package, so there is nothing to do without one.
     */
    void setAuthTokenWithExpiry(Fragment accounts, Account account, String callerPkg, byte[] callerSigDigest, String authTokenType, String authToken, long expiryMillis) {
        if (callerPkg == null) {
            return;
        }
        synchronized (accounts.dbLock) {
            // getAuthToken later looks the token up with the same account, package, token type and
            // digest.
            accounts.tokenManager.putToken(account, authToken, callerPkg, authTokenType, callerSigDigest, expiryMillis);
        }
    }

    public void invalidateAuthToken(String accountType, String authToken) {
        if (accountType == null || authToken == null) {
            throw new IllegalArgumentException("accountType or authToken is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        synchronized (accounts.dbLock) {
            // Every stored account of the type is tried, since the token is not tied to a named
            // account; an account's token cache is dropped only when a row was deleted for it.
            for (Map.Entry<Long, Account> entry : accounts.database.findAllAccounts().entrySet()) {
                Account account = entry.getValue();
                if (accountType.equals(account.type) && accounts.database.deleteAuthToken(entry.getKey(), authToken)) {
                    accounts.passwords.remove(account);
                }
            }
            // Custom tokens held by tokenManager are invalidated by type and value as well.
            accounts.tokenManager.removeToken(accountType, authToken);
        }
    }

    /**
     * Records that the user entered the account's credentials now.
     */
    public boolean accountAuthenticated(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        return updateLastAuthenticatedTime(getUserAccounts(callingUserId()), account);
    }

    private boolean updateLastAuthenticatedTime(Fragment accounts, Account account) {
        synchronized (accounts.dbLock) {
            // The result comes from the database update alone; no cache or listener is involved.
            return accounts.database.updateLastAuthenticatedTime(account);
        }
    }

    public void renameAccount(IAccountManagerResponse response, Account accountToRename, String newName) {
        if (accountToRename == null || newName == null) {
            throw new IllegalArgumentException("account or newName is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        Account resultingAccount = renameAccountInternal(accounts, accountToRename, newName);
        // The reply is sent whether or not the rename happened and names the account that exists
        // afterwards. Example: renaming a to b while b already exists answers with a.
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, resultingAccount.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, resultingAccount.type);
        sendResult(response, result);
    }

    /**
     * The renamed account, or the old one when the new name is taken or the account is unknown.
     * Its user data, tokens and visibility move with it.
     */
    private Account renameAccountInternal(Fragment accounts, Account accountToRename, String newName) {
        Account renamedAccount = new Account(newName, accountToRename.type);
        synchronized (accounts.dbLock) {
            // The clash check runs against the cache, under dbLock, before the database is
            // touched.
            if (isAccountPresent(accounts, renamedAccount)) {
                AppLogger.w(TAG, "renameAccount failed - account with new name already exists");
                return accountToRename;
            }
            long accountId = accounts.database.findAccountId(accountToRename);
            if (accountId < 0 || !accounts.database.renameAccount(accountId, newName, accountToRename.name)) {
                return accountToRename;
            }
            Account[] ofType = accounts.accountsByType.get(accountToRename.type);
            if (ofType != null) {
                // The clone keeps the account's position among its type while the old entry is
                // replaced.
                Account[] renamed = ofType.clone();
                for (int i = 0; i < renamed.length; i++) {
                    if (renamed[i].equals(accountToRename)) {
                        renamed[i] = renamedAccount;
                    }
                }
                accounts.accountsByType.put(accountToRename.type, renamed);
            }
            // Cached user data, tokens and visibility move to the new name instead of being
            // reloaded.
            Map<String, String> userData = accounts.userData.remove(accountToRename);
            if (userData != null) {
                accounts.userData.put(renamedAccount, userData);
            }
            Map<String, String> tokens = accounts.passwords.remove(accountToRename);
            if (tokens != null) {
                accounts.passwords.put(renamedAccount, tokens);
            }
            Map<String, Integer> visibility = accounts.packageVisibility.remove(accountToRename);
            if (visibility != null) {
                accounts.packageVisibility.put(renamedAccount, visibility);
            }
            accounts.authTokens.remove(accountToRename);
            // The new account's previous-name cache is set to the old name without a database
            // read; the old account's entry is dropped.
            accounts.authTokens.put(renamedAccount, new AtomicReference<>(accountToRename.name));
            // Custom tokens cached for the old account are invalidated, not moved.
            accounts.tokenManager.invalidateAccount(accountToRename);
        }
        // Listeners are told about the new account, outside dbLock.
        sendAccountChanged(accounts, renamedAccount);
        return renamedAccount;
    }

    // ---------------------------------------------------------------------------------------
    // Replies.

    void sendResult(IAccountManagerResponse response, Bundle result) {
        try {
            // A caller that has gone away only produces a log line; the failure is not passed on.
            response.onResult(result);
        } catch (RemoteException e) {
            AppLogger.w(e);
        }
    }

    void sendError(IAccountManagerResponse response, int errorCode, String errorMessage) {
        try {
            response.onError(errorCode, errorMessage);
        } catch (RemoteException e) {
            AppLogger.w(e);
        }
    }

    // SHA-256 over the signatures of the package, or null when it cannot be computed.
    private byte[] calculatePackageSignatureDigest(String packageName) {
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            PackageInfo packageInfo = packageName != null
                    ? VirtualPackageManagerService.getDefault().getPackageInfo(packageName, PackageManager.GET_SIGNATURES) : null;
            if (packageInfo != null && packageInfo.signatures != null) {
                for (Signature signature : packageInfo.signatures) {
                    // Every signature feeds one running digest, in the order the package lists
                    // them.
                    digester.update(signature.toByteArray());
                }
            }
            // A null package or one without signatures still gets a digest, computed over no
            // bytes.
            return digester.digest();
        } catch (NoSuchAlgorithmException e) {
            AppLogger.w(e);
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Requests answered by the authenticator.

    public void getAuthToken(IAccountManagerResponse response, final Account account, final String authTokenType, final boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle loginOptionsIn) {
        if (response == null) {
            // Only a missing response throws; bad arguments are reported through the response
            // instead.
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            sendError(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "account is null");
            return;
        }
        if (authTokenType == null) {
            sendError(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "authTokenType is null");
            return;
        }
        Fragment accounts = getUserAccounts(callingUserId());
        AuthenticatorInfo authenticator = getAuthenticator(accounts.userId, account.type);
        // customTokens: the authenticator keeps its tokens itself; they are cached here per
        // calling package and not stored.
        final boolean cacheToken = authenticator != null && authenticator.description.customTokens;
        // The container has no screen for granting token access: every hosted caller is granted.
        final boolean useLoginOptions = true;
        // When the caller passes a bundle it is changed in place: caller uid, pid and the failure
        // flag are added to it.
        final Bundle loginOptions = loginOptionsIn == null ? new Bundle() : loginOptionsIn;
        // The package whose custom tokens are cached is the one named in the options, not the
        // binder caller.
        final String accountPackage = loginOptions.getString(AccountManager.KEY_ANDROID_PACKAGE_NAME);
        loginOptions.putInt(AccountManager.KEY_CALLER_UID, Binder.getCallingUid());
        loginOptions.putInt(AccountManager.KEY_CALLER_PID, Binder.getCallingPid());
        if (notifyOnAuthFailure) {
            loginOptions.putBoolean(AccountManager.KEY_NOTIFY_ON_FAILURE, true);
        }
        // A stored or cached token answers at once.
        final byte[] signature = cacheToken ? calculatePackageSignatureDigest(accountPackage) : null;
        String storedToken = null;
        if (!cacheToken) {
            storedToken = readAuthToken(accounts, account, authTokenType);
        } else if (accountPackage != null) {
            synchronized (accounts.dbLock) {
                storedToken = accounts.tokenManager.getToken(account, accountPackage, authTokenType, signature);
            }
        }
        // A hit answers from here without binding; the reply holds the token plus the account name
        // and type.
        if (storedToken != null) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_AUTHTOKEN, storedToken);
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            sendResult(response, result);
            return;
        }
        /*
         * Session for getAuthToken. It caches or saves the returned token depending on cacheToken,
         * then forwards the result to the caller.
         */
        new Session(accounts, response, account.type, expectActivityLaunch, false, account.name, false) {
            @Override
            protected String ActionBar(long timeout) {
                // Calling keySet() unparcels the bundle, so the string shows its entries instead of only a
                // parcelled size.
                if (loginOptions != null) {
                    loginOptions.keySet();
                }
                return super.ActionBar(timeout) + ", getAuthToken, " + account + ", authTokenType " + authTokenType + ", loginOptions " + loginOptions + ", notifyOnAuthFailure " + notifyOnAuthFailure;
            }

            @Override
            public void run() throws RemoteException {
                // With useLoginOptions false only the token label is requested, yet onResult still looks
                // for an authtoken key.
                if (useLoginOptions) {
                    ComponentCallbacks2.getAuthToken(this, account, authTokenType, loginOptions);
                } else {
                    ComponentCallbacks2.getAuthTokenLabel(this, authTokenType);
                }
            }

            @Override
            public void onResult(Bundle result) {
                // Runs before the null check. It marks the bundle defusable so reading it does not throw
                // on classes this process cannot load.
                Ref_Bundle.setDefusable.invoke(result, true);
                if (result != null) {
                    String authToken = result.getString("authtoken");
                    if (authToken != null) {
                        String name = result.getString("authAccount");
                        String type = result.getString("accountType");
                        // A token without both a name and a type is rejected, and the early return skips
                        // super.onResult.
                        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
                            onError(5, "the type and name should not be empty");
                            return;
                        }
                        Account resultAccount = new Account(name, type);
                        if (!cacheToken) {
                            // The token is stored under the account the authenticator named, which
                            // need not be the requested one; saveAccount stores nothing if that
                            // account is not in the database.
                            saveAccount(this.ComponentName, resultAccount, authTokenType, authToken);
                        }
                        // A missing expiry reads as 0, which never passes the future check below, so such
                        // a token is not stored with an expiry.
                        long tokenExpiry = result.getLong("android.accounts.expiry", 0L);
                        // Example: an expiry one hour from now keeps the token cached for
                        // accountPackage until then; an expiry already past is not cached.
                        if (cacheToken && tokenExpiry > System.currentTimeMillis()) {
                            setAuthTokenWithExpiry(this.ComponentName, account, accountPackage, signature, authTokenType, authToken, tokenExpiry);
                        }
                    }
                    // A returned sign-in intent is started at once only when failures should be
                    // reported and tokens are not custom; the context comes from
                    // Closeable.ActionBar().
                    Intent intent = (Intent) result.getParcelable("intent");
                    if (intent != null && notifyOnAuthFailure && !cacheToken) {
                        ActionBar(Closeable.ActionBar(), intent);
                    }
                }
                // This session was built with stripping off, so the base handling forwards the
                // token to the caller.
                super.onResult(result);
            }
        }.bind();
    }

    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn) {
        addAccountAsUser(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, optionsIn, callingUserId());
    }

    public void addAccountAsUser(IAccountManagerResponse response, final String accountType, final String authTokenType, final String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn, int userId) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        // As in getAuthToken, a given options bundle is changed in place, and the uid and pid
        // overwrite any the caller put there.
        final Bundle options = optionsIn == null ? new Bundle() : optionsIn;
        options.putInt(AccountManager.KEY_CALLER_UID, Binder.getCallingUid());
        options.putInt(AccountManager.KEY_CALLER_PID, Binder.getCallingPid());
        // Built with the token stripped from the reply; the last-authenticated time is updated
        // when the reply names an account that is stored.
        new Session(getUserAccounts(userId), response, accountType, expectActivityLaunch, true, null, false, true) {
            @Override
            public void run() throws RemoteException {
                // Passes the inherited PictureInPictureParams, not the captured accountType.
                ComponentCallbacks2.addAccount(this, PictureInPictureParams, authTokenType, requiredFeatures, options);
            }

            @Override
            protected String ActionBar(long timeout) {
                // A null requiredFeatures prints as "null"; otherwise the features are joined with commas.
                return super.ActionBar(timeout) + ", addAccount, accountType " + accountType + ", requiredFeatures " + (requiredFeatures != null ? TextUtils.join(",", requiredFeatures) : null);
            }
        }.bind();
    }

    public void updateCredentials(IAccountManagerResponse response, final Account account, final String authTokenType, boolean expectActivityLaunch, final Bundle loginOptions) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        /*
         * Session for updateCredentials. It passes the account, token type and login options to the
         * authenticator unchanged.
         */
        new Session(getUserAccounts(callingUserId()), response, account.type, expectActivityLaunch, true, account.name, false, true) {
            @Override
            protected String ActionBar(long timeout) {
                // keySet() unparcels the options, so their entries appear in the description rather than a
                // parcelled size.
                if (loginOptions != null) {
                    loginOptions.keySet();
                }
                return super.ActionBar(timeout) + ", updateCredentials, " + account + ", authTokenType " + authTokenType + ", loginOptions " + loginOptions;
            }

            @Override
            public void run() throws RemoteException {
                // Uses the calling user. The options go through unchanged, without the uid and pid
                // that addAccountAsUser adds, and any token in the reply is stripped.
                ComponentCallbacks2.updateCredentials(this, account, authTokenType, loginOptions);
            }
        }.bind();
    }

    public void editProperties(IAccountManagerResponse response, final String accountType, boolean expectActivityLaunch) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        /*
         * Session for editProperties. The captured accountType only feeds the description, while
         * run() passes the inherited PictureInPictureParams.
         */
        new Session(getUserAccounts(callingUserId()), response, accountType, expectActivityLaunch, true, null, false) {
            /**
             * There is no onResult override, so the base handling applies.
             */
            @Override
            public void run() throws RemoteException {
                ComponentCallbacks2.editProperties(this, PictureInPictureParams);
            }

            @Override
            protected String ActionBar(long timeout) {
                return super.ActionBar(timeout) + ", editProperties, accountType " + accountType;
            }
        }.bind();
    }

    public void confirmCredentialsAsUser(IAccountManagerResponse response, final Account account, final Bundle options, boolean expectActivityLaunch, int userId) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        /*
         * Session for confirmCredentials. The result goes through the base onResult unchanged.
         */
        new Session(getUserAccounts(userId), response, account.type, expectActivityLaunch, true, account.name, true, true) {
            @Override
            protected String ActionBar(long timeout) {
                // The options are left out of the description; only the account is shown.
                return super.ActionBar(timeout) + ", confirmCredentials, " + account;
            }

            @Override
            public void run() throws RemoteException {
                // The session was built with auth details required, so the base onResult adds the
                // account's last authenticated time to the reply, or -1 when the account is not
                // stored.
                ComponentCallbacks2.confirmCredentials(this, account, options);
            }
        }.bind();
    }

    public void getAuthTokenLabel(IAccountManagerResponse response, final String accountType, final String authTokenType) {
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        if (authTokenType == null) {
            throw new IllegalArgumentException("authTokenType is null");
        }
        /*
         * Session for getAuthTokenLabel. The reply is cut down to the label alone; the accountType
         * only appears in the description, run() needs just the token type.
         */
        new Session(getUserAccounts(callingUserId()), response, accountType, false, false, null, false) {
            @Override
            protected String ActionBar(long timeout) {
                return super.ActionBar(timeout) + ", getAuthTokenLabel, " + accountType + ", authTokenType " + authTokenType;
            }

            @Override
            public void run() throws RemoteException {
                // Built without token stripping or activity launch; the authenticator receives
                // only the token type.
                ComponentCallbacks2.getAuthTokenLabel(this, authTokenType);
            }

            @Override
            public void onResult(Bundle result) {
                Ref_Bundle.setDefusable.invoke(result, true);
                // A null result goes to the base handling as it is.
                if (result == null) {
                    super.onResult(result);
                    return;
                }
                String label = result.getString("authTokenLabelKey");
                // A fresh bundle keeps only authTokenLabelKey; a missing label is still put, as null.
                Bundle label_result = new Bundle();
                label_result.putString("authTokenLabelKey", label);
                super.onResult(label_result);
            }
        }.bind();
    }

    public void startAddAccountSession(IAccountManagerResponse response, final String accountType, final String authTokenType, final String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        final Bundle options = optionsIn == null ? new Bundle() : optionsIn;
        options.putInt(AccountManager.KEY_CALLER_UID, Binder.getCallingUid());
        options.putInt(AccountManager.KEY_CALLER_PID, Binder.getCallingPid());
        // Passwords are not forwarded: hosted apps are not privileged callers.
        new StartAccountSession(getUserAccounts(callingUserId()), response, accountType, expectActivityLaunch, null, false, true, false) {
            @Override
            public void run() throws RemoteException {
                // This session is passed as the response, so the authenticator reports back to it.
                ComponentCallbacks2.startAddAccountSession(this, PictureInPictureParams, authTokenType, requiredFeatures, options);
            }

            @Override
            protected String ActionBar(long timeout) {
                return super.ActionBar(timeout) + ", startAddAccountSession, accountType " + accountType + ", requiredFeatures " + (requiredFeatures != null ? TextUtils.join(",", requiredFeatures) : null);
            }
        }.bind();
    }

    public void startUpdateCredentialsSession(IAccountManagerResponse response, final Account account, final String authTokenType, boolean expectActivityLaunch, final Bundle loginOptions) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        // Uses the account's own type and name; the reply always loses its token, and its password
        // too, since forwarding is off.
        new StartAccountSession(getUserAccounts(callingUserId()), response, account.type, expectActivityLaunch, account.name, false, true, false) {
            @Override
            public void run() throws RemoteException {
                ComponentCallbacks2.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
            }

            @Override
            protected String ActionBar(long timeout) {
                // keySet() unparcels the options, so their entries appear in the description.
                if (loginOptions != null) {
                    loginOptions.keySet();
                }
                return super.ActionBar(timeout) + ", startUpdateCredentialsSession, " + account + ", authTokenType " + authTokenType + ", loginOptions " + loginOptions;
            }
        }.bind();
    }

    /**
     * Hands the session bundle a start…Session call returned back to its authenticator. The
     * bundle carries the account type; appInfo is added to it.
     */
    public void finishSessionAsUser(IAccountManagerResponse response, final Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        // A null or empty session bundle throws, while a bundle missing its type is reported
        // through the response.
        if (sessionBundle == null || sessionBundle.size() == 0) {
            throw new IllegalArgumentException("sessionBundle is empty");
        }
        final String accountType = sessionBundle.getString(AccountManager.KEY_ACCOUNT_TYPE);
        if (TextUtils.isEmpty(accountType)) {
            sendError(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "accountType is empty");
            return;
        }
        // appInfo is merged first, so the uid and pid written next replace any it carries.
        if (appInfo != null) {
            sessionBundle.putAll(appInfo);
        }
        sessionBundle.putInt(AccountManager.KEY_CALLER_UID, Binder.getCallingUid());
        sessionBundle.putInt(AccountManager.KEY_CALLER_PID, Binder.getCallingPid());
        // The type read from the bundle is the one StartAccountSession.onResult wrote into it.
        new Session(getUserAccounts(userId), response, accountType, expectActivityLaunch, true, null, false, true) {
            @Override
            public void run() throws RemoteException {
                ComponentCallbacks2.finishSession(this, PictureInPictureParams, sessionBundle);
            }

            @Override
            protected String ActionBar(long timeout) {
                return super.ActionBar(timeout) + ", finishSession, accountType " + accountType;
            }
        }.bind();
    }

    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, final Account account, final String statusToken) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        if (TextUtils.isEmpty(statusToken)) {
            throw new IllegalArgumentException("status token is empty");
        }
        /*
         * Session for isCredentialsUpdateSuggested. It reduces the authenticator's bundle to either an
         * error or a single boolean.
         */
        new Session(getUserAccounts(callingUserId()), response, account.type, false, false, account.name, false) {
            @Override
            protected String ActionBar(long timeout) {
                return super.ActionBar(timeout) + ", isCredentialsUpdateSuggested, " + account;
            }

            @Override
            public void run() throws RemoteException {
                // Built without activity launch or token stripping; the status token goes to the
                // authenticator as given.
                ComponentCallbacks2.isCredentialsUpdateSuggested(this, account, statusToken);
            }

            @Override
            public void onResult(Bundle result) {
                Ref_Bundle.setDefusable.invoke(result, true);
                IAccountManagerResponse response = Application();
                // There is no response to answer, so the result is dropped.
                if (response == null) {
                    return;
                }
                if (result == null) {
                    sendError(response, 5, "null bundle");
                    return;
                }
                if (AppLogger.isEnabled()) {
                    AppLogger.vt("AccountManagerService", getClass().getSimpleName() + " calling onResult() on response " + response);
                }
                // A missing errorCode reads as -1. Only positive codes count as errors, so 0 falls through
                // to the boolean check.
                int errorCode = result.getInt("errorCode", -1);
                if (errorCode > 0) {
                    sendError(response, result.getInt("errorCode"), result.getString("errorMessage"));
                } else if (result.containsKey("booleanResult")) {
                    // A fresh bundle passes on only booleanResult; any other keys from the authenticator
                    // are dropped.
                    Bundle result2 = new Bundle();
                    result2.putBoolean("booleanResult", result.getBoolean("booleanResult", false));
                    sendResult(response, result2);
                } else {
                    // When neither an error nor a boolean is present, this is reported with the same code
                    // 5 as a null bundle.
                    sendError(response, 5, "no result in response");
                }
            }
        }.bind();
    }

    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (account == null) {
            throw new IllegalArgumentException("account is null");
        }
        if (features == null) {
            throw new IllegalArgumentException("features is null");
        }
        // The authenticator checks the features for this one account, and the reply keeps only the
        // boolean.
        new TestFeaturesSession(getUserAccounts(callingUserId()), response, account, features).bind();
    }

    /**
     * The accounts of the type that have all the features; without features, every account of
     * the type the package may see.
     */
    public void getAccountsByFeatures(IAccountManagerResponse response, String type, String[] features, String opPackageName) {
        if (response == null) {
            throw new IllegalArgumentException("response is null");
        }
        if (type == null) {
            throw new IllegalArgumentException("accountType is null");
        }
        Fragment accounts = getUserAccounts(callingUserId());
        // With no features there is no authenticator round trip: the visible accounts of the type
        // answer directly.
        if (features == null || features.length == 0) {
            Bundle result = new Bundle();
            result.putParcelableArray(AccountManager.KEY_ACCOUNTS, getAccountsFromCache(accounts, type, opPackageName));
            sendResult(response, result);
            return;
        }
        // opPackageName limits which accounts are asked about, so accounts hidden from that
        // package are never sent to the authenticator.
        new GetAccountsByTypeAndFeatureSession(accounts, response, type, features, opPackageName).bind();
    }

    // ---------------------------------------------------------------------------------------
    // Sessions.

    /**
     * One request to the authenticator of an account type: binds to its service, runs the request
     * once connected and hands the answer to the caller's response.
     */
    abstract class Session extends IAccountAuthenticatorResponse.Stub implements IBinder.DeathRecipient, ServiceConnection {
        // The authenticator while bound.
        IAccountAuthenticator ComponentCallbacks2;
        // The account type of the request.
        final String PictureInPictureParams;
        // The accounts of the user the request runs for.
        final Fragment ComponentName;
        /**
         * Cleared by close; non-null means the caller still waits for an answer.
         */
        IAccountManagerResponse mResponse;
        final boolean mExpectActivityLaunch;
        /**
         * Removes the auth token from replies passed through the base onResult.
         */
        private final boolean mStripAuthTokenFromResult;
        private final String mAccountName;
        /**
         * Adds the stored last-authenticated time to the reply before it is forwarded.
         */
        private final boolean mAuthDetailsRequired;
        private final boolean mUpdateLastAuthenticatedTime;
        private final long mCreationTime;
        /**
         * Counters shown in the description as results/continuations/errors; subclasses that
         * replace onResult count results themselves.
         */
        int mNumResults;
        private int mNumRequestContinued;
        private int mNumErrors;

        Session(Fragment accounts, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired) {
            // The seven-argument form never updates the last-authenticated time.
            this(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, false);
        }

        Session(Fragment accounts, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime) {
            if (accountType == null) {
                throw new IllegalArgumentException("accountType is null");
            }
            this.ComponentName = accounts;
            this.PictureInPictureParams = accountType;
            this.mResponse = response;
            this.mExpectActivityLaunch = expectActivityLaunch;
            this.mStripAuthTokenFromResult = stripAuthTokenFromResult;
            this.mAccountName = accountName;
            this.mAuthDetailsRequired = authDetailsRequired;
            this.mUpdateLastAuthenticatedTime = updateLastAuthenticatedTime;
            this.mCreationTime = SystemClock.elapsedRealtime();
            if (response != null) {
                try {
                    // The link closes the session if the caller dies. If the caller is already
                    // dead, the session starts closed and its answers go nowhere.
                    response.asBinder().linkToDeath(this, 0);
                } catch (RemoteException e) {
                    mResponse = null;
                    binderDied();
                }
            }
        }

        public abstract void run() throws RemoteException;

        /**
         * A description of the session for the log; subclasses add their request.
         */
        protected String ActionBar(long now) {
            // Example: a session created at elapsed 10000 ms and described at 12500 ms shows
            // lifetime 2.5.
            return "Session: expectLaunch " + mExpectActivityLaunch + ", connected " + (ComponentCallbacks2 != null)
                    + ", stats (" + mNumResults + "/" + mNumRequestContinued + "/" + mNumErrors + ")"
                    + ", lifetime " + ((now - mCreationTime) / 1000.0);
        }

        /**
         * Returns the response and closes the session; null when it was closed already.
         */
        IAccountManagerResponse Application() {
            // Second and later calls return null, so at most one reply leaves through this path.
            if (mResponse == null) {
                return null;
            }
            IAccountManagerResponse response = mResponse;
            close();
            return response;
        }

        /**
         * The authenticator answered a token request with a sign-in intent and the caller asked to
         * be told of auth failures: the sign-in screen is started in the container.
         */
        void ActionBar(Context context, Intent intent) {
            // The copy is flagged, leaving the authenticator's bundle intact; the start is posted
            // to the context's main looper, so this returns at once.
            final Intent signIn = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            new Handler(context.getMainLooper()).post(() -> VirtualActivityManagerService.getDefault().startActivity(signIn));
        }

        void bind() {
            if (AppLogger.isEnabled()) {
                AppLogger.vt(TAG, "bind " + ActionBar(SystemClock.elapsedRealtime()));
            }
            // The authenticator is resolved on every bind for the session's user; when none is
            // installed, the bind-failure error also closes the session.
            AuthenticatorInfo authenticator = getAuthenticator(ComponentName.userId, PictureInPictureParams);
            if (authenticator == null) {
                AppLogger.w(TAG, "there is no authenticator for " + PictureInPictureParams);
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "bind failure");
                return;
            }
            Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT);
            intent.setComponent(authenticator.component);
            // BIND_AUTO_CREATE starts the service when needed; the request itself waits for
            // onServiceConnected.
            if (!VirtualActivityManagerService.getDefault().bindService(context, intent, this, Context.BIND_AUTO_CREATE)) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "bind failure");
            }
        }

        private void unbind() {
            // The field is cleared before unbinding, so a second call does nothing.
            if (ComponentCallbacks2 != null) {
                ComponentCallbacks2 = null;
                VirtualActivityManagerService.getDefault().unbindService(context, this);
            }
        }

        private void close() {
            if (mResponse != null) {
                mResponse.asBinder().unlinkToDeath(this, 0);
                mResponse = null;
            }
            unbind();
        }

        @Override
        public void binderDied() {
            // The caller's binder is dead, so the response is cleared before close to skip
            // unlinking it.
            mResponse = null;
            close();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service binder is wrapped as an authenticator and the request runs at once; a
            // RemoteException becomes an error reply that closes the session.
            ComponentCallbacks2 = IAccountAuthenticator.Stub.asInterface(service);
            try {
                run();
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ComponentCallbacks2 = null;
            // A disconnect before any answer ends the request with an error; once the session is
            // closed there is no response and nothing is sent.
            IAccountManagerResponse response = Application();
            if (response != null) {
                sendError(response, AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "disconnected");
            }
        }

        @Override
        public void onResult(Bundle result) {
            Ref_Bundle.setDefusable.invoke(result, true);
            mNumResults++;
            Intent intent = null;
            if (result != null) {
                // A confirm counts as successful with a true boolean; an update or add counts when
                // both name and type are present.
                boolean isSuccessfulConfirmCreds = result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
                boolean isSuccessfulUpdateCredsOrAddAccount = result.containsKey(AccountManager.KEY_ACCOUNT_NAME)
                        && result.containsKey(AccountManager.KEY_ACCOUNT_TYPE);
                // The last authentication time moves only on a successful confirm, update or add.
                boolean needUpdate = mUpdateLastAuthenticatedTime && (isSuccessfulConfirmCreds || isSuccessfulUpdateCredsOrAddAccount);
                if (needUpdate || mAuthDetailsRequired) {
                    Account account = mAccountName != null ? new Account(mAccountName, PictureInPictureParams) : null;
                    // The account is rebuilt from the name given at construction and the session's
                    // type; without a name there is none, and the time stays -1.
                    boolean accountPresent = account != null && isAccountPresent(ComponentName, account);
                    if (needUpdate && accountPresent) {
                        updateLastAuthenticatedTime(ComponentName, account);
                    }
                    if (mAuthDetailsRequired) {
                        long lastAuthenticatedTime = -1;
                        if (accountPresent) {
                            synchronized (ComponentName.dbLock) {
                                lastAuthenticatedTime = ComponentName.database.findLastAuthenticatedTime(account);
                            }
                        }
                        // The time is added to the authenticator's own bundle before it is
                        // forwarded.
                        result.putLong(AccountManager.KEY_LAST_AUTHENTICATED_TIME, lastAuthenticatedTime);
                    }
                }
                intent = result.getParcelable(AccountManager.KEY_INTENT);
            }
            IAccountManagerResponse response;
            // A sign-in intent keeps the session open for the final answer.
            if (mExpectActivityLaunch && result != null && result.containsKey(AccountManager.KEY_INTENT)) {
                // The response is used without closing the session, so the final answer can still
                // leave through Application().
                response = mResponse;
            } else {
                response = Application();
            }
            if (response == null) {
                return;
            }
            if (result == null) {
                sendError(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle returned");
                return;
            }
            if (mStripAuthTokenFromResult) {
                result.remove(AccountManager.KEY_AUTHTOKEN);
            }
            // Only a positive error code without an intent becomes an error; a missing code reads
            // as -1, and a reply with an intent is forwarded as a normal result.
            if (result.getInt(AccountManager.KEY_ERROR_CODE, -1) > 0 && intent == null) {
                sendError(response, result.getInt(AccountManager.KEY_ERROR_CODE), result.getString(AccountManager.KEY_ERROR_MESSAGE));
            } else {
                sendResult(response, result);
            }
        }

        @Override
        public void onRequestContinued() {
            // Only counted, for the description.
            mNumRequestContinued++;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            mNumErrors++;
            // Errors close the session too; an error arriving after that is only logged.
            IAccountManagerResponse response = Application();
            if (response != null) {
                sendError(response, errorCode, errorMessage);
            } else {
                AppLogger.w(TAG, "Session.onError: already closed");
            }
        }
    }

    /**
     * Session for startAddAccountSession and startUpdateCredentialsSession: the answer keeps no
     * auth token, a password only where forwarding is allowed, and its session bundle gets the
     * account type for finishSession.
     */
    abstract class StartAccountSession extends Session {
        private final boolean mIsPasswordForwardingAllowed;

        StartAccountSession(Fragment accounts, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, String accountName, boolean authDetailsRequired, boolean updateLastAuthenticationTime, boolean isPasswordForwardingAllowed) {
            // The strip flag is fixed to true here.
            super(accounts, response, accountType, expectActivityLaunch, true, accountName, authDetailsRequired, updateLastAuthenticationTime);
            this.mIsPasswordForwardingAllowed = isPasswordForwardingAllowed;
        }

        @Override
        public void onResult(Bundle result) {
            Ref_Bundle.setDefusable.invoke(result, true);
            mNumResults++;
            // Unlike the base, only the presence of an intent decides whether the session stays
            // open.
            Intent intent = result != null ? (Intent) result.getParcelable(AccountManager.KEY_INTENT) : null;
            IAccountManagerResponse response;
            // A sign-in intent keeps the session open for the final answer.
            if (mExpectActivityLaunch && intent != null) {
                response = mResponse;
            } else {
                response = Application();
            }
            if (response == null) {
                return;
            }
            if (result == null) {
                sendError(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle returned");
                return;
            }
            if (result.getInt(AccountManager.KEY_ERROR_CODE, -1) > 0 && intent == null) {
                sendError(response, result.getInt(AccountManager.KEY_ERROR_CODE), result.getString(AccountManager.KEY_ERROR_MESSAGE));
                return;
            }
            // Only the password and token are removed; every other key passes through.
            if (!mIsPasswordForwardingAllowed) {
                result.remove(AccountManager.KEY_PASSWORD);
            }
            result.remove(AccountManager.KEY_AUTHTOKEN);
            Bundle sessionBundle = result.getBundle(AccountManager.KEY_ACCOUNT_SESSION_BUNDLE);
            if (sessionBundle != null) {
                // The account type is written into the session bundle so finishSessionAsUser can
                // read it back; a type already in it is overwritten.
                sessionBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, PictureInPictureParams);
            }
            sendResult(response, result);
        }
    }

    /**
     * Asks the authenticator whether the account has all the features.
     */
    private class TestFeaturesSession extends Session {
        private final Account mAccount;
        private final String[] mFeatures;

        TestFeaturesSession(Fragment accounts, IAccountManagerResponse response, Account account, String[] features) {
            // Built with stripping on and no activity launch; name and type come from the account.
            super(accounts, response, account.type, false, true, account.name, false);
            this.mAccount = account;
            this.mFeatures = features;
        }

        @Override
        public void run() throws RemoteException {
            ComponentCallbacks2.hasFeatures(this, mAccount, mFeatures);
        }

        @Override
        public void onResult(Bundle result) {
            Ref_Bundle.setDefusable.invoke(result, true);
            IAccountManagerResponse response = Application();
            if (response == null) {
                return;
            }
            if (result == null) {
                sendError(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle");
                return;
            }
            // A fresh bundle carries only the boolean, false when the authenticator left it out;
            // every other key, an error code included, is dropped.
            Bundle newResult = new Bundle();
            newResult.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, false));
            sendResult(response, newResult);
        }

        @Override
        protected String ActionBar(long now) {
            return super.ActionBar(now) + ", hasFeatures, " + mAccount + ", " + (mFeatures != null ? TextUtils.join(",", mFeatures) : null);
        }
    }

    /**
     * Removes the account when its authenticator allows it, then answers with the decision.
     */
    private class RemoveAccountSession extends Session {
        private final Account mAccount;

        RemoveAccountSession(Fragment accounts, IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
            super(accounts, response, account.type, expectActivityLaunch, true, account.name, false);
            this.mAccount = account;
        }

        @Override
        public void run() throws RemoteException {
            ComponentCallbacks2.getAccountRemovalAllowed(this, mAccount);
        }

        @Override
        public void onResult(Bundle result) {
            Ref_Bundle.setDefusable.invoke(result, true);
            // Only a plain yes-or-no answer is acted on here; a reply with an intent or without
            // the boolean goes to the base handling below.
            if (result != null && result.containsKey(AccountManager.KEY_BOOLEAN_RESULT) && !result.containsKey(AccountManager.KEY_INTENT)) {
                boolean removalAllowed = result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
                if (removalAllowed) {
                    // A yes removes the account from the database and caches before the caller
                    // hears.
                    removeAccountInternal(ComponentName, mAccount);
                }
                IAccountManagerResponse response = Application();
                if (response != null) {
                    Bundle decision = new Bundle();
                    decision.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, removalAllowed);
                    sendResult(response, decision);
                }
            }
            // After a decision the session is already closed, so the base call only counts the
            // result and finds no response.
            super.onResult(result);
        }

        @Override
        protected String ActionBar(long now) {
            return super.ActionBar(now) + ", removeAccount, account " + mAccount;
        }
    }

    /**
     * Asks the authenticator about each account of the type in turn and answers with those that
     * have the features.
     */
    private class GetAccountsByTypeAndFeatureSession extends Session {
        private final String[] mFeatures;
        private final String mPackageName;
        /**
         * Volatile because the request and the answers that advance the index can arrive on
         * different binder threads.
         */
        private volatile Account[] mAccountsOfType;
        private volatile List<Account> mAccountsWithFeatures;
        private volatile int mCurrentAccount;

        GetAccountsByTypeAndFeatureSession(Fragment accounts, IAccountManagerResponse response, String type, String[] features, String packageName) {
            super(accounts, response, type, false, true, null, false);
            this.mFeatures = features;
            this.mPackageName = packageName;
        }

        @Override
        public void run() throws RemoteException {
            // The list is fixed when run starts and is already filtered to what mPackageName may
            // see.
            mAccountsOfType = getAccountsFromCache(ComponentName, PictureInPictureParams, mPackageName);
            mAccountsWithFeatures = new ArrayList<>(mAccountsOfType.length);
            mCurrentAccount = 0;
            checkAccount();
        }

        private void checkAccount() {
            // Reaching the end, which an empty list does at once, sends the collected accounts.
            if (mCurrentAccount >= mAccountsOfType.length) {
                sendAccounts();
                return;
            }
            IAccountAuthenticator authenticator = ComponentCallbacks2;
            // Without an authenticator no further request is sent.
            if (authenticator == null) {
                return;
            }
            try {
                // One request at a time: the answer for this index arrives through onResult, which
                // moves on to the next.
                authenticator.hasFeatures(this, mAccountsOfType[mCurrentAccount], mFeatures);
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        public void onResult(Bundle result) {
            Ref_Bundle.setDefusable.invoke(result, true);
            mNumResults++;
            if (result == null) {
                onError(AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle");
                return;
            }
            // Example: three accounts answered true, false, true send the first and third; a
            // missing boolean counts as false.
            if (result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)) {
                mAccountsWithFeatures.add(mAccountsOfType[mCurrentAccount]);
            }
            mCurrentAccount++;
            checkAccount();
        }

        private void sendAccounts() {
            IAccountManagerResponse response = Application();
            if (response != null) {
                Bundle result = new Bundle();
                // Accounts come out in the order they were checked.
                result.putParcelableArray(AccountManager.KEY_ACCOUNTS, mAccountsWithFeatures.toArray(new Account[0]));
                sendResult(response, result);
            }
        }

        @Override
        protected String ActionBar(long now) {
            return super.ActionBar(now) + ", getAccountsByTypeAndFeatures, " + (mFeatures != null ? TextUtils.join(",", mFeatures) : null);
        }
    }
}
