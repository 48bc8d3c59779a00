/*
 * Loads android.app.ActivityManager by name through RefClass and declares a static field handle
 * and a static method handle for reflective access to its members.
 */
package o;

import android.os.IInterface;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class ActivityManagerHolder {
    public static StaticFieldDef<Object> IActivityManagerSingleton;
    public static StaticMethodDef<IInterface> getService;
    public static Class<?> TYPE = RefClass.load(ActivityManagerHolder.class, "android.app.ActivityManager");

}
