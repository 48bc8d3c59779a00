/*
 * Reflection handle for the framework class PackageUserStateImpl, loaded by name through
 * RefClass.load, together with its constructor.
 */
package o;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.RefClass;

public class PackageUserStateImplRef {

	public static java.lang.Class<?> TYPE = RefClass.load(PackageUserStateImplRef.class, "com.android.server.pm.pkg.PackageUserStateImpl");

	public static CtorDef<java.lang.Object> ctor;
}
