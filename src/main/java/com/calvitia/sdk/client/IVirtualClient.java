/*
 * Defines the calls that reach a hosted app process over Binder and carries them in the standard
 * AIDL layout. A caller wraps an IBinder with Stub.asInterface. The Proxy writes the interface
 * token and then the arguments into a Parcel, transacts with the method's code, and reads the
 * exception header and result from the reply. On the other side, Stub.onTransact checks the token,
 * reads the arguments in the same order, calls the concrete method and writes the reply. Both
 * sides must agree on the transaction codes and on the field order, or calls decode garbage or
 * reach the wrong method.
 */
package com.calvitia.sdk.client;

import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.util.List;

/**
 * Binder of a hosted app process (VirtualClient), through which the server's activity manager
 * reaches the process.
 */
public interface IVirtualClient extends IInterface {
    IBinder getAppThread() throws RemoteException;

    boolean finishReceiver(IBinder token) throws RemoteException;

    void handleNewIntent(String creator, IBinder token, Intent intent) throws RemoteException;

    void finishActivity(IBinder token) throws RemoteException;

    List<RunningServiceInfoEx> getServices() throws RemoteException;

    boolean isAppRunning() throws RemoteException;

    IBinder acquireProviderClient(ProviderInfo info) throws RemoteException;

    void bindApplicationFromInstrumentation(String packageName, ApplicationInfo info, ComponentName component, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection) throws RemoteException;

    abstract class Stub extends Binder implements IVirtualClient {
        /**
         * Token written first by every Proxy call and checked by enforceInterface; it is also the
         * answer to INTERFACE_TRANSACTION, so both ends must use the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.client.IVirtualClient";
        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow declaration order; they are the only
         * identity of a method on the wire, so a peer with different numbering would dispatch to
         * another method.
         */
        static final int TRANSACTION_getAppThread = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_finishReceiver = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_handleNewIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_finishActivity = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getServices = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_isAppRunning = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_acquireProviderClient = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_bindApplicationFromInstrumentation = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when caller and callee share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder owned by this process returns the object itself, so
         * calls are plain Java calls with no parceling. Any other binder is wrapped in a Proxy.
         */
        public static IVirtualClient asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IVirtualClient) {
                return (IVirtualClient) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The system's descriptor query is answered before the switch and without
            // enforceInterface, since that request carries no token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getAppThread: {
                    // The token is the first item in the parcel, so it must be consumed before any
                    // argument is read; a mismatched token makes enforceInterface throw instead of
                    // running the method.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _result = getAppThread();
                    // The exception header goes before the result because the Proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_finishReceiver: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    boolean _result = finishReceiver(_arg0);
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0; the Proxy treats any nonzero value as
                    // true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_handleNewIntent: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    IBinder _arg1 = data.readStrongBinder();
                    Intent _arg2;
                    // A nullable Parcelable is preceded by an int marker: 0 means null and nothing
                    // follows, otherwise the object's fields follow, matching how the Proxy writes
                    // 1 or 0.
                    if (data.readInt() != 0) {
                        _arg2 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    handleNewIntent(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_finishActivity: {
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _arg0 = data.readStrongBinder();
                    finishActivity(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getServices: {
                    data.enforceInterface(DESCRIPTOR);
                    List<RunningServiceInfoEx> _result = getServices();
                    reply.writeNoException();
                    // The list is read back by the Proxy with createTypedArrayList and
                    // RunningServiceInfoEx.CREATOR, so the element type must be the same on both
                    // sides.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_isAppRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isAppRunning();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_acquireProviderClient: {
                    data.enforceInterface(DESCRIPTOR);
                    ProviderInfo _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = ProviderInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    IBinder _result = acquireProviderClient(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                case TRANSACTION_bindApplicationFromInstrumentation: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    ApplicationInfo _arg1;
                    // Reads follow the Proxy's write order exactly: package name, ApplicationInfo,
                    // ComponentName, Bundle, watcher binder, UI automation binder.
                    if (data.readInt() != 0) {
                        _arg1 = ApplicationInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    ComponentName _arg2;
                    if (data.readInt() != 0) {
                        _arg2 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    Bundle _arg3;
                    if (data.readInt() != 0) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    // The two callbacks arrive as raw binders and are turned back into interfaces
                    // by their own stubs; a null binder yields a null interface.
                    IInstrumentationWatcher _arg4 = IInstrumentationWatcher.Stub.asInterface(data.readStrongBinder());
                    IUiAutomationConnection _arg5 = IUiAutomationConnection.Stub.asInterface(data.readStrongBinder());
                    bindApplicationFromInstrumentation(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes not listed here go to Binder.onTransact, which handles the platform's
                    // own codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side used when the binder lives in another process; every method forwards to
         * mRemote and holds no other state.
         */
        private static class Proxy implements IVirtualClient {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returning the remote binder lets a caller pass this interface on or compare it
                // with other binders.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder getAppThread() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, so they go back
                // even when transact fails or readException rethrows.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: it blocks until the remote onTransact has
                    // written its reply.
                    mRemote.transact(Stub.TRANSACTION_getAppThread, _data, _reply, 0);
                    // An exception written by the remote method is rethrown here; otherwise this
                    // only consumes the no-exception header before the result is read.
                    _reply.readException();
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean finishReceiver(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_finishReceiver, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void handleNewIntent(String creator, IBinder token, Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(creator);
                    _data.writeStrongBinder(token);
                    // Writes the 1/0 presence marker that onTransact reads before deciding whether
                    // to unparcel an Intent.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_handleNewIntent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void finishActivity(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    mRemote.transact(Stub.TRANSACTION_finishActivity, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<RunningServiceInfoEx> getServices() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<RunningServiceInfoEx> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getServices, _data, _reply, 0);
                    _reply.readException();
                    // A list that the stub wrote as null comes back as null rather than as an
                    // empty list.
                    _result = _reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isAppRunning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isAppRunning, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBinder acquireProviderClient(ProviderInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_acquireProviderClient, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void bindApplicationFromInstrumentation(String packageName, ApplicationInfo info, ComponentName component, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (component != null) {
                        _data.writeInt(1);
                        component.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (arguments != null) {
                        _data.writeInt(1);
                        arguments.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Interfaces travel as their binders; a null interface is sent as a null
                    // binder, which the stub's asInterface turns back into null.
                    _data.writeStrongBinder(watcher != null ? watcher.asBinder() : null);
                    _data.writeStrongBinder(uiAutomationConnection != null ? uiAutomationConnection.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_bindApplicationFromInstrumentation, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
