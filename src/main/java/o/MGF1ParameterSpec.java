/*
 * Sets TYPE through BootstrapMethodError.init using the ShortcutManager class name, alongside an
 * mService handle.
 */
package o;

import android.content.pm.ShortcutManager;

public class MGF1ParameterSpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(MGF1ParameterSpec.class, ShortcutManager.class.getName());
    public static Subset<java.lang.Object> mService;

}
