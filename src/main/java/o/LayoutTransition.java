package o;

import android.os.IInterface;
import android.view.inputmethod.InputMethodManager;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class LayoutTransition {
    /**
     * Resolved once, when the class is first loaded.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(LayoutTransition.class, InputMethodManager.class.getName());
    public static FieldDef<IInterface> mService;
}
