/*
 * Keeps BootstrapMethodError.init's result for android.content.IContentProvider in TYPE, set once
 * when the class loads.
 */
package o;

public class ContentProviderRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(ContentProviderRef.class, "android.content.IContentProvider");
    }
}
