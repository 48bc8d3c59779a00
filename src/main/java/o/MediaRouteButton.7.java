/*
 * Client-side Binder proxy that forwards package queries to a remote service: the server package
 * name, a package uid, an installer binder, a launch intent, installed packages, installed package
 * names and package info. Each method obtains a request Parcel and a reply Parcel, writes the
 * interface token and its arguments, and calls transact on the stored IBinder with a method code.
 * On a handled call it reads an exception marker and then the result from the reply. When transact
 * returns false and Application.getDefaultImpl() is non-null, the call goes to that default
 * implementation instead; if it is null, the reply is still read. Two static counters, shared by
 * all instances and updated without synchronization, are stepped modulo 128 on each call, and
 * their parity picks between alternative branches, so the path taken depends on earlier calls.
 */
package o;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; its nested Application extends Binder, and TaskDescription is the proxy side
 * that marshals each call into a Parcel transaction.
 */
public interface MediaRouteButton extends IInterface
{
    /**
     * Abstract Binder base for the interface; its static getDefaultImpl() is the fallback the
     * proxy consults whenever a transaction reports it was not handled.
     */
    abstract class Application extends Binder implements MediaRouteButton
    {
        static final int asInterface = 33;
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        // Binder proxy for the package manager service; calls the default implementation when a transaction is not handled.
        static class TaskDescription implements MediaRouteButton
        {
            /**
             * Shared counter stepped modulo 128 together with setDefaultImpl; it starts at 1, so
             * the first getInstalledPackageNames or getPackageInfo call computes 1 + 65 = 66, an
             * even step.
             */
            private static int getDefaultImpl = 1;
            /**
             * Second shared counter, starting at 0; the first getServerPackageName call computes 0
             * + 117 = 117 from it.
             */
            private static int setDefaultImpl;
            /**
             * Remote binder that every method calls transact on directly, with no null check, so
             * it has to refer to a live service before any call.
             */
            private android.os.IBinder onTransact;

