/*
 * Carries a notification-management interface across Binder: callers invoke methods with uids,
 * package names, tags, ids, channel lists and listener data, and an implementation on the other
 * side receives them. Stub.asInterface returns a same-process implementation found under the
 * descriptor, or wraps a remote IBinder in a Proxy. Each Proxy method writes the interface token
 * and its arguments into a Parcel and calls transact with a fixed code; Stub.onTransact checks the
 * token, reads the fields in the same order, calls the subclass method and writes the reply. When
 * transact returns false, Proxy uses any fallback stored by setDefaultImpl.
 */
package o;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import java.util.List;

/**
 * Every method declares RemoteException because a Proxy call can fail in the Binder layer; the
 * same signatures are implemented by Default, by Proxy on the calling side and by Stub subclasses
 * on the receiving side.
 */
public interface INotificationManager extends IInterface {
    /**
     * Sent as transaction code 3 with uid, pkg, tag and id written in that order; the reply
     * carries only the exception marker, so nothing comes back to the caller.
     */
    void addNotification(int uid, String pkg, String tag, int id) throws RemoteException;

    /**
     * Sent as code 19: vuid and uid as ints, then pkg, tag and originPkg as strings, then id. The
     * Stub reads the first five into locals and the last one inline in the call, which keeps its
     * read order equal to Proxy's write order.
     */
    void addNotificationWithOrigin(int vuid, int uid, String pkg, String tag, String originPkg, int id) throws RemoteException;

    /**
     * Sent as code 6 with pkg then uid; the boolean result travels as int 1 for true and 0 for
     * false, and the Proxy treats any nonzero int as true.
     */
    boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException;

    /**
     * Sent as code 4 with pkg before uid, the reverse of addNotification's uid-first layout, so
     * both sides must keep this order.
     */
    void cancelAllNotifications(String pkg, int uid) throws RemoteException;

    /**
     * Sent as code 14; the list is written with Parcel.writeList and rebuilt with readArrayList
     * using the runtime Stub class's class loader, so its elements must be values writeList
     * supports and whose classes that loader can find.
     */
    void createNotificationChannelGroups(String pkg, List channelGroups) throws RemoteException;

    /**
     * Sent as code 13 with the same list encoding as createNotificationChannelGroups.
     */
    void createNotificationChannels(String pkg, List channels) throws RemoteException;

    /**
     * Sent as code 1 with vuid, vpkg, vtag and vid; the int result is written after the
     * no-exception marker and read back in that order.
     */
    int dealNotificationId(int vuid, String vpkg, String vtag, int vid) throws RemoteException;

    /**
     * Sent as code 2 with the same four arguments as dealNotificationId; the String result may be
     * null, which writeString and readString carry through.
     */
    String dealNotificationTag(int vuid, String vpkg, String vtag, int vid) throws RemoteException;

    /**
     * Sent as code 8 with pkg then channelId; the boolean result uses the 1/0 int encoding.
     */
    boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException;

    /**
     * Carries pkg then groupId and returns a boolean in the 1/0 int encoding; the Stub decodes
     * this request under code 9.
     */
    boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException;

    /**
     * Sent as code 16 with only the interface token; the reply list uses writeList on the Stub
     * side and readArrayList with the Proxy class's loader on the calling side.
     */
    List getAllListeners() throws RemoteException;

    /**
     * Sent as code 15 with no arguments; the reply is a single String that may be null.
     */
    String getAvaliableNotificationListeners() throws RemoteException;

    /**
     * Sent as code 10 with pkg and includeDeleted as 1/0. The Notification result is prefixed by a
     * presence int: 0 means null and nothing follows, 1 means the object's own parcel form follows
     * and is rebuilt through Notification.CREATOR.
     */
    Notification getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException;

    /**
     * Sent as code 11 with the same argument and result encoding as
     * getNotificationChannelGroupsForPackage.
     */
    Notification getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException;

