/*
 * Holds reflection handles for the IHwTelephony binder interface and its Stub, whose asInterface
 * handle takes an IBinder.
 */
package o;

import android.os.IInterface;

public class HwTelephonyHolder {
    public static Class<?> TYPE = ClassLookup.lookup(HwTelephonyHolder.class, "com.android.internal.telephony.IHwTelephony");

    public static class HwTelephonyStub {
        // Field names are matched by name against the target class.
        @BinderType(android.os.IBinder.class)
        public static SingletonRef<IInterface> asInterface;
        public static Class<?> TYPE = ClassLookup.lookup(HwTelephonyStub.class, "com.android.internal.telephony.IHwTelephony$Stub");
    }
}
