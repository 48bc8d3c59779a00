/*
 * Client-side Binder proxy for a remote package-manager-style service. Each method writes an
 * interface token and its arguments into a pooled data Parcel, sends them with transact under a
 * fixed transaction code, then reads an exception header and a result from the reply Parcel. When
 * transact returns false and the static getDefaultImpl() of Application returns a non-null object,
 * the call goes to that object with the same arguments instead. The inner catch blocks recycle
 * both parcels before rethrowing, and every method shares two static counters stepped modulo 128
 * whose parity steers some branches.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Common type for the Binder-based Application and the TaskDescription proxy, so callers can hold
 * either one and call the same methods, each of which may throw RemoteException.
 */
public interface MediaRouteButton extends IInterface {

    /**
     * Binder subclass that also implements the interface; its static getDefaultImpl() supplies the
     * fallback object the proxy forwards to when a transaction is not handled.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int getDefaultImpl = 27;
        static final int setDefaultImpl = 1;
        static final int onTransact = 3;

        /**
         * Proxy that turns each call into a Parcel transaction on the binder stored in onTransact,
         * so each method has the same marshal, transact, read, recycle shape.
         */
        static class TaskDescription implements MediaRouteButton {
            /**
             * Static counter shared by every proxy instance and method, written as (other counter
             * + constant) % 128 so it stays in 0..127. Starting at 1 with the other counter at 0,
             * the first getPermissionGroupInfo call sets setDefaultImpl to (1 + 17) % 128 = 18.
             */
            private static int getDefaultImpl = 1;
            /**
             * Second shared counter, 0 until a method writes it; each step reads one counter and
             * writes the other.
             */
            private static int setDefaultImpl;
            /**
             * Remote binder that every method calls transact on directly, so it must be non-null
             * before any method runs.
             */
            private IBinder onTransact;

