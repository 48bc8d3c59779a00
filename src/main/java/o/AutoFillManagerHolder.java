/*
 * Holds reflection handles for the autofill manager binder interface: the outer TYPE names the
 * interface, and the nested stub class pairs its TYPE with an asInterface handle that takes an
 * IBinder.
 */
package o;

import android.os.IInterface;

public class AutoFillManagerHolder {
    public static Class<?> TYPE = ClassLookup.lookup(AutoFillManagerHolder.class, "android.view.autofill.IAutoFillManager");

    public static class AutoFillManagerStub {
        // Field names are matched by name against the target class.
        @BinderType(android.os.IBinder.class)
        public static SingletonRef<IInterface> asInterface;
        public static Class<?> TYPE = ClassLookup.lookup(AutoFillManagerStub.class, "android.view.autofill.IAutoFillManager$Stub");
    }
}
