package o;

import android.os.IInterface;

public class VivoPermissionServiceRef {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(VivoPermissionServiceRef.class, "vivo.app.security.IVivoPermissionService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StubRef.class, "vivo.app.security.IVivoPermissionService$Stub");

        // Resolved by name against the mirrored class
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;

    }
}
