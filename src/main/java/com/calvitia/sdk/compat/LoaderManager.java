package com.calvitia.sdk.compat;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Call <em>Objects</em> API if the sdk version is valid,
 * otherwise use <em>ObjectsCompat</em> as replacement.
 */
public class LoaderManager {

    private LoaderManager() {

    }

    public static boolean Application(Object a, Object b) {
        // Objects exists from API 19 (KITKAT); older devices use the same null-safe comparison
        // inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(a, b);
        } else {
            return (a == b) || (a != null && a.equals(b));
        }
    }

    public static int safeHashCode(Object o) {
        // A null object hashes to 0, matching Objects.hashCode.
        return o != null ? o.hashCode() : 0;
    }

    /**
     * Alternative for Objects.hash(Object... values)
     */
    public static int hashAll(Object... values) {
        // Both branches give the same value for the same array; a null array hashes to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(values);
        } else {
            return Arrays.hashCode(values);
        }
    }

    /**
     * Alternative for Objects.toString(Object o, String nullDefault)
     */
    public static String toStringOrDefault(Object src, String defaultString) {
        return (src != null) ? src.toString() : defaultString;
    }


    /**
     * Checks that the specified object reference is not {@code null}.
     *
     * @param obj the object reference to check for nullity
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T checkNotNull(T obj) {
        // getClass() throws NullPointerException when obj is null
        obj.getClass();
        return obj;
    }


    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a customized {@link NullPointerException} if it is.
     *
     * @param obj     the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *                NullPointerException} is thrown
     * @param <T>     the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        // Throws NullPointerException carrying message when obj is null; otherwise returns obj
        // unchanged.
        Objects.requireNonNull(obj, message);
        return obj;
    }
}
