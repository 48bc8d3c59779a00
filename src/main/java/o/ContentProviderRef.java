/*
 * Reflection handle for the hidden IContentProvider interface, exposing only its resolved class.
 */
package o;

import com.calvitia.sdk.reflect.RefClass;

public class ContentProviderRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = RefClass.load(ContentProviderRef.class, "android.content.IContentProvider");
    }
}
