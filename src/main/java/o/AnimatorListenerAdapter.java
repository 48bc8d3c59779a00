package o;

import android.os.IInterface;

public class AnimatorListenerAdapter {
    public static java.lang.Class<?> TYPE;
    public static ClassNotFoundException<IInterface> sWindowManager;

    static {
        TYPE = BootstrapMethodError.init(AnimatorListenerAdapter.class, "com.android.internal.policy.impl.PhoneWindow$WindowManagerHolder");
        // The second package path is tried only when the first resolves to null.
        if (TYPE == null) {
            TYPE = BootstrapMethodError.init(AnimatorListenerAdapter.class, "com.android.internal.policy.PhoneWindow$WindowManagerHolder");
        }
    }
}
