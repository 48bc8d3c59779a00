package o;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

/**
 * Bound to ContentResolver. mPackageName stays null until something assigns it.
 */
public class Channel {
    public static java.lang.Class Class = RefClass.load(Channel.class,
            android.content.ContentResolver.class.getName());
    public static FieldDef<java.lang.String> mPackageName;
}
