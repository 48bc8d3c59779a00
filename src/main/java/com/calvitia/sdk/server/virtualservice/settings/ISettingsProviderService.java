/*
 * Defines a settings service that can be called across processes over Android Binder. Callers get
 * it through asInterface, which returns the local object when the binder lives in the same
 * process. Otherwise it returns a Proxy that packs the arguments into a Parcel and calls transact
 * with one of four codes. On the receiving side, Stub.onTransact checks the interface token, reads
 * the arguments in the order the Proxy wrote them, calls the concrete implementation and writes
 * back the result. A process-wide fallback, set once through setDefaultImpl, answers a Proxy call
 * when transact reports that the code was not handled.
 */
package com.calvitia.sdk.server.virtualservice.settings;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

public interface ISettingsProviderService extends IInterface {
   boolean isDomainExist(String domain) throws RemoteException;

   void putSettingsString(String columnName, String key, String value) throws RemoteException;

   String getSettingsString(String columnName, String key) throws RemoteException;

   int setConfigStringsForPrefix(String prefix, Map<String, String> values) throws RemoteException;

   /**
    * Answers null, false or 0 and ignores writes; asBinder returns null, so this object is tied to
    * no Binder.
    */
   public static class Default implements ISettingsProviderService {
      public IBinder asBinder() {
         return null;
      }

      public String getSettingsString(String columnName, String key) throws RemoteException {
         return null;
      }

      public boolean isDomainExist(String domain) throws RemoteException {
         return false;
      }

      public void putSettingsString(String columnName, String key, String value) throws RemoteException {
      }

      public int setConfigStringsForPrefix(String prefix, Map<String, String> values) throws RemoteException {
         return 0;
      }
   }

   /**
    * Subclasses supply the four service methods; onTransact turns incoming transactions into calls
    * on them.
    */
   public abstract static class Stub extends Binder implements ISettingsProviderService {
      private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";
      /**
       * These codes are the wire identifiers shared by Proxy and onTransact; changing one side
       * without the other sends calls to the wrong method or to super.onTransact.
       */
      static final int TRANSACTION_isDomainExist = 1;
      static final int TRANSACTION_putSettingsString = 2;
      static final int TRANSACTION_getSettingsString = 3;
      static final int TRANSACTION_setConfigStringsForPrefix = 4;

      public Stub() {
         // Registering this object under the descriptor lets queryLocalInterface find it, so
         // same-process callers skip Parcel marshalling.
         this.attachInterface(this, "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
      }

      /**
       * Returns null for a null binder; the instanceof check sends a local interface of another
       * type on to a Proxy instead of a bad cast.
       */
      public static ISettingsProviderService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
            if (iin instanceof ISettingsProviderService) {
               return (ISettingsProviderService)iin;
            } else {
               return new ISettingsProviderService.Stub.Proxy(obj);
            }
         }
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // INTERFACE_TRANSACTION
         if (code == 1598968902) {
            reply.writeString("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
            return true;
         } else {
            switch(code) {
            case TRANSACTION_isDomainExist: {
               // The token is written ahead of the arguments, so it must be checked and consumed
               // before any argument is read.
               data.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               boolean _result = this.isDomainExist(data.readString());
               reply.writeNoException();
               // Booleans travel as an int; the Proxy reads any nonzero value as true.
               reply.writeInt(_result ? 1 : 0);
               return true;
            }
            case TRANSACTION_putSettingsString: {
               data.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               // Java evaluates arguments left to right, so the reads match the column, key, value
               // order the Proxy writes.
               this.putSettingsString(data.readString(), data.readString(), data.readString());
               reply.writeNoException();
               return true;
            }
            case TRANSACTION_getSettingsString: {
               data.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               String _result = this.getSettingsString(data.readString(), data.readString());
               reply.writeNoException();
               reply.writeString(_result);
               return true;
            }
            case TRANSACTION_setConfigStringsForPrefix: {
               data.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               String _arg0 = data.readString();
               // A two-entry map arrives as the size 2 followed by four strings in key, value,
               // key, value order.
               int _arg1 = data.readInt();
               // a negative size marks a null map
               final Map<String, String> _arg2;
               if (_arg1 < 0) {
                  _arg2 = null;
               } else {
                  _arg2 = new HashMap<>();
               }

               // A range with a negative end, such as range(0, -1), is empty, so for the null
               // marker the lambda never runs and the null map is never touched; within each step
               // the key is read before its value.
               IntStream.range(0, _arg1).forEach(it -> {
                  String key = data.readString();
                  _arg2.put(key, data.readString());
               });
               int _result = this.setConfigStringsForPrefix(_arg0, _arg2);
               reply.writeNoException();
               reply.writeInt(_result);
               return true;
            }
            default:
               // Other codes go to Binder's base handling, which covers its built-in codes and
               // returns false otherwise.
               return super.onTransact(code, data, reply, flags);
            }
         }
      }

