/*
 * Carries the nine calls of the interface over Binder. Stub runs on the serving side: onTransact
 * checks the interface token, reads each argument from the request Parcel, calls the matching
 * abstract method, then writes a no-exception header followed by the result. Proxy does the
 * reverse for a remote binder: it writes the token and arguments, sends them with call, and reads
 * the result from the reply. Single objects travel behind an int flag written by writeParcelable
 * and lists as typed lists, so both sides must share DESCRIPTOR, the transaction codes and this
 * layout.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

/**
 * Binder of the UiAutomation that the host's InstrumentRunner holds (LiteServiceConnection): a
 * hosted test instrumentation reaches the screen through it, and gets the accessibility events
 * through the listener it sets.
 */
public interface ILiteAccessibilityServiceConnection extends IInterface {
    /**
     * Application's SetRotationHook forwards the argument of the shell's setRotation here and
     * returns this result as that call's result.
     */
    boolean setRotation(int rotation) throws RemoteException;

    boolean performGlobalAction(int action) throws RemoteException;

    /**
     * The argument is a focus type; LiteConnection passes its focusType here and drops its window
     * and node ids.
     */
    AccessibilityNodeInfo findFocus(int focus) throws RemoteException;

    AccessibilityServiceInfo getServiceInfo() throws RemoteException;

    void setServiceInfo(AccessibilityServiceInfo info) throws RemoteException;

    /**
     * LiteConnection.getWindow looks a window id up only in this list, while its getWindows groups
     * the result of getWindowsOnAllDisplays by display id.
     */
    List<AccessibilityWindowInfo> getWindows() throws RemoteException;

    List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException;

    AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException;

    /**
     * A null listener travels as a null binder and reaches the implementation as null.
     */
    void setAccessibilityEventListener(ILiteAccessibilityEventListener listener) throws RemoteException;

