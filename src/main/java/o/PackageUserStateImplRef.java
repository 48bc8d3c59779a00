/*
 * Holds TYPE for PackageUserStateImpl and an unannotated ctor field.
 */
package o;

public class PackageUserStateImplRef {

	public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PackageUserStateImplRef.class, "com.android.server.pm.pkg.PackageUserStateImpl");

	public static Character<java.lang.Object> ctor;
}
