/*
 * Defines a Binder IPC contract for a server process: looking up named service binders,
 * registering a service under two strings, adding an event callback, and querying the server's
 * pid, liveness and readiness. Stub is the receiving side: onTransact checks the interface token,
 * unparcels arguments, calls the concrete method and parcels the result. Proxy is the calling
 * side: it writes the token and arguments into a Parcel, sends them to the remote binder under a
 * numeric code, and reads back an exception status and a result. Both sides must agree on the
 * descriptor string, the transaction codes and the order of fields in each Parcel. When a proxy's
 * transact call returns false, it hands the call to a process-wide default implementation if one
 * was installed through Stub.setDefaultImpl.
 */
package com.calvitia.sdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.event.IBinderEventCallback;

/**
 * Every method declares RemoteException because a Proxy implementation crosses a process boundary,
 * and a remote failure is rethrown on the calling side by Parcel.readException.
 */
public interface IServerInterface extends IInterface {
    /**
     * The name travels as a Parcel string and the result comes back as a strong binder, so the
     * caller gets a live IBinder that it can wrap with that service's own asInterface.
     */
    IBinder getServiceBinder(String string) throws RemoteException;

    /**
     * Only the callback's binder is sent; the receiving side rebuilds an IBinderEventCallback from
     * it, so the server calls back into the caller's process through that binder.
     */
    void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException;

    int getPid() throws RemoteException;

    boolean isAlive() throws RemoteException;

    /**
     * The two strings are written and read positionally, first then second, so swapping them in
     * either the proxy or the stub would silently swap their meaning.
     */
    void registerService(String string, String string2) throws RemoteException;

    boolean isPrepared() throws RemoteException;

    /**
     * Does no IPC and keeps no state apart from its static counters; on the branches that return,
     * methods give false, 0 or null and the void methods do nothing.
     */
    public static class Default implements IServerInterface {
        private static int sCounter, sIndex = 1;
        public boolean isAlive() throws RemoteException {
            int n = sIndex;
            int n2 = n + 35;
            sCounter = n2 % 128;
            n2 %= 2;
            int n3 = n + 113;
            sCounter = n3 % 128;
            if (n3 % 2 == 0) {
                return false;
            }
            try { throw null; } catch (Throwable th) {
                throw th;
            }
        }

        public int getPid() throws RemoteException {
            int n = sIndex;
            int n2 = n + 9;
            sCounter = n2 % 128;
            n2 %= 2;
            n += 71;
            sCounter = n % 128;
            n %= 2;
            if (n == 0) {
                return 0;
            }
            try { throw null; } catch (Throwable th) {
                throw th;
            }
        }

        public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
            int n = sCounter + 65;
            sIndex = n % 128;
            int n2 = n % 2;
        }

