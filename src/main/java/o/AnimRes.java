package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Mirror of vivo.app.physicalfling.IPhysicalFlingManager, resolved by name through
 * RefClass.load.
 */
public class AnimRes {
    public static java.lang.Class<?> TYPE = RefClass.load(AnimRes.class, "vivo.app.physicalfling.IPhysicalFlingManager");

    public static class Application {
        public static java.lang.Class<?> TYPE = RefClass.load(Application.class, "vivo.app.physicalfling.IPhysicalFlingManager$Stub");
        /**
         * IBinder is the argument type for the Stub's static asInterface.
         */
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
