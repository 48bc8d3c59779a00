package o;

import android.os.IInterface;

public class AnnotatedElement {
    /**
     * Mirror of android.bluetooth.IBluetoothManager; its Stub's asInterface takes an IBinder
     * argument.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnnotatedElement.class, "android.bluetooth.IBluetoothManager");

    public static class StateListAnimator {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StateListAnimator.class, "android.bluetooth.IBluetoothManager$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
