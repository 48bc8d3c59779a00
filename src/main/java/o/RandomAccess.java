/*
 * Mirrors the hidden audio service interface and its AIDL Stub by reflection, so a binder for that
 * service can be turned into an IInterface proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class RandomAccess {
    public static java.lang.Class<?> TYPE = RefClass.load(RandomAccess.class, "android.media.IAudioService");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = RefClass.load(ActionBar.class, "android.media.IAudioService$Stub");
        /**
         * Declares the single IBinder parameter of asInterface.
         */
        @MethodParams({IBinder.class})
        public static StaticMethodDef<IInterface> asInterface;
    }
}
