/*
 * Defines a Binder interface through which a client asks a location service, for a given package,
 * for last-known locations and for location updates delivered to an ILocationListener or a
 * PendingIntent, and removes those registrations again. Stub is the server base: onTransact
 * unpacks each request parcel in a fixed field order, calls the matching abstract method and
 * writes the reply. Proxy is the client side: each method writes the same fields in the same
 * order, sends them under a numeric transaction code, and reads back an exception status and any
 * Location. A process-wide default implementation, stored once through Stub.setDefaultImpl, takes
 * over a Proxy call when the remote end reports the code as unhandled, and Default supplies one
 * that does nothing.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Arguments travel as parcel fields in declaration-independent but fixed orders; each nullable
 * parcelable is preceded by a 1 or 0 presence int so the receiver knows whether a value follows.
 */
public interface ILocationManager extends IInterface {

  void removeUpdates(ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName) throws RemoteException;

  void locationCallbackFinished(ILocationListener ilocationlistener) throws RemoteException;

  /**
   * The third parameter is named attributionTag here but id in Proxy, Stub and Default; it is sent
   * as a plain string in the same position whatever it is called.
   */
  Location getLastLocation(LocationRequest locationrequest, String packageName, String attributionTag) throws RemoteException;

  void requestLocationUpdates(LocationRequest locationrequest, ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName, String attributionTag, String listenerId) throws RemoteException;

  Location getLastLocationApi31(String packageName, LastLocationRequest lastLocationRequest, String attributionTag, String listenerId) throws RemoteException;

  void registerLocationListener(String provider, LocationRequest locationrequest, ILocationListener ilocationlistener, String packageName, String attributionTag, String listenerId) throws RemoteException;

  void unregisterLocationListener(ILocationListener ilocationlistener) throws RemoteException;


  /**
   * Server-side base class: a subclass implements the seven methods, and incoming transactions on
   * this binder are decoded by onTransact and routed to them.
   */
  abstract class Stub extends Binder implements ILocationManager{

    /**
     * Written as the interface token at the start of every request, checked by enforceInterface on
     * receipt, and used as the key for queryLocalInterface; changing it on one side only makes
     * every call fail the token check.
     */
    private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.location.ILocationManager";
    /**
     * FIRST_CALL_TRANSACTION is 1, so the seven codes run 1 through 7 with no gaps; Proxy sends
     * them and onTransact switches on them, so each must stay unique and equal on both sides.
     */
    static final int TRANSACTION_removeUpdates = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_unregisterLocationListener = 0x7;
    static final int TRANSACTION_getLastLocation = 0x3;
    static final int TRANSACTION_requestLocationUpdates = 0x4;
    static final int TRANSACTION_getLastLocationApi31 = 0x5;
    static final int TRANSACTION_registerLocationListener = 0x6;
    static final int TRANSACTION_locationCallbackFinished = 0x2;

    /**
     * Registering this object under DESCRIPTOR lets asInterface in the same process find it
     * through queryLocalInterface and call it directly without parceling.
     */
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the local object itself when the binder belongs to this
     * process and implements ILocationManager, and otherwise a new Proxy that sends every call
     * across the binder.
     */
    public static ILocationManager asInterface(IBinder binder) {
      if ((binder == null)) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      if ((localInterface != null) && ((localInterface instanceof ILocationManager))) {
        return (ILocationManager) localInterface;
      }
      return new Proxy(binder);
    }

    /**
     * Only the first non-null implementation is stored: a null argument returns false and stores
     * nothing, while any call made after one has been stored throws IllegalStateException, even
     * when it passes null.
     */
    public static boolean setDefaultImpl(ILocationManager locationManager) {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (locationManager != null) {
        Proxy.sDefaultImpl = locationManager;
        return true;
      }
      return false;
    }

    public static ILocationManager getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Each method obtains a request and a reply parcel, writes the token and arguments in the
     * order onTransact reads them, transacts with flags 0, and recycles both parcels in finally so
     * they are returned even when transact or readException throws.
     */
    private static class Proxy implements ILocationManager{

