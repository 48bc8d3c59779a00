/*
 * Defines a one-method Binder interface that carries an event id and an optional Bundle between
 * processes. Stub.asInterface hands back the local object when the binder lives in the same
 * process and otherwise wraps it in Proxy, which parcels the call, while Stub.onTransact unpacks
 * it on the receiving side. DefaultImpl does nothing, and Proxy falls back to a registered default
 * when the transaction reports it was not handled.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.IllegalStateException;
import java.lang.String;

public interface IBinderEventCallback extends IInterface {

	void onReceivedEvent(int eventId, Bundle data) throws RemoteException;

	class DefaultImpl implements IBinderEventCallback {

		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public void onReceivedEvent(int eventId, Bundle data) throws RemoteException {
		}
	}

	abstract class Stub extends Binder implements IBinderEventCallback {

		private static final String DESCRIPTOR = "com.calvitia.sdk.event.IBinderEventCallback";
		static final int TRANSACTION_onReceivedEvent = 1;

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A null binder yields null; a same-process binder is returned as is, so calls on it skip
		 * parceling.
		 */
		public static IBinderEventCallback asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IBinderEventCallback) {
				return (IBinderEventCallback) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if (code != TRANSACTION_onReceivedEvent) {
				if (code != INTERFACE_TRANSACTION) {
					return super.onTransact(code, data, reply, flags);
				}
				reply.writeString(DESCRIPTOR);
				return true;
			}
			data.enforceInterface(DESCRIPTOR);
			int _arg0 = data.readInt();
			Bundle _arg1 = null;
			if (0 != data.readInt()) {
				_arg1 = Bundle.CREATOR.createFromParcel(data);
			}
			onReceivedEvent(_arg0, _arg1);
			reply.writeNoException();
			return true;
		}

		/**
		 * Throws once a default has been set; a null argument sets nothing and returns false.
		 */
		public static boolean setDefaultImpl(IBinderEventCallback impl) {
			if (Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}

		public static IBinderEventCallback getDefaultImpl() {
			return Proxy.sDefaultImpl;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		static class Proxy implements IBinderEventCallback {

			private IBinder remote;
			public static IBinderEventCallback sDefaultImpl;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onReceivedEvent(int eventId, Bundle data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(eventId);
					if (data != null) {
						_data.writeInt(1);
						data.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = remote.transact(TRANSACTION_onReceivedEvent, _data, _reply, 0);
					// When transact returns false and a default is set, the call goes to that
					// default instead of reading the reply.
					if (!_status && IBinderEventCallback.Stub.getDefaultImpl() != null) {
						IBinderEventCallback.Stub.getDefaultImpl().onReceivedEvent(eventId, data);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
}
