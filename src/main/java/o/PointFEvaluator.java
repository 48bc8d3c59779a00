/*
 * Holds static handles; TYPE is resolved once at class load through BootstrapMethodError.init with
 * the given class name.
 */
package o;

public class PointFEvaluator {
    public static CloneNotSupportedException<java.lang.Object> getDefault;
    public static Subset<android.content.pm.PackageManager> mPkg;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PointFEvaluator.class, "huawei.android.app.HwApiCacheMangerEx");
}
