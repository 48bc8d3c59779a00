/*
 * Defines a Binder IPC contract for reading and writing one global ConfigurationContext and a
 * PackageConfiguration keyed by package name. On the service side, Stub receives a transaction
 * code plus Parcel, unmarshals the arguments in a fixed order and calls the matching abstract
 * method. On the client side, asInterface returns either the same-process object or a Proxy that
 * writes the arguments in that same order and calls transact. When transact returns false, Proxy
 * hands the call to a process-wide default implementation registered once through setDefaultImpl.
 * Each nested class keeps its own pair of static counters, stepped modulo 128 on most calls, and
 * several branches depend on their parity.
 */
package com.calvitia.sdk.server.customservice.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

/**
 * Four remote operations, two getters and two setters; each may throw RemoteException when the
 * binder call fails.
 */
public interface IConfigurationManager extends IInterface {
    ConfigurationContext getConfiguration() throws RemoteException;

    PackageConfiguration getPackageConfiguration(String pkg) throws RemoteException;

    void setConfiguration(ConfigurationContext configurationContext, boolean isStaticConfig) throws RemoteException;

    void setPackageConfiguration(String pkg, PackageConfiguration packageConfiguration, boolean isStaticConfig) throws RemoteException;

    /**
     * Implementation whose setters do nothing and whose getters produce no configuration object,
     * and whose asBinder yields no binder; only its counters change.
     */
    class Default implements IConfigurationManager {
        /**
         * Counters shared by every Default instance; sIndex starts at 1 and sLastIndex at 0, and
         * every update takes a non-negative sum modulo 128, so both stay within 0..127.
         */
        private static int sIndex = 1;
        private static int sLastIndex;

