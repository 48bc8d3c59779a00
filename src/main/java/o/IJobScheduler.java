/*
 * Defines a binder interface for scheduling, enqueuing, cancelling and querying jobs, and the
 * classes that carry its calls between processes. A caller turns an IBinder into an IJobScheduler
 * with Stub.asInterface, which returns either the same-process Stub object or a Proxy that wraps
 * the binder. Proxy writes the interface token, a transaction code and the arguments into a Parcel
 * and calls transact. The receiving Stub.onTransact reads them back in the same order, calls the
 * matching abstract method and writes the reply. If transact returns false, Proxy instead calls
 * the process-wide fallback held in Proxy.sDefaultImpl, which is installed through
 * Stub.setDefaultImpl. Each nested class also keeps static int counters that most methods advance,
 * and these are shared by every instance.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method matches one transaction code in Stub. Its int arguments are passed through
 * unchanged, so what they mean is decided by the implementation behind the Stub.
 */
public interface IJobScheduler extends IInterface {
    /**
     * The two ints travel in declaration order, first i and then i2, and Stub reads them back in
     * that same order.
     */
    void cancel(int i, int i2) throws RemoteException;

    void cancelAll(int i) throws RemoteException;

    /**
     * Either object may be null. Across the binder, nullness is carried by a 0 or 1 flag written
     * just before each object.
     */
    int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException;

    /**
     * May return null. Proxy and Stub encode that as a 0 flag with no list following it.
     */
    ParceledListSlice getAllPendingJobs(int i) throws RemoteException;

    /**
     * The two ints are marshalled in order, like cancel, and a null result comes back as a 0 flag.
     */
    JobInfo getPendingJob(int i, int i2) throws RemoteException;

    int schedule(int i, JobInfo jobInfo) throws RemoteException;

    /**
     * A do-nothing implementation: the int methods return 0, the object methods return null, and
     * no work is scheduled. Apart from that, each call only advances the two static counters
     * below.
     */
    public static class DefaultImpl implements IJobScheduler {
        // Rolling counters whose parity picks the branch taken; some branches throw.
        private static int sIndexA;
        /**
         * Every write to these two counters in DefaultImpl takes a non-negative sum modulo 128, so
         * they stay within 0..127. sIndexA starts at 0 and sIndexB at 1.
         */
        private static int sIndexB = 1;

        @Override // o.IJobScheduler
        public void cancel(int i, int i2) throws RemoteException {
            // Worked example with sIndexB at 1: i3 is 20, which is even, so the ternary yields
            // (char) 14. The comparison then holds and the method returns after setting sIndexA to
            // 20.
            int i3 = sIndexB + 19;
            sIndexA = i3 % 128;
            if ((i3 % 2 != 0 ? '9' : (char) 14) == 14) {
                return;
            }
            int length = ((Object[]) null).length;
        }

        @Override // o.IJobScheduler
        public void cancelAll(int i) throws RemoteException {
            // The argument is ignored; only sIndexB changes.
            sIndexB = (sIndexA + 99) % 128;
        }

        @Override // o.IJobScheduler
        public int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException {
            // sIndexA is read once into i2, so both writes below start from the same value. The
            // second write replaces the first, which leaves sIndexB at (sIndexA + 1) % 128.
            int i2 = sIndexA;
            sIndexB = (i2 + 99) % 128;
            sIndexB = (i2 + 1) % 128;
            return 0;
        }

        @Override // o.IJobScheduler
        public int schedule(int i, JobInfo jobInfo) throws RemoteException {
            // The two writes are chained, each using the value just stored. With sIndexB at 1,
            // sIndexA becomes 48 and sIndexB becomes (48 + 93) % 128 = 13.
            sIndexA = (sIndexB + 47) % 128;
            sIndexB = (sIndexA + 93) % 128;
            return 0;
        }