        public IBinder getServiceBinder(String string) throws RemoteException {
            int n = sIndex + 9;
            int n2 = sCounter = n % 128;
            n %= 2;
            if ((n == 0 ? '.' : 'c') != '.') {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            n2 += 89;
            sIndex = n2 % 128;
            n2 %= 2;
            return null;
        }

        public void registerService(String string, String string2) throws RemoteException {
            int n = sIndex + 25;
            sCounter = n % 128;
            int n2 = n % 2;
        }

        public boolean isPrepared() throws RemoteException {
            int n = sIndex + 91;
            int n2 = sCounter = n % 128;
            int n3 = n % 2;
            n = n2 + 11;
            sIndex = n % 128;
            n2 = n % 2;
            return false;
        }

        public IBinder asBinder() {
            int n = sCounter + 65;
            sIndex = n % 128;
            n %= 2;
            if ((n == 0 ? '7' : 'h') != '7') {
                return null;
            }
            try { throw null; } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * A concrete server extends this class and implements the interface methods; the Binder
     * framework then delivers incoming calls to onTransact on a binder thread.
     */
    public static abstract class Stub extends Binder implements IServerInterface {
        /**
         * Written by every Proxy call as the interface token and checked by enforceInterface in
         * onTransact, so both sides must use exactly this string or the call is refused.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IServerInterface";
        /**
         * The codes are the wire identity of each method; Proxy.getPid sends 2, and onTransact
         * maps 2 back to getPid, so a code changed on one side only would dispatch to the wrong
         * method.
         */
        static final int TRANSACTION_addBinderEventCallback = 3;
        static final int TRANSACTION_getPid = 2;
        static final int TRANSACTION_getServiceBinder = 4;
        static final int TRANSACTION_isAlive = 1;
        static final int TRANSACTION_isPrepared = 6;
        static final int TRANSACTION_registerService = 5;
        private static int sCounter = 1;
        private static int sIndex;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * return it directly to callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder owned by this process yields the Stub object itself,
         * so calls skip parceling; any other binder is wrapped in a new Proxy that sends every
         * call through transact.
         */
        public static IServerInterface asInterface(IBinder iBinder) {
            int n = sCounter + 35;
            int n2 = sIndex = n % 128;
            n %= 2;
            if (iBinder != null) {
                IInterface object = iBinder.queryLocalInterface(DESCRIPTOR);
                if (object != null && object instanceof IServerInterface) {
                    return (IServerInterface) object;
                }
                return new Proxy(iBinder);
            }
            n = n2 + 109;
            sCounter = n % 128;
            n %= 2;
            n2 += 37;
            sCounter = n2 % 128;
            n2 %= 2;
            return null;
        }

        /**
         * Reads the static field held by Proxy, so the value is shared by all proxies in the
         * process.
         */
        public static IServerInterface getDefaultImpl() {
            int n = sIndex + 9;
            sCounter = n % 128;
            n %= 2;
            IServerInterface proxy = Proxy.sDefaultImpl;
            n = sIndex + 99;
            sCounter = n % 128;
            n %= 2;
            return proxy;
        }

        /**
         * On the branch that stores the value, a second install is rejected with
         * IllegalStateException, and a null argument returns false without storing anything, so
         * the first non-null install stays in place.
         */
        public static boolean setDefaultImpl(IServerInterface object) {
            int n = sCounter + 67;
            sIndex = n % 128;
            n %= 2;
            if (n == 0) {
                if (Proxy.sDefaultImpl == null) {
                    n = 1;
                } else {
                    n = 0;
                }
                if (n == 0) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                if ((object == null ? false : true) == false) {
                    return false;
                }
                Proxy.sDefaultImpl = object;
                n = sCounter + 7;
                sIndex = n % 128;
                if (n % 2 == 0) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            object = Proxy.sDefaultImpl;
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The Stub is itself the Binder, so the object handed to other processes is this instance.
         */
        public IBinder asBinder() {
            int n = sIndex;
            int n2 = n + 87;
            sCounter = n2 % 128;
            n2 %= 2;
            n = n + 75;
            sCounter = n % 128;
            n %= 2;
            return this;
        }

        /**
         * The first int is the transaction code, the first Parcel holds the caller's arguments,
         * the second receives the reply, and the last int carries the transact flags, which are
         * only forwarded to the superclass for unknown codes.
         */
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            // INTERFACE_TRANSACTION
            if (n == 1598968902) {
                // Answers the framework's descriptor query before any dispatch, with no token
                // check, because it is how a caller learns which interface this binder implements.
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            int n3 = sIndex + 7;
            sCounter = n3 % 128;
            if (n3 % 2 != 0) {
                switch (n) {
                    case TRANSACTION_addBinderEventCallback: {
                        // Each case checks the token first and then reads its arguments in the
                        // same order the proxy wrote them; reading out of order would hand a
                        // method the wrong values.
                        parcel.enforceInterface(DESCRIPTOR);
                        // A null binder from the Parcel becomes a null callback through
                        // asInterface, so addBinderEventCallback can be called with null.
                        this.addBinderEventCallback(IBinderEventCallback.Stub.asInterface(parcel.readStrongBinder()));
                        // writeNoException comes before any result because the proxy calls
                        // readException first and only then reads the return value.
                        parcel2.writeNoException();
                        return true;
                    }
                    case TRANSACTION_isPrepared: {
                        parcel.enforceInterface(DESCRIPTOR);
                        // Booleans cross the wire as ints, for example true is sent as 1 and false
                        // as 0, and the proxy treats any nonzero value as true.
                        n = this.isPrepared() ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(n);
                        return true;
                    }
                    case TRANSACTION_registerService: {
                        parcel.enforceInterface(DESCRIPTOR);
                        // The first readString supplies the first parameter and the second
                        // supplies the second, matching the proxy's two writeString calls.
                        this.registerService(parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        n = sCounter + 83;
                        sIndex = n % 128;
                        if (n % 2 == 0) return true;
                        throw new ArithmeticException("/ by zero");
                    }
                    case TRANSACTION_getServiceBinder: {
                        parcel.enforceInterface(DESCRIPTOR);
                        IBinder iBinder = this.getServiceBinder(parcel.readString());
                        parcel2.writeNoException();
                        // A null result is written as a null binder, so the proxy's
                        // readStrongBinder returns null for it.
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    }
                    case TRANSACTION_getPid: {
                        parcel.enforceInterface(DESCRIPTOR);
                        n = this.getPid();
                        parcel2.writeNoException();
                        parcel2.writeInt(n);
                        return true;
                    }
                    case TRANSACTION_isAlive: {
                        parcel.enforceInterface(DESCRIPTOR);
                        n = this.isAlive() ? 1 : 0;
                        parcel2.writeNoException();
                        parcel2.writeInt(n);
                        n = sIndex + 115;
                        sCounter = n % 128;
                        if (n % 2 != 0) return true;
                        throw new ArithmeticException("/ by zero");
                    }
                    default:
                        // Codes this interface does not know go to Binder.onTransact, which
                        // handles the framework's own transactions and otherwise returns false.
                        return super.onTransact(n, parcel, parcel2, n2);
                }
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Client-side wrapper created by asInterface for a binder that lives in another process;
         * each call obtains two Parcels, transacts, reads the reply and recycles both Parcels
         * before returning or throwing.
         */
        private static class Proxy
        implements IServerInterface {
            private static int sCounter;
            private static int sIndex = 1;
            /**
             * Static and public, so a single installed fallback serves every Proxy instance in the
             * process.
             */
            public static IServerInterface sDefaultImpl;
            /**
             * The remote binder that receives every transaction; asBinder hands it out rather than
             * the Proxy object.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int n = sCounter;
                int n2 = n + 71;
                sIndex = n2 % 128;
                if (n2 % 2 != 0) {
                    IBinder iBinder = this.mRemote;
                    n = n + 11;
                    sIndex = n % 128;
                    n %= 2;
                    return iBinder;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            /**
             * Returns the same string as Stub.DESCRIPTOR, so both sides identify the interface
             * with one token.
             */
            public String getInterfaceDescriptor() {
                int n = sCounter + 107;
                int n2 = sIndex = n % 128;
                boolean bl = n % 2 == 0;
                String object = "com.calvitia.sdk.server.IServerInterface";
                if (bl) {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                n2 += 119;
                sCounter = n2 % 128;
                n = n2 % 2;
                return object;
            }

            @Override
            public boolean isAlive() throws RemoteException {
                int n = sIndex + 91;
                sCounter = n % 128;
                n %= 2;
                boolean bl = false;
                // The first Parcel carries the request and the second receives the reply; both are
                // returned to the pool on every exit path, including the catch block below.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // transact returns false when the remote side did not handle the code; then,
                    // if a default implementation was installed, its answer is returned in place
                    // of reading the reply.
                    if (!this.mRemote.transact(1, parcel, parcel2, 0)) {
                        n = sIndex + 111;
                        sCounter = n % 128;
                        if (n % 2 != 0) {
                            IServerInterface.Stub.getDefaultImpl();
                            throw null;
                        }
                        if (IServerInterface.Stub.getDefaultImpl() != null) {
                            boolean bl2 = IServerInterface.Stub.getDefaultImpl().isAlive();
                            parcel2.recycle();
                            parcel.recycle();
                            return bl2;
                        }
                    }
                    // readException rethrows any exception the server reported, so a remote
                    // failure surfaces here before the result is read.
                    parcel2.readException();
                    // Mirrors the stub's 1/0 encoding: any nonzero int means true, and zero leaves
                    // the method's false default.
                    if (parcel2.readInt() != 0) {
                        n = sCounter + 97;
                        sIndex = n % 128;
                        n %= 2;
                        bl = true;
                    }
                }
                catch (Throwable throwable) {
                    // Recycles both Parcels even when transact or reading the reply throws, then
                    // rethrows the same throwable unchanged.
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                return bl;
            }

            @Override
            public int getPid() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                int n;
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // Uses code 2, the value the stub maps to getPid.
                    if (!this.mRemote.transact(2, parcel, parcel2, 0)) {
                        int n2 = sIndex + 59;
                        sCounter = n2 % 128;
                        if (n2 % 2 != 0) {
                            IServerInterface.Stub.getDefaultImpl();
                            throw null;
                        }
                        if (IServerInterface.Stub.getDefaultImpl() != null) {
                            n = IServerInterface.Stub.getDefaultImpl().getPid();
                            parcel2.recycle();
                            parcel.recycle();
                            return n;
                        }
                    }
                    parcel2.readException();
                    // The pid is read as the single int that follows the exception status in the
                    // reply.
                    n = parcel2.readInt();
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                int n3 = sIndex + 121;
                sCounter = n3 % 128;
                if (n3 % 2 == 0) return n;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }

            @Override
            public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // A null callback is sent as a null binder instead of failing, and the stub
                    // turns it back into a null callback.
                    parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(3, parcel, parcel2, 0)) {
                        int n = sIndex + 77;
                        sCounter = n % 128;
                        n %= 2;
                        if (IServerInterface.Stub.getDefaultImpl() != null) {
                            n = sIndex + 97;
                            sCounter = n % 128;
                            n %= 2;
                            IServerInterface.Stub.getDefaultImpl().addBinderEventCallback(callback);
                            parcel2.recycle();
                            parcel.recycle();
                            return;
                        }
                    }
                    // Nothing follows the exception status for a void method, so readException
                    // alone completes the reply.
                    parcel2.readException();
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                int n = sCounter + 79;
                sIndex = n % 128;
                n %= 2;
            }

            @Override
            public IBinder getServiceBinder(String string) throws RemoteException {
                int n = sCounter + 29;
                sIndex = n % 128;
                n %= 2;
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                IBinder iBinder;
                boolean useDefault = false;
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The name is the only argument, written right after the token, where the
                    // stub's single readString expects it.
                    parcel.writeString(string);
                    boolean bl = n == 0
                            ? this.mRemote.transact(5, parcel, parcel2, 1)
                            : this.mRemote.transact(4, parcel, parcel2, 0);
                    useDefault = !bl && IServerInterface.Stub.getDefaultImpl() != null;
                    if (useDefault) {
                        n = sIndex + 21;
                        sCounter = n % 128;
                        n %= 2;
                        iBinder = IServerInterface.Stub.getDefaultImpl().getServiceBinder(string);
                    } else {
                        parcel2.readException();
                        // The reply holds the binder the server returned, or null if it returned
                        // none.
                        iBinder = parcel2.readStrongBinder();
                    }
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                if (useDefault && n != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return iBinder;
            }

            @Override
            public void registerService(String string, String string2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // Written in parameter order so the stub's two readString calls receive the
                    // same pair in the same positions.
                    parcel.writeString(string);
                    parcel.writeString(string2);
                    // Falls back only when transact returned false and a default exists; when
                    // transact returns false with no default, execution still reaches
                    // readException on the empty reply.
                    if (!this.mRemote.transact(5, parcel, parcel2, 0) && IServerInterface.Stub.getDefaultImpl() != null) {
                        int n = sIndex + 39;
                        sCounter = n % 128;
                        n %= 2;
                        IServerInterface.Stub.getDefaultImpl().registerService(string, string2);
                        parcel2.recycle();
                        parcel.recycle();
                        return;
                    }
                    parcel2.readException();
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                int n = sCounter + 97;
                sIndex = n % 128;
                if (n % 2 != 0) return;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }

            @Override
            public boolean isPrepared() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                boolean bl = false;
                boolean useDefault = false;
                int n = 0;
                try {
                    parcel.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // Uses code 6, which the stub dispatches to isPrepared.
                    if (!this.mRemote.transact(6, parcel, parcel2, 0)) {
                        n = sCounter + 73;
                        sIndex = n % 128;
                        if (n % 2 == 0) {
                            IServerInterface.Stub.getDefaultImpl();
                            throw null;
                        }
                        // The fallback is chosen only after a failed transact, so a successful
                        // transact always reads its result from the reply.
                        useDefault = IServerInterface.Stub.getDefaultImpl() != null;
                    }
                    if (useDefault) {
                        n = sCounter + 101;
                        sIndex = n % 128;
                        n %= 2;
                        bl = IServerInterface.Stub.getDefaultImpl().isPrepared();
                    } else {
                        parcel2.readException();
                        // Only a nonzero int from the reply turns the result to true; a reply of 0
                        // returns false.
                        if (parcel2.readInt() != 0) {
                            n = sIndex + 25;
                            sCounter = n % 128;
                            bl = true;
                        }
                    }
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                if (useDefault && n == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return bl;
            }
        }
    }

}
