package o;

import android.os.IInterface;

/**
 * Holds the ISms interface class and its Stub, both looked up by name through ClassLookup.
 */
public class SmsHolder {
    public static Class<?> TYPE = ClassLookup.lookup(SmsHolder.class, "com.android.internal.telephony.ISms");

    public static class SmsStub {
        // Field names are matched by name against the target class.
        @BinderType(android.os.IBinder.class)
        public static SingletonRef<IInterface> asInterface;
        public static Class<?> TYPE = ClassLookup.lookup(SmsStub.class, "com.android.internal.telephony.ISms$Stub");
    }
}
