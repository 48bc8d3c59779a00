package o;

import android.os.IInterface;
import android.view.inputmethod.InputMethodManager;

public class LayoutTransition {
    /**
     * Resolved once, when the class is first loaded.
     */
    public static java.lang.Class<?> TYPE = o.BootstrapMethodError.init(LayoutTransition.class, InputMethodManager.class);
    public static o.Subset<IInterface> mService;
}
