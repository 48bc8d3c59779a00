/*
 * Static handles for LayerDrawable: TYPE from BootstrapMethodError.init, and isProjected, a handle
 * typed to yield a Boolean.
 */
package o;

import android.graphics.drawable.LayerDrawable;

public class RSAPrivateKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(RSAPrivateKeySpec.class, LayerDrawable.class);
    public static ClassCircularityError<java.lang.Boolean> isProjected;

    public RSAPrivateKeySpec() {
    }
}
