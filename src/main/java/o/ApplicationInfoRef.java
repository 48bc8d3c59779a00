/*
 * Stores BootstrapMethodError.init's result for ApplicationInfo in TYPE and declares a
 * splitDependencies field over SparseArray<int[]>.
 */
package o;

public class ApplicationInfoRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = BootstrapMethodError.init(ApplicationInfoRef.class, android.content.pm.ApplicationInfo.class);
    }

    public static Subset<android.util.SparseArray<int[]>> splitDependencies;
}
