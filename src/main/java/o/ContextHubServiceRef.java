package o;

import android.os.IInterface;

public class ContextHubServiceRef {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ContextHubServiceRef.class, "android.hardware.location.IContextHubService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StubRef.class, "android.hardware.location.IContextHubService$Stub");

        // Resolved by name against the mirrored class
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
