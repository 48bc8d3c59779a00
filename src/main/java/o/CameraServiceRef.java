package o;

import android.os.IInterface;

public class CameraServiceRef {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(CameraServiceRef.class, "android.hardware.ICameraService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StubRef.class, "android.hardware.ICameraService$Stub");

        // Resolved by name against the mirrored class
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
