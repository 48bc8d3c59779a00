/*
 * Holds reflective handles for the IBluetoothHeadset interface and its nested Stub class, each
 * loaded by name through RefClass.load; the Stub holder also declares a static asInterface method
 * handle taking an IBinder.
 */
package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class HeadsetClasses {
    public static java.lang.Class<?> TYPE = RefClass.load(HeadsetClasses.class, "android.bluetooth.IBluetoothHeadset");

    public static class StubHolder {
        public static java.lang.Class<?> TYPE = RefClass.load(StubHolder.class, "android.bluetooth.IBluetoothHeadset$Stub");

        // bound by field name to the stub's asInterface(IBinder)
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;

    }
}
