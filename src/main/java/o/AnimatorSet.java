package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class AnimatorSet {
    /**
     * Mirror of android.os.IVibratorService; its Stub's asInterface takes an IBinder.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnimatorSet.class, "android.os.IVibratorService");

    public static class StateListAnimator {
        public static java.lang.Class<?> TYPE = RefClass.load(StateListAnimator.class, "android.os.IVibratorService$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