        /**
         * With sIndex at 1, i becomes 78, so sLastIndex is 78, then 78 + 97 = 175 leaves sIndex at
         * 47, and null is returned.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sIndex + 77;
            sLastIndex = i % 128;
            int i2 = i % 2;
            int i3 = sLastIndex + 97;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }

        @Override
        // com.calvitia.sdk.server.customservice.config.IConfigurationManager
        public void setConfiguration(ConfigurationContext context, boolean isStaticConfig) throws RemoteException {
            int i = sLastIndex + 79;
            sIndex = i % 128;
            int i3 = i % 2;
        }

        /**
         * With sIndex at 1, i is 12, which is even, so the method returns null.
         */
        @Override
        // com.calvitia.sdk.server.customservice.config.IConfigurationManager
        public ConfigurationContext getConfiguration() throws RemoteException {
            int i = sIndex + 11;
            sLastIndex = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        // com.calvitia.sdk.server.customservice.config.IConfigurationManager
        public void setPackageConfiguration(String pkg, PackageConfiguration packageConfiguration, boolean isStaticConfig) throws RemoteException {
            int i = sIndex + 35;
            sLastIndex = i % 128;
            int i2 = i % 2;
        }

        /**
         * Both counter steps must land on even values for null to be returned; with sIndex at 1,
         * 44 is even, then 36 is even, so null comes back.
         */
        @Override
        // com.calvitia.sdk.server.customservice.config.IConfigurationManager
        public PackageConfiguration getPackageConfiguration(String pkg) throws RemoteException {
            int i = sIndex;
            int i2 = i + 43;
            sLastIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = i + 35;
                sLastIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    return null;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    /**
     * Server-side base: a concrete service extends this, implements the four methods and hands the
     * Stub out as its binder.
     */
    abstract class Stub extends Binder implements IConfigurationManager {
        /**
         * Codes are numbered by call, not by name order: 1 setConfiguration, 2 getConfiguration, 3
         * setPackageConfiguration, 4 getPackageConfiguration; Proxy passes the same numbers to
         * transact, so both sides must change together.
         */
        static final int TRANSACTION_getConfiguration = 2;
        static final int TRANSACTION_getPackageConfiguration = 4;
        static final int TRANSACTION_setConfiguration = 1;
        static final int TRANSACTION_setPackageConfiguration = 3;
        /**
         * Interface token written first by every Proxy call and checked by enforceInterface in
         * onTransact; it is also the key under which attachInterface registers this object.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.config.IConfigurationManager";
        // Counters driving the obfuscated control flow
        private static int sIndex = 1;
        /**
         * Together with sIndex, holds values in 0..127; these are separate from the fields of the
         * same names in Default and Proxy.
         */
        private static int sLastIndex;

        public Stub() {
            // Registering here lets queryLocalInterface in asInterface find this object when
            // caller and service share a process, so calls skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from bindService or a similar source into a usable interface:
         * null gives null, a same-process Stub is returned as is, anything else is wrapped in a
         * new Proxy.
         */
        public static IConfigurationManager asInterface(IBinder binder) {
            int i = sIndex;
            // The expression equals i + 73, since xor adds without carries and the shifted
            // and-term adds the carries; with sIndex at 1 this gives 74.
            int i2 = (i ^ 73) + ((i & 73) << 1);
            sLastIndex = i2 % 128;
            int i3 = i2 % 2;
            if (!(binder != null)) {
                int i4 = sLastIndex;
                int i5 = ((i4 | 87) << 1) - (i4 ^ 87);
                sIndex = i5 % 128;
                int i6 = i5 % 2;
                return null;
            }
            // Returns the object attached under DESCRIPTOR only when the binder lives in this
            // process.
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i7 = sLastIndex;
                int i8 = (i7 & 33) + (i7 | 33);
                sIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    try {
                        int i9 = 1 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The instanceof check guards the cast in case another interface was attached
                // under the same descriptor; if it fails, the binder is wrapped in a Proxy
                // instead.
                if (queryLocalInterface instanceof IConfigurationManager) {
                    int i10 = ((i7 | 117) << 1) - (i7 ^ 117);
                    sIndex = i10 % 128;
                    if (i10 % 2 == 0) {
                        try {
                            int i11 = 67 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return (IConfigurationManager) queryLocalInterface;
                }
            }
            // Remote or foreign binder: every call on the returned Proxy is marshalled across the
            // binder.
            IConfigurationManager proxy = new Proxy(binder);
            int i12 = sIndex + 35;
            sLastIndex = i12 % 128;
            if (i12 % 2 == 0) {
                return proxy;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Dispatches one incoming transaction: i is the code, parcel holds the arguments, parcel2
         * receives the reply, and the return value tells Binder whether the code was handled.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = sLastIndex + 43;
            sIndex = i3 % 128;
            if (i3 % 2 == 0) {
                try {
                    int i4 = 52 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // This code is answered by writing DESCRIPTOR to the reply instead of calling a
            // service method.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                int i5 = sLastIndex;
                int i6 = (i5 ^ 75) + ((i5 & 75) << 1);
                sIndex = i6 % 128;
                if (i6 % 2 != 0) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Each case reads its arguments in exactly the order Proxy wrote them; reading in
            // another order would misparse every following field.
            switch (i) {
                case 1:
                    // Throws SecurityException when the caller's token is not DESCRIPTOR, before
                    // any argument is read.
                    parcel.enforceInterface(DESCRIPTOR);
                    ConfigurationContext configurationContext = null;
                    // A zero presence int means the caller passed null, and no parcelable body
                    // follows it.
                    if (parcel.readInt() != 0) {
                        int i7 = sIndex + 39;
                        sLastIndex = i7 % 128;
                        int i8 = i7 % 2;
                        configurationContext = ConfigurationContext.CREATOR.createFromParcel(parcel);
                        int i9 = sLastIndex + 99;
                        sIndex = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    // The flag int is read in every case, so the parcel position stays aligned
                    // with the writer's layout.
                    boolean isStaticConfig = false;
                    if (parcel.readInt() != 0) {
                        int i11 = sIndex + 125;
                        sLastIndex = i11 % 128;
                        isStaticConfig = i11 % 2 == 0;
                    }
                    setConfiguration(configurationContext, isStaticConfig);
                    // Marks the reply as successful; Proxy's readException reads this marker
                    // before anything else.
                    parcel2.writeNoException();
                    return true;
                case 2:
                    parcel.enforceInterface(DESCRIPTOR);
                    ConfigurationContext configuration = getConfiguration();
                    parcel2.writeNoException();
                    // The character comparison is only a null test: a non-null result writes
                    // presence 1 followed by its body, a null result writes presence 0.
                    if ((configuration != null ? '\r' : '?') != '\r') {
                        parcel2.writeInt(0);
                        int i14 = sLastIndex + 109;
                        sIndex = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        int i16 = sIndex + 29;
                        sLastIndex = i16 % 128;
                        int i17 = i16 % 2;
                        parcel2.writeInt(1);
                        // Flag 1 marks the object as a return value when it is written.
                        configuration.writeToParcel(parcel2, 1);
                    }
                    return true;
                case 3:
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString = parcel.readString();
                    // pkg is read first and may be null when the caller wrote a null string.
                    PackageConfiguration createFromParcel = parcel.readInt() != 0 ? PackageConfiguration.CREATOR.createFromParcel(parcel) : null;
                    boolean z = false;
                    if (parcel.readInt() != 0) {
                        int i18 = sLastIndex + 13;
                        sIndex = i18 % 128;
                        z = i18 % 2 != 0;
                    }
                    setPackageConfiguration(readString, createFromParcel, z);
                    parcel2.writeNoException();
                    return true;
                case 4:
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString2 = parcel.readString();
                    PackageConfiguration packageConfiguration = getPackageConfiguration(readString2);
                    parcel2.writeNoException();
                    // Null yields a single 0 int with no body; a non-null result writes a presence
                    // int and its body.
                    if (!(packageConfiguration != null)) {
                        parcel2.writeInt(0);
                    } else {
                        int i19 = sIndex;
                        int i20 = ((i19 | 93) << 1) - (i19 ^ 93);
                        sLastIndex = i20 % 128;
                        if (i20 % 2 != 0) {
                            parcel2.writeInt(0);
                        } else {
                            parcel2.writeInt(1);
                        }
                        packageConfiguration.writeToParcel(parcel2, 1);
                    }
                    int i24 = sLastIndex;
                    int i25 = (i24 ^ 85) + ((i24 & 85) << 1);
                    sIndex = i25 % 128;
                    int i26 = i25 % 2;
                    return true;
                default:
                    // Codes outside 1..4 go to Binder's default handling, which returns false for
                    // codes it does not know.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * The Stub is itself the Binder, so it returns itself.
         */
        @Override
        public IBinder asBinder() {
            int i = sIndex;
            // Equals i + 69 by the same carry identity, since (i | 69) + (i & 69) = i + 69.
            int i2 = ((i | 69) << 1) - (i ^ 69);
            sLastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int i3 = 58 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = ((i | 113) << 1) - (i ^ 113);
            sLastIndex = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Registers the fallback used by Proxy when transact returns false; a second registration
         * while one is already stored throws IllegalStateException, and a null argument stores
         * nothing and returns false.
         */
        public static boolean setDefaultImpl(IConfigurationManager iConfigurationManager) {
            // i2 ends up as sIndex + 103; with sIndex at 1 it is 104, which is even, so execution
            // continues to the duplicate check.
            int i = sIndex + 104;
            int i2 = i - 1;
            sLastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                IConfigurationManager iConfigurationManager2 = Proxy.sDefaultImpl;
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            // Once set, sDefaultImpl cannot be replaced through this method.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sIndex;
            int i4 = ((i3 | 113) << 1) - (i3 ^ 113);
            int i5 = i4 % 128;
            sLastIndex = i5;
            int i6 = i4 % 2;
            // Worked through from sIndex at 1: i4 = 114 and i5 = 114; for a non-null argument i9 =
            // 227, so sIndex becomes 99 and the method returns true because 227 is odd.
            if (iConfigurationManager == null) {
                int i7 = ((i5 | 15) << 1) - (i5 ^ 15);
                sIndex = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            int i9 = i5 + 113;
            sIndex = i9 % 128;
            // Stored in a static field, so the fallback is shared by every Proxy in the process.
            Proxy.sDefaultImpl = iConfigurationManager;
            return i9 % 2 != 0;
        }

        /**
         * Returns the registered fallback when sIndex + 71 is even; with sIndex at 1, i2 is 72.
         */
        public static IConfigurationManager getDefaultImpl() {
            int i = sIndex;
            // (i & 71) + (i | 71) equals i + 71.
            int i2 = (i & 71) + (i | 71);
            sLastIndex = i2 % 128;
            int i3 = i2 % 2;
            if (!(i3 != 0)) {
                return Proxy.sDefaultImpl;
            }
            IConfigurationManager iConfigurationManager = Proxy.sDefaultImpl;
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Client-side stub that serialises every call into a Parcel and sends it through mRemote.
         */
        private static class Proxy implements IConfigurationManager {
            /**
             * A separate counter pair from Stub's fields of the same names, shared by all Proxy
             * instances.
             */
            private static int sIndex = 1;
            private static int sLastIndex;
            /**
             * Written only by Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IConfigurationManager sDefaultImpl;
            /**
             * The remote binder passed in by asInterface; each transaction goes through it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the wrapped remote binder rather than the proxy itself.
             */
            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sLastIndex;
                int i2 = i + 15;
                sIndex = i2 % 128;
                IBinder iBinder = this.mRemote;
                if (i2 % 2 == 0) {
                    try {
                        int i3 = 77 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i4 = i + 3;
                sIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    try {
                        int i5 = 30 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return iBinder;
            }

            /**
             * Reports the same DESCRIPTOR that Stub checks; this is reached only on the odd-parity
             * branch.
             */
            public String getInterfaceDescriptor() {
                int i = sLastIndex;
                int i1 = i + 103;
                sIndex = i1 % 128;
                if (!(i1 % 2 != 0)) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    int i2 = i + 105;
                    sIndex = i2 % 128;
                    int i3 = i2 % 2;
                    return Stub.DESCRIPTOR;
                }
            }

            /**
             * Sends code 1 synchronously (flags 0) and waits for the reply before returning.
             */
            @Override
            // com.calvitia.sdk.server.customservice.config.IConfigurationManager
            public void setConfiguration(ConfigurationContext context, boolean isStaticConfig) throws RemoteException {
                int i = sIndex + 95;
                sLastIndex = i % 128;
                int i3 = i % 2;
                // Request and reply parcels come from the shared pool, and the finally block
                // returns both to it on every exit path, including early returns and exceptions.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Must be the first write; Stub.enforceInterface reads it back before anything
                    // else.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!(context != null)) {
                        obtain.writeInt(0);
                        int i4 = sIndex + 69;
                        sLastIndex = i4 % 128;
                        int i6 = i4 % 2;
                    } else {
                        obtain.writeInt(1);
                        context.writeToParcel(obtain, 0);
                    }
                    // A boolean has no direct parcel form here, so it travels as 1 or 0, matching
                    // the second readInt in Stub case 1.
                    obtain.writeInt(isStaticConfig ? 1 : 0);
                    // When transact succeeds, or when it fails but no fallback is registered, the
                    // reply is checked; otherwise the call goes to the fallback with the original
                    // arguments.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        // Rethrows on this side any exception the service recorded in the reply;
                        // after writeNoException it returns normally.
                        obtain2.readException();
                        return;
                    }
                    int i15 = sIndex + 93;
                    sLastIndex = i15 % 128;
                    int i16 = i15 % 2;
                    // The fallback runs inside the try, so both parcels are still recycled
                    // afterwards.
                    Stub.getDefaultImpl().setConfiguration(context, isStaticConfig);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i17 = sLastIndex + 119;
                sIndex = i17 % 128;
                if (i17 % 2 != 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            /**
             * Sends code 2 with only the token and reads back a presence int followed by an
             * optional ConfigurationContext.
             */
            @Override
            // com.calvitia.sdk.server.customservice.config.IConfigurationManager
            public ConfigurationContext getConfiguration() throws RemoteException {
                int i = sIndex + 33;
                sLastIndex = i % 128;
                int i4 = i % 2;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false return means the transaction was not handled; the fallback result is
                    // returned directly when one exists, otherwise the reply is read as usual.
                    if (!this.mRemote.transact(2, obtain, obtain2, 0)) {
                        int i5 = sIndex + 119;
                        sLastIndex = i5 % 128;
                        int i6 = i5 % 2;
                        if (Stub.getDefaultImpl() != null) {
                            int i7 = sLastIndex + 3;
                            sIndex = i7 % 128;
                            int i8 = i7 % 2;
                            return Stub.getDefaultImpl().getConfiguration();
                        }
                    }
                    // Exceptions must be read before the payload, because Stub writes the
                    // no-exception marker ahead of the presence int.
                    obtain2.readException();
                    ConfigurationContext createFromParcel;
                    // Presence 0 gives null, matching the branch in Stub case 2 that writes only
                    // 0.
                    if (obtain2.readInt() != 0) {
                        int i12 = sIndex + 107;
                        sLastIndex = i12 % 128;
                        int i13 = i12 % 2;
                        createFromParcel = ConfigurationContext.CREATOR.createFromParcel(obtain2);
                        if (i13 != 0) {
                            try {
                                int i14 = 76 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    } else {
                        int i16 = sIndex + 81;
                        sLastIndex = i16 % 128;
                        int i17 = i16 % 2;
                        createFromParcel = null;
                    }
                    return createFromParcel;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Write order is token, package string, presence int, optional body, then flag int,
             * exactly the order Stub case 3 reads.
             */
            @Override
            // com.calvitia.sdk.server.customservice.config.IConfigurationManager
            public void setPackageConfiguration(String pkg, PackageConfiguration packageConfiguration, boolean isStaticConfig) throws RemoteException {
                int i = sLastIndex + 49;
                sIndex = i % 128;
                int i1 = i % 2;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null pkg is written as a null string and arrives as null on the service
                    // side.
                    obtain.writeString(pkg);
                    if (i1 == 0) {
                        int i2 = 81 / 0;
                    }
                    // The presence int lets a null configuration travel: 0 with no body, or 1
                    // followed by writeToParcel.
                    if (!(packageConfiguration != null)) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        packageConfiguration.writeToParcel(obtain, 0);
                    }
                    obtain.writeInt(isStaticConfig ? 1 : 0);
                    // A failed transaction with no fallback registered still falls through to
                    // readException.
                    if (!this.mRemote.transact(3, obtain, obtain2, 0)) {
                        int i7 = sLastIndex + 7;
                        sIndex = i7 % 128;
                        int i8 = i7 % 2;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().setPackageConfiguration(pkg, packageConfiguration, isStaticConfig);
                            return;
                        }
                    }
                    // Surfaces any exception raised by the service's setPackageConfiguration.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends code 4 with the token and package name, then decodes an optional
             * PackageConfiguration from the reply.
             */
            @Override
            // com.calvitia.sdk.server.customservice.config.IConfigurationManager
            public PackageConfiguration getPackageConfiguration(String pkg) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    PackageConfiguration packageConfiguration = null;
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkg);
                    // When the transaction is not handled, the registered fallback, if any,
                    // answers instead of the remote side.
                    if (!this.mRemote.transact(4, obtain, obtain2, 0)) {
                        int i2 = sIndex + 61;
                        sLastIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getPackageConfiguration(pkg);
                        }
                    }
                    obtain2.readException();
                    // The character comparison is only a test for a nonzero presence int: 'E'
                    // marks a body to read, 16 means null.
                    if ((obtain2.readInt() != 0 ? 'E' : (char) 16) != 16) {
                        int i5 = sLastIndex + 111;
                        sIndex = i5 % 128;
                        int i9 = i5 % 2;
                        packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(obtain2);
                    } else {
                        int i10 = sIndex + 3;
                        sLastIndex = i10 % 128;
                        int i13 = i10 % 2;
                    }
                    // Stays null when the presence int was 0.
                    return packageConfiguration;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
