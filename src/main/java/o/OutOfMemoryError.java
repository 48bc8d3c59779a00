package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class OutOfMemoryError {
    static public class StateListAnimator {
        static public java.lang.Class<?> TYPE = RefClass.load(StateListAnimator.class, "android.app.INotificationManager$Stub");
        @MethodParams(android.os.IBinder.class)
        static public StaticMethodDef<IInterface> asInterface ;
    }

    static public java.lang.Class<?> TYPE = RefClass.load(OutOfMemoryError.class, "android.app.INotificationManager");

}
