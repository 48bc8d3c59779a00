/*
 * Holds TYPE for android.content.pm.UserInfo, a ctor field and FLAG_PRIMARY.
 */
package o;

public class UserInfoRef {

    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(UserInfoRef.class, "android.content.pm.UserInfo");

    /**
     * Parameter types in order: int, String, int.
     */
    public static @Class({int.class, java.lang.String.class, int.class}) Character<java.lang.Object> ctor;

    public static ClassLoader FLAG_PRIMARY;
}
