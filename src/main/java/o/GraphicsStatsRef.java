/*
 * Stores BootstrapMethodError.init's results for android.view.IGraphicsStats and its nested Stub
 * class in two TYPE fields. StubRef also declares an asInterface field tagged with an IBinder
 * parameter.
 */
package o;

import android.os.IInterface;

public class GraphicsStatsRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(GraphicsStatsRef.class, "android.view.IGraphicsStats");
    }

    public static class StubRef
    {
        public static java.lang.Class<?> TYPE;

        static
        {
            TYPE = BootstrapMethodError.init(StubRef.class, "android.view.IGraphicsStats$Stub");
        }

        @Class( android.os.IBinder.class )
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
