/*
 * Client side of a Binder interface for package queries: each TaskDescription method writes an
 * interface token and its arguments into a Parcel, sends them through the held IBinder, and
 * unpacks the reply. When transact returns false and Application.getDefaultImpl() is non-null, the
 * call is passed to that object instead. Nullable parcelables travel behind an int marker, 0 for
 * null and 1 for present, in requests and replies alike. Two static counters, shared by all
 * TaskDescription instances, advance modulo 128 during calls, and in some methods the parity of a
 * new value picks the transaction code and flags.
 */
package o;
import android.content.ComponentName;
import android.content.pm.InstrumentationInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

public interface MediaRouteButton extends IInterface {
    /**
     * Abstract Binder that implements the interface; its nested TaskDescription is the calling
     * side, and its static getDefaultImpl() supplies the fallback object used when a transaction
     * is not handled.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        /**
         * Every method calls transact on the onTransact IBinder field directly, so that field must
         * be set before any call.
         */
        static class TaskDescription implements MediaRouteButton {
            /**
             * Each counter update adds a small constant to one counter and stores the result
             * modulo 128 in the other; starting from 1 and 0, both stay within 0..127.
             */
            private static int getDefaultImpl = 1;
            private static int setDefaultImpl;
            private IBinder onTransact;

            @Override
            public boolean isPackageInstallationInProgress(String packageName) throws RemoteException {
                // Example: with setDefaultImpl at 0, i is 47, getDefaultImpl becomes 47, and the
                // odd value sends code 54 with flags 0; an even i would send code 63 with flag 1,
                // which is IBinder.FLAG_ONEWAY.
                int i = setDefaultImpl + 47;
                getDefaultImpl = i % 128;
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    boolean sent;
                    if (i % 2 == 0) {
                        sent = onTransact.transact(63, data, reply, 1);
                    } else {
                        sent = onTransact.transact(54, data, reply, 0);
                    }
                    // A false result means the remote side did not handle the code; with no
                    // fallback object the method still goes on to read the reply.
                    if (!sent) {
                        getDefaultImpl = (setDefaultImpl + 121) % 128;
                        if (Application.getDefaultImpl() != null) {
                            return Application.getDefaultImpl().isPackageInstallationInProgress(packageName);
                        }
                    }
                    // readException rethrows any exception the service wrote into the reply, so it
                    // has to come before reading the result.
                    reply.readException();
                    // A nonzero int reads as true and zero as false.
                    if (reply.readInt() != 0) {
                        int counter = getDefaultImpl;
                        setDefaultImpl = (counter + 17) % 128;
                        // This overwrites the value stored just above, so only counter + 105
                        // modulo 128 remains.
                        setDefaultImpl = (counter + 105) % 128;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    // The finally block recycles both parcels on every exit, including the
                    // fallback return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getInstallerPackageName(String packageName) throws RemoteException {
                // Example: with setDefaultImpl at 0, i is 65 and odd, so code 55 is sent; an even
                // i sends code 70, both with flags 0.
                int i = setDefaultImpl + 65;
                getDefaultImpl = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    boolean sent;
                    if (i % 2 == 0) {
                        sent = onTransact.transact(70, data, reply, 0);
                    } else {
                        sent = onTransact.transact(55, data, reply, 0);
                    }
                    if (!sent && Application.getDefaultImpl() != null) {
                        getDefaultImpl = (setDefaultImpl + 75) % 128;
                        return Application.getDefaultImpl().getInstallerPackageName(packageName);
                    }
                    reply.readException();
                    // readString can return null when the service wrote a null string.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ReceiverInfo getReceiverInfoFromComponent(ComponentName name, int flags, int userId) throws RemoteException {
                // Unlike the other methods, this one has no finally block and recycles the parcels
                // by hand on each way out.
                setDefaultImpl = (getDefaultImpl + 7) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ReceiverInfo info = null;
                int hasInfo;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // A null name is sent as the marker 0 alone; otherwise marker 1 is followed by
                    // the ComponentName's own parcel form.
                    if (name == null) {
                        data.writeInt(0);
                        getDefaultImpl = (setDefaultImpl + 37) % 128;
                    } else {
                        getDefaultImpl = (setDefaultImpl + 83) % 128;
                        data.writeInt(1);
                        name.writeToParcel(data, 0);
                    }
                    data.writeInt(flags);
                    data.writeInt(userId);
                    // The code is fixed at 56 here; on the fallback path both parcels are recycled
                    // before the delegated result is returned.
                    if (!onTransact.transact(56, data, reply, 0) && Application.getDefaultImpl() != null) {
                        ReceiverInfo delegated = Application.getDefaultImpl()
                                .getReceiverInfoFromComponent(name, flags, userId);
                        reply.recycle();
                        data.recycle();
                        setDefaultImpl = (getDefaultImpl + 103) % 128;
                        return delegated;
                    }
                    reply.readException();
                    hasInfo = reply.readInt();
                } catch (Throwable t) {
                    reply.recycle();
                    data.recycle();
                    throw t;
                }
                // A nonzero marker means a ReceiverInfo follows in the reply; zero leaves info
                // null.
                if (hasInfo != 0) {
                    int i = setDefaultImpl + 99;
                    getDefaultImpl = i % 128;
                    try {
                        info = ReceiverInfo.CREATOR.createFromParcel(reply);
                    } catch (Throwable t) {
                        reply.recycle();
                        data.recycle();
                        throw t;
                    }
                    if (i % 2 == 0) {
                        // Deliberately fails here, leaving the parcels unrecycled.
                        ((TaskDescription) null).super$hashCode();
                    }
                } else {
                    setDefaultImpl = (getDefaultImpl + 51) % 128;
                }
                // Recycling only after createFromParcel is needed because the ReceiverInfo is read
                // out of reply.
                reply.recycle();
                data.recycle();
                return info;
            }

