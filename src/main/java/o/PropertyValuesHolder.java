package o;

public class PropertyValuesHolder {
    /**
     * Bound by name to libcore.io.ForwardingOs.
     */
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(PropertyValuesHolder.class, "libcore.io.ForwardingOs");
    /**
     * The os handle is typed as Object.
     */
    public static Subset<java.lang.Object> os;
}
