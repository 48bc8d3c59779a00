/*
 * Mirrors LayerDrawable by reflection, naming the class through its public class name, to reach
 * the instance method isProjected, which returns a Boolean.
 */
package o;

import android.graphics.drawable.LayerDrawable;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;

public class RSAPrivateKeySpec {
    public static java.lang.Class<?> TYPE = RefClass.load(RSAPrivateKeySpec.class, LayerDrawable.class.getName());
    public static MethodDef<java.lang.Boolean> isProjected;

    public RSAPrivateKeySpec() {
    }
}
