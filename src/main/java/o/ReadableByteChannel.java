/*
 * Mirrors the restrictions-manager service interface and its AIDL Stub by reflection. The Stub
 * mirror exposes asInterface to wrap a raw binder as the typed interface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class ReadableByteChannel {
    public static java.lang.Class<?> TYPE = RefClass.load(ReadableByteChannel.class, "android.content.IRestrictionsManager");

    public static class Application {
        public static java.lang.Class<?> TYPE = RefClass.load(Application.class, "android.content.IRestrictionsManager$Stub");
        /**
         * Declares the single IBinder parameter of asInterface.
         */
        @MethodParams({IBinder.class})
        public static StaticMethodDef<IInterface> asInterface;
    }
}
