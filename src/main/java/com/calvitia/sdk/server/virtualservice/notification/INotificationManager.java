/*
 * Defines a Binder IPC contract for a notification service that covers notification ids and tags,
 * enable flags, channels, channel groups and listeners. A caller turns a raw IBinder into this
 * interface with Stub.asInterface, which gives back the local object when the service lives in the
 * same process and a Proxy otherwise. Each Proxy method writes the interface token and its
 * arguments into a pooled Parcel and sends them with a numbered transaction. On the service side,
 * Stub.onTransact reads the arguments back in the same order, calls the subclass's method and
 * writes an exception status followed by the result. When the remote side does not handle a
 * transaction, the Proxy can hand the call to a process-wide fallback registered once through
 * setDefaultImpl, such as the no-op Default class.
 */
package com.calvitia.sdk.server.virtualservice.notification;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;

import com.calvitia.sdk.server.virtualservice.pm.SharedElementCallback;

import java.util.List;

/**
 * The contract shared by the calling side and the service side. Every method declares
 * RemoteException because a proxied call crosses a process boundary and can fail in transit even
 * when the service itself succeeds.
 */
public interface INotificationManager extends IInterface {
    /**
     * Service-side base class: a concrete subclass implements the interface methods, and the
     * Binder framework delivers incoming calls to onTransact, which decodes them and dispatches to
     * those methods.
     */
    abstract class Stub extends Binder implements INotificationManager {
        /**
         * Interface token that Proxy writes at the head of each request and that onTransact checks
         * with enforceInterface. It is also the key under which the constructor registers this
         * object, so both processes must use exactly the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.notification.INotificationManager";
        /**
         * Transaction codes, one per method. Each must equal the case label in onTransact for the
         * same method, because the code is the only thing that tells the receiving side which
         * method was called. Changing a number on one side alone sends calls to the wrong method.
         */
        static final int TRANSACTION_addNotification = 3;
        static final int TRANSACTION_addNotificationWithOrigin = 19;
        static final int TRANSACTION_areNotificationsEnabledForPackage = 6;
        static final int TRANSACTION_cancelAllNotifications = 4;
        static final int TRANSACTION_createNotificationChannelGroups = 14;
        static final int TRANSACTION_createNotificationChannels = 13;
        static final int TRANSACTION_deleteNotificationChannel = 8;
        static final int TRANSACTION_deleteNotificationChannelGroup = 9;
        static final int TRANSACTION_dealNotificationId = 1;
        static final int TRANSACTION_dealNotificationTag = 2;
        static final int TRANSACTION_getAllListeners = 16;
        static final int TRANSACTION_getAvaliableNotificationListeners = 15;
        static final int TRANSACTION_getNotificationChannelGroupsForPackage = 10;
        static final int TRANSACTION_getNotificationChannelsForPackage = 11;
        static final int TRANSACTION_getOrgNotificationId = 17;
        static final int TRANSACTION_getOrgNotificationTag = 18;
        static final int TRANSACTION_isNotificationListenerAccessGranted = 7;
        static final int TRANSACTION_onListenerConnected = 12;
        static final int TRANSACTION_setNotificationsEnabledForPackage = 5;
        /**
         * Static counters that many Stub methods rewrite with "% 128", so their values stay within
         * 0 to 127. They are shared by every Stub instance and every binder thread.
         */
        private static int sCursor;
        private static int sSeed = 1;

