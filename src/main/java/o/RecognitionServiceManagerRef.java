/*
 * Stores BootstrapMethodError.init's results for android.speech.IRecognitionServiceManager and its
 * Stub in two TYPE fields. StubRef adds an asInterface field tagged with an IBinder parameter.
 */
package o;

import android.os.IInterface;

public class RecognitionServiceManagerRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(RecognitionServiceManagerRef.class, "android.speech.IRecognitionServiceManager");
    }

    public static class StubRef
    {
        public static java.lang.Class<?> TYPE;

        static
        {
            // The $ form is the binary name Java gives the nested Stub class.
            TYPE = BootstrapMethodError.init(StubRef.class, "android.speech.IRecognitionServiceManager$Stub");
        }

        @Class( android.os.IBinder.class )
        public static CloneNotSupportedException<IInterface> asInterface;
    }
}
