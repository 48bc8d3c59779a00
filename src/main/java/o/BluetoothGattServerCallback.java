package o;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

// Resolver helper class for service information
public class BluetoothGattServerCallback {

    public static final int asBinder = 0x04000000;

    private MediaRouteButton host;

    public void getDefaultImpl(MediaRouteButton dataHost) {
        this.host = dataHost;
    }

    /**
     * Returns the service info resolved for the intent, or null if none or on error.
     */
    public ServiceInfo asBinder(Intent intent) {
        try {
            boolean empty = BufferedWriter.asBinder(intent);
            if (empty) {
                return null;
            }
            ResolveInfo resolveInfo = host.resolveService(intent, intent.getType(), 0, SequenceInputStream.setDefaultImpl());
            if (resolveInfo != null) {
                return resolveInfo.serviceInfo;
            }
        } catch (Exception exception) {
            OutputStream.setDefaultImpl(exception);
        }
        return null;
    }

    /**
     * Returns true if a referrer is known and differs from DataInput.asInterface().
     */
    public boolean asInterface(String info) {
        try {
            String source = host.getReferrer(info);
            if (source == null) {
                return false;
            }
            return !DataInput.asInterface().equals(source);
        } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }
}
