package o;

public class Properties {
    /**
     * Bound by name to android.location.LocationRequest.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Properties.class, "android.location.LocationRequest");

    /**
     * getMaxUpdates yields an Integer.
     */
    public static ClassCircularityError<java.lang.Integer> getMaxUpdates;
}
