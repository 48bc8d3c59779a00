package com.calvitia.sdk.gms.proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder put in front of a hosted service's binder: every call goes on to the base binder.
 */
public class BaseProxyBinder extends Binder {
    protected final Binder base;

    public BaseProxyBinder(Binder base) {
        this.base = base;
    }

    public IBinder getBase() {
        return base;
    }

    @Override
    public String getInterfaceDescriptor() {
        return base.getInterfaceDescriptor();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return base.transact(code, data, reply, flags);
    }
}
