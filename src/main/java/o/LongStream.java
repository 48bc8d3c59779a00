/*
 * Holds reflective handles for the platform user-manager binder interface, with TYPE set by
 * BootstrapMethodError.init for both the interface and its nested Stub.
 */
package o;

import android.os.IInterface;

public class LongStream {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(LongStream.class, "android.os.IUserManager");

    public static class StateListAnimator {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(StateListAnimator.class, "android.os.IUserManager$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;

    }
}
