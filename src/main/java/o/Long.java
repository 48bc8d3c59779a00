/*
 * Holds reflective handles for the platform app-task binder interface: TYPE comes from
 * BootstrapMethodError.init with this class and the interface name, and the nested Activity does
 * the same for its Stub.
 */
package o;

import android.app.ActivityManager.RecentTaskInfo;
import android.os.IInterface;

public class Long {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Long.class, "android.app.IAppTask");
    public static ClassCircularityError<RecentTaskInfo> getTaskInfo;

    public static class Activity {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Activity.class, "android.app.IAppTask$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;

    }
}