            @Override
            public PermissionGroupInfo getPermissionGroupInfo(String groupName, int flags) throws RemoteException {
                // The outer try sends any throwable, including a RemoteException from transact,
                // through rethrow$ and throws whatever that returns.
                try {
                    setDefaultImpl = (getDefaultImpl + 17) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    PermissionGroupInfo permissionGroupInfo;
                    // These record whether a result was parsed from the reply and the counter
                    // parity at that moment; they are tested only after the inner try has
                    // finished.
                    boolean created = false;
                    int parity = 0;
                    try {
                        // The interface token must come first so the receiver can check the
                        // descriptor; the string and the flags then follow in the order the
                        // receiver reads them.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(groupName);
                        data.writeInt(flags);
                        boolean useDefault = false;
                        // Transaction code 33 selects this method on the receiving side; the
                        // fallback is considered only when transact returns false.
                        if (!onTransact.transact(33, data, reply, 0)) {
                            getDefaultImpl = (setDefaultImpl + 99) % 128;
                            useDefault = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        // Forwarding to the fallback skips reading the reply, so the reply is only
                        // recycled.
                        if (useDefault) {
                            permissionGroupInfo = MediaRouteButton.Application.getDefaultImpl()
                                    .getPermissionGroupInfo(groupName, flags);
                        } else {
                            // readException rethrows any exception the remote side wrote into the
                            // reply before the result is read.
                            reply.readException();
                            // A leading int of 0 marks a null result; any other value means a
                            // PermissionGroupInfo follows and is rebuilt by its CREATOR.
                            if (reply.readInt() == 0) {
                                permissionGroupInfo = null;
                            } else {
                                // Taken only when a result is present. With getDefaultImpl at 1,
                                // step is 40, so setDefaultImpl becomes 40 and parity is 0.
                                int step = getDefaultImpl + 39;
                                setDefaultImpl = step % 128;
                                parity = step % 2;
                                created = true;
                                permissionGroupInfo = PermissionGroupInfo.CREATOR.createFromParcel(reply);
                            }
                        }
                    } catch (Throwable e) {
                        // Returns both parcels to the pool if marshalling, transact, the fallback
                        // or parsing throws, then rethrows the same throwable to the outer
                        // handler.
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    if (created && parity != 0) {
                        // always throws ArithmeticException, before the parcels are recycled
                        int unused = 93 / 0;
                    }
                    // Both parcels go back to the pool here and must not be read after this point;
                    // the parsed result no longer depends on them.
                    reply.recycle();
                    data.recycle();
                    return permissionGroupInfo;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ProviderInfo providerInfo;
                    boolean delegated = false;
                    int parity = 0;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A nullable Parcelable is sent as a presence flag: 1 followed by the
                        // flattened ComponentName, or only 0 when it is null.
                        if (componentName != null) {
                            data.writeInt(1);
                            componentName.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Transaction code 32 selects this method; flags and userId follow the
                        // component in that order.
                        boolean transacted = onTransact.transact(32, data, reply, 0);
                        // The fallback is used only when transact returns false and a default
                        // exists. If transact fails with no default, the reply is still read as if
                        // it had succeeded.
                        if (!transacted && MediaRouteButton.Application.getDefaultImpl() != null) {
                            // With setDefaultImpl at 0, step is 7, so getDefaultImpl becomes 7 and
                            // parity is 1.
                            int step = setDefaultImpl + 7;
                            getDefaultImpl = step % 128;
                            parity = step % 2;
                            delegated = true;
                            providerInfo = MediaRouteButton.Application.getDefaultImpl()
                                    .getProviderInfo(componentName, flags, userId);
                        } else {
                            reply.readException();
                            // A non-zero flag means a ProviderInfo follows in the reply; 0 yields
                            // a null result.
                            if (reply.readInt() != 0) {
                                getDefaultImpl = (setDefaultImpl + 37) % 128;
                                providerInfo = ProviderInfo.CREATOR.createFromParcel(reply);
                            } else {
                                providerInfo = null;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        if (parity == 0) {
                            // always throws ArithmeticException
                            int unused = 96 / 0;
                        }
                        int step = getDefaultImpl + 7;
                        setDefaultImpl = step % 128;
                        if (step % 2 != 0) {
                            // always throws NullPointerException
                            int length = ((Object[]) null).length;
                        }
                    }
                    return providerInfo;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public int checkUidPermission(String permName, int uid, String pkgName) throws RemoteException {
                try {
                    // With getDefaultImpl at 1, step is 56 and setDefaultImpl becomes 56. The
                    // parity of step then picks the transaction code: even sends 35, odd sends 40,
                    // with identical arguments.
                    int step = getDefaultImpl + 55;
                    setDefaultImpl = step % 128;
                    Parcel data;
                    Parcel reply;
                    boolean transacted;
                    if (step % 2 == 0) {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        // Both branches write permName, uid and pkgName in this order. Only the
                        // code passed to transact differs.
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(permName);
                            data.writeInt(uid);
                            data.writeString(pkgName);
                            transacted = onTransact.transact(35, data, reply, 0);
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    } else {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(permName);
                            data.writeInt(uid);
                            data.writeString(pkgName);
                            transacted = onTransact.transact(40, data, reply, 0);
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            throw e;
                        }
                    }
                    // This second try covers reading the reply or calling the fallback after
                    // transact has returned, so its catch still recycles both parcels on failure.
                    boolean delegated = false;
                    int parity = 0;
                    int result;
                    try {
                        if (!transacted && MediaRouteButton.Application.getDefaultImpl() != null) {
                            // Continuing the example, setDefaultImpl 56 plus 73 is 129, so
                            // getDefaultImpl wraps to 1 and parity is 1.
                            int delegateStep = setDefaultImpl + 73;
                            getDefaultImpl = delegateStep % 128;
                            parity = delegateStep % 2;
                            delegated = true;
                            result = MediaRouteButton.Application.getDefaultImpl()
                                    .checkUidPermission(permName, uid, pkgName);
                        } else {
                            reply.readException();
                            // A primitive result is read right after the exception header, with no
                            // presence flag in front of it.
                            result = reply.readInt();
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated && parity == 0) {
                        // always throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public int checkPermission(String permName, String pkgName, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    int result;
                    try {
                        // The argument order here is string, string, int, unlike
                        // checkUidPermission's string, int, string, and it must match what code 34
                        // expects on the receiving side.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(permName);
                        data.writeString(pkgName);
                        data.writeInt(userId);
                        // delegated starts false and becomes true only when transact fails and a
                        // default exists, so a handled transaction always reads the reply.
                        if (!onTransact.transact(34, data, reply, 0)) {
                            getDefaultImpl = (setDefaultImpl + 19) % 128;
                            delegated = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (delegated) {
                            setDefaultImpl = (getDefaultImpl + 5) % 128;
                            result = MediaRouteButton.Application.getDefaultImpl()
                                    .checkPermission(permName, pkgName, userId);
                        } else {
                            reply.readException();
                            result = reply.readInt();
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (!delegated) {
                        int step = setDefaultImpl + 99;
                        getDefaultImpl = step % 128;
                        if (step % 2 == 0) {
                            // always throws ArithmeticException
                            int unused = 70 / 0;
                        }
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ResolveInfo resolveInfo;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null intent is sent as a single 0; otherwise 1 is followed by the
                        // flattened Intent.
                        if (intent == null) {
                            data.writeInt(0);
                        } else {
                            // The counter's parity picks the writeToParcel flags: an odd step
                            // passes 1, which is PARCELABLE_WRITE_RETURN_VALUE, and an even step
                            // passes 0. With getDefaultImpl at 1, step is 74, so flags 0 are used.
                            int step = getDefaultImpl + 73;
                            setDefaultImpl = step % 128;
                            if (step % 2 != 0) {
                                data.writeInt(1);
                                intent.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                intent.writeToParcel(data, 0);
                            }
                        }
                        data.writeString(resolvedType);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        boolean useDefault = false;
                        // Transaction code 36 selects intent resolution; resolvedType, flags and
                        // userId follow the intent.
                        if (!onTransact.transact(36, data, reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 99) % 128;
                            useDefault = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (useDefault) {
                            resolveInfo = MediaRouteButton.Application.getDefaultImpl()
                                    .resolveIntent(intent, resolvedType, flags, userId);
                        } else {
                            reply.readException();
                            // A non-zero flag means a ResolveInfo follows; 0 leaves the result
                            // null.
                            if (reply.readInt() != 0) {
                                resolveInfo = ResolveInfo.CREATOR.createFromParcel(reply);
                            } else {
                                resolveInfo = null;
                                setDefaultImpl = (getDefaultImpl + 33) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return resolveInfo;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    // With setDefaultImpl at 0, getDefaultImpl becomes 105. A non-null intent
                    // later overwrites it with (setDefaultImpl + 99) % 128.
                    getDefaultImpl = (setDefaultImpl + 105) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ResolveInfo resolveInfo;
                    boolean delegated = false;
                    int parity = 0;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (intent == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            // Unlike resolveIntent, the intent is always written with flags 0
                            // here.
                            intent.writeToParcel(data, 0);
                            getDefaultImpl = (setDefaultImpl + 99) % 128;
                        }
                        data.writeString(resolvedType);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        boolean useDefault = false;
                        // Transaction code 37 selects service resolution. On failure, both parity
                        // branches decide whether the fallback exists.
                        if (!onTransact.transact(37, data, reply, 0)) {
                            int step = getDefaultImpl + 103;
                            setDefaultImpl = step % 128;
                            if (step % 2 != 0) {
                                MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                                // always throws ArithmeticException
                                int unused = 25 / 0;
                                useDefault = defaultImpl != null;
                            } else {
                                useDefault = MediaRouteButton.Application.getDefaultImpl() != null;
                            }
                        }
                        if (useDefault) {
                            // Counter step taken only on the fallback path; its parity is kept for
                            // the check after the parcels are recycled.
                            int step = setDefaultImpl + 35;
                            getDefaultImpl = step % 128;
                            parity = step % 2;
                            delegated = true;
                            resolveInfo = MediaRouteButton.Application.getDefaultImpl()
                                    .resolveService(intent, resolvedType, flags, userId);
                        } else {
                            reply.readException();
                            // A 0 flag yields null; otherwise ResolveInfo.CREATOR rebuilds the
                            // result from the rest of the reply.
                            if (reply.readInt() == 0) {
                                resolveInfo = null;
                            } else {
                                resolveInfo = ResolveInfo.CREATOR.createFromParcel(reply);
                                setDefaultImpl = (getDefaultImpl + 85) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated && parity == 0) {
                        // always throws ArithmeticException
                        int unused = 50 / 0;
                    }
                    // Returns the fallback's answer, the parsed ResolveInfo, or null when the
                    // reply flag was 0.
                    return resolveInfo;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }
        }
    }
}
