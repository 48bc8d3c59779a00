package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Holds the IAutoFillManager interface class and its Stub, both looked up by name through
 * RefClass.
 */
public class AutoFillManagerHolder {
    public static Class<?> TYPE = RefClass.load(AutoFillManagerHolder.class, "android.view.autofill.IAutoFillManager");

    public static class AutoFillManagerStub {
        // Field names are matched by name against the target class.
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static Class<?> TYPE = RefClass.load(AutoFillManagerStub.class, "android.view.autofill.IAutoFillManager$Stub");
    }
}
