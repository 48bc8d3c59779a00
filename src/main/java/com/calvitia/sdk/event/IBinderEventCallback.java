/*
 * Binder interface that carries an event id and a Bundle between processes, laid out like
 * generated AIDL code. Stub is the receiving side that unpacks transactions and calls
 * onReceivedEvent, Proxy is the sending side that packs the arguments into a Parcel, and
 * asInterface chooses between them depending on whether the binder is local. Default is a
 * do-nothing implementation, and a static default implementation can be installed once for Proxy
 * to use when the remote side does not handle a transaction.
 */
package com.calvitia.sdk.event;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBinderEventCallback extends IInterface {
    void onReceivedEvent(int eventId, Bundle params) throws RemoteException;

    abstract class Stub extends Binder implements IBinderEventCallback {
        /**
         * Proxy writes this string as the interface token and Stub enforces it, so both sides must
         * use exactly the same value or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.event.IBinderEventCallback";

        static final int TRANSACTION_onReceivedEvent = (IBinder.FIRST_CALL_TRANSACTION);

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface finds it through
            // queryLocalInterface for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }


        public static IBinderEventCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // For a binder in this process the Stub itself is returned and calls skip parceling; a
            // remote binder yields null here and is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBinderEventCallback))) {
                return ((IBinderEventCallback) iin);
            }
            return new IBinderEventCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a caller that asks the binder for its interface descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onReceivedEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int eventId = data.readInt();
                    android.os.Bundle params;
                    // Reads the marker written by Proxy: 1 means a Bundle follows, 0 means params
                    // was null.
                    if ((0 != data.readInt())) {
                        params = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        params = null;
                    }
                    this.onReceivedEvent(eventId, params);
                    // Lets the proxy's readException see that no error occurred.
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code is left to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBinderEventCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onReceivedEvent(int eventId, Bundle params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(eventId);
                    // The write order must match the reads in onTransact: token, event id, then
                    // the presence flag and the Bundle.
                    if ((params != null)) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking two-way call that waits for the reply; false
                    // means the remote side did not handle the code, and the default
                    // implementation, if set, receives the call instead.
                    boolean _status = remote.transact(Stub.TRANSACTION_onReceivedEvent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onReceivedEvent(eventId, params);
                        return;
                    }
                    // Rethrows here any exception the remote stub wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both pooled parcels are recycled in finally on every path, including the
                    // early return above.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            /**
             * Static, so one fallback serves every proxy; it is written only through
             * setDefaultImpl.
             */
            public static IBinderEventCallback sDefaultImpl;

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }

        /**
         * Sets the implementation a Proxy falls back to when its transaction is not handled.
         * May only be set once.
         *
         * @return {@code true} if the default implementation was set, {@code false} otherwise
         */
        public static boolean setDefaultImpl(IBinderEventCallback impl) {
            // Once a default is set, any further call throws, even with null; a null first call
            // leaves it unset and returns false.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the default implementation or {@code null} if the default implementation was not set.
         */
        public static IBinderEventCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    class Default implements IBinderEventCallback {
        @Override
        public IBinder asBinder() {
            // Has no binder behind it, so it cannot be passed to another process.
            return null;
        }

        @Override
        public void onReceivedEvent(int eventId, Bundle params) throws RemoteException {
        }
    }
}
