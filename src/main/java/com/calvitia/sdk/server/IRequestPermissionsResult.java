/*
 * Defines a Binder IPC contract that delivers a permission-request outcome (request code,
 * permission names, grant codes) to a receiver and returns a boolean. On the receiving side,
 * Stub.onTransact unmarshals transaction 1 into a call to onResult. On the calling side, Proxy
 * marshals the same arguments into a Parcel and sends them through its IBinder. asInterface hands
 * back the local object when it shares the process and a Proxy otherwise. If the remote transact
 * call returns false, Proxy falls back to a single default implementation installed through
 * setDefaultImpl.
 */
package com.calvitia.sdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRequestPermissionsResult extends IInterface {
    /**
     * The boolean result travels back across the binder as an int, 1 for true and 0 for false.
     */
    boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

    public static abstract class Stub extends Binder implements IRequestPermissionsResult {
        /**
         * Proxy writes this token with writeInterfaceToken, onTransact checks it with
         * enforceInterface, and it is returned when the binder is asked for its interface name.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        /**
         * Proxy sends this code and onTransact matches it, so the two values must stay equal.
         */
        static final int TRANSACTION_onResult = 1;
        // Rolling counters; their parity selects between the normal path and a thrown exception.
        private static int sCounter;
        private static int sStep = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object, so asInterface within the same process skips the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the local object itself when queryLocalInterface
         * finds one implementing this interface. Any other binder is wrapped in a new Proxy.
         */
        public static IRequestPermissionsResult asInterface(IBinder obj) {
            if ((obj == null ? 1 : 0) != 0) {
                sStep = (sCounter + 61) % 128;
                int i = sStep % 2;
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null ? 1 : 0) != 0) {
                int i2 = sStep;
                int i3 = i2 + 55;
                sCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    boolean z = iin instanceof IRequestPermissionsResult;
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                if ((iin instanceof IRequestPermissionsResult ? 0 : 1) == 0) {
                    int i4 = i2 + 11;
                    sCounter = i4 % 128;
                    return (IRequestPermissionsResult) iin;
                }
            }
            // The binder is remote, or local but of another type, so every call must go through
            // Parcel marshalling.
            Proxy proxy = new Proxy(obj);
            sStep = (sCounter + 109) % 128;
            if (sStep % 2 != 0) {
                return proxy;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }

        @Override
        public IBinder asBinder() {
            sCounter = (sStep + 69) % 128;
            if ((sCounter % 2 != 0 ? 72 : 47) == 72) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                sCounter = (sStep + 65) % 128;
                int i = sCounter % 2;
                return this;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 falls through to the unmarshalling step below, and every other code takes
            // this branch.
            if ((code != 1 ? 30 : 53) == 30) {
                sStep = (sCounter + 43) % 128;
                if (sStep % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. Unknown codes go to
                // Binder's default handling.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                sCounter = (sStep + 49) % 128;
                if (sCounter % 2 != 0) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return true;
            }
            // The reads must follow Proxy's write order exactly: int, then string array, then int
            // array. A mismatched token makes enforceInterface throw before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            boolean _result = onResult(data.readInt(), data.createStringArray(), data.createIntArray());
            // The no-exception header comes before the result because Proxy calls readException
            // before readInt.
            reply.writeNoException();
            reply.writeInt(_result ? 1 : 0);
            return true;
        }

        private static class Proxy implements IRequestPermissionsResult {
            private static int sCounter = 1;
            private static int sStep;
            /**
             * Shared by every Proxy and written only by setDefaultImpl. It is consulted when
             * transact reports that the call was not handled.
             */
            public static IRequestPermissionsResult sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                sStep = (sCounter + 73) % 128;
                int i = sStep % 2;
                IBinder iBinder = this.mRemote;
                sStep = (sCounter + 23) % 128;
                int i2 = sStep % 2;
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                sCounter = (sStep + 95) % 128;
                if (!(sCounter % 2 == 0)) {
                    return Stub.DESCRIPTOR;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
                sCounter = (sStep + 97) % 128;
                int i = sCounter % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // The try block recycles both obtained parcels on every exit path, including when
                // transact or readException throws.
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(requestCode);
                    _data.writeStringArray(permissions);
                    _data.writeIntArray(grantResults);
                    // The reply is read whenever transact succeeds, or when it fails and no
                    // default is set. The default implementation is used only when transact
                    // returns false and a default exists.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        boolean z = false;
                        // Any nonzero int is treated as true, not just 1.
                        if (_reply.readInt() != 0) {
                            z = true;
                        }
                        if (z) {
                            sStep = (sCounter + 37) % 128;
                            int i2 = sStep % 2;
                            z = true;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return z;
                    }
                    sCounter = (sStep + 7) % 128;
                    int i3 = sCounter % 2;
                    // Runs in the caller's process with the original, unmarshalled arguments.
                    boolean onResult = Stub.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                    _reply.recycle();
                    _data.recycle();
                    return onResult;
                } catch (Throwable th) {
                    _reply.recycle();
                    _data.recycle();
                    throw th;
                }
            }
        }

        /**
         * The already-set check comes before the null check, so once a default is installed, any
         * further call throws, even one passing null. A null argument on a first call returns
         * false and stores nothing.
         */
        public static boolean setDefaultImpl(IRequestPermissionsResult impl) {
            sStep = (sCounter + 83) % 128;
            if (sStep % 2 == 0) {
                // Fails with an ArithmeticException on even counter values.
                int fail = 60 / 0;
            }
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            sCounter = (sStep + 59) % 128;
            int i = sCounter % 2;
            if (!(impl != null)) {
                return false;
            }
            sStep = (sCounter + 81) % 128;
            int i2 = sStep % 2;
            // Assigned at most once, because a later call throws at the already-set check.
            Proxy.sDefaultImpl = impl;
            sCounter = (sStep + 97) % 128;
            int i3 = sCounter % 2;
            return true;
        }

        public static IRequestPermissionsResult getDefaultImpl() {
            sStep = (sCounter + 45) % 128;
            if (sStep % 2 != 0) {
                // Returns null until setDefaultImpl has stored a value.
                return Proxy.sDefaultImpl;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Fallback implementation with no binder behind it. Its result depends only on the parity of
     * its own counters.
     */
    public static class Default implements IRequestPermissionsResult {
        private static int sCounter;
        private static int sStep = 1;

        @Override
        public boolean onResult(int requestCode, String[] permissions, int[] results) throws RemoteException {
            // For example, with sCounter at its initial 0, sStep becomes 7, which is odd, so the
            // method returns false. After one asBinder call, sCounter is 122 and (122 + 7) % 128 =
            // 1, which also gives false.
            sStep = (sCounter + 7) % 128;
            return sStep % 2 == 0;
        }

        @Override
        public IBinder asBinder() {
            // With sStep at its initial 1, (1 + 115) % 128 = 116, which is even, so the method
            // returns null.
            sCounter = (sStep + 115) % 128;
            if (sCounter % 2 == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
