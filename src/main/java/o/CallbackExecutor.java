package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface that receives the outcome of a permission request.
 */
public interface CallbackExecutor extends IInterface {
    /**
     * Called with the request code plus parallel permission and grant arrays. A true result goes
     * back to the caller as a non-zero int.
     */
    boolean onResult(int requestCode, java.lang.String[] permissions, int[] grantResults) throws RemoteException;

    /**
     * Receiving side of the interface. Incoming transaction 1 is unpacked into onResult, and its
     * boolean is written back to the caller.
     */
    abstract class Application extends Binder implements CallbackExecutor {
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        static final int TRANSACTION_onResult = 1;
        private static int seed = 1;
        private static int counter;

        private int super$hashCode() {
            return super.hashCode();
        }

        /**
         * Proxy that forwards onResult across the binder it was built with.
         */
        static class ActionBar implements CallbackExecutor {
            private static int offset = 1;
            public static CallbackExecutor sDefaultImpl;
            private static int counter;
            private IBinder remote;

            ActionBar(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                counter = (offset + 3) % 128;
                int i = counter + 75;
                offset = i % 128;
                boolean isEven = i % 2 == 0;
                IBinder remote = this.remote;
                if (isEven) {
                    ((ActionBar) null).super$hashCode();
                }
                return remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                int localOffset = offset;
                counter = (localOffset + 113) % 128;
                int i = localOffset + 83;
                counter = i % 128;
                if (i % 2 != 0) {
                    ((ActionBar) null).super$hashCode();
                }
                return DESCRIPTOR;
            }

            @Override
            public boolean onResult(int requestCode, java.lang.String[] permissions, int[] grantResults)
                    throws RemoteException {
                // Both parcels are recycled in the finally block on every path, including the
                // fallback return and a thrown RemoteException.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The write order (token, int, string array, int array) must match the read
                    // order in Application.onTransact, or the receiver misreads the fields.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requestCode);
                    _data.writeStringArray(permissions);
                    _data.writeIntArray(grantResults);
                    // Code 1 equals TRANSACTION_onResult. Flags 0 make the call wait for the
                    // reply.
                    boolean _status = remote.transact(1, _data, _reply, 0);
                    if (!_status) {
                        int i = offset + 109;
                        counter = i % 128;
                        CallbackExecutor defaultImpl = Application.getDefaultImpl();
                        if (i % 2 != 0) {
                            ((ActionBar) null).super$hashCode();
                        }
                        // Falls back to the locally registered implementation when the call was not handled
                        if (defaultImpl != null) {
                            return Application.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                        }
                    }
                    // If the receiving side recorded an exception, it is rethrown here before the
                    // result is read.
                    _reply.readException();
                    boolean _result = false;
                    if (_reply.readInt() != 0) {
                        counter = (offset + 7) % 128;
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            private int super$hashCode() {
                return super.hashCode();
            }
        }

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface can find it inside
         * the same process.
         */
        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A same-process object is returned as is, which avoids
         * parceling. Any other binder is wrapped in an ActionBar proxy.
         */
        public static CallbackExecutor asInterface(IBinder obj) {
            int i = seed + 43;
            counter = i % 128;
            if (i % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            if (obj == null) {
                seed += 21;
                counter = seed % 128;
                if (seed % 2 != 0) {
                    ((Application) null).super$hashCode();
                }
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i2 = counter + 23;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean z = queryLocalInterface instanceof CallbackExecutor;
                    ((Application) null).super$hashCode();
                    if (z) {
                        return (CallbackExecutor) queryLocalInterface;
                    }
                } else if (queryLocalInterface instanceof CallbackExecutor) {
                    return (CallbackExecutor) queryLocalInterface;
                }
            }
            return new ActionBar(obj);
        }

        @Override
        public IBinder asBinder() {
            seed = (counter + 5) % 128;
            int i = seed + 71;
            counter = i % 128;
            if (i % 2 != 0) {
                int i1 = 91 / 0;
            }
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int localSeed = seed;
            counter = (localSeed + 79) % 128;
            if (code == 1) {
                // Rejects parcels whose interface token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                boolean _result = onResult(data.readInt(), data.createStringArray(), data.createIntArray());
                reply.writeNoException();
                // The boolean travels as 1 or 0, matching the proxy's non-zero check.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            localSeed += 3;
            counter = localSeed % 128;
            if (localSeed % 2 != 0) {
                ((Application) null).super$hashCode();
            }
            // Anything other than the interface query goes to the default Binder handling
            if (code != 1598968902) {
                boolean handled = super.onTransact(code, data, reply, flags);
                counter = (seed + 87) % 128;
                return handled;
            }
            reply.writeString(DESCRIPTOR);
            int i = seed + 39;
            counter = i % 128;
            if (i % 2 != 0) {
                ((Application) null).super$hashCode();
            }
            return true;
        }

        /**
         * Only one default may ever be stored. A second call throws even when impl is null, and a
         * null first call stores nothing and returns false.
         */
        public static boolean setDefaultImpl(CallbackExecutor impl) {
            counter = (seed + 11) % 128;
            if (ActionBar.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            ActionBar.sDefaultImpl = impl;
            seed = (counter + 39) % 128;
            return true;
        }

        /**
         * May return null when no default has been set. The proxy checks for that before using it.
         */
        public static CallbackExecutor getDefaultImpl() {
            int i = seed + 47;
            counter = i % 128;
            CallbackExecutor obj = ActionBar.sDefaultImpl;
            if (i % 2 != 0) {
                int i1 = 25 / 0;
            }
            int i2 = seed + 17;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Application) null).super$hashCode();
            }
            return obj;
        }
    }

    /**
     * Implementation that is not backed by a binder.
     */
    class TaskDescription implements CallbackExecutor {
        private static int counter;
        private static int seed = 1;

        @Override
        public boolean onResult(int requestCode, java.lang.String[] permissions, int[] grantResults)
                throws RemoteException {
            int i = counter + 45;
            seed = i % 128;
            // The outcome comes from the class's static counter, not from the request code or the
            // arrays.
            boolean result = i % 2 == 0;
            seed = (counter + 81) % 128;
            return result;
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        @Override
        public IBinder asBinder() {
            int i = seed + 3;
            counter = i % 128;
            if (i % 2 != 0) {
                ((TaskDescription) null).super$hashCode();
            }
            int i2 = counter + 109;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 16 / 0;
            }
            // Returns null, so this implementation cannot be passed across a binder.
            return null;
        }
    }
}
