package o;

import android.os.IInterface;

public class Deprecated {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Deprecated.class,
            "android.accounts.IAccountManager");

    public static class Application {
        @o.Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class,
                "android.accounts.IAccountManager$Stub");
    }
}
