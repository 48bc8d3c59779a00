package o;

public class AnyRes {
    public static ClassNotFoundException<java.lang.Object> sDefaultVPS;
    /**
     * Vivo permission manager class, resolved by name only.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnyRes.class, "com.vivo.framework.security.VivoPermissionManager");
}
