/*
 * Defines a Binder IPC contract with three calls: list, insert and del. Stub runs in the serving
 * process: it checks each incoming parcel's interface token, reads the arguments in the order they
 * were written, and dispatches to the concrete implementation. Proxy runs in the calling process:
 * it packs the same arguments into a Parcel and sends them through transact. asInterface chooses
 * between the local object and a Proxy. A process-wide default implementation, set once, takes
 * over when a remote transaction reports that it was not handled.
 */
package com.calvitia.sdk.server.virtualservice.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKeystoreService extends IInterface {
    public String[] list(String[] strings, int i, String str) throws RemoteException;

    public void insert(String str, int keyId, String keystore0) throws RemoteException;

    public void del(String str, int keyId, String keystore0) throws RemoteException;

    public abstract static class Stub extends Binder implements IKeystoreService {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.security.IKeystoreService";
        /**
         * Proxy sends these codes and onTransact switches on them, so both sides must agree;
         * renumbering breaks callers built against the old values.
         */
        static final int TRANSACTION_del = 3;
        static final int TRANSACTION_insert = 2;
        static final int TRANSACTION_list = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object for binders in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and a new Proxy for each call with a remote binder, so
         * callers should not rely on proxy identity.
         */
        public static IKeystoreService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);

            // Same-process callers get the local implementation directly
            if (queryLocalInterface instanceof IKeystoreService) {
                return (IKeystoreService) queryLocalInterface;
            }

            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_list: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // on a mismatch, so a parcel meant for another interface is rejected before
                    // any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, which keeps these reads in step with
                    // Proxy.list writing string array, int, string; reordering them would misread
                    // the parcel.
                    String[] list = list(data.createStringArray(), data.readInt(), data.readString());
                    // The no-exception header must come before the result because the proxy calls
                    // readException before createStringArray.
                    reply.writeNoException();
                    reply.writeStringArray(list);
                    return true;
                }

                case TRANSACTION_insert: {
                    data.enforceInterface(DESCRIPTOR);
                    insert(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_del: {
                    data.enforceInterface(DESCRIPTOR);
                    del(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                }

                // Descriptor queries are answered without enforceInterface, since the caller may
                // not yet know which interface the binder speaks.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                default:
                    // Unknown codes fall through to Binder's own handling, which reports them as
                    // not handled.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IKeystoreService {
            /**
             * Static, so every Proxy in the process shares the one default set through
             * Stub.setDefaultImpl.
             */
            public static IKeystoreService sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public String[] list(String[] strings, int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStringArray(strings);
                    obtain.writeInt(i);
                    obtain.writeString(str);

                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a default is set, does the call go to the default instead
                    // of the reply.
                    boolean handled = remote.transact(TRANSACTION_list, obtain, obtain2, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().list(strings, i, str);
                    }

                    // Rethrows any exception the remote side wrote into the reply; otherwise the
                    // string array follows.
                    obtain2.readException();
                    return obtain2.createStringArray();
                } finally {
                    // The finally block recycles both parcels on every path, including the early
                    // default return and thrown exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void insert(String str, int i, String str2) throws RemoteException {
                Parcel dataBundle = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    dataBundle.writeInterfaceToken(Stub.DESCRIPTOR);
                    dataBundle.writeString(str);
                    dataBundle.writeInt(i);
                    dataBundle.writeString(str2);

                    // Same flow as list, but there is no result to read after the exception check.
                    boolean handled = this.remote.transact(TRANSACTION_insert, dataBundle, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().insert(str, i, str2);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    dataBundle.recycle();
                }
            }

            @Override
            public void del(String str, int i, String str2) throws RemoteException {
                Parcel dataBundle = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    dataBundle.writeInterfaceToken(Stub.DESCRIPTOR);
                    dataBundle.writeString(str);
                    dataBundle.writeInt(i);
                    dataBundle.writeString(str2);

                    // Identical to insert except for the transaction code, so both share the same
                    // argument layout.
                    boolean handled = this.remote.transact(TRANSACTION_del, dataBundle, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().del(str, i, str2);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    dataBundle.recycle();
                }
            }
        }

        /**
         * Can be set only once: a second call after a default is stored throws
         * IllegalStateException. Passing null returns false and leaves the slot empty, so a later
         * call can still set it.
         */
        public static boolean setDefaultImpl(IKeystoreService iKeystoreService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (iKeystoreService != null) {
                Proxy.sDefaultImpl = iKeystoreService;
                return true;
            }
            return false;
        }

        public static IKeystoreService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: list returns null, insert and del do nothing, and asBinder returns
     * null, so it has no binder to hand to another process.
     */
    static class Default implements IKeystoreService {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String[] list(String[] strings, int i, String str) throws RemoteException {
            return null;
        }

        @Override
        public void insert(String str, int i, String str2) throws RemoteException {
        }

        @Override
        public void del(String str, int i, String str2) throws RemoteException {
        }
    }
}
