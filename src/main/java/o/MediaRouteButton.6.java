/*
 * Client-side proxy that turns package queries into Binder transactions on a remote IBinder and
 * decodes the replies. Each method obtains a request and a reply Parcel, writes the interface
 * token and then its arguments in a fixed order, and sends a synchronous transaction with its own
 * code. It then lets the reply raise any remote exception before reading the result. When transact
 * returns false and Application's static getDefaultImpl() returns an object, the call is handed to
 * that object instead. Two static counters, shared by every instance, are stepped modulo 128 along
 * the way; they only choose between branches that do the same work.
 */
package o;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

/**
 * Package-query contract; the nested proxy class below implements each of its methods by
 * forwarding over Binder.
 */
public interface MediaRouteButton extends IInterface {

    /**
     * Abstract Binder base; the shown code uses it only as the holder of the static fallback
     * returned by getDefaultImpl().
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        /**
         * Proxy side: answers nothing locally and sends every call through the IBinder held in
         * onTransact.
         */
        static class TaskDescription implements MediaRouteButton {
            // rolling counters that pick between the branches of each call
            private static int getDefaultImpl = 1;
            /**
             * Starts at 0. With getDefaultImpl at 1, the first isPackageInstalled call computes
             * next = 1 + 83 = 84, stores 84 here and takes the even branch.
             */
            private static int setDefaultImpl;
            /**
             * Remote binder that every call goes through; it must be non-null before any method
             * runs, because each method dereferences it without a check.
             */
            private IBinder onTransact;

