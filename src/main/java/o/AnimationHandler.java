package o;

import android.os.IInterface;

public class AnimationHandler {
    /**
     * Mirror of android.os.IVibratorManagerService; its Stub's asInterface takes an IBinder.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnimationHandler.class, "android.os.IVibratorManagerService");

    public static class Activity {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Activity.class, "android.os.IVibratorManagerService$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
