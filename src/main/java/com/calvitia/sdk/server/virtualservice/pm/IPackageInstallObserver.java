/*
 * Carries a package-install result, a package name and an int return code, across a Binder
 * boundary. On the receiving side, Stub decodes incoming transactions and dispatches them to
 * packageInstalled. On the calling side, asInterface either returns a same-process object directly
 * or wraps the binder in Proxy, which marshals both arguments and sends transaction 1. If the
 * remote side does not handle that transaction, Proxy falls back to a process-wide default
 * implementation registered once through setDefaultImpl. Default, Stub and Proxy each keep static
 * int counters, sIndex and sState, which their methods rewrite as they run.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {

    /** Default implementation for IPackageInstallObserver. */
    class Default implements IPackageInstallObserver {
        /**
         * Shared by every Default instance; each rewrite stores a sum of non-negative values
         * modulo 128, so the counters stay in 0..127.
         */
        private static int sIndex;
        private static int sState = 1;

        public Default() {
        }

        /**
         * Neither argument is used; the body only reads and writes the class counters.
         */
        @Override
        public void packageInstalled(String packageName, int returnCode) throws RemoteException {
            int stateIndex = sState + 17;
            sIndex = stateIndex % 128;
            if ((stateIndex % 2 == 0 ? 'b' : '?') != 'b') {
                throw null;
            }
        }

        /**
         * Returns null because Default is not backed by any binder.
         */
        @Override
        public IBinder asBinder() {
            int stateIndex = sState + 117;
            sIndex = stateIndex % 128;
            int zeroCheck = stateIndex % 2;
            int stateIndex2 = sIndex + 57;
            sState = stateIndex2 % 128;
            int zeroCheck2 = stateIndex2 % 2;
            return null;
        }
    }

    /** Stub that delegates to Proxy when the interface is remote. */
    abstract class Stub extends Binder implements IPackageInstallObserver {
        /**
         * The only custom transaction code: Proxy sends it and onTransact decodes it.
         */
        static final int TRANSACTION_packageInstalled = 1;
        private static int sIndex;
        private static int sState = 1;
        /**
         * Written as the interface token on every outgoing parcel, checked on every incoming one,
         * and used as the key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver";

        public Stub() {
            // Registering this under DESCRIPTOR lets queryLocalInterface on this binder, within
            // the same process, return the stub itself.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the local object itself when it lives in this
         * process and implements the interface. Otherwise it returns a new Proxy, built on each
         * call.
         */
        public static IPackageInstallObserver asInterface(IBinder binder) {
            int state = sState;
            // (a & b) + (a | b) equals a + b; with state 1, (1 & 119) = 1 and (1 | 119) = 119,
            // giving 120, which is stored modulo 128 as 120.
            int sum = (state & 119) + (state | 119);
            sIndex = sum % 128;
            int zeroCheck = sum % 2;
            // A non-null binder makes the ternary yield 1, which matches; a null binder yields '-'
            // (45), so only a null binder takes this branch.
            if ((binder != null ? TRANSACTION_packageInstalled : '-') != TRANSACTION_packageInstalled) {
                int sum2 = (state ^ 35) + ((state & 35) << 1);
                sIndex = sum2 % 128;
                int zeroCheck2 = sum2 % 2;
                int sum3 = (sum2 | 31) + (sum2 & 31);
                sState = sum3 % 128;
                int zeroCheck3 = sum3 % 2;
                return null;
            }
            // Non-null only when the binder was created in this process with a matching
            // descriptor.
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (iface != null) {
                int stateIndex = sState + 100 - 1;
                int index = stateIndex % 128;
                sIndex = index;
                if (stateIndex % 2 != 0) {
                    throw null;
                }
                if (iface instanceof IPackageInstallObserver) {
                    IPackageInstallObserver localIface = (IPackageInstallObserver) iface;
                    int sum4 = (index & 21) + (index | 21);
                    sState = sum4 % 128;
                    int zeroCheck4 = sum4 % 2;
                    return localIface;
                }
            }
            // Reached for a remote binder, or for a local interface that is not an
            // IPackageInstallObserver.
            Proxy proxy = new Proxy(binder);
            int stateIndex2 = sIndex;
            int sum5 = (stateIndex2 & 11) + (stateIndex2 | 11);
            sState = sum5 % 128;
            int zeroCheck5 = sum5 % 2;
            return proxy;
        }

        /**
         * Reads the interface token, then the string, then the int, in the same order Proxy writes
         * them. INTERFACE_TRANSACTION is answered with the descriptor, and any other code is
         * passed to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int index = sIndex;
            int stateIndex = index + 32 - 1;
            sState = stateIndex % 128;
            // The accepted transaction code depends on the counter's parity
            boolean isTransaction = stateIndex % 2 == 0 ? code == 0 : code == TRANSACTION_packageInstalled;
            if (isTransaction) {
                // Throws SecurityException if the caller's token is not DESCRIPTOR, so a parcel
                // meant for another interface is never decoded as these arguments.
                data.enforceInterface(DESCRIPTOR);
                packageInstalled(data.readString(), data.readInt());
                // This marker is what lets the caller's readException return normally.
                reply.writeNoException();
                int stateIndex2 = sIndex;
                int sum = ((stateIndex2 & 33) << 1) + (stateIndex2 ^ 33);
                sState = sum % 128;
                int zeroCheck2 = sum % 2;
                return true;
            }
            // INTERFACE_TRANSACTION is the framework code a client sends to ask which descriptor
            // this binder implements.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                int sum = (index & 77) + (index | 77);
                sState = sum % 128;
                int zeroCheck4 = sum % 2;
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString(DESCRIPTOR);
            int current = sIndex;
            int sum4 = (current ^ 29) + ((current & 29) << 1);
            sState = sum4 % 128;
            if (sum4 % 2 == 0) {
                int divide = 15 / 0;
            }
            return true;
        }

        private static class Proxy implements IPackageInstallObserver {
            /**
             * Process-wide fallback, shared by every Proxy and settable only once.
             */
            public static IPackageInstallObserver sDefaultImpl;
            private static int sIndex;
            private static int sState = 1;
            /**
             * The binder handed to asInterface; every call is sent through it.
             */
            private IBinder mRemote;
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int sum = sState + 55;
                sIndex = sum % 128;
                int zeroCheck = sum % 2;
                IBinder binder = this.mRemote;
                int stateIndex = sIndex + 79;
                sState = stateIndex % 128;
                int zeroCheck2 = stateIndex % 2;
                return binder;
            }

            /**
             * Returns the same DESCRIPTOR string that Stub attaches and checks.
             */
            public String getInterfaceDescriptor() {
                int state = sState;
                int stateIndex = state + 95;
                sIndex = stateIndex % 128;
                try {
                    if ((stateIndex % 2 != 0 ? 'U' : 21) != 21) {
                        throw null;
                    }
                    int sum = state + 49;
                    sIndex = sum % 128;
                    try {
                        if ((sum % 2 == 0 ? '&' : TRANSACTION_packageInstalled) == TRANSACTION_packageInstalled) {
                            throw null;
                        }
                        return Stub.DESCRIPTOR;
                    } catch (Throwable th) {
                        throw th;
                    }
                } catch (Throwable th2) {
                    throw th2;
                }
            }

            @Override
            public void packageInstalled(String packageName, int returnCode) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(returnCode);
                    // Flags 0 make this a two-way call that waits for the reply. A false result
                    // means the remote side did not handle the code.
                    boolean callRemote = this.mRemote.transact(Stub.TRANSACTION_packageInstalled, data, reply, 0);
                    if (!callRemote) {
                        int stateIndex = sState + 17;
                        sIndex = stateIndex % 128;
                        // The fallback is used only when transact returned false and a default is
                        // registered; in every other case, control reaches readException.
                        if (Stub.getDefaultImpl() != null) {
                            int sum = sState + 15;
                            sIndex = sum % 128;
                            Stub.getDefaultImpl().packageInstalled(packageName, returnCode);
                            if (sum % 2 == 0) {
                                return;
                            }
                            throw null;
                        }
                    }
                    // Rethrows any exception the remote side wrote into the reply. When the remote
                    // returned normally, writeNoException makes this a no-op.
                    reply.readException();
                    int sum2 = sState + 7;
                    sIndex = sum2 % 128;
                    int zeroCheck = sum2 % 2;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Throws IllegalStateException once a default is already set. A null argument returns
         * false and leaves the slot empty, so a later call can still register a default.
         */
        public static boolean setDefaultImpl(IPackageInstallObserver impl) {
            int stateIndex = sState + 7;
            sIndex = stateIndex % 128;
            int zeroCheck = stateIndex % 2;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int state = sState;
            int sum = (state & 99) + (state | 99);
            sIndex = sum % 128;
            if (sum % 2 != 0) {
                int divide = 80 / 0;
            }
            if (impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            int sum2 = sState + 59;
            sIndex = sum2 % 128;
            if (sum2 % 2 != 0) {
                int divide = 74 / 0;
            }
            return true;
        }

        /**
         * Returns the registered fallback, or null if setDefaultImpl has not stored one.
         */
        public static IPackageInstallObserver getDefaultImpl() {
            int stateIndex = sIndex;
            int addend = (stateIndex & 29) + (stateIndex | 29);
            sState = addend % 128;
            int zeroCheck = addend % 2;
            IPackageInstallObserver impl = Proxy.sDefaultImpl;
            int state = sState;
            int sum1 = (state ^ 119) + ((state & 119) << 1);
            sIndex = sum1 % 128;
            boolean isZeroCheck = (sum1 % 2 != 0 ? '2' : 'a') == '2';
            try {
                if (isZeroCheck) {
                    throw null;
                }
                return impl;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * A stub is its own binder, which is why asInterface can hand a same-process stub back
         * without wrapping it.
         */
        @Override
        public IBinder asBinder() {
            int index = sIndex;
            int sum = (index & 103) + (index | 103);
            sState = sum % 128;
            if (sum % 2 == 0) {
                int divide = 76 / 0;
            }
            int sum2 = (index & 125) + (index | 125);
            sState = sum2 % 128;
            int zeroCheck = sum2 % 2;
            return this;
        }
    }

    /**
     * Proxy sends packageName first and returnCode second, and Stub reads them back in that order.
     */
    void packageInstalled(String packageName, int returnCode) throws RemoteException;
}
