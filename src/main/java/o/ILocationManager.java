/*
 * Defines a binder-based location manager interface and the two ends that carry its seven calls
 * across processes. A caller gets an `ILocationManager` from `Stub.asInterface`: the object itself
 * when the binder lives in the same process, otherwise a `Proxy`. The `Proxy` writes each call
 * into a `Parcel` in a fixed order and sends it with `transact`. On the other side,
 * `Stub.onTransact` reads the fields back in the same order and calls the concrete implementation.
 * When `transact` returns false, the `Proxy` falls back to a process-wide default set once through
 * `Stub.setDefaultImpl`. Both ends must agree on the descriptor, the transaction codes and the
 * field order.
 */
package o;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method throws `RemoteException` so the same contract serves both a local implementation and
 * a `Proxy` whose binder call can fail.
 */
public interface ILocationManager extends IInterface {
    Location getLastLocation(LocationRequest locationRequest, String packageName, String attributionTag) throws RemoteException;

    /**
     * Unlike `getLastLocation`, this variant takes the provider name as a separate first argument
     * and a `LastLocationRequest` instead of a `LocationRequest`; the `Stub` reads that provider
     * string before the request flag.
     */
    Location getLastLocationApi31(String provider, LastLocationRequest lastLocationRequest, String packageName, String attributionTag) throws RemoteException;

    void locationCallbackFinished(ILocationListener listener) throws RemoteException;

    void registerLocationListener(String provider, LocationRequest locationRequest, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException;

    /**
     * The listener and the `PendingIntent` may each be null; on the wire a null `PendingIntent` is
     * sent as a 0 flag with no body.
     */
    void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException;

    /**
     * Carries up to six values, three of them trailing strings whose order (package name,
     * attribution tag, listener id) must match what `Stub` case 4 reads.
     */
    void requestLocationUpdates(LocationRequest locationRequest, ILocationListener listener, PendingIntent pendingIntent, String packageName, String attributionTag, String listenerId) throws RemoteException;

    void unregisterLocationListener(ILocationListener listener) throws RemoteException;

    /**
     * Placeholder implementation: apart from updating its counters, both getters return null, the
     * void methods do nothing and `asBinder` returns null, so it is never reachable as a remote
     * object.
     */
    class DefaultImpl implements ILocationManager {
        // Counters that only steer the control-flow checks below; some states end in a thrown exception.
        private static int stateA = 1;
        private static int stateB;

        /**
         * Returns null, so code that passes this object to `writeStrongBinder` writes a null
         * binder.
         */
        public IBinder asBinder() {
            int i = stateA + 19;
            stateB = i % 128;
            if (i % 2 != 0) {
                int i2 = 82 / 0;
            }
            return null;
        }

        /**
         * Always yields no location when it returns normally, so a caller falling back to this
         * implementation sees the same result as a remote "no location" reply.
         */
        public Location getLastLocation(LocationRequest locationRequest, String packageName, String attributionTag) throws RemoteException {
            stateA = (stateB + 117) % 128;
            int i = stateA + 25;
            stateB = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return null;
        }

        public Location getLastLocationApi31(String provider, LastLocationRequest lastLocationRequest, String packageName, String attributionTag) throws RemoteException {
            int i = stateA + 109;
            stateB = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            stateB = (stateA + 13) % 128;
            return null;
        }

        public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
            int i = stateA + 3;
            stateB = i % 128;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }

        /**
         * No-op: nothing is registered, so no callbacks ever reach the listener.
         */
        public void registerLocationListener(String provider, LocationRequest locationRequest, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
            stateA = (stateB + 5) % 128;
        }

        public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException {
            stateB = (stateA + 107) % 128;
        }

        public void requestLocationUpdates(LocationRequest locationRequest, ILocationListener listener, PendingIntent pendingIntent, String packageName, String attributionTag, String listenerId) throws RemoteException {
            stateB = (stateA + 1) % 128;
        }

        public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
            int i = stateB + 39;
            stateA = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
    }

