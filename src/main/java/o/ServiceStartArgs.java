/*
 * Defines a three-method Binder IPC contract (list, insert and del, each taking a string or string
 * array, an int and a string) along with a no-op default, a server-side stub and a client proxy.
 * Callers get an instance through Activity.asInterface. In the same process that returns the stub
 * itself; across processes it returns a StateListAnimator proxy, which writes the arguments into a
 * Parcel and calls transact with code 1, 2 or 3. On the receiving side, Activity.onTransact reads
 * the arguments back in the same order and dispatches to the subclass's list, insert or del.
 * Proxies and stub share one static default implementation that is used when a transaction is not
 * handled.
 */
package o;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceStartArgs extends IInterface {
    java.lang.String[] list(java.lang.String[] items, int id, java.lang.String name) throws RemoteException;

    void insert(java.lang.String key, int id, java.lang.String value) throws RemoteException;

    void del(java.lang.String key, int id, java.lang.String value) throws RemoteException;

    /** Default implementation that does nothing. */
    class TaskDescription implements o.ServiceStartArgs {
        /**
         * asBinder returns null here, so this object carries no Binder of its own; every method
         * ignores its arguments, and list answers null for any input.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void del(java.lang.String key, int id, java.lang.String value) throws RemoteException {
        }

        @Override
        public void insert(java.lang.String key, int id, java.lang.String value) throws RemoteException {
        }

        @Override
        public java.lang.String[] list(java.lang.String[] items, int id, java.lang.String name) throws RemoteException {
            return null;
        }
    }

    /**
     * A concrete subclass supplies list, insert and del; the constructor attaches this object
     * under DESCRIPTOR so that queryLocalInterface in asInterface can find it within the same
     * process.
     */
    abstract class Activity extends Binder implements o.ServiceStartArgs {
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.security.IKeystoreService";
        /**
         * These codes must match the literal case labels in onTransact and the numbers the proxy
         * passes to transact; changing one without the others routes calls to the wrong method.
         */
        static final int TRANSACTION_list = 1;
        static final int TRANSACTION_del = 3;
        static final int TRANSACTION_insert = 2;

        public Activity() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder attached in this process under this descriptor is
         * returned directly, so calls skip parcelling; any other binder is wrapped in a proxy.
         */
        public static o.ServiceStartArgs asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof o.ServiceStartArgs) {
                return (o.ServiceStartArgs) local;
            }
            return new StateListAnimator(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Each case checks the interface token the proxy wrote, then reads fields in exactly
            // the order the proxy wrote them; writeNoException goes first in the reply so the
            // proxy's readException sees the status before any result.
            switch (code) {
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String[] _arg0 = data.createStringArray();
                    int _arg1 = data.readInt();
                    java.lang.String _arg2 = data.readString();
                    java.lang.String[] _result = this.list(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    java.lang.String _arg2 = data.readString();
                    this.insert(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    java.lang.String _arg2 = data.readString();
                    this.del(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // This is the code IBinder reserves for descriptor queries; it is answered with
                // DESCRIPTOR without a token check, and unknown codes fall through to Binder's own
                // handling.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    boolean handled = super.onTransact(code, data, reply, flags);
                    return handled;
            }
        }

        public static o.ServiceStartArgs getDefaultImpl() {
            return StateListAnimator.sDefaultImpl;
        }

        /**
         * Once a non-null implementation is stored, any later call throws, even with null; a null
         * argument before that stores nothing and returns false, so a later call can still
         * succeed.
         */
        public static boolean setDefaultImpl(o.ServiceStartArgs impl) {
            if (StateListAnimator.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                StateListAnimator.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }


        static class StateListAnimator implements o.ServiceStartArgs {
            /**
             * Shared by every proxy through getDefaultImpl and consulted on each transaction that
             * transact reports as not handled.
             */
            public static o.ServiceStartArgs sDefaultImpl;
            private android.os.IBinder remote;

            StateListAnimator(android.os.IBinder iBinder) {
                this.remote = iBinder;
            }

            public android.os.IBinder asBinder() {
                return this.remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return Activity.DESCRIPTOR;
            }

            /**
             * Example: list(new String[]{"a"}, 5, "n") writes the token, the one-element array, 5
             * and "n", then sends code 1; readException rethrows any exception the stub side
             * reported, and createStringArray yields null if the server returned null.
             */
            public java.lang.String[] list(java.lang.String[] items, int id, java.lang.String name) throws android.os.RemoteException {
                java.lang.String[] result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeStringArray(items);
                    data.writeInt(id);
                    data.writeString(name);
                    // Fall back to the default implementation when the call could not be delivered
                    if (this.remote.transact(1, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.createStringArray();
                    } else {
                        result = Activity.getDefaultImpl().list(items, id, name);
                    }
                    // Parcels come from a pool, so both the normal path and the catch release them
                    // before leaving, and the catch rethrows the original throwable unchanged.
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable t) {
                    reply.recycle();
                    data.recycle();
                    throw t;
                }
            }

            /**
             * Works like list but with a string key and no result to read; flags 0 makes the call
             * wait for the reply.
             */
            public void insert(java.lang.String key, int id, java.lang.String value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(key);
                    data.writeInt(id);
                    data.writeString(value);
                    if (this.remote.transact(2, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().insert(key, id, value);
                    }
                    reply.recycle();
                    data.recycle();
                } catch (java.lang.Throwable t) {
                    reply.recycle();
                    data.recycle();
                    throw t;
                }
            }

            /**
             * Mirrors insert with code 3; the argument order key, id, value matches what
             * onTransact case 3 reads.
             */
            public void del(java.lang.String key, int id, java.lang.String value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(key);
                    data.writeInt(id);
                    data.writeString(value);
                    if (this.remote.transact(3, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().del(key, id, value);
                    }
                    reply.recycle();
                    data.recycle();
                } catch (java.lang.Throwable t) {
                    reply.recycle();
                    data.recycle();
                    throw t;
                }
            }
        }
    }
}