    /**
     * Sent as code 17 with vuid, vpkg, vtag and virtualId; returns an int read after the exception
     * marker.
     */
    int getOrgNotificationId(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException;

    /**
     * Sent as code 18 with the same four arguments as getOrgNotificationId; returns a String that
     * may be null.
     */
    String getOrgNotificationTag(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException;

    /**
     * Sent as code 7. A null component is sent as a lone 0; otherwise 1 is written followed by the
     * ComponentName's parcel form, and the Stub rebuilds it with ComponentName.CREATOR, so null
     * survives the round trip.
     */
    boolean isNotificationListenerAccessGranted(ComponentName component) throws RemoteException;

    /**
     * Sent as code 12 with the same 0-or-1 presence prefix for the NotificationRankingUpdate; the
     * Stub passes null to the implementation when the prefix is 0.
     */
    void onListenerConnected(NotificationRankingUpdate rankingUpdate) throws RemoteException;

    /**
     * Sent as code 5 with pkg, uid and enabled as 1/0; the Stub decodes any nonzero int as true.
     */
    void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException;

    /**
     * Implements every method without reading its arguments: results are 0, null or false, except
     * areNotificationsEnabledForPackage, whose result comes from the counters, and asBinder
     * returns null. Its counters belong to it alone; Stub and Proxy declare separate private
     * fields of the same names, so calls on one class never move another class's counters.
     */
    class Default implements INotificationManager {
        // Opaque state counters; some of their parity states deliberately raise a runtime exception.
        private static int sStateA = 1;
        /**
         * Starts at 0 while sStateA starts at 1; every method here derives one counter from the
         * other modulo 128, so both stay within 0 to 127.
         */
        private static int sStateB;

        @Override
        public int dealNotificationId(int vuid, String vpkg, String vtag, int vid) throws RemoteException {
            // Starting from the initial values, sStateA becomes (0 + 89) % 128 = 89 and then
            // sStateB becomes (89 + 69) % 128 = 30; the method has no branch and returns 0 for any
            // input.
            sStateA = (sStateB + 89) % 128;
            sStateB = (sStateA + 69) % 128;
            return 0;
        }

        @Override
        public String dealNotificationTag(int vuid, String vpkg, String vtag, int vid) throws RemoteException {
            // The parity of i picks the branch: with the initial sStateA of 1, i is 118, even, so
            // the call sets sStateB to 118 and returns null, while an even sStateA makes i odd and
            // takes the throwing branch.
            int i = sStateA + 117;
            sStateB = i % 128;
            if (i % 2 != 0) {
                int x = 59 / 0;
            }
            return null;
        }

        @Override
        public void addNotification(int uid, String pkg, String tag, int id) throws RemoteException {
            sStateA = (sStateB + 55) % 128;
        }

        @Override
        public void addNotificationWithOrigin(int vuid, int uid, String pkg, String tag, String originPkg, int id) throws RemoteException {
            int i = sStateB + 43;
            sStateA = i % 128;
            if (i % 2 == 0) {
                int x = 35 / 0;
            }
        }

        @Override
        public void cancelAllNotifications(String pkg, int uid) throws RemoteException {
            sStateB = (sStateA + 125) % 128;
        }

        @Override
        public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
            int state = sStateA;
            int i = state + 15;
            sStateB = i % 128;
            // z is true only when state + 15 is odd, and state + 21 then is odd too, so that path
            // throws below; a value actually returned is therefore false. With the initial sStateA
            // of 1, i is 16, z is false and state becomes 22, even, so the call completes.
            boolean z = i % 2 != 0;
            state += 21;
            sStateB = state % 128;
            if (state % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }

        @Override
        public void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException {
            sStateA = (sStateB + 27) % 128;
        }

        @Override
        public void createNotificationChannelGroups(String pkg, List channelGroups) throws RemoteException {
            int i = sStateA + 61;
            sStateB = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void createNotificationChannels(String pkg, List channels) throws RemoteException {
            int i = sStateB + 41;
            sStateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public Notification getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            int i = sStateB + 75;
            sStateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public Notification getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            // The two steps chain: sStateB comes from sStateA, then sStateA from the new sStateB.
            // Starting at sStateA 1 this gives sStateB 50, i 63 and sStateA 63; i is odd, so the
            // call returns null without throwing.
            sStateB = (sStateA + 49) % 128;
            int i = sStateB + 13;
            sStateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
            // With sStateA at 1, sStateB becomes 30 and sStateA becomes (30 + 85) % 128 = 115; the
            // result is false for every input.
            sStateB = (sStateA + 29) % 128;
            sStateA = (sStateB + 85) % 128;
            return false;
        }

        @Override
        public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
            sStateB = (sStateA + 11) % 128;
            return false;
        }

        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            int i = sStateA + 13;
            sStateB = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public String getAvaliableNotificationListeners() throws RemoteException {
            int i = sStateB + 15;
            sStateA = i % 128;
            if (i % 2 == 0) {
                int x = 11 / 0;
            }
            return null;
        }

        @Override
        public List getAllListeners() throws RemoteException {
            int state = sStateA;
            int i = state + 49;
            sStateB = i % 128;
            if (i % 2 != 0) {
                int x = 24 / 0;
            }
            // sStateB is set twice from the value read at entry, first to (state + 49) % 128 and
            // then to (state + 17) % 128; only the second survives, and the method returns null on
            // any path that completes.
            state += 17;
            sStateB = state % 128;
            return null;
        }

        @Override
        public boolean isNotificationListenerAccessGranted(ComponentName component) throws RemoteException {
            int state = sStateA;
            sStateB = (state + 39) % 128;
            // Both writes start from the same saved state, so the first is overwritten at once and
            // only (state + 43) % 128 remains.
            sStateB = (state + 43) % 128;
            return false;
        }

        @Override
        public int getOrgNotificationId(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException {
            sStateB = (sStateA + 35) % 128;
            return 0;
        }

        @Override
        public String getOrgNotificationTag(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException {
            int state = sStateB;
            sStateA = (state + 115) % 128;
            int i = state + 69;
            // sStateA is assigned twice from the saved sStateB; the second value, (state + 69) %
            // 128, is the one kept, and the parity of state + 69 picks the branch.
            sStateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            int i = sStateA + 79;
            sStateB = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
    }

    /**
     * Receiving side: a subclass supplies the nineteen interface methods, the constructor
     * registers the object under DESCRIPTOR, and onTransact turns each incoming Parcel into one
     * method call and its reply. The static asInterface, setDefaultImpl and getDefaultImpl serve
     * the calling side.
     */
    public static abstract class Stub extends Binder implements INotificationManager {
        /**
         * Codes run from 1 to 19, one per interface method; onTransact switches on the same
         * numbers written as literals and each Proxy method passes its own literal to transact, so
         * renumbering a method means changing this constant, its case label and its Proxy call
         * together.
         */
        static final int TRANSACTION_deleteNotificationChannel = 8;
        static final int TRANSACTION_createNotificationChannels = 13;
        static final int TRANSACTION_deleteNotificationChannelGroup = 9;
        static final int TRANSACTION_isNotificationListenerAccessGranted = 7;
        static final int TRANSACTION_getOrgNotificationTag = 18;
        static final int TRANSACTION_getNotificationChannelsForPackage = 11;
        static final int TRANSACTION_cancelAllNotifications = 4;
        static final int TRANSACTION_onListenerConnected = 12;
        /**
         * Written first into every request by writeInterfaceToken and checked by enforceInterface
         * at the start of every numbered onTransact case; it is also the key for attachInterface
         * and queryLocalInterface, so both processes must use the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.notification.INotificationManager";
        static final int TRANSACTION_areNotificationsEnabledForPackage = 6;
        static final int TRANSACTION_addNotification = 3;
        static final int TRANSACTION_createNotificationChannelGroups = 14;
        static final int TRANSACTION_setNotificationsEnabledForPackage = 5;
        static final int TRANSACTION_getAvaliableNotificationListeners = 15;
        static final int TRANSACTION_getNotificationChannelGroupsForPackage = 10;
        static final int TRANSACTION_addNotificationWithOrigin = 19;
        static final int TRANSACTION_getOrgNotificationId = 17;
        static final int TRANSACTION_dealNotificationId = 1;
        static final int TRANSACTION_dealNotificationTag = 2;
        static final int TRANSACTION_getAllListeners = 16;

        // Opaque state counters; some of their parity states deliberately raise a runtime exception.
        private static int sStateA;
        private static int sStateB;
        /**
         * sStateC and sStateD join the A/B pair here; several Stub methods multiply or shift them
         * without reducing modulo 128, so unlike the Default counters they can leave the 0 to 127
         * range.
         */
        private static int sStateC;
        private static int sStateD;

        static {
            // After this block sStateA is 73 (0x49), sStateC is 1, and sStateB and sStateD keep
            // their default of 0.
            sStateA = 1;
            sStateC = 1;
            sStateA = 0x49 % 128;
        }

        /**
         * Returns null for a null binder, the local object itself when queryLocalInterface finds
         * an INotificationManager registered under DESCRIPTOR, and otherwise a new Proxy around
         * the binder; a local object that does not implement this interface also gets a Proxy. The
         * counter steps never change which object is returned, but some of their parity outcomes
         * end the call with an exception instead.
         */
        public static INotificationManager asInterface(IBinder binder) {
            int d = sStateD;
            sStateA = (sStateB + 5) % 128;
            sStateC = (d + 17) % 128;
            if (binder != null) {
                // In the process that created the Stub, the constructor's attachInterface makes
                // this lookup return that Stub, which lets same-process callers skip Parcel
                // marshalling entirely.
                IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
                if (iin != null) {
                    sStateB = (sStateA + 11) % 128;
                }
                if (!(iin instanceof INotificationManager)) {
                    Proxy proxy = new Proxy(binder);
                    // d is sStateD read at entry; while it is still 0, i is 121, odd, so the Proxy
                    // is returned without throwing.
                    int i = d + 121;
                    sStateC = i % 128;
                    if (i % 2 == 0) {
                        sStateA = (sStateB + 63) % 128;
                        int length = ((Object[]) null).length;
                    }
                    sStateB = (sStateA + 39) % 128;
                    return proxy;
                }
                int i = d + 43;
                sStateC = i % 128;
                int i1 = sStateA + 49;
                sStateB = i1 % 128;
                // fail needs an even i1 with an even i, or an odd i1 with i equal to -5; with d at
                // 0, i is 43, so fail is false whichever way i1 falls and the local object is
                // returned.
                boolean fail = i1 % 2 == 0 ? i % 2 == 0 : i + 5 == 0;
                INotificationManager iNotificationManager = (INotificationManager) iin;
                if (fail) {
                    int length = ((Object[]) null).length;
                }
                return iNotificationManager;
            }
            int i = sStateB + 89;
            sStateA = i % 128;
            int value;
            int divisor;
            if (i % 2 == 0) {
                // With sStateD still 0 the two choices give value 74 + 59 = 133 or 65, both odd,
                // so the even check below does not fire and a null binder yields null.
                value = (d | 0x4a) + (d | 0x3b);
                divisor = 18841;
            } else {
                value = d + 65;
                divisor = 128;
            }
            sStateC = value % divisor;
            if (value % 2 == 0) {
                sStateA = (sStateB + 11) % 128;
                int length = ((Object[]) null).length;
            }
            sStateA = (sStateB + 17) % 128;
            int value2 = sStateD + 117;
            int i1 = sStateB + 7;
            sStateA = i1 % 128;
            if (i1 % 2 == 0) {
                // This product is stored unreduced, so sStateC can lie far outside 0 to 127 after
                // this path; both paths return null.
                sStateC = value2 * 26807;
                return null;
            }
            sStateC = value2 % 128;
            return null;
        }

        /**
         * Stores impl as the shared fallback Proxy uses when transact returns false. The
         * already-set check comes before the null check, so once a fallback is stored any later
         * call, even with null, throws IllegalStateException; a null impl on the first call stores
         * nothing and returns false, and a non-null impl is stored and returns true.
         */
        public static boolean setDefaultImpl(INotificationManager impl) {
            int i = sStateB + 3;
            sStateA = i % 128;
            int value;
            if (i % 2 != 0) {
                value = sStateC + 63;
                sStateD = value % 128;
            } else {
                // Java masks an int shift distance to its low five bits, so << 118 shifts by 22;
                // the result is a multiple of 4194304 and always even, so this branch never
                // reaches the division below, while the other branch depends on the parity of
                // sStateC + 63.
                value = sStateC << 118;
                sStateD = value % 338;
            }
            if (value % 2 != 0) {
                int x = 52 / 0;
            }
            sStateA = (sStateB + 81) % 128;
            if (Proxy.sDefaultImpl != null) {
                sStateB = (sStateA + 37) % 128;
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            sStateB = (sStateA + 31) % 128;
            sStateB = (sStateA + 47) % 128;
            int d = (sStateC + 111) % 128;
            sStateD = d;
            if (impl == null) {
                sStateA = (sStateB + 119) % 128;
                int c = d + 63;
                sStateC = c % 128;
                if (c % 2 == 0) {
                    sStateB = (sStateA + 53) % 128;
                    int length = ((Object[]) null).length;
                }
                sStateA = (sStateB + 93) % 128;
                return false;
            }
            sStateB = (sStateA + 69) % 128;
            int i1 = sStateB + 5;
            sStateA = i1 % 128;
            // The value computed here only updates sStateC; it has no effect on the stored impl or
            // on the returned true.
            int c = i1 % 2 != 0 ? d + 121 : (d & 0x38) * (d | 0x76);
            sStateC = c % 128;
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * Returns Proxy.sDefaultImpl, which is null until setDefaultImpl stores a fallback; both
         * branches read the same field, so the direct flag only decides which counter steps run
         * and whether the call can end in an exception before returning.
         */
        public static INotificationManager getDefaultImpl() {
            int i = sStateA + 91;
            sStateB = i % 128;
            int value;
            if (i % 2 != 0) {
                value = sStateC + 33;
                // value * 17716 is stored unreduced, so sStateD can exceed 127 after this branch
                // and that larger value feeds later Stub methods such as asBinder and onTransact.
                sStateD = value * 17716;
            } else {
                value = sStateC + 87;
                sStateD = value % 128;
            }
            boolean direct;
            if (value % 2 != 0) {
                int i1 = sStateB + 55;
                sStateA = i1 % 128;
                direct = i1 % 2 == 0;
            } else {
                sStateB = (sStateA + 63) % 128;
                direct = true;
            }
            INotificationManager iNotificationManager;
            if (direct) {
                iNotificationManager = Proxy.sDefaultImpl;
                sStateA = (sStateB + 5) % 128;
            } else {
                int i1 = sStateB + 109;
                sStateA = i1 % 128;
                iNotificationManager = Proxy.sDefaultImpl;
                if (i1 % 2 != 0) {
                    int x = 76 / 0;
                }
            }
            int i2 = sStateA + 103;
            sStateB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return iNotificationManager;
        }

        /**
         * Returns this on every path that completes, so the Stub object itself is the binder
         * handed to Binder for other processes.
         */
        @Override
        public IBinder asBinder() {
            sStateB = (sStateA + 119) % 128;
            int value = sStateD + 95;
            sStateB = (sStateA + 87) % 128;
            int c = value % 128;
            sStateC = c;
            int i = sStateB + 1;
            sStateA = i % 128;
            // fail is true only for an odd i with an even value, or an even i with value equal to
            // -2; with sStateD 0 at entry, value is 95, odd, so neither holds and the call returns
            // this.
            boolean fail = i % 2 != 0 ? value % 2 == 0 : value + 2 == 0;
            if (fail) {
                sStateA = (sStateB + 119) % 128;
                int length = ((Object[]) null).length;
            } else {
                sStateA = (sStateB + 45) % 128;
            }
            int d = c + 121;
            int i1 = sStateA + 65;
            sStateB = i1 % 128;
            if (i1 % 2 == 0) {
                sStateD = d % 128;
                return this;
            }
            // >>> 128 is a shift by 128 & 31 = 0, so sStateD receives d = c + 121 unchanged, up to
            // 248, whereas the other branch reduces it modulo 128.
            sStateD = d >>> 128;
            return this;
        }

        public Stub() {
            // Registers this object with DESCRIPTOR so queryLocalInterface in asInterface finds it
            // in the same process; since this is Stub's only constructor, every subclass runs it.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int state = (sStateD + 33) % 128;
            sStateC = state;
            // For this code the reply holds only the descriptor string, with no enforceInterface
            // and no exception marker, and the transaction counts as handled.
            if (code == 1598968902) {
                sStateA = (sStateB + 1) % 128;
                reply.writeString(DESCRIPTOR);
                return true;
            }
            sStateD = (state + 35) % 128;
            switch (code) {
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates call arguments left to right, so the inline reads consume
                    // int, string, string, int in exactly the order Proxy.dealNotificationId wrote
                    // them.
                    int _result = dealNotificationId(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = dealNotificationTag(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                }
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    addNotification(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int i = sStateA + 47;
                    sStateB = i % 128;
                    // The uid is read inside the call after pkg was read above, matching Proxy's
                    // pkg-then-uid layout for code 4.
                    cancelAllNotifications(_arg0, data.readInt());
                    if (i % 2 != 0) {
                        int x = 34 / 0;
                    }
                    int i1 = sStateB + 125;
                    sStateA = i1 % 128;
                    reply.writeNoException();
                    return i1 % 2 != 0;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    // Proxy writes enabled as 1 or 0; any nonzero int is read as true here.
                    boolean enabled = data.readInt() != 0;
                    int c = sStateC;
                    if (enabled) {
                        sStateD = (c + 115) % 128;
                    } else {
                        sStateB = (sStateA + 113) % 128;
                        sStateD = (c + 61) % 128;
                    }
                    setNotificationsEnabledForPackage(_arg0, _arg1, enabled);
                    reply.writeNoException();
                    int i = sStateB + 57;
                    sStateA = i % 128;
                    return i % 2 != 0;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean areNotificationsEnabledForPackage = areNotificationsEnabledForPackage(data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(areNotificationsEnabledForPackage ? 1 : 0);
                    sStateC = (sStateD + 101) % 128;
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    // Stays null when the presence int is 0, so the implementation receives null
                    // exactly when the caller passed null.
                    ComponentName _arg02 = null;
                    if (data.readInt() != 0) {
                        int i = sStateA + 59;
                        sStateB = i % 128;
                        if (i % 2 != 0) {
                            int x = 83 / 0;
                        }
                        sStateC = (sStateD + 1) % 128;
                        _arg02 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        sStateD = (sStateC + 23) % 128;
                    }
                    boolean isNotificationListenerAccessGranted = isNotificationListenerAccessGranted(_arg02);
                    reply.writeNoException();
                    reply.writeInt(isNotificationListenerAccessGranted ? 1 : 0);
                    int d = sStateD + 42;
                    sStateA = (sStateB + 107) % 128;
                    sStateC = (d - 1) % 128;
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean deleteNotificationChannel = deleteNotificationChannel(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(deleteNotificationChannel ? 1 : 0);
                    int i = sStateC + 121;
                    sStateD = i % 128;
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i1 = sStateB + 51;
                    sStateA = i1 % 128;
                    return i1 % 2 != 0;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean deleteNotificationChannelGroup = deleteNotificationChannelGroup(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(deleteNotificationChannelGroup ? 1 : 0);
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    Notification _result3 = getNotificationChannelGroupsForPackage(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    // A null result is sent as a lone 0; otherwise 1 and the object's fields
                    // follow, written with flag 1, the Parcelable return-value flag, which matches
                    // Proxy's presence check before Notification.CREATOR.
                    if (_result3 == null) {
                        reply.writeInt(0);
                    } else {
                        int i = sStateA + 69;
                        sStateB = i % 128;
                        int d = sStateD;
                        if (i % 2 != 0) {
                            // >> 22460 shifts by 22460 & 31 = 28 places, so sStateC gets only the
                            // top bits of the product, 0 for any product from 0 up to 268435455.
                            sStateC = (d | 0x18) * (d & 0x39) >> 22460;
                        } else {
                            sStateC = (d + 69) % 128;
                        }
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, 1);
                    }
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    Notification _result4 = getNotificationChannelsForPackage(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    int i = sStateB + 35;
                    sStateA = i % 128;
                    if (i % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Same presence convention as code 10: 0 for a null result, 1 followed by the
                    // parcel form otherwise.
                    if (_result4 != null) {
                        reply.writeInt(1);
                        _result4.writeToParcel(reply, 1);
                    } else {
                        sStateA = (sStateB + 47) % 128;
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 12: {
                    data.enforceInterface(DESCRIPTOR);
                    NotificationRankingUpdate _arg05 = null;
                    if (data.readInt() != 0) {
                        sStateB = (sStateA + 101) % 128;
                        int i = sStateA + 47;
                        sStateB = i % 128;
                        int value;
                        int divisor = 128;
                        if (i % 2 != 0) {
                            // >>> 62 shifts by 62 & 31 = 30 places, so value becomes 0 or 1 for a
                            // non-negative sStateC, and this branch uses divisor 3876 for sStateD.
                            value = sStateC >>> 62;
                            divisor = 3876;
                        } else {
                            value = sStateC + 69;
                        }
                        sStateA = (sStateB + 73) % 128;
                        sStateD = value % divisor;
                        boolean fail = false;
                        if (value % 2 != 0) {
                            int i1 = sStateB + 27;
                            sStateA = i1 % 128;
                            fail = i1 % 2 != 0;
                        }
                        // The ranking update is rebuilt from the stream after the presence int,
                        // and only when that int is nonzero; otherwise the implementation gets
                        // null.
                        _arg05 = NotificationRankingUpdate.CREATOR.createFromParcel(data);
                        if (fail) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    onListenerConnected(_arg05);
                    reply.writeNoException();
                    return true;
                }
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // getClass() is the runtime class of the Stub subclass, so element classes in
                    // the list are resolved through the loader of the concrete implementation.
                    createNotificationChannels(data.readString(), data.readArrayList(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    createNotificationChannelGroups(data.readString(), data.readArrayList(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                case 15: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result5 = getAvaliableNotificationListeners();
                    reply.writeNoException();
                    reply.writeString(_result5);
                    int d = sStateD;
                    sStateB = (sStateA + 19) % 128;
                    int value = d + 9;
                    int i = sStateB + 89;
                    sStateA = i % 128;
                    int divisor;
                    if (i % 2 != 0) {
                        sStateC = value % 128;
                        divisor = 2;
                    } else {
                        // >>> 29936 shifts by 29936 & 31 = 16 places, and this branch pairs it
                        // with divisor 5 for the check below, while the other branch uses divisor
                        // 2.
                        sStateC = value >>> 29936;
                        divisor = 5;
                    }
                    sStateB = (sStateA + 37) % 128;
                    if (value % divisor == 0) {
                        sStateA = (sStateB + 119) % 128;
                        int x = 10 / 0;
                    }
                    return true;
                }
                case 16: {
                    data.enforceInterface(DESCRIPTOR);
                    List _result6 = getAllListeners();
                    sStateA = (sStateB + 25) % 128;
                    reply.writeNoException();
                    reply.writeList(_result6);
                    sStateB = (sStateA + 21) % 128;
                    return true;
                }
                case 17: {
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read one by one into locals in the order vuid, vpkg, vtag,
                    // virtualId that Proxy.getOrgNotificationId writes; the counter steps between
                    // reads do not touch the Parcel.
                    int _arg06 = data.readInt();
                    sStateA = (sStateB + 53) % 128;
                    String _arg14 = data.readString();
                    String _arg2 = data.readString();
                    int i = sStateA + 91;
                    sStateB = i % 128;
                    int _arg3 = data.readInt();
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int _result7 = getOrgNotificationId(_arg06, _arg14, _arg2, _arg3);
                    reply.writeNoException();
                    int i1 = sStateB + 117;
                    sStateA = i1 % 128;
                    reply.writeInt(_result7);
                    return i1 % 2 != 0;
                }
                case 18: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result8 = getOrgNotificationTag(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result8);
                    sStateC = (sStateD + 103) % 128;
                    return true;
                }
                case 19: {
                    data.enforceInterface(DESCRIPTOR);
                    // Six fields are read in Proxy's order: two ints, three strings, then the
                    // final int inline in the call.
                    int _arg07 = data.readInt();
                    int _arg15 = data.readInt();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    sStateB = (sStateA + 87) % 128;
                    addNotificationWithOrigin(_arg07, _arg15, _arg2, _arg3, _arg4, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes not handled above are passed to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Calling-side implementation that holds the remote IBinder and turns each method into one
         * transact. Each method obtains a request and a reply Parcel and recycles both in finally,
         * so they go back on normal return, on fallback return and when an exception propagates.
         */
        static class Proxy implements INotificationManager {
            // Opaque state counters; some of their parity states deliberately raise a runtime exception.
            private static int sStateA = 1;
            /**
             * Fallback shared by all Proxy instances; written only by Stub.setDefaultImpl, which
             * allows one non-null assignment, and read through Stub.getDefaultImpl when transact
             * returns false.
             */
            public static INotificationManager sDefaultImpl;
            private static int sStateB;
            /**
             * The binder given to the constructor; never reassigned, and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sStateA + 121;
                int state = i % 128;
                sStateB = state;
                // Returns mRemote, so code that asks this Proxy for its binder gets the remote
                // object it wraps.
                IBinder iBinder = this.mRemote;
                if (i % 2 != 0) {
                    int x = 24 / 0;
                }
                state += 99;
                sStateA = state % 128;
                return iBinder;
            }

            /**
             * Returns the same token written at the start of every request and checked by Stub's
             * enforceInterface.
             */
            public String getInterfaceDescriptor() {
                int i = sStateB + 11;
                sStateA = i % 128;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i1 = sStateB + 5;
                sStateA = i1 % 128;
                if (i1 % 2 == 0) {
                    int x = 63 / 0;
                }
                return Stub.DESCRIPTOR;
            }

            @Override
            public int dealNotificationId(int vuid, String vpkg, String vtag, int vid) throws RemoteException {
                sStateA = (sStateB + 25) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(vuid);
                    _data.writeString(vpkg);
                    _data.writeString(vtag);
                    _data.writeInt(vid);
                    // Code 1 with flags 0 waits for the reply. A false result with a stored
                    // fallback hands the call to Stub.getDefaultImpl(); otherwise readException
                    // rethrows any exception recorded by the receiving side before readInt takes
                    // the result.
                    if (!this.mRemote.transact(1, _data, _reply, 0)) {
                        sStateA = (sStateB + 19) % 128;
                        // getDefaultImpl is evaluated again for the delegated call, so each
                        // evaluation runs its own counter steps before returning the same stored
                        // field.
                        if (Stub.getDefaultImpl() != null) {
                            sStateA = (sStateB + 79) % 128;
                            int dealNotificationId = Stub.getDefaultImpl().dealNotificationId(vuid, vpkg, vtag, vid);
                            int i = sStateB + 91;
                            sStateA = i % 128;
                            if (i % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            return dealNotificationId;
                        }
                    }
                    // readException must come first because the Stub writes the exception marker
                    // before the result; reading the int first would take the marker as the
                    // result.
                    _reply.readException();
                    int _result = _reply.readInt();
                    sStateB = (sStateA + 1) % 128;
                    return _result;
                } finally {
                    // Reply is recycled before data; both run even when readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String dealNotificationTag(int vuid, String vpkg, String vtag, int vid) throws RemoteException {
                String _result;
                sStateA = (sStateB + 115) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(vuid);
                    _data.writeString(vpkg);
                    _data.writeString(vtag);
                    _data.writeInt(vid);
                    // Same flow as dealNotificationId under code 2, with a String result that may
                    // be null.
                    if (!this.mRemote.transact(2, _data, _reply, 0)) {
                        sStateB = (sStateA + 121) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().dealNotificationTag(vuid, vpkg, vtag, vid);
                            return _result;
                        }
                    }
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addNotification(int uid, String pkg, String tag, int id) throws RemoteException {
                sStateA = (sStateB + 109) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    _data.writeString(pkg);
                    _data.writeString(tag);
                    _data.writeInt(id);
                    // transact and the fallback check are joined with &&, so getDefaultImpl is
                    // consulted only when transact returns false.
                    if (!this.mRemote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateA + 109;
                        sStateB = i % 128;
                        Stub.getDefaultImpl().addNotification(uid, pkg, tag, id);
                        if (i % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    _reply.readException();
                    sStateB = (sStateA + 5) % 128;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelAllNotifications(String pkg, int uid) throws RemoteException {
                sStateA = (sStateB + 19) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // pkg goes before uid here, matching case 4 of onTransact, which reads the
                    // string first.
                    _data.writeString(pkg);
                    _data.writeInt(uid);
                    if (!this.mRemote.transact(4, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelAllNotifications(pkg, uid);
                        int i = sStateB + 81;
                        sStateA = i % 128;
                        if (i % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException {
                sStateA = (sStateB + 79) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(uid);
                    // The boolean goes out as 1 or 0 because the Stub decodes it with readInt.
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateB + 51;
                        sStateA = i % 128;
                        Stub.getDefaultImpl().setNotificationsEnabledForPackage(pkg, uid, enabled);
                        if (i % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
                sStateB = (sStateA + 73) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(uid);
                    if (!this.mRemote.transact(6, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateA + 13;
                        sStateB = i % 128;
                        boolean areNotificationsEnabledForPackage = Stub.getDefaultImpl().areNotificationsEnabledForPackage(pkg, uid);
                        if (i % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return areNotificationsEnabledForPackage;
                    }
                    _reply.readException();
                    // Any nonzero int counts as true, matching the Stub's 1/0 encoding of the
                    // result.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isNotificationListenerAccessGranted(ComponentName component) throws RemoteException {
                sStateA = (sStateB + 1) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Presence flag first: a null component is sent as 0 alone, otherwise 1
                    // followed by writeToParcel with flags 0, which Stub case 7 rebuilds with
                    // ComponentName.CREATOR.
                    if (component == null) {
                        _data.writeInt(0);
                    } else {
                        sStateA = (sStateB + 77) % 128;
                        _data.writeInt(1);
                        component.writeToParcel(_data, 0);
                    }
                    if (!this.mRemote.transact(7, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isNotificationListenerAccessGranted(component);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeString(channelId);
                    if (!this.mRemote.transact(8, _data, _reply, 0)) {
                        sStateB = (sStateA + 87) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().deleteNotificationChannel(pkg, channelId);
                        }
                    }
                    _reply.readException();
                    // The result is true for any nonzero int the Stub wrote.
                    if (_reply.readInt() != 0) {
                        sStateA = (sStateB + 7) % 128;
                        return true;
                    }
                    sStateB = (sStateA + 31) % 128;
                    return false;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
                // i comes from sStateA + 121 before any Parcel is obtained and decides the
                // transaction code used below; with the initial sStateA of 1 it is 122, even, so
                // code 9 is sent.
                int i = sStateA + 121;
                sStateB = i % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeString(groupId);
                    // An odd state sends transaction code 118 instead of 9.
                    boolean transacted = this.mRemote.transact(i % 2 != 0 ? 118 : 9, _data, _reply, 0);
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        sStateA = (sStateB + 29) % 128;
                        return Stub.getDefaultImpl().deleteNotificationChannelGroup(pkg, groupId);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        sStateB = (sStateA + 57) % 128;
                        return true;
                    }
                    return false;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Notification getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(includeDeleted ? 1 : 0);
                    if (!this.mRemote.transact(10, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateA + 93;
                        sStateB = i % 128;
                        Notification notificationChannelGroupsForPackage = Stub.getDefaultImpl().getNotificationChannelGroupsForPackage(pkg, includeDeleted);
                        if (i % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return notificationChannelGroupsForPackage;
                    }
                    _reply.readException();
                    Notification _result = null;
                    // Presence int from the Stub: 0 leaves the result null, nonzero rebuilds the
                    // Notification from the rest of the reply through its CREATOR.
                    if (_reply.readInt() != 0) {
                        sStateB = (sStateA + 85) % 128;
                        _result = Notification.CREATOR.createFromParcel(_reply);
                    }
                    sStateB = (sStateA + 11) % 128;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Notification getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                sStateA = (sStateB + 61) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(includeDeleted ? 1 : 0);
                    if (!this.mRemote.transact(11, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateA + 51;
                        sStateB = i % 128;
                        Notification notificationChannelsForPackage = Stub.getDefaultImpl().getNotificationChannelsForPackage(pkg, includeDeleted);
                        if (i % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return notificationChannelsForPackage;
                    }
                    _reply.readException();
                    Notification _result = null;
                    if (_reply.readInt() != 0) {
                        _result = Notification.CREATOR.createFromParcel(_reply);
                    }
                    int i = sStateA + 7;
                    sStateB = i % 128;
                    if (i % 2 != 0) {
                        int x = 90 / 0;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
                sStateB = (sStateA + 81) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Same presence convention as isNotificationListenerAccessGranted, here for
                    // the ranking update, written with flags 0.
                    if (update == null) {
                        _data.writeInt(0);
                    } else {
                        _data.writeInt(1);
                        update.writeToParcel(_data, 0);
                        sStateB = (sStateA + 117) % 128;
                    }
                    if (!this.mRemote.transact(12, _data, _reply, 0)) {
                        sStateB = (sStateA + 21) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onListenerConnected(update);
                            return;
                        }
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void createNotificationChannels(String pkg, List channels) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    // writeList encodes each element by its type; the Stub rebuilds the list with
                    // readArrayList and its own class loader.
                    _data.writeList(channels);
                    if (!this.mRemote.transact(13, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        sStateA = (sStateB + 123) % 128;
                        Stub.getDefaultImpl().createNotificationChannels(pkg, channels);
                        return;
                    }
                    _reply.readException();
                    sStateA = (sStateB + 95) % 128;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void createNotificationChannelGroups(String pkg, List channelGroups) throws RemoteException {
                sStateA = (sStateB + 5) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeList(channelGroups);
                    if (!this.mRemote.transact(14, _data, _reply, 0)) {
                        int i = sStateB + 93;
                        sStateA = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            int length = ((Object[]) null).length;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().createNotificationChannelGroups(pkg, channelGroups);
                            int i1 = sStateB + 91;
                            sStateA = i1 % 128;
                            if (i1 % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            return;
                        }
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getAvaliableNotificationListeners() throws RemoteException {
                // With the initial sStateA of 1, i is 122, even, so the call goes out as code 15
                // with flags 0 and waits for the reply string.
                int i = sStateA + 121;
                sStateB = i % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // An odd state sends transaction code 110 as a one-way call instead of 15.
                    boolean transacted = i % 2 != 0
                            ? this.mRemote.transact(110, _data, _reply, 1)
                            : this.mRemote.transact(15, _data, _reply, 0);
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        String avaliableNotificationListeners = Stub.getDefaultImpl().getAvaliableNotificationListeners();
                        int i1 = sStateB + 11;
                        sStateA = i1 % 128;
                        if (i1 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return avaliableNotificationListeners;
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List getAllListeners() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the token is sent under code 16; the list comes back in the reply after
                    // the exception marker.
                    if (!this.mRemote.transact(16, _data, _reply, 0)) {
                        int i = sStateA + 21;
                        sStateB = i % 128;
                        if (i % 2 != 0) {
                            Stub.getDefaultImpl();
                            int length = ((Object[]) null).length;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int i1 = sStateA + 43;
                            sStateB = i1 % 128;
                            List allListeners = Stub.getDefaultImpl().getAllListeners();
                            if (i1 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            return allListeners;
                        }
                    }
                    _reply.readException();
                    // getClass() here is Proxy, so list elements must be classes that Proxy's
                    // class loader can resolve.
                    List _result = _reply.readArrayList(getClass().getClassLoader());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getOrgNotificationId(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException {
                sStateA = (sStateB + 95) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(vuid);
                    _data.writeString(vpkg);
                    _data.writeString(vtag);
                    _data.writeInt(virtualId);
                    // Code 17 carries vuid, vpkg, vtag and virtualId in the order case 17 of
                    // onTransact reads them; the int result follows the exception marker.
                    if (!this.mRemote.transact(17, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int orgNotificationId = Stub.getDefaultImpl().getOrgNotificationId(vuid, vpkg, vtag, virtualId);
                        int i = sStateB + 45;
                        sStateA = i % 128;
                        if (i % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return orgNotificationId;
                    }
                    _reply.readException();
                    int _result = _reply.readInt();
                    sStateA = (sStateB + 125) % 128;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getOrgNotificationTag(int vuid, String vpkg, String vtag, int virtualId) throws RemoteException {
                sStateB = (sStateA + 75) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(vuid);
                    _data.writeString(vpkg);
                    _data.writeString(vtag);
                    _data.writeInt(virtualId);
                    // Code 18 uses the same layout as code 17 but returns a String, which may be
                    // null.
                    if (!this.mRemote.transact(18, _data, _reply, 0)) {
                        int i = sStateB + 51;
                        sStateA = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            int length = ((Object[]) null).length;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int i1 = sStateB + 79;
                            sStateA = i1 % 128;
                            String orgNotificationTag = Stub.getDefaultImpl().getOrgNotificationTag(vuid, vpkg, vtag, virtualId);
                            if (i1 % 2 == 0) {
                                int x = 59 / 0;
                            }
                            return orgNotificationTag;
                        }
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addNotificationWithOrigin(int vuid, int uid, String pkg, String tag, String originPkg, int id) throws RemoteException {
                sStateA = (sStateB + 1) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(vuid);
                    _data.writeInt(uid);
                    _data.writeString(pkg);
                    _data.writeString(tag);
                    _data.writeString(originPkg);
                    _data.writeInt(id);
                    // Code 19 carries vuid, uid, pkg, tag, originPkg and id; only the exception
                    // marker comes back.
                    if (!this.mRemote.transact(19, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sStateA + 47;
                        sStateB = i % 128;
                        Stub.getDefaultImpl().addNotificationWithOrigin(vuid, uid, pkg, tag, originPkg, id);
                        if (i % 2 != 0) {
                            int x = 72 / 0;
                        }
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
