package com.calvitia.sdk.server.virtualservice.net;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for requesting, listening for and releasing network requests; every method can
 * throw RemoteException when called across processes.
 */
public interface IConnectivityManager extends IInterface {
   NetworkRequest listenForNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, String name) throws RemoteException;

   boolean releaseNetworkRequest(NetworkRequest request) throws RemoteException;

   NetworkRequest requestNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, int value, String name) throws RemoteException;

   // Default implementation that does nothing
   class StateListAnimator implements IConnectivityManager {
      @Override
      public IBinder asBinder() {
         return null;
      }

      @Override
      public NetworkRequest listenForNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, String name) throws RemoteException {
         return null;
      }

      @Override
      public boolean releaseNetworkRequest(NetworkRequest request) throws RemoteException {
         return false;
      }

      @Override
      public NetworkRequest requestNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, int value, String name) throws RemoteException {
         return null;
      }
   }

   /**
    * Receiving side: subclasses implement the three methods, and onTransact unpacks each call from
    * the parcel and writes the result back.
    */
   public abstract static class Activity extends Binder implements IConnectivityManager {
      /**
       * Codes must match between this stub and the proxy in the calling process; renumbering
       * breaks calls across versions.
       */
      static final int TRANSACTION_listenForNetwork = 2;
      static final int TRANSACTION_releaseNetworkRequest = 3;
      private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.net.IConnectivityManager";
      static final int TRANSACTION_requestNetwork = 1;

      public Activity() {
         // Registers this object under DESCRIPTOR so a same-process asInterface gets it back
         // directly.
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns null for a null binder, the local object when it lives in this process, and
       * otherwise a proxy that parcels every call.
       */
      public static IConnectivityManager asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local != null && local instanceof IConnectivityManager) {
            return (IConnectivityManager) local;
         }
         return new IConnectivityManager.Activity.StateListAnimator(binder);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch (code) {
            case TRANSACTION_requestNetwork: {
               // Rejects a parcel whose interface token is not DESCRIPTOR; the proxy writes that
               // token first.
               data.enforceInterface(DESCRIPTOR);
               NetworkCapabilities capabilities;
               // A leading int of 0 means the caller passed null, so nothing else is read for this
               // argument.
               if (data.readInt() != 0) {
                  capabilities = NetworkCapabilities.CREATOR.createFromParcel(data);
               } else {
                  capabilities = null;
               }
               Messenger messenger;
               if (data.readInt() != 0) {
                  messenger = Messenger.CREATOR.createFromParcel(data);
               } else {
                  messenger = null;
               }
               // Arguments are evaluated left to right, so binder, int and string are read in the
               // order the proxy wrote them; reordering them here would misread the parcel.
               NetworkRequest result = this.requestNetwork(capabilities, messenger, data.readStrongBinder(), data.readInt(), data.readString());
               // The no-exception marker must come before the result, since the proxy calls
               // readException before reading anything else.
               reply.writeNoException();
               if (result != null) {
                  reply.writeInt(1);
                  // Flag 1 marks the object as a return value for writeToParcel.
                  result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }
               return true;
            }
            case TRANSACTION_listenForNetwork: {
               data.enforceInterface(DESCRIPTOR);
               NetworkCapabilities capabilities;
               if (data.readInt() != 0) {
                  capabilities = NetworkCapabilities.CREATOR.createFromParcel(data);
               } else {
                  capabilities = null;
               }
               Messenger messenger;
               if (data.readInt() != 0) {
                  messenger = Messenger.CREATOR.createFromParcel(data);
               } else {
                  messenger = null;
               }
               NetworkRequest result = this.listenForNetwork(capabilities, messenger, data.readStrongBinder(), data.readString());
               reply.writeNoException();
               if (result != null) {
                  reply.writeInt(1);
                  result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }
               return true;
            }
            case TRANSACTION_releaseNetworkRequest: {
               data.enforceInterface(DESCRIPTOR);
               NetworkRequest request;
               if (data.readInt() != 0) {
                  request = NetworkRequest.CREATOR.createFromParcel(data);
               } else {
                  request = null;
               }
               boolean result = this.releaseNetworkRequest(request);
               reply.writeNoException();
               reply.writeInt(result ? 1 : 0);
               return true;
            }
            // Answers a descriptor query without going to any of the methods.
            case IBinder.INTERFACE_TRANSACTION:
               reply.writeString(DESCRIPTOR);
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Sets the fallback only once: a second call throws, and a null impl is ignored and returns
       * false.
       */
      public static boolean setDefaultImpl(IConnectivityManager impl) {
         if (StateListAnimator.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         }
         if (impl != null) {
            StateListAnimator.sDefaultImpl = impl;
            return true;
         }
         return false;
      }

      public static IConnectivityManager getDefaultImpl() {
         return StateListAnimator.sDefaultImpl;
      }

      // Client-side proxy that forwards calls over the binder
      static class StateListAnimator implements IConnectivityManager {
         public static IConnectivityManager sDefaultImpl;

         private IBinder mRemote;

         StateListAnimator(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         @Override
         public NetworkRequest requestNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, int value, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (capabilities != null) {
                  data.writeInt(1);
                  capabilities.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               if (messenger != null) {
                  data.writeInt(1);
                  messenger.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               data.writeStrongBinder(binder);
               data.writeInt(value);
               data.writeString(name);
               // transact returns false when the remote did not handle the code; only then, and
               // only if a default impl is set, is the call redirected to it.
               if (!this.mRemote.transact(TRANSACTION_requestNetwork, data, reply, 0) && Activity.getDefaultImpl() != null) {
                  return Activity.getDefaultImpl().requestNetwork(capabilities, messenger, binder, value, name);
               }
               // Rethrows any exception the remote side wrote in place of writeNoException.
               reply.readException();
               if (reply.readInt() != 0) {
                  return NetworkRequest.CREATOR.createFromParcel(reply);
               }
               return null;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public NetworkRequest listenForNetwork(NetworkCapabilities capabilities, Messenger messenger, IBinder binder, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (capabilities != null) {
                  data.writeInt(1);
                  capabilities.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               if (messenger != null) {
                  data.writeInt(1);
                  messenger.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               data.writeStrongBinder(binder);
               data.writeString(name);
               if (!this.mRemote.transact(TRANSACTION_listenForNetwork, data, reply, 0) && Activity.getDefaultImpl() != null) {
                  return Activity.getDefaultImpl().listenForNetwork(capabilities, messenger, binder, name);
               }
               reply.readException();
               if (reply.readInt() != 0) {
                  return NetworkRequest.CREATOR.createFromParcel(reply);
               }
               return null;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public boolean releaseNetworkRequest(NetworkRequest request) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if (request != null) {
                  data.writeInt(1);
                  request.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               if (!this.mRemote.transact(TRANSACTION_releaseNetworkRequest, data, reply, 0) && Activity.getDefaultImpl() != null) {
                  return Activity.getDefaultImpl().releaseNetworkRequest(request);
               }
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
