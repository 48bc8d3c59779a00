package o;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Annotation {
    public static java.lang.Class TYPE = RefClass.load(Annotation.class, "android.common.HwFrameworkFactory");
    public static StaticMethodDef getHwApiCacheManagerEx;

    public static java.lang.Object getHwApiCacheManagerEx() {
        // Returns null instead of failing when the method handle was never bound.
        return getHwApiCacheManagerEx != null ? getHwApiCacheManagerEx.invoke() : null;
    }
}
