package com.calvitia.sdk.client.hook.unittest;

/**
 * Binder interface with a single call that delivers an accessibility event.
 */
public interface ILiteAccessibilityEventListener extends android.os.IInterface {
  /**
   * Default implementation for ILiteAccessibilityEventListener.
   */
  public static class Application implements ILiteAccessibilityEventListener {
    @Override
    public void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent event) throws android.os.RemoteException {
    }

    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }

  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends android.os.Binder implements ILiteAccessibilityEventListener {
    /**
     * Both sides must use this exact string; enforceInterface rejects calls whose token differs.
     */
    private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.client.hook.unittest.ILiteAccessibilityEventListener";

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an ILiteAccessibilityEventListener interface,
     * generating a proxy if needed.
     */
    public static ILiteAccessibilityEventListener asInterface(android.os.IBinder obj) {
      // A null binder yields null, not a proxy.
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the same process the local object is returned directly; otherwise calls go through a
      // proxy.
      if (((iin == null) || !(iin instanceof ILiteAccessibilityEventListener))) {
        return new ILiteAccessibilityEventListener.Stub.Activity(obj);
      }
      return ((ILiteAccessibilityEventListener) iin);
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onAccessibilityEvent: {
          data.enforceInterface(descriptor);
          android.view.accessibility.AccessibilityEvent _arg0;
          // A leading int of 0 means a null event; the proxy writes 1 or 0 to match.
          if ((0 != data.readInt())) {
            _arg0 = android.view.accessibility.AccessibilityEvent.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onAccessibilityEventListener(_arg0);
          reply.writeNoException();
          return true;
        }
        default: {
          // Unknown codes fall through to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    /**
     * Proxy that sends each call over the remote binder.
     */
    static class Activity implements ILiteAccessibilityEventListener {
      private android.os.IBinder remote;

      Activity(android.os.IBinder remote) {
        this.remote = remote;
      }

      @Override
      public android.os.IBinder asBinder() {
        return remote;
      }

      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent event) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((event != null)) {
            _data.writeInt(1);
            event.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // transact returns false when the remote side did not handle the code; then the default
          // implementation, if set, is called locally.
          boolean _status = remote.transact(Stub.TRANSACTION_onAccessibilityEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onAccessibilityEventListener(event);
            return;
          }
          // Rethrows any exception the remote side wrote into the reply.
          _reply.readException();
        }
        finally {
          // Both parcels are recycled even when the call throws.
          _reply.recycle();
          _data.recycle();
        }
      }

      public static ILiteAccessibilityEventListener sDefaultImpl;
    }

    /**
     * First user transaction code; adding methods before it would shift the code.
     */
    static final int TRANSACTION_onAccessibilityEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION);

    /**
     * Can be set only once; a second non-null set throws. A null impl returns false and leaves it
     * unset.
     */
    public static boolean setDefaultImpl(ILiteAccessibilityEventListener impl) {
      if ((Stub.Activity.sDefaultImpl != null)) {
        throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
      }
      if ((impl != null)) {
        Stub.Activity.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static ILiteAccessibilityEventListener getDefaultImpl() {
      return Stub.Activity.sDefaultImpl;
    }
  }

  public void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent event) throws android.os.RemoteException;
}
