/*
 * Defines a Binder IPC contract for registering a receiver binder under a list of action strings,
 * removing it, and delivering an Intent together with a boolean flag. On the calling side, Proxy
 * writes the interface token and arguments into a Parcel and sends them through transact with
 * codes 1, 2 and 3. On the serving side, Stub.onTransact checks the token, reads the same fields
 * in the same order and invokes the abstract methods that a subclass implements. When the remote
 * transact reports false, Proxy hands the call to a process-wide default implementation stored
 * once through setDefaultImpl. Each nested class keeps static integer counters, reduced modulo
 * 128, which its methods advance and which all its instances share.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 类作用： 广播管理接口
 */
public interface IBroadcastManager extends IInterface {
    /**
     * The action array and receiver binder are read back by Stub with createStringArray and
     * readStrongBinder, so a null array arrives on the other side as null.
     */
    void registerReceiver(String[] actions, IBinder receiver) throws RemoteException;

    void unregisterReceiver(IBinder receiver) throws RemoteException;

    /**
     * On the wire the Intent is preceded by an int presence marker, so a null Intent is allowed
     * and arrives as null; the boolean travels as an int 1 or 0.
     */
    void sendBroadcast(Intent intent, boolean external) throws RemoteException;

    abstract class Stub extends Binder implements IBroadcastManager {
        // Rolling counters; their parity picks between the normal path and trap branches.
        private static int sCounter = 1;
        /**
         * Transaction codes must match between Proxy and onTransact; they start at 1, which equals
         * IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_sendBroadcast = 3;
        static final int TRANSACTION_unregisterReceiver = 2;
        private static int sIndex;
        /**
         * Written as the interface token by every Proxy call, checked by enforceInterface before
         * any argument is read, and used as the key for queryLocalInterface, so both sides must
         * agree on it.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager";
        static final int TRANSACTION_registerReceiver = 1;

        public Stub() {
            // Attaching under DESCRIPTOR lets asInterface in the same process find this object
            // through queryLocalInterface and call it directly instead of through a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Maps a binder to the interface: a null binder gives null, a local IBroadcastManager
         * found under DESCRIPTOR is returned as it is, and anything else is wrapped in a new
         * Proxy.
         */
        public static IBroadcastManager asInterface(IBinder obj) {
            // From the initial sIndex of 0, step is 77 and sCounter becomes 77; for a null binder
            // next is 77 + 89 = 166, which is even, so sIndex becomes 38 and null is returned.
            int step = sIndex + 77;
            int counter = step % 128;
            sCounter = counter;
            if (obj == null) {
                int next = counter + 90 - 1;
                sIndex = next % 128;
                if (next % 2 == 0) {
                    return null;
                }
                int trap = 32 / 0;
                return null;
            }
            // Gives a non-null value only when the binder lives in this process and was attached
            // with the same descriptor.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null) {
                int indexStep = sCounter + 120 - 1;
                int index = indexStep % 128;
                sIndex = index;
                if (iInterface instanceof IBroadcastManager) {
                    int counterStep = index + 79;
                    int nextCounter = counterStep % 128;
                    sCounter = nextCounter;
                    IBroadcastManager manager = (IBroadcastManager) iInterface;
                    int finalStep = nextCounter + 85;
                    sIndex = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        return manager;
                    }
                    int trap = 27 / 0;
                    return manager;
                }
            }
            // Remote binders, and local ones attached under this descriptor with an object of
            // another type, get a Proxy that marshals each call.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // Returns the Stub itself, since it is the Binder; the two counter writes leave the
            // result unchanged, and the second overwrites the first.
            int counter = sCounter;
            sIndex = (counter + 100 - 1) % 128;
            sIndex = (counter + 89) % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Register is decoded first: token check, then the string array, then the receiver
            // binder, the same order in which Proxy.registerReceiver writes them.
            if (code == TRANSACTION_registerReceiver) {
                data.enforceInterface(DESCRIPTOR);
                registerReceiver(data.createStringArray(), data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
            int index = sIndex;
            int step = index + 47;
            sCounter = step % 128;
            boolean unregister = step % 2 == 0
                    ? code == TRANSACTION_sendBroadcast
                    : code == TRANSACTION_unregisterReceiver;
            if (unregister) {
                data.enforceInterface(DESCRIPTOR);
                unregisterReceiver(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
            index += 109;
            int counter = index % 128;
            sCounter = counter;
            if (code == TRANSACTION_sendBroadcast) {
                data.enforceInterface(DESCRIPTOR);
                Intent intent = null;
                // This int mirrors Proxy's presence marker: 0 means the caller passed a null
                // Intent, so nothing more is read for it before the flag.
                if (data.readInt() != 0) {
                    sIndex = (sCounter + 39) % 128;
                    intent = Intent.CREATOR.createFromParcel(data);
                    sCounter = (sIndex + 12 - 1) % 128;
                }
                boolean z = false;
                // The second int carries the boolean argument; a 0 leaves it false.
                if (data.readInt() != 0) {
                    int flagStep = sIndex + 15;
                    sCounter = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        z = true;
                    }
                }
                sendBroadcast(intent, z);
                reply.writeNoException();
                return true;
            }
            int next = counter + 77;
            sIndex = next % 128;
            if (next % 2 != 0) {
                int trap = 74 / 0;
            }
            // INTERFACE_TRANSACTION is answered with the descriptor string; any other unknown code
            // is passed to Binder.onTransact.
            if (code != INTERFACE_TRANSACTION) {
                int fallback = counter + 77;
                sIndex = fallback % 128;
                if (fallback % 2 == 0) {
                    return super.onTransact(code, data, reply, flags);
                }
                super.onTransact(code, data, reply, flags);
                throw null;
            }
            reply.writeString(DESCRIPTOR);
            sIndex = (sCounter + 105) % 128;
            return true;
        }

        /**
         * Stores the fallback that every Proxy uses when transact returns false; once one is
         * stored, any further call throws IllegalStateException, even with null, and a null
         * argument otherwise returns false without storing anything.
         */
        public static boolean setDefaultImpl(IBroadcastManager impl) {
            int step = sIndex + 101;
            sCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                sCounter = (sIndex + 91) % 128;
                return false;
            }
            sIndex = (sCounter + 79) % 128;
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * Reads the same static field that Proxy consults; it stays null until setDefaultImpl has
         * stored an implementation.
         */
        public static IBroadcastManager getDefaultImpl() {
            IBroadcastManager iBroadcastManager;
            int step = sCounter + 89;
            sIndex = step % 128;
            iBroadcastManager = Proxy.sDefaultImpl;
            if (step % 2 != 0) {
                int trap = 1 / 0;
            }
            int next = sIndex + 29;
            sCounter = next % 128;
            if (next % 2 != 0) {
                return iBroadcastManager;
            }
            throw null;
        }

        /**
         * Client-side marshaller holding the remote binder; each call obtains two Parcels, writes
         * the token and arguments, transacts synchronously with flags 0, and recycles both Parcels
         * in finally whether or not the call throws.
         */
        private static class Proxy implements IBroadcastManager {
            private static int sProxyCounter = 1;
            private static int sProxyIndex = 0;
            /**
             * Public and static, so a single fallback serves all Proxy instances in the process.
             */
            public static IBroadcastManager sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int index = (sProxyCounter + 81) % 128;
                sProxyIndex = index;
                IBinder binder = mRemote;
                sProxyCounter = (index + 77) % 128;
                return binder;
            }

            public String getInterfaceDescriptor() {
                int step = sProxyCounter + 105;
                sProxyIndex = step % 128;
                if (step % 2 == 0) {
                    return DESCRIPTOR;
                }
                throw null;
            }

            @Override
            public void registerReceiver(String[] actions, IBinder receiver) throws RemoteException {
                sProxyIndex = (sProxyCounter + 95) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(actions);
                    _data.writeStrongBinder(receiver);
                    // A false result means the remote side did not handle the code; the call is
                    // then repeated on the default implementation if one is set, and the reply is
                    // not read because nothing was written into it.
                    if (!mRemote.transact(TRANSACTION_registerReceiver, _data, _reply, 0)) {
                        sProxyCounter = (sProxyIndex + 63) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().registerReceiver(actions, receiver);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        // readException rethrows an exception that the remote onTransact recorded
                        // in the reply, so remote failures surface here as local exceptions.
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                if (delegated) {
                    int step = sProxyIndex + 115;
                    sProxyCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 69 / 0;
                    }
                }
            }

            @Override
            public void unregisterReceiver(IBinder receiver) throws RemoteException {
                sProxyIndex = (sProxyCounter + 47) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(receiver);
                    // Unlike registerReceiver, both conditions are joined here, so when transact
                    // is false and no default exists the reply is still passed to readException.
                    if (!mRemote.transact(TRANSACTION_unregisterReceiver, _data, _reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterReceiver(receiver);
                        delegated = true;
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                if (delegated) {
                    sProxyIndex = (sProxyCounter + 103) % 128;
                    return;
                }
                int step = sProxyIndex + 73;
                sProxyCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public void sendBroadcast(Intent intent, boolean foreground) throws RemoteException {
                int step = sProxyCounter + 97;
                sProxyIndex = step % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // Presence marker first, then the Intent contents, matching the two reads at
                    // the start of Stub's sendBroadcast branch.
                    if (intent != null) {
                        sProxyIndex = (sProxyCounter + 41) % 128;
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(foreground ? 1 : 0);
                    if (!mRemote.transact(TRANSACTION_sendBroadcast, _data, _reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        sProxyCounter = (sProxyIndex + 47) % 128;
                        Stub.getDefaultImpl().sendBroadcast(intent, foreground);
                        // The early return still runs the finally block, so both Parcels are
                        // recycled before the method leaves.
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Implements the interface without a binder: asBinder ends by returning null and no method
     * forwards anything anywhere.
     */
    class Default implements IBroadcastManager {
        private static int sDefaultCounter = 1;
        private static int sDefaultIndex = 0;

        @Override
        public IBinder asBinder() {
            int counter = sDefaultCounter;
            int step = counter + 65;
            sDefaultIndex = step % 128;
            if (step % 2 != 0) {
                int trap = 13 / 0;
            }
            counter += 79;
            sDefaultIndex = counter % 128;
            return null;
        }

        @Override
        public void registerReceiver(String[] actions, IBinder receiver) throws RemoteException {
            int step = sDefaultCounter + 91;
            sDefaultIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void unregisterReceiver(IBinder receiver) throws RemoteException {
            // Touches no receiver; the only effect is moving the Default counter.
            sDefaultCounter = (sDefaultIndex + 63) % 128;
        }

        @Override
        public void sendBroadcast(Intent intent, boolean isForced) throws RemoteException {
            int step = sDefaultCounter + 21;
            sDefaultIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }
    }
}
