/*
 * Defines a Binder IPC contract for a server that reports whether it is alive and prepared and
 * what its process id is. It also accepts an event callback, registers a service under two strings
 * and returns a service binder by name. Stub is the receiving side: onTransact checks the
 * interface token, unpacks arguments from the request parcel, calls the abstract method and writes
 * the result into the reply. Proxy is the sending side: each method writes the token and
 * arguments, transacts with the matching code and reads the reply. When transact returns false,
 * Proxy calls can instead go to a default implementation installed once through
 * Stub.setDefaultImpl.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Six operations, each of which can throw RemoteException when it is carried across a process
 * boundary by Proxy.
 */
public interface IServerInterface extends IInterface {
    /**
     * The callback travels as its binder, so the server can call back into the caller's process;
     * Proxy sends a null binder for a null callback.
     */
    void addBinderEventCallback(IServerCallback iServerCallback) throws RemoteException;

    /**
     * Looks up a service by its name string; the reply carries an IBinder, which may be null.
     */
    IBinder getServiceBinder(String str) throws RemoteException;

    int getPid() throws RemoteException;

    boolean isAlive() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    /**
     * Both strings are sent in parameter order, and Stub reads them back in the same order, so
     * swapping them on either side would swap their meaning.
     */
    void registerService(String str, String str2) throws RemoteException;

    /**
     * Do-nothing implementation whose methods ignore their arguments and return null, false or 0;
     * asBinder returns null, so it has no binder of its own.
     */
    class DefaultImpl implements IServerInterface {
        // Call counters; some of the checks below throw depending on their parity.
        private static int sStateA = 0;
        private static int sStateB = 1;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // Each update adds a constant to the other counter and reduces it modulo 128, so both
            // stay in 0..127; for example, sStateB = 1 gives sStateA = (1 + 45) % 128 = 46.
            sStateA = (sStateB + 45) % 128;
            sStateB = (sStateA + 29) % 128;
            return null;
        }

        @Override // o.IServerInterface
        public boolean isAlive() throws RemoteException {
            int i = sStateA;
            sStateB = (i + 45) % 128;
            sStateB = (i + 107) % 128;
            return false;
        }

        @Override // o.IServerInterface
        public int getPid() throws RemoteException {
            sStateB = (sStateA + 119) % 128;
            sStateA = (sStateB + 89) % 128;
            return 0;
        }

        @Override // o.IServerInterface
        public void addBinderEventCallback(IServerCallback iServerCallback) throws RemoteException {
            sStateB = (sStateA + 99) % 128;
        }

        @Override // o.IServerInterface
        public IBinder getServiceBinder(String str) throws RemoteException {
            int i = sStateB + 99;
            sStateA = i % 128;
            if (i % 2 != 0) {
                int i2 = 69 / 0;
            }
            return null;
        }

        @Override // o.IServerInterface
        public void registerService(String str, String str2) throws RemoteException {
            sStateB = (sStateA + 111) % 128;
        }

