/*
 * Holds a class handle for the platform Build class, loaded by name through RefClass.load when
 * this class initializes.
 */
package o;

import android.os.Build;

import com.calvitia.sdk.reflect.RefClass;

public class LongBinaryOperator {
    public static java.lang.Class<?> TYPE = RefClass.load(LongBinaryOperator.class, Build.class.getName());
}
