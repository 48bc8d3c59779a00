/*
 * Defines a hand-written binder interface for job scheduling together with its Stub and Proxy. A
 * Proxy writes the interface token, the uid and then the arguments into a Parcel and transacts
 * with the method's code; Stub.onTransact reads them back in the same order and calls the local
 * implementation. asInterface returns the local object when the binder lives in this process, so
 * calls skip parceling, and otherwise wraps it in a Proxy. Nullable parcelables travel as a 0/1
 * flag ahead of the object, and every reply opens with the exception header from writeNoException.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the deprecated "jobscheduler" service. Every call carries the caller's
 * virtual uid first.
 */
@Deprecated
public interface IJobService extends IInterface {
    int schedule(int uid, JobInfo job) throws RemoteException;

    int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException;

    void cancel(int uid, int jobId) throws RemoteException;

    void cancelAll(int uid) throws RemoteException;

    /**
     * The list crosses with writeTypedList and comes back from createTypedArrayList.
     */
    List<JobInfo> getAllPendingJobs(int uid) throws RemoteException;

    /**
     * May return null; the reply then carries only a 0 flag.
     */
    JobInfo getPendingJob(int uid, int jobId) throws RemoteException;

    abstract class Stub extends Binder implements IJobService {
        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface in
         * onTransact; both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobService";
        /**
         * Codes follow declaration order from FIRST_CALL_TRANSACTION; if one side reorders them,
         * calls reach the wrong method.
         */
        static final int TRANSACTION_schedule = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_enqueue = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_cancel = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_cancelAll = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getAllPendingJobs = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getPendingJob = IBinder.FIRST_CALL_TRANSACTION + 5;

        public Stub() {
            // attachInterface lets queryLocalInterface find this object, which asInterface relies
            // on to return it directly in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IJobService asInterface(IBinder obj) {
            // A null binder gives null, a binder from this process gives the Stub itself, and any
            // other binder is wrapped in a new Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IJobService) {
                return (IJobService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // A descriptor query is answered without enforceInterface, since the caller does
                // not send a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_schedule: {
                    // enforceInterface throws SecurityException when the token does not match,
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    // Reads mirror Proxy.schedule: uid, then a flag, and the JobInfo only when the
                    // flag is not 0.
                    JobInfo job = data.readInt() != 0 ? JobInfo.CREATOR.createFromParcel(data) : null;
                    int result = schedule(uid, job);
                    // Must come before the result, because the Proxy's readException reads this
                    // header first.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_enqueue: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    JobInfo job = data.readInt() != 0 ? JobInfo.CREATOR.createFromParcel(data) : null;
                    // The work item's flag follows the job, in the order Proxy.enqueue writes
                    // them.
                    JobWorkItem work = data.readInt() != 0 ? JobWorkItem.CREATOR.createFromParcel(data) : null;
                    int result = enqueue(uid, job, work);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_cancel: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    int jobId = data.readInt();
                    cancel(uid, jobId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelAll: {
                    data.enforceInterface(DESCRIPTOR);
                    cancelAll(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getAllPendingJobs: {
                    data.enforceInterface(DESCRIPTOR);
                    List<JobInfo> result = getAllPendingJobs(data.readInt());
                    reply.writeNoException();
                    // A null list is written as -1, which createTypedArrayList on the Proxy side
                    // reads back as null.
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_getPendingJob: {
                    data.enforceInterface(DESCRIPTOR);
                    int uid = data.readInt();
                    int jobId = data.readInt();
                    JobInfo result = getPendingJob(uid, jobId);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the JobInfo as a return value while
                        // it is written.
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    // Other codes go to Binder.onTransact, which handles the system codes and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side, used when asInterface gets a binder from another process.
         */
        private static class Proxy implements IJobService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public int schedule(int uid, JobInfo job) throws RemoteException {
                // Both parcels come from the pool and go back through recycle in finally, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    writeNullable(data, job);
                    // Flags 0 make a blocking two-way call, so the reply is filled when transact
                    // returns.
                    mRemote.transact(TRANSACTION_schedule, data, reply, 0);
                    // Rethrows an exception that the remote side wrote in place of a result.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    writeNullable(data, job);
                    // Same 0/1 flag layout as writeNullable, written after the job.
                    if (work != null) {
                        data.writeInt(1);
                        work.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_enqueue, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancel(int uid, int jobId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    data.writeInt(jobId);
                    mRemote.transact(TRANSACTION_cancel, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancelAll(int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    mRemote.transact(TRANSACTION_cancelAll, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<JobInfo> getAllPendingJobs(int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    mRemote.transact(TRANSACTION_getAllPendingJobs, data, reply, 0);
                    reply.readException();
                    // Returns null when the service sent a null list.
                    return reply.createTypedArrayList(JobInfo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    data.writeInt(jobId);
                    mRemote.transact(TRANSACTION_getPendingJob, data, reply, 0);
                    reply.readException();
                    // A 0 flag means the service had no such job.
                    return reply.readInt() != 0 ? JobInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // A nullable parcelable travels as a 0/1 flag followed by the object.
            private static void writeNullable(Parcel data, JobInfo job) {
                // Without the flag the reader could not tell a missing JobInfo from the start of
                // one.
                if (job != null) {
                    data.writeInt(1);
                    job.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }
        }
    }
}
