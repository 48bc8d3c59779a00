/*
 * Declares a Binder interface for package-manager queries and a client proxy that turns each query
 * into a Parcel transaction: signature checks, a component's enabled state, the packages and name
 * for a uid, content-provider lookup and intent-service queries. Each proxy method writes the
 * interface token and its arguments into a data Parcel, sends it synchronously through the stored
 * IBinder under its own transaction code, and reads a result from the reply after readException.
 * When the binder reports the code unhandled and a default implementation is registered, the call
 * is forwarded to that object instead. Two static counters, shared by every proxy, are stepped
 * modulo 128 as calls run.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for a package-manager service. Calls are marshalled under the descriptor
 * "com.calvitia.sdk.server.virtualservice.pm.IPackageManager".
 */
public interface MediaRouteButton extends IInterface {

    /**
     * Binder-side base type of the interface; its nested TaskDescription is the proxy, and every
     * proxy method follows the same steps: marshal, transact, optionally forward, read, recycle.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        static final int getDefaultImpl = 27;
        static final int onTransact = 3;
        static final int setDefaultImpl = 1;

        /**
         * Client-side proxy that holds the remote binder and implements each interface method by
         * building a transaction for it.
         */
        static class TaskDescription implements MediaRouteButton {
            // Counters that select between the equivalent code paths below.
            private static int getDefaultImpl = 1;
            /**
             * Starts at 0 while its partner starts at 1; every update takes a non-negative sum
             * modulo 128, so both stay in 0..127, and being static they are shared by all proxy
             * instances and threads.
             */
            private static int setDefaultImpl;
            /**
             * Remote binder that every call is sent through; it is dereferenced with no null
             * check, so it must be set before any method runs.
             */
            private IBinder onTransact;

