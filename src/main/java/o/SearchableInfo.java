/*
 * Declares a binder interface with one call that returns a DomainVerificationUserState for a
 * string and an int. ActionBar is the service-side base: onTransact reads the arguments, calls the
 * implementation and writes the reply. asInterface hands back the local object when the binder
 * lives in this process, otherwise it wraps the binder in the Activity proxy, which marshals the
 * same fields in the same order. A process-wide default implementation, settable once, answers
 * proxy calls whose transact returns false. TaskDescription answers every call with null.
 */
package o;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SearchableInfo extends IInterface {
    /**
     * The int is marshalled right after the string, and the proxy and stub must keep that order.
     */
    DomainVerificationUserState getDomainVerificationUserState(String str,
                                                               int i8) throws RemoteException;

    abstract class ActionBar extends Binder implements SearchableInfo {
        /**
         * The proxy sends this code and onTransact dispatches on it, so both sides must agree on
         * its value.
         */
        static final int TRANSACTION_getDomainVerificationUserState = 1;

        public ActionBar() {
            // Registering under the descriptor lets queryLocalInterface in asInterface return this
            // object directly to callers in the same process.
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager");
        }

        public static SearchableInfo asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager");
            if (queryLocalInterface instanceof SearchableInfo) {
                return (SearchableInfo) queryLocalInterface;
            }
            // The binder has no local implementation, so calls go through the proxy, which
            // marshals each one.
            return new Activity(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            if (code == TRANSACTION_getDomainVerificationUserState) {
                // This checks the interface token that the proxy writes first, so a caller using
                // another descriptor fails here before any argument is read.
                parcel.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager");
                DomainVerificationUserState domainVerificationUserState = getDomainVerificationUserState(parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                // A 1 or 0 flag tells the proxy whether a parcelled state follows, which is how a
                // null result is carried.
                if (domainVerificationUserState != null) {
                    parcel2.writeInt(1);
                    domainVerificationUserState.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            }
            // IBinder.INTERFACE_TRANSACTION
            if (code == 1598968902) {
                parcel2.writeString("com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager");
                return true;
            }
            // Any other code is left to Binder's own handling.
            return super.onTransact(code, parcel, parcel2, flags);
        }

        static class Activity implements SearchableInfo {
            /**
             * This is shared by every proxy and is written only through setDefaultImpl.
             */
            public static SearchableInfo sDefaultImpl;
            private IBinder remote;

            Activity(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager";
            }

            @Override
            public DomainVerificationUserState getDomainVerificationUserState(String str, int i8) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager");
                    obtain.writeString(str);
                    obtain.writeInt(i8);
                    // Flag 0 makes this a two-way call that waits for the reply.
                    boolean status = this.remote.transact(ActionBar.TRANSACTION_getDomainVerificationUserState, obtain, obtain2, 0);
                    // Fall back to the default implementation when the remote side does not handle the call
                    if (!status && ActionBar.getDefaultImpl() != null) {
                        return ActionBar.getDefaultImpl().getDomainVerificationUserState(str, i8);
                    }
                    // If the service wrote an exception instead of the no-exception header, it is
                    // rethrown here before the flag is read.
                    obtain2.readException();
                    return obtain2.readInt() != 0 ? DomainVerificationUserState.CREATOR.createFromParcel(obtain2) : null;
                } finally {
                    // Both pooled parcels are recycled on every path, including the fallback
                    // return and thrown exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * This can only be set once. If a default is already set, it throws even when the argument
         * is null. With none set, null returns false and changes nothing.
         */
        public static boolean setDefaultImpl(SearchableInfo searchableInfo) {
            if (Activity.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (searchableInfo == null) {
                return false;
            }
            Activity.sDefaultImpl = searchableInfo;
            return true;
        }

        public static SearchableInfo getDefaultImpl() {
            return Activity.sDefaultImpl;
        }
    }

    /**
     * This does no IPC: asBinder and the state lookup both return null.
     */
    class TaskDescription implements SearchableInfo {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public DomainVerificationUserState getDomainVerificationUserState(String str, int i8) throws RemoteException {
            return null;
        }
    }
}
