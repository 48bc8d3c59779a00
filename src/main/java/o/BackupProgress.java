/*
 * Reads Android system properties through reflection on android.os.SystemProperties. When the
 * lookup or call fails, the stack trace is printed and null or the caller's default is returned.
 */
package o;

import java.lang.reflect.Method;

public class BackupProgress {
    public static String setDefaultImpl(final String key) {
        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method method = clazz.getMethod("get", String.class);
            // get is static, so the Class passed as the receiver is ignored by invoke.
            return (String) method.invoke(clazz, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String asBinder(final String key, final String def) {
        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method method = clazz.getMethod("get", String.class, String.class);
            return (String) method.invoke(clazz, key, def);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    public static int getDefaultImpl(final String key, final int def) {
        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method method = clazz.getMethod("getInt", String.class, int.class);
            // The boxed Integer from invoke is unboxed back to int here.
            return (Integer) method.invoke(clazz, key, def);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

}