    /**
     * Server end: a concrete subclass supplies the seven interface methods, and `onTransact` turns
     * incoming parcels into calls on them.
     */
    abstract class Stub extends Binder implements ILocationManager {
        /**
         * Written first into every request by the `Proxy` and checked by `enforceInterface` on
         * arrival. It is also the key used by `attachInterface` and `queryLocalInterface`, so it
         * must be identical in both processes.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.location.ILocationManager";
        /**
         * Each transaction code must equal the matching literal case in `onTransact` and the code
         * passed to `transact` by `Proxy`. Changing one side alone routes a call to the wrong
         * method and misreads its parcel.
         */
        static final int TRANSACTION_getLastLocationApi31 = 5;
        // Counters that only steer the control-flow checks below; some states end in a thrown exception.
        private static int stateA = 1;
        private static int stateB = 86;
        private static int stateC = 0;
        private static int stateD = 1;
        static final int TRANSACTION_locationCallbackFinished = 2;
        static final int TRANSACTION_registerLocationListener = 6;
        static final int TRANSACTION_removeUpdates = 1;
        static final int TRANSACTION_requestLocationUpdates = 4;
        static final int TRANSACTION_unregisterLocationListener = 7;
        static final int TRANSACTION_getLastLocation = 3;

        /**
         * Registers this object under the descriptor so that `queryLocalInterface` in the same
         * process returns it directly instead of a `Proxy`.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a raw binder into the interface. A null binder gives null, a local binder
         * carrying this descriptor gives the object itself, and anything else is wrapped in a new
         * `Proxy`.
         */
        public static ILocationManager asInterface(IBinder iBinder) {
            int i = stateD + 37;
            stateC = i % 128;
            if (i % 2 != 0) {
                stateA = (stateB + 11) % 128;
                Object[] objArr = null;
                int length = objArr.length;
            }
            stateB = (stateA + 81) % 128;
            // A null binder, for example from a service that did not bind, yields null rather than
            // a `Proxy` around nothing.
            if (iBinder == null) {
                stateB = (stateA + 87) % 128;
                return null;
            }
            // This returns non-null only when the binder was created in this process with the same
            // descriptor, in which case calls skip parcelling entirely.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                stateA = (stateB + 15) % 128;
                int i2 = stateC;
                stateB = (stateA + 67) % 128;
                int i3 = i2 + 121;
                stateD = i3 % 128;
                boolean plain = true;
                if (i3 % 2 == 0) {
                    int i4 = stateA + 107;
                    stateB = i4 % 128;
                    plain = i4 % 2 != 0;
                }
                if (!plain) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                stateB = (stateA + 45) % 128;
                // A local interface of another type falls through to the `Proxy` path, so a
                // descriptor clash still produces a working remote wrapper.
                if (queryLocalInterface instanceof ILocationManager) {
                    stateA = (stateB + 93) % 128;
                    int i5 = stateC;
                    stateD = (i5 + 93) % 128;
                    ILocationManager iLocationManager = (ILocationManager) queryLocalInterface;
                    int i6 = stateB + 61;
                    stateA = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = i5 + 94;
                        stateD = i7 % 5261;
                        i8 = 5;
                    } else {
                        i7 = i5 + 121;
                        stateD = i7 % 128;
                        i8 = 2;
                    }
                    if (i7 % i8 == 0) {
                        stateB = (stateA + 43) % 128;
                        stateA = (stateB + 41) % 128;
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    return iLocationManager;
                }
            }
            // Every call on the returned `Proxy` goes through `transact` on this binder.
            Proxy proxy = new Proxy(iBinder);
            stateA = (stateB + 99) % 128;
            return proxy;
        }

