/*
 * Carries PackageInstaller session calls across a binder boundary. A caller turns a binder into an
 * IPackageInstaller with Stub.asInterface. Inside the owning process that is the service object
 * itself; elsewhere it is a Proxy that packs each call into a Parcel under a numbered code and
 * sends it with transact. On the service side Stub.onTransact checks the interface token, unpacks
 * the arguments, calls the subclass, and writes an exception header and then the result into the
 * reply. A process-wide fallback set through setDefaultImpl answers a call when the remote reports
 * its code as unhandled.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Binder contract of the package installer of the package service: the sessions of
 * PackageInstaller, kept per user. Every Proxy method writes its arguments in the order the
 * matching onTransact case reads them.
 */
public interface IPackageInstaller extends IInterface {
    /**
     * The int answer travels back as a bare int after the exception header. A null params arrives
     * on the service side as null, because the proxy writes a presence int of 0 and no fields.
     */
    int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException;
    /**
     * A null icon is sent as a presence int of 0 and reaches the service as null; a non-null one
     * is written by Bitmap.writeToParcel.
     */
    void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException;
    void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException;
    void abandonSession(int sessionId) throws RemoteException;
    /**
     * The session comes back as a binder and is wrapped again on the caller's side by
     * IPackageInstallerSession.Stub.asInterface, so a null answer stays null.
     */
    IPackageInstallerSession openSession(int sessionId) throws RemoteException;
    SessionInfo getSessionInfo(int sessionId) throws RemoteException;
    /**
     * Both session lists answer a SharedElementCallback of SessionInfo, rebuilt through its
     * CREATOR; a null answer travels as a lone presence int of 0.
     */
    SharedElementCallback<SessionInfo> getAllSessions(int userId) throws RemoteException;
    SharedElementCallback<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException;
    /**
     * Only the callback's binder is sent, with the user id written after it; unregisterCallback
     * below sends the binder alone, with no user id.
     */
    void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException;
    void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException;
    /**
     * accepted crosses the wire as an int, 1 for true and 0 for false.
     */
    void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException;

    /**
     * Answers every call with an empty result: false, 0 or null.
     */
    class Default implements IPackageInstaller {
        /**
         * Null because a Default is a plain Java object with no binder behind it; it only serves
         * as an in-process fallback for proxies.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException {
            // This 0 is what a proxy's createSession returns when the remote leaves the code
            // unhandled and this Default is the installed fallback, so the caller cannot tell it
            // from a real 0 answer.
            return 0;
        }

        @Override
        public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
        }

        @Override
        public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
        }

        @Override
        public void abandonSession(int sessionId) throws RemoteException {
        }

        @Override
        public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
            // Proxies hand this null straight to the caller when falling back, so callers of
            // openSession see no session rather than an error.
            return null;
        }

        @Override
        public SessionInfo getSessionInfo(int sessionId) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<SessionInfo> getAllSessions(int userId) throws RemoteException {
            return null;
        }

        @Override
        public SharedElementCallback<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException {
            return null;
        }

        @Override
        public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
        }

        @Override
        public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
        }

        @Override
        public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
        }
    }

    /**
     * Service base: a subclass supplies the eleven interface methods, and onTransact maps each
     * incoming code to one of them.
     */
    abstract class Stub extends Binder implements IPackageInstaller {
        /**
         * Both ends must use the same string: the proxy writes it as the interface token,
         * enforceInterface compares against it, queryLocalInterface finds the local object by it
         * and INTERFACE_TRANSACTION answers with it.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller";
        /**
         * Codes 1 to 11 follow the order of the interface methods; the proxy sends and onTransact
         * matches by these numbers, so changing one side alone routes calls to the wrong method or
         * to the default branch.
         */
        static final int TRANSACTION_createSession = 1;
        static final int TRANSACTION_updateSessionAppIcon = 2;
        static final int TRANSACTION_updateSessionAppLabel = 3;
        static final int TRANSACTION_abandonSession = 4;
        static final int TRANSACTION_openSession = 5;
        static final int TRANSACTION_getSessionInfo = 6;
        static final int TRANSACTION_getAllSessions = 7;
        static final int TRANSACTION_getMySessions = 8;
        static final int TRANSACTION_registerCallback = 9;
        static final int TRANSACTION_unregisterCallback = 10;
        static final int TRANSACTION_setPermissionsResult = 11;

        public Stub() {
            // Registers this object under DESCRIPTOR, so a binder for a Stub in the same process
            // answers queryLocalInterface with the Stub itself.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub for a binder of this process, and a Proxy
         * otherwise.
         */
        public static IPackageInstaller asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A local object means caller and service share a process; calls then run as plain
            // Java calls on it, with arguments passed by reference and no parceling.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IPackageInstaller) {
                return (IPackageInstaller) localInterface;
            }
            // Each call wraps the binder in a new Proxy; a proxy keeps nothing but the binder and
            // the shared static fallback, so several proxies for one binder behave alike.
            return new Proxy(binder);
        }

