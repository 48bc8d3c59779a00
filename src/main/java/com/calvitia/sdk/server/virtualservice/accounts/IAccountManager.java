package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;

/**
 * Binder interface for an account-manager service. The nested Stub turns incoming transactions
 * with codes 1 to 41 into calls on the interface's abstract methods.
 */
public interface IAccountManager extends IInterface {
    /**
     * Server-side base class. Subclasses supply the account operations, and this class only
     * decodes arguments and encodes replies.
     */
    public static abstract class Stub extends Binder implements IAccountManager {
        private static int Canvas;
        private static int SQLiteClosable = 1;

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int next = SQLiteClosable + 23;
            Canvas = next % 128;
            int parity = next % 2;
            // 1598968902 is Binder's INTERFACE_TRANSACTION code
            if ((code != 1598968902 ? 10 : 47) != 10) {
                reply.writeString("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                return true;
            }
            int current = Canvas;
            int step = (current & 99) + (current | 99);
            SQLiteClosable = step % 128;
            int stepParity = step % 2;
            // Shared defaults for optional arguments. When a presence int is 0, nothing follows in
            // the parcel and these null or false values are passed on unchanged.
            boolean flag = false;
            Bundle bundle = null;
            Account account = null;
            switch (code) {
                case 1: {
                    // enforceInterface throws a SecurityException when the caller's token is not
                    // this descriptor, so no argument is read for a mismatched interface.
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    boolean isMyVisibleAccountType = isMyVisibleAccountType(data.readString());
                    // The no-exception header must come before the result so the caller's
                    // readException consumes it first. Writing the result first would misalign the
                    // reply.
                    reply.writeNoException();
                    // Booleans travel as ints, with 1 for true and 0 for false.
                    reply.writeInt(isMyVisibleAccountType ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Optional parcelables are sent as a presence int followed by the object only
                    // when that int is nonzero. A zero leaves account as null.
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
                    String password = getPassword(account);
                    reply.writeNoException();
                    reply.writeString(password);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Java evaluates arguments left to right, so the presence int and the account
                    // are read before the string. Reading the string first would take bytes that
                    // belong to the account.
                    String userData = getUserData(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    reply.writeString(userData);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The single int argument is passed through unchecked.
                    AuthenticatorDescription[] authenticatorTypes = getAuthenticatorTypes(data.readInt());
                    reply.writeNoException();
                    // writeTypedArray writes the length, or -1 for a null array, and then a
                    // presence int before each element. Flag 1 marks the data as a return value.
                    reply.writeTypedArray(authenticatorTypes, 1);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The two strings are read in order and passed positionally, so swapping them
                    // on either side swaps the meanings.
                    Account[] accounts = getAccounts(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accounts, 1);
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is string, int, string, and it must match the writer exactly.
                    Account[] accountsAsUser = getAccountsAsUser(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accountsAsUser, 1);
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // asInterface on a null binder gives null, so the method may receive a null
                    // response when the caller sent none.
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        int counter = Canvas + 13;
                        SQLiteClosable = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // createStringArray returns null when the writer recorded a negative length,
                    // so a null feature array is passed through as null.
                    hasFeatures(response, account, data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 8:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is binder, string, string array, string, read left to right
                    // within the call.
                    getAccountsByFeatures(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readString(), data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 9: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is optional account, password string, then optional bundle. The
                    // bundle's presence int is read only after the password.
                    Account newAccount = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String password = data.readString();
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
                    boolean addAccountExplicitly = addAccountExplicitly(newAccount, password, bundle);
                    // The reply carries the boolean result as 1 or 0 after the header.
                    reply.writeNoException();
                    reply.writeInt(addAccountExplicitly ? 1 : 0);
                    int after = (SQLiteClosable + 106) - 1;
                    Canvas = after % 128;
                    int afterParity = after % 2;
                    return true;
                }
                case 10: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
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
                    // The expression is true exactly when the int read is nonzero. It is read
                    // after the account, so the account's presence int and payload come first.
                    removeAccount(response, account, (data.readInt() != 0 ? 0 : 1) != 1);
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // This test is equivalent to readInt() != 0, using the same presence
                    // convention as the other cases.
                    if ((data.readInt() != 0 ? 0 : 1) != 1) {
                        int counter = SQLiteClosable + 76 - 1;
                        Canvas = counter % 128;
                        int counterParity = counter % 2;
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    // The boolean and the trailing int are read in that order after the optional
                    // account. Any int other than 0 counts as true.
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
                    boolean removeAccountExplicitly = removeAccountExplicitly(account);
                    reply.writeNoException();
                    reply.writeInt(removeAccountExplicitly ? 1 : 0);
                    return true;
                }
                case 13:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Both strings are read in call-argument order, and the method's return is not
                    // sent back, only the header.
                    invalidateAuthToken(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 14: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The account is decoded before the string because of left-to-right
                    // evaluation.
                    String peekAuthToken = peekAuthToken(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    reply.writeString(peekAuthToken);
                    return true;
                }
                case 15:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is optional account followed by two strings, in that order.
                    setAuthToken(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 16:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    setPassword(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString());
                    reply.writeNoException();
                    return true;
                case 17:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // When the presence int is 0 the method receives a null account.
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
                    setUserData(account, data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 19:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The read order is binder, optional account, string, two booleans, then
                    // optional bundle. Each boolean is any nonzero int, and the bundle is present
                    // only when its int is nonzero.
                    getAuthToken(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null, data.readString(), data.readInt() != 0, data.readInt() != 0, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 20:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The read order is binder, two strings, string array, boolean, then optional
                    // bundle.
                    addAccount(IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.createStringArray(), data.readInt() != 0, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 21: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    String accountType = data.readString();
                    String authTokenType = data.readString();
                    // These reads are split into locals so the boolean and bundle presence ints
                    // that follow are consumed in the same order as in the parcel.
                    String[] requiredFeatures = data.createStringArray();
                    if (data.readInt() != 0) {
                        int counter = Canvas;
                        int mixed = (counter & 29) + (counter | 29);
                        SQLiteClosable = mixed % 128;
                        int mixedParity = mixed % 2;
                        flag = true;
                    }
                    // When the bundle presence int is 0, the next int is read straight away as the
                    // final argument. Otherwise the bundle is parsed first and the int comes after
                    // it. Both branches keep the bundle ahead of that int.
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
                    // The character comparison is true exactly when the presence int is nonzero,
                    // so the account is parsed only then.
                    Account target = (data.readInt() != 0 ? (char) 5 : ';') != ';' ? Account.CREATOR.createFromParcel(data) : null;
                    String authTokenType = data.readString();
                    // This must be read after the string and before the bundle's presence int.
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
                    updateCredentials(response, target, authTokenType, expectActivityLaunch, options);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    String accountType = data.readString();
                    // The comparison yields true exactly when the int read is nonzero.
                    editProperties(response, accountType, (data.readInt() != 0 ? 85 : 96) == 85);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    Account target;
                    // The test is true when the int is nonzero, so the account follows in the
                    // parcel only in that case.
                    if ((data.readInt() != 0 ? 'M' : (char) 20) != 20) {
                        int counter = Canvas;
                        int mixed = (counter ^ 51) + ((counter & 51) << 1);
                        SQLiteClosable = mixed % 128;
                        int mixedParity = mixed % 2;
                        target = Account.CREATOR.createFromParcel(data);
                    } else {
                        target = null;
                    }
                    Bundle options;
                    // The bundle is present when the int is nonzero, and a zero leaves options
                    // null.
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
                    if (data.readInt() == 0) {
                        expectActivityLaunch = false;
                    } else {
                        int counter = SQLiteClosable;
                        int mixed = (counter & 5) + (counter | 5);
                        Canvas = mixed % 128;
                        int mixedParity = mixed % 2;
                        expectActivityLaunch = true;
                    }
                    // The final int is read last, after the account, bundle and boolean, matching
                    // the writer's order.
                    confirmCredentialsAsUser(response, target, options, expectActivityLaunch, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // A zero presence int passes a null account, and the boolean result is
                    // returned as 1 or 0.
                    boolean accountAuthenticated = accountAuthenticated(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(accountAuthenticated ? 1 : 0);
                    return true;
                }
                case 26:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is binder, then two strings, and the reply carries only the
                    // header.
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
                    // The new-name string is read after the optional account.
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
                    // The string result may be null, and writeString encodes that distinctly from
                    // an empty string.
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
                    // This boolean sits between the string array and the bundle presence int.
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
                    startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
                    reply.writeNoException();
                    return true;
                }
                case 30: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    // The character comparison is true exactly when the int is nonzero.
                    if ((data.readInt() != 0 ? (char) 10 : 'J') != 'J') {
                        account = Account.CREATOR.createFromParcel(data);
                    }
                    String authTokenType = data.readString();
                    if (data.readInt() != 0) {
                        int counter = SQLiteClosable;
                        int mixed = (counter & 123) + (counter | 123);
                        Canvas = mixed % 128;
                        // the flag is only passed on when the counter is even
                        if (mixed % 2 == 0) {
                            flag = true;
                        }
                    }
                    // The bundle presence int and bundle are read after the flag's int, in
                    // argument order.
                    startUpdateCredentialsSession(response, account, authTokenType, flag, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 31: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    IAccountManagerResponse response = IAccountManagerResponse.Stub.asInterface(data.readStrongBinder());
                    if ((data.readInt() != 0 ? (char) 31 : 'R') != 'R') {
                        // A zero presence int leaves bundle null for the first bundle argument.
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // Read order is boolean, optional second bundle, then trailing int. The first
                    // comparison is true when the int is nonzero.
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
                    // The string is read after the optional account, and the method's outcome is
                    // not written to the reply.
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
                    Map packagesAndVisibilityForAccount = getPackagesAndVisibilityForAccount(account);
                    reply.writeNoException();
                    // writeMap writes the map without a declared value type, so the caller must
                    // read it with a compatible class loader.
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
                        newAccount = Account.CREATOR.createFromParcel(data);
                    } else {
                        newAccount = null;
                    }
                    // The password string comes after the optional account and before the bundle's
                    // presence int.
                    String password = data.readString();
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // The map is the last item and is read after the bundle. The class loader used
                    // to resolve its values is this class's own loader.
                    boolean addAccountExplicitlyWithVisibility = addAccountExplicitlyWithVisibility(newAccount, password, bundle, data.readHashMap(getClass().getClassLoader()));
                    reply.writeNoException();
                    reply.writeInt(addAccountExplicitlyWithVisibility ? 1 : 0);
                    return true;
                }
                case 35: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The character comparison is true exactly when the presence int is nonzero.
                    Account target = (data.readInt() != 0 ? ')' : 'A') != 'A' ? Account.CREATOR.createFromParcel(data) : null;
                    String packageName = data.readString();
                    // The visibility int is passed through as sent, with no range check here.
                    int newVisibility = data.readInt();
                    boolean accountVisibility = setAccountVisibility(target, packageName, newVisibility);
                    reply.writeNoException();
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
                    // The string is read after the optional account, and the int result is written
                    // unchanged.
                    int accountVisibility = getAccountVisibility(account, data.readString());
                    reply.writeNoException();
                    reply.writeInt(accountVisibility);
                    return true;
                }
                case 37: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // Both strings are read in argument order, and the map result is written
                    // untyped.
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
                    // The string array is read before the string, and a negative length in the
                    // parcel yields a null array.
                    registerAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 39:
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    unregisterAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 40: {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The layout is string, int, string.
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
                    // All three strings are read in argument order and passed positionally.
                    Account[] accountsByTypeForPackage = getAccountsByTypeForPackage(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(accountsByTypeForPackage, 1);
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling, which returns false for codes it
                    // does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