        @Override // o.IServerInterface
        public boolean isPrepared() throws RemoteException {
            int i = sStateA;
            sStateB = (i + 51) % 128;
            sStateB = (i + 43) % 128;
            return false;
        }
    }

    /**
     * Abstract receiving side: a subclass supplies the six methods, and this class turns incoming
     * transactions into calls on them.
     */
    abstract class Stub extends Binder implements IServerInterface {
        /**
         * Must equal the token string that Proxy writes with writeInterfaceToken, because
         * enforceInterface compares the two on every call.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IServerInterface";
        /**
         * Proxy passes these same codes as literals 1 to 6 to transact, so a code changed here
         * must also be changed in Proxy and in the onTransact branches.
         */
        static final int TRANSACTION_addBinderEventCallback = 3;
        static final int TRANSACTION_getPid = 2;
        static final int TRANSACTION_getServiceBinder = 4;
        static final int TRANSACTION_isAlive = 1;
        static final int TRANSACTION_isPrepared = 6;
        static final int TRANSACTION_registerService = 5;
        // Call counters; some of the checks below throw depending on their parity.
        private static int sStateA = 1;
        private static int sStateB = 0;

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface on this binder return this
            // object, which asInterface uses to skip parceling within one process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from elsewhere into an IServerInterface: the local object itself
         * when it lives in this process, otherwise a new Proxy around the binder.
         */
        public static IServerInterface asInterface(IBinder iBinder) {
            boolean z = false;
            if ((iBinder != null) == true) {
                // Non-null only when the binder was attached in this process under the same
                // descriptor.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null) {
                    z = true;
                }
                // A missing local interface, or one of another type, means the calls must go
                // through transact, so a Proxy is built.
                if (!z || !(queryLocalInterface instanceof IServerInterface)) {
                    Proxy proxy = new Proxy(iBinder);
                    sStateA = (sStateB + 69) % 128;
                    return proxy;
                }
                IServerInterface cl = (IServerInterface) queryLocalInterface;
                sStateB = (sStateA + 93) % 128;
                return cl;
            }
            int i = (sStateA + 123) % 128;
            sStateB = i;
            if (i % 2 == 0) {
                return null;
            }
            Object obj = null;
            obj.hashCode();
            return null;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // For this code the stub replies only with its descriptor string and does not read the
            // request or check the token.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            boolean z = true;
            // Codes 3 to 6 are handled in this nested chain; code 2 falls out of it to the getPid
            // block below, and code 1 skips it entirely.
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Reads the interface token from the request and rejects the call if it
                        // differs from DESCRIPTOR, before any arguments are read.
                        parcel.enforceInterface(DESCRIPTOR);
                        // The binder written by Proxy is read back and converted into a callback
                        // interface before it is handed to the implementation.
                        addBinderEventCallback(IServerCallback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    } else if (i == 4) {
                        parcel.enforceInterface(DESCRIPTOR);
                        IBinder serviceBinder = getServiceBinder(parcel.readString());
                        // The no-exception header has to come before the result, because Proxy
                        // calls readException before it reads the binder.
                        parcel2.writeNoException();
                        parcel2.writeStrongBinder(serviceBinder);
                        return true;
                    } else if (i == 5) {
                        parcel.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readString fills
                        // the first parameter, matching the order in which Proxy wrote them.
                        registerService(parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    } else if (i != 6) {
                        // Codes outside 1 to 6 and the descriptor query go to Binder's default
                        // handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                    } else {
                        parcel.enforceInterface(DESCRIPTOR);
                        boolean isPrepared = isPrepared();
                        parcel2.writeNoException();
                        // The boolean is encoded as int 1 or 0; Proxy treats any nonzero value as
                        // true.
                        parcel2.writeInt(isPrepared ? 1 : 0);
                        sStateB = (sStateA + 11) % 128;
                        return true;
                    }
                }
                // Reached only for code 2, since code 1 skips the outer block and codes 3 to 6
                // return inside it.
                parcel.enforceInterface(DESCRIPTOR);
                int pid = getPid();
                parcel2.writeNoException();
                // The pid is written after the exception header, the same order in which
                // Proxy.getPid reads it.
                parcel2.writeInt(pid);
                int i3 = (sStateB + 5) % 128;
                sStateA = i3;
                if ((i3 % 2 == 0) != true) {
                    return true;
                }
                int i4 = 42 / 0;
                return true;
            }
            // Code 1 handles isAlive; z begins true and is cleared when the result is false, so
            // the reply carries 1 or 0.
            parcel.enforceInterface(DESCRIPTOR);
            boolean isAlive = isAlive();
            parcel2.writeNoException();
            if (!isAlive) {
                z = false;
            }
            parcel2.writeInt(z ? 1 : 0);
            return true;
        }

        /**
         * Installs the fallback that Proxy uses when transact returns false; returns true when a
         * non-null implementation is stored.
         */
        public static boolean setDefaultImpl(IServerInterface iServerInterface) {
            boolean z = true;
            // 'F' means a fallback is already stored, which leads to the IllegalStateException
            // below.
            if ((Proxy.sDefaultImpl != null ? (char) 'F' : 'S') != 'F') {
                int i = (sStateA + 67) % 128;
                sStateB = i;
                // A null argument returns false and stores nothing, so a later call can still
                // install an implementation; for example, setDefaultImpl(null) followed by
                // setDefaultImpl(x) returns false and then true.
                if (iServerInterface == null) {
                    z = false;
                }
                if (z) {
                    int i2 = i + 15;
                    sStateA = i2 % 128;
                    Proxy.sDefaultImpl = iServerInterface;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * Returns whatever setDefaultImpl stored in Proxy.sDefaultImpl, which is null until that
         * call succeeds.
         */
        public static IServerInterface getDefaultImpl() {
            sStateA = (sStateB + 61) % 128;
            IServerInterface iServerInterface = Proxy.sDefaultImpl;
            int i = (sStateB + 15) % 128;
            sStateA = i;
            if ((i % 2 == 0 ? 'V' : '2') == 'V') {
                int i2 = 65 / 0;
            }
            return iServerInterface;
        }

        /**
         * Stub is itself the Binder, so it returns this rather than a wrapped object.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sStateA;
            sStateB = (i + 33) % 128;
            sStateB = (i + 57) % 128;
            if ((i + 57) % 2 != 0) {
                int i2 = 8 / 0;
            }
            return this;
        }

        /**
         * Sending side: each call obtains a request parcel and a reply parcel from the pool and
         * recycles both, whether it returns or throws.
         */
        static class Proxy implements IServerInterface {
            // Call counters; some of the checks below throw depending on their parity.
            private static int sStateA = 0;
            /**
             * Shared by every Proxy instance and written by Stub.setDefaultImpl; every fallback
             * check reads it through Stub.getDefaultImpl.
             */
            public static IServerInterface sDefaultImpl = null;
            private static int sStateB = 1;
            /**
             * Remote binder supplied by Stub.asInterface; all transactions go through it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                IBinder iBinder;
                int i = sStateA;
                sStateB = (i + 105) % 128;
                if ((i % 2 == 0 ? '%' : 'Z') != '%') {
                    iBinder = this.mRemote;
                    Object obj = null;
                    obj.hashCode();
                } else {
                    iBinder = this.mRemote;
                }
                sStateB = (sStateA + 19) % 128;
                return iBinder;
            }

            /**
             * Returns the same string as Stub's DESCRIPTOR and the token written by each call.
             */
            public String getInterfaceDescriptor() {
                sStateA = (sStateB + 123) % 128;
                sStateB = (sStateA + 59) % 128;
                return "com.calvitia.sdk.server.IServerInterface";
            }

            @Override // o.IServerInterface
            public boolean isAlive() throws RemoteException {
                boolean z;
                boolean useDefault;
                int i = 0;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token goes in first so that Stub's enforceInterface reads it before any
                    // argument.
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The fallback is taken only when transact returns false and a default
                    // implementation exists; when transact returns false and no default exists,
                    // the reply is still read.
                    useDefault = (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) ? false : true;
                    if (useDefault) {
                        i = sStateA + 11;
                        sStateB = i % 128;
                        z = Stub.getDefaultImpl().isAlive();
                    } else {
                        obtain2.readException();
                        // Any nonzero int counts as true, matching the 1 or 0 that Stub writes.
                        z = obtain2.readInt() != 0;
                        if (z) {
                            sStateA = (sStateB + 35) % 128;
                        } else {
                            sStateA = (sStateB + 3) % 128;
                        }
                    }
                } catch (Throwable th) {
                    // Both parcels go back to the pool before the exception propagates, so a
                    // failed call does not hold on to them.
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
                obtain2.recycle();
                obtain.recycle();
                if (useDefault) {
                    if (i % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    return z;
                }
                sStateA = (sStateB + 51) % 128;
                return z;
            }

            @Override // o.IServerInterface
            public int getPid() throws RemoteException {
                int i;
                boolean z = false;
                sStateB = (sStateA + 61) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel parcel = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    boolean useDefault = false;
                    // Code 2 selects the getPid branch in Stub.onTransact.
                    if (!this.mRemote.transact(2, obtain, parcel, 0)) {
                        int i3 = sStateB + 57;
                        sStateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            Stub.getDefaultImpl();
                            Object obj = null;
                            obj.hashCode();
                        } else if (Stub.getDefaultImpl() != null) {
                            useDefault = true;
                        }
                    }
                    if (useDefault) {
                        int i4 = sStateB + 51;
                        sStateA = i4 % 128;
                        i = Stub.getDefaultImpl().getPid();
                        z = i4 % 2 != 0;
                    } else {
                        // readException rethrows an exception that the remote side recorded in the
                        // reply; otherwise the pid int follows.
                        parcel.readException();
                        i = parcel.readInt();
                    }
                } catch (Throwable th) {
                    parcel.recycle();
                    obtain.recycle();
                    throw th;
                }
                parcel.recycle();
                obtain.recycle();
                if (z) {
                    Object obj = null;
                    obj.hashCode();
                }
                return i;
            }

            @Override // o.IServerInterface
            public void addBinderEventCallback(IServerCallback iServerCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    IBinder iBinder = null;
                    // A null callback leaves iBinder null, so a null binder is written and the
                    // remote side receives no callback object.
                    if (iServerCallback != null) {
                        sStateA = (sStateB + 83) % 128;
                        iBinder = iServerCallback.asBinder();
                        sStateB = (sStateA + 1) % 128;
                    }
                    obtain.writeStrongBinder(iBinder);
                    // As in the other calls, the fallback applies only when transact returns
                    // false; a successful transact always goes on to read the reply header.
                    if (!this.mRemote.transact(3, obtain, obtain2, 0)) {
                        sStateA = (sStateB + 25) % 128;
                        if ((Stub.getDefaultImpl() != null ? 'c' : '/') == 'c') {
                            sStateB = (sStateA + 13) % 128;
                            Stub.getDefaultImpl().addBinderEventCallback(iServerCallback);
                        } else {
                            // With no fallback installed, the reply parcel is still checked for an
                            // exception.
                            obtain2.readException();
                        }
                    } else {
                        obtain2.readException();
                    }
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }

            @Override // o.IServerInterface
            public IBinder getServiceBinder(String str) throws RemoteException {
                IBinder iBinder;
                boolean z = false;
                sStateB = (sStateA + 25) % 128;
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The name is written after the token, the single argument that Stub's code 4
                    // branch reads with readString.
                    obtain2.writeString(str);
                    if (!this.mRemote.transact(4, obtain2, obtain3, 0)) {
                        int i2 = sStateB + 31;
                        sStateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            Stub.getDefaultImpl();
                            Object obj = null;
                            obj.hashCode();
                        } else if (Stub.getDefaultImpl() != null) {
                            z = true;
                        }
                    }
                    if (z) {
                        iBinder = Stub.getDefaultImpl().getServiceBinder(str);
                    } else {
                        obtain3.readException();
                        // The binder is read after the exception header, in the order Stub wrote
                        // them.
                        iBinder = obtain3.readStrongBinder();
                    }
                } catch (Throwable th) {
                    obtain3.recycle();
                    obtain2.recycle();
                    throw th;
                }
                obtain3.recycle();
                obtain2.recycle();
                if (z) {
                    int i3 = sStateB + 119;
                    sStateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 78 / 0;
                    }
                }
                return iBinder;
            }

            @Override // o.IServerInterface
            public void registerService(String str, String str2) throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The two strings are written in parameter order; Stub reads them back in the
                    // same order for registerService.
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    // ')' means transact returned true, so the remote reply is checked for an
                    // exception and no fallback is used.
                    if ((this.mRemote.transact(5, obtain, obtain2, 0) ? ')' : 'G') != 'G') {
                        obtain2.readException();
                    } else {
                        sStateA = (sStateB + 77) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i2 = sStateB + 87;
                            sStateA = i2 % 128;
                            // The fallback receives the same two strings, in the same order.
                            Stub.getDefaultImpl().registerService(str, str2);
                            z = i2 % 2 != 0;
                        } else {
                            obtain2.readException();
                        }
                    }
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
                obtain2.recycle();
                obtain.recycle();
                if (z) {
                    int i3 = 96 / 0;
                }
            }

            @Override // o.IServerInterface
            public boolean isPrepared() throws RemoteException {
                boolean z = false;
                boolean useDefault = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // Code 6 selects the isPrepared branch; the fallback is considered only when
                    // transact returns false.
                    if (!this.mRemote.transact(6, obtain, obtain2, 0)) {
                        sStateB = (sStateA + 95) % 128;
                        useDefault = Stub.getDefaultImpl() != null;
                    }
                    if (useDefault) {
                        z = Stub.getDefaultImpl().isPrepared();
                    } else {
                        obtain2.readException();
                        int readInt = obtain2.readInt();
                        // Any nonzero value gives true and z otherwise stays false, so an empty or
                        // zero reply reads as not prepared.
                        if (readInt != 0) {
                            int i = sStateA + 95;
                            sStateB = i % 128;
                            z = true;
                            sStateB = (sStateA + 61) % 128;
                        }
                    }
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
                obtain2.recycle();
                obtain.recycle();
                // The counter is updated only on the remote path, after both parcels have been
                // recycled.
                if (!useDefault) {
                    sStateA = (sStateB + 99) % 128;
                }
                return z;
            }
        }
    }
}