        @Override // o.IJobScheduler
        public ParceledListSlice getAllPendingJobs(int i) throws RemoteException {
            // With sIndexB at 1, i2 is 104, which is even. The ternary gives '-', the branch is
            // skipped, sIndexA ends at 88 and null is returned.
            int i2 = sIndexB + 103;
            sIndexA = i2 % 128;
            if ((i2 % 2 != 0 ? (char) 15 : '-') != '-') {
                ((DefaultImpl) null).superHashCode();
            }
            sIndexA = (sIndexB + 87) % 128;
            return null;
        }

        @Override // o.IJobScheduler
        public JobInfo getPendingJob(int i, int i2) throws RemoteException {
            // Two chained counter updates and then null, meaning no pending job.
            sIndexB = (sIndexA + 43) % 128;
            sIndexA = (sIndexB + 31) % 128;
            return null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // DefaultImpl is not backed by a binder, so the path that completes normally returns
            // null. With sIndexA at 0, sIndexB becomes 105 and i becomes 202, which is even, so
            // the method returns null with sIndexA at 74.
            sIndexB = (sIndexA + 105) % 128;
            int i = sIndexB + 97;
            sIndexA = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            ((DefaultImpl) null).superHashCode();
            return null;
        }

        /**
         * Calls Object.hashCode directly, since DefaultImpl does not override it.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Server side of the interface: a Binder whose subclasses supply the six operations.
     * onTransact decodes each incoming Parcel into a call on one of them.
     */
    public static abstract class Stub extends Binder implements IJobScheduler {
        // Rolling counters whose parity picks the branch taken; some branches throw.
        private static int sIndexA = 1;
        private static int sIndexB = 1;
        private static int sIndexC;
        /**
         * Most Stub counter writes reduce modulo 128, but some branches store products, quotients
         * or shifts. Code here should not assume these counters stay within 0..127.
         */
        private static int sIndexD = 90;
        /**
         * Proxy writes this token at the start of every request, and each Stub case checks it with
         * enforceInterface, so both sides must carry the same string. attachInterface also
         * registers it, which is what lets queryLocalInterface find a local Stub.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        /**
         * Proxy passes these codes as literal numbers rather than through these constants.
         * Renumbering any of them means changing the matching transact call in Proxy as well.
         */
        static final int TRANSACTION_cancel = 3;
        static final int TRANSACTION_cancelAll = 4;
        static final int TRANSACTION_enqueue = 2;
        static final int TRANSACTION_getAllPendingJobs = 5;
        static final int TRANSACTION_getPendingJob = 6;
        static final int TRANSACTION_schedule = 1;

        /**
         * Returns whatever Proxy.sDefaultImpl holds, which is null until setDefaultImpl has stored
         * a scheduler. Proxy calls this again on every transact that returns false.
         */
        public static IJobScheduler getDefaultImpl() {
            int i = sIndexA;
            sIndexC = (i + 49) % 128;
            sIndexB = (sIndexD + 29) % 128;
            // The reference is captured here, before the parity checks, so both return paths below
            // hand back this same value.
            IJobScheduler iJobScheduler = Proxy.sDefaultImpl;
            int i2 = sIndexC + 77;
            int i3 = sIndexB + 81;
            sIndexD = i3 % 128;
            boolean fail;
            if (i3 % 2 == 0) {
                sIndexA = i2 % 128;
                fail = i2 % 2 == 0;
            } else {
                sIndexA = i2 * 24725;
                fail = i2 * 5 == 0;
            }
            if (!fail) {
                sIndexD = (sIndexB + 11) % 128;
                return iJobScheduler;
            }
            sIndexB = (sIndexD + 89) % 128;
            int length = ((Object[]) null).length;
            return iJobScheduler;
        }

