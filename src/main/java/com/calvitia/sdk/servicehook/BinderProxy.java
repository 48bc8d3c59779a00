package com.calvitia.sdk.servicehook;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

/**
 * Forwards everything to the real binder except queryLocalInterface. That method returns the
 * hooked interface for any descriptor, so in-process callers get the proxy.
 */
public class BinderProxy extends Binder {
    private IBinder delegate;
    private IInterface iface;

    public BinderProxy(IBinder delegate, IInterface iInterface) {
        this.delegate = delegate;
        this.iface = iInterface;
    }

    /**
     * The delegate's RemoteException is printed and swallowed in these forwards, because the
     * overrides do not declare it.
     */
    @Override
    public void dump(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dump(fd, args);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dumpAsync(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dumpAsync(fd, args);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public IBinder getDelegate() {
        return this.delegate;
    }

    /**
     * Returns null when the delegate call fails.
     */
    @Override
    public String getInterfaceDescriptor() {
        try {
            return this.delegate.getInterfaceDescriptor();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBinderAlive() {
        return this.delegate.isBinderAlive();
    }

    @Override
    public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        try {
            this.delegate.linkToDeath(recipient, flags);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean pingBinder() {
        return this.delegate.pingBinder();
    }

    @Override
    public IInterface queryLocalInterface(String interfaceName) {
        return this.iface;
    }

    /**
     * Raw transactions go straight to the delegate unchanged and never pass through the hooks.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply,
                                 int flags) throws RemoteException {
        return delegate.transact(code, data, reply, flags);
    }

    @Override
    public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return this.delegate.unlinkToDeath(recipient, flags);
    }
}
