/*
 * Reflection handle for android.content.pm.SigningInfo, loaded by name; ctor targets the
 * constructor that takes PackageParser.SigningDetails, as @MethodParams declares.
 */
package o;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class SigningInfoRef {

    public static java.lang.Class<?> TYPE = RefClass.load(SigningInfoRef.class, "android.content.pm.SigningInfo");

    public static @MethodParams(android.content.pm.PackageParser.SigningDetails.class)
    CtorDef<java.lang.Object> ctor;
}
