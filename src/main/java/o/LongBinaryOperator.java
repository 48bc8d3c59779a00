/*
 * Sets TYPE to the result of BootstrapMethodError.init for this class and android.os.Build.
 */
package o;

import android.os.Build;

public class LongBinaryOperator {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(LongBinaryOperator.class, Build.class);
}
