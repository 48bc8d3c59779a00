/*
 * Holds reflection handles for android.app.NotificationManager, with typed static and instance
 * member slots that RefClass.load is given this class to work with.
 */
package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class SafeVarargs {
    public static StaticMethodDef<IInterface> getService;
    public static FieldDef<android.content.Context> mContext;
    public static StaticFieldDef<IInterface> sService;
    /**
     * Runs once, when this class is first initialized.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(SafeVarargs.class, "android.app.NotificationManager");
}
