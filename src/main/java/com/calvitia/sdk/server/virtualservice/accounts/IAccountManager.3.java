package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for account operations. The Proxy below turns each call into a Parcel sent
 * under its own transaction code, so the server must read fields in exactly the order they are
 * written here.
 */
public interface IAccountManager extends IInterface {

    /**
     * Abstract Binder base for the interface. Its default implementation, from getDefaultImpl(),
     * is the fallback the Proxy uses when a transaction is not handled remotely.
     */
    public static abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        static final int StateListAnimator = 5;

        private static class Proxy implements IAccountManager {
            // Counters stepped by the obfuscated control flow; some of their values end a call in an exception.
            private static int Activity;
            /**
             * Both counters stay within 0..127 because every update is taken modulo 128; for
             * example, Application 1 plus 33 gives 34 for Activity.
             */
            private static int Application = 1;
            /**
             * Every call transacts on this binder without a null check, so it must be set before
             * any method is called.
             */
            private IBinder StateListAnimator;

            @Override // com.calvitia.sdk.server.virtualservice.accounts.IAccountManager
            public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String opPackageName) throws RemoteException {
                try {
                    // Both parcels come from the shared pool. Each path below recycles them
                    // exactly once, on both normal exit and exception.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean fault = false;
                    try {
                        // This token must equal the descriptor the receiving side checks. Every
                        // field after it must be written in the order the server reads them.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        // A null response is sent as a null binder, so the server receives no
                        // callback rather than an error.
                        IBinder binder = null;
                        if (response != null) {
                            int i = Application + 33;
                            Activity = i % 128;
                            binder = response.asBinder();
                        }
                        data.writeStrongBinder(binder);
                        // The leading 1 or 0 tells the server whether an Account follows. Dropping
                        // the marker would shift every later field by one int.
                        if (account != null) {
                            int i2 = Activity + 1;
                            Application = i2 % 128;
                            data.writeInt(1);
                            account.writeToParcel(data, i2 % 2 == 0 ? 1 : 0);
                        } else {
                            data.writeInt(0);
                        }
                        // features may be null. writeStringArray encodes that distinctly from an
                        // empty array.
                        data.writeStringArray(features);
                        data.writeString(opPackageName);
                        // transact returns false when the remote side does not handle code 7. Only
                        // then, and only if a default implementation exists, is the call forwarded
                        // locally. Otherwise readException runs on the reply as usual.
                        if (!StateListAnimator.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            int i3 = Activity + 61;
                            Application = i3 % 128;
                            Stub.getDefaultImpl().hasFeatures(response, account, features, opPackageName);
                            fault = i3 % 2 == 0;
                        } else {
                            reply.readException();
                        }
                    } catch (Throwable th) {
                        // Recycle before rethrowing, so a failing transact or readException does
                        // not leak pooled parcels.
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
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        data.writeString(type);
                        data.writeStringArray(features);
                        data.writeString(opPackageName);
                        // Code 8 must match the server's dispatch for getAccountsByFeatures.
                        // Renumbering any code breaks calls to an existing server.
                        if (!StateListAnimator.transact(8, data, reply, 0)) {
                            int i2 = Activity + 67;
                            Application = i2 % 128;
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().getAccountsByFeatures(response, type, features, opPackageName);
                                // delegated marks that the local default implementation handled
                                // the call. The remote reply was never filled, so readException
                                // must be skipped.
                                delegated = true;
                            }
                        }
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
                        // The password string is written between the Account and the extras. The
                        // server must read it in this position.
                        data.writeString(password);
                        // Extras use the same 1/0 presence marker as the Account. A null Bundle is
                        // sent as a bare 0.
                        if (extras == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            extras.writeToParcel(data, 0);
                            int i2 = Activity + 101;
                            Application = i2 % 128;
                        }
                        boolean delegated = false;
                        // Code 9 is addAccountExplicitly. Whether to delegate is decided first,
                        // and the actual call runs inside the try so its exceptions still recycle
                        // the parcels.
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
                        if (delegated) {
                            // The default implementation's return value replaces the reply, which
                            // holds nothing when delegated.
                            _result = Stub.getDefaultImpl().addAccountExplicitly(account, password, extras);
                        } else {
                            reply.readException();
                            // The server sends the boolean as an int: 0 is false and any other
                            // value is true.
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
                        // A null response becomes a null binder, as in hasFeatures.
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        if (account == null) {
                            data.writeInt(0);
                        } else {
                            int i2 = Application + 25;
                            Activity = i2 % 128;
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        }
                        // Booleans travel as int 1 or 0. The server must read them with readInt in
                        // this position.
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        // Code 10 is removeAccount. It is distinct from removeAccountAsUser (11),
                        // which adds a trailing userId.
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
                        // userId is written last, after expectActivityLaunch. Swapping the two
                        // writes would have the server read the flag as the user.
                        data.writeInt(userId);
                        // Code 11. The default implementation is only used when the remote
                        // transaction is unhandled and a default exists.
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
                        // Code 12 carries only the optional Account. The reply holds an exception
                        // header followed by an int result.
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
                        // When delegated, the result comes from the local implementation and the
                        // reply parcel is left unread.
                        if (delegated) {
                            _result = Stub.getDefaultImpl().removeAccountExplicitly(account);
                        } else {
                            reply.readException();
                            // A nonzero int from the server means the account was removed.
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
                        // Code 13 sends two strings and expects no result beyond the exception
                        // header.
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
                        // Code 14. The token is read back as a String, which may be null when the
                        // server has none.
                        if (!StateListAnimator.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().peekAuthToken(account, authTokenType);
                            delegated = true;
                        } else {
                            reply.readException();
                            // readString must follow readException. The exception header comes
                            // first in every reply.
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
        }
    }
}
