package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class VivoPermissionServiceRef {
    public static java.lang.Class<?> TYPE = RefClass.load(VivoPermissionServiceRef.class, "vivo.app.security.IVivoPermissionService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = RefClass.load(StubRef.class, "vivo.app.security.IVivoPermissionService$Stub");

        // Resolved by name against the mirrored class
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;

    }
}
