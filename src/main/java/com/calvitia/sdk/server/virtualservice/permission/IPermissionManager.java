/*
 * Defines a binder interface for checking and recording permission results by package and
 * permission name. It has a server-side Stub that unpacks incoming Parcels and a client-side Proxy
 * that packs calls into them. A caller gets an IPermissionManager from Stub.asInterface, which
 * returns an object in the same process directly and otherwise wraps the remote binder in a Proxy.
 * Proxy writes the Stub descriptor, then the arguments, then transacts with a numeric code that
 * Stub.onTransact switches on, reading the arguments back in the same order. If a transaction is
 * not handled, Proxy falls back to an implementation registered once through Stub.setDefaultImpl.
 * Each nested class keeps its own pair of static counters, which many of its methods update.
 */
package com.calvitia.sdk.server.virtualservice.permission;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPermissionManager extends IInterface {
    /**
     * Placeholder implementation that does no permission work: checkPermission returns 0 and
     * asBinder returns null. On the paths that return normally, the void methods only update
     * counters.
     */
    class Default implements IPermissionManager {
        // Rolling counters; their parity decides which branch each call takes.
        private static int sIndex = 1;
        private static int sNext;

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public int checkPermission(String s, String s2) throws RemoteException {
            // Starting with sNext at 0, sIndex is set to 109 and then to 3. Only the second store
            // survives, and neither parity value is read.
            int i = sNext;
            sIndex = (i + 109) % 128;
            int i2 = (i + 109) % 2;
            sIndex = (i + 3) % 128;
            int i3 = (i + 3) % 2;
            return 0;
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException {
            int i = sNext + 91;
            sIndex = i % 128;
            if (i % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public void setPermissionResults(String s, String[] strArr, int[] iArr) throws RemoteException {
            int i = sIndex + 81;
            sNext = i % 128;
            if (i % 2 != 0) {
                int i2 = 59 / 0;
            }
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public int[] checkPermissions(String s, String[] strArr) throws RemoteException {
            int i = sIndex;
            int i1 = i + 35;
            sNext = i1 % 128;
            if (i1 % 2 == 0) {
                try {
                    i += 23;
                    sNext = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                throw null;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sNext + 115;
            sIndex = i % 128;
            int i2 = i % 2;
            int i3 = sIndex + 73;
            sNext = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
    }

    /**
     * Returns one result code for one permission of one package. Stub writes this int into the
     * reply unchanged.
     */
    int checkPermission(String pkg, String perm) throws RemoteException;

    /**
     * The returned array travels through writeIntArray and createIntArray, which also carry a null
     * array as null.
     */
    int[] checkPermissions(String pkg, String[] perms) throws RemoteException;

    void onRequestPermissionsResult(String[] perms, int[] results) throws RemoteException;

    /**
     * The permission names and the results are sent as two separate arrays, and nothing here
     * checks that their lengths match.
     */
    void setPermissionResults(String pkg, String[] perms, int[] results) throws RemoteException;

    public static abstract class Stub extends Binder implements IPermissionManager {
        /**
         * Proxy writes this string as the interface token and onTransact checks it with
         * enforceInterface, so both sides must use the same value. It is also the key for
         * attachInterface and queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.permission.IPermissionManager";
        /**
         * These are the wire codes onTransact switches on. Proxy passes the literals 1 to 4 rather
         * than these constants, and 3 and 4 are not in declaration order, so changing any value
         * means changing the matching literal in Proxy.
         */
        static final int TRANSACTION_checkPermission = 1;
        static final int TRANSACTION_checkPermissions = 2;
        static final int TRANSACTION_onRequestPermissionsResult = 4;
        static final int TRANSACTION_setPermissionResults = 3;
        // Rolling counters; their parity decides which branch each call takes.
        private static int sIndex = 1;
        private static int sNext;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = sIndex;
            // ((i|39)<<1)-(i^39) equals i+39, because a+b = 2(a|b) - (a^b). Starting from sIndex
            // 1, this stores 40 in sNext.
            int i2 = (((i | 39) << 1) - (i ^ 39)) % 128;
            sNext = i2;
            // This code is answered before any counter check by writing the descriptor into the
            // reply, so a caller can learn the interface name.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // i2+20-1 is i2+19, so an sNext of 40 gives 59.
            int i3 = i2 + 20 - 1;
            sIndex = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            // Each case checks the interface token, reads the arguments in the exact order Proxy
            // wrote them, and calls the implementation. It then writes writeNoException before any
            // result, so the Proxy's readException finds a clean header.
            switch (code) {
                case TRANSACTION_checkPermission:
                    data.enforceInterface(DESCRIPTOR);
                    int checkPermission = checkPermission(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(checkPermission);
                    return true;
                case TRANSACTION_checkPermissions:
                    data.enforceInterface(DESCRIPTOR);
                    // createStringArray reads the length-prefixed array that Proxy wrote with
                    // writeStringArray.
                    int[] checkPermissions = checkPermissions(data.readString(), data.createStringArray());
                    reply.writeNoException();
                    reply.writeIntArray(checkPermissions);
                    return true;
                case TRANSACTION_setPermissionResults:
                    data.enforceInterface(DESCRIPTOR);
                    setPermissionResults(data.readString(), data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestPermissionsResult:
                    data.enforceInterface(DESCRIPTOR);
                    onRequestPermissionsResult(data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, and its boolean is returned
                    // unchanged. A false result is what makes Proxy try the default
                    // implementation.
                    boolean result = super.onTransact(code, data, reply, flags);
                    int i4 = sNext;
                    // (i4^85)+((i4&85)<<1) is i4+85, so an sNext of 40 would give 125.
                    sIndex = ((i4 ^ 85) + ((i4 & 85) << 1)) % 128;
                    int i5 = ((i4 ^ 85) + ((i4 & 85) << 1)) % 2;
                    return result;
            }
        }

        /**
         * When the binder is a Stub in this process, attachInterface has registered it, so the
         * local object is returned and calls skip parceling. Any other non-null binder is wrapped
         * in a new Proxy on every call.
         */
        public static IPermissionManager asInterface(IBinder iBinder) {
            int i = sIndex;
            // This is the same bitwise form of addition, i+107, so from sIndex 1 sNext becomes
            // 108.
            int i1 = (i ^ 107) + ((i & 107) << 1);
            sNext = i1 % 128;
            int i2 = i1 % 2;
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                // The cast happens only when the local interface is an IPermissionManager. A local
                // object of another type falls through to a Proxy.
                if (queryLocalInterface != null && queryLocalInterface instanceof IPermissionManager) {
                    int i3 = sNext;
                    int i4 = (((i3 | 55) << 1) - (i3 ^ 55)) % 128;
                    sIndex = i4;
                    int i5 = ((i4 | 45) << 1) - (i4 ^ 45);
                    sNext = i5 % 128;
                    return (IPermissionManager) queryLocalInterface;
                }
                return new Proxy(iBinder);
            }
            int i6 = i + 82 - 1;
            int i7 = i6 % 128;
            sNext = i7;
            if (i6 % 2 == 0) {
                int i8 = (i7 ^ 7) + ((i7 & 7) << 1);
                sIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    return null;
                }
            }
            throw null;
        }

        /**
         * Returns the Stub itself, which is the binder that remote callers hold.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sIndex;
            sNext = (i + 63) % 128;
            int i2 = (i + 63) % 2;
            sNext = (i + 5) % 128;
            int i4 = (i + 5) % 2;
            return this;
        }

        /**
         * Each method obtains two pooled Parcels, fills the request, and transacts synchronously
         * with flags 0. It recycles both Parcels in finally, so they return to the pool even when
         * an exception is thrown.
         */
        private static class Proxy implements IPermissionManager {
            // Rolling counters; their parity decides which branch each call takes.
            private static int sIndex = 1;
            private static int sNext;
            /**
             * This field is shared by every Proxy instance. It is set only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IPermissionManager sDefaultImpl;
            /**
             * Every transaction goes to this binder, which is fixed at construction.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                IBinder iBinder;
                int i = sIndex + 85;
                sNext = i % 128;
                if (i % 2 != 0) {
                    iBinder = this.remote;
                    try {
                        int i3 = 85 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    iBinder = this.remote;
                }
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sNext + 67;
                int i1 = i % 128;
                sIndex = i1;
                if (i % 2 != 0) {
                    i1 += 93;
                    sNext = i1 % 128;
                    if (i1 % 2 == 0) {
                        return Stub.DESCRIPTOR;
                    }
                }
                throw null;
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public int checkPermission(String str, String str2) throws RemoteException {
                int readInt;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    // Code 1 must match TRANSACTION_checkPermission. transact returns false when
                    // the remote did not handle the code, and only then, and only if a default
                    // implementation exists, is the call redirected to it.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int i = sNext + 109;
                        sIndex = i % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i2 = sIndex + 69;
                            sNext = i2 % 128;
                            readInt = Stub.getDefaultImpl().checkPermission(str, str2);
                            return readInt;
                        }
                    }
                    // readException rethrows any exception the Stub side recorded in place of
                    // writeNoException. Only after that check is the int result read.
                    obtain2.readException();
                    readInt = obtain2.readInt();
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public int[] checkPermissions(String str, String[] strArr) throws RemoteException {
                int[] createIntArray;
                int i3;
                int i = sNext + 119;
                sIndex = i % 128;
                int i2 = i % 2;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeStringArray(strArr);
                    // The condition is the reverse of checkPermission's: the reply is read when
                    // the transaction was handled or when no fallback is registered.
                    if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        createIntArray = obtain2.createIntArray();
                        return createIntArray;
                    }
                    i3 = sIndex + 3;
                    sNext = i3 % 128;
                    // The fallback's array is kept and returned only after the finally block has
                    // recycled both Parcels.
                    createIntArray = Stub.getDefaultImpl().checkPermissions(str, strArr);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (i3 % 2 != 0) {
                    throw null;
                }
                int i4 = sNext + 115;
                sIndex = i4 % 128;
                int i5 = i4 % 2;
                return createIntArray;
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public void setPermissionResults(String str, String[] strArr, int[] iArr) throws RemoteException {
                int i = sIndex + 119;
                sNext = i % 128;
                int i2 = i % 2;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeStringArray(strArr);
                    // The argument order here (string, string array, int array) must match the
                    // reads in the onTransact case for code 3.
                    obtain.writeIntArray(iArr);
                    // Code 3 is TRANSACTION_setPermissionResults, which is not the declaration
                    // order of the interface methods.
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int i3 = sIndex + 33;
                        sNext = i3 % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i4 = sNext + 43;
                            sIndex = i4 % 128;
                            int i5 = i4 % 2;
                            Stub.getDefaultImpl().setPermissionResults(str, strArr, iArr);
                            int i6 = sIndex + 75;
                            sNext = i6 % 128;
                            int i7 = i6 % 2;
                            return;
                        }
                    }
                    // For this void call the reply carries only the exception header, which
                    // readException checks.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException {
                int i = sNext + 23;
                sIndex = i % 128;
                int i2 = i % 2;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    obtain.writeIntArray(iArr);
                    // Code 4 is TRANSACTION_onRequestPermissionsResult. No package string is sent,
                    // which matches the two reads in onTransact.
                    if (this.remote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    int i3 = sNext + 17;
                    sIndex = i3 % 128;
                    Stub.getDefaultImpl().onRequestPermissionsResult(strArr, iArr);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * attachInterface makes queryLocalInterface return this Stub for the descriptor, which is
         * what lets asInterface hand back the object directly.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Registers a process-wide fallback that Proxy uses when a transaction is not handled. A
         * call after a non-null implementation is already stored throws IllegalStateException, and
         * a null argument stores nothing.
         */
        public static boolean setDefaultImpl(IPermissionManager impl) {
            int i = sIndex + 93;
            sNext = i % 128;
            int i2 = i % 2;
            // The check runs before storing, so the first non-null implementation cannot be
            // replaced.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sIndex;
            sNext = (i3 + 57) % 128;
            int i4 = (i3 + 57) % 2;
            if (impl == null) {
                int i5 = i3 + 53;
                sNext = i5 % 128;
                if (i5 % 2 == 0) {
                    return false;
                }
                throw null;
            }
            sNext = ((i3 ^ 49) + ((i3 & 49) << 1)) % 128;
            Proxy.sDefaultImpl = impl;
            int i6 = sNext;
            int i7 = (i6 ^ 9) + ((i6 & 9) << 1);
            sIndex = i7 % 128;
            if (i7 % 2 != 0) {
                return true;
            }
            throw null;
        }

        /**
         * Returns the registered fallback, or null if none was set. Proxy checks for null before
         * delegating.
         */
        public static IPermissionManager getDefaultImpl() {
            int i = sNext + 63;
            sIndex = i % 128;
            int i2 = i % 2;
            IPermissionManager impl = Proxy.sDefaultImpl;
            int i3 = sNext + 119;
            sIndex = i3 % 128;
            if (i3 % 2 != 0) {
                return impl;
            }
            throw null;
        }
    }
}
