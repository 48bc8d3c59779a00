package o;

import android.os.IInterface;

public class AnimatorRes {
    /**
     * Vendor location manager class, looked up by name only.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(AnimatorRes.class, "com.zte.security.ZTEILocationManager");
    public static Subset<IInterface> mILocationManager;
}
