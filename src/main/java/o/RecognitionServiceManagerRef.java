/*
 * Reflection handles for the hidden IRecognitionServiceManager binder interface and its Stub,
 * whose static asInterface wraps an IBinder as that interface.
 */
package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class RecognitionServiceManagerRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = RefClass.load(RecognitionServiceManagerRef.class, "android.speech.IRecognitionServiceManager");
    }

    public static class StubRef
    {
        public static java.lang.Class<?> TYPE;

        static
        {
            TYPE = RefClass.load(StubRef.class, "android.speech.IRecognitionServiceManager$Stub");
        }

        /**
         * Returns the generic IInterface type because the concrete interface class is hidden from
         * the public SDK.
         */
        @MethodParams( android.os.IBinder.class )
        public static StaticMethodDef<IInterface> asInterface;
    }
}
