/*
 * Reflection handle for ApplicationInfo, typed to read its splitDependencies field as a
 * SparseArray of int arrays.
 */
package o;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

public class ApplicationInfoRef
{
    public static java.lang.Class<?> TYPE;

    static
    {
        TYPE = RefClass.load(ApplicationInfoRef.class, android.content.pm.ApplicationInfo.class.getName());
    }

    public static FieldDef<android.util.SparseArray<int[]>> splitDependencies;
}
