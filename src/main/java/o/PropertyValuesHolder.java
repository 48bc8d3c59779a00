package o;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class PropertyValuesHolder {
    /**
     * Bound by name to libcore.io.ForwardingOs.
     */
    public static java.lang.Class<?> TYPE = RefClass.load(PropertyValuesHolder.class, "libcore.io.ForwardingOs");
    /**
     * The os handle is typed as Object.
     */
    public static FieldDef<java.lang.Object> os;
}
