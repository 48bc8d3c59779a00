package o;

public class Annotation {
    public static java.lang.Class TYPE = BootstrapMethodError.init(Annotation.class, "android.common.HwFrameworkFactory");
    public static CloneNotSupportedException getHwApiCacheManagerEx;

    public static java.lang.Object getHwApiCacheManagerEx() {
        // Returns null instead of failing when the method handle was never bound.
        return getHwApiCacheManagerEx != null ? getHwApiCacheManagerEx.invoke() : null;
    }
}
