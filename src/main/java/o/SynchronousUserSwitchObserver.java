/*
 * Defines a binder interface for reading and writing string settings keyed by a domain and a key,
 * for checking whether a domain exists, and for storing a map of strings under a prefix.
 * TaskDescription is the receiving stub: it unpacks each incoming transaction and calls the
 * abstract methods a subclass supplies. Its nested Activity proxy packs each call into a Parcel
 * and sends it through a remote IBinder. asInterface picks between the local object and a new
 * proxy. A static default implementation is shared by all proxies and is used when a transaction
 * returns false. Each argument must be written by the proxy in the same order the stub reads it.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

public interface SynchronousUserSwitchObserver extends IInterface {
    String getSettingsString(String domain, String key) throws RemoteException;

    boolean isDomainExist(String domain) throws RemoteException;

    void putSettingsString(String domain, String key, String value) throws RemoteException;

    int setConfigStringsForPrefix(String prefix, Map<String, String> map) throws RemoteException;

    /** Default implementation that does nothing and returns empty results. */
    public static class StateListAnimator implements SynchronousUserSwitchObserver {
        /**
         * Returns no binder, so this no-op object carries no IPC channel of its own.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // o.SynchronousUserSwitchObserver
        public String getSettingsString(String domain, String key) throws RemoteException {
            return null;
        }

        @Override // o.SynchronousUserSwitchObserver
        public boolean isDomainExist(String domain) throws RemoteException {
            return false;
        }

        @Override // o.SynchronousUserSwitchObserver
        public void putSettingsString(String domain, String key, String value) throws RemoteException {
        }

        @Override // o.SynchronousUserSwitchObserver
        public int setConfigStringsForPrefix(String prefix, Map<String, String> map) throws RemoteException {
            return 0;
        }
    }

    /**
     * Subclasses supply the four settings methods; onTransact turns incoming parcels into calls on
     * them.
     */
    public static abstract class TaskDescription extends Binder implements SynchronousUserSwitchObserver {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";
        /**
         * The proxy sends one of these codes for each method and the stub dispatches on it, so
         * each number must match on both sides and stay distinct.
         */
        static final int TRANSACTION_getSettingsString = 3;
        static final int TRANSACTION_isDomainExist = 1;
        static final int TRANSACTION_putSettingsString = 2;
        static final int TRANSACTION_setConfigStringsForPrefix = 4;

        /**
         * Registers this object under the descriptor so that queryLocalInterface on it returns the
         * object itself.
         */
        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SynchronousUserSwitchObserver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the process that owns the stub, this returns the object registered by
            // attachInterface, so calls go straight to it without parceling.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof SynchronousUserSwitchObserver) {
                return (SynchronousUserSwitchObserver) localInterface;
            }
            // No matching local object was found, so calls are wrapped in a proxy that forwards
            // them through transact.
            return new Activity(binder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query with the interface name.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_isDomainExist) {
                // Codes are tested in the order 1, 2, 3, 4; any other code falls through to
                // Binder's default handling.
                if (code != TRANSACTION_putSettingsString) {
                    if (code != TRANSACTION_getSettingsString) {
                        if (code != TRANSACTION_setConfigStringsForPrefix) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        // Checks the interface token the proxy wrote first; a mismatch throws
                        // before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        String prefix = data.readString();
                        int readInt = data.readInt();
                        // A negative size means the caller sent a null map
                        final HashMap<String, String> hashMap = readInt < 0 ? null : new HashMap<>();
                        // For a size of -1 the range is empty, so nothing is read and the null map
                        // reaches the implementation; for a size of 2 this reads four strings:
                        // key, value, key, value.
                        IntStream.range(0, readInt).forEach(new IntConsumer() {
                            @Override // java.util.function.IntConsumer
                            public final void accept(int index) {
                                SynchronousUserSwitchObserver.TaskDescription.readMapEntry(data, hashMap, index);
                            }
                        });
                        // The map may be null here when the caller sent none.
                        int configStringsForPrefix = setConfigStringsForPrefix(prefix, hashMap);
                        reply.writeNoException();
                        reply.writeInt(configStringsForPrefix);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first string read is the
                    // domain and the second is the key, matching the proxy's write order.
                    String settingsString = getSettingsString(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(settingsString);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                putSettingsString(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            } else {
                data.enforceInterface(DESCRIPTOR);
                boolean isDomainExist = isDomainExist(data.readString());
                reply.writeNoException();
                // The boolean travels as 1 or 0; the proxy treats any nonzero value as true.
                reply.writeInt(isDomainExist ? 1 : 0);
                return true;
            }
        }

        /**
         * Reads a key and then its value. HashMap.put replaces the earlier value when a key
         * repeats.
         */
        private static void readMapEntry(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }

        /**
         * Client-side proxy: each method writes the token and arguments, makes a blocking transact
         * on the remote binder, then reads back the result.
         */
        static class Activity implements SynchronousUserSwitchObserver {
            /**
             * Shared by all proxies and read through getDefaultImpl; it stays null until
             * setDefaultImpl stores a value.
             */
            public static SynchronousUserSwitchObserver sDefaultImpl;
            private IBinder remote;

            Activity(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return TaskDescription.DESCRIPTOR;
            }

            @Override // o.SynchronousUserSwitchObserver
            public boolean isDomainExist(String domain) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskDescription.DESCRIPTOR);
                    data.writeString(domain);
                    // Flags of 0 make this a two-way call that waits for the reply to be filled.
                    boolean transact = this.remote.transact(TaskDescription.TRANSACTION_isDomainExist, data, reply, 0);
                    // A false return from transact with a default installed sends the call to that
                    // default with the original arguments instead of reading the reply.
                    if (!transact && TaskDescription.getDefaultImpl() != null) {
                        return TaskDescription.getDefaultImpl().isDomainExist(domain);
                    }
                    // Rethrows an exception the remote side wrote into the reply; only when none
                    // was written is the result read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.SynchronousUserSwitchObserver
            public void putSettingsString(String domain, String key, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskDescription.DESCRIPTOR);
                    data.writeString(domain);
                    data.writeString(key);
                    data.writeString(value);
                    boolean transact = this.remote.transact(TaskDescription.TRANSACTION_putSettingsString, data, reply, 0);
                    if (!transact && TaskDescription.getDefaultImpl() != null) {
                        TaskDescription.getDefaultImpl().putSettingsString(domain, key, value);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.SynchronousUserSwitchObserver
            public String getSettingsString(String domain, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskDescription.DESCRIPTOR);
                    data.writeString(domain);
                    data.writeString(key);
                    boolean transact = this.remote.transact(TaskDescription.TRANSACTION_getSettingsString, data, reply, 0);
                    if (!transact && TaskDescription.getDefaultImpl() != null) {
                        return TaskDescription.getDefaultImpl().getSettingsString(domain, key);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.SynchronousUserSwitchObserver
            public int setConfigStringsForPrefix(String prefix, Map<String, String> map) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(TaskDescription.DESCRIPTOR);
                    data.writeString(prefix);
                    // Writing -1 lets the receiver tell a null map apart from an empty one, which
                    // is sent with size 0.
                    if (map == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(map.size());
                        // Each entry is written as key then value, the order readMapEntry reads
                        // them; the count written just before tells the stub how many pairs
                        // follow.
                        map.forEach(new BiConsumer<String, String>() {
                            @Override // java.util.function.BiConsumer
                            public final void accept(String entryKey, String entryValue) {
                                data.writeString(entryKey);
                                data.writeString(entryValue);
                            }
                        });
                    }
                    boolean transact = this.remote.transact(TaskDescription.TRANSACTION_setConfigStringsForPrefix, data, reply, 0);
                    if (!transact && TaskDescription.getDefaultImpl() != null) {
                        return TaskDescription.getDefaultImpl().setConfigStringsForPrefix(prefix, map);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Throws if a default is already stored, even when impl is null; otherwise a null impl is
         * refused with false and a non-null one is stored.
         */
        public static boolean setDefaultImpl(SynchronousUserSwitchObserver impl) {
            if (Activity.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            Activity.sDefaultImpl = impl;
            return true;
        }

        /**
         * Returns the shared default used by the proxies' fallback, or null if none was set.
         */
        public static SynchronousUserSwitchObserver getDefaultImpl() {
            return Activity.sDefaultImpl;
        }
    }
}
