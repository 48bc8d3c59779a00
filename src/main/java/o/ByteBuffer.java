/*
 * Holds reflective handles for android.content.IClipboard and its Stub, each TYPE made by
 * BootstrapMethodError.init from its holder class.
 */
package o;

import android.os.IInterface;

public class ByteBuffer {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ByteBuffer.class, "android.content.IClipboard");

    public static class Activity {
        @Class(android.os.IBinder.class)
        public static CloneNotSupportedException<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(Activity.class, "android.content.IClipboard$Stub");
    }
}
