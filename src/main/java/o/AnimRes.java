package o;

import android.os.IInterface;

/**
 * Mirror of vivo.app.physicalfling.IPhysicalFlingManager, resolved by name through
 * BootstrapMethodError.init.
 */
public class AnimRes {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnimRes.class, "vivo.app.physicalfling.IPhysicalFlingManager");

    public static class Application {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class, "vivo.app.physicalfling.IPhysicalFlingManager$Stub");
        /**
         * IBinder is the argument type for the Stub's static asInterface.
         */
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
