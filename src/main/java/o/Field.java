package o;

public class Field {
    public static ClassCircularityError disableCache = null;
    /**
     * Class resolved by name through BootstrapMethodError.init; disableCache stays null here.
     */
    public static java.lang.Class TYPE = BootstrapMethodError.init(Field.class, "android.common.IHwApiCacheManagerEx");
}
