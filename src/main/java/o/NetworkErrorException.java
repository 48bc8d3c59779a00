/*
 * Holds a Class handle for the internal AndroidFuture, resolved through BootstrapMethodError.init,
 * and creates instances through ctor, returning null while ctor is unset.
 */
package o;

public class NetworkErrorException {
    public static Character ctor;
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(NetworkErrorException.class, "com.android.internal.infra.AndroidFuture");

    public static java.lang.Object create() {
        Character ch = ctor;
        if (ch != null) {
            return ch.newInstance();
        }
        return null;
    }
}
