/*
 * Client-side Binder proxy that sends package queries (activities, services, receivers and
 * providers of a package, package info per user, application info) to a remote package-manager
 * service through the IBinder in the onTransact field. Each method obtains a request and a reply
 * Parcel and writes the interface token, then the package name, the flags and, where present, the
 * user id. It then calls transact with a method code and builds the result from the reply using a
 * CREATOR. When transact returns false and Application.getDefaultImpl() is non-null, the call is
 * forwarded to that object instead. Two static counters shared by every instance are updated with
 * mod-128 arithmetic as calls run, and in some methods their parity chooses the transaction code.
 */
package o;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaRouteButton extends IInterface {

    abstract class Application extends Binder implements MediaRouteButton {
        /**
         * These three outer constants are shadowed inside TaskDescription by its own static int
         * fields of the same names, so code in the nested class never reads them.
         */
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        /**
         * Each method below follows the same reply layout: first an exception header consumed by
         * readException, then an int presence flag, then the parceled object when that flag is
         * non-zero.
         */
        static class TaskDescription implements MediaRouteButton {
            // Counters that drive the opaque branch conditions below
            private static int getDefaultImpl = 1;
            /**
             * Starts at 0 by Java default, while getDefaultImpl starts at 1; both stay in 0..127
             * because every assignment is a sum taken mod 128.
             */
            private static int setDefaultImpl;
            /**
             * Remote binder that every transact call goes through; it must be non-null before any
             * method runs, or the transact call throws NullPointerException.
             */
            private IBinder onTransact;

            @Override
            public Notification<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Notification result = null;
                    boolean delegated = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // A false return from transact is the only case where the default
                        // implementation is tried; with code 19 handled remotely, the reply is
                        // parsed below.
                        if (!onTransact.transact(19, data, reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 67) % 128;
                            if (Application.getDefaultImpl() != null) {
                                result = Application.getDefaultImpl().getPackageInfoActivities(packageName, flags);
                                delegated = true;
                            }
                        }
                        // Also reached when transact returned false but
                        // Application.getDefaultImpl() was null, so the reply is still read in
                        // that case.
                        if (!delegated) {
                            reply.readException();
                            // A zero presence flag leaves result null, which is returned as is.
                            if (reply.readInt() != 0) {
                                result = Notification.CREATOR.createFromParcel(reply);
                            }
                        }
                    } finally {
                        // Runs on the delegated path too, so both parcels are released whether the
                        // result came from the reply or from the default implementation.
                        reply.recycle();
                        data.recycle();
                    }
                    if (delegated) {
                        int seq = getDefaultImpl + 45;
                        setDefaultImpl = seq % 128;
                        if (seq % 2 != 0) {
                            int unused = 82 / 0;
                        }
                    }
                    return result;
                } catch (Throwable undeclared) {
                    // Any throwable, RemoteException included, is handed to rethrow$ and whatever
                    // it returns is thrown, so callers see it through the declared throws clause.
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Notification<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
                try {
                    int seq = getDefaultImpl + 89;
                    setDefaultImpl = seq % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Notification notification = null;
                    boolean failAfterRead = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // The transaction code depends on the counter parity: if getDefaultImpl is
                        // 1, seq is 90, even, and code 20 is sent; if it is 2, seq is 91, odd, and
                        // code 11 is sent.
                        if (!onTransact.transact(seq % 2 != 0 ? 11 : 20, data, reply, 0)
                                && Application.getDefaultImpl() != null) {
                            Notification<ServiceInfo> packageInfoServices = Application.getDefaultImpl()
                                    .getPackageInfoServices(packageName, flags);
                            // This path has no finally block, only a catch, so the parcels must be
                            // recycled by hand before the early return.
                            reply.recycle();
                            data.recycle();
                            return packageInfoServices;
                        }
                        // Reached both when transact succeeded and when it failed with no default
                        // implementation available.
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int seq2 = getDefaultImpl + 37;
                            setDefaultImpl = seq2 % 128;
                            notification = Notification.CREATOR.createFromParcel(reply);
                            failAfterRead = seq2 % 2 != 0;
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (failAfterRead) {
                        int length = ((Object[]) null).length;
                    }
                    reply.recycle();
                    data.recycle();
                    // Counter update on the normal exit; it does not affect the value returned.
                    getDefaultImpl = (setDefaultImpl + 67) % 128;
                    return notification;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Notification<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Notification packageInfoReceivers;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // Stays false unless transact fails and a default implementation exists,
                        // so the reply is parsed in every other case.
                        boolean delegate = false;
                        if (!onTransact.transact(21, data, reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 111) % 128;
                            delegate = Application.getDefaultImpl() != null;
                        }
                        if (delegate) {
                            packageInfoReceivers = Application.getDefaultImpl().getPackageInfoReceivers(packageName, flags);
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                setDefaultImpl = (getDefaultImpl + 1) % 128;
                                packageInfoReceivers = Notification.CREATOR.createFromParcel(reply);
                                setDefaultImpl = (getDefaultImpl + 71) % 128;
                            } else {
                                // A zero presence flag in the reply means the remote side had no
                                // receivers result to return.
                                packageInfoReceivers = null;
                                getDefaultImpl = (setDefaultImpl + 29) % 128;
                            }
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return packageInfoReceivers;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Notification<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
                try {
                    // With setDefaultImpl at 0, seq is 11, odd, so the code sent is 22; an even
                    // seq would send 96.
                    int seq = setDefaultImpl + 11;
                    getDefaultImpl = seq % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    Notification packageInfoProviders;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        if (!onTransact.transact(seq % 2 == 0 ? 96 : 22, data, reply, 0)
                                && Application.getDefaultImpl() != null) {
                            setDefaultImpl = (getDefaultImpl + 55) % 128;
                            packageInfoProviders = Application.getDefaultImpl().getPackageInfoProviders(packageName, flags);
                        } else {
                            reply.readException();
                            // Checks for zero first, so the null case needs no CREATOR call.
                            if (reply.readInt() == 0) {
                                packageInfoProviders = null;
                            } else {
                                getDefaultImpl = (setDefaultImpl + 107) % 128;
                                packageInfoProviders = Notification.CREATOR.createFromParcel(reply);
                            }
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return packageInfoProviders;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
                try {
                    // With setDefaultImpl at 0, seq is 97, odd, so transaction code 23 is used; an
                    // even seq selects 84.
                    int seq = setDefaultImpl + 97;
                    getDefaultImpl = seq % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    PackageInfo info = null;
                    boolean delegated = false;
                    boolean failAfterRead = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // The user id is written after the flags, and the remote side must read
                        // the three values in this same order.
                        data.writeInt(userId);
                        if (!onTransact.transact(seq % 2 == 0 ? 84 : 23, data, reply, 0)
                                && Application.getDefaultImpl() != null) {
                            setDefaultImpl = (getDefaultImpl + 113) % 128;
                            info = Application.getDefaultImpl().getPackageInfoAsUser(packageName, flags, userId);
                            // Marks that info came from the default implementation, which changes
                            // the counter work done after the parcels are recycled.
                            delegated = true;
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                int seq2 = getDefaultImpl + 83;
                                setDefaultImpl = seq2 % 128;
                                info = PackageInfo.CREATOR.createFromParcel(reply);
                                failAfterRead = seq2 % 2 != 0;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (failAfterRead) {
                        ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        int seq3 = setDefaultImpl + 15;
                        getDefaultImpl = seq3 % 128;
                        if (seq3 % 2 == 0) {
                            int unused = 63 / 0;
                        }
                    }
                    return info;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    ApplicationInfo applicationInfo = null;
                    boolean failAfterRecycle = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        // Unlike the methods with a parity-based code, this one always sends code
                        // 24.
                        if (!onTransact.transact(24, data, reply, 0) && Application.getDefaultImpl() != null) {
                            int seq = setDefaultImpl + 69;
                            getDefaultImpl = seq % 128;
                            applicationInfo = Application.getDefaultImpl().getApplicationInfo(packageName, flags);
                            // Computed from the same seq whose value was stored in getDefaultImpl
                            // just above.
                            failAfterRecycle = seq % 2 == 0;
                        } else {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                applicationInfo = ApplicationInfo.CREATOR.createFromParcel(reply);
                                // The counter is only advanced when an ApplicationInfo was present
                                // in the reply.
                                getDefaultImpl = (setDefaultImpl + 33) % 128;
                            }
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    if (failAfterRecycle) {
                        ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                    }
                    return applicationInfo;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
                try {
                    // Updates the shared counter before any parcel is obtained, so it changes even
                    // if the call later throws.
                    getDefaultImpl = (setDefaultImpl + 75) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    ApplicationInfo info = null;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Code 25 is fixed here; only the handling after a failed transact depends
                        // on counter parity.
                        if (!onTransact.transact(25, data, reply, 0)) {
                            int seq = setDefaultImpl + 53;
                            getDefaultImpl = seq % 128;
                            boolean hasDefault;
                            if (seq % 2 == 0) {
                                MediaRouteButton defaultImpl = Application.getDefaultImpl();
                                ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = Application.getDefaultImpl() != null;
                            }
                            if (hasDefault) {
                                // Returning from inside the try still runs the finally block, so
                                // both parcels are recycled on this delegated path.
                                return Application.getDefaultImpl().getApplicationInfoAsUser(packageName, flags, userId);
                            }
                        }
                        // Reached when transact succeeded or when no default implementation
                        // exists; in the second case the reply is read even though the remote side
                        // did not fill it.
                        reply.readException();
                        if (reply.readInt() != 0) {
                            info = ApplicationInfo.CREATOR.createFromParcel(reply);
                        } else {
                            // The counter only moves on the null-result branch here; a present
                            // result leaves it for the update after the finally block.
                            getDefaultImpl = (setDefaultImpl + 69) % 128;
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // Final counter update, skipped on the delegated return above; it does not
                    // affect info.
                    setDefaultImpl = (getDefaultImpl + 85) % 128;
                    return info;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }
        }
    }
}