            /**
             * Sends both package names under code 38 and returns either the int the remote side
             * writes after its exception header or the default implementation's answer.
             */
            @Override
            public int checkSignatures(String packageName1, String packageName2) throws RemoteException {
                try {
                    // Both parcels come from the platform pool and are recycled on the normal path
                    // and on the failure path alike.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    int sequence = 0;
                    int result;
                    try {
                        // The token goes first so the receiving stub can confirm the caller
                        // targets this interface; the arguments must follow in the exact order the
                        // receiver reads them.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName1);
                        data.writeString(packageName2);
                        // Flags 0 makes the call synchronous, so it blocks until the reply is
                        // filled; a false return means the remote side did not handle code 38.
                        if (!onTransact.transact(38, data, reply, 0)) {
                            // Example: with the counters at their start values, setDefaultImpl
                            // becomes (1 + 123) % 128 = 124.
                            setDefaultImpl = (getDefaultImpl + 123) % 128;
                            // Falls back to the default implementation when the call was not handled.
                            delegated = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (delegated) {
                            sequence = getDefaultImpl + 35;
                            setDefaultImpl = sequence % 128;
                            result = MediaRouteButton.Application.getDefaultImpl()
                                    .checkSignatures(packageName1, packageName2);
                        } else {
                            // readException consumes the reply's exception header and rethrows a
                            // remote failure here, so it must run before readInt or the header
                            // would be read as the result.
                            reply.readException();
                            result = reply.readInt();
                        }
                    } catch (Throwable e) {
                        // Recycling before rethrowing returns both parcels to the pool even when
                        // marshalling, the transaction or the forwarded call fails.
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    // On the normal path recycling waits until the result has been read, because a
                    // recycled reply no longer holds its data.
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        if (sequence % 2 != 0) {
                            ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                        }
                    } else {
                        sequence = setDefaultImpl + 125;
                        getDefaultImpl = sequence % 128;
                        if (sequence % 2 == 0) {
                            ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                        }
                    }
                    return result;
                } catch (Throwable undeclared) {
                    // Any throwable escaping the body is passed to rethrow$, and whatever that
                    // returns is thrown.
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Same sequence as checkSignatures with two uids written as ints under code 39.
             */
            @Override
            public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
                try {
                    // Example: from the start values, setDefaultImpl becomes (1 + 71) % 128 = 72.
                    setDefaultImpl = (getDefaultImpl + 71) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated;
                    int result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeInt(uid1);
                        data.writeInt(uid2);
                        // The && short-circuits, so the default implementation is consulted only
                        // when transact returned false; if none is registered, the unhandled call
                        // still falls through to read the reply.
                        delegated = !onTransact.transact(39, data, reply, 0)
                                && MediaRouteButton.Application.getDefaultImpl() != null;
                        if (delegated) {
                            getDefaultImpl = (setDefaultImpl + 81) % 128;
                            result = MediaRouteButton.Application.getDefaultImpl().checkUidSignatures(uid1, uid2);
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
                    int sequence;
                    if (delegated) {
                        sequence = setDefaultImpl + 17;
                        getDefaultImpl = sequence % 128;
                        if (sequence % 2 == 0) {
                            ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                        }
                    } else {
                        sequence = setDefaultImpl + 91;
                        getDefaultImpl = sequence % 128;
                        if (sequence % 2 == 0) {
                            int fault = 51 / 0;
                        }
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Sends a component's new state under code 40; the method returns nothing, so the
             * reply is only checked for an exception.
             */
            @Override
            public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId)
                    throws RemoteException {
                try {
                    int sequence = getDefaultImpl + 87;
                    setDefaultImpl = sequence % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (sequence % 2 != 0) {
                            ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                        }
                        // A null component is written as a single 0 int with no body after it.
                        if (componentName == null) {
                            data.writeInt(0);
                        } else {
                            int writeSequence = getDefaultImpl + 23;
                            setDefaultImpl = writeSequence % 128;
                            if (writeSequence % 2 != 0) {
                                data.writeInt(0);
                            } else {
                                data.writeInt(1);
                            }
                            componentName.writeToParcel(data, 0);
                        }
                        // The three ints follow the component section in a fixed order that the
                        // receiver must read in the same order.
                        data.writeInt(newState);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Handled calls, and unhandled calls with no default implementation, go to
                        // readException; only an unhandled call with a default registered is
                        // forwarded.
                        if (onTransact.transact(40, data, reply, 0)
                                || MediaRouteButton.Application.getDefaultImpl() == null) {
                            reply.readException();
                        } else {
                            setDefaultImpl = (getDefaultImpl + 103) % 128;
                            MediaRouteButton.Application.getDefaultImpl()
                                    .setComponentEnabledSetting(componentName, newState, flags, userId);
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Writes the component the same way as setComponentEnabledSetting plus the user id
             * under code 41, and returns the int state from the reply or from the default
             * implementation.
             */
            @Override
            public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated;
                    int result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (componentName == null) {
                            data.writeInt(0);
                        } else {
                            int writeSequence = getDefaultImpl + 45;
                            setDefaultImpl = writeSequence % 128;
                            if (writeSequence % 2 != 0) {
                                data.writeInt(0);
                            } else {
                                data.writeInt(1);
                            }
                            componentName.writeToParcel(data, 0);
                        }
                        // The user id is written after the component section, so its position
                        // depends on whether the component was null.
                        data.writeInt(userId);
                        delegated = !onTransact.transact(41, data, reply, 0)
                                && MediaRouteButton.Application.getDefaultImpl() != null;
                        if (delegated) {
                            result = MediaRouteButton.Application.getDefaultImpl()
                                    .getComponentEnabledSetting(componentName, userId);
                        } else {
                            // Only the non-forwarded path reads the reply; a forwarded call leaves
                            // it unread and it is recycled below.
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
                        int sequence = getDefaultImpl + 105;
                        setDefaultImpl = sequence % 128;
                        if (sequence % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Asks under code 42 for the package names tied to a uid and returns the array from
             * the reply or from the default implementation.
             */
            @Override
            public String[] getPackagesForUid(int uid) throws RemoteException {
                try {
                    // Example: from the start values, setDefaultImpl becomes (1 + 117) % 128 =
                    // 118.
                    setDefaultImpl = (getDefaultImpl + 117) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    String[] result;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeInt(uid);
                        if (!onTransact.transact(42, data, reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 77) % 128;
                            delegated = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (delegated) {
                            result = MediaRouteButton.Application.getDefaultImpl().getPackagesForUid(uid);
                        } else {
                            reply.readException();
                            // createStringArray reads a length prefix followed by that many
                            // strings; a negative length yields null, so callers must allow a null
                            // array.
                            result = reply.createStringArray();
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        setDefaultImpl = (getDefaultImpl + 5) % 128;
                    }
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Asks under code 43 for the name tied to a uid; the reply string may be null.
             */
            @Override
            public String getNameForUid(int uid) throws RemoteException {
                try {
                    // Example: from the start values, setDefaultImpl becomes (1 + 93) % 128 = 94.
                    setDefaultImpl = (getDefaultImpl + 93) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    String nameForUid;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeInt(uid);
                        if (!onTransact.transact(43, data, reply, 0)) {
                            setDefaultImpl = (getDefaultImpl + 81) % 128;
                            delegated = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (delegated) {
                            nameForUid = MediaRouteButton.Application.getDefaultImpl().getNameForUid(uid);
                        } else {
                            reply.readException();
                            // readString returns whatever the remote side wrote, null included,
                            // with no further check.
                            nameForUid = reply.readString();
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    return nameForUid;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Looks up a content provider by name under code 44 and returns its ProviderInfo, or
             * null when the reply reports none.
             */
            @Override
            public ProviderInfo resolveContentProvider(String name, int flags, int userId)
                    throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated = false;
                    int sequence = 0;
                    ProviderInfo info;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The name is written as a plain string, so a null name travels as a null
                        // string rather than as a presence flag.
                        data.writeString(name);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!onTransact.transact(44, data, reply, 0)) {
                            getDefaultImpl = (setDefaultImpl + 59) % 128;
                            delegated = MediaRouteButton.Application.getDefaultImpl() != null;
                        }
                        if (delegated) {
                            sequence = getDefaultImpl + 75;
                            setDefaultImpl = sequence % 128;
                            info = MediaRouteButton.Application.getDefaultImpl()
                                    .resolveContentProvider(name, flags, userId);
                        } else {
                            reply.readException();
                            // The reply carries an int presence flag: 0 means no provider and the
                            // method returns null without reading further.
                            if (reply.readInt() == 0) {
                                info = null;
                            } else {
                                // A non-zero flag means a ProviderInfo body follows, and the
                                // CREATOR rebuilds it from the reply's current position.
                                info = ProviderInfo.CREATOR.createFromParcel(reply);
                                getDefaultImpl = (setDefaultImpl + 23) % 128;
                            }
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated && sequence % 2 != 0) {
                        int fault = 86 / 0;
                    }
                    return info;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            /**
             * Queries matching services for an intent under code 45 and returns a
             * ParceledListSlice of ResolveInfo, or null when the reply flags it absent.
             */
            @Override
            public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent,
                    String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean delegated;
                    ParceledListSlice<ResolveInfo> slice;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The intent is preceded by a presence flag, 1 then its body, or just 0
                        // when it is null, matching how the receiver decides whether to unparcel
                        // it.
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // The resolved type, flags and user id follow the intent section in this
                        // order.
                        data.writeString(resolvedType);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        delegated = !onTransact.transact(45, data, reply, 0)
                                && MediaRouteButton.Application.getDefaultImpl() != null;
                        if (delegated) {
                            getDefaultImpl = (setDefaultImpl + 61) % 128;
                            slice = MediaRouteButton.Application.getDefaultImpl()
                                    .queryIntentServices(intent, resolvedType, flags, userId);
                        } else {
                            reply.readException();
                            // A zero flag in the reply yields null; otherwise the slice is rebuilt
                            // through ParceledListSlice.CREATOR, so callers must handle a null
                            // slice.
                            slice = reply.readInt() != 0
                                    ? ParceledListSlice.CREATOR.createFromParcel(reply) : null;
                        }
                    } catch (Throwable e) {
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        getDefaultImpl = (setDefaultImpl + 79) % 128;
                    }
                    return slice;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }
        }
    }
}
