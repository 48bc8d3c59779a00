/*
 * Holds TYPE for android.content.pm.SigningInfo and a ctor field.
 */
package o;

public class SigningInfoRef {

    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(SigningInfoRef.class, "android.content.pm.SigningInfo");

    /**
     * Annotated with one parameter type, PackageParser.SigningDetails.
     */
    public static @Class(android.content.pm.PackageParser.SigningDetails.class)
    Character<java.lang.Object> ctor;
}
