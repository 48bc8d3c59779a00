/*
 * Holds reflective handles to the hidden Bluetooth headset interface and its Stub, resolved from
 * their class names by BootstrapMethodError.init. The Stub's asInterface field is bound by its
 * name.
 */
package o;

import android.os.IInterface;

public class HeadsetClasses {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(HeadsetClasses.class, "android.bluetooth.IBluetoothHeadset");

    public static class StubHolder {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StubHolder.class, "android.bluetooth.IBluetoothHeadset$Stub");

        // bound by field name to the stub's asInterface(IBinder)
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;

    }
}