        /**
         * On success, stores the fallback scheduler that every Proxy uses when transact returns
         * false, and returns true. A null argument returns false and stores nothing. Once a
         * default is set, a further call throws IllegalStateException.
         */
        public static boolean setDefaultImpl(IJobScheduler iJobScheduler) {
            int i = sIndexC + 111;
            sIndexA = i % 128;
            int i2 = sIndexB + 19;
            sIndexD = i2 % 128;
            if (i2 % 2 != 0 ? i * 4 == 0 : i % 2 == 0) {
                sIndexB = (sIndexD + 105) % 128;
                int length = ((Object[]) null).length;
            }
            sIndexD = (sIndexB + 73) % 128;
            sIndexB = (sIndexD + 45) % 128;
            boolean alreadySet;
            // With no default stored yet, the call goes on only when sIndexD + 73 is odd. An even
            // sum takes the same exception path as a repeat call.
            if (Proxy.sDefaultImpl == null) {
                int i3 = sIndexD + 73;
                sIndexB = i3 % 128;
                alreadySet = i3 % 2 == 0;
            } else {
                sIndexB = (sIndexD + 115) % 128;
                alreadySet = true;
            }
            if (alreadySet) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            sIndexD = (sIndexB + 107) % 128;
            int i4 = sIndexC;
            sIndexD = (sIndexB + 87) % 128;
            int i5 = (i4 + 113) % 128;
            sIndexA = i5;
            // A null scheduler leaves Proxy.sDefaultImpl as it is and yields false on the path
            // that completes.
            if (iJobScheduler == null) {
                sIndexB = (sIndexD + 65) % 128;
                int i6 = i5 + 2 - 1;
                sIndexD = (sIndexB + 45) % 128;
                sIndexC = i6 % 128;
                if (i6 % 2 == 0) {
                    return false;
                }
                sIndexB = (sIndexD + 117) % 128;
                sIndexD = (sIndexB + 77) % 128;
                int length = ((Object[]) null).length;
                return false;
            }
            sIndexB = (sIndexD + 119) % 128;
            sIndexA = (i4 + 89) % 128;
            // From here on, every Proxy in the process reads this reference whenever its transact
            // returns false.
            Proxy.sDefaultImpl = iJobScheduler;
            int i7 = sIndexD + 39;
            sIndexB = i7 % 128;
            if (i7 % 2 == 0) {
                ((Stub) null).superHashCode();
            }
            return true;
        }