            /**
             * Sends code 3 with the package name; the reply carries an int where 0 means not
             * installed and any other value means installed.
             */
            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                try {
                    int next = getDefaultImpl + 83;
                    setDefaultImpl = next % 128;
                    // Defaults to true so that only an explicit 0 in the reply makes the answer
                    // false.
                    boolean installed = true;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        boolean transacted;
                        // Both branches send the same synchronous transaction (flags 0), so the
                        // counter's parity does not change what is sent or returned.
                        if (next % 2 != 0) {
                            transacted = this.onTransact.transact(3, _data, _reply, 0);
                        } else {
                            transacted = this.onTransact.transact(3, _data, _reply, 0);
                        }
                        // A false transact with a fallback present skips the reply and delegates
                        // with the same argument; without a fallback the code goes on to read the
                        // reply.
                        if (!transacted && MediaRouteButton.Application.getDefaultImpl() != null) {
                            return MediaRouteButton.Application.getDefaultImpl().isPackageInstalled(packageName);
                        }
                        // Raises any exception the remote side wrote into the reply, before the
                        // result int is read.
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            getDefaultImpl = (setDefaultImpl + 59) % 128;
                        } else {
                            installed = false;
                        }
                    } finally {
                        // Recycling both parcels in finally returns them to the pool even when the
                        // call delegates or readException throws.
                        _reply.recycle();
                        _data.recycle();
                    }
                    getDefaultImpl = (setDefaultImpl + 29) % 128;
                    return installed;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 4: a leading 0 in the reply means no info and yields null; any other int means
             * a LaunchActivityInfo follows, rebuilt through its CREATOR.
             */
            @Override
            public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        // Only a failed transact consults the fallback; if that is null, execution
                        // falls through to reading the reply as usual.
                        if (!this.onTransact.transact(4, _data, _reply, 0)) {
                            getDefaultImpl = (setDefaultImpl + 37) % 128;
                            if (MediaRouteButton.Application.getDefaultImpl() != null) {
                                setDefaultImpl = (getDefaultImpl + 69) % 128;
                                return MediaRouteButton.Application.getDefaultImpl().getLaunchActivityInfoForPackage(packageName);
                            }
                        }
                        _reply.readException();
                        LaunchActivityInfo _result = _reply.readInt() == 0 ? null : LaunchActivityInfo.CREATOR.createFromParcel(_reply);
                        return _result;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 5 carries an intent, flags and a user id, and returns a ResolveInfo or null.
             */
            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
                try {
                    int next = getDefaultImpl + 51;
                    setDefaultImpl = next % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The intent is preceded by a presence flag: 1 followed by its parceled
                        // form, or 0 alone when it is null. The receiving side must read the flag,
                        // intent, flags and userId in exactly this order.
                        if (intent != null) {
                            _data.writeInt(1);
                            intent.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        _data.writeInt(flags);
                        _data.writeInt(userId);
                        if (!this.onTransact.transact(5, _data, _reply, 0)) {
                            int step = setDefaultImpl + 15;
                            getDefaultImpl = step % 128;
                            // Both arms delegate to the same fallback with the same arguments; the
                            // parity of step only decides which one runs.
                            if (step % 2 == 0) {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                if (defaultImpl != null) {
                                    return MediaRouteButton.Application.getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
                                }
                            } else if (MediaRouteButton.Application.getDefaultImpl() != null) {
                                return MediaRouteButton.Application.getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
                            }
                        }
                        _reply.readException();
                        // Same presence-flag convention as the request: 0 gives null, otherwise a
                        // ResolveInfo is built from the rest of the reply.
                        ResolveInfo _result = _reply.readInt() != 0 ? ResolveInfo.CREATOR.createFromParcel(_reply) : null;
                        return _result;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 6 sends pkg, process, flags and multiprocess, with the boolean encoded as 1 or
             * 0 since Parcel is written as ints here.
             */
            @Override
            public Notification<ReceiverInfo> getReceiverInfos(String pkg, String process, int flags, boolean multiprocess) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    Notification<ReceiverInfo> receiverInfos;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(pkg);
                        _data.writeString(process);
                        _data.writeInt(flags);
                        _data.writeInt(multiprocess ? 1 : 0);
                        // Reads the reply when the transaction went through or when no fallback
                        // exists; only a failed transaction with a fallback present reaches the
                        // delegation below.
                        if (this.onTransact.transact(6, _data, _reply, 0) || MediaRouteButton.Application.getDefaultImpl() == null) {
                            _reply.readException();
                            Notification _result = _reply.readInt() != 0 ? Notification.CREATOR.createFromParcel(_reply) : null;
                            return _result;
                        }
                        setDefaultImpl = (getDefaultImpl + 33) % 128;
                        receiverInfos = MediaRouteButton.Application.getDefaultImpl().getReceiverInfos(pkg, process, flags, multiprocess);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    // Reached only after delegation; the counter update happens after the parcels
                    // are recycled, and the fallback's result is returned unchanged.
                    int step = setDefaultImpl + 21;
                    getDefaultImpl = step % 128;
                    return receiverInfos;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 8 returns the permissions as a string array, read directly with no leading
             * presence flag.
             */
            @Override
            public String[] getDangerousPermissions(String packageName) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String[] _result;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        if (!this.onTransact.transact(8, _data, _reply, 0)) {
                            int step = setDefaultImpl + 115;
                            getDefaultImpl = step % 128;
                            // Either arm returns the fallback's answer for the same package name;
                            // if the fallback is null, the reply is read anyway.
                            if (step % 2 == 0) {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                if (defaultImpl != null) {
                                    return MediaRouteButton.Application.getDefaultImpl().getDangerousPermissions(packageName);
                                }
                            } else if (MediaRouteButton.Application.getDefaultImpl() != null) {
                                return MediaRouteButton.Application.getDefaultImpl().getDangerousPermissions(packageName);
                            }
                        }
                        _reply.readException();
                        _result = _reply.createStringArray();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    // Runs only on the path that read the reply, after both parcels are recycled.
                    setDefaultImpl = (getDefaultImpl + 7) % 128;
                    return _result;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 9 returns a plain int. Unlike the other methods, this one has no catch around
             * it, so exceptions from transact or readException propagate unchanged.
             */
            @Override
            public int getUidForSharedUser(String sharedUserName) throws RemoteException {
                getDefaultImpl = (setDefaultImpl + 85) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    _data.writeString(sharedUserName);
                    if (!this.onTransact.transact(9, _data, _reply, 0)
                            && MediaRouteButton.Application.getDefaultImpl() != null) {
                        return MediaRouteButton.Application.getDefaultImpl().getUidForSharedUser(sharedUserName);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Reached only when the uid came from the reply; a delegated call returns before
                // this counter update.
                setDefaultImpl = (getDefaultImpl + 95) % 128;
                return _result;
            }

            /**
             * Code 10 sends the package name and reads the referrer back as a single string.
             */
            @Override
            public String getReferrer(String packageName) throws RemoteException {
                try {
                    int next = setDefaultImpl + 31;
                    getDefaultImpl = next % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String referrer;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        boolean transacted;
                        if (next % 2 == 0) {
                            transacted = this.onTransact.transact(10, _data, _reply, 0);
                        } else {
                            transacted = this.onTransact.transact(10, _data, _reply, 0);
                        }
                        // Reads the reply when the transaction succeeded or when there is no
                        // fallback to ask.
                        if (transacted || MediaRouteButton.Application.getDefaultImpl() == null) {
                            _reply.readException();
                            String _result = _reply.readString();
                            return _result;
                        }
                        int step = getDefaultImpl + 35;
                        setDefaultImpl = step % 128;
                        // Both arms return the fallback's referrer. The even arm returns from
                        // inside the try, and the odd arm returns after it; finally recycles the
                        // parcels in both cases.
                        if (step % 2 == 0) {
                            return MediaRouteButton.Application.getDefaultImpl().getReferrer(packageName);
                        }
                        referrer = MediaRouteButton.Application.getDefaultImpl().getReferrer(packageName);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    return referrer;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Code 11 sends a package name and reads back one string, or delegates when the
             * transaction fails and a fallback exists.
             */
            @Override
            public String getHostPackageName(String packageName) throws RemoteException {
                try {
                    getDefaultImpl = (setDefaultImpl + 77) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        // The counter step before the fallback check runs on every failed
                        // transaction, whether or not a fallback is present.
                        if (!this.onTransact.transact(11, _data, _reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 93) % 128;
                            if (MediaRouteButton.Application.getDefaultImpl() != null) {
                                return MediaRouteButton.Application.getDefaultImpl().getHostPackageName(packageName);
                            }
                        }
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
