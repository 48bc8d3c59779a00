/*
 * Static handles for the hidden DdmHandleAppName class, where the setAppName handle takes one
 * String and returns nothing.
 */
package o;

public class RSAPublicKeySpec {
    public RSAPublicKeySpec() {
    }

    public static java.lang.Class Class = BootstrapMethodError.init(RSAPublicKeySpec.class, "android.ddm.DdmHandleAppName");
    @Class({java.lang.String.class})
    public static CloneNotSupportedException<java.lang.Void> setAppName;
}
