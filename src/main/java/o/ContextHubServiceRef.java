package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class ContextHubServiceRef {
    public static java.lang.Class<?> TYPE = RefClass.load(ContextHubServiceRef.class, "android.hardware.location.IContextHubService");

    public static class StubRef {
        public static java.lang.Class<?> TYPE = RefClass.load(StubRef.class, "android.hardware.location.IContextHubService$Stub");

        // Resolved by name against the mirrored class
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
