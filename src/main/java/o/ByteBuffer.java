package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

/**
 * TYPE is bound to android.content.IClipboard. The nested Activity binds to its Stub.
 */
public class ByteBuffer {
    public static java.lang.Class<?> TYPE = RefClass.load(ByteBuffer.class, "android.content.IClipboard");

    public static class Activity {
        @MethodParams(android.os.IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = RefClass.load(Activity.class, "android.content.IClipboard$Stub");
    }
}
