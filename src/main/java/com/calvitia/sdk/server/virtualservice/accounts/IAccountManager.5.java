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
 * Binder interface for the account service; the nested Proxy marshals each call into a Parcel and
 * sends it through a held binder.
 */
public interface IAccountManager extends IInterface {

    abstract class Stub extends Binder implements IAccountManager {
        static final int Activity = 2;
        static final int Application = 1;
        static final int StateListAnimator = 5;

        /**
         * Client-side proxy. Every method writes its arguments in a fixed order under a fixed
         * transaction code, so the receiving side must read them in the same order and dispatch on
         * the same code.
         */
        private static class Proxy implements IAccountManager {
            private static int Activity;
            private static int Application = 1;
            private IBinder StateListAnimator;

            @Override
            public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean starting, Bundle request) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The token must equal the descriptor string the receiving side expects,
                        // or the call is not matched to this interface.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager");

                        // A null response is sent as a null binder, not skipped, so later fields
                        // keep their positions.
                        data.writeStrongBinder(response == null ? null : response.asBinder());
                        // The 1/0 presence flag tells the reader whether an Account body follows;
                        // a null account writes only the 0.
                        if (account != null) {
                            data.writeInt(1);
                            account.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeString(authTokenType);
                        // Booleans travel as ints, 1 for true and 0 for false.
                        data.writeInt(starting ? 1 : 0);
                        if (request != null) {
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Flags 0 make this a two-way call that waits for the reply. A false
                        // return means the remote did not handle code 22.
                        boolean _status = StateListAnimator.transact(22, data, reply, 0);
                        // The call is passed to the default implementation only when the remote
                        // did not handle it and one is set; otherwise the reply is read as usual.
                        if (!_status && getDefaultImpl() != null) {
                            getDefaultImpl().updateCredentials(response, account, authTokenType, starting, request);
                            return;
                        }
                        // Rethrows any exception the remote side wrote into the reply before this
                        // method returns.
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

                        // Code 23 carries no parcelable, only the binder, the type string and the
                        // launch flag.
                        data.writeStrongBinder(response != null ? response.asBinder() : null);
                        data.writeString(accountType);
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        boolean _status = StateListAnimator.transact(23, data, reply, 0);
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
                        // The user id goes last, after the launch flag; moving it shifts every
                        // field the reader expects after it.
                        data.writeInt(userId);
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
                    if (account != null != false) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 25 returns a value, so the fallback's result is returned directly
                    // instead of reading the reply.
                    if (!StateListAnimator.transact(25, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().accountAuthenticated(account);
                    } else {
                        // The exception is read before the result because the remote writes it
                        // ahead of the return value.
                        reply.readException();
                        // Any non-zero int counts as true.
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
                        // On a handled call, or with no default implementation, the result is the
                        // string read from the reply, which may be null.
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
                        // Parcel writes a null array as a length marker with no elements, so a
                        // null requiredFeatures still keeps the fields after it in place.
                        data.writeStringArray(requiredFeatures);
                        data.writeInt(expectActivityLaunch ? 1 : 0);
                        // optionsIn is the only parcelable in code 29 and is written after the
                        // launch flag, so its presence flag comes last.
                        if (optionsIn != null) {
                            data.writeInt(1);
                            optionsIn.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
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
        }
    }
}
