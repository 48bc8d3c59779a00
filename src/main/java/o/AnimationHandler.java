package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class AnimationHandler {
    /**
     * Mirror of android.os.IVibratorManagerService; its Stub's asInterface takes an IBinder.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnimationHandler.class, "android.os.IVibratorManagerService");

    public static class Activity {
        public static java.lang.Class<?> TYPE = RefClass.load(Activity.class, "android.os.IVibratorManagerService$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
