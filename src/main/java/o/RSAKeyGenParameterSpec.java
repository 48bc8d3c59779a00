/*
 * Static handles named after members of the hidden android.content.res.CompatibilityInfo class,
 * with TYPE resolved by BootstrapMethodError.init from this class and that class name.
 */
package o;

import android.content.pm.ApplicationInfo;

public class RSAKeyGenParameterSpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RSAKeyGenParameterSpec.class,"android.content.res.CompatibilityInfo");
    @Class({ApplicationInfo.class,int.class,int.class,boolean.class})
    public static Character ctor;
    /**
     * Differs from ctor only by a trailing int parameter.
     */
    @Class({ApplicationInfo.class,int.class,int.class,boolean.class,int.class})
    public static Character ctorLG;
    public static ClassNotFoundException<java.lang.Object> DEFAULT_COMPATIBILITY_INFO;

    public RSAKeyGenParameterSpec() {
    }
}
