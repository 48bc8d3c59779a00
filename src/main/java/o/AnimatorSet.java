package o;

import android.os.IInterface;

public class AnimatorSet {
    /**
     * Mirror of android.os.IVibratorService; its Stub's asInterface takes an IBinder.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnimatorSet.class, "android.os.IVibratorService");

    public static class StateListAnimator {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StateListAnimator.class, "android.os.IVibratorService$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
