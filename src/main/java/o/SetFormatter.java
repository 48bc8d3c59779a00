/*
 * Formats a string set as a bracketed, comma-separated list in the set's iteration order.
 */
package o;

public class SetFormatter
{
    public SetFormatter ()
    {
    }

    public static java.lang.String formatSet (java.util.Set<java.lang.String> set)
    {

        // A null set yields null, and an empty set yields "[]".
        if (set == null) {
            return null;
        }
        java.lang.StringBuilder b = new java.lang.StringBuilder("[");
        int i = 0;
        java.util.Iterator<java.lang.String> itor = set.iterator();

        int length = set.size();
        while (itor.hasNext())
        {
            java.lang.String str = itor.next();
            b.append(str);
            // The separator goes after every element except the last, found by comparing the
            // running count with size()-1; {"a","b"} gives "[a, b]".
            if (i != length - 1) {
                b.append(", ");
            }
            i++;
        }
        b.append("]");
        return b.toString();
    }

}
