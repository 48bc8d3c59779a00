package o;

import android.os.IInterface;

public class AnimatorInflater {
    /**
     * The outer TYPE resolves UserManager, while the nested class resolves IUserManager$Stub.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnimatorInflater.class, "android.os.UserManager");

    public static class Application {
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Application.class, "android.os.IUserManager$Stub");
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