        /**
         * attachInterface makes queryLocalInterface on this binder return the object itself. That
         * is how asInterface hands back the Stub directly, without a Proxy, within the same
         * process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, otherwise either a local IJobScheduler or a new Proxy
         * around the binder. A local interface is used only when it is found and the parity of
         * sIndexD + 75 is odd; otherwise the code falls through to creating a Proxy, even within
         * the same process.
         */
        public static IJobScheduler asInterface(IBinder iBinder) {
            int i = sIndexD + 107;
            sIndexB = i % 128;
            if (iBinder == null) {
                sIndexB = (sIndexD + 69) % 128;
                int i2 = sIndexA + 27;
                sIndexC = i2 % 128;
                boolean fail;
                if (i2 % 2 != 0) {
                    int i3 = sIndexD + 117;
                    sIndexB = i3 % 128;
                    fail = i3 % 2 != 0;
                } else {
                    sIndexB = (sIndexD + 113) % 128;
                    fail = false;
                }
                if (fail) {
                    int i4 = 89 / 0;
                }
                int i5 = sIndexB + 75;
                sIndexD = i5 % 128;
                if (i5 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            // Looks up an object registered under this exact descriptor. It is non-null only when
            // the binder lives in this process and was attached by a Stub with this descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            boolean checkLocal = false;
            if (queryLocalInterface != null) {
                int i6 = sIndexD + 75;
                sIndexB = i6 % 128;
                checkLocal = i6 % 2 != 0;
            }
            if (checkLocal) {
                int i7 = sIndexC + 45;
                int i8 = sIndexB + 57;
                sIndexD = i8 % 128;
                int i9;
                boolean pass;
                if (i8 % 2 != 0) {
                    i9 = i7 % 14002;
                    sIndexA = i9;
                    pass = i7 + 5 != 0;
                } else {
                    i9 = i7 % 128;
                    sIndexA = i9;
                    pass = i7 % 2 != 0;
                }
                if (!pass) {
                    sIndexD = (sIndexB + 93) % 128;
                    int i10 = 73 / 0;
                }
                sIndexB = (sIndexD + 23) % 128;
                // A local object registered under the same descriptor but of another type is not
                // cast. Instead it falls through to the Proxy below.
                if (queryLocalInterface instanceof IJobScheduler) {
                    int i11 = (i9 + 11) % 128;
                    sIndexC = i11;
                    IJobScheduler iJobScheduler = (IJobScheduler) queryLocalInterface;
                    int i12 = i11 + 43;
                    int i13 = sIndexB + 79;
                    sIndexD = i13 % 128;
                    boolean fail2;
                    if (i13 % 2 == 0) {
                        sIndexA = i12 % 128;
                        fail2 = i12 % 2 == 0;
                    } else {
                        sIndexA = i12 >> 25160;
                        fail2 = i12 * 4 == 0;
                    }
                    if (fail2) {
                        sIndexB = (sIndexD + 115) % 128;
                        ((Stub) null).superHashCode();
                    }
                    return iJobScheduler;
                }
            }
            // Every call on the result is marshalled through remote.transact.
            return new Proxy(iBinder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            sIndexB = (sIndexD + 5) % 128;
            int i = sIndexA;
            int i2 = sIndexD + 105;
            sIndexB = i2 % 128;
            int i3;
            if (i2 % 2 != 0) {
                i3 = i + 61;
                sIndexC = i3 % 128;
            } else {
                i3 = i ^ 61;
                sIndexC = i3 * 5727;
            }
            if (i3 % 2 != 0) {
                sIndexD = (sIndexB + 85) % 128;
                int length = ((Object[]) null).length;
            } else {
                sIndexD = (sIndexB + 43) % 128;
            }
            sIndexD = (sIndexB + 25) % 128;
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = sIndexD + 97;
            sIndexB = i3 % 128;
            int i4 = sIndexC;
            int i5 = i3 % 2 == 0 ? i4 ^ 114 : i4 & 37;
            sIndexB = (sIndexD + 47) % 128;
            int i6 = (i5 + (i4 | 37)) % 128;
            int i7 = sIndexD + 123;
            sIndexB = i7 % 128;
            sIndexA = i6;
            if (i7 % 2 == 0) {
                ((Stub) null).superHashCode();
            }
            // Only dispatches to the switch when the counter parity allows it;
            // otherwise the descriptor is written back.
            boolean dispatch;
            if (i == IBinder.INTERFACE_TRANSACTION) {
                sIndexB = (sIndexD + 27) % 128;
                dispatch = false;
            } else {
                // sIndexD is not written earlier in this method, so its value on entry decides
                // this. For example, with sIndexD still at its start value of 90, i8 is 185, which
                // is odd, so the call is dispatched.
                int i8 = sIndexD + 95;
                sIndexB = i8 % 128;
                dispatch = i8 % 2 != 0;
            }
            if (dispatch) {
                // Each case checks the token first, then reads its arguments in exactly the order
                // Proxy wrote them. The reply puts writeNoException before any result, because
                // Proxy calls readException before it reads the result.
                switch (i) {
                    case 1:
                        parcel.enforceInterface(DESCRIPTOR);
                        int readInt = parcel.readInt();
                        JobInfo jobInfo = null;
                        // The 0 or 1 flag before the JobInfo tells whether one follows. A 0 flag
                        // leaves jobInfo null, and schedule receives that null.
                        if (parcel.readInt() != 0) {
                            int i13 = sIndexA + 123;
                            sIndexC = i13 % 128;
                            jobInfo = JobInfo.CREATOR.createFromParcel(parcel);
                            if (i13 % 2 != 0) {
                                int i14 = 38 / 0;
                            }
                            sIndexC = (sIndexA + 43) % 128;
                        }
                        int schedule = schedule(readInt, jobInfo);
                        parcel2.writeNoException();
                        sIndexB = (sIndexD + 117) % 128;
                        // Proxy reads this int back as the return value of schedule.
                        parcel2.writeInt(schedule);
                        return true;
                    case 2:
                        parcel.enforceInterface(DESCRIPTOR);
                        int readInt3 = parcel.readInt();
                        JobInfo createFromParcel;
                        // The JobInfo and the JobWorkItem each have their own presence flag, read
                        // in order, so either one can be null independently of the other.
                        if (parcel.readInt() != 0) {
                            sIndexD = (sIndexB + 3) % 128;
                            sIndexA = (sIndexC + 71) % 128;
                            createFromParcel = JobInfo.CREATOR.createFromParcel(parcel);
                        } else {
                            int i15 = sIndexB + 65;
                            sIndexD = i15 % 128;
                            if (i15 % 2 != 0) {
                                ((Stub) null).superHashCode();
                            }
                            createFromParcel = null;
                        }
                        JobWorkItem createFromParcel2 = null;
                        if (parcel.readInt() != 0) {
                            sIndexD = (sIndexB + 69) % 128;
                            sIndexA = (sIndexC + 89) % 128;
                            createFromParcel2 = JobWorkItem.CREATOR.createFromParcel(parcel);
                            sIndexA = (sIndexC + 119) % 128;
                        } else {
                            sIndexD = (sIndexB + 91) % 128;
                            sIndexC = (sIndexA + 107) % 128;
                            sIndexB = (sIndexD + 67) % 128;
                        }
                        // The int result follows writeNoException, in the order Proxy.enqueue
                        // reads it.
                        int enqueue = enqueue(readInt3, createFromParcel, createFromParcel2);
                        parcel2.writeNoException();
                        parcel2.writeInt(enqueue);
                        return true;
                    case 3:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Reads the two ints in the same order Proxy.cancel wrote them.
                        int readInt5 = parcel.readInt();
                        int readInt6 = parcel.readInt();
                        sIndexB = (sIndexD + 119) % 128;
                        cancel(readInt5, readInt6);
                        parcel2.writeNoException();
                        sIndexD = (sIndexB + 125) % 128;
                        return true;
                    case 4:
                        parcel.enforceInterface(DESCRIPTOR);
                        // cancel and cancelAll are void, so only the no-exception marker is
                        // written to the reply.
                        cancelAll(parcel.readInt());
                        sIndexB = (sIndexD + 101) % 128;
                        parcel2.writeNoException();
                        int i16 = sIndexC + 29;
                        sIndexB = (sIndexD + 79) % 128;
                        sIndexA = i16 % 128;
                        if (i16 % 2 != 0) {
                            int i17 = sIndexD + 119;
                            sIndexB = i17 % 128;
                            // The value returned here follows the parity of sIndexD + 119, so this
                            // case can report the transaction as unhandled to the binder layer.
                            return i17 % 2 != 0;
                        }
                        int length = ((Object[]) null).length;
                        return true;
                    case 5:
                        parcel.enforceInterface(DESCRIPTOR);
                        ParceledListSlice allPendingJobs = getAllPendingJobs(parcel.readInt());
                        parcel2.writeNoException();
                        sIndexD = (sIndexB + 111) % 128;
                        if (allPendingJobs != null) {
                            sIndexD = (sIndexB + 39) % 128;
                            sIndexA = (sIndexC + 107) % 128;
                            // Flag 1 says a list follows. The write flag 1 is
                            // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                            // return value.
                            parcel2.writeInt(1);
                            allPendingJobs.writeToParcel(parcel2, 1);
                        } else {
                            // A null list is sent as flag 0 alone, and Proxy maps that back to
                            // null.
                            parcel2.writeInt(0);
                            sIndexA = (sIndexC + 5) % 128;
                            sIndexB = (sIndexD + 107) % 128;
                        }
                        return true;
                    case 6:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readInt becomes the
                        // first parameter, matching Proxy's write order.
                        JobInfo pendingJob = getPendingJob(parcel.readInt(), parcel.readInt());
                        sIndexB = (sIndexD + 59) % 128;
                        parcel2.writeNoException();
                        if (pendingJob != null) {
                            sIndexB = (sIndexD + 5) % 128;
                            int i18 = sIndexC + 1;
                            int i19 = sIndexB + 19;
                            sIndexD = i19 % 128;
                            if (i19 % 2 != 0) {
                                sIndexA = i18 / 128;
                                parcel2.writeInt(0);
                                pendingJob.writeToParcel(parcel2, 0);
                            } else {
                                sIndexA = i18 % 128;
                                // Flag 1 followed by the JobInfo, written with the return-value
                                // flag.
                                parcel2.writeInt(1);
                                pendingJob.writeToParcel(parcel2, 1);
                            }
                        } else {
                            // With no job, only the 0 flag is written, and Proxy returns null for
                            // it.
                            parcel2.writeInt(0);
                        }
                        return true;
                    default:
                        // Codes outside 1..6 go to Binder's default handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            // This answers INTERFACE_TRANSACTION with the interface name. It is also written for
            // any call that was not dispatched above.
            parcel2.writeString(DESCRIPTOR);
            int i9 = sIndexC + 35;
            sIndexA = i9 % 128;
            int i10 = sIndexB + 57;
            sIndexD = i10 % 128;
            boolean done;
            if (i10 % 2 == 0 ? i9 % 2 != 0 : i9 + 3 != 0) {
                sIndexD = (sIndexB + 51) % 128;
                done = true;
            } else {
                int i11 = sIndexB + 101;
                sIndexD = i11 % 128;
                done = i11 % 2 != 0;
            }
            if (done) {
                return true;
            }
            int i12 = 4 / 0;
            return true;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Client side: wraps a binder and turns each call into a synchronous transact with a
         * request and a reply Parcel. Both parcels are recycled in finally blocks, so they are
         * returned to the pool even when a remote exception is rethrown.
         */
        static class Proxy implements IJobScheduler {
            /**
             * Shared by all Proxy instances and read through Stub.getDefaultImpl whenever a
             * transact returns false. Stub.setDefaultImpl assigns it.
             */
            public static IJobScheduler sDefaultImpl;
            /**
             * Set once, in the constructor. Every transaction goes through this binder.
             */
            private IBinder remote;
            // Rolling counters whose parity picks the branch taken; some branches throw.
            private static int sIndexE;
            private static int sIndexF = 1;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sIndexE + 103;
                sIndexF = i % 128;
                // The binder is returned as it was given to the constructor.
                IBinder iBinder = this.remote;
                if (i % 2 == 0) {
                    ((Proxy) null).superHashCode();
                }
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sIndexE;
                int i2 = i + 75;
                sIndexF = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 65 / 0;
                }
                sIndexF = (i + 55) % 128;
                // The same string the Stub checks, so a Proxy and its Stub share one descriptor.
                return Stub.DESCRIPTOR;
            }

            @Override // o.IJobScheduler
            public int schedule(int i, JobInfo jobInfo) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must come first, because the Stub's enforceInterface reads it
                    // before any argument.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // Writes the presence flag and then the object, the pair that Stub case 1
                    // reads back.
                    if (jobInfo != null) {
                        obtain.writeInt(1);
                        jobInfo.writeToParcel(obtain, 0);
                        sIndexF = (sIndexE + 117) % 128;
                    } else {
                        obtain.writeInt(0);
                        sIndexE = (sIndexF + 91) % 128;
                    }
                    // Reads the reply when the transaction was handled, or when there is no
                    // default to fall back on. readException rethrows any exception the Stub
                    // wrote, before the int result is read.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    sIndexE = (sIndexF + 67) % 128;
                    // The fallback gets the original arguments, not anything from the reply
                    // Parcel.
                    return Stub.getDefaultImpl().schedule(i, jobInfo);
                } finally {
                    // Reached on every exit, including the fallback return and thrown exceptions,
                    // so both pooled parcels go back to the pool.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IJobScheduler
            public int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException {
                int i2 = sIndexE + 45;
                sIndexF = i2 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (i2 % 2 == 0) {
                        ((Proxy) null).superHashCode();
                    }
                    // Two independent flag-and-object pairs, in the same order Stub case 2 reads
                    // them.
                    if (jobInfo != null) {
                        obtain.writeInt(1);
                        jobInfo.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (jobWorkItem != null) {
                        obtain.writeInt(1);
                        jobWorkItem.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // On an unhandled transaction with a default set, the reply is never read, and
                    // the default's result is returned instead.
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i3 = sIndexF + 103;
                        sIndexE = i3 % 128;
                        int enqueue = Stub.getDefaultImpl().enqueue(i, jobInfo, jobWorkItem);
                        if (i3 % 2 != 0) {
                            int i4 = 97 / 0;
                        }
                        return enqueue;
                    }
                    // Same reply layout as schedule: the exception marker first, then the int
                    // result.
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    sIndexF = (sIndexE + 77) % 128;
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IJobScheduler
            public void cancel(int i, int i2) throws RemoteException {
                int i3 = sIndexE + 111;
                sIndexF = i3 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    boolean transacted;
                    if (i3 % 2 == 0) {
                        transacted = this.remote.transact(4, obtain, obtain2, 1);
                    } else {
                        transacted = this.remote.transact(3, obtain, obtain2, 0);
                    }
                    // The fallback runs only when transact returned false and a default exists.
                    // Otherwise readException surfaces any remote failure.
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        sIndexF = (sIndexE + 15) % 128;
                        Stub.getDefaultImpl().cancel(i, i2);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IJobScheduler
            public void cancelAll(int i) throws RemoteException {
                sIndexF = (sIndexE + 123) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // Synchronous transaction with code 4. As in the other methods, a false return
                    // falls back to the default when one is set.
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i2 = sIndexF + 41;
                        sIndexE = i2 % 128;
                        Stub.getDefaultImpl().cancelAll(i);
                        if (i2 % 2 != 0) {
                            ((Proxy) null).superHashCode();
                        }
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IJobScheduler
            public ParceledListSlice getAllPendingJobs(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // The fallback is taken only when transact returns false and a default exists.
                    // Otherwise, execution goes on to read the reply.
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int i2 = sIndexE + 17;
                        sIndexF = i2 % 128;
                        if (i2 % 2 == 0) {
                            IJobScheduler defaultImpl = Stub.getDefaultImpl();
                            int i3 = 12 / 0;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            sIndexF = (sIndexE + 99) % 128;
                            return Stub.getDefaultImpl().getAllPendingJobs(i);
                        }
                    }
                    obtain2.readException();
                    // Flag 0 means the Stub found no list, so the method returns null.
                    return obtain2.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(obtain2) : null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.IJobScheduler
            public JobInfo getPendingJob(int i, int i2) throws RemoteException {
                sIndexE = (sIndexF + 89) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // Sends both ints in order with code 6. The fallback rule is the same as in
                    // the other methods.
                    if (!this.remote.transact(6, obtain, obtain2, 0)) {
                        sIndexE = (sIndexF + 103) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getPendingJob(i, i2);
                        }
                    }
                    obtain2.readException();
                    JobInfo jobInfo = null;
                    // A non-zero flag means a JobInfo follows in the reply; without one, jobInfo
                    // stays null.
                    if (obtain2.readInt() != 0) {
                        int i3 = sIndexF + 15;
                        sIndexE = i3 % 128;
                        jobInfo = JobInfo.CREATOR.createFromParcel(obtain2);
                        if (i3 % 2 != 0) {
                            ((Proxy) null).superHashCode();
                        }
                    }
                    return jobInfo;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Calls Object.hashCode directly, since Proxy does not override it.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }
    }
}