        /**
         * Installs the fallback that every `Proxy` uses when `transact` reports the code as
         * unhandled. It may succeed only once per process, and a null argument changes nothing and
         * returns false.
         */
        public static boolean setDefaultImpl(ILocationManager iLocationManager) {
            stateB = (stateA + 71) % 128;
            int i = stateC;
            stateA = (stateB + 109) % 128;
            stateD = (i + 113) % 128;
            // The default is shared static state on `Proxy`, so a second installation throws
            // instead of silently replacing the first.
            if (Proxy.sDefaultImpl != null) {
                stateB = (stateA + 41) % 128;
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            stateA = (stateB + 55) % 128;
            int i2 = stateC + 109;
            int i3 = stateB + 59;
            stateA = i3 % 128;
            boolean flagged;
            boolean faulty;
            if (i3 % 2 != 0) {
                stateD = i2 % 128;
                flagged = false;
                faulty = i2 % 2 == 0;
            } else {
                stateD = i2 / 25869;
                flagged = true;
                faulty = i2 >> 4 == 0;
            }
            if (faulty) {
                stateA = (stateB + 119) % 128;
                Object[] objArr = null;
                int length = objArr.length;
            }
            stateB = (stateA + 95) % 128;
            // Passing null leaves `Proxy.sDefaultImpl` unset and reports false, so a later
            // non-null call can still succeed.
            if (iLocationManager == null) {
                stateD = (stateC + 115) % 128;
                stateB = (stateA + 11) % 128;
                return false;
            }
            stateA = (stateB + 63) % 128;
            int i4 = stateC + 17;
            stateA = (stateB + 15) % 128;
            stateD = i4 % 128;
            // From here on, every `Proxy` instance in the process delegates to this object when
            // its remote binder returns false.
            Proxy.sDefaultImpl = iLocationManager;
            int i5 = stateD + 3;
            stateC = i5 % 128;
            int i6 = stateA + 5;
            stateB = i6 % 128;
            return true;
        }

        /**
         * Returns the object stored by `setDefaultImpl`, or null if none was installed; the
         * counter arithmetic around it does not change that value.
         */
        public static ILocationManager getDefaultImpl() {
            int i = stateB + 97;
            stateA = i % 128;
            int i2 = stateD;
            int i3;
            if (i % 2 == 0) {
                i3 = (i2 ^ 36) / (i2 | 35);
            } else {
                i3 = i2 + 33;
            }
            stateA = (stateB + 5) % 128;
            stateC = i3 % 128;
            ILocationManager iLocationManager = Proxy.sDefaultImpl;
            stateA = (stateB + 49) % 128;
            int i4 = stateC;
            int i5 = i4 & 51;
            int i6 = i4 ^ 51;
            int i7 = stateB + 97;
            stateA = i7 % 128;
            int i8;
            if (i7 % 2 != 0) {
                i8 = i4 + 51;
                stateD = i8 % 128;
            } else {
                i8 = i6 / i5;
                stateD = i8 >>> 25;
            }
            int i9 = stateB + 23;
            stateA = i9 % 128;
            if (i9 % 2 != 0 ? i8 % 2 == 0 : i8 + 2 == 0) {
                stateA = (stateB + 109) % 128;
                Object[] objArr = null;
                int length = objArr.length;
            }
            stateA = (stateB + 111) % 128;
            return iLocationManager;
        }

        /**
         * The `Stub` is itself the `Binder`, so it returns itself; this is what
         * `writeStrongBinder` sends when a `Stub` is passed to another process.
         */
        public IBinder asBinder() {
            stateB = (stateA + 43) % 128;
            int i = stateC + 103;
            int i2 = stateB + 15;
            stateA = i2 % 128;
            int i3;
            int i4;
            int i5;
            if (i2 % 2 != 0) {
                i3 = i % 128;
                stateD = i3;
                i4 = i3 & ~37;
                i5 = ~i3 & 37;
            } else {
                i3 = i % 7974;
                stateD = i3;
                i4 = i3 ^ 31;
                i5 = i3 & 31;
            }
            stateC = ((i4 | i5) + ((i3 & 37) << 1)) % 128;
            stateA = (stateB + 31) % 128;
            stateA = (stateB + 73) % 128;
            return this;
        }

        /**
         * Dispatches one incoming call. It returns true when the code was handled, and leaves
         * other codes to `Binder`'s own handling. Each case reads fields in exactly the order the
         * matching `Proxy` method wrote them.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            stateB = (stateA + 91) % 128;
            int i = (stateD + 99) % 128;
            stateC = i;
            // This value is `IBinder.INTERFACE_TRANSACTION`, the query a client sends to learn the
            // descriptor. It is answered before any argument reading or interface check.
            if (code == 1598968902) {
                stateB = (stateA + 93) % 128;
                reply.writeString(DESCRIPTOR);
                return true;
            }
            int i2 = i + 79;
            stateD = i2 % 128;
            if (i2 % 2 == 0) {
                stateA = (stateB + 7) % 128;
            }
            int i3 = stateA + 37;
            stateB = i3 % 128;
            if (i3 % 2 == 0 && i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // Cases 1 to 7 match the `TRANSACTION_*` constants above.
            switch (code) {
                case 1: {
                    // Checks the token written by `writeInterfaceToken`. A parcel from a caller
                    // using another descriptor is rejected here, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // `asInterface` on the listener's binder gives either the local listener or a
                    // proxy to it; a null binder gives a null listener.
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    boolean hasIntent = false;
                    // A nonzero int means a `PendingIntent` body follows; zero means the caller
                    // passed null and nothing further was written for it.
                    if (data.readInt() != 0) {
                        int i4 = stateA + 37;
                        stateB = i4 % 128;
                        hasIntent = true;
                    }
                    PendingIntent pendingIntent = null;
                    if (hasIntent) {
                        stateC = (stateD + 111) % 128;
                        stateA = (stateB + 97) % 128;
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
                    } else {
                        stateA = (stateB + 83) % 128;
                    }
                    // The package name is the last field written by `Proxy.removeUpdates`, so it
                    // is read only after the optional `PendingIntent` body.
                    removeUpdates(listener, pendingIntent, data.readString());
                    // Marks a successful reply so the client's `readException` returns normally.
                    // An exception thrown by `removeUpdates` propagates out of `onTransact` before
                    // this point.
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    int i4 = stateB + 109;
                    stateA = i4 % 128;
                    locationCallbackFinished(listener);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    LocationRequest locationRequest = null;
                    // Same null-flag convention as the `PendingIntent`: 1 is followed by the
                    // request body, 0 stands for null.
                    if (data.readInt() != 0) {
                        stateB = (stateA + 9) % 128;
                        locationRequest = LocationRequest.CREATOR.createFromParcel(data);
                        int i4 = stateB + 65;
                        stateA = i4 % 128;
                        if (i4 % 2 == 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                    }
                    // Java evaluates arguments left to right, so the first `readString` yields the
                    // package name and the second the attribution tag, matching the write order in
                    // `Proxy.getLastLocation`.
                    Location location = getLastLocation(locationRequest, data.readString(), data.readString());
                    reply.writeNoException();
                    // The reply carries a presence flag before the `Location`, so the client can
                    // tell "no location" (0) apart from a real value (1 followed by its fields).
                    if (location != null) {
                        int i4 = stateA + 59;
                        stateB = i4 % 128;
                        if (i4 % 2 == 0) {
                            stateD = (stateC + 23) % 128;
                        } else {
                            stateD = (stateC + 2) << 12;
                        }
                        stateA = (stateB + 95) % 128;
                        reply.writeInt(1);
                        // Flag 1 is `Parcelable.PARCELABLE_WRITE_RETURN_VALUE`, signalling that
                        // the object is written as a return value.
                        location.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    LocationRequest locationRequest = null;
                    if (data.readInt() != 0) {
                        stateD = (stateC + 23) % 128;
                        locationRequest = LocationRequest.CREATOR.createFromParcel(data);
                        stateD = (stateC + 119) % 128;
                    }
                    // The listener binder sits between the optional request and the optional
                    // `PendingIntent`, following the write order in
                    // `Proxy.requestLocationUpdates`.
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    PendingIntent pendingIntent;
                    if (data.readInt() != 0) {
                        stateB = (stateA + 89) % 128;
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
                    } else {
                        int i4 = stateB + 89;
                        stateA = i4 % 128;
                        if (i4 % 2 == 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        pendingIntent = null;
                    }
                    // The three trailing strings are read left to right as package name,
                    // attribution tag and listener id.
                    requestLocationUpdates(locationRequest, listener, pendingIntent, data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    // This case starts with the provider string, ahead of the
                    // `LastLocationRequest` flag, unlike case 3.
                    String provider = data.readString();
                    LastLocationRequest lastLocationRequest = null;
                    int i4;
                    if (data.readInt() != 0) {
                        stateB = (stateA + 13) % 128;
                        stateD = (stateC + 103) % 128;
                        lastLocationRequest = LastLocationRequest.CREATOR.createFromParcel(data);
                        int i5 = stateD;
                        stateB = (stateA + 17) % 128;
                        int i6 = stateB + 81;
                        stateA = i6 % 128;
                        if (i6 % 2 == 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        i4 = i5 + 31;
                    } else {
                        int i5 = stateD;
                        stateB = (stateA + 91) % 128;
                        i4 = i5 + 81;
                    }
                    stateC = i4 % 128;
                    stateB = (stateA + 61) % 128;
                    // Package name, then attribution tag, follow the optional request; the result
                    // goes back with the same 1/0 presence flag used in case 3.
                    Location location = getLastLocationApi31(provider, lastLocationRequest, data.readString(), data.readString());
                    reply.writeNoException();
                    if (location != null) {
                        stateA = (stateB + 5) % 128;
                        reply.writeInt(1);
                        location.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    String provider = data.readString();
                    stateB = (stateA + 55) % 128;
                    LocationRequest locationRequest = null;
                    if (data.readInt() != 0) {
                        stateA = (stateB + 55) % 128;
                        locationRequest = LocationRequest.CREATOR.createFromParcel(data);
                        stateC = (stateD + 89) % 128;
                    }
                    // Arguments are evaluated in order, so the listener binder is read before the
                    // package name, attribution tag and listener id. This is the same order
                    // `Proxy.registerLocationListener` writes them.
                    registerLocationListener(provider, locationRequest, ILocationListener.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    int i4 = stateD + 83;
                    stateA = (stateB + 59) % 128;
                    stateC = i4 % 128;
                    if (i4 % 2 != 0) {
                        stateB = (stateA + 33) % 128;
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    // The listener binder is the only field in this call.
                    unregisterLocationListener(ILocationListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    int i4 = stateD + 107;
                    stateC = i4 % 128;
                    if (i4 % 2 != 0) {
                        stateA = (stateB + 83) % 128;
                        int i5 = 76 / 0;
                    }
                    return true;
                }
                default:
                    // Unknown codes go to `Binder`'s base handling. When that returns false, the
                    // calling `Proxy` sees `transact` return false and tries the default
                    // implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client end: each method packs its arguments into a fresh request `Parcel`, makes a
         * synchronous `transact` on the remote binder, and unpacks the reply or rethrows a remote
         * exception.
         */
        static class Proxy implements ILocationManager {
            private static int stateA = 1;
            private static int stateB = 0;
            /**
             * Shared by every `Proxy` in the process and written only through
             * `Stub.setDefaultImpl`; it stays null until that call succeeds.
             */
            public static ILocationManager sDefaultImpl = null;
            /**
             * The binder of the serving process, set once by the constructor and used by every
             * call.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Returns the wrapped remote binder, so passing a `Proxy` back across processes sends
             * the original binder rather than a new one.
             */
            public IBinder asBinder() {
                stateA = (stateB + 57) % 128;
                IBinder iBinder = this.remote;
                stateB = (stateA + 83) % 128;
                return iBinder;
            }

            /**
             * Reports the same descriptor the `Stub` attaches and enforces.
             */
            public String getInterfaceDescriptor() {
                stateB = (stateA + 43) % 128;
                int i = stateB + 49;
                stateA = i % 128;
                if (i % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                int i2 = 9 / 0;
                return Stub.DESCRIPTOR;
            }

            /**
             * Sends code 1 with the listener binder, a flagged optional `PendingIntent` and the
             * package name, then checks the reply for a remote exception.
             */
            public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException {
                // Both parcels come from the pool and are returned in the `finally` block, whether
                // the call succeeds, falls back or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                int i = 0;
                try {
                    // Must be the first write so that `enforceInterface` on the server finds the
                    // token before any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    // A null listener is sent as a null binder, which the server turns back into a
                    // null listener.
                    if (listener != null) {
                        stateA = (stateB + 37) % 128;
                        iBinder = listener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // A null `PendingIntent` is encoded as 0 with no body; otherwise 1 is followed
                    // by its parcelled form, as case 1 expects.
                    if (pendingIntent != null) {
                        data.writeInt(1);
                        pendingIntent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    // Flags 0 make this a two-way call that blocks until the reply is filled. A
                    // false result means the remote side did not handle the code, and only then is
                    // the process default tried.
                    if (!this.remote.transact(Stub.TRANSACTION_removeUpdates, data, reply, 0)) {
                        stateA = (stateB + 79) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            i = stateB + 109;
                            stateA = i % 128;
                            Stub.getDefaultImpl().removeUpdates(listener, pendingIntent, packageName);
                            delegated = true;
                        }
                    }
                    // The reply is parsed only when the remote call handled the code; after
                    // delegation it is empty and is never read.
                    if (!delegated) {
                        reply.readException();
                    }
                } finally {
                    // Recycling the reply before the request mirrors the obtain order. A recycled
                    // parcel must not be touched again, so every read of `reply` happens inside
                    // the `try` block.
                    reply.recycle();
                    data.recycle();
                }
                if (delegated && i % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }

            /**
             * Sends only the listener binder under code 2 and returns once the server replies,
             * with the same default fallback as the other calls.
             */
            public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder;
                    if (listener != null) {
                        iBinder = listener.asBinder();
                    } else {
                        stateB = (stateA + 101) % 128;
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    boolean delegated = false;
                    // When the remote side rejects the code, delegation happens only if a default
                    // exists; otherwise `readException` runs on the empty reply.
                    if (!this.remote.transact(Stub.TRANSACTION_locationCallbackFinished, data, reply, 0)) {
                        int i = stateB + 85;
                        stateA = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            Object[] objArr = null;
                            int length = objArr.length;
                        } else if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().locationCallbackFinished(listener);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the server's `Location`, or null when the reply's presence flag is 0. When
             * the remote side rejects the code and a default is installed, the result comes from
             * `Stub.getDefaultImpl` instead.
             */
            public Location getLastLocation(LocationRequest locationRequest, String packageName, String attributionTag) throws RemoteException {
                int i = stateB + 119;
                stateA = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Location location = null;
                boolean delegated = false;
                int i2 = 0;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (i % 2 == 0) {
                        int i3 = 83 / 0;
                    }
                    if (locationRequest != null) {
                        data.writeInt(1);
                        locationRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        stateA = (stateB + 83) % 128;
                    }
                    data.writeString(packageName);
                    data.writeString(attributionTag);
                    // Only a false return from `transact` leads to the default; a
                    // `RemoteException` from `transact` propagates, and both parcels are still
                    // recycled.
                    if (!this.remote.transact(Stub.TRANSACTION_getLastLocation, data, reply, 0)) {
                        stateB = (stateA + 113) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            i2 = stateB + 39;
                            stateA = i2 % 128;
                            location = Stub.getDefaultImpl().getLastLocation(locationRequest, packageName, attributionTag);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                        // `readException` must come first, because the server wrote the
                        // no-exception marker before the presence flag and the `Location`.
                        location = reply.readInt() != 0 ? Location.CREATOR.createFromParcel(reply) : null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (delegated) {
                    if (i2 % 2 == 0) {
                        int i3 = 39 / 0;
                    }
                    int i4 = stateB + 83;
                    stateA = i4 % 128;
                    if (i4 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
                return location;
            }

            /**
             * Writes the optional request, the listener binder, the optional `PendingIntent` and
             * three strings, in the order case 4 of `onTransact` reads them.
             */
            public void requestLocationUpdates(LocationRequest locationRequest, ILocationListener listener, PendingIntent pendingIntent, String packageName, String attributionTag, String listenerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (locationRequest != null) {
                        data.writeInt(1);
                        locationRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (pendingIntent != null) {
                        int i = stateA + 107;
                        stateB = i % 128;
                        if (i % 2 != 0) {
                            data.writeInt(1);
                        } else {
                            data.writeInt(1);
                        }
                        pendingIntent.writeToParcel(data, 0);
                        stateB = (stateA + 27) % 128;
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    data.writeString(attributionTag);
                    data.writeString(listenerId);
                    // Delegation needs both a false `transact` and an installed default; in every
                    // other case the reply is checked, including an unhandled code with no
                    // default.
                    if (!this.remote.transact(Stub.TRANSACTION_requestLocationUpdates, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestLocationUpdates(locationRequest, listener, pendingIntent, packageName, attributionTag, listenerId);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (delegated) {
                    int i2 = stateB + 37;
                    stateA = i2 % 128;
                    if (i2 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
            }

            /**
             * Mirrors `getLastLocation`, but writes the provider string first and sends a
             * `LastLocationRequest` under code 5.
             */
            public Location getLastLocationApi31(String provider, LastLocationRequest lastLocationRequest, String packageName, String attributionTag) throws RemoteException {
                int i = stateA + 103;
                stateB = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Location location;
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(provider);
                    if (i % 2 != 0) {
                        int i2 = 56 / 0;
                    }
                    if (lastLocationRequest != null) {
                        data.writeInt(1);
                        lastLocationRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    data.writeString(attributionTag);
                    // As in `requestLocationUpdates`, the default is used only when the code was
                    // unhandled and a default exists. Otherwise the reply is checked and its
                    // presence flag decides between a parcelled `Location` and null.
                    if (!this.remote.transact(Stub.TRANSACTION_getLastLocationApi31, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        location = Stub.getDefaultImpl().getLastLocationApi31(provider, lastLocationRequest, packageName, attributionTag);
                        delegated = true;
                    } else {
                        reply.readException();
                        location = reply.readInt() != 0 ? Location.CREATOR.createFromParcel(reply) : null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (delegated) {
                    int i3 = stateA + 89;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 69 / 0;
                    }
                } else {
                    int i3 = stateA + 33;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
                return location;
            }

            /**
             * Sends the provider, a flagged optional request, the listener binder and three
             * strings under code 6, matching the read order of case 6.
             */
            public void registerLocationListener(String provider, LocationRequest locationRequest, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
                int i = stateB + 105;
                stateA = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(provider);
                    if (i % 2 == 0) {
                        int i2 = 39 / 0;
                    }
                    if (locationRequest != null) {
                        data.writeInt(1);
                        locationRequest.writeToParcel(data, 0);
                        stateB = (stateA + 69) % 128;
                    } else {
                        data.writeInt(0);
                    }
                    IBinder iBinder;
                    if (listener != null) {
                        int i3 = stateA + 7;
                        stateB = i3 % 128;
                        iBinder = listener.asBinder();
                        if (i3 % 2 != 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                    } else {
                        iBinder = null;
                    }
                    data.writeStrongBinder(iBinder);
                    data.writeString(packageName);
                    data.writeString(attributionTag);
                    data.writeString(listenerId);
                    // A successful remote call yields only a no-exception marker, so nothing
                    // beyond `readException` is read from the reply.
                    if (!this.remote.transact(Stub.TRANSACTION_registerLocationListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLocationListener(provider, locationRequest, listener, packageName, attributionTag, listenerId);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (delegated) {
                    int i4 = stateA + 17;
                    stateB = i4 % 128;
                    if (i4 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
            }

            /**
             * Sends just the listener binder under code 7; a null listener becomes a null binder.
             */
            public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                int i = 0;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Same fallback rule as `removeUpdates`: the default is called only when the
                    // remote binder leaves the code unhandled, and the reply is checked in every
                    // other case.
                    if (!this.remote.transact(Stub.TRANSACTION_unregisterLocationListener, data, reply, 0)) {
                        stateA = (stateB + 25) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            i = stateB + 51;
                            stateA = i % 128;
                            Stub.getDefaultImpl().unregisterLocationListener(listener);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (delegated && i % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        }
    }
}
