package o;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Field {
    public static MethodDef disableCache = null;
    /**
     * Class resolved by name through RefClass.load; disableCache stays null here.
     */
    public static java.lang.Class TYPE = RefClass.load(Field.class, "android.common.IHwApiCacheManagerEx");
}
