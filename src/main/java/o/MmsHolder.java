package o;

import android.os.IInterface;

/**
 * Holds the IMms interface class and its Stub, both looked up by name through ClassLookup.
 */
public class MmsHolder {
    public static Class<?> TYPE = ClassLookup.lookup(MmsHolder.class, "com.android.internal.telephony.IMms");

    public static class MmsStub {
        // Field names are matched by name against the target class.
        @BinderType(android.os.IBinder.class)
        public static SingletonRef<IInterface> asInterface;
        public static Class<?> TYPE = ClassLookup.lookup(MmsStub.class, "com.android.internal.telephony.IMms$Stub");
    }
}
