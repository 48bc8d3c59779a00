package o;

import android.os.IInterface;
import android.os.IRemoteCallback;

public class List {
    /**
     * The listener interface is looked up by name from the framework at class load.
     */
    public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(List.class, "android.location.ILocationListener");
    /**
     * Parameter types are given as java.util.List and IRemoteCallback, in that order.
     */
    @Class(value = {java.util.List.class, IRemoteCallback.class })
    public static o.ClassCircularityError<java.lang.Void> onLocationChanged;

    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(TaskDescription.class, "android.location.ILocationListener$Stub");
        @Class(value = { android.os.IBinder.class })
        public static o.CloneNotSupportedException<IInterface> asInterface;
    }
}
