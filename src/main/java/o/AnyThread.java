package o;

import android.os.IInterface;

public class AnyThread {
    /**
     * Mirror of vivo IVivoPermissionService; its Stub's asInterface takes an IBinder argument.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnyThread.class, "vivo.app.security.IVivoPermissionService");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class, "vivo.app.security.IVivoPermissionService$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
