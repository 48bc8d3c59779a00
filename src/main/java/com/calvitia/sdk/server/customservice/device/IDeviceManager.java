/*
 * Hand-written binder marshalling for storing and reading one DeviceEnvInfo. Stub.onTransact
 * unpacks each call and invokes the subclass's setDeviceInfo or getDeviceInfo. Proxy packs the
 * same fields in the same order; when transact reports that the code was not handled and an
 * implementation was installed through setDefaultImpl, it hands the call to that implementation.
 * Default is a do-nothing implementation of the contract.
 */
package com.calvitia.sdk.server.customservice.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.model.DeviceEnvInfo;

/**
 * Binder contract of the "user_service_device" service: the device environment handed to the
 * hosted apps. The DeviceEnvInfo travels behind an int marker (0 = null) and the persistent flag
 * as an int.
 */
public interface IDeviceManager extends IInterface {
    void setDeviceInfo(DeviceEnvInfo deviceInfo, boolean persistent) throws RemoteException;

    DeviceEnvInfo getDeviceInfo() throws RemoteException;

    /**
     * Ignores the setter and returns null from the getter.
     */
    class Default implements IDeviceManager {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setDeviceInfo(DeviceEnvInfo deviceInfo, boolean persistent) throws RemoteException {
        }

        @Override
        public DeviceEnvInfo getDeviceInfo() throws RemoteException {
            return null;
        }
    }

    abstract class Stub extends Binder implements IDeviceManager {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.device.IDeviceManager";
        /**
         * These codes equal FIRST_CALL_TRANSACTION and the code after it; Stub and Proxy must use
         * the same numbers.
         */
        static final int TRANSACTION_setDeviceInfo = 1;
        static final int TRANSACTION_getDeviceInfo = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub for a binder of this process, and a Proxy
         * otherwise.
         */
        public static IDeviceManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface instanceof IDeviceManager) {
                return (IDeviceManager) localInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Succeeds once; a later non-null install throws.
         */
        public static boolean setDefaultImpl(IDeviceManager impl) {
            // The check comes before the null test, so once an implementation is set, even a null
            // argument throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDeviceManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answered before any enforceInterface, because this query carries no interface
                // token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // Fields are read in the order Proxy.setDeviceInfo writes them: the marker,
                    // the info when the marker is non-zero, then the flag as an int.
                    DeviceEnvInfo deviceInfo = data.readInt() != 0 ? DeviceEnvInfo.CREATOR.createFromParcel(data) : null;
                    boolean persistent = data.readInt() != 0;
                    setDeviceInfo(deviceInfo, persistent);
                    // The setter returns nothing, so the reply holds only the no-exception header.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDeviceInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    DeviceEnvInfo result = getDeviceInfo();
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value; an
                        // argument is written with flag 0 instead.
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDeviceManager {
            /**
             * Shared by every Proxy and read through getDefaultImpl; it stays null until
             * setDefaultImpl succeeds.
             */
            public static IDeviceManager sDefaultImpl;
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setDeviceInfo(DeviceEnvInfo deviceInfo, boolean persistent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (deviceInfo != null) {
                        data.writeInt(1);
                        // Flag 0: the info is an argument, not a return value.
                        deviceInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(persistent ? 1 : 0);
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only with a default installed, does the call go to that default;
                    // readException is skipped on that path.
                    if (!mRemote.transact(TRANSACTION_setDeviceInfo, data, reply, 0) && getDefaultImpl() != null) {
                        getDefaultImpl().setDeviceInfo(deviceInfo, persistent);
                        return;
                    }
                    // Rethrows an exception the remote side reported, before anything else is
                    // read.
                    reply.readException();
                } finally {
                    // Runs on every exit, including the early return to the default
                    // implementation.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DeviceEnvInfo getDeviceInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(TRANSACTION_getDeviceInfo, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getDeviceInfo();
                    }
                    reply.readException();
                    // Reads the marker the Stub wrote: non-zero means a DeviceEnvInfo follows, 0
                    // means null.
                    return reply.readInt() != 0 ? DeviceEnvInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
