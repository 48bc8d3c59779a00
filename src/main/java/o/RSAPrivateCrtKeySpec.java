/*
 * Mirrors the framework's package user-state class by reflection, exposing its static DEFAULT
 * field as an Object handle.
 */
package o;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

public class RSAPrivateCrtKeySpec {
    public static java.lang.Class<?> TYPE = RefClass.load(RSAPrivateCrtKeySpec.class, "android.content.pm.pkg.FrameworkPackageUserState");
    public static StaticFieldDef<java.lang.Object> DEFAULT;

    public RSAPrivateCrtKeySpec() {
    }

}
