package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;

/**
 * TYPE is bound to android.content.ContentResolver. sContentService uses the name of that class's
 * field.
 */
public class ByteChannel {
    public static java.lang.Class<?> TYPE = RefClass.load(ByteChannel.class, android.content.ContentResolver.class.getName());

    public static StaticFieldDef<IInterface> sContentService;
}
