package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class AnimatorInflater {
    /**
     * The outer TYPE resolves UserManager, while the nested class resolves IUserManager$Stub.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnimatorInflater.class, "android.os.UserManager");

    public static class Application {
        public static java.lang.Class<?> TYPE = RefClass.load(Application.class, "android.os.IUserManager$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
