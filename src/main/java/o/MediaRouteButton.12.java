/*
 * A client-side Binder proxy for a remote package-manager service. Each method writes an interface
 * token and its arguments into a Parcel, sends them synchronously through the held IBinder under a
 * fixed transaction code, and reads the reply. If transact returns false and Application reports a
 * registered default implementation, the call goes to that object instead. Otherwise the reply's
 * exception header is checked and the result is read. Nullable parcelables travel as an int marker
 * followed by the object. Two static counters, shared by every proxy instance, move modulo 128 on
 * each call, and their parity chooses some branches, including the transaction code in two
 * methods.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ParceledListSlice;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import java.util.List;

public interface MediaRouteButton extends IInterface {

    /**
     * The Binder-side base of the interface. The shown code uses it only through its nested proxy
     * and through the static getDefaultImpl(), which every proxy method checks as a fallback when
     * transact returns false.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int asBinder = 4;
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        /**
         * The proxy that turns each interface call into a Parcel transaction on the remote binder,
         * or a call on the registered default implementation.
         */
        static class TaskDescription implements MediaRouteButton {
            /**
             * The shared call counters start at 1 and 0. Each update adds a constant and reduces
             * modulo 128, so they stay in 0..127. Because they are static, a call on any instance
             * moves them for every other instance.
             */
            private static int getDefaultImpl = 1;
            private static int setDefaultImpl;
            /**
             * The remote object that every method transacts with. None of these methods reassigns
             * it.
             */
            private IBinder onTransact;

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ParceledListSlice<ResolveInfo> res;

                    try {
                        // The token must come first so the receiving stub can match the interface
                        // descriptor before it reads any argument.
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");

                        if (intent == null) {
                            _data.writeInt(0);
                        } else {
                            // Worked example with the initial counters: (1 + 77) % 128 = 78, which
                            // is even, so marker 1 is written. The intent is serialized after the
                            // marker in both branches.
                            setDefaultImpl = (getDefaultImpl + 77) % 128;

                            if ((setDefaultImpl % 2) == 0) {
                                _data.writeInt(1);
                            } else {
                                _data.writeInt(0);
                            }

                            intent.writeToParcel(_data, 0);
                        }

                        // These fields must stay in this order, because the service reads them
                        // back in the same sequence.
                        _data.writeString(resolvedType);
                        _data.writeInt(flags);
                        _data.writeInt(userId);

                        // Reply path: the transaction succeeded, or there is no default to
                        // delegate to. With an empty reply, the reads yield zero, so readException
                        // passes and the method returns null.
                        if (onTransact.transact(46, _data, _reply, 0) || MediaRouteButton.Application.getDefaultImpl() == null) {
                            _reply.readException();
                            // A non-zero marker means a list follows in the reply; zero means the
                            // service returned null.
                            return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                        }

                        res = MediaRouteButton.Application.getDefaultImpl().queryIntentReceivers(intent, resolvedType, flags, userId);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    // This step runs only after a delegated call, since the reply path has already
                    // returned. Example: with setDefaultImpl at 78, counter is 109, getDefaultImpl
                    // becomes 109, and the odd parity skips the branch below.
                    int counter = setDefaultImpl + 31;
                    getDefaultImpl = counter % 128;
                    if ((counter % 2) == 0) {
                        // always throws NullPointerException
                        Object[] objects = null;
                        int length = objects.length;
                    }

                    return res;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ParceledListSlice<ResolveInfo> res;

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");

                        if (intent == null) {
                            _data.writeInt(0);
                        } else {
                            // Unlike queryIntentReceivers, this writes marker 1 for every non-null
                            // intent, whatever the counter value.
                            setDefaultImpl = (getDefaultImpl + 55) % 128;
                            _data.writeInt(1);
                            intent.writeToParcel(_data, 0);
                        }

                        _data.writeString(resolvedType);
                        _data.writeInt(flags);
                        _data.writeInt(userId);

                        // The result is kept in a variable so it can both step the counter on
                        // failure and pick the reply or fallback path below.
                        boolean transacted = onTransact.transact(47, _data, _reply, 0);
                        if (!transacted) {
                            getDefaultImpl = (setDefaultImpl + 73) % 128;
                        }

                        if (transacted || MediaRouteButton.Application.getDefaultImpl() == null) {
                            _reply.readException();
                            // The 19/23 comparison is just a test for a non-zero marker: 19 reads
                            // a list from the reply, and 23 returns null.
                            return (_reply.readInt() != 0 ? 19 : 23) == 19 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                        }

                        res = MediaRouteButton.Application.getDefaultImpl().queryIntentContentProviders(intent, resolvedType, flags, userId);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    int counter = setDefaultImpl + 63;
                    getDefaultImpl = counter % 128;
                    if ((counter % 2) == 0) {
                        // always throws NullPointerException
                        Object[] objects = null;
                        int length = objects.length;
                    }

                    return res;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public boolean activitySupportsIntent(ComponentName className, Intent intent, String resolvedType) throws RemoteException {
                boolean supported;

                // The counter is stepped before any Parcel is obtained, so it moves even if a
                // later step throws.
                getDefaultImpl = (setDefaultImpl + 125) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");

                    // This is true only for a non-null className (83 ≠ 54), which is then written
                    // after marker 1. A null writes marker 0 alone.
                    if ((className != null ? 83 : 54) != 54) {
                        _data.writeInt(1);
                        className.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // The value is 1 for a null intent, which writes marker 0 only. A non-null
                    // intent is preceded by marker 1.
                    if ((intent != null ? 0 : 1) != 0) {
                        _data.writeInt(0);
                    } else {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    }

                    _data.writeString(resolvedType);

                    // The service returns the boolean as an int, and any non-zero value means
                    // true.
                    if (onTransact.transact(48, _data, _reply, 0) || MediaRouteButton.Application.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readInt() != 0;
                    }

                    supported = MediaRouteButton.Application.getDefaultImpl().activitySupportsIntent(className, intent, resolvedType);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                // This is reached only when the default implementation answered, because the reply
                // path returns inside the try.
                setDefaultImpl = (getDefaultImpl + 43) % 128;
                return supported;
            }

            @Override
            public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
                try {
                    // The parity of this sum picks the transaction code below. Example: with
                    // setDefaultImpl at 0, counter is 15, which is odd, so code 49 is used.
                    int counter = setDefaultImpl + 15;
                    getDefaultImpl = counter % 128;

                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ParceledListSlice<ApplicationInfo> res;

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeInt(flags);

                        // the transaction code depends on the counter's parity
                        boolean transacted;
                        if ((counter % 2) == 0) {
                            transacted = onTransact.transact(125, _data, _reply, 0);
                        } else {
                            transacted = onTransact.transact(49, _data, _reply, 0);
                        }

                        // On the reply path the list comes back behind the same presence marker
                        // used by the query methods.
                        if (transacted || MediaRouteButton.Application.getDefaultImpl() == null) {
                            _reply.readException();
                            return _reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(_reply) : null;
                        }

                        res = MediaRouteButton.Application.getDefaultImpl().getInstalledApplications(flags);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    // This step runs only on the delegated path, after the parcels are recycled.
                    counter = setDefaultImpl + 99;
                    getDefaultImpl = counter % 128;
                    if ((counter % 2) == 0) {
                        // always throws NullPointerException
                        TaskDescription tdVar = null;
                        tdVar.super$hashCode();
                    }

                    return res;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);

                        // A null observer is sent as a null binder, so the service sees no
                        // callback to notify.
                        IBinder iBinder = null;
                        if (observer != null) {
                            iBinder = observer.asBinder();
                            setDefaultImpl = (getDefaultImpl + 63) % 128;
                        }

                        _data.writeStrongBinder(iBinder);
                        _data.writeInt(userId);

                        // This is the same test as in the other methods, inverted: delegate only
                        // when the transaction failed and a default exists. Otherwise fall through
                        // to check the reply for a remote exception.
                        if (!onTransact.transact(50, _data, _reply, 0) && MediaRouteButton.Application.getDefaultImpl() != null) {
                            MediaRouteButton.Application.getDefaultImpl().clearApplicationUserData(packageName, observer, userId);
                            return;
                        }

                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    // This is reached only after the reply path, because the delegated branch
                    // returns early. It has no result to read, since the method is void.
                    setDefaultImpl = (getDefaultImpl + 85) % 128;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public Notification<PackageDetailInfo> getInstalledPackageDetails(int uid) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeInt(uid);

                        // If the transaction fails with no default registered, execution falls
                        // through and reads the empty reply, so the method returns null.
                        if (!onTransact.transact(51, _data, _reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 75) % 128;

                            if ((MediaRouteButton.Application.getDefaultImpl() != null ? 95 : 54) == 95) {
                                return MediaRouteButton.Application.getDefaultImpl().getInstalledPackageDetails(uid);
                            }
                        }

                        _reply.readException();
                        // Marker 0 means the service sent no details object.
                        if (_reply.readInt() == 0) {
                            return null;
                        }

                        // The counter moves only when an object is actually present and about to
                        // be read.
                        getDefaultImpl = (setDefaultImpl + 39) % 128;
                        Notification res = Notification.CREATOR.createFromParcel(_reply);
                        return res;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
                try {
                    // The parity picks the code below. Example: with getDefaultImpl at 1, counter
                    // is 20, which is even, so code 52 is used.
                    int counter = getDefaultImpl + 19;
                    setDefaultImpl = counter % 128;

                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    List<String> names;

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(referrer);

                        // the transaction code depends on the counter's parity
                        boolean transacted;
                        if ((counter % 2) != 0) {
                            transacted = onTransact.transact(83, _data, _reply, 0);
                        } else {
                            transacted = onTransact.transact(52, _data, _reply, 0);
                        }

                        // On failure the counter is stepped whether or not a default exists, and
                        // it is stepped again just before delegating.
                        if (!transacted) {
                            getDefaultImpl = (setDefaultImpl + 17) % 128;

                            if ((MediaRouteButton.Application.getDefaultImpl() != null ? 1 : 0) != 0) {
                                setDefaultImpl = (getDefaultImpl + 25) % 128;
                                return MediaRouteButton.Application.getDefaultImpl().getNamesForReferrer(referrer);
                            }
                        }

                        _reply.readException();
                        // The names come back as a string list written by the service; no presence
                        // marker is read first.
                        names = _reply.createStringArrayList();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    // This is reached only on the reply path, because delegation returns from
                    // inside the try.
                    setDefaultImpl = (getDefaultImpl + 41) % 128;
                    return names;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public ResultParcel installPackageFromConfig(String configPath, String packageName, String callerPkg) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    ResultParcel res;
                    boolean delegate;
                    // This becomes true only when a result object was read and the counter at that
                    // point was even.
                    boolean trap = false;

                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(configPath);
                        _data.writeString(packageName);
                        _data.writeString(callerPkg);

                        // The decision is stored because it is needed again after the parcels are
                        // recycled, to choose the post-call counter step.
                        delegate = !onTransact.transact(53, _data, _reply, 0) && MediaRouteButton.Application.getDefaultImpl() != null;
                        if (delegate) {
                            setDefaultImpl = (getDefaultImpl + 37) % 128;
                            res = MediaRouteButton.Application.getDefaultImpl().installPackageFromConfig(configPath, packageName, callerPkg);
                        } else {
                            _reply.readException();

                            // A marker other than 82, meaning zero, leaves the result null. A
                            // non-zero marker reads a ResultParcel.
                            if ((_reply.readInt() != 0 ? 82 : 66) != 82) {
                                res = null;
                            } else {
                                int counter = setDefaultImpl + 21;
                                getDefaultImpl = counter % 128;
                                res = ResultParcel.CREATOR.createFromParcel(_reply);
                                trap = (counter % 2) == 0;
                            }
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }

                    if (trap) {
                        // always throws ArithmeticException before the parcels are recycled
                        int quotient = 78 / 0;
                    }

                    _reply.recycle();
                    _data.recycle();

                    // This counter step applies only when the result came from the reply, not from
                    // the default implementation.
                    if (!delegate) {
                        int counter = getDefaultImpl + 5;
                        setDefaultImpl = counter % 128;
                        if ((counter % 2) != 0) {
                            // always throws NullPointerException
                            TaskDescription tdVar = null;
                            tdVar.super$hashCode();
                        }
                    }

                    return res;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }
        }
    }
}
