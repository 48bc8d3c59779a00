package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds class references for the framework type named in the string and, in the nested class, for
 * its Stub.
 */
public class Certificate {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Certificate.class,
            "android.content.pm.ICrossProfileApps");

    public static class Application {
        @Class(IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class, "android.content.pm.ICrossProfileApps$Stub");
    }
}
