/*
 * Static handles for the hidden FrameworkPackageUserState class: its TYPE, resolved by name, and a
 * DEFAULT field handle.
 */
package o;

public class RSAPrivateCrtKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RSAPrivateCrtKeySpec.class, "android.content.pm.pkg.FrameworkPackageUserState");
    public static ClassNotFoundException<java.lang.Object> DEFAULT;

    public RSAPrivateCrtKeySpec() {
    }

}
