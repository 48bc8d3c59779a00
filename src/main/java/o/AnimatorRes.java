package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class AnimatorRes {
    /**
     * Vendor location manager class, looked up by name only.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(AnimatorRes.class, "com.zte.security.ZTEILocationManager");
    public static FieldDef<IInterface> mILocationManager;
}
