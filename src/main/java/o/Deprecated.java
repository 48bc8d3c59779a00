package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Deprecated {
    public static java.lang.Class<?> TYPE = RefClass.load(Deprecated.class,
            "android.accounts.IAccountManager");

    public static class Application {
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = RefClass.load(Application.class,
                "android.accounts.IAccountManager$Stub");
    }
}