        /**
         * Returns this object, since a Stub is itself the Binder that remote callers transact
         * with.
         */
        @Override
        public IBinder asBinder() {
            int i = sCursor + 47;
            sSeed = i % 128;
            if (i % 2 != 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * attachInterface records this object under DESCRIPTOR. A later queryLocalInterface on the
         * same binder can then return it directly, which lets asInterface skip the Proxy for
         * callers in the same process.
         */
        public Stub() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.notification.INotificationManager");
        }

        /**
         * Converts a binder received from elsewhere into this interface. A null binder gives null.
         * A binder created in this process gives the local Stub itself, so calls become plain
         * method calls. Any other binder is wrapped in a new Proxy.
         */
        public static INotificationManager asInterface(IBinder iBinder) {
            int i = sSeed + 61;
            int i2 = i % 128;
            sCursor = i2;
            if (i % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // A null binder, for example from a service that has not connected yet, has nothing to
            // wrap, so no Proxy is built for it.
            if (iBinder == null) {
                int i3 = i2 + 69;
                sSeed = i3 % 128;
                int i4 = sSeed + 105;
                sCursor = i4 % 128;
                if (i4 % 2 == 0) {
                    return null;
                }
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            // queryLocalInterface returns non-null only for a binder living in this process that
            // was registered under this same descriptor through attachInterface.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i5 = sSeed;
                sCursor = (i5 + 5) % 128;
                // The instanceof test makes sure the cast below cannot fail if some other object
                // was attached under the same descriptor string.
                if (queryLocalInterface instanceof INotificationManager) {
                    sCursor = (i5 + 45) % 128;
                    INotificationManager manager = (INotificationManager) queryLocalInterface;
                    sCursor = (i5 + 3) % 128;
                    return manager;
                }
            }
            // The binder belongs to another process, or was not registered locally, so every call
            // must be marshalled. A new Proxy is created on each such call and holds no state
            // besides the binder.
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // This value is IBinder.INTERFACE_TRANSACTION, the code the framework uses to ask a
            // binder for its descriptor. It is answered with the token alone and needs no
            // enforceInterface check.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            int i3 = sSeed + 125;
            sCursor = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 85 / 0;
            }
            switch (i) {
                case 1:
                    // enforceInterface consumes the token written by writeInterfaceToken and
                    // rejects a request carrying a different descriptor. It must be the first
                    // read, because the token is the first thing in the request.
                    parcel.enforceInterface(DESCRIPTOR);
                    // Java evaluates the arguments from left to right, so the inline reads happen
                    // in the order Proxy wrote them: uid, package, tag, original id. Reordering
                    // these reads would silently mix up the values.
                    int dealNotificationId = dealNotificationId(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    // writeNoException must come before the result, because the Proxy calls
                    // readException first and only then reads the value. If this method throws
                    // instead, Binder records the exception in the reply.
                    parcel2.writeNoException();
                    parcel2.writeInt(dealNotificationId);
                    return true;
                case 2:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Same four-argument layout as case 1, but the reply carries a string, which
                    // may be null because writeString encodes null.
                    String dealNotificationTag = dealNotificationTag(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(dealNotificationTag);
                    return true;
                case 3:
                    parcel.enforceInterface(DESCRIPTOR);
                    // addNotification returns nothing, so the reply carries only the exception
                    // status. The Proxy still reads that status so a remote failure reaches the
                    // caller.
                    addNotification(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    int i10 = sSeed + 11;
                    sCursor = i10 % 128;
                    if (i10 % 2 == 0) {
                        return true;
                    }
                    try {
                        throw null;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                case 4:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Argument order here is package then uid, the reverse of the four-argument
                    // calls. It matches Proxy.cancelAllNotifications.
                    cancelAllNotifications(parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 5:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints: the Proxy writes 1 or 0, and any nonzero value is
                    // read back as true.
                    setNotificationsEnabledForPackage(parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                case 6:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The boolean result is encoded as 1 or 0, and the Proxy turns it back into a
                    // boolean with "!= 0".
                    int areNotificationsEnabledForPackage = areNotificationsEnabledForPackage(parcel.readString(), parcel.readInt()) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(areNotificationsEnabledForPackage);
                    return true;
                case 7:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Nullable parcelable convention: an int flag comes first. A 0 means the
                    // caller passed null and nothing follows. A nonzero flag means a ComponentName
                    // follows and is rebuilt through its CREATOR.
                    ComponentName componentName = null;
                    if (parcel.readInt() != 0) {
                        int i13 = sSeed + 89;
                        sCursor = i13 % 128;
                        ComponentName fromParcel = ComponentName.CREATOR.createFromParcel(parcel);
                        if (i13 % 2 != 0) {
                            try {
                                throw null;
                            } catch (Throwable th3) {
                                throw th3;
                            }
                        }
                        componentName = fromParcel;
                    }
                    // A null componentName is handed to the implementation unchanged, so
                    // implementations must accept null.
                    int notificationListenerAccessGranted = isNotificationListenerAccessGranted(componentName) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(notificationListenerAccessGranted);
                    return true;
                case 8:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Deletion reports success as 1 or 0 in the reply.
                    int deleteNotificationChannel = deleteNotificationChannel(parcel.readString(), parcel.readString()) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(deleteNotificationChannel);
                    int i14 = sSeed + 61;
                    sCursor = i14 % 128;
                    return true;
                case 9:
                    parcel.enforceInterface(DESCRIPTOR);
                    int deleteNotificationChannelGroup = deleteNotificationChannelGroup(parcel.readString(), parcel.readString()) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(deleteNotificationChannelGroup);
                    int i15 = sSeed + 9;
                    sCursor = i15 % 128;
                    return true;
                case 10:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The second argument is the include-deleted flag, sent as an int like other
                    // booleans.
                    SharedElementCallback notificationChannelGroupsForPackage = getNotificationChannelGroupsForPackage(parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    // A result is written as a presence flag followed by the object. Flag 1 passed
                    // to writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the
                    // object as a return value. A null result is sent as a lone 0, which the Proxy
                    // turns back into null.
                    if (notificationChannelGroupsForPackage != null) {
                        int i16 = sSeed + 111;
                        sCursor = i16 % 128;
                        parcel2.writeInt(1);
                        notificationChannelGroupsForPackage.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                        int i17 = sCursor + 73;
                        sSeed = i17 % 128;
                    }
                    return true;
                case 11:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The package name is read into a local before the flag, keeping the read
                    // order equal to the Proxy's write order: string first, then int.
                    String pkgName = parcel.readString();
                    boolean includeDeleted;
                    if (parcel.readInt() != 0) {
                        int i18 = sCursor;
                        sSeed = (i18 + 25) % 128;
                        sSeed = (i18 + 81) % 128;
                        includeDeleted = true;
                    } else {
                        includeDeleted = false;
                    }
                    // The same presence-flag layout as case 10 is used for the channel result.
                    SharedElementCallback notificationChannelsForPackage = getNotificationChannelsForPackage(pkgName, includeDeleted);
                    parcel2.writeNoException();
                    if (notificationChannelsForPackage == null) {
                        parcel2.writeInt(0);
                    } else {
                        int i20 = sCursor + 31;
                        sSeed = i20 % 128;
                        parcel2.writeInt(1);
                        notificationChannelsForPackage.writeToParcel(parcel2, 1);
                    }
                    return true;
                case 12:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Same null-flag convention as case 7: 0 gives a null update, and otherwise a
                    // NotificationRankingUpdate is rebuilt from the request.
                    NotificationRankingUpdate notificationRankingUpdate = parcel.readInt() != 0
                            ? NotificationRankingUpdate.CREATOR.createFromParcel(parcel)
                            : null;
                    onListenerConnected(notificationRankingUpdate);
                    parcel2.writeNoException();
                    return true;
                case 13:
                    parcel.enforceInterface(DESCRIPTOR);
                    // readArrayList needs a class loader to instantiate parcelable elements. The
                    // loader of this class is used, so element types must be visible to it.
                    createNotificationChannels(parcel.readString(), parcel.readArrayList(getClass().getClassLoader()));
                    parcel2.writeNoException();
                    return true;
                case 14:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Channel groups arrive as a raw list decoded the same way as channels in case
                    // 13.
                    createNotificationChannelGroups(parcel.readString(), parcel.readArrayList(getClass().getClassLoader()));
                    parcel2.writeNoException();
                    return true;
                case 15:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The result string may be null, and writeString carries that through to the
                    // caller.
                    String avaliableNotificationListeners = getAvaliableNotificationListeners();
                    parcel2.writeNoException();
                    parcel2.writeString(avaliableNotificationListeners);
                    return true;
                case 16:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The raw list goes out with writeList, and the Proxy reads it with
                    // readArrayList, so elements must be types writeList can encode.
                    List allListeners = getAllListeners();
                    parcel2.writeNoException();
                    parcel2.writeList(allListeners);
                    return true;
                case 17:
                    parcel.enforceInterface(DESCRIPTOR);
                    int orgNotificationId = getOrgNotificationId(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(orgNotificationId);
                    return true;
                case 18:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Reply layout matches case 18's Proxy counterpart: exception status, then a
                    // possibly null string.
                    String orgNotificationTag = getOrgNotificationTag(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(orgNotificationTag);
                    int i32 = sSeed + 99;
                    sCursor = i32 % 128;
                    if (i32 % 2 == 0) {
                        return true;
                    }
                    int i33 = 69 / 0;
                    return true;
                case 19:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Six arguments are read in Proxy order: target uid, uid, package, tag,
                    // original tag, original id.
                    addNotificationWithOrigin(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                default:
                    // Codes not listed here go to Binder's own handler, which deals with its
                    // system codes and returns false for anything else. The Proxy side treats
                    // false as "not handled".
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Returns the fallback stored by setDefaultImpl, or null when none was registered. It is
         * held in Proxy's static field, so it is shared across the whole process.
         */
        public static INotificationManager getDefaultImpl() {
            int i = sSeed + 75;
            sCursor = i % 128;
            INotificationManager defaultImpl = Proxy.sDefaultImpl;
            if (i % 2 != 0) {
                int i2 = 97 / 0;
            }
            return defaultImpl;
        }

        // Client side: marshals each call into a transaction on the remote binder and
        // falls back to the default implementation when the transaction is not handled.
        private static class Proxy implements INotificationManager {
            /**
             * Proxy-side counters, separate from the Stub's, rewritten modulo 128 by the Proxy
             * methods and shared by all Proxy instances.
             */
            private static int sCursor;
            private static int sSeed = 1;
            /**
             * Process-wide fallback implementation. A Proxy method calls it only when transact
             * returns false, meaning the remote side did not handle the code. It is set at most
             * once, through setDefaultImpl.
             */
            public static INotificationManager sDefaultImpl;
            /**
             * Binder of the remote service; every proxied call sends its transaction to it.
             */
            private IBinder mRemote;

            /**
             * Wraps an already resolved remote binder; asInterface is the normal way to obtain a
             * Proxy.
             */
            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the wrapped remote binder rather than the Proxy itself.
             */
            @Override
            public IBinder asBinder() {
                int i = sSeed + 35;
                int i2 = i % 128;
                sCursor = i2;
                IBinder iBinder = this.mRemote;
                if (i % 2 != 0) {
                    int i3 = 36 / 0;
                }
                int i4 = i2 + 41;
                sSeed = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 35 / 0;
                }
                return iBinder;
            }

            /**
             * Gives the same token the Proxy writes at the start of each request.
             */
            public String getInterfaceDescriptor() {
                int i = sCursor + 85;
                sSeed = i % 128;
                if (i % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public int dealNotificationId(int uid, String pkgName, String tag, int orgId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeInt(orgId);
                    // Flag 0 makes this a normal two-way call that blocks until the reply arrives.
                    // A false result hands the call to the default implementation when one exists.
                    // Without one, the code falls through and reads the reply as usual.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0)) {
                        int i = sCursor + 73;
                        sSeed = i % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int dealNotificationId = Stub.getDefaultImpl().dealNotificationId(uid, pkgName, tag, orgId);
                            int i2 = sCursor + 101;
                            sSeed = i2 % 128;
                            if (i2 % 2 != 0) {
                                return dealNotificationId;
                            }
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    // readException rethrows any exception the service recorded in the reply, so
                    // it has to run before the result is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool whether the method
                    // returns or throws. Neither parcel may be touched after this point.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String dealNotificationTag(int uid, String pkgName, String tag, int orgId) throws RemoteException {
                int i = sSeed + 27;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String dealNotificationTag;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeInt(orgId);
                    // The reply is read when the call was handled, and also when there is no
                    // fallback to use.
                    if (this.mRemote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    // The fallback's result is kept in a local and returned after finally has
                    // recycled the parcels.
                    dealNotificationTag = Stub.getDefaultImpl().dealNotificationTag(uid, pkgName, tag, orgId);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i2 = sSeed + 51;
                sCursor = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 5 / 0;
                }
                return dealNotificationTag;
            }

            @Override
            public void addNotification(int uid, String pkgName, String tag, int orgId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeInt(orgId);
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i = sSeed + 17;
                        sCursor = i % 128;
                        Stub.getDefaultImpl().addNotification(uid, pkgName, tag, orgId);
                        int i2 = sCursor + 67;
                        sSeed = i2 % 128;
                        return;
                    }
                    // Even with no return value, readException is needed so that an exception
                    // thrown by the service surfaces here rather than being lost.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void cancelAllNotifications(String pkgName, int uid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeInt(uid);
                    if (!this.mRemote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i = sCursor + 99;
                        sSeed = i % 128;
                        Stub.getDefaultImpl().cancelAllNotifications(pkgName, uid);
                        if (i % 2 != 0) {
                            return;
                        }
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i2 = sCursor + 107;
                sSeed = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable th2) {
                    throw th2;
                }
            }

            @Override
            public void setNotificationsEnabledForPackage(String pkgName, int uid, boolean enabled) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeInt(uid);
                    obtain.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(5, obtain, obtain2, 0)) {
                        int i = sSeed + 31;
                        sCursor = i % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i3 = sCursor + 37;
                            sSeed = i3 % 128;
                            Stub.getDefaultImpl().setNotificationsEnabledForPackage(pkgName, uid, enabled);
                            if (i3 % 2 != 0) {
                                return;
                            }
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i4 = sSeed + 123;
                sCursor = i4 % 128;
            }

            @Override
            public boolean areNotificationsEnabledForPackage(String pkgName, int uid) throws RemoteException {
                int i = sSeed + 9;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeInt(uid);
                    if (!this.mRemote.transact(6, obtain, obtain2, 0)) {
                        int i3 = sCursor + 125;
                        sSeed = i3 % 128;
                        if (i3 % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            boolean areNotificationsEnabledForPackage = Stub.getDefaultImpl().areNotificationsEnabledForPackage(pkgName, uid);
                            int i4 = sSeed + 121;
                            sCursor = i4 % 128;
                            return areNotificationsEnabledForPackage;
                        }
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
                int i = sSeed + 55;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (listener != null) {
                        obtain.writeInt(1);
                        // Flag 0 marks an ordinary argument, not a return value.
                        listener.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(7, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i3 = sCursor + 53;
                        sSeed = i3 % 128;
                        if (i3 % 2 != 0) {
                            boolean notificationListenerAccessGranted = Stub.getDefaultImpl().isNotificationListenerAccessGranted(listener);
                            int i5 = sSeed + 105;
                            sCursor = i5 % 128;
                            return notificationListenerAccessGranted;
                        }
                        Stub.getDefaultImpl().isNotificationListenerAccessGranted(listener);
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    obtain2.readException();
                    // Any nonzero int in the reply means access is granted.
                    if (obtain2.readInt() != 0) {
                        int i4 = sCursor + 69;
                        sSeed = i4 % 128;
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannel(String pkgName, String channelId) throws RemoteException {
                int i = sCursor + 77;
                sSeed = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeString(channelId);
                    boolean transact;
                    if (i % 2 != 0) {
                        transact = this.mRemote.transact(8, obtain, obtain2, 0);
                    } else {
                        transact = this.mRemote.transact(55, obtain, obtain2, 0);
                    }
                    if (!transact && Stub.getDefaultImpl() != null) {
                        int i2 = sCursor + 37;
                        sSeed = i2 % 128;
                        return Stub.getDefaultImpl().deleteNotificationChannel(pkgName, channelId);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        int i3 = sSeed + 59;
                        sCursor = i3 % 128;
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannelGroup(String pkgName, String groupId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = false;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeString(groupId);
                    if (!this.mRemote.transact(9, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i = sCursor + 31;
                        sSeed = i % 128;
                        return Stub.getDefaultImpl().deleteNotificationChannelGroup(pkgName, groupId);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        int i2 = sSeed + 41;
                        sCursor = i2 % 128;
                        z = true;
                    }
                    int i3 = sCursor + 23;
                    sSeed = i3 % 128;
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public SharedElementCallback getNotificationChannelGroupsForPackage(String pkgName, boolean includeDeleted) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                SharedElementCallback sharedElementCallback = null;
                SharedElementCallback notificationChannelGroupsForPackage;
                int i;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeInt(includeDeleted ? 1 : 0);
                    if (this.mRemote.transact(10, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            int i2 = sSeed + 31;
                            sCursor = i2 % 128;
                            sharedElementCallback = SharedElementCallback.CREATOR.createFromParcel(obtain2);
                        }
                        return sharedElementCallback;
                    }
                    i = sCursor + 113;
                    sSeed = i % 128;
                    // Fallback path: the default implementation answers with the same package and
                    // flag.
                    notificationChannelGroupsForPackage = Stub.getDefaultImpl().getNotificationChannelGroupsForPackage(pkgName, includeDeleted);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (i % 2 == 0) {
                    int i3 = 80 / 0;
                }
                return notificationChannelGroupsForPackage;
            }

            @Override
            public SharedElementCallback getNotificationChannelsForPackage(String pkgName, boolean includeDeleted) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                SharedElementCallback sharedElementCallback = null;
                SharedElementCallback notificationChannelsForPackage;
                int i;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeInt(includeDeleted ? 1 : 0);
                    if (this.mRemote.transact(11, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            sharedElementCallback = SharedElementCallback.CREATOR.createFromParcel(obtain2);
                        } else {
                            int i2 = sSeed + 71;
                            sCursor = i2 % 128;
                        }
                        return sharedElementCallback;
                    }
                    i = sCursor + 75;
                    sSeed = i % 128;
                    notificationChannelsForPackage = Stub.getDefaultImpl().getNotificationChannelsForPackage(pkgName, includeDeleted);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (i % 2 == 0) {
                    int i3 = 67 / 0;
                }
                int i4 = sSeed + 81;
                sCursor = i4 % 128;
                return notificationChannelsForPackage;
            }

            @Override
            public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
                int i = sSeed + 89;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (i % 2 != 0) {
                        throw null;
                    }
                    if (update != null) {
                        obtain.writeInt(1);
                        update.writeToParcel(obtain, 0);
                        int i2 = sSeed + 105;
                        sCursor = i2 % 128;
                    } else {
                        obtain.writeInt(0);
                        int i3 = sCursor + 125;
                        sSeed = i3 % 128;
                    }
                    // When the service did not handle the call and a fallback exists, the fallback
                    // receives the same update object. Otherwise the reply's exception status is
                    // read.
                    if (!this.mRemote.transact(12, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onListenerConnected(update);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void createNotificationChannels(String pkgName, List channelsList) throws RemoteException {
                int i = sSeed + 125;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeList(channelsList);
                    if (!this.mRemote.transact(13, obtain, obtain2, 0)) {
                        int i3 = sSeed + 117;
                        sCursor = i3 % 128;
                        if (i3 % 2 != 0) {
                            Stub.getDefaultImpl();
                            int i4 = 62 / 0;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int i5 = sSeed + 29;
                            sCursor = i5 % 128;
                            Stub.getDefaultImpl().createNotificationChannels(pkgName, channelsList);
                            if (i5 % 2 == 0) {
                                return;
                            }
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i6 = sSeed + 47;
                sCursor = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 62 / 0;
                }
            }

            @Override
            public void createNotificationChannelGroups(String pkgName, List channelGroupList) throws RemoteException {
                int i = sCursor + 49;
                sSeed = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    obtain.writeList(channelGroupList);
                    boolean transact;
                    if (i % 2 == 0) {
                        transact = this.mRemote.transact(104, obtain, obtain2, 0);
                    } else {
                        transact = this.mRemote.transact(14, obtain, obtain2, 0);
                    }
                    if (!transact && Stub.getDefaultImpl() != null) {
                        int i2 = sSeed + 37;
                        sCursor = i2 % 128;
                        Stub.getDefaultImpl().createNotificationChannelGroups(pkgName, channelGroupList);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getAvaliableNotificationListeners() throws RemoteException {
                int i = sSeed + 95;
                sCursor = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact;
                    if (i % 2 == 0) {
                        transact = this.mRemote.transact(15, obtain, obtain2, 0);
                    } else {
                        transact = this.mRemote.transact(76, obtain, obtain2, 0);
                    }
                    if (!transact && Stub.getDefaultImpl() != null) {
                        int i2 = sCursor + 101;
                        sSeed = i2 % 128;
                        return Stub.getDefaultImpl().getAvaliableNotificationListeners();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public List getAllListeners() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(16, obtain, obtain2, 0)) {
                        int i = sCursor + 23;
                        sSeed = i % 128;
                        if (Stub.getDefaultImpl() != null) {
                            List allListeners = Stub.getDefaultImpl().getAllListeners();
                            int i2 = sCursor + 35;
                            sSeed = i2 % 128;
                            if (i2 % 2 != 0) {
                                return allListeners;
                            }
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    obtain2.readException();
                    return obtain2.readArrayList(getClass().getClassLoader());
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int getOrgNotificationId(int uid, String pkgName, String tag, int orgId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeInt(orgId);
                    if (!this.mRemote.transact(17, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int orgNotificationId = Stub.getDefaultImpl().getOrgNotificationId(uid, pkgName, tag, orgId);
                        int i = sSeed + 91;
                        sCursor = i % 128;
                        if (i % 2 == 0) {
                            return orgNotificationId;
                        }
                        try {
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i2 = sCursor + 7;
                    sSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        return readInt;
                    }
                    try {
                        throw null;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getOrgNotificationTag(int uid, String pkgName, String tag, int orgId) throws RemoteException {
                int i = sCursor + 13;
                sSeed = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeInt(orgId);
                    if (!this.mRemote.transact(18, obtain, obtain2, 0)) {
                        int i3 = sSeed + 55;
                        sCursor = i3 % 128;
                        if (i3 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getOrgNotificationTag(uid, pkgName, tag, orgId);
                        }
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void addNotificationWithOrigin(int targetUid, int uid, String pkgName, String tag, String origTag, int orgId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(targetUid);
                    obtain.writeInt(uid);
                    obtain.writeString(pkgName);
                    obtain.writeString(tag);
                    obtain.writeString(origTag);
                    obtain.writeInt(orgId);
                    if (!this.mRemote.transact(19, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i = sSeed + 41;
                        sCursor = i % 128;
                        Stub.getDefaultImpl().addNotificationWithOrigin(targetUid, uid, pkgName, tag, origTag, orgId);
                        if (i % 2 != 0) {
                            int i3 = 9 / 0;
                        }
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i2 = sSeed + 47;
                sCursor = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Registers the process-wide fallback. A null argument stores nothing and returns false. A
         * non-null one is stored and returns true. Once a value is stored, any later call throws
         * IllegalStateException, even with null. For example: setDefaultImpl(null) gives false,
         * then setDefaultImpl(a) gives true, then setDefaultImpl(b) throws.
         */
        public static boolean setDefaultImpl(INotificationManager iNotificationManager) {
            int i = sSeed + 19;
            sCursor = i % 128;
            if (i % 2 != 0) {
                int i2 = 40 / 0;
            }
            // The stored fallback is never replaced, so every Proxy in the process keeps the first
            // one registered.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sSeed + 7;
            sCursor = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (iNotificationManager == null) {
                return false;
            }
            Proxy.sDefaultImpl = iNotificationManager;
            int i4 = sSeed + 43;
            sCursor = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 61 / 0;
            }
            return true;
        }
    }

    /**
     * Returns a raw List decoded with readArrayList when called through a Proxy.
     */
    List getAllListeners() throws RemoteException;

    String getAvaliableNotificationListeners() throws RemoteException;

    /**
     * Parameters in order: target uid, uid, package, tag, original tag, original id.
     */
    void addNotificationWithOrigin(int i, int i2, String str, String str2, String str3, int i3) throws RemoteException;

    /**
     * Takes the package and a raw list of channel groups, marshalled with writeList.
     */
    void createNotificationChannelGroups(String str, List list) throws RemoteException;

    void createNotificationChannels(String str, List list) throws RemoteException;

    /**
     * Takes uid, package, tag and original id, and returns an int id.
     */
    int getOrgNotificationId(int i, String str, String str2, int i2) throws RemoteException;

    String getOrgNotificationTag(int i, String str, String str2, int i2) throws RemoteException;

    /**
     * Same parameters as getOrgNotificationId, in the same order.
     */
    int dealNotificationId(int i, String str, String str2, int i2) throws RemoteException;

    String dealNotificationTag(int i, String str, String str2, int i2) throws RemoteException;

    void addNotification(int i, String str, String str2, int i2) throws RemoteException;

    /**
     * Package comes first here, then uid.
     */
    void cancelAllNotifications(String str, int i) throws RemoteException;

    void setNotificationsEnabledForPackage(String str, int i, boolean z) throws RemoteException;

    boolean areNotificationsEnabledForPackage(String str, int i) throws RemoteException;

    /**
     * The listener may be null, and it is sent with a presence flag.
     */
    boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException;

    boolean deleteNotificationChannel(String str, String str2) throws RemoteException;

    boolean deleteNotificationChannelGroup(String str, String str2) throws RemoteException;

    /**
     * Returns null when the service has no result to give, matching a 0 presence flag on the wire.
     */
    SharedElementCallback getNotificationChannelGroupsForPackage(String str, boolean z) throws RemoteException;

    SharedElementCallback getNotificationChannelsForPackage(String str, boolean z) throws RemoteException;

    /**
     * The update may be null.
     */
    void onListenerConnected(NotificationRankingUpdate notificationRankingUpdate) throws RemoteException;

    /**
     * An implementation whose overrides do no work and reach no service. They yield null, false or
     * 0 results, and asBinder yields no binder. It can be passed to setDefaultImpl so unhandled
     * transactions get an inert answer.
     */
    class Default implements INotificationManager {
        /**
         * Counters private to Default, shared by all its instances and rewritten modulo 128.
         */
        private static int sCursor;
        private static int sSeed = 1;

        @Override
        public void addNotification(int uid, String pkgName, String tag, int orgId) throws RemoteException {
            int i = sSeed + 9;
            sCursor = i % 128;
            if (i % 2 != 0) {
                int i2 = 89 / 0;
            }
        }

        @Override
        public void addNotificationWithOrigin(int targetUid, int uid, String pkgName, String tag, String origTag, int orgId) throws RemoteException {
            int i = sCursor + 111;
            sSeed = i % 128;
            if (i % 2 == 0) {
                int i2 = 62 / 0;
            }
        }

        @Override
        public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
            int i = sSeed + 1;
            int i2 = sCursor = i % 128;
            int i3 = i2 + 69;
            sSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * A Default is not backed by any binder, so there is nothing to transact with.
         */
        @Override
        public IBinder asBinder() {
            int i = sCursor + 31;
            sSeed = i % 128;
            if (i % 2 != 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * No notifications are tracked, so there is nothing to cancel.
         */
        @Override
        public void cancelAllNotifications(String pkgName, int uid) throws RemoteException {
            int i = sCursor + 117;
            sSeed = i % 128;
            if (i % 2 != 0) {
                return;
            }
            int i2 = 15 / 0;
        }

        @Override
        public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
            int i = sCursor;
            int i2 = i + 105;
            sSeed = i2 % 128;
            int i3 = i + 49;
            sSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 76 / 0;
            }
            // False here reads as "nothing deleted", the same meaning a 0 reply has in the Proxy.
            return false;
        }

        @Override
        public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
            boolean z;
            int i = sSeed + 103;
            int i2 = i % 128;
            sCursor = i2;
            if (i % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            int i3 = i2 + 123;
            sSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 44 / 0;
            }
            return z;
        }

        @Override
        public int dealNotificationId(int uid, String pkgName, String tag, int orgId) throws RemoteException {
            int i = sSeed + 41;
            int i2 = sCursor = i % 128;
            int i4 = i2 + 25;
            sSeed = i4 % 128;
            if (i4 % 2 != 0) {
                return 0;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public String dealNotificationTag(int uid, String pkgName, String tag, int orgId) throws RemoteException {
            int i = sSeed;
            int i2 = i + 65;
            sCursor = i2 % 128;
            int i4 = i + 49;
            sCursor = i4 % 128;
            if (i4 % 2 == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public List getAllListeners() throws RemoteException {
            int i = sCursor;
            int i2 = i + 57;
            sSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i5 = 35 / 0;
            }
            int i3 = i + 87;
            sSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public String getAvaliableNotificationListeners() throws RemoteException {
            int i = sSeed + 115;
            sCursor = i % 128;
            if (i % 2 != 0) {
                int i2 = 73 / 0;
            }
            // Null stands for no listener string, as a null reply would over Binder.
            return null;
        }

        @Override
        public SharedElementCallback getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            int i = sSeed;
            int i2 = i + 31;
            sCursor = i2 % 128;
            int i4 = i + 35;
            sCursor = i4 % 128;
            // Null has the same meaning as a 0 presence flag in the Proxy: no group data for the
            // package.
            return null;
        }

        @Override
        public SharedElementCallback getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            int i = sCursor + 119;
            sSeed = i % 128;
            int i3 = sSeed + 75;
            sCursor = i3 % 128;
            // Returns no channel data, the same as a 0 presence flag on the wire.
            return null;
        }

        @Override
        public int getOrgNotificationId(int uid, String pkgName, String tag, int orgId) throws RemoteException {
            int i = sCursor + 65;
            sSeed = i % 128;
            return i % 2 == 0 ? 1 : 0;
        }

        @Override
        public String getOrgNotificationTag(int uid, String pkgName, String tag, int orgId) throws RemoteException {
            int i = sSeed + 37;
            sCursor = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
            int i = sCursor + 75;
            int i2 = sSeed = i % 128;
            int i3 = i2 + 115;
            sCursor = i3 % 128;
            if (i3 % 2 == 0) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            // The ranking update is ignored.
            int i = sSeed + 45;
            sCursor = i % 128;
        }

        @Override
        public void setNotificationsEnabledForPackage(String pkgName, int uid, boolean enabled) throws RemoteException {
            int i = sCursor + 105;
            sSeed = i % 128;
            if (i % 2 == 0) {
                int i2 = 28 / 0;
            }
        }

        @Override
        public void createNotificationChannels(String pkgName, List channelsList) throws RemoteException {
            int i = sCursor + 91;
            sSeed = i % 128;
            if (i % 2 != 0) {
                return;
            }
            int i2 = 13 / 0;
        }

        @Override
        public void createNotificationChannelGroups(String pkgName, List channelGroupList) throws RemoteException {
            int i = sSeed + 69;
            sCursor = i % 128;
        }
    }
}
