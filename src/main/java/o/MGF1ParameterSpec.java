/*
 * Holds a class handle for ShortcutManager, loaded at class initialization, plus an Object-typed
 * field handle named mService.
 */
package o;

import android.content.pm.ShortcutManager;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class MGF1ParameterSpec {
    public static java.lang.Class<?> TYPE = RefClass.load(MGF1ParameterSpec.class, ShortcutManager.class.getName());
    public static FieldDef<java.lang.Object> mService;

}