            @Override
            public InstrumentationInfo getInstrumentationInfo(ComponentName name, int flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                InstrumentationInfo info;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Same null-marker scheme as the other ComponentName call; the request is sent
                    // with code 57.
                    if (name != null) {
                        getDefaultImpl = (setDefaultImpl + 25) % 128;
                        data.writeInt(1);
                        name.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(flags);
                    if (!onTransact.transact(57, data, reply, 0) && Application.getDefaultImpl() != null) {
                        getDefaultImpl = (setDefaultImpl + 107) % 128;
                        return Application.getDefaultImpl().getInstrumentationInfo(name, flags);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        // InstrumentationInfo is rebuilt through the platform CREATOR, reading
                        // from reply after the marker.
                        info = InstrumentationInfo.CREATOR.createFromParcel(reply);
                    } else {
                        info = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // This counter step runs after the finally block has recycled the parcels; info
                // was already fully read.
                int i = setDefaultImpl + 91;
                getDefaultImpl = i % 128;
                if (i % 2 == 0) {
                    // Deliberately throws ArithmeticException on this path.
                    int unused = 67 / 0;
                }
                return info;
            }

            @Override
            public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
                getDefaultImpl = (setDefaultImpl + 23) % 128;
                EnvironmentInfo info = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    // Code 58 is fixed; the counter steps inside this branch run only when the
                    // send returned false.
                    if (!onTransact.transact(58, data, reply, 0)) {
                        int i = getDefaultImpl + 69;
                        setDefaultImpl = i % 128;
                        MediaRouteButton defaultImpl = Application.getDefaultImpl();
                        if (i % 2 != 0) {
                            // Deliberately throws NullPointerException on this path.
                            int length = ((Object[]) null).length;
                        }
                        if (defaultImpl != null) {
                            setDefaultImpl = (getDefaultImpl + 51) % 128;
                            return Application.getDefaultImpl().getPackageEnvironmentInfo(packageName);
                        }
                    }
                    reply.readException();
                    // A zero marker leaves info at its initial null.
                    if (reply.readInt() != 0) {
                        getDefaultImpl = (setDefaultImpl + 5) % 128;
                        info = EnvironmentInfo.CREATOR.createFromParcel(reply);
                    }
                    return info;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
                // Example: with setDefaultImpl at 0, i is 13 and odd, so code 59 is sent with
                // flags 0; an even i sends code 11 with FLAG_ONEWAY.
                int i = setDefaultImpl + 13;
                getDefaultImpl = i % 128;
                PackageDetailInfo packageDetailInfo;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    data.writeInt(flags);
                    boolean sent;
                    if (i % 2 == 0) {
                        sent = onTransact.transact(11, data, reply, 1);
                    } else {
                        sent = onTransact.transact(59, data, reply, 0);
                    }
                    // Unlike the other fallback paths, no counter is updated before delegating.
                    if (!sent && Application.getDefaultImpl() != null) {
                        return Application.getDefaultImpl().getPackageDetailInfo(packageName, flags);
                    }
                    reply.readException();
                    if (reply.readInt() == 0) {
                        packageDetailInfo = null;
                    } else {
                        // The counter moves only when a PackageDetailInfo is present; a zero
                        // marker returns null with no update.
                        setDefaultImpl = (getDefaultImpl + 121) % 128;
                        packageDetailInfo = PackageDetailInfo.CREATOR.createFromParcel(reply);
                    }
                    return packageDetailInfo;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The cast to T is unchecked because of erasure, so any Throwable, checked or not,
             * leaves the method without the caller having to declare it; the RuntimeException
             * return type lets a call site be written as a throw statement.
             */
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Calls Object's hashCode through super, skipping any override in this class.
             */
            private int super$hashCode() {
                return super.hashCode();
            }
        }

        /**
         * Same pattern for Application: super.hashCode reaches the inherited Binder
         * implementation.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
