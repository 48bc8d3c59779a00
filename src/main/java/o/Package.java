package o;

import android.os.IInterface;

public class Package {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Package.class, "android.app.IUriGrantsManager");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ActionBar.class,
                "android.app.IUriGrantsManager$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;

    }
}