      /**
       * Lets the fallback be set once per process. A second call throws even with a null argument.
       * A null first argument leaves the slot empty and returns false, so a later call can still
       * set it.
       */
      public static boolean setDefaultImpl(ISettingsProviderService impl) {
         if (ISettingsProviderService.Stub.Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         }

         if (impl != null) {
            ISettingsProviderService.Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      public static ISettingsProviderService getDefaultImpl() {
         return ISettingsProviderService.Stub.Proxy.sDefaultImpl;
      }

      public IBinder asBinder() {
         return this;
      }

      private static class Proxy implements ISettingsProviderService {
         /**
          * A single static slot is shared by every Proxy; Stub reads and writes it through
          * getDefaultImpl and setDefaultImpl.
          */
         public static ISettingsProviderService sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";
         }

         public boolean isDomainExist(String domain) throws RemoteException {
            // Pooled Parcels are returned in the finally block on every path, including the early
            // return through the fallback and any thrown exception.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               _data.writeString(domain);
               // Flags 0 make a two-way call that blocks until the reply Parcel is filled.
               boolean _status = this.mRemote.transact(TRANSACTION_isDomainExist, _data, _reply, 0);
               // Only when transact reports the code unhandled and a fallback exists does the
               // answer come from the fallback instead of the reply.
               if (!_status && ISettingsProviderService.Stub.getDefaultImpl() != null) {
                  return ISettingsProviderService.Stub.getDefaultImpl()
                     .isDomainExist(domain);
               }

               // The service writes its status before the value, so readException must run first
               // and rethrows any exception recorded remotely.
               _reply.readException();
               return _reply.readInt() != 0;
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public void putSettingsString(String columnName, String key, String value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               _data.writeString(columnName);
               _data.writeString(key);
               _data.writeString(value);
               boolean _status = this.mRemote.transact(TRANSACTION_putSettingsString, _data, _reply, 0);

               // This method has no value to return after the fallback, so the else is what keeps
               // readException from running on an unused reply.
               if (!_status
                  && ISettingsProviderService.Stub.getDefaultImpl() != null) {
                  ISettingsProviderService.Stub.getDefaultImpl()
                     .putSettingsString(columnName, key, value);
               } else {
                  _reply.readException();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }

         public String getSettingsString(String columnName, String key) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               _data.writeString(columnName);
               _data.writeString(key);
               boolean _status = this.mRemote.transact(TRANSACTION_getSettingsString, _data, _reply, 0);
               if (!_status && ISettingsProviderService.Stub.getDefaultImpl() != null) {
                  return ISettingsProviderService.Stub.getDefaultImpl()
                     .getSettingsString(columnName, key);
               }

               _reply.readException();
               // A null string written by the service is read back as null.
               return _reply.readString();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }

         public int setConfigStringsForPrefix(String prefix, Map<String, String> values) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
               _data.writeString(prefix);
               // A null map becomes the size -1 and an empty map becomes 0 with no pairs, so the
               // receiver can still tell null from empty.
               if (values != null) {
                  _data.writeInt(values.size());
                  // Pairs follow this map's iteration order; the receiver rebuilds them into a
                  // HashMap, so only the pairing of each key with its value carries over.
                  values.forEach((key, value) -> {
                     _data.writeString(key);
                     _data.writeString(value);
                  });
               } else {
                  // a negative size marks a null map
                  _data.writeInt(-1);
               }

               boolean _status = this.mRemote.transact(TRANSACTION_setConfigStringsForPrefix, _data, _reply, 0);
               if (!_status && ISettingsProviderService.Stub.getDefaultImpl() != null) {
                  // The fallback receives the caller's original map, not the marshalled copy.
                  return ISettingsProviderService.Stub.getDefaultImpl().setConfigStringsForPrefix(prefix, values);
               }

               _reply.readException();
               return _reply.readInt();
            } finally {
               _reply.recycle();
               _data.recycle();
            }
         }
      }
   }
}