    abstract class Stub extends Binder implements ILiteAccessibilityServiceConnection {
        /**
         * Written as the token of every request and checked by enforceInterface on each call; a
         * token that differs makes the call throw instead of running.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.client.hook.unittest.ILiteAccessibilityServiceConnection";
        /**
         * Each code is FIRST_CALL_TRANSACTION plus the method's position, so getWindows is sent as
         * FIRST_CALL_TRANSACTION + 5; both sides must be built with the same numbering or a call
         * reaches the wrong method.
         */
        static final int TRANSACTION_setRotation = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_performGlobalAction = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_findFocus = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getServiceInfo = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setServiceInfo = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getWindows = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getWindowsOnAllDisplays = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getRootInActiveWindow = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_setAccessibilityEventListener = IBinder.FIRST_CALL_TRANSACTION + 8;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it, so
         * asInterface in the same process skips parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder that carries a local implementation is returned as
         * itself, and any other is wrapped in a new Proxy.
         */
        public static ILiteAccessibilityServiceConnection asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILiteAccessibilityServiceConnection) {
                return (ILiteAccessibilityServiceConnection) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answered before the switch and without a token check, so the descriptor can be read
            // before any other call.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_setRotation: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = setRotation(data.readInt());
                    // The no-exception header must come before the result, because Proxy.call
                    // reads it with readException before the result is read.
                    reply.writeNoException();
                    // A boolean travels as an int; the proxy reads any nonzero value as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_performGlobalAction: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = performGlobalAction(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_findFocus: {
                    data.enforceInterface(DESCRIPTOR);
                    AccessibilityNodeInfo _result = findFocus(data.readInt());
                    reply.writeNoException();
                    writeParcelable(reply, _result);
                    return true;
                }
                case TRANSACTION_getServiceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    AccessibilityServiceInfo _result = getServiceInfo();
                    reply.writeNoException();
                    writeParcelable(reply, _result);
                    return true;
                }
                case TRANSACTION_setServiceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the flag written by the proxy's writeParcelable: 0 gives null, any
                    // other value means an AccessibilityServiceInfo follows.
                    AccessibilityServiceInfo _arg0 = data.readInt() != 0 ? AccessibilityServiceInfo.CREATOR.createFromParcel(data) : null;
                    setServiceInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getWindows: {
                    data.enforceInterface(DESCRIPTOR);
                    List<AccessibilityWindowInfo> _result = getWindows();
                    reply.writeNoException();
                    // A null list is written as length -1, which createTypedArrayList on the proxy
                    // side turns back into null rather than an empty list.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getWindowsOnAllDisplays: {
                    data.enforceInterface(DESCRIPTOR);
                    List<AccessibilityWindowInfo> _result = getWindowsOnAllDisplays();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getRootInActiveWindow: {
                    data.enforceInterface(DESCRIPTOR);
                    AccessibilityNodeInfo _result = getRootInActiveWindow();
                    reply.writeNoException();
                    writeParcelable(reply, _result);
                    return true;
                }
                case TRANSACTION_setAccessibilityEventListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // readStrongBinder yields null for a null binder, and asInterface then passes
                    // null on.
                    setAccessibilityEventListener(ILiteAccessibilityEventListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Any other code goes to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        // A leading int of 0 stands for null.
        static void writeParcelable(Parcel parcel, Parcelable value) {
            // Stub replies and Proxy requests both use this layout; each reader checks the int
            // before calling the type's CREATOR.
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        /**
         * Created only by asInterface for a binder with no local implementation; each method
         * builds one request and reads one reply.
         */
        private static class Proxy implements ILiteAccessibilityServiceConnection {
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

            /**
             * Takes ownership of data, which is recycled in every case, and returns the reply for
             * the caller to read and recycle; readException rethrows an exception the stub wrote,
             * and on any failure the reply is recycled here before the exception propagates.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every request begins with the interface token that Stub checks with
             * enforceInterface.
             */
            private Parcel obtain() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public boolean setRotation(int rotation) throws RemoteException {
                Parcel _data = obtain();
                _data.writeInt(rotation);
                // _data now belongs to call and must not be used again.
                Parcel _reply = call(Stub.TRANSACTION_setRotation, _data);
                try {
                    return _reply.readInt() != 0;
                } finally {
                    // The reply is recycled only after the result has been read from it.
                    _reply.recycle();
                }
            }

            @Override
            public boolean performGlobalAction(int action) throws RemoteException {
                Parcel _data = obtain();
                _data.writeInt(action);
                Parcel _reply = call(Stub.TRANSACTION_performGlobalAction, _data);
                try {
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public AccessibilityNodeInfo findFocus(int focus) throws RemoteException {
                Parcel _data = obtain();
                _data.writeInt(focus);
                Parcel _reply = call(Stub.TRANSACTION_findFocus, _data);
                try {
                    // An int of 0 means the stub returned null; otherwise the node follows.
                    return _reply.readInt() != 0 ? AccessibilityNodeInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public AccessibilityServiceInfo getServiceInfo() throws RemoteException {
                Parcel _reply = call(Stub.TRANSACTION_getServiceInfo, obtain());
                try {
                    return _reply.readInt() != 0 ? AccessibilityServiceInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public void setServiceInfo(AccessibilityServiceInfo info) throws RemoteException {
                Parcel _data = obtain();
                writeParcelable(_data, info);
                // Only the exception header matters here, so the reply is recycled right away; a
                // remote exception is still rethrown by call.
                call(Stub.TRANSACTION_setServiceInfo, _data).recycle();
            }

            @Override
            public List<AccessibilityWindowInfo> getWindows() throws RemoteException {
                Parcel _reply = call(Stub.TRANSACTION_getWindows, obtain());
                try {
                    return _reply.createTypedArrayList(AccessibilityWindowInfo.CREATOR);
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException {
                Parcel _reply = call(Stub.TRANSACTION_getWindowsOnAllDisplays, obtain());
                try {
                    return _reply.createTypedArrayList(AccessibilityWindowInfo.CREATOR);
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException {
                Parcel _reply = call(Stub.TRANSACTION_getRootInActiveWindow, obtain());
                try {
                    return _reply.readInt() != 0 ? AccessibilityNodeInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public void setAccessibilityEventListener(ILiteAccessibilityEventListener listener) throws RemoteException {
                Parcel _data = obtain();
                _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                call(Stub.TRANSACTION_setAccessibilityEventListener, _data).recycle();
            }
        }
    }
}
