/*
 * Declares a Binder interface for a job-scheduling service whose every call carries a caller uid,
 * and supplies both sides of its transport. A caller gets an IJobScheduler from Stub.asInterface,
 * which yields the local object when the binder lives in this process and otherwise wraps it in
 * Proxy. Proxy flattens each call into a Parcel with the interface token, the arguments and
 * presence flags for nullable objects, and sends it under a fixed transaction code.
 * Stub.onTransact reads the same layout in the same order and calls the concrete implementation.
 * When the remote side rejects a code, Proxy can fall back to a process-wide default
 * implementation registered through setDefaultImpl.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Both sides of the transport implement this contract: Stub subclasses supply the real service,
 * Proxy forwards calls across processes, and Default is a local fallback.
 */
public interface IJobScheduler extends IInterface {
    void cancel(int uid, int jobId) throws RemoteException;

    void cancelAll(int uid) throws RemoteException;

    /**
     * Takes a job plus an optional work item; either object may be null, since both sides marshal
     * each behind a presence flag.
     */
    int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException;

    /**
     * The result may be null, which travels as a zero flag with no list body.
     */
    ParceledListSlice getAllPendingJobs(int uid) throws RemoteException;

    JobInfo getPendingJob(int uid, int jobId) throws RemoteException;

    int schedule(int uid, JobInfo job) throws RemoteException;

