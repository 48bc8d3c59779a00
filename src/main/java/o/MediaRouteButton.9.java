/*
 * Client-side Binder proxy methods for a package-manager-style remote interface. Each method
 * obtains a data and a reply Parcel, writes the interface token and its arguments, and calls
 * transact on the held IBinder with a fixed transaction code. When transact returns false and
 * Application.getDefaultImpl() yields an object, the call is forwarded to that object. Otherwise
 * the reply is checked for a remote exception and an optional parcelable result is read behind an
 * int presence flag. Every method also updates two static counters, kept in 0..127 by modulo 128,
 * whose parity chooses between branches, and recycles both parcels before it returns or throws.
 */
package o;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MediaRouteButton extends IInterface {

    /**
     * Abstract Binder base that also implements the interface; its nested TaskDescription is the
     * proxy that sends calls to another process.
     */
    abstract class Application extends Binder implements MediaRouteButton {
        /**
         * Inside TaskDescription these three names are reused by static counter fields, which
         * shadow these constants there, so unqualified uses in the proxy refer to the counters.
         */
        static final int getDefaultImpl = 27;

        static final int onTransact = 3;

        static final int setDefaultImpl = 1;

        /**
         * Proxy whose methods marshal their arguments into a Parcel, transact on onTransact and
         * unmarshal the reply; it holds no per-call state besides the shared static counters.
         */
        static class TaskDescription implements MediaRouteButton {
            // Counters updated on every call; their parity selects the branches below.
            private static int getDefaultImpl = 1;

            /**
             * Starts at 0, so the first counter update in getActivityInfo gives (0 + 89) % 128 =
             * 89.
             */
            private static int setDefaultImpl;
            /**
             * Binder every proxy method transacts on; it must be non-null before any call, or the
             * transact line throws NullPointerException.
             */
            private IBinder onTransact;

            @Override
            public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                // Uses manual recycling in the catch and after the try, not a finally, because
                // code after the inner try still reads the flags set inside it.
                try {
                    getDefaultImpl = (setDefaultImpl + 89) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ActivityInfo activityInfo = null;
                    boolean delegated = false;
                    boolean created = false;
                    int state = 0;
                    try {
                        // The token has to be written first so the receiving stub can check it
                        // matches the interface before it reads any arguments.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A presence int of 1 followed by the component, or a lone 0 for null,
                        // lets the receiver tell a null argument from an empty one.
                        if (componentName != null) {
                            data.writeInt(1);
                            componentName.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Transaction code 26. Forwarding happens only when transact returns false
                        // and a default implementation exists; if either condition fails, the
                        // reply is parsed as usual.
                        if (!onTransact.transact(26, data, reply, 0) && MediaRouteButton.Application.getDefaultImpl() != null) {
                            state = getDefaultImpl + 3;
                            setDefaultImpl = state % 128;
                            // The forwarded call takes the same arguments; its result is returned
                            // after the parcels are recycled, without reading the unused reply.
                            activityInfo = MediaRouteButton.Application.getDefaultImpl().getActivityInfo(componentName, flags, userId);
                            delegated = true;
                        } else {
                            // Rethrows any exception the remote side wrote into the reply; it must
                            // come before the presence flag, which follows the exception header.
                            reply.readException();
                            // A zero flag means the remote side returned null, so activityInfo
                            // stays null.
                            if (reply.readInt() != 0) {
                                state = setDefaultImpl + 59;
                                getDefaultImpl = state % 128;
                                activityInfo = ActivityInfo.CREATOR.createFromParcel(reply);
                                created = true;
                            }
                        }
                    } catch (Throwable t) {
                        reply.recycle();
                        data.recycle();
                        throw t;
                    }
                    if (created && state % 2 == 0) {
                        // throws before the parcels are recycled
                        int trap = 30 / 0;
                    }
                    reply.recycle();
                    data.recycle();
                    if (delegated) {
                        if (state % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return activityInfo;
                    }
                    // Non-forwarded path: for example, with setDefaultImpl at 12 the counter
                    // becomes (12 + 35) % 128 = 47.
                    getDefaultImpl = (setDefaultImpl + 35) % 128;
                    return activityInfo;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Uses a finally block so both parcels are recycled on every return and every
             * exception, including the early forwarded return.
             */
            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (intent != null) {
                            // Counter update happens only for a non-null intent; a null intent
                            // writes the single 0 flag instead.
                            getDefaultImpl = (setDefaultImpl + 109) % 128;
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // resolvedType is written as a Parcel string, which also allows null.
                        data.writeString(resolvedType);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Transaction code 27; when it returns false and no default implementation
                        // is available, control falls through to reading the reply.
                        if (!onTransact.transact(27, data, reply, 0)) {
                            // Example: with getDefaultImpl at 1 the state is 2 and setDefaultImpl
                            // becomes 2.
                            int state = getDefaultImpl + 1;
                            setDefaultImpl = state % 128;
                            MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                            if (state % 2 != 0) {
                                ((MediaRouteButton.Application.TaskDescription) null).super$hashCode();
                            }
                            if (defaultImpl != null) {
                                return MediaRouteButton.Application.getDefaultImpl().queryIntentActivities(intent, resolvedType, flags, userId);
                            }
                        }
                        // Reached after a handled transaction or after a false transact with no
                        // default implementation.
                        reply.readException();
                        ParceledListSlice slice = null;
                        // The list slice is created only when the presence flag is non-zero;
                        // otherwise null is returned.
                        if (reply.readInt() != 0) {
                            setDefaultImpl = (getDefaultImpl + 17) % 128;
                            slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                        }
                        return slice;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int flags, int userId) throws RemoteException {
                try {
                    // This state is computed once before the parcels are obtained and decides
                    // which transact call is made.
                    int state = getDefaultImpl + 19;
                    setDefaultImpl = state % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // processName is written as a string and may be null; flags and userId
                        // follow in the order the receiver reads them.
                        data.writeString(processName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        boolean transacted = state % 2 != 0
                                ? onTransact.transact(106, data, reply, 1)
                                : onTransact.transact(28, data, reply, 0);
                        // On a false transact the counter is updated even when no default
                        // implementation exists, and parsing of the reply then proceeds.
                        if (!transacted) {
                            setDefaultImpl = (getDefaultImpl + 15) % 128;
                            if (MediaRouteButton.Application.getDefaultImpl() != null) {
                                int delegateState = getDefaultImpl + 41;
                                setDefaultImpl = delegateState % 128;
                                // Forwarded result is held in a local so the counter check can run
                                // before the return, while the finally block still recycles the
                                // parcels.
                                ParceledListSlice<ProviderInfo> result = MediaRouteButton.Application.getDefaultImpl().queryContentProviders(processName, flags, userId);
                                if (delegateState % 2 != 0) {
                                    int length = ((Object[]) null).length;
                                }
                                return result;
                            }
                        }
                        reply.readException();
                        ParceledListSlice slice = null;
                        if (reply.readInt() != 0) {
                            slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                            // The counter is advanced after the slice is read, so a failing
                            // createFromParcel leaves it unchanged.
                            setDefaultImpl = (getDefaultImpl + 83) % 128;
                        }
                        return slice;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
                try {
                    getDefaultImpl = (setDefaultImpl + 19) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    PermissionInfo permissionInfo = null;
                    boolean delegated = false;
                    boolean created = false;
                    int state = 0;
                    // Like getActivityInfo, the delegated and created flags set here decide what
                    // happens after the parcels are recycled.
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(name);
                        data.writeInt(flags);
                        // Transaction code 29; when it returns false, the counter update and the
                        // default-implementation lookup run before the null check.
                        if (!onTransact.transact(29, data, reply, 0)) {
                            int delegateState = setDefaultImpl + 99;
                            getDefaultImpl = delegateState % 128;
                            MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                            if (delegateState % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                permissionInfo = MediaRouteButton.Application.getDefaultImpl().getPermissionInfo(name, flags);
                                delegated = true;
                            }
                        }
                        // The reply is read only when no forwarding took place, since a forwarded
                        // call leaves the reply empty.
                        if (!delegated) {
                            reply.readException();
                            // A non-zero presence flag is followed by the PermissionInfo fields;
                            // otherwise null is returned.
                            if (reply.readInt() != 0) {
                                state = setDefaultImpl + 107;
                                getDefaultImpl = state % 128;
                                permissionInfo = PermissionInfo.CREATOR.createFromParcel(reply);
                                created = true;
                            }
                        }
                    } catch (Throwable t) {
                        reply.recycle();
                        data.recycle();
                        throw t;
                    }
                    if (created && state % 2 == 0) {
                        // throws before the parcels are recycled
                        int length = ((Object[]) null).length;
                    }
                    reply.recycle();
                    data.recycle();
                    // After a forwarded call the counters are advanced once more before the result
                    // is returned.
                    if (delegated) {
                        int afterState = getDefaultImpl + 3;
                        setDefaultImpl = afterState % 128;
                        if (afterState % 2 != 0) {
                            int trap = 19 / 0;
                        }
                    }
                    return permissionInfo;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    ActivityInfo receiverInfo = null;
                    boolean created = false;
                    int state = 0;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (componentName != null) {
                            // For a non-null component the parity of this state selects the
                            // presence value and writeToParcel flags; for example, setDefaultImpl
                            // at 0 gives 67, which is odd, so 1 and flags 0 are written.
                            int writeState = setDefaultImpl + 67;
                            getDefaultImpl = writeState % 128;
                            if (writeState % 2 == 0) {
                                data.writeInt(0);
                                componentName.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                componentName.writeToParcel(data, 0);
                            }
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Declared inside the try because only the reply-parsing step below needs
                        // it; the post-recycle code relies on created instead.
                        boolean delegated = false;
                        if (!onTransact.transact(30, data, reply, 0)) {
                            int delegateState = getDefaultImpl + 111;
                            setDefaultImpl = delegateState % 128;
                            MediaRouteButton defaultImpl = MediaRouteButton.Application.getDefaultImpl();
                            if (delegateState % 2 != 0) {
                                int trap = 27 / 0;
                            }
                            // A null default implementation leaves delegated false, so the reply
                            // is parsed even though transact returned false.
                            if (defaultImpl != null) {
                                receiverInfo = MediaRouteButton.Application.getDefaultImpl().getReceiverInfo(componentName, flags, userId);
                                delegated = true;
                            }
                        }
                        if (!delegated) {
                            reply.readException();
                            if (reply.readInt() != 0) {
                                // Example: with getDefaultImpl at 5 the state is 36 and
                                // setDefaultImpl becomes 36.
                                state = getDefaultImpl + 31;
                                setDefaultImpl = state % 128;
                                receiverInfo = ActivityInfo.CREATOR.createFromParcel(reply);
                                created = true;
                            }
                        }
                    } catch (Throwable t) {
                        reply.recycle();
                        data.recycle();
                        throw t;
                    }
                    if (created && state % 2 != 0) {
                        // throws before the parcels are recycled
                        int trap = 20 / 0;
                    }
                    reply.recycle();
                    data.recycle();
                    return receiverInfo;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
                try {
                    // Computed before the parcels are obtained; its parity is checked just after
                    // the token is written.
                    int state = setDefaultImpl + 17;
                    getDefaultImpl = state % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (state % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (componentName != null) {
                            data.writeInt(1);
                            componentName.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // Forwarded result is returned straight from inside the try, so the
                        // finally block recycles the unused parcels.
                        if (!onTransact.transact(31, data, reply, 0) && MediaRouteButton.Application.getDefaultImpl() != null) {
                            return MediaRouteButton.Application.getDefaultImpl().getServiceInfo(componentName, flags, userId);
                        }
                        reply.readException();
                        ServiceInfo serviceInfo = null;
                        // Counter update and ServiceInfo creation happen only for a non-zero
                        // presence flag; a zero flag returns null.
                        if (reply.readInt() != 0) {
                            setDefaultImpl = (getDefaultImpl + 115) % 128;
                            serviceInfo = ServiceInfo.CREATOR.createFromParcel(reply);
                        }
                        return serviceInfo;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

        }
    }
}
