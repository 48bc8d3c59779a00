package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class CameraServiceRef {
    public static java.lang.Class<?> TYPE = RefClass.load(CameraServiceRef.class, "android.hardware.ICameraService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = RefClass.load(StubRef.class, "android.hardware.ICameraService$Stub");

        // Resolved by name against the mirrored class
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
