/*
 * Method annotation with one String array element, kept in class files but not visible through
 * runtime reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SQLiteConnection {
    java.lang.String[] onTransact();
}
