package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountManager extends IInterface {

    abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        static final int StateListAnimator = 5;

        private static class Proxy implements IAccountManager {

            // Call counters; the parity of each update picks the branch that follows.
            private static int Activity;
            /**
             * Both counters always stay in 0..127 because every update takes the sum modulo 128.
             * With the starting values, a first setAuthToken call with a null account sets
             * Activity to (1 + 77) % 128 = 78.
             */
            private static int Application = 1;

            /**
             * Every method sends its call through this binder. transact is called on it with no
             * null check, so it must be set before any call.
             */
            private IBinder StateListAnimator;

            @Override
            public void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        // The receiving stub checks this descriptor before reading any arguments,
                        // so it must be written first and must match on both sides.
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                        // A 0 or 1 marker goes before the Account so the receiver knows whether an
                        // Account follows. The write order here must match the receiver's read
                        // order exactly.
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
                        // Each method has a fixed transaction code, from 15 for setAuthToken to 21
                        // for addAccountAsUser. The receiving side must dispatch on the same
                        // numbers. transact returns false when the remote side does not handle the
                        // code, and only then is the default implementation tried.
                        if (!StateListAnimator.transact(15, _data, _reply, 0)) {
                            int i = Application + 71;
                            Activity = i % 128;
                            // A call handed to the default implementation returns at once, so the
                            // reply parcel, which holds nothing from the remote side, is never
                            // read.
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().setAuthToken(account, authTokenType, authToken);
                                return;
                            }
                        }
                        // This rethrows any exception the remote side wrote into the reply, so a
                        // remote failure shows up to the caller as a local throw.
                        _reply.readException();
                    } finally {
                        // The finally block recycles both parcels on every path, including the
                        // early return after delegation. Neither parcel may be touched after this
                        // point.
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
                    // Records whether the default implementation handled the call. When it did,
                    // the reply is skipped, because the remote side wrote nothing into it.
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
                    // A call that went over the binder returns here. Only the delegated path goes
                    // on to the counter update below.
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
                        // setUserData sends the account, then the key, then the value. The
                        // receiver reads the two strings by position, so swapping them would
                        // silently swap key and value.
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
                        // A null response is sent as a null binder, so the receiver gets a null
                        // callback and no marker int is needed.
                        IBinder binder;
                        if (response == null) {
                            binder = null;
                        } else {
                            int i2 = Application + 87;
                            Activity = i2 % 128;
                            binder = response.asBinder();
                        }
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
                                _data.writeInt(0);
                                account.writeToParcel(_data, 1);
                            }
                            int i3 = Activity + 111;
                            Application = i3 % 128;
                        }
                        // After the account, the token type is written, then the two flags, then
                        // the options. Booleans go over the wire as int 1 or 0.
                        _data.writeString(authTokenType);
                        _data.writeInt(notifyOnAuthFailure ? 1 : 0);
                        _data.writeInt(expectActivityLaunch ? 1 : 0);
                        if (loginOptions == null) {
                            _data.writeInt(0);
                        } else {
                            int i2 = Application + 87;
                            Activity = i2 % 128;
                            if (i2 % 2 != 0) {
                                _data.writeInt(0);
                            } else {
                                _data.writeInt(1);
                            }
                            loginOptions.writeToParcel(_data, 0);
                        }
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
                        // Parcel.writeStringArray accepts null and writes a length of -1, so a
                        // missing feature list comes through as null, not as an empty array.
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
                                _data.writeInt(0);
                            } else {
                                _data.writeInt(1);
                            }
                            optionsIn.writeToParcel(_data, 0);
                        }
                        // This is the same rule as the other methods, written the other way round.
                        // The reply is read when the transaction was handled or when there is no
                        // default implementation to fall back on.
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
                    if (i % 2 == 0) {
                        Parcel _data = Parcel.obtain();
                        Parcel _reply = Parcel.obtain();
                        try {
                            _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");
                            // The argument order matches addAccount, with userId added at the end.
                            // Both methods must keep this shared layout in step with the receiver.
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
                            // userId is written last, after the options bundle. The receiver must
                            // read it after the bundle has been fully read.
                            _data.writeInt(userId);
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
        }
    }
}