        /**
         * Succeeds once; a later non-null install throws.
         */
        public static boolean setDefaultImpl(IPackageInstaller impl) {
            // sDefaultImpl is static, so one fallback serves every Proxy of this interface in the
            // process.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null argument leaves the fallback unset and returns false, so it does not use up
            // the one allowed install.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPackageInstaller getDefaultImpl() {
            // The proxy methods read the fallback through this method when transact returns false.
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so asBinder hands out the very object that receives
            // transactions.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int transactFlags) throws RemoteException {
            // Answered before any token check, because this framework code carries no interface
            // token; it reports which interface the binder implements.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_createSession: {
                    // Every case begins by reading and checking the interface token; a parcel
                    // written for another descriptor makes enforceInterface throw a
                    // SecurityException before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Example: createSession(null, "p", 0) arrives as token, 0, "p", 0; the
                    // leading 0 skips SessionParams.CREATOR, so params is null and the string and
                    // user id are then read from the right place.
                    SessionParams params = data.readInt() != 0 ? SessionParams.CREATOR.createFromParcel(data) : null;
                    String installerPackageName = data.readString();
                    int userId = data.readInt();
                    int _result = createSession(params, installerPackageName, userId);
                    // The no-exception header is written before the result because the proxy calls
                    // readException first and only then reads the int.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_updateSessionAppIcon: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    // The presence int comes after sessionId here, mirroring the order in which
                    // the proxy wrote them.
                    Bitmap appIcon = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    updateSessionAppIcon(sessionId, appIcon);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateSessionAppLabel: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    String appLabel = data.readString();
                    updateSessionAppLabel(sessionId, appLabel);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_abandonSession: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    abandonSession(sessionId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_openSession: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    IPackageInstallerSession _result = openSession(sessionId);
                    reply.writeNoException();
                    // A null session goes out as a null binder; otherwise the session's own binder
                    // is sent, so the caller talks to the session directly afterwards.
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getSessionInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    SessionInfo _result = getSessionInfo(sessionId);
                    reply.writeNoException();
                    // A result is written as 1 followed by its fields; null is a lone 0, which the
                    // proxy turns back into null.
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value, which
                        // a parcelable that honours the flag may use to release what it no longer
                        // needs after writing.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getAllSessions: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    // getAllSessions reads only a user id; getMySessions below reads the installer
                    // package name before it.
                    SharedElementCallback<SessionInfo> _result = getAllSessions(userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getMySessions: {
                    data.enforceInterface(DESCRIPTOR);
                    String installerPackageName = data.readString();
                    int userId = data.readInt();
                    SharedElementCallback<SessionInfo> _result = getMySessions(installerPackageName, userId);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The callback binder is turned back into an interface, giving a proxy when
                    // the callback lives in another process.
                    IPackageInstallerCallback callback = IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder());
                    int userId = data.readInt();
                    registerCallback(callback, userId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // No user id is read here, unlike in the registerCallback case.
                    IPackageInstallerCallback callback = IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPermissionsResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int sessionId = data.readInt();
                    // Any nonzero int reads as true; the proxy writes 1 or 0.
                    boolean accepted = data.readInt() != 0;
                    setPermissionsResult(sessionId, accepted);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes without a case go to Binder.onTransact, which handles framework codes
                    // and returns false for the rest; that false reaches the calling proxy as
                    // transact's result.
                    return super.onTransact(code, data, reply, transactFlags);
            }
        }

        /**
         * Client half: lives in the caller's process and holds only the remote binder.
         */
        private static class Proxy implements IPackageInstaller {
            /**
             * Public and static so Stub.setDefaultImpl and getDefaultImpl can reach it; one value
             * is shared by every proxy of this interface.
             */
            public static IPackageInstaller sDefaultImpl;
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of IInterface; it only reports the descriptor this proxy writes as its
             * token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException {
                // Both parcels come from the shared pool and go back in finally, even when
                // transact or readException throws or the fallback answers.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, since onTransact checks it before reading
                    // anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(installerPackageName);
                    _data.writeInt(userId);
                    // Flags 0 make this a blocking two-way call; transact returns only after the
                    // remote side has filled the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_createSession, _data, _reply, 0);
                    // False means the remote did not handle the code; with a fallback installed,
                    // it answers with the original arguments and the reply is never read. Without
                    // one, the method goes on to read the reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().createSession(params, installerPackageName, userId);
                    }
                    // Rethrows an exception the service side wrote into the reply; otherwise it
                    // just steps over the no-exception header.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    if (appIcon != null) {
                        _data.writeInt(1);
                        // A non-null icon follows its presence int of 1, in the layout onTransact
                        // reads back with Bitmap.CREATOR.
                        appIcon.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateSessionAppIcon, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateSessionAppIcon(sessionId, appIcon);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    // A null label is written as a null string and read back as null by
                    // onTransact.
                    _data.writeString(appLabel);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateSessionAppLabel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateSessionAppLabel(sessionId, appLabel);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void abandonSession(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_abandonSession, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().abandonSession(sessionId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_openSession, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().openSession(sessionId);
                    }
                    _reply.readException();
                    // The returned binder is wrapped as an IPackageInstallerSession; a null binder
                    // gives null.
                    return IPackageInstallerSession.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SessionInfo getSessionInfo(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSessionInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSessionInfo(sessionId);
                    }
                    _reply.readException();
                    // Example: a reply of header then 0 gives null; header, 1 and the fields give
                    // a SessionInfo built by its CREATOR.
                    return _reply.readInt() != 0 ? SessionInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<SessionInfo> getAllSessions(int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAllSessions, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getAllSessions(userId);
                    }
                    _reply.readException();
                    // SharedElementCallback.CREATOR rebuilds the list from the reply when the
                    // presence int is nonzero.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public SharedElementCallback<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(installerPackageName);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getMySessions, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getMySessions(installerPackageName, userId);
                    }
                    _reply.readException();
                    // Same read as getAllSessions; only the request differs, carrying the
                    // installer package name before the user id.
                    return _reply.readInt() != 0 ? SharedElementCallback.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback goes out as a null binder, which onTransact turns back into
                    // a null callback.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    _data.writeInt(userId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCallback(callback, userId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sessionId);
                    // true is sent as 1 and false as 0, matching the nonzero test in onTransact.
                    _data.writeInt(accepted ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setPermissionsResult, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setPermissionsResult(sessionId, accepted);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
