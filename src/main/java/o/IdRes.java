/*
 * Defines a binder interface for reading and writing one ConfigurationContext and per-package
 * PackageConfiguration objects across processes. A server subclasses the abstract Binder stub and
 * implements the four methods; its onTransact decodes each incoming parcel by transaction code and
 * calls them. Clients get an IdRes from asInterface, which returns the local object when it lives
 * in the same process and otherwise wraps the IBinder in Proxy. Proxy and onTransact must agree on
 * one parcel layout: interface token, then the arguments in declaration order, with each
 * parcelable preceded by a 0/1 presence int. When a remote transact returns false, Proxy falls
 * back to a process-wide default implementation registered once through setDefaultImpl.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

public interface IdRes extends IInterface {
    ConfigurationContext getConfiguration() throws RemoteException;

    PackageConfiguration getPackageConfiguration(String str) throws RemoteException;

    void setConfiguration(ConfigurationContext configurationContext, boolean z) throws RemoteException;

    void setPackageConfiguration(String str, PackageConfiguration packageConfiguration, boolean z) throws RemoteException;

    /**
     * No-op implementation: both getters return null, both setters do nothing, and asBinder
     * returns null, so it has no binder that could be sent to another process.
     */
    class TaskDescription implements IdRes {

        @Override // android.os.IInterface, o.IdRes
        public IBinder asBinder() {
            return null;
        }

        @Override // o.IdRes
        public ConfigurationContext getConfiguration() throws RemoteException {
            return null;
        }

        @Override // o.IdRes
        public PackageConfiguration getPackageConfiguration(String str) throws RemoteException {
            return null;
        }

        @Override // o.IdRes
        public void setConfiguration(ConfigurationContext configurationContext, boolean z) throws RemoteException {
        }

        @Override // o.IdRes
        public void setPackageConfiguration(String str, PackageConfiguration packageConfiguration, boolean z) throws RemoteException {
        }
    }

    abstract class StateListAnimator extends Binder implements IdRes {
        /**
         * Transaction codes shared by onTransact and Proxy; both sides must use the same numbers
         * or calls reach the wrong method or fall through to the Binder default.
         */
        static final int TRANSACTION_setConfiguration = 1;
        static final int TRANSACTION_getConfiguration = 2;
        static final int TRANSACTION_setPackageConfiguration = 3;
        static final int TRANSACTION_getPackageConfiguration = 4;
        /**
         * Written as the interface token by Proxy, checked by enforceInterface in onTransact, and
         * used as the key for queryLocalInterface, so every end must use exactly this string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.config.IConfigurationManager";

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public static IdRes getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public StateListAnimator() {
            // attachInterface registers this object under DESCRIPTOR, which is what lets
            // asInterface in the same process return it directly instead of building a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IdRes asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Non-null only when the binder is local and was attached with this descriptor; a
            // remote binder yields null, so a Proxy is created to forward every call through
            // transact.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface instanceof IdRes) {
                return (IdRes) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // interface descriptor query
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            if (i == TRANSACTION_setConfiguration) {
                parcel.enforceInterface(DESCRIPTOR);
                ConfigurationContext configurationContext = null;
                // A 0 presence int means the client passed null, so the argument stays null;
                // otherwise the object follows and is rebuilt through its CREATOR.
                if (parcel.readInt() != 0) {
                    configurationContext = ConfigurationContext.CREATOR.createFromParcel(parcel);
                }
                // The parcel is read strictly in order, so the boolean int is read only after the
                // optional object has been consumed.
                setConfiguration(configurationContext, parcel.readInt() != 0);
                // writeNoException must come before any reply data because Proxy calls
                // readException before reading the payload.
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_getConfiguration) {
                parcel.enforceInterface(DESCRIPTOR);
                ConfigurationContext configuration = getConfiguration();
                parcel2.writeNoException();
                // A null result is sent as a single 0; otherwise 1 is followed by the object,
                // written with flag 1 (PARCELABLE_WRITE_RETURN_VALUE) because it is a return
                // value.
                if (configuration == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    configuration.writeToParcel(parcel2, 1);
                }
                return true;
            } else if (i == TRANSACTION_setPackageConfiguration) {
                parcel.enforceInterface(DESCRIPTOR);
                // The package name is read first, matching Proxy, which writes the string before
                // the presence int.
                String readString = parcel.readString();
                PackageConfiguration createFromParcel = null;
                if (parcel.readInt() != 0) {
                    createFromParcel = PackageConfiguration.CREATOR.createFromParcel(parcel);
                }
                setPackageConfiguration(readString, createFromParcel, parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_getPackageConfiguration) {
                parcel.enforceInterface(DESCRIPTOR);
                PackageConfiguration packageConfiguration = getPackageConfiguration(parcel.readString());
                parcel2.writeNoException();
                if (packageConfiguration == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    packageConfiguration.writeToParcel(parcel2, 1);
                }
                return true;
            } else {
                // Codes other than the four above, and the descriptor query, go to Binder's own
                // handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Accepts a single fallback: a second call after a successful one throws
         * IllegalStateException, while passing null leaves the slot empty and returns false, so a
         * later call can still set it.
         */
        public static boolean setDefaultImpl(IdRes idRes) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (idRes != null) {
                Proxy.sDefaultImpl = idRes;
                return true;
            }
            return false;
        }

        static class Proxy implements IdRes {
            /**
             * Static fallback shared by every Proxy in the process, consulted only when transact
             * returns false.
             */
            public static IdRes sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface, o.IdRes
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return StateListAnimator.DESCRIPTOR;
            }

            @Override // o.IdRes
            public void setConfiguration(ConfigurationContext configurationContext, boolean z) throws RemoteException {
                // obtain carries the request and obtain2 the reply; the finally block recycles
                // both even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    if (configurationContext == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        // Flag 0 because this object is an argument, not a return value.
                        configurationContext.writeToParcel(obtain, 0);
                    }
                    obtain.writeInt(z ? 1 : 0);
                    boolean transact = this.remote.transact(TRANSACTION_setConfiguration, obtain, obtain2, 0);
                    // The default is called only when transact returned false and one is
                    // registered; in every other case readException rethrows on this side any
                    // exception the server wrote into the reply.
                    if (transact || StateListAnimator.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        StateListAnimator.getDefaultImpl().setConfiguration(configurationContext, z);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IdRes
            public ConfigurationContext getConfiguration() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    boolean transact = this.remote.transact(TRANSACTION_getConfiguration, obtain, obtain2, 0);
                    // This early return still runs the finally block, so both parcels are recycled
                    // before the default's result is returned.
                    if (!transact && StateListAnimator.getDefaultImpl() != null) {
                        return StateListAnimator.getDefaultImpl().getConfiguration();
                    }
                    obtain2.readException();
                    ConfigurationContext configurationContext = null;
                    // Reply layout mirrors onTransact: exception header first, then 0 for null or
                    // 1 followed by the object.
                    if (obtain2.readInt() != 0) {
                        configurationContext = ConfigurationContext.CREATOR.createFromParcel(obtain2);
                    }
                    return configurationContext;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IdRes
            public void setPackageConfiguration(String str, PackageConfiguration packageConfiguration, boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    if (packageConfiguration == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        packageConfiguration.writeToParcel(obtain, 0);
                    }
                    obtain.writeInt(z ? 1 : 0);
                    // Same fallback rule as setConfiguration with the condition inverted: transact
                    // false with a default set calls the default; transact true reads the reply
                    // for exceptions.
                    if (!this.remote.transact(TRANSACTION_setPackageConfiguration, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        StateListAnimator.getDefaultImpl().setPackageConfiguration(str, packageConfiguration, z);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IdRes
            public PackageConfiguration getPackageConfiguration(String str) throws RemoteException {
                PackageConfiguration packageConfiguration;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    // On the fallback path the default gets the same package name and the reply
                    // parcel is left unread; otherwise the exception header is checked before the
                    // presence int is read.
                    if (!this.remote.transact(TRANSACTION_getPackageConfiguration, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        packageConfiguration = StateListAnimator.getDefaultImpl().getPackageConfiguration(str);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(obtain2);
                        } else {
                            packageConfiguration = null;
                        }
                    }
                    return packageConfiguration;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
