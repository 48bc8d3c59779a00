/*
 * Static fields that start as null, plus TYPE, set once at class initialization by
 * BootstrapMethodError.init with a NotificationManager class name.
 */
package o;

import android.os.IInterface;

public class SafeVarargs {
    public static CloneNotSupportedException<IInterface> getService;
    public static Subset<android.content.Context> mContext;
    public static ClassNotFoundException<IInterface> sService;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(SafeVarargs.class, "android.app.NotificationManager");
}
