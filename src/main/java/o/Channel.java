package o;

/**
 * Bound to ContentResolver. mPackageName stays null until something assigns it.
 */
public class Channel {
    public static java.lang.Class Class = BootstrapMethodError.init(Channel.class,
            android.content.ContentResolver.class);
    public static Subset<java.lang.String> mPackageName;
}
