/*
 * Annotation kept at run time and readable by reflection on types, recording a single class as its
 * value.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Delegate {
    Class<?> value();
}
