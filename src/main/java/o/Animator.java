package o;

import android.os.IInterface;

public class Animator {
    /**
     * Mirror of IDropBoxManagerService; its Stub's asInterface takes an IBinder argument.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Animator.class, "com.android.internal.os.IDropBoxManagerService");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class, "com.android.internal.os.IDropBoxManagerService$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