    /**
     * Server-side base class: a concrete service extends it, implements the six methods, and
     * receives calls through onTransact.
     */
    abstract class Stub extends Binder implements IJobScheduler {
        /**
         * Both sides write or check this token, so the same string must be used in Proxy and Stub
         * or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        /**
         * These codes are the wire identity of each method; Proxy passes the same literals to
         * transact and onTransact switches on them, so changing one side alone breaks dispatch.
         */
        static final int TRANSACTION_cancel = 3;
        static final int TRANSACTION_cancelAll = 4;
        static final int TRANSACTION_enqueue = 2;
        static final int TRANSACTION_getAllPendingJobs = 5;
        static final int TRANSACTION_getPendingJob = 6;
        static final int TRANSACTION_schedule = 1;
        // Counters whose parity decides whether some calls fail
        private static int sStateA = 1;
        private static int sStateB = 0;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which asInterface relies on for the in-process case.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Resolves a binder to an interface: null stays null, a local object of the right type is
         * returned directly, and anything else, including a remote binder, is wrapped in a new
         * Proxy.
         */
        public static IJobScheduler asInterface(IBinder obj) {
            if (obj == null) {
                int i = sStateB;
                sStateA = ((i & 105) + (i | 105)) % 128;
                sStateA = (((i | 87) << 1) - (i ^ 87)) % 128;
                return null;
            }
            // A non-null result here means the binder lives in this process and was attached with
            // this same descriptor.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                int i2 = sStateB;
                sStateA = ((i2 & 57) + (i2 | 57)) % 128;
                if (iin instanceof IJobScheduler) {
                    int i3 = ((i2 & 77) + (i2 | 77)) % 128;
                    sStateA = i3;
                    sStateB = (((i3 | 111) << 1) - (i3 ^ 111)) % 128;
                    return (IJobScheduler) iin;
                }
            }
            // Reached for remote binders and for local ones whose attached interface is not an
            // IJobScheduler.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            int i = sStateA;
            sStateB = (((i | 93) << 1) - (i ^ 93)) % 128;
            sStateB = (((i | 57) << 1) - (i ^ 57)) % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any code other than this one is a method call; this one is the descriptor query,
            // answered by writing the descriptor without reading data.
            if (code != 1598968902) {
                int i = sStateA;
                sStateB = (((i | 31) << 1) - (i ^ 31)) % 128;
                JobInfo _arg1 = null;
                switch (code) {
                    case 1:
                        // Checks the leading interface token written by Proxy before any argument
                        // is read; a mismatch stops the call before it reaches the implementation.
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0;
                        // Arguments are read in the order Proxy wrote them: uid first, then a
                        // presence flag for the job.
                        _arg0 = data.readInt();
                        // A zero flag means the caller passed a null job, so _arg1 stays null and
                        // no JobInfo body follows; for example schedule(10, null) arrives as
                        // token, 10, 0.
                        if (data.readInt() != 0) {
                            _arg1 = JobInfo.CREATOR.createFromParcel(data);
                            int i2 = sStateB;
                            sStateA = ((i2 & 113) + (i2 | 113)) % 128;
                        } else {
                            int i3 = sStateA;
                            sStateB = (((i3 | 89) << 1) - (i3 ^ 89)) % 128;
                        }
                        int _result = schedule(_arg0, _arg1);
                        // The reply carries a no-exception marker before the result, which Proxy
                        // consumes with readException before reading the int.
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        // Same layout as schedule, followed by a second presence flag for the work
                        // item.
                        int _arg02 = data.readInt();
                        if (data.readInt() != 0) {
                            _arg1 = JobInfo.CREATOR.createFromParcel(data);
                        } else {
                            int i5 = sStateB;
                            sStateA = ((i5 & 35) + (i5 | 35)) % 128;
                        }
                        // The work item is read only after the job, matching Proxy's write order;
                        // reading them the other way round would misparse the parcel.
                        JobWorkItem _arg2 = null;
                        if (data.readInt() != 0) {
                            int i12 = sStateA;
                            int i13 = ((i12 | 71) << 1) - (i12 ^ 71);
                            sStateB = i13 % 128;
                            _arg2 = JobWorkItem.CREATOR.createFromParcel(data);
                            if (i13 % 2 != 0) {
                                int i14 = 12 / 0;
                            }
                        }
                        int _result2 = enqueue(_arg02, _arg1, _arg2);
                        reply.writeNoException();
                        reply.writeInt(_result2);
                        int i6 = sStateB;
                        sStateA = ((i6 & 105) + (i6 | 105)) % 128;
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readInt is the uid
                        // and the second the jobId, matching Proxy.cancel.
                        cancel(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        cancelAll(data.readInt());
                        reply.writeNoException();
                        int i7 = sStateB;
                        sStateA = ((i7 & 35) + (i7 | 35)) % 128;
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        ParceledListSlice _result3 = getAllPendingJobs(data.readInt());
                        reply.writeNoException();
                        // The result is written behind a presence flag so Proxy can return null
                        // when the implementation has nothing.
                        if (_result3 != null) {
                            reply.writeInt(1);
                            _result3.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        // Same argument order as cancel: uid, then jobId.
                        JobInfo _result4 = getPendingJob(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result4 != null) {
                            reply.writeInt(1);
                            _result4.writeToParcel(reply, 1);
                            int i8 = sStateA;
                            sStateB = ((i8 & 67) + (i8 | 67)) % 128;
                        } else {
                            reply.writeInt(0);
                        }
                        int i9 = sStateA;
                        sStateB = ((i9 & 9) + (i9 | 9)) % 128;
                        return true;
                    default:
                        // Unknown codes go to Binder's own handling.
                        boolean result = super.onTransact(code, data, reply, flags);
                        int i10 = sStateA;
                        sStateB = (((i10 | 117) << 1) - (i10 ^ 117)) % 128;
                        return result;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements IJobScheduler {
            /**
             * Process-wide fallback shared by every Proxy, set at most once through
             * Stub.setDefaultImpl and consulted only when the remote side does not handle a
             * transaction.
             */
            public static IJobScheduler sDefaultImpl;
            private static int sProxyStateA = 0;
            private static int sProxyStateB = 1;
            /**
             * The remote binder every transaction goes to; asBinder returns it unchanged.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = sProxyStateB;
                sProxyStateA = (i + 99) % 128;
                int i2 = i + 93;
                sProxyStateA = i2 % 128;
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                int i = sProxyStateA;
                sProxyStateB = (i + 59) % 128;
                int i2 = i + 73;
                sProxyStateB = i2 % 128;
                if (i2 % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                throw new NullPointerException();
            }

            @Override
            public int schedule(int uid, JobInfo job) throws RemoteException {
                int i = sProxyStateB;
                sProxyStateA = (i + 21) % 128;
                // Both parcels are taken from the pool here and released in the finally block, so
                // they are recycled on every path, including thrown RemoteExceptions and the
                // fallback return.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Must come first because Stub.onTransact checks this token before reading any
                    // argument.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    // The 1 or 0 flag lets the receiver distinguish a null job from a present one;
                    // writeToParcel with flags 0 writes the job body only when the flag is 1.
                    if (job != null) {
                        _data.writeInt(1);
                        job.writeToParcel(_data, 0);
                        int i2 = sProxyStateB;
                        sProxyStateA = (i2 + 91) % 128;
                    } else {
                        _data.writeInt(0);
                    }
                    // The reply is read when the transaction was handled, or when it was not but
                    // there is no default to fall back to; only an unhandled code with a
                    // registered default goes to the default instead.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Read after readException, which rethrows any exception the server wrote
                        // into the reply in place of the result.
                        return _reply.readInt();
                    }
                    int i4 = sProxyStateA;
                    sProxyStateB = (i4 + 45) % 128;
                    int _result = Stub.getDefaultImpl().schedule(uid, job);
                    int i6 = sProxyStateB;
                    sProxyStateA = (i6 + 15) % 128;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
                // Same marshalling as schedule, with a second presence flag for the work item
                // after the job.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    if (job != null) {
                        _data.writeInt(1);
                        job.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (work != null) {
                        int i2 = sProxyStateA;
                        sProxyStateB = (i2 + 57) % 128;
                        _data.writeInt(1);
                        work.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 2 must match TRANSACTION_enqueue; the fallback rule is the same as in
                    // schedule.
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        int _result = _reply.readInt();
                        int i3 = sProxyStateB;
                        sProxyStateA = (i3 + 83) % 128;
                        return _result;
                    }
                    return Stub.getDefaultImpl().enqueue(uid, job, work);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancel(int uid, int jobId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    _data.writeInt(jobId);
                    // An unhandled transaction goes to the default when one is registered; with no
                    // default, control falls through to readException on the reply.
                    if (!this.remote.transact(3, _data, _reply, 0)) {
                        int i2 = sProxyStateB;
                        sProxyStateA = (i2 + 19) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().cancel(uid, jobId);
                            return;
                        }
                    }
                    // Void calls still read the reply so that an exception raised by the server is
                    // rethrown here.
                    _reply.readException();
                    int i3 = sProxyStateA;
                    sProxyStateB = (i3 + 1) % 128;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void cancelAll(int uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    // Same fallback rule as cancel, under code 4.
                    if (!this.remote.transact(4, _data, _reply, 0)) {
                        int i2 = sProxyStateA + 77;
                        sProxyStateB = i2 % 128;
                        if (i2 % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw new NullPointerException();
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().cancelAll(uid);
                            return;
                        }
                    }
                    _reply.readException();
                    int i4 = sProxyStateA;
                    sProxyStateB = (i4 + 41) % 128;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    // When handled, the list arrives behind a presence flag; a zero flag yields
                    // null.
                    if (this.remote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        ParceledListSlice _result = null;
                        if (_reply.readInt() != 0) {
                            // The list is rebuilt from the reply only when the flag is non-zero.
                            _result = ParceledListSlice.CREATOR.createFromParcel(_reply);
                        }
                        int i2 = sProxyStateA;
                        sProxyStateB = (i2 + 101) % 128;
                        return _result;
                    }
                    int i4 = sProxyStateA;
                    sProxyStateB = (i4 + 43) % 128;
                    return Stub.getDefaultImpl().getAllPendingJobs(uid);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
                int i = sProxyStateA;
                sProxyStateB = (i + 45) % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    _data.writeInt(jobId);
                    // On an unhandled transaction the default, if registered, answers instead of
                    // the reply.
                    if (!this.remote.transact(6, _data, _reply, 0)) {
                        int i3 = sProxyStateB + 35;
                        sProxyStateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw new NullPointerException();
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int i4 = sProxyStateA + 83;
                            sProxyStateB = i4 % 128;
                            JobInfo _result = Stub.getDefaultImpl().getPendingJob(uid, jobId);
                            if (i4 % 2 == 0) {
                                throw new NullPointerException();
                            }
                            return _result;
                        }
                    }
                    // When the transaction was handled, any server exception is rethrown first,
                    // then the presence flag decides whether a JobInfo body follows.
                    _reply.readException();
                    JobInfo _result = null;
                    if (_reply.readInt() != 0) {
                        int i2 = sProxyStateA;
                        sProxyStateB = (i2 + 107) % 128;
                        _result = JobInfo.CREATOR.createFromParcel(_reply);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Registers the process-wide fallback for Proxy; a second registration is refused with
         * IllegalStateException, and a null impl is ignored and returns false.
         */
        public static boolean setDefaultImpl(IJobScheduler impl) {
            int i = sStateA;
            int i1 = (i & 89) + (i | 89);
            sStateB = i1 % 128;
            if (i1 % 2 != 0) {
                throw new NullPointerException();
            }
            // The existing-default check runs before the null check, so passing null after a
            // default is set still throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                int i2 = sStateB + 113;
                sStateA = i2 % 128;
                Proxy.sDefaultImpl = impl;
                return i2 % 2 != 0;
            }
        }

        /**
         * Returns the fallback stored by setDefaultImpl, which Proxy consults when a transaction
         * is not handled.
         */
        public static IJobScheduler getDefaultImpl() {
            int i = sStateB;
            int i1 = ((i | 119) << 1) - (i ^ 119);
            sStateA = i1 % 128;
            if (i1 % 2 != 0) {
                return Proxy.sDefaultImpl;
            }
            throw new NullPointerException();
        }
    }

    /**
     * A local implementation that talks to no service; it schedules nothing and keeps no jobs.
     */
    class Default implements IJobScheduler {
        private static int sDefaultStateA = 1;
        private static int sDefaultStateB = 0;

        @Override
        public int schedule(int uid, JobInfo job) throws RemoteException {
            int i = sDefaultStateB + 119;
            int i2 = i % 128;
            sDefaultStateA = i2;
            int result = i % 2 == 0 ? 1 : 0;
            sDefaultStateB = (i2 + 113) % 128;
            return result;
        }

        @Override
        public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
            int i = sDefaultStateA;
            sDefaultStateB = (i + 59) % 128;
            int i3 = sDefaultStateB;
            sDefaultStateA = (i3 + 101) % 128;
            return 0;
        }

        @Override
        public void cancel(int uid, int jobId) throws RemoteException {
            int i = sDefaultStateA;
            sDefaultStateB = (i + 17) % 128;
        }

        @Override
        public void cancelAll(int uid) throws RemoteException {
            int i = sDefaultStateB;
            sDefaultStateA = (i + 37) % 128;
            if ((i + 37) % 2 == 0) {
                int i2 = 33 / 0;
            }
        }

        @Override
        public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
            int i = sDefaultStateA + 115;
            sDefaultStateB = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            throw new NullPointerException();
        }

        @Override
        public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
            int i = sDefaultStateA + 125;
            sDefaultStateB = i % 128;
            if (i % 2 != 0) {
                int i2 = 93 / 0;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            int i = sDefaultStateB;
            sDefaultStateA = ((i & 65) + (i | 65)) % 128;
            sDefaultStateA = ((i ^ 71) + ((i & 71) << 1)) % 128;
            return null;
        }
    }
}
