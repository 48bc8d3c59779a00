/*
 * Defines a Binder interface with one call that takes a package name and a user id and returns a
 * DomainVerificationUserState or null. Stub is the receiving side: onTransact reads the string and
 * the int from the incoming Parcel, calls the implementation, and writes a flag of 1 followed by
 * the parcelled result, or a flag of 0 for null. Proxy is the calling side: it writes the
 * interface token, the string and the int in the same order, sends transaction code 1, and reads
 * back the flag and the result. A process-wide fallback, stored once through setDefaultImpl, is
 * consulted when transact returns false.
 */
package com.calvitia.sdk.server.virtualservice.pm.verify.domain;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The string is used as the package name and the int as the user id by both Proxy and the service
 * implementation.
 */
public interface IDomainVerificationManager extends IInterface {
    DomainVerificationUserState getDomainVerificationUserState(String str, int i) throws RemoteException;

    public static abstract class Stub extends Binder implements IDomainVerificationManager {
        /**
         * Transaction code shared by Proxy's transact call and Stub's onTransact, so both sides
         * must agree on it.
         */
        static final int TRANSACTION_getDomainVerificationUserState = 1;
        /**
         * Interface token that Proxy writes first and onTransact checks with enforceInterface,
         * which throws on a mismatch.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager";
        // Rolling counters; the parity of their sums decides some branches.
        private static int sCursor = 0;
        private static int sIndex = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface, in the same process, can
            // return it directly instead of wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * For a non-null binder, a local object registered under DESCRIPTOR is returned as is, so
         * same-process calls skip parcelling; any other binder is wrapped in a new Proxy.
         */
        public static IDomainVerificationManager asInterface(IBinder obj) {
            int n = sIndex + 93;
            sCursor = n % 128;
            if (obj == null) {
                n = sCursor + 41;
                sIndex = n % 128;
                if (n % 2 == 0) {
                    throw new NullPointerException();
                }
                return null;
            }
            // queryLocalInterface finds an object only when it lives in this process and attached
            // itself with DESCRIPTOR, as the Stub constructor does.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                n = sCursor + 73;
                sIndex = n % 128;
                if (iin instanceof IDomainVerificationManager) {
                    n = sIndex + 27;
                    sCursor = n % 128;
                    if (n % 2 != 0) {
                        throw new NullPointerException();
                    }
                    return (IDomainVerificationManager) iin;
                }
            }
            Proxy proxy = new Proxy(obj);
            n = sCursor + 113;
            sIndex = n % 128;
            if (n % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return proxy;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int start = sCursor;
            sIndex = (start + 3) % 128;
            int n = start + 35;
            sIndex = n % 128;
            if (n % 2 == 0) {
                throw new NullPointerException();
            }
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int start = sIndex;
            sCursor = (start + 117) % 128;
            // Reads the string and then the int, in the order Proxy writes them.
            if (code == TRANSACTION_getDomainVerificationUserState) {
                data.enforceInterface(DESCRIPTOR);
                DomainVerificationUserState _result = getDomainVerificationUserState(data.readString(), data.readInt());
                // writeNoException has to come before the flag, because Proxy calls readException
                // before it reads the flag.
                reply.writeNoException();
                // Flag 1 means a parcelled state follows, and 0 means null, which Proxy turns back
                // into a null return.
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                sCursor = (sIndex + 1) % 128;
                return true;
            }
            sCursor = (start + 59) % 128;
            // Codes other than 1 and 1598968902 are handed to the Binder superclass; for
            // 1598968902 the descriptor string is written to the reply.
            if (code != 1598968902) {
                boolean handled = super.onTransact(code, data, reply, flags);
                sIndex = (sCursor + 49) % 128;
                return handled;
            }
            reply.writeString(DESCRIPTOR);
            int n = sIndex + 7;
            sCursor = n % 128;
            if (n % 2 != 0) {
                throw new NullPointerException();
            }
            return true;
        }

        /**
         * Caller-side object that holds the remote binder and turns each call into a Parcel
         * transaction.
         */
        private static class Proxy implements IDomainVerificationManager {
            /**
             * Fallback shared by all Proxy instances, set at most once through
             * Stub.setDefaultImpl.
             */
            public static IDomainVerificationManager sDefaultImpl;
            private IBinder mRemote;
            private static int sCursor = 0;
            private static int sIndex = 1;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int n = sCursor + 119;
                sIndex = n % 128;
                if (n % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                sCursor = (sIndex + 25) % 128;
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                int n = sIndex + 43;
                sCursor = n % 128;
                if (n % 2 != 0) {
                    throw new NullPointerException();
                }
                return Stub.DESCRIPTOR;
            }

            @Override // com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager
            public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, whether
                // the method returns normally, returns early or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Writes the token, the package name and the user id in exactly the order
                    // onTransact reads them.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(userId);
                    // When transact returns false, the call goes to the registered fallback; if
                    // none is registered, the reply is read as usual.
                    if (!this.mRemote.transact(1, _data, _reply, 0)) {
                        int n = sCursor + 39;
                        sIndex = n % 128;
                        if (n % 2 == 0) {
                            getDefaultImpl();
                            throw new NullPointerException();
                        }
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getDomainVerificationUserState(packageName, userId);
                        }
                    }
                    // readException rethrows an exception that the remote side wrote in place of
                    // writeNoException.
                    _reply.readException();
                    DomainVerificationUserState _result = null;
                    // A non-zero flag means onTransact wrote a state after it; a flag of 0 leaves
                    // the result null.
                    if (_reply.readInt() != 0) {
                        sCursor = (sIndex + 73) % 128;
                        _result = DomainVerificationUserState.CREATOR.createFromParcel(_reply);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Stores the process-wide fallback used by Proxy. A second registration throws
         * IllegalStateException, and a null argument leaves the slot empty.
         */
        public static boolean setDefaultImpl(IDomainVerificationManager impl) {
            int n = sIndex + 47;
            sCursor = n % 128;
            if (n % 2 != 0) {
                throw new NullPointerException();
            }
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int start = sIndex;
            sCursor = (start + 31) % 128;
            if (impl == null) {
                n = start + 25;
                sCursor = n % 128;
                if (n % 2 != 0) {
                    throw new NullPointerException();
                }
                return false;
            }
            sIndex = (sCursor + 17) % 128;
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * Returns the registered fallback, or null when none has been set.
         */
        public static IDomainVerificationManager getDefaultImpl() {
            sCursor = (sIndex + 5) % 128;
            IDomainVerificationManager impl = Proxy.sDefaultImpl;
            sIndex = (sCursor + 87) % 128;
            return impl;
        }
    }

    /**
     * Placeholder implementation whose calls return null instead of a state or a binder.
     */
    class Default implements IDomainVerificationManager {
        private static int sCursor = 0;
        private static int sIndex = 1;

        @Override // com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager
        public DomainVerificationUserState getDomainVerificationUserState(String str, int userId) throws RemoteException {
            int start = sIndex;
            sCursor = (start + 45) % 128;
            int n = start + 19;
            sCursor = n % 128;
            if (n % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int start = sCursor;
            int n = start + 15;
            sIndex = n % 128;
            if (n % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            sIndex = (start + 91) % 128;
            return null;
        }
    }
}
