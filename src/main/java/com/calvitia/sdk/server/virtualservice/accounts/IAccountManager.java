/*
 * Declares a Binder contract of 41 account calls (passwords, user data, auth tokens, account
 * visibility, listeners) and both ends that carry it across processes. On the sending side, Proxy
 * writes the interface token and the arguments into a Parcel, calls transact with a literal code,
 * and reads the exception header and any result from the reply. If transact returns false and a
 * fallback was registered through Stub.setDefaultImpl, Proxy passes the original arguments to that
 * fallback instead. On the receiving side, Stub.onTransact reads the arguments in the same order,
 * calls the subclass method and writes the reply. Static int counters in Stub, Proxy and Default
 * are rewritten modulo 128 on many paths, and their parity selects branches; being static, they
 * are shared by every instance and thread.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Transaction codes are written as literals, both in Stub.onTransact and in each Proxy method,
 * rather than taken from this list. A new call therefore needs a new literal on both sides, and
 * the order in which a Proxy method writes its arguments must match the order in which the Stub
 * case reads them. Otherwise every later field is decoded from the wrong bytes.
 */
public interface IAccountManager extends IInterface {
    // The 41 calls, in transaction-code order (1 to 41).
    boolean isMyVisibleAccountType(String accountType) throws RemoteException;
    /**
     * Code 2. Proxy writes a 1 before a non-null account, or a 0 alone for null. Stub decodes an
     * Account only after a non-zero flag, so null reaches the implementation as null.
     */
    String getPassword(Account account) throws RemoteException;
    String getUserData(Account account, String key) throws RemoteException;
    /**
     * Code 4. The user id is sent as a plain int with no range check. The result goes back as a
     * typed array, so a null array is written with a -1 length and is rebuilt as null by
     * createTypedArray.
     */
    AuthenticatorDescription[] getAuthenticatorTypes(int userId) throws RemoteException;
    Account[] getAccounts(String type, String opPackageName) throws RemoteException;
    Account[] getAccountsAsUser(String type, int userId, String opPackageName) throws RemoteException;
    /**
     * Code 7. Results for this call are meant to reach the caller through the response callback
     * binder. The reply itself carries only the exception header written by writeNoException.
     */
    void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException;
    void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String opPackageName) throws RemoteException;
    boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException;
    void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivity) throws RemoteException;
    void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivity, int userId) throws RemoteException;
    boolean removeAccountExplicitly(Account account) throws RemoteException;
    void invalidateAuthToken(String accountType, String authToken) throws RemoteException;
    String peekAuthToken(Account account, String authTokenType) throws RemoteException;
    void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException;
    void setPassword(Account account, String password) throws RemoteException;
    void clearPassword(Account account) throws RemoteException;
    void setUserData(Account account, String key, String value) throws RemoteException;
    void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyAuthFailure, boolean expectActivity, Bundle loginOptions) throws RemoteException;
    void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException;
    void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn, int userId) throws RemoteException;
    void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException;
    void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivity) throws RemoteException;
    void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivity, int userId) throws RemoteException;
    boolean accountAuthenticated(Account account) throws RemoteException;
    void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException;
    void renameAccount(IAccountManagerResponse accountManagerResponse, Account oldName, String newName) throws RemoteException;
    String getPreviousName(Account account) throws RemoteException;
    void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException;
    void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException;
    void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivity, Bundle appInfo, int userId) throws RemoteException;
    void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException;
    /**
     * Code 33. The map travels through Parcel.writeMap and readHashMap, so its keys and values
     * must be types Parcel can write, and the caller gets a HashMap back whatever Map type the
     * implementation returned.
     */
    Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException;
    /**
     * Code 34. Proxy writes the map last, after the account block, the password string and the
     * extras block, and Stub reads it last with readHashMap.
     */
    boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map packageToVisibility) throws RemoteException;
    boolean setAccountVisibility(Account account, String packageName, int newVisibility) throws RemoteException;
    int getAccountVisibility(Account account, String packageName) throws RemoteException;
    /**
     * Code 37. Package name is written before account type, and the result map is rebuilt with
     * readHashMap using the Proxy class's loader.
     */
    Map getAccountsAndVisibilityForPackage(String packageName, String accountType) throws RemoteException;
    /**
     * Codes 38 and 39 send the same two values in the same order: first the string array, then the
     * single string.
     */
    void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException;
    void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException;
    Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) throws RemoteException;
    Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException;

    /**
     * Receiving side. A concrete subclass supplies the 41 methods, and Binder delivers each
     * incoming transaction to onTransact. That method checks the descriptor, decodes the
     * arguments, calls the method on this same object and writes the reply. The static helpers
     * here also hold the process-wide fallback used by Proxy.
     */
    public static abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        /**
         * Counter pair read and rewritten by onTransact and by the static default-impl helpers.
         * Canvas starts at 0 and SQLiteClosable at 1. Each update adds a constant and keeps the
         * sum modulo 128, and the parity of the sum picks among branches in several places. Both
         * are static, so every Stub instance and calling thread shares them.
         */
        private static int Canvas;
        private static int SQLiteClosable = 1;
        static final int StateListAnimator = 5;

        /**
         * Registers this object under the descriptor string. A later queryLocalInterface with that
         * same string then returns this object, which is what lets asInterface hand in-process
         * callers the object itself instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy over it;
         * null for a null binder.
         */
        public static IAccountManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The string must equal the one given to attachInterface in the constructor. If the
            // two ever differ, even callers in the same process get a Proxy and pay for Parcel
            // marshalling on every call.
            IInterface iin = obj.queryLocalInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
            if (iin instanceof IAccountManager) {
                return (IAccountManager) iin;
            }
            // No local object was found, so the binder belongs to another process (or to an object
            // registered under another descriptor). Every call on the returned Proxy is then sent
            // through transact.
            return new Proxy(obj);
        }

        /**
         * Dispatches on the transaction code. Each handled case first calls enforceInterface,
         * reads the arguments in exactly the order the matching Proxy method wrote them, and calls
         * the method on this object. It then writes writeNoException and any result, and returns
         * true. A case that throws lets the exception leave onTransact, and Binder's own handling
         * takes over.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // With SQLiteClosable at its initial 1, next is 24, so Canvas becomes 24 modulo 128.
            // The parity computed beside it is not read again in this method.
            int next = SQLiteClosable + 23;
            Canvas = next % 128;
            int parity = next % 2;
            // 1598968902 is Binder's INTERFACE_TRANSACTION code
            if ((code != 1598968902 ? 10 : 47) != 10) {
                // The test above holds only for that one code. Any other code selects 10, which
                // equals 10, so dispatch goes on to the switch. The descriptor query is answered
                // with the same string that attachInterface registered.
                reply.writeString("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                return true;
            }
            int current = Canvas;
            // (x & 99) + (x | 99) equals x + 99, because the and plus the or of two ints is their
            // sum. With Canvas at 24 this gives 123, which becomes SQLiteClosable.
            int step = (current & 99) + (current | 99);
            SQLiteClosable = step % 128;
            int stepParity = step % 2;
            // Scratch values shared by several cases. They start false or null on every call, so a
            // case that finds a zero presence flag passes null or false on without assigning them.
            boolean flag = false;
            Bundle bundle = null;
            Account account = null;
            switch (code) {
                case 1: {
                    // enforceInterface compares the token that Proxy wrote with
                    // writeInterfaceToken against this descriptor. On a mismatch it throws
                    // SecurityException before any argument is read.
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    boolean isMyVisibleAccountType = isMyVisibleAccountType(data.readString());
                    reply.writeNoException();
                    // Booleans go back as 1 or 0. Proxy compares the int with zero, so only 0
                    // means false.
                    reply.writeInt(isMyVisibleAccountType ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // This first int is the presence flag written by Proxy. A non-zero value means
                    // an Account follows in the parcel; zero means nothing was written and the
                    // method receives null.
                    if (data.readInt() != 0) {
                        int counter = Canvas + 46 - 1;
                        SQLiteClosable = counter % 128;
                        if (counter % 2 == 0) {
                            account = Account.CREATOR.createFromParcel(data);
                            try {
                                int trap = 84 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        } else {
                            account = Account.CREATOR.createFromParcel(data);
                        }
                    }
                    // account is still null here when the presence flag was zero.
                    String password = getPassword(account);
                    reply.writeNoException();
                    reply.writeString(password);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Java evaluates arguments left to right. The flag and the optional Account
                    // are therefore consumed before readString takes the key, matching Proxy,
                    // which writes the account block first and the key after it.
                    String userData = getUserData(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    reply.writeString(userData);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The raw int is passed through as the user id.
                    AuthenticatorDescription[] authenticatorTypes = getAuthenticatorTypes(data.readInt());
                    reply.writeNoException();
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. writeTypedArray writes
                    // each element behind its own null marker, so null entries and a null array
                    // both survive the trip.
                    reply.writeTypedArray(authenticatorTypes, 1);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Two strings, type then operating package, in the order Proxy writes them.
                    Account[] accounts = getAccounts(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accounts, 1);
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The reads go string, int, string. Swapping any two reads here or in Proxy
                    // would put the user id or a package name into the wrong parameter.
                    Account[] accountsAsUser = getAccountsAsUser(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accountsAsUser, 1);
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // readStrongBinder returns null for a null binder, and asInterface turns that
                    // into a null response. Otherwise it yields a local object or a remote proxy
                    // for the caller's callback.
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        int counter = Canvas + 13;
                        SQLiteClosable = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // The feature array and the package are read after the optional account, so
                    // their position depends on the presence flag having been honest.
                    hasFeatures(response, account, data.createStringArray(), data.readString());
                    // No result follows the exception header for this code; the implementation is
                    // expected to answer through the response object.
                    reply.writeNoException();
                    return true;
                }
                case 8:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Reads, left to right: callback binder, account type, feature array via
                    // createStringArray (null when Proxy wrote a null array), then operating
                    // package.
                    getAccountsByFeatures(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readString(), data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 9: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The account may be null. The password string follows right after the account
                    // block, and the extras flag after that.
                    Account newAccount = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String password = data.readString();
                    // Second presence flag, this one for the extras Bundle, using the same 1-or-0
                    // convention as the account.
                    if (data.readInt() != 0) {
                        int counter = Canvas;
                        int mixed = ((counter ^ 5) + ((counter & 5) << 1)) % 128;
                        SQLiteClosable = mixed;
                        if (mixed % 2 == 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                            try {
                                int trap = 90 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        } else {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                    }
                    // The Bundle is passed as unparceled here, or null when its flag was zero.
                    boolean addAccountExplicitly = addAccountExplicitly(newAccount, password, bundle);
                    reply.writeNoException();
                    reply.writeInt(addAccountExplicitly ? 1 : 0);
                    int after = (SQLiteClosable + 106) - 1;
                    Canvas = after % 128;
                    int afterParity = after % 2;
                    return true;
                }
                case 10: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Callback binder first, then the account block, then the expect-activity
                    // flag.
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        int counter = Canvas + 27;
                        SQLiteClosable = counter % 128;
                        if ((counter % 2 == 0 ? 'I' : 'Y') != 'I') {
                            account = Account.CREATOR.createFromParcel(data);
                        } else {
                            Account discarded = Account.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    // The expression reduces to readInt() != 0. A zero flag maps to 1, which
                    // equals 1, and yields false; a non-zero flag maps to 0, which differs from 1,
                    // and yields true.
                    removeAccount(response, account, (data.readInt() != 0 ? 0 : 1) != 1);
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // Same as readInt() != 0, written as an inverted flag: a non-zero flag gives
                    // 0, which differs from 1, so the Account is read.
                    if ((data.readInt() != 0 ? 0 : 1) != 1) {
                        int counter = SQLiteClosable + 76 - 1;
                        Canvas = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // Evaluated left to right: the expect-activity int is read before the user id
                    // int, matching the order in which Proxy writes them.
                    removeAccountAsUser(response, account, data.readInt() != 0, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 12: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable + 61;
                        Canvas = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // Only the account block precedes this call. A zero flag removes nothing in
                    // particular and passes null.
                    boolean removeAccountExplicitly = removeAccountExplicitly(account);
                    reply.writeNoException();
                    // The removal result goes back as 1 or 0.
                    reply.writeInt(removeAccountExplicitly ? 1 : 0);
                    return true;
                }
                case 13:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Account type first, then the token string.
                    invalidateAuthToken(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 14: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Optional account block, then the token type. A null token comes back as a
                    // null string.
                    String peekAuthToken = peekAuthToken(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    reply.writeString(peekAuthToken);
                    return true;
                }
                case 15:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Three reads in order: optional account, token type, token.
                    setAuthToken(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 16:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Optional account, then password, in the order Proxy writes them.
                    setPassword(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    return true;
                case 17:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // A zero flag passes null to clearPassword without consuming anything more.
                    clearPassword(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 18: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable + 115;
                        Canvas = counter % 128;
                        if (counter % 2 == 0) {
                            account = Account.CREATOR.createFromParcel(data);
                        } else {
                            Account discarded = Account.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    // Key and value are read after the account block, whether or not an Account
                    // was present.
                    setUserData(account, data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 19:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Six values are read left to right: callback, optional account, token type,
                    // notify flag, expect-activity flag, and optional options Bundle. Each boolean
                    // travels as an int compared with zero.
                    getAuthToken(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString(), data.readInt() != 0, data.readInt() != 0, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 20:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // createStringArray yields null when Proxy wrote a null array with
                    // writeStringArray, so requiredFeatures may arrive as null.
                    addAccount(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.createStringArray(), data.readInt() != 0, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 21: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    String accountType = data.readString();
                    String authTokenType = data.readString();
                    String[] requiredFeatures = data.createStringArray();
                    // This flag is the expect-activity boolean. flag was set false before the
                    // switch, so a zero here leaves it false.
                    if (data.readInt() != 0) {
                        int counter = Canvas;
                        // (x & 29) + (x | 29) is x + 29; with Canvas at 24 it gives 53.
                        int mixed = (counter & 29) + (counter | 29);
                        SQLiteClosable = mixed % 128;
                        int mixedParity = mixed % 2;
                        flag = true;
                    }
                    // The char test equals readInt() == 0 and chooses the null-options branch. The
                    // Bundle is unparceled only after a non-zero flag, and both branches read the
                    // user id last, matching Proxy's order.
                    if ((data.readInt() != 0 ? '*' : '\'') != '*') {
                        addAccountAsUser(response, accountType, authTokenType, requiredFeatures, flag, null, data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    addAccountAsUser(response, accountType, authTokenType, requiredFeatures, flag, Bundle.CREATOR.createFromParcel(data), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // Equivalent to readInt() != 0: a non-zero flag gives char 5, which differs
                    // from ';', so the Account is read.
                    Account target = (data.readInt() != 0 ? (char) 5 : ';') != ';' ? Account.CREATOR.createFromParcel(data) : null;
                    String authTokenType = data.readString();
                    // Expect-activity flag, read before the options presence flag.
                    boolean expectActivityLaunch = data.readInt() != 0;
                    Bundle options;
                    if (data.readInt() != 0) {
                        int counter = Canvas + 11;
                        SQLiteClosable = counter % 128;
                        int counterParity = counter % 2;
                        options = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        options = null;
                    }
                    // The reads were account block, token type, expect-activity flag, options
                    // block: the order Proxy writes for code 22.
                    updateCredentials(response, target, authTokenType, expectActivityLaunch, options);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    String accountType = data.readString();
                    // True exactly when the flag is non-zero, since a non-zero flag selects 85.
                    editProperties(response, accountType, (data.readInt() != 0 ? 85 : 96) == 85);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    Account target;
                    // A non-zero flag gives 'M', which is not char 20, so the Account is read;
                    // zero gives char 20 and a null target.
                    if ((data.readInt() != 0 ? 'M' : (char) 20) != 20) {
                        int counter = Canvas;
                        // (x ^ 51) + ((x & 51) << 1) is another way of writing x + 51: xor adds
                        // without carries, and the shifted and supplies the carries.
                        int mixed = (counter ^ 51) + ((counter & 51) << 1);
                        SQLiteClosable = mixed % 128;
                        int mixedParity = mixed % 2;
                        target = Account.CREATOR.createFromParcel(data);
                    } else {
                        target = null;
                    }
                    Bundle options;
                    // Options Bundle presence flag: non-zero gives 'L', which differs from 'B', so
                    // the Bundle is read.
                    if ((data.readInt() != 0 ? 'L' : 'B') != 'B') {
                        int counter = Canvas;
                        int mixed = (counter & 41) + (counter | 41);
                        SQLiteClosable = mixed % 128;
                        if (mixed % 2 != 0) {
                            options = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            options = Bundle.CREATOR.createFromParcel(data);
                            try {
                                int trap = 87 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    } else {
                        options = null;
                    }
                    boolean expectActivityLaunch;
                    // For this code the reads run account, options, expect-activity flag, then
                    // user id. Proxy writes the options before the flag as well, unlike the
                    // flag-then-Bundle order of codes 22 and 29.
                    if (data.readInt() == 0) {
                        expectActivityLaunch = false;
                    } else {
                        int counter = SQLiteClosable;
                        int mixed = (counter & 5) + (counter | 5);
                        Canvas = mixed % 128;
                        int mixedParity = mixed % 2;
                        expectActivityLaunch = true;
                    }
                    confirmCredentialsAsUser(response, target, options, expectActivityLaunch, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Optional account only; the boolean result is written back as 1 or 0.
                    boolean accountAuthenticated = accountAuthenticated(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(accountAuthenticated ? 1 : 0);
                    return true;
                }
                case 26:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Callback, account type, token type, read in that order.
                    getAuthTokenLabel(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 27: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        int counter = Canvas + 1;
                        SQLiteClosable = counter % 128;
                        if (counter % 2 == 0) {
                            Account discarded = Account.CREATOR.createFromParcel(data);
                            try {
                                int trap = 14 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        } else {
                            account = Account.CREATOR.createFromParcel(data);
                        }
                    }
                    // The new name is read after the account block; account remains null when the
                    // flag was zero.
                    renameAccount(response, account, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 28: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable + 92 - 1;
                        Canvas = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // The previous name may be null, and writeString carries that through.
                    String previousName = getPreviousName(account);
                    reply.writeNoException();
                    reply.writeString(previousName);
                    return true;
                }
                case 29: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    String accountType = data.readString();
                    String authTokenType = data.readString();
                    String[] requiredFeatures = data.createStringArray();
                    // Expect-activity flag, then the options presence flag: the same field order
                    // as code 20.
                    boolean expectActivityLaunch = data.readInt() != 0;
                    Bundle options;
                    if (data.readInt() != 0) {
                        int counter = Canvas;
                        int mixed = ((counter ^ 1) + ((counter & 1) << 1)) % 128;
                        SQLiteClosable = mixed;
                        if (mixed % 2 == 0) {
                            Bundle discarded = Bundle.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        options = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        options = null;
                    }
                    // Arguments match code 20 field for field, so the same Proxy write order
                    // serves both.
                    startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
                    reply.writeNoException();
                    return true;
                }
                case 30: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // The char test equals readInt() != 0: a non-zero flag gives char 10, which
                    // differs from 'J', so the Account is read.
                    if ((data.readInt() != 0 ? (char) 10 : 'J') != 'J') {
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    String authTokenType = data.readString();
                    // Expect-activity flag, read before the options block.
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable;
                        int mixed = (counter & 123) + (counter | 123);
                        Canvas = mixed % 128;
                        // the flag is passed on whatever the counter's parity
                        flag = true;
                    }
                    // The options Bundle is read inline as the last argument, after the flag has
                    // been consumed.
                    startUpdateCredentialsSession(response, account, authTokenType, flag, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 31: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // A non-zero flag yields char 31, which is not 'R', so the session Bundle is
                    // read into the shared bundle variable.
                    if ((data.readInt() != 0 ? (char) 31 : 'R') != 'R') {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // Inline reads, in order: the expect-activity flag (zero gives '?', which
                    // makes the comparison false), the optional app-info Bundle, and the user id
                    // last.
                    finishSessionAsUser(response, bundle, (data.readInt() == 0 ? '?' : 'I') != '?', data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 32: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable;
                        int mixed = (counter & 85) + (counter | 85);
                        Canvas = mixed % 128;
                        if (mixed % 2 != 0) {
                            account = Account.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        } else {
                            account = Account.CREATOR.createFromParcel(data);
                        }
                    }
                    // The status token string follows the account block.
                    isCredentialsUpdateSuggested(response, account, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 33: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable;
                        int mixed = (counter ^ 109) + ((counter & 109) << 1);
                        Canvas = mixed % 128;
                        if (mixed % 2 != 0) {
                            Account discarded = Account.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // account is null when the presence flag was zero.
                    Map packagesAndVisibilityForAccount = getPackagesAndVisibilityForAccount(account);
                    reply.writeNoException();
                    // writeMap writes the result map, and Proxy reads it back with readHashMap.
                    reply.writeMap(packagesAndVisibilityForAccount);
                    return true;
                }
                case 34: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    Account newAccount;
                    if (data.readInt() != 0) {
                        int counter = Canvas;
                        int mixed = (counter ^ 111) + ((counter & 111) << 1);
                        SQLiteClosable = mixed % 128;
                        int mixedParity = mixed % 2;
                        // A non-zero flag reads the new Account; the password string and the
                        // extras flag follow.
                        newAccount = Account.CREATOR.createFromParcel(data);
                    } else {
                        newAccount = null;
                    }
                    String password = data.readString();
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // readHashMap uses the Stub class's loader to rebuild keys and values. It runs
                    // after the password and extras reads, matching Proxy, which writes the map
                    // last.
                    boolean addAccountExplicitlyWithVisibility = addAccountExplicitlyWithVisibility(newAccount, password, bundle, data.readHashMap(getClass().getClassLoader()));
                    reply.writeNoException();
                    reply.writeInt(addAccountExplicitlyWithVisibility ? 1 : 0);
                    return true;
                }
                case 35: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // A non-zero flag gives ')', not 'A', so the account is read; zero gives 'A'
                    // and null.
                    Account target = (data.readInt() != 0 ? ')' : 'A') != 'A' ? Account.CREATOR.createFromParcel(data) : null;
                    String packageName = data.readString();
                    // Visibility travels as a raw int and is passed on unchecked.
                    int newVisibility = data.readInt();
                    boolean accountVisibility = setAccountVisibility(target, packageName, newVisibility);
                    reply.writeNoException();
                    // The boolean result goes back as 1 or 0.
                    reply.writeInt(accountVisibility ? 1 : 0);
                    return true;
                }
                case 36: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (data.readInt() != 0) {
                        int counter = (SQLiteClosable + 94) - 1;
                        Canvas = counter % 128;
                        if (counter % 2 != 0) {
                            Account discarded = Account.CREATOR.createFromParcel(data);
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // The package name is read after the account block, and the visibility int is
                    // written back as is.
                    int accountVisibility = getAccountVisibility(account, data.readString());
                    reply.writeNoException();
                    reply.writeInt(accountVisibility);
                    return true;
                }
                case 37: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Package name is read before account type, the order Proxy writes them in.
                    Map accountsAndVisibilityForPackage = getAccountsAndVisibilityForPackage(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeMap(accountsAndVisibilityForPackage);
                    int counter = SQLiteClosable + 39;
                    Canvas = counter % 128;
                    if (counter % 2 == 0) {
                        return true;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                case 38:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // String array first, then the single string.
                    registerAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 39:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Same layout as code 38.
                    unregisterAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 40: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Package name, uid, operating package.
                    Account[] accountsForPackage = getAccountsForPackage(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accountsForPackage, 1);
                    int counter = SQLiteClosable;
                    int mixed = (counter ^ 95) + ((counter & 95) << 1);
                    Canvas = mixed % 128;
                    int mixedParity = mixed % 2;
                    return true;
                }
                case 41: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Three strings: type, package name, operating package.
                    Account[] accountsByTypeForPackage = getAccountsByTypeForPackage(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accountsByTypeForPackage, 1);
                    return true;
                }
                default:
                    // Codes without a case, including those the Binder framework defines itself,
                    // go to Binder.onTransact, which returns false for codes it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Registers a process-wide fallback that Proxy consults when transact returns false. On
         * the branch where the parity test passes, a call made while a fallback is already stored
         * throws IllegalStateException. A null impl returns false and stores nothing, and any
         * other impl is stored in Proxy.sDefaultImpl and the method returns true.
         */
        public static boolean setDefaultImpl(IAccountManager impl) {
            int counter = Canvas;
            // ((x | 5) << 1) - (x ^ 5) equals x + 5. With Canvas at 24 the step is 29, which is
            // odd, so the step-even test gives 0 and 0 != 1 enters the registering branch.
            int step = ((counter | 5) << 1) - (counter ^ 5);
            SQLiteClosable = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                // 38 is chosen when a fallback is already stored, and since 38 differs from 74 the
                // second registration is refused.
                if ((Proxy.sDefaultImpl == null ? 74 : 38) != 74) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                int current = Canvas;
                int next = current + 110 - 1;
                int nextMod = next % 128;
                SQLiteClosable = nextMod;
                int parity = next % 2;
                // A null impl selects 91, which differs from 2, so the method returns false and
                // sDefaultImpl keeps its value.
                if ((impl != null ? 2 : 91) != 2) {
                    nextMod += 111;
                    Canvas = nextMod % 128;
                    int nextParity = nextMod % 2;
                    return false;
                }
                // x + 0x57 by the same identity; the result only updates SQLiteClosable.
                int mixed = ((current | 0x57) << 1) - (current ^ 0x57);
                SQLiteClosable = mixed % 128;
                int mixedParity = mixed % 2;
                Proxy.sDefaultImpl = impl;
                return true;
            }
            IAccountManager previous = Proxy.sDefaultImpl;
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the fallback stored by setDefaultImpl, or null when none was stored. Proxy calls
         * it after a failed transact to decide whether to delegate.
         */
        public static IAccountManager getDefaultImpl() {
            int counter = Canvas;
            // (x ^ 0x67) + ((x & 0x67) << 1) is x + 0x67, so from Canvas 24 the step is 127.
            int step = (counter ^ 0x67) + ((counter & 0x67) << 1);
            SQLiteClosable = step % 128;
            int parity = step % 2;
            IAccountManager impl = Proxy.sDefaultImpl;
            int next = SQLiteClosable + 73;
            Canvas = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 0) {
                return impl;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public IBinder asBinder() {
            // ((x | 0x25) << 1) - (x ^ 0x25) is x + 0x25. An odd step selects 6, which differs
            // from 29, and returns this Stub, the object Binder hands to other processes.
            int counter = Canvas;
            int step = ((counter | 0x25) << 1) - (counter ^ 0x25);
            SQLiteClosable = step % 128;
            if ((step % 2 == 0 ? 29 : 6) != 29) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Sending side: wraps a binder from another process and turns each interface call into one
         * synchronous transaction. Every method obtains a data and a reply Parcel, writes the
         * descriptor token and the arguments, and calls transact with that method's code. If
         * transact returns true, or no fallback exists, it reads the reply's exception header and
         * result. After a false transact with a registered fallback, it returns the fallback's
         * answer instead.
         */
        private static class Proxy implements IAccountManager {
            /**
             * Static counters shared by all Proxy instances. Activity starts at 0 and Application
             * at 1. Methods add a constant, store the sum modulo 128 and test its parity.
             */
            private static int Activity;
            private static int Application = 1;
            /**
             * Fallback stored through Stub.setDefaultImpl. It is public and static, so one value
             * serves every Proxy in the process.
             */
            public static IAccountManager sDefaultImpl;
            /**
             * The remote binder that every transaction goes to; only the constructor assigns it.
             */
            private IBinder StateListAnimator;

            /**
             * Stores the binder as given. Stub.asInterface creates a Proxy only after
             * queryLocalInterface has found no local object.
             */
            Proxy(IBinder binder) {
                StateListAnimator = binder;
            }

            @Override
            public IBinder asBinder() {
                // Application + 69. From the initial Application of 1 the step is 70, which is
                // even, so 53 is selected, 53 differs from 61, and the stored binder is returned
                // on the first branch.
                int step = Application + 69;
                Activity = step % 128;
                IBinder binder;
                if ((step % 2 != 0 ? 61 : 53) != 61) {
                    binder = StateListAnimator;
                } else {
                    binder = StateListAnimator;
                    try {
                        int trap = 79 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return binder;
            }

            /**
             * Returns the same descriptor that writeInterfaceToken puts at the head of each
             * request.
             */
            public String getInterfaceDescriptor() {
                // From the initial Application of 1 the step is 56, which is even, so the first
                // test picks 0 and skips the inner block. next then becomes 59 and is stored in
                // Application.
                int step = Application + 55;
                int next = step % 128;
                Activity = next;
                if ((step % 2 != 0 ? 1 : 0) == 1) {
                    try {
                        int trap = 23 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                next += 3;
                Application = next % 128;
                int parity = next % 2;
                return "com.calvitia.sdk.server.virtualservice.accounts.IAccountManager";
            }

            @Override
            public boolean isMyVisibleAccountType(String accountType) throws RemoteException {
                try {
                    int step = Activity + 37;
                    Application = step % 128;
                    int parity = step % 2;
                    boolean fallback = false;
                    Parcel data;
                    Parcel reply;
                    Throwable failure;
                    failed: {
                        readReply: {
                            // (parity == 0 ? 1 : 0) != 1 is true for odd parity. Both branches
                            // write the same request and differ only in how the transact result is
                            // tested.
                            if ((parity == 0 ? 1 : 0) != 1) {
                                data = Parcel.obtain();
                                reply = Parcel.obtain();
                                try {
                                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                    data.writeString(accountType);
                                    // Flags 0 makes the call synchronous: transact returns after
                                    // the remote onTransact has filled the reply, and a true
                                    // result means the remote side handled code 1.
                                    if (StateListAnimator.transact(1, data, reply, 0)) {
                                        break readReply;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                data = Parcel.obtain();
                                reply = Parcel.obtain();
                                try {
                                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                    data.writeString(accountType);
                                    if ((!StateListAnimator.transact(1, data, reply, 0) ? 0 : 1) == 1) {
                                        break readReply;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            int fallbackStep = Activity + 41;
                            Application = fallbackStep % 128;
                            int fallbackParity = fallbackStep % 2;
                            try {
                                // 67 means no fallback is registered. Control then reads the reply
                                // as if the call had been handled, so readException decides the
                                // outcome.
                                if ((IAccountManager.Stub.getDefaultImpl() != null ? 73 : 67) == 67) {
                                    break readReply;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int implStep = Application + 23;
                            Activity = implStep % 128;
                            int implParity = implStep % 2;
                            boolean visible;
                            useImpl: {
                                try {
                                    // An even implParity stores the fallback's answer and returns
                                    // it after recycling both Parcels.
                                    if (implParity == 0) {
                                        visible = IAccountManager.Stub.getDefaultImpl()
                                                .isMyVisibleAccountType(accountType);
                                        break useImpl;
                                    }
                                    IAccountManager.Stub.getDefaultImpl().isMyVisibleAccountType(accountType);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                reply.recycle();
                                data.recycle();
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            reply.recycle();
                            data.recycle();
                            return visible;
                        }
                        boolean replied;
                        try {
                            // readException rethrows an exception the remote side wrote with
                            // writeException, before the result int is read.
                            reply.readException();
                            // A non-zero int is true; zero returns fallback, which is false.
                            replied = reply.readInt() != 0 ? true : fallback;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        reply.recycle();
                        data.recycle();
                        return replied;
                    }
                    reply.recycle();
                    data.recycle();
                    // Rethrows whatever request or reply handling threw, after both Parcels have
                    // been recycled.
                    throw failure;
                } catch (Throwable undeclared$) {
                    // rethrow$ throws the caught Throwable unchanged, so RemoteException, runtime
                    // exceptions and errors all escape without being wrapped.
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public String getPassword(Account account) throws RemoteException {
                try {
                    int step = Application + 79;
                    Activity = step % 128;
                    Parcel data;
                    Parcel reply;
                    Throwable failure;
                    failed: {
                        accountWritten: {
                            nullAccount: {
                                // An odd step selects 93. From the initial Application of 1 the
                                // step is 80, which is even, so 89 is selected and the first
                                // branch writes the request.
                                if ((step % 2 != 0 ? 93 : 89) != 93) {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                        if (account == null) {
                                            break nullAccount;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                        int trap = 74 / 0;
                                        if (account == null) {
                                            break nullAccount;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The presence flag 1 comes first so that Stub knows to decode
                                    // an Account with Account.CREATOR. Flags 0 asks for no
                                    // write-return-value handling.
                                    data.writeInt(1);
                                    account.writeToParcel(data, 0);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int writeStep = Application + 37;
                                Activity = writeStep % 128;
                                int writeParity = writeStep % 2;
                                break accountWritten;
                            }
                            try {
                                // Zero flag for a null account; Stub then passes null without
                                // reading any Account fields.
                                data.writeInt(0);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        String password;
                        useImpl: {
                            String value;
                            try {
                                // Delegates only when transact returned false (10 differs from 43)
                                // and a fallback exists. Otherwise the reply's exception header is
                                // checked first and the password string read after it.
                                if ((!StateListAnimator.transact(2, data, reply, 0) ? 10 : 43) != 43
                                        && IAccountManager.Stub.getDefaultImpl() != null) {
                                    password = IAccountManager.Stub.getDefaultImpl().getPassword(account);
                                    break useImpl;
                                }
                                // readException rethrows any exception the remote side reported,
                                // so the string is read only after a normal return.
                                reply.readException();
                                value = reply.readString();
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            reply.recycle();
                            data.recycle();
                            int returnStep = Activity + 121;
                            Application = returnStep % 128;
                            if ((returnStep % 2 == 0 ? 96 : 51) != 96) {
                                return value;
                            }
                            try {
                                int trap = 60 / 0;
                                return value;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        reply.recycle();
                        data.recycle();
                        return password;
                    }
                    reply.recycle();
                    data.recycle();
                    throw failure;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public String getUserData(Account account, String key) throws RemoteException {
                try {
                    int step = Application + 111;
                    Activity = step % 128;
                    int parity = step % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable failure;
                    failed: {
                        // zero holds 0 so the transact test below can be written against it; it is
                        // 0 on every path that reaches that test.
                        int zero;
                        accountWritten: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                zero = 0;
                                if ((account != null ? 1 : 0) != 1) {
                                    data.writeInt(0);
                                    break accountWritten;
                                }
                                data.writeInt(1);
                                account.writeToParcel(data, 0);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int writeStep = Activity + 79;
                            Application = writeStep % 128;
                            int writeParity = writeStep % 2;
                        }
                        readReply: {
                            try {
                                data.writeString(key);
                                // The expression is 1 only when transact fails, so a successful
                                // transact breaks straight to readReply.
                                if ((!StateListAnimator.transact(3, data, reply, 0) ? 1 : zero) != 1) {
                                    break readReply;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int fallbackStep = Application + 15;
                            Activity = fallbackStep % 128;
                            int fallbackParity = fallbackStep % 2;
                            try {
                                // No fallback: the reply is read anyway, and readException
                                // surfaces whatever it holds.
                                if (IAccountManager.Stub.getDefaultImpl() == null) {
                                    break readReply;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int implStep = Application + 25;
                            Activity = implStep % 128;
                            int implParity = implStep % 2;
                            String userData;
                            try {
                                // The fallback gets the original account and key, not the
                                // marshalled copy.
                                userData = IAccountManager.Stub.getDefaultImpl().getUserData(account, key);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            reply.recycle();
                            data.recycle();
                            return userData;
                        }
                        String value;
                        try {
                            reply.readException();
                            value = reply.readString();
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        reply.recycle();
                        data.recycle();
                        return value;
                    }
                    reply.recycle();
                    data.recycle();
                    throw failure;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public AuthenticatorDescription[] getAuthenticatorTypes(int userId) throws RemoteException {
                try {
                    int step = Activity + 7;
                    Application = step % 128;
                    int parity = step % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable failure;
                    readReply: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            data.writeInt(userId);
                            // A true result skips the fallback entirely and goes to reading the
                            // reply.
                            if (StateListAnimator.transact(4, data, reply, 0)) {
                                break readReply;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        int fallbackStep = Activity + 1;
                        Application = fallbackStep % 128;
                        int fallbackParity = fallbackStep % 2;
                        AuthenticatorDescription[] authenticatorTypes;
                        try {
                            // (fallbackParity == 0 ? 1 : 0) != 1 holds for odd parity, which is
                            // the branch that checks for a fallback with no further steps. 49
                            // means none is registered.
                            if ((fallbackParity == 0 ? 1 : 0) != 1) {
                                if ((IAccountManager.Stub.getDefaultImpl() != null ? 26 : 49) != 26) {
                                    break readReply;
                                }
                            } else {
                                IAccountManager defaultImpl = IAccountManager.Stub.getDefaultImpl();
                                int trap = 46 / 0;
                                if (defaultImpl == null) {
                                    break readReply;
                                }
                            }
                            authenticatorTypes = IAccountManager.Stub.getDefaultImpl().getAuthenticatorTypes(userId);
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        return authenticatorTypes;
                    }
                    AuthenticatorDescription[] descriptions;
                    try {
                        reply.readException();
                        // readException runs first; the array is rebuilt only after a normal
                        // reply.
                        descriptions = reply.createTypedArray(AuthenticatorDescription.CREATOR);
                    } catch (Throwable e) {
                        failure = e;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    return descriptions;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Account[] getAccounts(String accountType, String opPackageName) throws RemoteException {
                try {
                    int step = Application + 85;
                    Activity = step % 128;
                    int parity = step % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int zero;
                    Throwable failure;
                    useFallback: {
                        Account[] accounts;
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            data.writeString(accountType);
                            data.writeString(opPackageName);
                            IBinder binder = StateListAnimator;
                            zero = 0;
                            // Both conditions must hold to delegate: transact returned false, and
                            // 83 was chosen because a fallback is registered.
                            if ((!binder.transact(5, data, reply, 0) ? 1 : 0) != 0
                                    && (IAccountManager.Stub.getDefaultImpl() != null ? 83 : 72) != 72) {
                                break useFallback;
                            }
                            reply.readException();
                            accounts = reply.createTypedArray(Account.CREATOR);
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        int returnStep = Activity + 43;
                        Application = returnStep % 128;
                        int returnParity = returnStep % 2;
                        return accounts;
                    }
                    int fallbackStep = Activity + 11;
                    Application = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                    Account[] accounts;
                    useImpl: {
                        try {
                            // An odd fallbackParity stores the fallback's accounts and returns
                            // them after recycling.
                            if ((fallbackParity != 0 ? 1 : zero) != 0) {
                                accounts = IAccountManager.Stub.getDefaultImpl().getAccounts(accountType, opPackageName);
                                break useImpl;
                            }
                            IAccountManager.Stub.getDefaultImpl().getAccounts(accountType, opPackageName);
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    reply.recycle();
                    data.recycle();
                    return accounts;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Account[] getAccountsAsUser(String accountType, int userId, String opPackageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable failure;
                    readReply: {
                        int zero;
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            data.writeString(accountType);
                            data.writeInt(userId);
                            data.writeString(opPackageName);
                            IBinder binder = StateListAnimator;
                            zero = 0;
                            // A true result goes straight to readReply.
                            if (binder.transact(6, data, reply, 0)) {
                                break readReply;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        int fallbackStep = Application + 115;
                        Activity = fallbackStep % 128;
                        int fallbackParity = fallbackStep % 2;
                        try {
                            if (fallbackParity != 0) {
                                IAccountManager defaultImpl = IAccountManager.Stub.getDefaultImpl();
                                int trap = 1 / 0;
                                if ((defaultImpl == null ? 1 : zero) == 1) {
                                    break readReply;
                                }
                            } else if ((IAccountManager.Stub.getDefaultImpl() != null ? 27 : 21) != 27) {
                                break readReply;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        int implStep = Activity + 89;
                        Application = implStep % 128;
                        int implParity = implStep % 2;
                        Account[] accountsAsUser;
                        useImpl: {
                            try {
                                // An odd implParity stores the fallback's accounts for the return
                                // below.
                                if (implParity != 0) {
                                    accountsAsUser = IAccountManager.Stub.getDefaultImpl().getAccountsAsUser(accountType, userId, opPackageName);
                                    break useImpl;
                                }
                                IAccountManager.Stub.getDefaultImpl().getAccountsAsUser(accountType, userId, opPackageName);
                            } catch (Throwable e) {
                                failure = e;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                            reply.recycle();
                            data.recycle();
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        reply.recycle();
                        data.recycle();
                        int returnStep = Activity + 47;
                        Application = returnStep % 128;
                        if (returnStep % 2 != 0) {
                            return accountsAsUser;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Account[] accounts;
                    try {
                        reply.readException();
                        // createTypedArray rebuilds each Account with Account.CREATOR. Entries
                        // written as null come back null, and a null array comes back null.
                        accounts = reply.createTypedArray(Account.CREATOR);
                    } catch (Throwable e) {
                        failure = e;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    return accounts;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean fault = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        IBinder binder = null;
                        // A null response writes a null strong binder, which Stub turns back into
                        // a null callback.
                        if (response != null) {
                            int i = Application + 33;
                            Activity = i % 128;
                            binder = response.asBinder();
                        }
                        data.writeStrongBinder(binder);
                        // Presence flag 1 and the account, or a 0 alone for null.
                        if (account != null) {
                            int i2 = Activity + 1;
                            Application = i2 % 128;
                            data.writeInt(1);
                            account.writeToParcel(data, i2 % 2 == 0 ? 1 : 0);
                        } else {
                            data.writeInt(0);
                        }
                        // The feature array and the package follow the account block, in the order
                        // Stub reads them.
                        data.writeStringArray(features);
                        data.writeString(opPackageName);
                        // Delegates only when transact returns false and a fallback is set.
                        // Otherwise readException rethrows any exception the remote side reported.
                        if (!StateListAnimator.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            int i3 = Activity + 61;
                            Application = i3 % 128;
                            Stub.getDefaultImpl().hasFeatures(response, account, features, opPackageName);
                            fault = i3 % 2 == 0;
                        } else {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        // On any failure both Parcels are recycled before the Throwable
                        // propagates.
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (fault) {
                        throw null;
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void getAccountsByFeatures(IAccountManagerResponse response, String type, String[] features, String opPackageName) throws RemoteException {
                try {
                    int i = Application + 111;
                    Activity = i % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    if (i % 2 != 0) {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            throw null;
                        } catch (Throwable th) {
                            reply.recycle();
                            data.recycle();
                            throw th;
                        }
                    }
                    boolean delegated = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        // A null response becomes a null strong binder.
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        data.writeString(type);
                        data.writeStringArray(features);
                        data.writeString(opPackageName);
                        // A false result from transact means the remote side did not handle code
                        // 8.
                        if (!StateListAnimator.transact(8, data, reply, 0)) {
                            int i2 = Activity + 67;
                            Application = i2 % 128;
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().getAccountsByFeatures(response, type, features, opPackageName);
                                delegated = true;
                            }
                        }
                        // Only a call that went through transact has a reply to check.
                        if (!delegated) {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        int i3 = Activity + 41;
                        Application = i3 % 128;
                        if (i3 % 2 == 0) {
                            throw null;
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean _result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                            int i = Activity + 75;
                            Application = i % 128;
                        }
                        data.writeString(password);
                        // Extras use the same 1/0 presence convention as the account, so Stub can
                        // tell a null Bundle from an empty one.
                        if (extras == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            extras.writeToParcel(data, 0);
                            int i2 = Activity + 101;
                            Application = i2 % 128;
                        }
                        boolean delegated = false;
                        // A false result lets the code look for a fallback; a true result goes on
                        // to read the reply.
                        if (!StateListAnimator.transact(9, data, reply, 0)) {
                            int i3 = Activity + 43;
                            Application = i3 % 128;
                            if (i3 % 2 == 0) {
                                Stub.getDefaultImpl();
                                // always throws ArithmeticException
                                int zero = 99 / 0;
                            }
                            if (Stub.getDefaultImpl() != null) {
                                delegated = true;
                            }
                        }
                        // delegated and reading the reply are exclusive, so the fallback's boolean
                        // replaces the reply's int.
                        if (delegated) {
                            _result = Stub.getDefaultImpl().addAccountExplicitly(account, password, extras);
                        } else {
                            reply.readException();
                            // Any non-zero int means the account was added.
                            _result = reply.readInt() != 0;
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    return _result;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) throws RemoteException {
                try {
                    int i = Application + 89;
                    Activity = i % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    if (i % 2 != 0) {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            throw null;
                        } catch (Throwable th) {
                            reply.recycle();
                            data.recycle();
                            throw th;
                        }
                    }
                    boolean delegated = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        // A null response is sent as a null binder.
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        if (account == null) {
                            data.writeInt(0);
                        } else {
                            int i2 = Application + 25;
                            Activity = i2 % 128;
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        }
                        // The boolean goes as an int, which Stub compares with zero.
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        // A false result means the remote side did not take code 10; the fallback,
                        // if any, then gets the original arguments.
                        if (!StateListAnimator.transact(10, data, reply, 0)) {
                            int i3 = Activity + 79;
                            Application = i3 % 128;
                            if (i3 % 2 == 0) {
                                Stub.getDefaultImpl();
                                // always throws ArithmeticException
                                int zero = 60 / 0;
                            }
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().removeAccount(response, account, expectActivityLaunch);
                                delegated = true;
                            }
                        }
                        // After a fallback call the reply is empty, so readException is skipped.
                        if (!delegated) {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (!delegated) {
                        int i4 = Activity + 113;
                        Application = i4 % 128;
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch, int userId) throws RemoteException {
                try {
                    int i = Activity + 5;
                    Application = i % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        if (account == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        }
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        // The user id goes last, after the expect-activity flag, matching Stub's
                        // left-to-right reads.
                        data.writeInt(userId);
                        // Delegates only when transact returned false and a fallback exists;
                        // otherwise the reply's exception header is checked.
                        if (!StateListAnimator.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            int i2 = Activity + 35;
                            Application = i2 % 128;
                            Stub.getDefaultImpl().removeAccountAsUser(response, account, expectActivityLaunch, userId);
                            delegated = true;
                        } else {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (!delegated) {
                        int i3 = Application + 49;
                        Activity = i3 % 128;
                        if (i3 % 2 != 0) {
                            throw null;
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public boolean removeAccountExplicitly(Account account) throws RemoteException {
                try {
                    int i = Application + 21;
                    Activity = i % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    if (i % 2 != 0) {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            throw null;
                        } catch (Throwable th) {
                            reply.recycle();
                            data.recycle();
                            throw th;
                        }
                    }
                    boolean delegated = false;
                    boolean _result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account != null) {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // A false result leads to the fallback check below.
                        if (!StateListAnimator.transact(12, data, reply, 0)) {
                            int i2 = Activity + 37;
                            Application = i2 % 128;
                            if (i2 % 2 == 0) {
                                Stub.getDefaultImpl();
                                throw null;
                            }
                            if (Stub.getDefaultImpl() != null) {
                                delegated = true;
                            }
                        }
                        // The fallback's boolean is used as is; otherwise the reply is checked for
                        // an exception before its int is read.
                        if (delegated) {
                            _result = Stub.getDefaultImpl().removeAccountExplicitly(account);
                        } else {
                            reply.readException();
                            _result = reply.readInt() != 0;
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    if (!delegated && _result) {
                        int i3 = Activity + 15;
                        Application = i3 % 128;
                        int i4 = Application + 59;
                        Activity = i4 % 128;
                    }
                    reply.recycle();
                    data.recycle();
                    return _result;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void invalidateAuthToken(String accountType, String authToken) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeString(accountType);
                        data.writeString(authToken);
                        // The fallback is consulted only after a failed transact.
                        if (!StateListAnimator.transact(13, data, reply, 0)) {
                            int i = Application + 15;
                            Activity = i % 128;
                            if (i % 2 != 0) {
                                Stub.getDefaultImpl();
                                throw null;
                            }
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().invalidateAuthToken(accountType, authToken);
                                delegated = true;
                            }
                        }
                        // Only an unfilled reply from a delegated call skips the exception check.
                        if (!delegated) {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (!delegated) {
                        int i2 = Activity + 73;
                        Application = i2 % 128;
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public String peekAuthToken(Account account, String authTokenType) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    String _result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account == null) {
                            data.writeInt(0);
                        } else {
                            int i = Application + 119;
                            Activity = i % 128;
                            data.writeInt(1);
                            account.writeToParcel(data, i % 2 != 0 ? 1 : 0);
                        }
                        data.writeString(authTokenType);
                        // Delegation and the reply path are exclusive: the fallback's result
                        // replaces the reply, which is then never read.
                        if (!StateListAnimator.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().peekAuthToken(account, authTokenType);
                            delegated = true;
                        } else {
                            reply.readException();
                            _result = reply.readString();
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    reply.recycle();
                    data.recycle();
                    if (!delegated) {
                        int i2 = Application + 85;
                        Activity = i2 % 128;
                        if (i2 % 2 != 0) {
                            // always throws ArithmeticException
                            int zero = 75 / 0;
                        }
                    }
                    return _result;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account == null) {
                            _data.writeInt(0);
                            int i = Application + 77;
                            Activity = i % 128;
                        } else {
                            int i = Activity + 45;
                            Application = i % 128;
                            _data.writeInt(1);
                            account.writeToParcel(_data, 0);
                        }
                        _data.writeString(authTokenType);
                        _data.writeString(authToken);
                        // A false result looks up the fallback; if none exists, control falls
                        // through to readException.
                        if (!StateListAnimator.transact(15, _data, _reply, 0)) {
                            int i = Application + 71;
                            Activity = i % 128;
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().setAuthToken(account, authTokenType, authToken);
                                return;
                            }
                        }
                        // Checks the reply for a remote exception; no result follows for this
                        // code.
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void setPassword(Account account, String password) throws RemoteException {
                try {
                    int i = Activity + 93;
                    Application = i % 128;
                    if (i % 2 != 0) {
                        Parcel _data = Parcel.obtain();
                        Parcel _reply = Parcel.obtain();
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            if (account != null) {
                                _data.writeInt(1);
                                account.writeToParcel(_data, 0);
                            } else {
                                _data.writeInt(0);
                            }
                            _data.writeString(password);
                            // A false result hands the call to the fallback when one exists;
                            // otherwise readException runs on the reply.
                            if (!StateListAnimator.transact(16, _data, _reply, 0)) {
                                int i1 = Activity + 93;
                                Application = i1 % 128;
                                if (Stub.getDefaultImpl() != null) {
                                    Stub.getDefaultImpl().setPassword(account, password);
                                    return;
                                }
                            }
                            _reply.readException();
                        } finally {
                            _reply.recycle();
                            _data.recycle();
                        }
                        int i2 = Application + 69;
                        Activity = i2 % 128;
                        if (i2 % 2 == 0) {
                            return;
                        }
                        throw null;
                    }
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        throw null;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void clearPassword(Account account) throws RemoteException {
                try {
                    int i = Activity + 37;
                    Application = i % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    boolean delegated = false;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account != null) {
                            _data.writeInt(1);
                            account.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        if (!StateListAnimator.transact(17, _data, _reply, 0)) {
                            int i2 = Activity + 125;
                            Application = i2 % 128;
                            boolean hasDefaultImpl;
                            if (i2 % 2 == 0) {
                                IAccountManager defaultImpl = Stub.getDefaultImpl();
                                int i3 = 76 / 0;
                                hasDefaultImpl = defaultImpl != null;
                            } else {
                                hasDefaultImpl = Stub.getDefaultImpl() != null;
                            }
                            // The fallback gets the original account and the call is marked
                            // delegated.
                            if (hasDefaultImpl) {
                                Stub.getDefaultImpl().clearPassword(account);
                                delegated = true;
                            }
                        }
                        if (!delegated) {
                            _reply.readException();
                        }
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    if (!delegated) {
                        return;
                    }
                    int i4 = Activity + 55;
                    Application = i4 % 128;
                    if (i4 % 2 != 0) {
                        return;
                    }
                    throw null;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void setUserData(Account account, String key, String value) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account == null) {
                            _data.writeInt(0);
                        } else {
                            int i = Application + 83;
                            Activity = i % 128;
                            _data.writeInt(1);
                            account.writeToParcel(_data, 0);
                        }
                        _data.writeString(key);
                        _data.writeString(value);
                        // The fallback is consulted only when transact returns false.
                        if (!StateListAnimator.transact(18, _data, _reply, 0)) {
                            int i = Application + 77;
                            Activity = i % 128;
                            if (i % 2 != 0) {
                                Stub.getDefaultImpl();
                                throw null;
                            }
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().setUserData(account, key, value);
                                return;
                            }
                        }
                        // Reached after a successful transact, or when no fallback exists, to
                        // surface any remote exception.
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle loginOptions) throws RemoteException {
                try {
                    int i = Application + 105;
                    Activity = i % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        IBinder binder;
                        if (response == null) {
                            binder = null;
                        } else {
                            int i2 = Application + 87;
                            Activity = i2 % 128;
                            binder = response.asBinder();
                        }
                        // A null response becomes a null binder, which Stub turns back into a null
                        // callback.
                        _data.writeStrongBinder(binder);
                        if (account == null) {
                            _data.writeInt(0);
                            int i2 = Activity + 31;
                            Application = i2 % 128;
                        } else {
                            int i2 = Activity + 113;
                            Application = i2 % 128;
                            if (i2 % 2 != 0) {
                                _data.writeInt(1);
                                account.writeToParcel(_data, 0);
                            } else {
                                _data.writeInt(1);
                                account.writeToParcel(_data, 1);
                            }
                            int i3 = Activity + 111;
                            Application = i3 % 128;
                        }
                        _data.writeString(authTokenType);
                        _data.writeInt(notifyOnAuthFailure ? 1 : 0);
                        _data.writeInt(expectActivityLaunch ? 1 : 0);
                        // Options Bundle: presence flag 1 followed by the Bundle, or 0 alone.
                        if (loginOptions == null) {
                            _data.writeInt(0);
                        } else {
                            int i2 = Application + 87;
                            Activity = i2 % 128;
                            if (i2 % 2 != 0) {
                                _data.writeInt(1);
                            } else {
                                _data.writeInt(1);
                            }
                            loginOptions.writeToParcel(_data, 0);
                        }
                        // Delegates only after a failed transact with a fallback present; the
                        // fallback gets the original objects.
                        if (!StateListAnimator.transact(19, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, loginOptions);
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    int i4 = Application + 17;
                    Activity = i4 % 128;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn) throws RemoteException {
                try {
                    int i = Activity + 49;
                    Application = i % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        IBinder binder;
                        if (response == null) {
                            binder = null;
                            int i2 = Activity + 91;
                            Application = i2 % 128;
                        } else {
                            int i2 = Application + 73;
                            Activity = i2 % 128;
                            binder = response.asBinder();
                            int i3 = Application + 115;
                            Activity = i3 % 128;
                        }
                        _data.writeStrongBinder(binder);
                        _data.writeString(accountType);
                        _data.writeString(authTokenType);
                        // writeStringArray handles a null array, which Stub's createStringArray
                        // rebuilds as null.
                        _data.writeStringArray(requiredFeatures);
                        _data.writeInt(expectActivityLaunch ? 1 : 0);
                        if (optionsIn == null) {
                            _data.writeInt(0);
                            int i2 = Application + 107;
                            Activity = i2 % 128;
                        } else {
                            int i2 = Application + 53;
                            Activity = i2 % 128;
                            if (i2 % 2 != 0) {
                                _data.writeInt(1);
                            } else {
                                _data.writeInt(1);
                            }
                            optionsIn.writeToParcel(_data, 0);
                        }
                        // Reads the reply when transact succeeded or when no fallback exists; only
                        // a failed transact with a registered fallback delegates.
                        if (StateListAnimator.transact(20, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                            _reply.readException();
                        } else {
                            Stub.getDefaultImpl().addAccount(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, optionsIn);
                        }
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn, int userId) throws RemoteException {
                try {
                    int i = Application + 119;
                    Activity = i % 128;
                    // Sends only when Application + 119 is even. From the initial Application of 1
                    // the sum is 120, which is even.
                    if (i % 2 == 0) {
                        Parcel _data = Parcel.obtain();
                        Parcel _reply = Parcel.obtain();
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            _data.writeStrongBinder(response != null ? response.asBinder() : null);
                            _data.writeString(accountType);
                            _data.writeString(authTokenType);
                            _data.writeStringArray(requiredFeatures);
                            _data.writeInt(expectActivityLaunch ? 1 : 0);
                            if (optionsIn == null) {
                                _data.writeInt(0);
                            } else {
                                int i2 = Activity + 63;
                                Application = i2 % 128;
                                if (i2 % 2 == 0) {
                                    _data.writeInt(1);
                                    optionsIn.writeToParcel(_data, 1);
                                } else {
                                    _data.writeInt(1);
                                    optionsIn.writeToParcel(_data, 0);
                                }
                            }
                            // The user id goes after the options block, the last value Stub reads.
                            _data.writeInt(userId);
                            // A failed transact with a fallback present passes the original
                            // arguments on; otherwise the reply is checked.
                            if (!StateListAnimator.transact(21, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                                int i2 = Application + 83;
                                Activity = i2 % 128;
                                Stub.getDefaultImpl().addAccountAsUser(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, optionsIn, userId);
                                return;
                            }
                            _reply.readException();
                        } finally {
                            _reply.recycle();
                            _data.recycle();
                        }
                        return;
                    }
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        throw null;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean starting, Bundle request) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");

                        data.writeStrongBinder(response == null ? null : response.asBinder());
                        if (account != null) {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeString(authTokenType);
                        data.writeInt(starting ? 1 : 0);
                        if (request != null) {
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        boolean _status = StateListAnimator.transact(22, data, reply, 0);
                        // The unqualified getDefaultImpl is Stub's static method, because Proxy is
                        // nested inside Stub.
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().updateCredentials(response, account, authTokenType, starting, request);
                            return;
                        }
                        // Reached after a successful transact, or when no fallback exists; it
                        // surfaces any remote exception.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");

                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        data.writeString(accountType);
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        boolean _status = StateListAnimator.transact(23, data, reply, 0);
                        // A successful transact, or the lack of a fallback, leads to reading the
                        // reply and returning. The fallback is reached only after a failed
                        // transact.
                        if (_status||getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        getDefaultImpl().editProperties(response, accountType, expectActivityLaunch);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeStrongBinder(response == null ? null : response.asBinder());
                        if (account != null) {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        if (options != null) {
                            data.writeInt(1);
                            options.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        data.writeInt(userId);
                        // A false result with a fallback present passes the call on; otherwise
                        // readException checks the reply.
                        boolean _status = StateListAnimator.transact(24, data, reply, 0);
                        if (_status||getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        getDefaultImpl().confirmCredentialsAsUser(response, account, options, expectActivityLaunch, userId);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean accountAuthenticated(Account account) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    boolean _result;
                    // account != null != false is simply account != null.
                    if (account != null != false) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The fallback's boolean is returned directly; finally still recycles both
                    // Parcels.
                    if (!StateListAnimator.transact(25, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().accountAuthenticated(account);
                    } else {
                        reply.readException();
                        _result = reply.readInt() != 0;
                        return _result;
                    }
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeStrongBinder(response == null ? null : response.asBinder());
                        data.writeString(accountType);
                        data.writeString(authTokenType);
                        boolean _status = StateListAnimator.transact(26, data, reply, 0);
                        if (_status||getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        getDefaultImpl().getAuthTokenLabel(response, accountType, authTokenType);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void renameAccount(IAccountManagerResponse response, Account accountToRename, String newName) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeStrongBinder(response == null ? null : response.asBinder());
                        if (accountToRename != null) {
                            data.writeInt(1);
                            accountToRename.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeString(newName);
                        // A false result with a fallback present passes the call on; otherwise the
                        // reply is checked.
                        boolean _status = StateListAnimator.transact(27, data, reply, 0);
                        if (_status||getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        getDefaultImpl().renameAccount(response, accountToRename, newName);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public String getPreviousName(Account account) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        if (account != null) {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        boolean _status = StateListAnimator.transact(28, data, reply, 0);
                        if (_status || getDefaultImpl() == null) {
                            reply.readException();
                            return reply.readString();
                        }
                        return getDefaultImpl().getPreviousName(account);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle optionsIn) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        data.writeString(accountType);
                        data.writeString(authTokenType);
                        data.writeStringArray(requiredFeatures);
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        if (optionsIn != null) {
                            data.writeInt(1);
                            optionsIn.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Same decision as in editProperties: read the reply unless transact
                        // failed and a fallback exists.
                        boolean _status = StateListAnimator.transact(29, data, reply, 0);
                        if (_status || getDefaultImpl() == null) {
                            reply.readException();
                            return;
                        }
                        getDefaultImpl().startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, optionsIn);
                    }finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean flag, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    data.writeStrongBinder(response == null ? null : response.asBinder());
                    if (account == null) {
                        data.writeInt(0);
                    } else {
                        int counter = Application + 19;
                        Activity = counter % 128;
                        if (counter % 2 != 0) {
                            data.writeInt(1);
                        } else {
                            data.writeInt(1);
                        }
                        account.writeToParcel(data, 0);
                    }
                    data.writeString(authTokenType);
                    data.writeInt(flag ? 1 : 0);
                    if (options == null) {
                        data.writeInt(0);
                        int counter2 = Activity + 37;
                        Application = counter2 % 128;
                        int parity2 = counter2 % 2;
                    } else {
                        int counter2 = Application + 63;
                        Activity = counter2 % 128;
                        int parity2 = counter2 % 2;
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    }
                    // A successful transact reads the reply's exception header directly.
                    if (StateListAnimator.transact(30, data, reply, 0)) {
                        reply.readException();
                    } else {
                        int counter3 = Application + 29;
                        Activity = counter3 % 128;
                        int parity3 = counter3 % 2;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().startUpdateCredentialsSession(response, account, authTokenType, flag, options);
                        } else {
                            reply.readException();
                        }
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean flag, Bundle appInfo, int userId) throws RemoteException {
                int counter = Application + 103;
                Activity = counter % 128;
                int parity = counter % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IBinder binder;
                    if (response == null) {
                        binder = null;
                    } else {
                        int counter2 = Activity + 13;
                        Application = counter2 % 128;
                        int parity2 = counter2 % 2;
                        binder = response.asBinder();
                    }
                    data.writeStrongBinder(binder);
                    // Presence flag 1 and the session Bundle, or 0 alone; the flag value is the
                    // same on both parity branches.
                    if (sessionBundle != null) {
                        int counter3 = Activity + 107;
                        Application = counter3 % 128;
                        if (counter3 % 2 == 0) {
                            data.writeInt(1);
                        } else {
                            data.writeInt(1);
                        }
                        sessionBundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        int counter3 = Application + 59;
                        Activity = counter3 % 128;
                        int parity3 = counter3 % 2;
                    }
                    data.writeInt(flag ? 1 : 0);
                    if (appInfo == null) {
                        data.writeInt(0);
                    } else {
                        int counter4 = Application + 101;
                        Activity = counter4 % 128;
                        if (!(counter4 % 2 == 0)) {
                            data.writeInt(1);
                        } else {
                            data.writeInt(1);
                        }
                        appInfo.writeToParcel(data, 0);
                    }
                    // The user id goes last, matching Stub's final readInt.
                    data.writeInt(userId);
                    // The reply is read unless transact failed and a fallback exists.
                    if (StateListAnimator.transact(31, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        int counter5 = Application + 3;
                        Activity = counter5 % 128;
                        if (counter5 % 2 == 0) {
                            Stub.getDefaultImpl().finishSessionAsUser(response, sessionBundle, flag, appInfo, userId);
                            return;
                        }
                        Stub.getDefaultImpl().finishSessionAsUser(response, sessionBundle, flag, appInfo, userId);
                        throw null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String authTokenType) throws RemoteException {
                IBinder asBinder;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (response == null) {
                        asBinder = null;
                    } else {
                        int counter = Activity + 87;
                        Application = counter % 128;
                        int parity = counter % 2;
                        asBinder = response.asBinder();
                        int counter2 = Activity + 27;
                        Application = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    data.writeStrongBinder(asBinder);
                    if (account != null) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(authTokenType);
                    // The reply is checked unless transact failed and a fallback exists.
                    if (StateListAnimator.transact(32, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        int counter3 = Application + 15;
                        Activity = counter3 % 128;
                        int parity3 = counter3 % 2;
                        Stub.getDefaultImpl().isCredentialsUpdateSuggested(response, account, authTokenType);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (account == null) {
                        data.writeInt(0);
                    } else {
                        int counter = Application + 49;
                        Activity = counter % 128;
                        int parity = counter % 2;
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                        int counter2 = Activity + 65;
                        Application = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    if (StateListAnimator.transact(33, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // readException runs first, so a remote failure surfaces before the map is
                        // decoded.
                        return reply.readHashMap(getClass().getClassLoader());
                    }
                    return Stub.getDefaultImpl().getPackagesAndVisibilityForAccount(account);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean addAccountExplicitlyWithVisibility(Account account, String name, Bundle bundle, Map map) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (account == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                        int counter = Application + 31;
                        Activity = counter % 128;
                        int parity = counter % 2;
                    }
                    data.writeString(name);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // writeMap must run after the extras block, since Stub reads the map last.
                    data.writeMap(map);
                    // The reply's int becomes the result unless transact failed and a fallback
                    // exists, in which case the fallback's boolean is returned at once.
                    if (StateListAnimator.transact(34, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readInt() != 0;
                    } else {
                        return Stub.getDefaultImpl().addAccountExplicitlyWithVisibility(account, name, bundle, map);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int counter2 = Application + 33;
                Activity = counter2 % 128;
                if (counter2 % 2 == 0) {
                    return result;
                }
                throw null;
            }

            @Override
            public boolean setAccountVisibility(Account account, String packageName, int visibility) throws RemoteException {
                int counter = Application + 63;
                Activity = counter % 128;
                int parity = counter % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (account != null) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        int counter2 = Application + 117;
                        Activity = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    data.writeString(packageName);
                    data.writeInt(visibility);
                    // The reply is read unless transact failed and a fallback exists.
                    if (StateListAnimator.transact(35, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt() != 0;
                    }
                    return Stub.getDefaultImpl().setAccountVisibility(account, packageName, visibility);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getAccountVisibility(Account account, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    if (account != null) {
                        int counter = Application + 97;
                        Activity = counter % 128;
                        int parity = counter % 2;
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    if (!StateListAnimator.transact(36, data, reply, 0)) {
                        int counter2 = Application + 29;
                        Activity = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int accountVisibility = Stub.getDefaultImpl().getAccountVisibility(account, packageName);
                            int counter3 = Activity + 25;
                            Application = counter3 % 128;
                            int parity3 = counter3 % 2;
                            return accountVisibility;
                        }
                    }
                    // Reached after a successful transact or when no fallback exists; the raw int
                    // is returned unchanged.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                HashMap map;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    data.writeString(packageName);
                    data.writeString(accountType);
                    if (!StateListAnimator.transact(37, data, reply, 0)) {
                        int counter = Activity + 31;
                        Application = counter % 128;
                        int parity = counter % 2;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getAccountsAndVisibilityForPackage(packageName, accountType);
                        }
                    }
                    // readException runs before readHashMap, which rebuilds keys and values with
                    // the Proxy class's loader.
                    reply.readException();
                    map = reply.readHashMap(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int counter2 = Application + 31;
                Activity = counter2 % 128;
                if (counter2 % 2 == 0) {
                    return map;
                }
                throw null;
            }

            @Override
            public void registerAccountListener(String[] packages, String accountType) throws RemoteException {
                int counter = Activity + 121;
                Application = counter % 128;
                int parity = counter % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    data.writeStringArray(packages);
                    data.writeString(accountType);
                    // Delegates after a failed transact when a fallback exists; otherwise the
                    // reply is checked.
                    if (!StateListAnimator.transact(38, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerAccountListener(packages, accountType);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (!delegated) {
                    int counter2 = Application + 59;
                    Activity = counter2 % 128;
                    int parity2 = counter2 % 2;
                    return;
                }
                int counter3 = Activity + 9;
                Application = counter3 % 128;
                if (counter3 % 2 != 0) {
                    return;
                }
                throw null;
            }

            @Override
            public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
                int step = Application + 37;
                Activity = step % 128;
                int parity = step % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    _data.writeStringArray(accountTypes);
                    _data.writeString(opPackageName);
                    if (!this.StateListAnimator.transact(39, _data, _reply, 0)) {
                        int next = Activity + 31;
                        Application = next % 128;
                        if (next % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().unregisterAccountListener(accountTypes, opPackageName);
                            return;
                        }
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) throws RemoteException {
                int step = Application + 87;
                Activity = step % 128;
                int parity = step % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Account[] accounts;
                boolean delegated = false;
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    _data.writeString(packageName);
                    _data.writeInt(uid);
                    _data.writeString(opPackageName);
                    // A failed transact with a fallback present takes the fallback's array;
                    // otherwise the typed array is read from the reply after readException.
                    if (!this.StateListAnimator.transact(40, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        accounts = Stub.getDefaultImpl().getAccountsForPackage(packageName, uid, opPackageName);
                        delegated = true;
                    } else {
                        _reply.readException();
                        accounts = _reply.createTypedArray(Account.CREATOR);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                if (delegated) {
                    int afterDelegate = Activity + 43;
                    Application = afterDelegate % 128;
                    if (afterDelegate % 2 != 0) {
                        return accounts;
                    }
                    throw null;
                }
                int afterRead = Activity + 7;
                Application = afterRead % 128;
                int readParity = afterRead % 2;
                return accounts;
            }

            @Override
            public Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    _data.writeString(type);
                    _data.writeString(packageName);
                    _data.writeString(opPackageName);
                    if (!this.StateListAnimator.transact(41, _data, _reply, 0)) {
                        int step = Activity + 27;
                        Application = step % 128;
                        if (step % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int next = Application + 19;
                            Activity = next % 128;
                            int parity = next % 2;
                            return Stub.getDefaultImpl().getAccountsByTypeForPackage(type, packageName, opPackageName);
                        }
                    }
                    _reply.readException();
                    // The return value is computed before finally runs, so the reply is recycled
                    // only after the array has been built.
                    return _reply.createTypedArray(Account.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Throws the given throwable unchecked, so a caught Throwable leaves the method as it came.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the original Throwable object is thrown
                // as is. The RuntimeException return type only lets callers write throw
                // rethrow$(...) so that the compiler sees the method end.
                throw (T) thrown;
            }
        }
    }

    // No-op implementation. The counters only pad the control flow; on some call
    // sequences a stub deliberately throws instead of returning.
    class Default implements IAccountManager {
        /**
         * Counter pair for Default. ActionBar starts at 0 and TaskDescription at 1. Both are
         * static, so every Default instance shares them, and each method rewrites one or both
         * modulo 128.
         */
        private static int ActionBar;
        private static int TaskDescription = 1;

        @Override
        public boolean accountAuthenticated(Account account) throws RemoteException {
            // Both sums start from the same base. From ActionBar 0, step is 83 and next is 77,
            // which is odd, so the method returns false.
            int base = ActionBar;
            int step = base + 83;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 77;
            TaskDescription = next % 128;
            if (next % 2 == 0) {
                int trap = 37 / 0;
            }
            return false;
        }

        @Override
        public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException {
            // Nothing happens beyond the counter update, so a caller waiting on the response
            // callback receives no answer.
            int step = ActionBar + 41;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn, int userId) throws RemoteException {
            // From TaskDescription 1 the step is 6, which is even, so the method returns.
            int step = TaskDescription + 5;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException {
            // Returns false on its only path; the counters are updated twice from the same base.
            int base = ActionBar;
            int step = base + 99;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 57;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return false;
        }

        @Override
        public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map packageToVisibility) throws RemoteException {
            int base = TaskDescription;
            int step = base + 29;
            ActionBar = step % 128;
            // The result is the parity of TaskDescription + 29. From TaskDescription 1 the sum is
            // 30, which is even, so the result is false.
            boolean result = step % 2 != 0;
            base += 113;
            ActionBar = base % 128;
            int parity = base % 2;
            return result;
        }

        @Override
        public IBinder asBinder() {
            // From TaskDescription 1 the step is 10, which is even, so asBinder returns null.
            // Default has no Binder object of its own.
            int step = TaskDescription + 9;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public void clearPassword(Account account) throws RemoteException {
            // Only the counter changes; no password is touched.
            int step = TaskDescription + 25;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivity, int userId) throws RemoteException {
            int step = TaskDescription + 79;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivity) throws RemoteException {
            int step = ActionBar + 43;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivity, Bundle appInfo, int userId) throws RemoteException {
            int step = TaskDescription + 103;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        /**
         * Returns 0 on every call after updating ActionBar.
         */
        @Override
        public int getAccountVisibility(Account account, String packageName) throws RemoteException {
            int step = TaskDescription + 29;
            ActionBar = step % 128;
            int parity = step % 2;
            return 0;
        }

        @Override
        public Account[] getAccounts(String type, String opPackageName) throws RemoteException {
            // Returns null when ActionBar is even, because then both base + 45 and base + 15 are
            // odd. From the initial 0 that holds.
            int base = ActionBar;
            int step = base + 45;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 15;
                TaskDescription = base % 128;
                if (base % 2 != 0) {
                    return null;
                }
                throw null;
            }
            throw null;
        }

        @Override
        public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) throws RemoteException {
            // From TaskDescription 1 the step is 84, which is even, so null is returned.
            int step = TaskDescription + 83;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public Account[] getAccountsAsUser(String type, int userId, String opPackageName) throws RemoteException {
            // Returns null on its only path, after rewriting both counters.
            int step = TaskDescription + 107;
            int current = ActionBar = step % 128;
            int parity = step % 2;
            int next = current + 55;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return null;
        }

        @Override
        public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String opPackageName) throws RemoteException {
            int step = TaskDescription + 113;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public Account[] getAccountsByTypeForPackage(String type, String packageName, String opPackageName) throws RemoteException {
            // Returns null when ActionBar + 51 is odd, that is, when ActionBar is even.
            int base = ActionBar;
            int step = base + 45;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 51;
            TaskDescription = next % 128;
            if (next % 2 == 0) {
                int trap = 32 / 0;
            }
            return null;
        }

        @Override
        public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) throws RemoteException {
            // Returns null when ActionBar + 91 is odd, that is, when ActionBar is even; from 0 the
            // step is 91.
            int base = ActionBar;
            int step = base + 91;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 65;
                TaskDescription = base % 128;
                int parity = base % 2;
                return null;
            }
            throw null;
        }

        @Override
        public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyAuthFailure, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            int step = TaskDescription + 55;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException {
            int step = TaskDescription + 5;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public AuthenticatorDescription[] getAuthenticatorTypes(int userId) throws RemoteException {
            // TaskDescription + 93 is even when TaskDescription is odd. From the initial 1 the sum
            // is 94, so null is returned.
            int step = TaskDescription + 93;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
            // Returns null on its only path; TaskDescription becomes (step % 128) + 55, taken
            // modulo 128.
            int step = TaskDescription + 77;
            int current = ActionBar = step % 128;
            int parity = step % 2;
            int next = current + 55;
            TaskDescription = next % 128;
            int nextParity = next % 2;
            return null;
        }

        @Override
        public String getPassword(Account account) throws RemoteException {
            // Returns null when ActionBar + 57 is odd, that is, when ActionBar is even.
            int base = ActionBar;
            int step = base + 61;
            TaskDescription = step % 128;
            int parity = step % 2;
            int next = base + 57;
            TaskDescription = next % 128;
            if (next % 2 != 0) {
                return null;
            }
            throw null;
        }

        @Override
        public String getPreviousName(Account account) throws RemoteException {
            // base + 3 is odd only when ActionBar is even, and then base + 11 is odd too, so an
            // even ActionBar returns null at the inner test.
            int base = ActionBar;
            int step = base + 3;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                base += 11;
                TaskDescription = base % 128;
                if (base % 2 != 0) {
                    return null;
                }
                int trap = 83 / 0;
                return null;
            }
            throw null;
        }

        @Override
        public String getUserData(Account account, String key) throws RemoteException {
            // ActionBar + 115 is odd when ActionBar is even, so from 0 the method returns null.
            int step = ActionBar + 115;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            throw null;
        }

        @Override
        public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
            int step = ActionBar + 1;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void invalidateAuthToken(String accountType, String authToken) throws RemoteException {
            int step = ActionBar + 55;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException {
            // TaskDescription + 13 is even when TaskDescription is odd; from 1 the step is 14, so
            // the method returns.
            int step = TaskDescription + 13;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean isMyVisibleAccountType(String accountType) throws RemoteException {
            // The result is true when ActionBar + 113 is even, that is, when ActionBar is odd.
            // From 0 the sum is 113, so the result is false.
            int base = ActionBar;
            int step = base + 113;
            TaskDescription = step % 128;
            boolean result = step % 2 == 0;
            base += 55;
            TaskDescription = base % 128;
            int parity = base % 2;
            return result;
        }

        @Override
        public String peekAuthToken(Account account, String authTokenType) throws RemoteException {
            // From ActionBar 0, TaskDescription becomes 85 and next is 198, which is even, so null
            // is returned and ActionBar becomes 70.
            int step = ActionBar + 85;
            int current = TaskDescription = step % 128;
            int parity = step % 2;
            int next = current + 113;
            ActionBar = next % 128;
            if (next % 2 == 0) {
                return null;
            }
            int trap = 70 / 0;
            return null;
        }

        @Override
        public void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
            // From ActionBar 0 the step is 39, which is odd, so the method returns without further
            // work.
            int step = ActionBar + 39;
            TaskDescription = step % 128;
            if (step % 2 == 0) {
                int trap = 60 / 0;
            }
        }

        @Override
        public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivity) throws RemoteException {
            int step = TaskDescription + 85;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivity, int userId) throws RemoteException {
            int step = TaskDescription + 69;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public boolean removeAccountExplicitly(Account account) throws RemoteException {
            // The result is true when TaskDescription + 37 is odd, that is, when TaskDescription
            // is even. From 1 the step is 38, so the result is false, and current then becomes 47.
            int step = TaskDescription + 37;
            int current = step % 128;
            ActionBar = current;
            boolean result = step % 2 != 0;
            current += 9;
            TaskDescription = current % 128;
            if (current % 2 == 0) {
                int trap = 16 / 0;
            }
            return result;
        }

        @Override
        public void renameAccount(IAccountManagerResponse accountManagerResponse, Account oldName, String newName) throws RemoteException {
            // ActionBar + 89 is odd when ActionBar is even, and the method then returns at once.
            int step = ActionBar + 89;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public boolean setAccountVisibility(Account account, String packageName, int newVisibility) throws RemoteException {
            // From ActionBar 0, TaskDescription becomes 11 and next is 48, which is even, so false
            // is returned.
            int step = ActionBar + 11;
            int current = TaskDescription = step % 128;
            int parity = step % 2;
            int next = current + 37;
            ActionBar = next % 128;
            if (next % 2 == 0) {
                return false;
            }
            throw null;
        }

        @Override
        public void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException {
            int step = TaskDescription + 103;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void setPassword(Account account, String password) throws RemoteException {
            // Returns when TaskDescription + 57 is even, that is, when TaskDescription is odd, as
            // it is at its initial 1.
            int step = TaskDescription + 57;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void setUserData(Account account, String key, String value) throws RemoteException {
            // Returns when ActionBar + 7 is odd, that is, when ActionBar is even.
            int step = ActionBar + 7;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 96 / 0;
        }

        @Override
        public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivity, Bundle optionsIn) throws RemoteException {
            int step = ActionBar + 101;
            TaskDescription = step % 128;
            int parity = step % 2;
        }

        @Override
        public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            // Returns when TaskDescription + 35 is even, that is, when TaskDescription is odd.
            int step = TaskDescription + 35;
            ActionBar = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void unregisterAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
            int step = TaskDescription + 77;
            ActionBar = step % 128;
            int parity = step % 2;
        }

        @Override
        public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivity, Bundle loginOptions) throws RemoteException {
            // Returns when ActionBar + 49 is odd, that is, when ActionBar is even.
            int step = ActionBar + 49;
            TaskDescription = step % 128;
            if (step % 2 != 0) {
                return;
            }
            int trap = 35 / 0;
        }
    }
}