      /**
       * Shared by every Proxy instance and read through Stub.getDefaultImpl; stays null until
       * setDefaultImpl stores a value.
       */
      public static ILocationManager sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder iBinder) {
        mRemote = iBinder;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void removeUpdates(ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          // A null listener is written as a null binder, which the receiving side passes through
          // asInterface and gets back as a null ILocationListener.
          obtain.writeStrongBinder(ilocationlistener != null ? ilocationlistener.asBinder() : null);
          // The 1 or 0 flag ahead of the PendingIntent tells onTransact whether to read one;
          // leaving it out would shift packageName and make it read the wrong bytes.
          if (pendingintent != null) {
            obtain.writeInt(1);
            pendingintent.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeString(packageName);
          // transact returns false when the remote did not handle the code; only then, and only if
          // a default implementation is set, the call goes to it and the reply is never read.
          // Otherwise readException rethrows any exception the server wrote into the reply.
          if (!mRemote.transact(TRANSACTION_removeUpdates, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().removeUpdates(ilocationlistener, pendingintent, packageName);
            return;
          }
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }

      @Override
      public void locationCallbackFinished(ILocationListener ilocationlistener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          obtain.writeStrongBinder(ilocationlistener != null ? ilocationlistener.asBinder() : null);
          if (!mRemote.transact(TRANSACTION_locationCallbackFinished, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().locationCallbackFinished(ilocationlistener);
            return;
          }
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }

      /**
       * 通过服务端，获取被代理应用的最后位置信息
       * @param request 定位请求
       * @param packageName 为代理应用包名
       * @return 返回定位信息，失败返回null
       */
      @Override
      public Location getLastLocation(LocationRequest request, String packageName, String id) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        // Set on every path that returns normally, either from the default implementation or from
        // the reply parcel.
        Location result;
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          if (request != null) {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeString(packageName);
          obtain.writeString(id);

          if (!mRemote.transact(TRANSACTION_getLastLocation, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            result = Stub.getDefaultImpl().getLastLocation(request, packageName, id);
          }else {
            obtain2.readException();
            // After the exception status the reply holds a presence int; 0 means the server
            // returned null, so no Location bytes follow and none are read.
            if (obtain2.readInt() == 0) {
              result = null;
            } else {
              result = Location.CREATOR.createFromParcel(obtain2);
            }
          }
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
        return result;
      }

      /**
       * 通过服务端，请求被代理应用的定位
       * @param request 定位请求信息
       * @param ilocationlistener 定位回调接口
       * @param packageName 代理的包名
       */
      @Override
      public void requestLocationUpdates(LocationRequest request, ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName, String id, String listenerId) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          // Field order is request flag and request, listener binder, PendingIntent flag and
          // PendingIntent, then packageName, id and listenerId; onTransact reads exactly this
          // sequence.
          obtain.writeInterfaceToken(DESCRIPTOR);
          if (request != null) {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeStrongBinder(ilocationlistener != null ? ilocationlistener.asBinder() : null);
          if (pendingintent != null) {
            obtain.writeInt(1);
            pendingintent.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeString(packageName);
          obtain.writeString(id);
          obtain.writeString(listenerId);
          if (!mRemote.transact(TRANSACTION_requestLocationUpdates, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().requestLocationUpdates(request, ilocationlistener, pendingintent, packageName, id, listenerId);
            return;
          }
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }

      /**
       * 通过服务端，获取被代理的应用最后位置
       * @param packageName 包名
       * @param lastLocationRequest 请求
       * @return 定位信息
       */
      @Override
      public Location getLastLocationApi31(String packageName, LastLocationRequest lastLocationRequest, String id, String listenerId) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        Location result;
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          // Unlike getLastLocation, the package name goes first and the request second here,
          // matching the read order in the getLastLocationApi31 case of onTransact.
          obtain.writeString(packageName);
          if (lastLocationRequest != null) {
            obtain.writeInt(1);
            lastLocationRequest.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeString(id);
          obtain.writeString(listenerId);
          // The literal 5 equals TRANSACTION_getLastLocationApi31, so a change to that constant
          // must be made here too.
          if (!mRemote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            result = Stub.getDefaultImpl().getLastLocationApi31(packageName, lastLocationRequest, id, listenerId);
          }else {
            obtain2.readException();
            if (obtain2.readInt() == 0) {
              result = null;
            } else {
              result = Location.CREATOR.createFromParcel(obtain2);
            }
          }
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
        return result;
      }

      /**
       * 通过服务端，注册被代理应用的位置监听
       * @param provider 提供者
       * @param request 请求信息
       * @param locationListener 回调
       * @param packageName 包名
       */
      @Override
      public void registerLocationListener(String provider, LocationRequest request, ILocationListener locationListener, String packageName, String id, String listenerId) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          // The provider string precedes the request flag, the order in which onTransact reads
          // them for this code.
          obtain.writeString(provider);
          if (request != null) {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          obtain.writeStrongBinder(locationListener != null ? locationListener.asBinder() : null);
          obtain.writeString(packageName);
          obtain.writeString(id);
          obtain.writeString(listenerId);
          // The literal 6 equals TRANSACTION_registerLocationListener, so a change to that
          // constant must be made here too.
          if (!mRemote.transact(6, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().registerLocationListener(provider, request, locationListener, packageName, id, listenerId);
            return;
          }
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }

      @Override
      public void unregisterLocationListener(ILocationListener ilocationlistener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
          obtain.writeInterfaceToken(DESCRIPTOR);
          obtain.writeStrongBinder(ilocationlistener != null ? ilocationlistener.asBinder() : null);
          if (!mRemote.transact(TRANSACTION_unregisterLocationListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().unregisterLocationListener(ilocationlistener);
            return;
          }
          obtain2.readException();
        } finally {
          obtain2.recycle();
          obtain.recycle();
        }
      }
    }

    /**
     * Each case checks the interface token, rebuilds the arguments from parcel in the order Proxy
     * wrote them, calls this object's implementation and writes a no-exception header into parcel2
     * before any result; a code it does not list falls through to Binder.onTransact.
     */
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      // This code is handled before the switch by replying with the descriptor alone, without
      // reading or checking a token.
      if (i == 1598968902) {
        parcel2.writeString(DESCRIPTOR);
        return true;
      }
      switch (i) {
        default:
          return super.onTransact(i, parcel, parcel2, i2);
        case TRANSACTION_removeUpdates: {
          // enforceInterface throws when the token does not match DESCRIPTOR, so a parcel written
          // for another interface is rejected before any argument is read.
          parcel.enforceInterface(DESCRIPTOR);
          ILocationListener ilocationlistener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
          PendingIntent pendingintent = null;
          if (parcel.readInt() != 0) {
            pendingintent = PendingIntent.CREATOR.createFromParcel(parcel);
          }
          // Java evaluates arguments left to right, so this readString runs after the
          // PendingIntent is read, matching Proxy writing packageName last.
          removeUpdates(ilocationlistener, pendingintent, parcel.readString());
          parcel2.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterLocationListener: {
          parcel.enforceInterface(DESCRIPTOR);
          unregisterLocationListener(ILocationListener.Stub.asInterface(parcel.readStrongBinder()));
          parcel2.writeNoException();
          return true;
        }
        case TRANSACTION_getLastLocation: {
          parcel.enforceInterface(DESCRIPTOR);
          LocationRequest locationrequest = null;
          if (parcel.readInt() != 0) {
             locationrequest = LocationRequest.CREATOR.createFromParcel(parcel);
          }
          // The two readString calls run left to right, so the first becomes packageName and the
          // second the third parameter, as Proxy wrote them.
          Location location = getLastLocation(locationrequest, parcel.readString(), parcel.readString());
          // The no-exception header must come before the presence int because Proxy calls
          // readException before readInt.
          parcel2.writeNoException();
          if(location == null) {
            parcel2.writeInt(0);
          } else {
            parcel2.writeInt(1);
            // Flag 1 marks the Location as written as a return value; the 1 written just before
            // tells Proxy to read it.
            location.writeToParcel(parcel2, 1);
          }
          return true;
        }
        case TRANSACTION_requestLocationUpdates: {
          parcel.enforceInterface(DESCRIPTOR);
          LocationRequest locationrequest1 = null;
          if (parcel.readInt() != 0) {
            locationrequest1 = LocationRequest.CREATOR.createFromParcel(parcel);
          }
          // The listener binder sits between the request and the PendingIntent, so it has to be
          // read in this exact position.
          ILocationListener ilocationlistener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
          PendingIntent pendingintent1 = null;
          if (parcel.readInt() != 0) {
            pendingintent1 = PendingIntent.CREATOR.createFromParcel(parcel);
          }
          // The three strings arrive as packageName, id and listenerId, read in that order by
          // left-to-right argument evaluation.
          requestLocationUpdates(locationrequest1, ilocationlistener, pendingintent1, parcel.readString(), parcel.readString(), parcel.readString());
          parcel2.writeNoException();
          return true;
        }
        case TRANSACTION_getLastLocationApi31: {
          parcel.enforceInterface(DESCRIPTOR);
          String packageName = parcel.readString();
          LastLocationRequest lastLocationRequest = null;
          // The package name was already read before this flag, mirroring the write order in
          // Proxy.getLastLocationApi31.
          if (0 != parcel.readInt()) {
            lastLocationRequest = LastLocationRequest.CREATOR.createFromParcel(parcel);
          }
          Location location = getLastLocationApi31(packageName, lastLocationRequest, parcel.readString(), parcel.readString());
          parcel2.writeNoException();
          // Same reply layout as getLastLocation: presence int 1 followed by the Location, or 0
          // alone when the result is null.
          if(location != null) {
            parcel2.writeInt(1);
            location.writeToParcel(parcel2, 1);
          } else {
            parcel2.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_registerLocationListener: {
          parcel.enforceInterface(DESCRIPTOR);
          String providerName = parcel.readString();
          LocationRequest locationrequest3 = null;
          if (parcel.readInt() != 0) {
            LocationRequest locationrequest2 = LocationRequest.CREATOR.createFromParcel(parcel);
            locationrequest3 = locationrequest2;
          }
          // Reads go provider, request, listener binder, then packageName, id and listenerId, the
          // sequence Proxy.registerLocationListener writes.
          registerLocationListener(providerName, locationrequest3, ILocationListener.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readString());
          parcel2.writeNoException();
          return true;
        }
        case TRANSACTION_locationCallbackFinished: {
          parcel.enforceInterface(DESCRIPTOR);
          // Only the listener binder is sent for this code, so the request carries no other
          // fields.
          locationCallbackFinished(ILocationListener.Stub.asInterface(parcel.readStrongBinder()));
          parcel2.writeNoException();
          return true;
        }
      }

    }
  }

  /**
   * Every void method returns without effect and both location getters return null; stored through
   * setDefaultImpl, it makes unhandled Proxy calls do nothing or return null.
   */
  class Default implements ILocationManager{

    @Override
    public void removeUpdates(ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName) throws RemoteException {
    }

    @Override
    public void unregisterLocationListener(ILocationListener ilocationlistener) throws RemoteException {

    }

    @Override
    public Location getLastLocation(LocationRequest request, String packageName, String id) throws RemoteException {
      return null;
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, ILocationListener ilocationlistener, PendingIntent pendingintent, String packageName, String id, String listenerId) throws RemoteException {

    }

    @Override
    public Location getLastLocationApi31(String packageName, LastLocationRequest lastLocationRequest, String id, String listenerId) throws RemoteException {
      return null;
    }

    @Override
    public void registerLocationListener(String provider, LocationRequest request, ILocationListener locationListener, String packageName, String id, String listenerId) throws RemoteException {

    }

    @Override
    public void locationCallbackFinished(ILocationListener ilocationlistener) throws RemoteException {

    }

    @Override
    public IBinder asBinder() {
      // Returns null because no binder backs this object.
      return null;
    }
  }

}
