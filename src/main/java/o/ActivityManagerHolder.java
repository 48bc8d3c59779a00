/*
 * Declares static reflection handles for android.app.ActivityManager, whose class
 * ClassLookup.lookup resolves by name.
 */
package o;

import android.os.IInterface;

public class ActivityManagerHolder {
    public static StaticFieldRef<Object> IActivityManagerSingleton;
    public static SingletonRef<IInterface> getService;
    public static Class<?> TYPE = ClassLookup.lookup(ActivityManagerHolder.class, "android.app.ActivityManager");

}
