package o;

public class EllipticCurve {
    /**
     * Set once, when this class is initialized, from this class and a platform class name.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(EllipticCurve.class, "android.content.pm.PackageUserState");
    public static Character<java.lang.Object> ctor;
}
