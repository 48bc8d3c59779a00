/*
 * Static helpers for null checks, null-tolerant equality, hashing and string conversion, using
 * java.util.Objects on API 19 and later and hand-written equivalents below it; the private
 * constructor keeps the class from being instantiated.
 */
package o;

import android.os.Build;

import java.util.Objects;

public class OnEditorActionListener {
    private OnEditorActionListener() {
    }

    public static <T> T asBinder(T obj) {
        // Throws NullPointerException when obj is null.
        obj.getClass();
        return obj;
    }

    public static <T> T asBinder(T obj, java.lang.String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    public static boolean asBinder(java.lang.Object first, java.lang.Object second) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(first, second);
        }
        // Below API 19, identical references, including two nulls, are equal; a null first against
        // a non-null second is unequal; otherwise first.equals(second) decides.
        if (first == second) {
            return true;
        }
        if (first == null || !first.equals(second)) {
            return false;
        }
        return true;
    }

    public static int getDefaultImpl(java.lang.Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    public static int onTransact(java.lang.Object... values) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.hash(values);
        }
        // Arrays.hashCode yields the same value Objects.hash gives for this array, so hashes match
        // across API levels.
        return java.util.Arrays.hashCode(values);
    }

    public static java.lang.String getDefaultImpl(java.lang.Object obj, java.lang.String fallback) {
        return obj != null ? obj.toString() : fallback;
    }
}