            @Override
            public java.lang.String getServerPackageName() throws RemoteException
            {
                // Every Throwable escaping the body is handed to rethrow$ in the final catch, and
                // the value it returns is what gets thrown.
                try {
                    // Traced from the initial state: step = 0 + 117 = 117, getDefaultImpl becomes
                    // 117, and since 117 is odd the ternary yields 2, which is not 34, so the
                    // first branch runs.
                    int step = setDefaultImpl + 117;
                    getDefaultImpl = step % 128;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable failure;
                    // Breaking out of readReply means the reply Parcel is decoded below; falling
                    // through to the code after both branches means the remote did not handle the
                    // transaction.
                    readReply: {
                        if ((step % 2 == 0 ? 34 : 2) != 34) {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                // transact returns true when the remote handled the code, and only
                                // then is the reply worth reading.
                                if (onTransact.transact(12, data, reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                // Both parcels go back to the pool before the failure is rethrown,
                                // so an exception during marshalling does not leak them.
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        } else {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (!!onTransact.transact(48, data, reply, 1)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        }
                        // Fallback path for an unhandled transaction; the counter is stepped again
                        // and its parity selects how the default implementation is looked up.
                        int next = getDefaultImpl + 9;
                        setDefaultImpl = next % 128;
                        int parity = next % 2;
                        java.lang.String serverPackageName;
                        try {
                            if (parity != 0) {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                                if (defaultImpl == null) {
                                    break readReply;
                                }
                            } else if (MediaRouteButton.Application.getDefaultImpl() == null) {
                                break readReply;
                            }
                            // Delegates to the registered default implementation; its result skips
                            // the reply decoding entirely.
                            serverPackageName = MediaRouteButton.Application.getDefaultImpl().getServerPackageName();
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        // Parcels are recycled only after the delegated call returns, because an
                        // exception from it is routed to the catch above, which recycles them
                        // itself.
                        reply.recycle();
                        data.recycle();
                        // Counter step after delegation; both parity outcomes return the same
                        // serverPackageName.
                        int last = getDefaultImpl + 93;
                        setDefaultImpl = last % 128;
                        if ((last % 2 != 0 ? 67 : 91) != 91) {
                            try {
                                ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                                return serverPackageName;
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        return serverPackageName;
                    }
                    java.lang.String result;
                    try {
                        // readException throws if the remote wrote an exception into the reply;
                        // otherwise the next value is the returned string.
                        reply.readException();
                        result = reply.readString();
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    // The reply has been fully read, so the parcels can be recycled before
                    // returning; readString may return null, and that null is passed through.
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public int getPackageUid(java.lang.String packageName, int flags, int userId) throws RemoteException
            {
                try {
                    // Steps getDefaultImpl from setDefaultImpl; in this method the value picks no
                    // branch before the transaction.
                    getDefaultImpl = (setDefaultImpl + 61) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable failure;
                    readReply: {
                        try {
                            // Arguments are written in the order packageName, flags, userId, which
                            // the remote must read in that same order after the token.
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(packageName);
                            data.writeInt(flags);
                            data.writeInt(userId);
                            // If transact returns true, the ternary yields 21, which is not 14, so
                            // the reply is read; if it returns false, it yields 14 and control
                            // falls to the default-implementation path.
                            if ((!onTransact.transact(13, data, reply, 0) ? 14 : 21) != 14) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        // The parity of setDefaultImpl + 75 selects which of the two lookups of
                        // the default implementation runs.
                        int next = setDefaultImpl + 75;
                        getDefaultImpl = next % 128;
                        int parity = next % 2;
                        int packageUid;
                        try {
                            // For an odd parity, a null default implementation makes the ternary
                            // yield 46 instead of 58, which sends control to reading the reply.
                            if ((parity == 0 ? 0 : 1) != 0) {
                                if ((MediaRouteButton.Application.getDefaultImpl() != null ? 58 : 46) != 58) {
                                    break readReply;
                                }
                            } else {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                int trap = 80 / 0;
                                if (defaultImpl == null) {
                                    break readReply;
                                }
                            }
                            // Both lookup branches converge here when a default implementation
                            // exists, and the uid it returns bypasses the reply.
                            packageUid = MediaRouteButton.Application.getDefaultImpl().getPackageUid(packageName, flags, userId);
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        return packageUid;
                    }
                    int uid;
                    try {
                        // An exception marker in the reply is raised first; after it, the uid is
                        // read as a single int.
                        reply.readException();
                        uid = reply.readInt();
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    // Final counter step on the handled path; it does not affect the returned uid.
                    getDefaultImpl = (setDefaultImpl + 23) % 128;
                    return uid;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public LocalActivityManager getPackageInstaller() throws RemoteException
            {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable failure;
                    readReply: {
                        // Holds 0 once set before the transaction; the null check below uses it as
                        // the value that stands for "no default implementation".
                        int zero;
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            android.os.IBinder remote = this.onTransact;
                            zero = 0;
                            // A handled transaction yields 37 and breaks to reading the reply; an
                            // unhandled one yields 76 and continues to the fallback.
                            if ((!remote.transact(14, data, reply, 0) ? 76 : 37) == 37) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        // The counter's parity picks between two ways of checking for a default
                        // implementation.
                        int next = getDefaultImpl + 85;
                        setDefaultImpl = next % 128;
                        int parity = next % 2;
                        LocalActivityManager packageInstaller;
                        try {
                            if (parity != 0) {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                int length = ((java.lang.Object[]) null).length;
                                // The ternary is 1 only when a default implementation exists;
                                // otherwise it evaluates to zero, which is not 1, and the reply is
                                // read.
                                if ((defaultImpl != null ? 1 : zero) != 1) {
                                    break readReply;
                                }
                            } else if (MediaRouteButton.Application.getDefaultImpl() == null) {
                                break readReply;
                            }
                            // The installer returned by the default implementation is passed back
                            // unchanged without touching the reply.
                            packageInstaller = MediaRouteButton.Application.getDefaultImpl().getPackageInstaller();
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        return packageInstaller;
                    }
                    LocalActivityManager manager;
                    try {
                        reply.readException();
                        // The reply carries a strong binder rather than an object, and
                        // LocalActivityManager.Activity.asInterface turns it into the interface
                        // used by callers.
                        manager = LocalActivityManager.Activity.asInterface(reply.readStrongBinder());
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    // Counter step after decoding; the manager returned is the same whichever
                    // parity results.
                    int last = setDefaultImpl + 97;
                    getDefaultImpl = last % 128;
                    if (last % 2 == 0) {
                        try {
                            ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                            return manager;
                        } catch (java.lang.Throwable thrown) {
                            throw thrown;
                        }
                    }
                    return manager;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public android.content.Intent getLaunchIntentForPackage(java.lang.String packageName) throws RemoteException
            {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int zero;
                    android.content.Intent noIntent;
                    java.lang.Throwable failure;
                    readReply: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // The package name is the only argument and follows the interface
                            // token.
                            data.writeString(packageName);
                            android.os.IBinder remote = this.onTransact;
                            zero = 0;
                            // Unhandled is captured before the branch so that noIntent and zero
                            // can be set first; both are used by the reply decoding below.
                            boolean unhandled = !remote.transact(15, data, reply, 0);
                            noIntent = null;
                            if (!unhandled) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        // Counter step taken only on the unhandled path, before the default
                        // implementation is checked.
                        setDefaultImpl = (getDefaultImpl + 25) % 128;
                        try {
                            // A missing default implementation yields 0, not 1, which sends
                            // control to decode the reply as if it had been handled.
                            if ((MediaRouteButton.Application.getDefaultImpl() != null ? 1 : 0) != 1) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        // The parity of getDefaultImpl + 61 picks between two calls to the default
                        // implementation that take the same argument.
                        int next = getDefaultImpl + 61;
                        setDefaultImpl = next % 128;
                        int parity = next % 2;
                        android.content.Intent launchIntent;
                        delegated: {
                            android.content.Intent oddLaunchIntent;
                            try {
                                // An even parity yields 18, which is not 64, so the launch intent
                                // comes from the first delegated call and leaves through the
                                // delegated label.
                                if ((parity != 0 ? 64 : 18) != 64) {
                                    launchIntent = MediaRouteButton.Application.getDefaultImpl()
                                            .getLaunchIntentForPackage(packageName);
                                    break delegated;
                                }
                                oddLaunchIntent = MediaRouteButton.Application.getDefaultImpl()
                                        .getLaunchIntentForPackage(packageName);
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                            reply.recycle();
                            data.recycle();
                            try {
                                int length = ((java.lang.Object[]) null).length;
                                return oddLaunchIntent;
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        // Recycling here covers the even-parity delegation; the other branch
                        // recycles its own parcels before returning.
                        reply.recycle();
                        data.recycle();
                        return launchIntent;
                    }
                    android.content.Intent intent;
                    try {
                        reply.readException();
                        // The int is a presence marker: for a nonzero marker the ternary gives
                        // zero (0), which equals 0, so an Intent is read from the reply; a zero
                        // marker gives 1 and the result is noIntent, which is null.
                        intent = (reply.readInt() == 0 ? 1 : zero) == 0
                                ? android.content.Intent.CREATOR.createFromParcel(reply) : noIntent;
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    // Parcels are recycled after createFromParcel has consumed the Intent's data
                    // from the reply.
                    reply.recycle();
                    data.recycle();
                    return intent;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public android.content.pm.ParceledListSlice<android.content.pm.PackageInfo> getInstalledPackages(int flags)
                    throws RemoteException
            {
                // Unlike the other methods there is no outer catch here, so exceptions from the
                // body propagate directly after the parcels are recycled.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.content.pm.ParceledListSlice<android.content.pm.PackageInfo> installedPackages;
                // The delegated label exits with a value from the default implementation; readDone
                // exits with a slice decoded from the reply or with null.
                delegated: {
                    android.content.pm.ParceledListSlice slice;
                    readDone: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeInt(flags);
                            // The default implementation is looked up only when transact returned
                            // false; if it returned false and no default implementation exists,
                            // the condition fails and the reply is read anyway.
                            if (!onTransact.transact(16, data, reply, 0)
                                    && (MediaRouteButton.Application.getDefaultImpl() == null ? 1 : 0) != 1) {
                                installedPackages = MediaRouteButton.Application.getDefaultImpl()
                                        .getInstalledPackages(flags);
                                break delegated;
                            }
                            reply.readException();
                            // A zero presence marker means the remote sent no slice, so null is
                            // returned without calling the CREATOR.
                            if (reply.readInt() == 0) {
                                slice = null;
                                break readDone;
                            }
                            // A nonzero marker means a ParceledListSlice follows, and its CREATOR
                            // rebuilds it from the remaining reply data.
                            slice = android.content.pm.ParceledListSlice.CREATOR.createFromParcel(reply);
                        } catch (java.lang.Throwable thrown) {
                            reply.recycle();
                            data.recycle();
                            throw thrown;
                        }
                        // This counter step runs only when a slice was decoded; the null-marker
                        // exit skips it.
                        getDefaultImpl = (setDefaultImpl + 29) % 128;
                    }
                    reply.recycle();
                    data.recycle();
                    // Counter step shared by both reply outcomes before the slice or null is
                    // returned.
                    setDefaultImpl = (getDefaultImpl + 47) % 128;
                    return slice;
                }
                reply.recycle();
                data.recycle();
                // Returns the default implementation's list, after recycling the unused parcels.
                return installedPackages;
            }

            @Override
            public java.util.List<java.lang.String> getInstalledPackageNames() throws RemoteException
            {
                try {
                    // Traced from the initial state: step = 1 + 65 = 66, which is even, so the
                    // ternary gives 0 and the else branch sends transaction code 17.
                    int step = getDefaultImpl + 65;
                    setDefaultImpl = step % 128;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable failure;
                    readReply: {
                        if ((step % 2 != 0 ? 1 : 0) != 0) {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                // A handled transaction yields 78, which is not 63, so the reply
                                // is read; an unhandled one yields 63 and falls through to the
                                // fallback.
                                if ((!onTransact.transact(7, data, reply, 0) ? 63 : 78) != 63) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        } else {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                if (onTransact.transact(17, data, reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        }
                        // Counter step taken only when the transaction was not handled, before the
                        // default implementation is checked.
                        setDefaultImpl = (getDefaultImpl + 85) % 128;
                        java.util.List<java.lang.String> installedPackageNames;
                        try {
                            // Without a default implementation the reply is decoded even though
                            // transact returned false.
                            if (MediaRouteButton.Application.getDefaultImpl() == null) {
                                break readReply;
                            }
                            installedPackageNames = MediaRouteButton.Application.getDefaultImpl()
                                    .getInstalledPackageNames();
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        return installedPackageNames;
                    }
                    java.util.ArrayList<java.lang.String> names;
                    try {
                        reply.readException();
                        // createStringArrayList reads a length followed by that many strings; a
                        // negative length yields null, which is returned as is.
                        names = reply.createStringArrayList();
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    // Counter step after decoding; the names list is returned unchanged.
                    setDefaultImpl = (getDefaultImpl + 109) % 128;
                    return names;
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public android.content.pm.PackageInfo getPackageInfo(java.lang.String packageName, int flags) throws RemoteException
            {
                try {
                    // Traced from the initial state: step = 1 + 65 = 66, which is even, so the
                    // ternary gives 59, not 54, and the first branch sends code 18 with
                    // packageName and flags.
                    int step = getDefaultImpl + 65;
                    setDefaultImpl = step % 128;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable failure;
                    readReply: {
                        if ((step % 2 != 0 ? 54 : 59) != 54) {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(packageName);
                                data.writeInt(flags);
                                // A handled transaction yields 88 and breaks to reading the reply;
                                // an unhandled one yields 53 and continues to the fallback.
                                if ((!onTransact.transact(18, data, reply, 0) ? 53 : 88) != 53) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        } else {
                            data = android.os.Parcel.obtain();
                            reply = android.os.Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(packageName);
                                data.writeInt(flags);
                                // The other branch writes the same arguments in the same order and
                                // differs only in the transaction code passed to transact.
                                if (onTransact.transact(41, data, reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                failure = thrown;
                                reply.recycle();
                                data.recycle();
                                throw failure;
                            }
                        }
                        android.content.pm.PackageInfo packageInfo;
                        try {
                            // Unlike getServerPackageName, this method steps no counter between
                            // the failed transaction and the default-implementation check.
                            if (MediaRouteButton.Application.getDefaultImpl() == null) {
                                break readReply;
                            }
                            packageInfo = MediaRouteButton.Application.getDefaultImpl().getPackageInfo(packageName, flags);
                        } catch (java.lang.Throwable thrown) {
                            failure = thrown;
                            reply.recycle();
                            data.recycle();
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        // Counter step after delegation; its parity picks between two return paths
                        // that yield the same packageInfo.
                        int last = setDefaultImpl + 95;
                        getDefaultImpl = last % 128;
                        if (last % 2 == 0) {
                            try {
                                int length = ((java.lang.Object[]) null).length;
                                return packageInfo;
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        return packageInfo;
                    }
                    android.content.pm.PackageInfo info;
                    try {
                        reply.readException();
                        // A nonzero presence marker gives 29, not 21, so a PackageInfo is rebuilt
                        // from the reply; a zero marker returns null.
                        if ((reply.readInt() != 0 ? 29 : 21) != 21) {
                            info = android.content.pm.PackageInfo.CREATOR.createFromParcel(reply);
                        } else {
                            info = null;
                        }
                    } catch (java.lang.Throwable thrown) {
                        failure = thrown;
                        reply.recycle();
                        data.recycle();
                        throw failure;
                    }
                    reply.recycle();
                    data.recycle();
                    // Counter step after decoding; for an odd value the ternary yields 25, not 51,
                    // and info is returned directly.
                    int last = setDefaultImpl + 109;
                    getDefaultImpl = last % 128;
                    if ((last % 2 == 0 ? 51 : 25) != 51) {
                        return info;
                    }
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        return info;
                    } catch (java.lang.Throwable thrown) {
                        throw thrown;
                    }
                } catch (java.lang.Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
