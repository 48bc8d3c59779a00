/*
 * Binds, through BootstrapMethodError.init, a handle to setAppName with a String and an int
 * parameter on the class android.ddm.DdmHandleAppName.
 */
package o;

import java.lang.String;
import java.lang.Void;

public class X509EncodedKeySpec {
    public static java.lang.Class Class = BootstrapMethodError.init(X509EncodedKeySpec.class, "android.ddm.DdmHandleAppName");

    @Class({String.class, int.class})
    public static CloneNotSupportedException<Void> setAppName;
}
