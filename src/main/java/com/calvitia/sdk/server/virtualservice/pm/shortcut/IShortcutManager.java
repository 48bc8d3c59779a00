package com.calvitia.sdk.server.virtualservice.pm.shortcut;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShortcutManager extends IInterface {
    boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException;

    ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException;

    boolean requestPinShortcut(String packageName, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException;

    /**
     * A no-op implementation that returns false or null for every call and has no binder.
     */
    class ActionBar implements IShortcutManager {
        @Override // IShortcutManager
        public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException {
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // IShortcutManager
        public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
            return null;
        }

        @Override // IShortcutManager
        public boolean requestPinShortcut(String packageName, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException {
            return false;
        }
    }

    abstract class Application extends Binder implements IShortcutManager {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager";
        /**
         * These codes must agree between onTransact and Proxy; requestPinShortcut uses 1, not the
         * order the methods are declared in.
         */
        static final int TRANSACTION_addDynamicShortcuts = 2;
        static final int TRANSACTION_getDynamicShortcuts = 3;
        static final int TRANSACTION_requestPinShortcut = 1;

        /**
         * Registers this object under DESCRIPTOR so queryLocalInterface in asInterface can find it
         * in-process.
         */
        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IShortcutManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder from the same process already carries this object, so it is returned
            // directly and calls skip parceling.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IShortcutManager)) {
                return (IShortcutManager) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static boolean setDefaultImpl(IShortcutManager remoteAction) {
            // The default implementation can be set only once. A null argument returns false and
            // leaves it unset, so a later call may still set it.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (remoteAction != null) {
                Proxy.sDefaultImpl = remoteAction;
                return true;
            }
            return false;
        }

        public static IShortcutManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // Rejects a parcel whose leading token, written by writeInterfaceToken, does not
                // name this interface.
                parcel.enforceInterface(DESCRIPTOR);
                String readString = parcel.readString();
                ShortcutInfo shortcutInfo = null;
                // Each optional parcelable is preceded by an int flag, where 0 means null and
                // nothing else follows. The order of the two flagged fields must match what
                // Proxy.requestPinShortcut writes.
                if (parcel.readInt() != 0) {
                    shortcutInfo = ShortcutInfo.CREATOR.createFromParcel(parcel);
                }
                IntentSender intentSender = null;
                if (parcel.readInt() != 0) {
                    intentSender = IntentSender.CREATOR.createFromParcel(parcel);
                }
                boolean requestPinShortcut = requestPinShortcut(readString, shortcutInfo, intentSender);
                parcel2.writeNoException();
                // The boolean travels as 1 or 0. The proxy treats any nonzero value as true.
                parcel2.writeInt(requestPinShortcut ? 1 : 0);
                return true;
            }
            if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                String readString2 = parcel.readString();
                ParceledListSlice parceledListSlice = null;
                if (parcel.readInt() != 0) {
                    parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(parcel);
                }
                boolean addDynamicShortcuts = addDynamicShortcuts(readString2, parceledListSlice);
                parcel2.writeNoException();
                parcel2.writeInt(addDynamicShortcuts ? 1 : 0);
                return true;
            }
            if (i == 3) {
                parcel.enforceInterface(DESCRIPTOR);
                ParceledListSlice<ShortcutInfo> dynamicShortcuts = getDynamicShortcuts(parcel.readString());
                parcel2.writeNoException();
                // A null result is sent as flag 0 alone, and the proxy then returns null.
                if (dynamicShortcuts != null) {
                    parcel2.writeInt(1);
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE because this is a reply. The proxy
                    // writes arguments with 0.
                    dynamicShortcuts.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            }
            // IBinder.INTERFACE_TRANSACTION
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes go to Binder, which handles the remaining system transactions or
            // returns false.
            return super.onTransact(i, parcel, parcel2, i2);
        }

        static class Proxy implements IShortcutManager {
            public static IShortcutManager sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // IShortcutManager
            public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    obtain.writeString(packageName);
                    if (parceledListSlice != null) {
                        obtain.writeInt(1);
                        parceledListSlice.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // transact returns false when the remote does not handle this code. Only then,
                    // and only if a default is registered, is the call routed to it; otherwise the
                    // reply is read as usual.
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        boolean addDynamicShortcuts = Application.getDefaultImpl().addDynamicShortcuts(packageName, parceledListSlice);
                        obtain2.recycle();
                        obtain.recycle();
                        return addDynamicShortcuts;
                    }
                    // Rethrows any exception the remote side recorded with writeNoException's
                    // counterpart, before the result int is read.
                    obtain2.readException();
                    boolean z = obtain2.readInt() != 0;
                    obtain2.recycle();
                    obtain.recycle();
                    return z;
                } catch (Throwable th) {
                    // Both parcels are recycled on every path, including when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }

            public java.lang.String getInterfaceDescriptor() {
                return Application.DESCRIPTOR;
            }

            @Override // IShortcutManager
            public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    obtain.writeString(packageName);
                    // Stays null if the default implementation returns null or the reply flag is
                    // 0.
                    ParceledListSlice<ShortcutInfo> parceledListSlice = null;
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        parceledListSlice = Application.getDefaultImpl().getDynamicShortcuts(packageName);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    obtain2.recycle();
                    obtain.recycle();
                    return parceledListSlice;
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }

            @Override // IShortcutManager
            public boolean requestPinShortcut(String packageName, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    obtain.writeString(packageName);
                    if (shortcutInfo != null) {
                        obtain.writeInt(1);
                        shortcutInfo.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (intentSender != null) {
                        obtain.writeInt(1);
                        intentSender.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        boolean requestPinShortcut = Application.getDefaultImpl().requestPinShortcut(packageName, shortcutInfo, intentSender);
                        obtain2.recycle();
                        obtain.recycle();
                        return requestPinShortcut;
                    }
                    obtain2.readException();
                    boolean z = obtain2.readInt() != 0;
                    obtain2.recycle();
                    obtain.recycle();
                    return z;
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }
        }
    }
}
