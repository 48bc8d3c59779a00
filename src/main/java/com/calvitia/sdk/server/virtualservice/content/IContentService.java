/*
 * Defines the binder interface for content observers and sync settings in the usual three parts:
 * Default answers with empty values, Stub decodes incoming transactions in onTransact and calls
 * the methods a server subclass supplies, and Proxy encodes calls on the client side. A call goes
 * from a Proxy method through mRemote.transact, carrying a transaction code and the DESCRIPTOR
 * token, to the Stub case with the same code. That case's reply starts with an exception header,
 * which the Proxy checks before it reads any result. Proxy falls back to the single static default
 * implementation only when transact returns false.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder contract of the "content" service: content observers and sync settings of the hosted
 * apps. Every Proxy method writes its arguments in the order the matching onTransact case reads
 * them; a nullable parcelable travels behind an int marker (0 = null).
 */
public interface IContentService extends IInterface {
    /**
     * Each parameter list fixes the wire order: the Proxy writes and the Stub reads the arguments
     * in declaration order, and each nullable parcelable gets a leading int marker.
     */
    void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException;
    void unregisterContentObserver(IContentObserver observer) throws RemoteException;
    /**
     * The observer travels as a binder. A null observer is sent as a null binder, and the Stub
     * side turns it back into null through IContentObserver.Stub.asInterface.
     */
    void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException;
    void requestSync(Account account, String authority, Bundle extras) throws RemoteException;
    void sync(SyncRequest request) throws RemoteException;
    void cancelSync(Account account, String authority, ComponentName cname) throws RemoteException;
    /**
     * Array and list results travel as typed arrays and lists, so a null result on the Stub side
     * arrives as null at the Proxy, and an empty one arrives empty.
     */
    SyncAdapterType[] getSyncAdapterTypes() throws RemoteException;
    SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName cname) throws RemoteException;
    boolean getSyncAutomatically(Account account, String providerName) throws RemoteException;
    void setSyncAutomaticallyAsUser(Account account, String providerName, boolean sync, int userId) throws RemoteException;
    /**
     * pollFrequency is the only long argument in the interface; it goes on the wire as a long
     * after the extras.
     */
    void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException;
    void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException;
    void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException;
    void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException;
    List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) throws RemoteException;
    /**
     * Returns a plain int that crosses the binder unchanged, with no marker; Default answers 0.
     */
    int getIsSyncableAsUser(Account account, String providerName, int userId) throws RemoteException;
    void setIsSyncable(Account account, String providerName, int syncable) throws RemoteException;
    boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException;
    void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException;
    boolean isSyncActive(Account account, String authority, ComponentName cname) throws RemoteException;
    boolean isSyncPending(Account account, String authority, ComponentName cname) throws RemoteException;
    List<SyncInfo> getCurrentSyncs() throws RemoteException;
    List<SyncInfo> getCurrentSyncsAsUser(int userId) throws RemoteException;

    /**
     * Answers every call with an empty result: false, 0 or null.
     */
    class Default implements IContentService {
        /**
         * No binder backs this object, so passing its asBinder result to writeStrongBinder sends a
         * null binder.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Calls without a result do nothing here and never throw, so a caller routed to Default
         * sees the call succeed silently.
         */
        @Override
        public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException {
        }

        @Override
        public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        }

        @Override
        public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException {
        }

        @Override
        public void requestSync(Account account, String authority, Bundle extras) throws RemoteException {
        }

        @Override
        public void sync(SyncRequest request) throws RemoteException {
        }

        @Override
        public void cancelSync(Account account, String authority, ComponentName cname) throws RemoteException {
        }

        @Override
        public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
            // Returns a null array, not an empty one, so callers routed here must handle null,
            // just as they must for a null array read from a reply.
            return null;
        }

        @Override
        public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName cname) throws RemoteException {
            // Returns a null status, the same value getSyncStatus through a Proxy yields when the
            // reply marker is 0.
            return null;
        }

        @Override
        public boolean getSyncAutomatically(Account account, String providerName) throws RemoteException {
            return false;
        }

        @Override
        public void setSyncAutomaticallyAsUser(Account account, String providerName, boolean sync, int userId) throws RemoteException {
        }

        @Override
        public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException {
        }

        @Override
        public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {
        }

        @Override
        public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {
        }

        @Override
        public void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException {
        }

        @Override
        public List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) throws RemoteException {
            return null;
        }

        @Override
        public int getIsSyncableAsUser(Account account, String providerName, int userId) throws RemoteException {
            return 0;
        }

        @Override
        public void setIsSyncable(Account account, String providerName, int syncable) throws RemoteException {
        }

        @Override
        public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
            return false;
        }

        @Override
        public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {
        }

        @Override
        public boolean isSyncActive(Account account, String authority, ComponentName cname) throws RemoteException {
            return false;
        }

        @Override
        public boolean isSyncPending(Account account, String authority, ComponentName cname) throws RemoteException {
            return false;
        }

        @Override
        public List<SyncInfo> getCurrentSyncs() throws RemoteException {
            return null;
        }

        @Override
        public List<SyncInfo> getCurrentSyncsAsUser(int userId) throws RemoteException {
            return null;
        }
    }

    /**
     * A server subclasses Stub and implements the interface methods. The base constructor
     * registers the object so in-process callers reach it directly, and onTransact maps each
     * transaction code back to one of those methods.
     */
    abstract class Stub extends Binder implements IContentService {
        /**
         * Every Proxy call writes this string first with writeInterfaceToken, every onTransact
         * case checks it with enforceInterface, and INTERFACE_TRANSACTION returns it. Both
         * processes must therefore use the identical value.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.content.IContentService";
        /**
         * Codes run from 1 to 23 in the order of the interface methods. Proxy and onTransact both
         * use these constants, and a peer process must number them the same way or a call reaches
         * the wrong case.
         */
        static final int TRANSACTION_registerContentObserver = 1;
        static final int TRANSACTION_unregisterContentObserver = 2;
        static final int TRANSACTION_notifyChange = 3;
        static final int TRANSACTION_requestSync = 4;
        static final int TRANSACTION_sync = 5;
        static final int TRANSACTION_cancelSync = 6;
        static final int TRANSACTION_getSyncAdapterTypes = 7;
        static final int TRANSACTION_getSyncStatus = 8;
        static final int TRANSACTION_getSyncAutomatically = 9;
        static final int TRANSACTION_setSyncAutomaticallyAsUser = 10;
        static final int TRANSACTION_addPeriodicSync = 11;
        static final int TRANSACTION_addStatusChangeListener = 12;
        static final int TRANSACTION_removeStatusChangeListener = 13;
        static final int TRANSACTION_removePeriodicSync = 14;
        static final int TRANSACTION_getPeriodicSyncs = 15;
        static final int TRANSACTION_getIsSyncableAsUser = 16;
        static final int TRANSACTION_setIsSyncable = 17;
        static final int TRANSACTION_getMasterSyncAutomaticallyAsUser = 18;
        static final int TRANSACTION_setMasterSyncAutomaticallyAsUser = 19;
        static final int TRANSACTION_isSyncActive = 20;
        static final int TRANSACTION_isSyncPending = 21;
        static final int TRANSACTION_getCurrentSyncs = 22;
        static final int TRANSACTION_getCurrentSyncsAsUser = 23;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * return it to an in-process caller, so those calls skip parceling entirely.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub for a binder of this process, and a Proxy
         * otherwise.
         */
        public static IContentService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // For a Stub in this process this returns the object attached in the constructor. For
            // a binder proxy to another process it gives null, and a Proxy wraps the binder
            // instead.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IContentService) {
                return (IContentService) localInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Succeeds once; a later non-null install throws.
         */
        public static boolean setDefaultImpl(IContentService impl) {
            // The check runs before the null test, so once an implementation is installed any
            // later call throws, even with a null argument. A null argument before that installs
            // nothing and returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Every Proxy method reads this after a transact that returned false; while it is null,
         * such calls go on to read the reply as usual.
         */
        public static IContentService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answered before the switch and without enforceInterface, because this standard query
            // carries no interface token; the reply is only the descriptor string.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_registerContentObserver: {
                    // Reads the token the Proxy wrote first and throws SecurityException if it
                    // does not match DESCRIPTOR, so a parcel meant for another interface is never
                    // decoded as this one.
                    data.enforceInterface(DESCRIPTOR);
                    // Marker 0 means the caller passed null; any other value means a Uri follows,
                    // read with Uri.CREATOR. For example, a null uri arrives as a single 0, and
                    // the next int read is the notifyForDescendants flag.
                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    boolean notifyForDescendants = data.readInt() != 0;
                    // A null binder becomes a null observer; a binder from another process is
                    // wrapped in a proxy.
                    IContentObserver observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
                    int userHandle = data.readInt();
                    int targetSdkVersion = data.readInt();
                    registerContentObserver(uri, notifyForDescendants, observer, userHandle, targetSdkVersion);
                    // The exception header must come before any result, because every Proxy method
                    // calls readException before it reads a value.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterContentObserver: {
                    data.enforceInterface(DESCRIPTOR);
                    IContentObserver observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
                    unregisterContentObserver(observer);
                    reply.writeNoException();
                    return true;
                }
                // Here the observer binder comes second, right after the Uri, whereas in
                // registerContentObserver the boolean comes before it. Each case must keep the
                // order its Proxy method writes.
                case TRANSACTION_notifyChange: {
                    data.enforceInterface(DESCRIPTOR);
                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    IContentObserver observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
                    boolean observerWantsSelfNotifications = data.readInt() != 0;
                    boolean syncToNetwork = data.readInt() != 0;
                    int userHandle = data.readInt();
                    int targetSdkVersion = data.readInt();
                    notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle, targetSdkVersion);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestSync: {
                    data.enforceInterface(DESCRIPTOR);
                    // Strings carry their own null encoding through writeString and readString, so
                    // authority needs no marker, while the Account and Bundle around it do. For
                    // example, requestSync(null, "a", null) arrives as 0, the string, then 0.
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    requestSync(account, authority, extras);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sync: {
                    data.enforceInterface(DESCRIPTOR);
                    // SyncRequest follows the same marker rule as the other parcelables: 0 means
                    // null, and any other value means its CREATOR reads the contents.
                    SyncRequest request = data.readInt() != 0 ? SyncRequest.CREATOR.createFromParcel(data) : null;
                    sync(request);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelSync: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    // The ComponentName marker is read after the authority string, matching the
                    // Proxy, which writes the Account, the authority and then the component.
                    ComponentName cname = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    cancelSync(account, authority, cname);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSyncAdapterTypes: {
                    data.enforceInterface(DESCRIPTOR);
                    SyncAdapterType[] _result = getSyncAdapterTypes();
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE tells each element it is being written as a
                    // return value. A null array is written as length -1, which createTypedArray
                    // on the Proxy side turns back into null.
                    reply.writeTypedArray(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getSyncStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    ComponentName cname = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    SyncStatusInfo _result = getSyncStatus(account, authority, cname);
                    reply.writeNoException();
                    // The result uses the same marker rule as the arguments. For example, a status
                    // object gives header 0, then 1, then its contents; a null result gives header
                    // 0 followed by a single 0, which the Proxy reads as null.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getSyncAutomatically: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String providerName = data.readString();
                    boolean _result = getSyncAutomatically(account, providerName);
                    reply.writeNoException();
                    // Booleans go out as 1 or 0, and the Proxy treats any nonzero int as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setSyncAutomaticallyAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String providerName = data.readString();
                    boolean sync = data.readInt() != 0;
                    int userId = data.readInt();
                    setSyncAutomaticallyAsUser(account, providerName, sync, userId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addPeriodicSync: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // The long is read last, after the Bundle marker and contents, just as the
                    // Proxy writes it.
                    long pollFrequency = data.readLong();
                    addPeriodicSync(account, authority, extras, pollFrequency);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addStatusChangeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // The mask is an int read before the callback binder, in the order the Proxy
                    // writes them.
                    int mask = data.readInt();
                    ISyncStatusObserver callback = ISyncStatusObserver.Stub.asInterface(data.readStrongBinder());
                    addStatusChangeListener(mask, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeStatusChangeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ISyncStatusObserver callback = ISyncStatusObserver.Stub.asInterface(data.readStrongBinder());
                    removeStatusChangeListener(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removePeriodicSync: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    removePeriodicSync(account, authority, extras);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getPeriodicSyncs: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String providerName = data.readString();
                    ComponentName cname = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    List<PeriodicSync> _result = getPeriodicSyncs(account, providerName, cname);
                    reply.writeNoException();
                    // writeTypedList writes a null list as -1 and otherwise the count followed by
                    // each element; the Proxy reads it back with createTypedArrayList.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getIsSyncableAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String providerName = data.readString();
                    int userId = data.readInt();
                    int _result = getIsSyncableAsUser(account, providerName, userId);
                    reply.writeNoException();
                    // The int result is written raw with no marker, so 0 is a real value, not
                    // null.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setIsSyncable: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String providerName = data.readString();
                    int syncable = data.readInt();
                    setIsSyncable(account, providerName, syncable);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getMasterSyncAutomaticallyAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    // This call carries only the user id; no account or provider is read.
                    int userId = data.readInt();
                    boolean _result = getMasterSyncAutomaticallyAsUser(userId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setMasterSyncAutomaticallyAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    // The flag is read before the user id, in the order the Proxy writes them.
                    boolean flag = data.readInt() != 0;
                    int userId = data.readInt();
                    setMasterSyncAutomaticallyAsUser(flag, userId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isSyncActive: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    // isSyncActive and isSyncPending read the same Account, authority and
                    // ComponentName layout as getSyncStatus, and differ only in their boolean
                    // reply.
                    ComponentName cname = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    boolean _result = isSyncActive(account, authority, cname);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isSyncPending: {
                    data.enforceInterface(DESCRIPTOR);
                    Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                    String authority = data.readString();
                    ComponentName cname = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                    boolean _result = isSyncPending(account, authority, cname);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getCurrentSyncs: {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments follow the token; the list result uses the same -1-for-null
                    // encoding as getPeriodicSyncs.
                    List<SyncInfo> _result = getCurrentSyncs();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getCurrentSyncsAsUser: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    List<SyncInfo> _result = getCurrentSyncsAsUser(userId);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own onTransact, whose result is returned
                    // unchanged.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Created only by asInterface, for a binder that lives in another process. Each method
         * turns its arguments into a parcel, sends it through mRemote and decodes the reply.
         */
        private static class Proxy implements IContentService {
            /**
             * Static, so one default implementation serves every Proxy instance; it is set only
             * through Stub.setDefaultImpl.
             */
            public static IContentService sDefaultImpl;
            /**
             * The remote binder that every transact goes to; asBinder returns it, so the proxy can
             * be passed on as that same binder.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException {
                // Both parcels come from the shared pool and go back to it in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The interface token must be written first, because the Stub's
                    // enforceInterface reads it before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Marker, then contents: a non-null uri is written as 1 followed by the Uri,
                    // and a null uri as a single 0.
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(notifyForDescendants ? 1 : 0);
                    // A null observer is sent as a null binder rather than failing here.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    _data.writeInt(userHandle);
                    _data.writeInt(targetSdkVersion);
                    // Only when transact returns false and a default implementation is installed
                    // does the call go to that implementation, and then the reply is not read. The
                    // return inside try still lets finally recycle both parcels.
                    if (!mRemote.transact(Stub.TRANSACTION_registerContentObserver, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerContentObserver(uri, notifyForDescendants, observer, userHandle, targetSdkVersion);
                        return;
                    }
                    // Rethrows any exception the Stub side wrote into the reply header; after
                    // writeNoException it reads the header and returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token and the observer binder are sent, and a null observer is sent
                    // as a null binder.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unregisterContentObserver, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterContentObserver(observer);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (uri != null) {
                        _data.writeInt(1);
                        uri.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The observer goes right after the Uri and ahead of both booleans, matching
                    // the notifyChange case in onTransact.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    _data.writeInt(observerWantsSelfNotifications ? 1 : 0);
                    _data.writeInt(syncToNetwork ? 1 : 0);
                    _data.writeInt(userHandle);
                    _data.writeInt(targetSdkVersion);
                    if (!mRemote.transact(Stub.TRANSACTION_notifyChange, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle, targetSdkVersion);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestSync(Account account, String authority, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // For example, requestSync(account, "auth", null) writes the token, then 1 and
                    // the Account, then the string, then 0 for the missing extras.
                    _data.writeString(authority);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_requestSync, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestSync(account, authority, extras);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sync(SyncRequest request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // SyncRequest writes itself after the 1 marker; a null request sends only 0.
                    if (request != null) {
                        _data.writeInt(1);
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_sync, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sync(request);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelSync(Account account, String authority, ComponentName cname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    // The component marker goes after the authority string, so the Stub must read
                    // the string before it tests this marker.
                    if (cname != null) {
                        _data.writeInt(1);
                        cname.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_cancelSync, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelSync(account, authority, cname);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token. If transact returns false and a default
                    // implementation is installed, that implementation's array is returned
                    // instead.
                    if (!mRemote.transact(Stub.TRANSACTION_getSyncAdapterTypes, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSyncAdapterTypes();
                    }
                    _reply.readException();
                    // createTypedArray reads the length first: -1 gives null, and otherwise it
                    // builds that many elements with SyncAdapterType.CREATOR.
                    return _reply.createTypedArray(SyncAdapterType.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName cname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    if (cname != null) {
                        _data.writeInt(1);
                        cname.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_getSyncStatus, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSyncStatus(account, authority, cname);
                    }
                    _reply.readException();
                    // Reads the marker the Stub wrote after the exception header: nonzero means a
                    // SyncStatusInfo follows, and 0 gives null.
                    return _reply.readInt() != 0 ? SyncStatusInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getSyncAutomatically(Account account, String providerName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(providerName);
                    if (!mRemote.transact(Stub.TRANSACTION_getSyncAutomatically, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSyncAutomatically(account, providerName);
                    }
                    _reply.readException();
                    // Any nonzero int counts as true; the Stub writes 1 or 0.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setSyncAutomaticallyAsUser(Account account, String providerName, boolean sync, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(providerName);
                    // The sync flag becomes 1 or 0 and goes before userId, in declaration order.
                    _data.writeInt(sync ? 1 : 0);
                    _data.writeInt(userId);
                    if (!mRemote.transact(Stub.TRANSACTION_setSyncAutomaticallyAsUser, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSyncAutomaticallyAsUser(account, providerName, sync, userId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // pollFrequency is written last as a long, after the extras marker and
                    // contents.
                    _data.writeLong(pollFrequency);
                    if (!mRemote.transact(Stub.TRANSACTION_addPeriodicSync, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addPeriodicSync(account, authority, extras, pollFrequency);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // mask goes before the callback binder, in the order the Stub reads them.
                    _data.writeInt(mask);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_addStatusChangeListener, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addStatusChangeListener(mask, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_removeStatusChangeListener, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeStatusChangeListener(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    // extras gets its own marker, separate from the Account's: each nullable
                    // argument is tested and marked on its own.
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_removePeriodicSync, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removePeriodicSync(account, authority, extras);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(providerName);
                    if (cname != null) {
                        _data.writeInt(1);
                        cname.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_getPeriodicSyncs, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPeriodicSyncs(account, providerName, cname);
                    }
                    _reply.readException();
                    // A count of -1 in the reply gives a null list; otherwise each PeriodicSync is
                    // built with its CREATOR.
                    return _reply.createTypedArrayList(PeriodicSync.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getIsSyncableAsUser(Account account, String providerName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(providerName);
                    _data.writeInt(userId);
                    if (!mRemote.transact(Stub.TRANSACTION_getIsSyncableAsUser, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getIsSyncableAsUser(account, providerName, userId);
                    }
                    _reply.readException();
                    // The int result is taken as it is, with no marker.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setIsSyncable(Account account, String providerName, int syncable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(providerName);
                    // syncable is sent as a raw int after the provider name.
                    _data.writeInt(syncable);
                    if (!mRemote.transact(Stub.TRANSACTION_setIsSyncable, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setIsSyncable(account, providerName, syncable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the user id follows the token.
                    _data.writeInt(userId);
                    if (!mRemote.transact(Stub.TRANSACTION_getMasterSyncAutomaticallyAsUser, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMasterSyncAutomaticallyAsUser(userId);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // flag becomes 1 or 0 and is written before userId.
                    _data.writeInt(flag ? 1 : 0);
                    _data.writeInt(userId);
                    if (!mRemote.transact(Stub.TRANSACTION_setMasterSyncAutomaticallyAsUser, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setMasterSyncAutomaticallyAsUser(flag, userId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isSyncActive(Account account, String authority, ComponentName cname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    if (cname != null) {
                        _data.writeInt(1);
                        cname.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Uses the same argument layout as getSyncStatus; only the reply differs, a
                    // single int read as a boolean.
                    if (!mRemote.transact(Stub.TRANSACTION_isSyncActive, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSyncActive(account, authority, cname);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isSyncPending(Account account, String authority, ComponentName cname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(authority);
                    if (cname != null) {
                        _data.writeInt(1);
                        cname.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_isSyncPending, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSyncPending(account, authority, cname);
                    }
                    _reply.readException();
                    // Reads the boolean that the isSyncPending case wrote as 1 or 0.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<SyncInfo> getCurrentSyncs() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getCurrentSyncs, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentSyncs();
                    }
                    _reply.readException();
                    // A null list from the Stub arrives here as null, and an empty one as an empty
                    // list.
                    return _reply.createTypedArrayList(SyncInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<SyncInfo> getCurrentSyncsAsUser(int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The user id is the only argument; the reply is decoded the same way as in
                    // getCurrentSyncs.
                    _data.writeInt(userId);
                    if (!mRemote.transact(Stub.TRANSACTION_getCurrentSyncsAsUser, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentSyncsAsUser(userId);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(SyncInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
