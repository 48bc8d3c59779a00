package o;

import android.graphics.drawable.Icon;

public class PKCS8EncodedKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PKCS8EncodedKeySpec.class,
            android.content.pm.ShortcutInfo.class.getName());
    public static Subset<android.content.ComponentName> mActivity;
    public static Subset<Icon> mIcon;
    public static Subset<android.content.Intent[]> mIntents;
    public static Subset<java.lang.String> mPackageName;
    @Class(android.content.Intent[].class)
    public static ClassCircularityError<java.lang.Void> setIntents;
    public static ClassCircularityError<android.content.Intent[]> getIntents;

}
