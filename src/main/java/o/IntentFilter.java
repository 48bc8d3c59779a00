/*
 * Declares an annotation for types, kept at runtime, with one string element that has no default,
 * so each use must supply it.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface IntentFilter {
    java.lang.String setDefaultImpl();
}
