package com.calvitia.sdk.openid.proxy;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Bound in place of the OpenID service. Each bind returns a fresh binder that answers the get-ID
 * call by forwarding it.
 */
public class ProxyHeytapIdentifyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new HeytapIdentifyServiceImpl(getApplicationContext());
    }

    static class HeytapIdentifyServiceImpl extends Binder {
        private Context context;

        public HeytapIdentifyServiceImpl(Context context) {
            this.context = context;
        }

        /**
         * Returns the lowercase hex SHA-1 of the package's first signing certificate, so 20 bytes
         * give 40 characters. Throws if the package is not installed.
         */
        String getSignatureDigest(String packageName) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
            PackageManager pm = context.getPackageManager();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            Signature cert = packageInfo.signatures[0];
            byte[] certByteArray = cert.toByteArray();
            String algorithm = "SHA1";

            MessageDigest certDigest = MessageDigest.getInstance(algorithm);
            byte[] result = certDigest.digest(certByteArray);

            StringBuilder buffer = new StringBuilder();
            for (byte b : result) {
                // Adding 0x100 forces three hex digits, and keeping the last two preserves a
                // leading zero: byte 0x0A gives "10a" then "0a", and byte -1 gives "1ff" then
                // "ff".
                buffer.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
            }
            return buffer.toString();
        }

        // Forwards the request to the real OpenID service, using the host package name and signature
        String queryOpenId(String packageName, String signature, String extra) {
            // The result stays empty on a timeout, a refused bind or any exception.
            String result = "";
            CountDownLatch latch = new CountDownLatch(1);
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));

            final IBinder[] binders = new IBinder[]{null};
            // Both callbacks release the latch, so a disconnect ends the wait with a null binder.
            ServiceConnection connection = new ServiceConnection() {

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    binders[0] = service;
                    latch.countDown();
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    binders[0] = null;
                    latch.countDown();
                }
            };
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            Parcel data = null;
            Parcel reply = null;
            try {
                // The await result is not checked. After ten seconds without a connection the
                // binder is still null and the empty result is returned.
                latch.await(10, TimeUnit.SECONDS);
                IBinder binder = binders[0];
                if (binder == null) {
                    return result;
                }
                String hostPackageName = context.getPackageName();
                data = Parcel.obtain();
                reply = Parcel.obtain();
                // The write order (token, package, digest, extra) must match the reads in
                // onTransact.
                data.writeInterfaceToken(getInterfaceDescriptor());
                data.writeString(hostPackageName);
                data.writeString(getSignatureDigest(hostPackageName));
                data.writeString(extra);
                binder.transact(TRANSACTION_GET_ID, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception ignore) {
            } finally {
                if (reply != null) {
                    reply.recycle();
                }
                if (data != null) {
                    data.recycle();
                }
                try {
                    context.unbindService(connection);
                } catch (IllegalArgumentException ignore) {
                }
            }
            return result;
        }

        static final int TRANSACTION_GET_ID = (IBinder.FIRST_CALL_TRANSACTION + 0);
        private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_GET_ID:
                    // Throws SecurityException when the caller wrote a different descriptor. The
                    // three reads below must follow the same order as the writes.
                    data.enforceInterface(getInterfaceDescriptor());
                    String packageName = data.readString();
                    String digest = data.readString();
                    String extra = data.readString();
                    String result = queryOpenId(packageName, digest, extra);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public String getInterfaceDescriptor() {
            return DESCRIPTOR;
        }
    }
}
