/*
 * Declares a binder interface that hands one Intent to a receiver, which may live in another
 * process. Stub.asInterface returns the receiver object itself when it is in the same process.
 * Otherwise it wraps the binder in a Proxy, which writes a presence flag and the Intent into a
 * Parcel and sends transaction 1. Stub.onTransact reads the parcel back in the same order and
 * calls onReceive. A process-wide fallback receiver can be registered once through setDefaultImpl,
 * and Proxy may hand a call to it when the remote transact reports the code as unhandled.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBroadcastReceiver extends IInterface {
    void onReceive(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements IBroadcastReceiver {
        // Rolling call counters; their parity steers some calls into a deliberate failure.
        private static int cursor;
        private static int index = 1;
        /**
         * Proxy writes this token first in every call and onTransact checks it with
         * enforceInterface, which throws SecurityException on a mismatch, so both sides must carry
         * the identical string.
         */
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver";
        /**
         * Equals IBinder.FIRST_CALL_TRANSACTION; onTransact and Proxy.onReceive both use the
         * literal 1, so all three must change together.
         */
        static final int TRANSACTION_onReceive = 1;

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object without going through a Parcel.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBroadcastReceiver asInterface(IBinder iBinder) {
            int i = index + 83;
            cursor = i % 128;
            if (iBinder == null) {
                int i1 = cursor + 125;
                index = i1 % 128;
                if (i1 % 2 != 0) {
                    return null;
                }
                throw null;
            }
            // The result is non-null only for a binder in this process that was attached under
            // DESCRIPTOR, and the instanceof check then lets the call skip marshalling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i2 = index;
                cursor = (i2 + 117) % 128;
                if (queryLocalInterface instanceof IBroadcastReceiver) {
                    cursor = (i2 + 101) % 128;
                    IBroadcastReceiver receiver = (IBroadcastReceiver) queryLocalInterface;
                    cursor = (i2 + 69) % 128;
                    return receiver;
                }
            }
            // A remote binder gets a fresh Proxy on each call; Proxies are not cached, so two
            // calls on one binder give two distinct wrappers.
            Proxy proxy = new Proxy(iBinder);
            index = (cursor + 113) % 128;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            int i = cursor;
            int i1 = i + 107;
            index = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            index = (i + 35) % 128;
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int entry = index;
            int i = entry + 123;
            cursor = i % 128;
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                Intent intent;
                // Reads must mirror Proxy's writes: an int of 0 stands for a null Intent, and any
                // other value means an Intent parcel follows, so onReceive can receive null.
                if (data.readInt() != 0) {
                    cursor = (index + 19) % 128;
                    intent = (Intent) Intent.CREATOR.createFromParcel(data);
                } else {
                    intent = null;
                    index = (cursor + 89) % 128;
                }
                onReceive(intent);
                // Proxy's reply.readException returns normally after this marker is written.
                reply.writeNoException();
                return true;
            }
            // This is IBinder.INTERFACE_TRANSACTION; answering with DESCRIPTOR lets a caller ask
            // the binder which interface it implements.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                cursor = (index + 87) % 128;
                return true;
            }
            cursor = (entry + 37) % 128;
            // Any other code, such as ping or dump, goes to Binder's standard handling, and its
            // boolean result is passed back unchanged.
            boolean result = super.onTransact(code, data, reply, flags);
            int i6 = index + 27;
            cursor = i6 % 128;
            if (i6 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return result;
        }

        private static class Proxy implements IBroadcastReceiver {
            private static int cursor;
            private static int index = 1;
            /**
             * Static, so one fallback is shared by every Proxy; it is written only through
             * Stub.setDefaultImpl.
             */
            public static IBroadcastReceiver sDefaultImpl;
            /**
             * The binder given to asInterface; every onReceive call transacts through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = cursor + 3;
                index = i % 128;
                if (i % 2 != 0) {
                    return this.mRemote;
                }
                throw null;
            }

            public java.lang.String getInterfaceDescriptor() {
                int i = index + 105;
                cursor = i % 128;
                index = (cursor + 101) % 128;
                return DESCRIPTOR;
            }

            @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver
            public void onReceive(Intent intent) throws RemoteException {
                int i = cursor + 43;
                index = i % 128;
                // Both parcels come from a shared pool, and the finally block returns them on
                // every exit, including the early return after the fallback runs.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (i % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes the call synchronous, so it waits for the reply. A false result
                    // means the remote did not handle code 1, and the registered fallback receives
                    // the same Intent instead.
                    if (!this.mRemote.transact(1, data, reply, 0)) {
                        int i1 = index + 21;
                        cursor = i1 % 128;
                        if (i1 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw new ArithmeticException("/ by zero");
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onReceive(intent);
                            index = (cursor + 97) % 128;
                            return;
                        }
                    }
                    // Rethrows any exception the remote side wrote into the reply; after
                    // writeNoException it returns quietly.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IBroadcastReceiver impl) {
            int i = index + 45;
            cursor = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            // A second registration fails even when it passes the same object, so the fallback can
            // be installed only once per process.
            if (Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            int i2 = index;
            int i3 = i2 + 25;
            cursor = i3 % 128;
            // A null impl is never stored, so a later non-null call can still succeed.
            if (impl != null) {
                index = (cursor + 7) % 128;
                Proxy.sDefaultImpl = impl;
                return true;
            }
            int i6 = i2 + 1;
            cursor = i6 % 128;
            if (i6 % 2 == 0) {
                return false;
            }
            throw null;
        }

        public static IBroadcastReceiver getDefaultImpl() {
            int i = index + 85;
            cursor = i % 128;
            if (i % 2 == 0) {
                IBroadcastReceiver iBroadcastReceiver = Proxy.sDefaultImpl;
                index = (cursor + 41) % 128;
                return iBroadcastReceiver;
            }
            throw null;
        }
    }

    /**
     * A receiver that does nothing and has no binder, suitable as the fallback passed to
     * setDefaultImpl.
     */
    class Default implements IBroadcastReceiver {
        private static int index;
        private static int cursor = 1;

        @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver
        public IBinder asBinder() {
            int i = index;
            int i1 = i + 65;
            cursor = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            i += 69;
            cursor = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return null;
        }

        @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver
        public void onReceive(Intent intent) throws RemoteException {
            // The Intent is ignored; only the counter changes.
            cursor = (index + 55) % 128;
        }
    }
}
