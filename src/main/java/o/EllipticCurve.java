package o;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.RefClass;

public class EllipticCurve {
    /**
     * Set once, when this class is initialized, from this class and a platform class name.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(EllipticCurve.class, "android.content.pm.PackageUserState");
    public static CtorDef<java.lang.Object> ctor;
}
