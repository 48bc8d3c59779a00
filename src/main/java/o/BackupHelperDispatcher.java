/*
 * Provides null-tolerant equality, string conversion and comparison, plus conversions between
 * primitive long and int arrays and their boxed forms.
 */
package o;

public class BackupHelperDispatcher {
    /**
     * Throwing here blocks instances even when the constructor is reached through reflection.
     */
    private BackupHelperDispatcher() {
        throw new AssertionError();
    }

    public static boolean asInterface(Object first, Object second) {
        return first == second || (first == null ? second == null : first.equals(second));
    }

    public static String asInterface(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj instanceof String ? (String) obj : obj.toString();
    }

    public static Long[] onTransact(long[] values) {
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Long.valueOf(values[i]);
        }
        return boxed;
    }

    /**
     * A null element makes longValue throw a NullPointerException; the same holds for
     * getDefaultImpl(Integer[]).
     */
    public static long[] asInterface(Long[] values) {
        long[] unboxed = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            unboxed[i] = values[i].longValue();
        }
        return unboxed;
    }

    public static Integer[] onTransact(int[] values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }

    public static int[] getDefaultImpl(Integer[] values) {
        int[] unboxed = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            unboxed[i] = values[i].intValue();
        }
        return unboxed;
    }

    /**
     * Null sorts before any non-null value and two nulls compare equal. Otherwise first must
     * implement Comparable, or the cast throws a ClassCastException.
     */
    public static <V> int getDefaultImpl(V first, V second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }
}
