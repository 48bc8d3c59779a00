package o;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class Properties {
    /**
     * Bound by name to android.location.LocationRequest.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(Properties.class, "android.location.LocationRequest");

    /**
     * getMaxUpdates yields an Integer.
     */
    public static MethodDef<java.lang.Integer> getMaxUpdates;
}
