/*
 * Reflection handle for the hidden android.app.ActivityThread class, exposing its
 * performNewIntents method.
 */
package o;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class ActivityThreadRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = RefClass.load(ActivityThreadRef.class, "android.app.ActivityThread");
    }

    /**
     * The annotated parameter types pick which performNewIntents overload this handle binds to.
     */
    @MethodParams( { android.os.IBinder.class, java.util.List.class, boolean.class } )
    public static MethodDef<java.lang.Void> performNewIntents;
}
