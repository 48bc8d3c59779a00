package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Holds the IHwTelephony interface class and its Stub, both looked up by name through RefClass.
 */
public class HwTelephonyHolder {
    public static Class<?> TYPE = RefClass.load(HwTelephonyHolder.class, "com.android.internal.telephony.IHwTelephony");

    public static class HwTelephonyStub {
        // Field names are matched by name against the target class.
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static Class<?> TYPE = RefClass.load(HwTelephonyStub.class, "com.android.internal.telephony.IHwTelephony$Stub");
    }
}
