/*
 * Defines a binder interface with two getters, plus its hand-written marshalling. A Stub subclass
 * in the serving process answers incoming transactions by calling its own getComponent and
 * getService. asInterface returns that Stub directly to callers in the same process and wraps a
 * remote binder in a Proxy, which sends the matching transaction codes. Both sides must agree on
 * the descriptor and the code numbering, because both calls check the interface token and each
 * reply is read back in the order it was written.
 */
package com.calvitia.sdk.server;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The binder a stub service hands back for a hosted service (StubService.BinderProxy): the hosted
 * service's component and the binder its onBind returned, for the connection to unwrap.
 */
public interface IBinderProxyService extends IInterface {
    ComponentName getComponent() throws RemoteException;

    IBinder getService() throws RemoteException;

    abstract class Stub extends Binder implements IBinderProxyService {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IBinderProxyService";
        /**
         * Codes start at FIRST_CALL_TRANSACTION, so getComponent uses that value and getService
         * the next one; Proxy and Stub must share this numbering.
         */
        static final int TRANSACTION_getComponent = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getService = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface on it returns the
            // object itself and asInterface skips the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBinderProxyService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IBinderProxyService) {
                return (IBinderProxyService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This query carries no interface token, so it is answered before any enforceInterface
            // runs.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getComponent: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName _result = getComponent();
                    reply.writeNoException();
                    // The component is written behind an int marker: 1 followed by the parcel, or
                    // 0 for null; Proxy.getComponent reads the marker before it creates the
                    // ComponentName.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getService: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _result = getService();
                    reply.writeNoException();
                    // A null binder is written as such and comes back as null from
                    // readStrongBinder.
                    reply.writeStrongBinder(_result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBinderProxyService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public ComponentName getComponent() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getComponent, _data, _reply, 0);
                    // readException rethrows an exception the remote side wrote in place of
                    // writeNoException, so it must come before the result is read.
                    _reply.readException();
                    return _reply.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    // Both parcels go back to the pool even when transact or reading throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getService, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
