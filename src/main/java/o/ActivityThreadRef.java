/*
 * Stores the result of BootstrapMethodError.init for android.app.ActivityThread in TYPE, next to a
 * performNewIntents field tagged with the parameters IBinder, List and boolean.
 */
package o;

public class ActivityThreadRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(ActivityThreadRef.class, "android.app.ActivityThread");
    }

    @Class( { android.os.IBinder.class, java.util.List.class, boolean.class } )
    public static ClassCircularityError<java.lang.Void> performNewIntents;
}
