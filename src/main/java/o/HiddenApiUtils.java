/*
 * Lifts Android's limits on reflective access to non-SDK APIs for the current process, picking the
 * method by platform level. previewSdkInt tells release builds (0) from preview builds, so a
 * preview of one level is handled like the next level.
 */
package o;

import android.os.Build;

import java.lang.reflect.Method;

import org.lsposed.hiddenapibypass.HiddenApiBypass;

public class HiddenApiUtils {

    public static int previewSdkInt() {
        // PREVIEW_SDK_INT exists only from M on; any Throwable while reading it counts as a
        // release build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                return Build.VERSION.PREVIEW_SDK_INT;
            } catch (Throwable e) {
                // ignored
            }
        }
        return 0;
    }

    // Exempts all hidden APIs: the "L" prefix matches every class signature
    public static void exemptHiddenApis() {
        int sdk = Build.VERSION.SDK_INT;
        // O_MR1 previews through the Q release use VMRuntime by reflection; Q previews and
        // anything newer go to HiddenApiBypass; older releases do nothing.
        if (sdk <= Build.VERSION_CODES.Q && !(sdk == Build.VERSION_CODES.Q && previewSdkInt() > 0)) {
            if (sdk > Build.VERSION_CODES.O_MR1 || (sdk == Build.VERSION_CODES.O_MR1 && previewSdkInt() > 0)) {
                try {
                    // forName and getDeclaredMethod are themselves fetched and invoked
                    // reflectively, so the VMRuntime lookups are made from inside Class's own
                    // methods.
                    Class<?> vmRuntimeClass = (Class<?>) Class.class.getDeclaredMethod("forName", String.class)
                            .invoke(null, "dalvik.system.VMRuntime");
                    Method getRuntime = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class)
                            .invoke(vmRuntimeClass, "getRuntime", new Class[0]);
                    Method setHiddenApiExemptions = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class)
                            .invoke(vmRuntimeClass, "setHiddenApiExemptions", new Class[]{String[].class});
                    // The String[] is wrapped in an Object[] so invoke passes it as the single
                    // argument instead of spreading it as varargs.
                    setHiddenApiExemptions.invoke(getRuntime.invoke(null), new Object[]{new String[]{"L"}});
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } else {
            HiddenApiBypass.setHiddenApiExemptions("L");
        }
    }

}
