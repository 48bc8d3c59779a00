package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This is the binder interface for the account service. Stub holds a process-wide fallback
 * implementation, and Proxy marshals each call into Parcels sent over an IBinder.
 */
public interface IAccountManager extends IInterface {
    /**
     * The static counters Canvas and SQLiteClosable are rewritten on every call. Each stored value
     * is reduced % 128, so it stays in 0..127 while the operands are non-negative.
     */
    abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        private static int Canvas;
        private static int SQLiteClosable = 1;
        static final int StateListAnimator = 5;

        /**
         * This stores the process-wide fallback used by every Proxy when a transaction is not
         * handled. A null impl returns false and leaves the slot unchanged.
         */
        public static boolean setDefaultImpl(IAccountManager impl) {
            int counter = Canvas;
            // ((c | 5) << 1) - (c ^ 5) equals c + 5 for any int c, because twice the OR minus the
            // XOR adds back the shared bits. For example, c = 3 gives (7 << 1) - 6 = 8.
            int step = ((counter | 5) << 1) - (counter ^ 5);
            SQLiteClosable = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                // The slot may be filled only once. Calling again while a default is already set
                // throws IllegalStateException.
                if ((Proxy.sDefaultImpl == null ? 74 : 38) != 74) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                int current = Canvas;
                int next = current + 110 - 1;
                int nextMod = next % 128;
                SQLiteClosable = nextMod;
                int parity = next % 2;
                // A null argument is rejected by returning false, and sDefaultImpl is not touched.
                if ((impl != null ? 2 : 91) != 2) {
                    nextMod += 111;
                    Canvas = nextMod % 128;
                    int nextParity = nextMod % 2;
                    return false;
                }
                // This is the same add-by-identity form as above, here c + 0x57, so c = 0 gives
                // 87.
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
         * This returns the fallback set through setDefaultImpl, or null when none has been set.
         * Proxies check it for null before forwarding.
         */
        public static IAccountManager getDefaultImpl() {
            int counter = Canvas;
            // (c ^ 0x67) + ((c & 0x67) << 1) equals c + 0x67 (c + 103). For example, c = 1 gives
            // 102 + 2 = 104.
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
            int counter = Canvas;
            // This works out to c + 0x25, so c = 2 gives 39, which is 39 % 128 = 39.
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
         * Client side of the interface. Each method obtains a data and a reply Parcel, writes the
         * interface token and then the arguments in a fixed order, and transacts with a per-method
         * code. Both parcels are recycled on every return and every throw.
         */
        private static class Proxy implements IAccountManager {
            private static int Activity;
            private static int Application = 1;
            /**
             * This slot is shared by all Proxy instances. It is assigned only through
             * Stub.setDefaultImpl, which enforces the set-once rule.
             */
            public static IAccountManager sDefaultImpl;
            /**
             * Every transaction goes through this remote binder, which is fixed at construction.
             */
            private IBinder StateListAnimator;

            Proxy(IBinder binder) {
                StateListAnimator = binder;
            }

            @Override
            public IBinder asBinder() {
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
             * The descriptor must match the token written at the start of every call, because the
             * receiving side checks that token before dispatching.
             */
            public String getInterfaceDescriptor() {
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
                    // The labelled blocks replace try/finally. Every exit path, normal or failing,
                    // recycles reply and data before it leaves, so no Parcel is left out of the
                    // pool.
                    failed: {
                        readReply: {
                            if ((parity == 0 ? 1 : 0) != 1) {
                                data = Parcel.obtain();
                                reply = Parcel.obtain();
                                try {
                                    // The token goes first in every request, so the receiving side
                                    // can reject a parcel meant for another interface.
                                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                    data.writeString(accountType);
                                    // A false result from transact means the remote binder did not
                                    // handle this code, which leads to the default-implementation
                                    // path below.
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
                                    if ((!StateListAnimator.transact(0, data, reply, 1) ? 0 : 1) == 1) {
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
                                // With no default implementation, control falls through to reading
                                // the reply even though transact returned false.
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
                            // readException must come before reading the result. It rethrows an
                            // exception the remote side wrote into the reply, and reading out of
                            // that order would misparse the parcel.
                            reply.readException();
                            // The result travels as an int, where any nonzero value means true and
                            // 0 means false. The receiving side must write exactly one int after
                            // the exception header.
                            replied = reply.readInt() != 0 ? true : fallback;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        reply.recycle();
                        data.recycle();
                        return replied;
                    }
                    // On failure both parcels are recycled first, and only then is the captured
                    // Throwable rethrown.
                    reply.recycle();
                    data.recycle();
                    throw failure;
                } catch (Throwable undeclared$) {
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
                                    // A nullable Account is written with a presence marker, 1
                                    // followed by the parcelable. The receiving side reads the
                                    // marker before deciding whether to unparcel.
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
                                // A null account is sent as the single marker 0 with no body, so
                                // the remote side sees null.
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
                                // The call is forwarded to the default implementation only when
                                // transact returns false and a default is set. If transact returns
                                // false and no default exists, the reply is still parsed as if the
                                // call had succeeded.
                                if ((!StateListAnimator.transact(2, data, reply, 0) ? 10 : 43) != 43
                                        && IAccountManager.Stub.getDefaultImpl() != null) {
                                    password = IAccountManager.Stub.getDefaultImpl().getPassword(account);
                                    break useImpl;
                                }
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
                        int zero;
                        accountWritten: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                                zero = 0;
                                if ((account != null ? 1 : 0) != 1) {
                                    data.writeInt(0);
                                    break accountWritten;
                                }
                                // The marker 1 must precede the account body, and the key is
                                // written after the account in both the null and non-null cases.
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
                                // The key is written after the account slot. Swapping the order
                                // would break decoding on the receiving side.
                                data.writeString(key);
                                // zero is always 0 here, so this test reduces to "transact
                                // returned false". On true, control goes straight to reading the
                                // reply.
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
                                // When the remote binder did not handle the code, the default
                                // implementation's answer is returned as is and the reply parcel
                                // is never read.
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
                            // On true the reply is parsed below. On false the default
                            // implementation is consulted.
                            if (StateListAnimator.transact(4, data, reply, 0)) {
                                break readReply;
                            }
                        } catch (Throwable e) {
                            // If marshalling or transact throws, both parcels are recycled before
                            // the exception propagates.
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
                        // createTypedArray returns null when the remote side wrote a negative
                        // length, so callers must accept a null array as well as an empty one.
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
                            // The call is forwarded only when both conditions hold: transact
                            // returned false and a default implementation exists. In every other
                            // case the reply is read.
                            if ((!binder.transact(5, data, reply, 0) ? 1 : 0) != 0
                                    && (IAccountManager.Stub.getDefaultImpl() != null ? 83 : 72) != 72) {
                                break useFallback;
                            }
                            reply.readException();
                            // Accounts come back as a typed array built through Account.CREATOR.
                            // The result is null when the remote side sent a negative length.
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
                            // A handled transaction skips the fallback and goes directly to
                            // readException and the typed-array read.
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
                        // An exception the remote side recorded surfaces here, before the array is
                        // decoded. Both parcels are still recycled on that path.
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
                    return accounts;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
