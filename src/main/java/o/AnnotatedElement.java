package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class AnnotatedElement {
    /**
     * Mirror of android.bluetooth.IBluetoothManager; its Stub's asInterface takes an IBinder
     * argument.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnnotatedElement.class, "android.bluetooth.IBluetoothManager");

    public static class StateListAnimator {
        public static java.lang.Class<?> TYPE = RefClass.load(StateListAnimator.class, "android.bluetooth.IBluetoothManager$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
