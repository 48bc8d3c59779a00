/*
 * Reflective holder tied to ContentResolver, exposing a static sContentService handle.
 */
package o;

import android.os.IInterface;

public class ByteChannel {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(ByteChannel.class, android.content.ContentResolver.class);

    public static ClassNotFoundException<IInterface> sContentService;
}
