package o;

import android.os.IInterface;

public class OutOfMemoryError {
    static public class StateListAnimator {
        static public java.lang.Class<?> TYPE = BootstrapMethodError.init(StateListAnimator.class, "android.app.INotificationManager$Stub");
        @Class(android.os.IBinder.class)
        static public CloneNotSupportedException<IInterface> asInterface ;
    }

    static public java.lang.Class<?> TYPE = BootstrapMethodError.init(OutOfMemoryError.class, "android.app.INotificationManager");

}
