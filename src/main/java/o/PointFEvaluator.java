/*
 * Holds static handles; TYPE is resolved once at class load through RefClass.load with
 * the given class name.
 */
package o;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class PointFEvaluator {
    public static StaticMethodDef<java.lang.Object> getDefault;
    public static FieldDef<android.content.pm.PackageManager> mPkg;
    public static java.lang.Class<?> TYPE = RefClass.load(PointFEvaluator.class, "huawei.android.app.HwApiCacheMangerEx");
}
