package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

public class AnimatorListenerAdapter {
    public static java.lang.Class<?> TYPE;
    public static StaticFieldDef<IInterface> sWindowManager;

    static {
        TYPE = RefClass.load(AnimatorListenerAdapter.class, "com.android.internal.policy.impl.PhoneWindow$WindowManagerHolder");
        // The second package path is tried only when the first resolves to null.
        if (TYPE == null) {
            TYPE = RefClass.load(AnimatorListenerAdapter.class, "com.android.internal.policy.PhoneWindow$WindowManagerHolder");
        }
    }
}
