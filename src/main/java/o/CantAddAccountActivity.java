package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Holds class references for the framework type named in the string and, in the nested class, for
 * its Stub.
 */
public class CantAddAccountActivity {
    public static java.lang.Class<?> TYPE = RefClass.load(CantAddAccountActivity.class,
            "android.app.slice.ISliceManager");

    public static class Application {
        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = RefClass.load(Application.class, "android.app.slice.ISliceManager$Stub");
    }
}
