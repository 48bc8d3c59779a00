package o;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

public class AnyRes {
    public static StaticFieldDef<java.lang.Object> sDefaultVPS;
    /**
     * Vivo permission manager class, resolved by name only.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnyRes.class, "com.vivo.framework.security.VivoPermissionManager");
}
