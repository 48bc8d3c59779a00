package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Animator {
    /**
     * Mirror of IDropBoxManagerService; its Stub's asInterface takes an IBinder argument.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(Animator.class, "com.android.internal.os.IDropBoxManagerService");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = RefClass.load(ActionBar.class, "com.android.internal.os.IDropBoxManagerService$Stub");
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
