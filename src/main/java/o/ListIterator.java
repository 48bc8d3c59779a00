package o;

public class ListIterator {
    /**
     * Resolved against the framework LocationRequest class by name.
     */
    public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(ListIterator.class, "android.location.LocationRequest");
    public static o.ClassCircularityError<java.lang.Long> getInterval;
    public static o.ClassCircularityError<java.lang.Integer> getNumUpdates;
    public static o.Subset<java.lang.Object> mWorkSource;
    public static o.ClassCircularityError<java.lang.String> getProvider;
    public static o.ArrayIndexOutOfBoundsException mHideFromAppOps;
    public static o.ClassCircularityError<java.lang.Integer> getQuality;
    public static o.Subset<java.lang.String> mProvider;
    /**
     * Quality levels: high accuracy 100, balanced power 102, low power 104.
     */
    public static final int QUALITY_HIGH_ACCURACY = 100;
    public static final int QUALITY_BALANCED_POWER_ACCURACY = 102;
    public static final int QUALITY_LOW_POWER = 104;
}
