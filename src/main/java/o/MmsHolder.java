package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Holds the IMms interface class and its Stub, both looked up by name through RefClass.
 */
public class MmsHolder {
    public static Class<?> TYPE = RefClass.load(MmsHolder.class, "com.android.internal.telephony.IMms");

    public static class MmsStub {
        // Field names are matched by name against the target class.
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static Class<?> TYPE = RefClass.load(MmsStub.class, "com.android.internal.telephony.IMms$Stub");
    }
}
