package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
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
 * Binder interface for the account service. The Proxy writes each call's arguments into a Parcel
 * in a fixed order and sends them under a numeric transaction code.
 */
public interface IAccountManager extends IInterface {
    abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        static final int StateListAnimator = 5;

        private static class Proxy implements IAccountManager {
            // Shared counters stepped on each call; their parity selects between branches.
            private static int Activity;
            private static int Application = 1;
            /**
             * Remote binder that every Proxy method sends its transaction through.
             */
            private IBinder StateListAnimator;

            @Override
            public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean flag, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token goes first so the receiving side can check the caller is
                    // speaking this interface. Every later write must keep the order in which the
                    // receiver reads.
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // A null response is sent as a null binder rather than skipped, so the slot
                    // stays in place for the reader.
                    data.writeStrongBinder(response == null ? null : response.asBinder());
                    if (account == null) {
                        data.writeInt(0);
                    } else {
                        int counter = Application + 19;
                        Activity = counter % 128;
                        if (counter % 2 != 0) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                        }
                        account.writeToParcel(data, 0);
                    }
                    // The string is written even when null, so the following fields keep their
                    // positions.
                    data.writeString(authTokenType);
                    // The boolean travels as an int, 1 for true and 0 for false.
                    data.writeInt(flag ? 1 : 0);
                    // Nullable Parcelables are preceded by a marker: 0 means null and nothing
                    // follows, 1 means the object's fields follow.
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
                    // transact returns false when the remote side does not handle code 30. In that
                    // case the call goes to the default implementation if one is set, otherwise
                    // the reply is still checked for an exception.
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
                    // Both parcels are recycled in finally, so they return to the pool on every
                    // exit path, including a thrown RemoteException or a delegated call.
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
                    if (sessionBundle != null) {
                        int counter3 = Activity + 107;
                        Application = counter3 % 128;
                        // Either branch writes the non-null marker 1 before the bundle.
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
                    // userId is the last field, so the receiver reads it after appInfo.
                    data.writeInt(userId);
                    // The reply is read whenever the remote handled code 31 or no default
                    // implementation exists. Delegation happens only when both conditions fail.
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
                    // The marker is 1 with the account written after it, or 0 alone for a null
                    // account.
                    if (account != null) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(authTokenType);
                    // Same fallback rule as the other calls: the default implementation is used
                    // only if the transaction was not handled and one is set.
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
                    // On the remote path readException must run before the map is read, so a
                    // server-side failure surfaces as an exception instead of a malformed map.
                    if (StateListAnimator.transact(33, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The class loader is used to create Parcelable values, such as Account,
                        // held in the returned map.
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
                    // The map goes after the bundle, matching the order in which the receiver
                    // reads its arguments.
                    data.writeMap(map);
                    if (StateListAnimator.transact(34, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The boolean result comes back as an int, and any nonzero value means
                        // true.
                        result = reply.readInt() != 0;
                    } else {
                        // Returning from inside try still runs finally, so both parcels are
                        // recycled before the delegated result is returned.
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
                    // The visibility value is passed through unchanged as an int.
                    data.writeInt(visibility);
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
                    // If the transaction was not handled, a non-null default implementation
                    // supplies the result. Otherwise control falls through to read the reply.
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
                    // This is reached both after a handled transaction and when no default
                    // implementation exists, so the exception check always comes before the int
                    // result.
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
                    // For code 37 the result comes from the default implementation only when the
                    // remote did not handle the call and a default is set. Every other case reads
                    // the map from the reply.
                    if (!StateListAnimator.transact(37, data, reply, 0)) {
                        int counter = Activity + 31;
                        Application = counter % 128;
                        int parity = counter % 2;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getAccountsAndVisibilityForPackage(packageName, accountType);
                        }
                    }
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
                // Records whether the default implementation handled the call, so the code after
                // finally can tell which path was taken.
                boolean delegated = false;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                    // The whole package array is written as one field, followed by the account
                    // type.
                    data.writeStringArray(packages);
                    data.writeString(accountType);
                    // Delegation needs both an unhandled transaction and a non-null default
                    // implementation. In all other cases the reply is checked for a remote
                    // exception.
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
        }

    }
}
