package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * Holds the ISms interface class and its Stub, both looked up by name through RefClass.
 */
public class SmsHolder {
    public static Class<?> TYPE = RefClass.load(SmsHolder.class, "com.android.internal.telephony.ISms");

    public static class SmsStub {
        // Field names are matched by name against the target class.
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static Class<?> TYPE = RefClass.load(SmsStub.class, "com.android.internal.telephony.ISms$Stub");
    }
}
