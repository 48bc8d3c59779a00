/*
 * Marker annotation for types, without elements, recorded in class files but not readable through
 * reflection at runtime.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SQLiteConstraintException {
}
