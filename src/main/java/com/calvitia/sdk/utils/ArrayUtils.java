package com.calvitia.sdk.utils;

import java.util.Collection;
import java.util.Objects;

/**
 * Argument-array lookups for the binder hooks. The "indexOf" family matches the exact class of an
 * element; the "Object" and "Plus" variants also accept subclasses and interface implementations.
 * Every lookup returns -1 when nothing matches or the array is null.
 */
public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean contains(T[] array, T value) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Integer value : collection) {
            result[i++] = value;
        }
        return result;
    }

    // First element whose class is exactly type.
    public static int indexOfFirst(Object[] array, Class<?> type) {
        return indexOf(array, type, 0);
    }

    // First element that is an instance of type, so interfaces such as binder proxies match too.
    public static int indexOfFirstPlus(Object[] array, Class<?> type) {
        return indexOfObject(array, type, 0);
    }

    // Last element whose class is exactly type.
    public static int indexOfLast(Object[] array, Class<?> type) {
        if (array == null) {
            return -1;
        }
        for (int i = array.length - 1; i >= 0; i--) {
            Object element = array[i];
            if (element != null && element.getClass() == type) {
                return i;
            }
        }
        return -1;
    }

    // First element at or after start whose class is exactly type.
    public static int indexOf(Object[] array, Class<?> type, int start) {
        if (array == null) {
            return -1;
        }
        for (int i = Math.max(start, 0); i < array.length; i++) {
            Object element = array[i];
            if (element != null && element.getClass() == type) {
                return i;
            }
        }
        return -1;
    }

    // First element at or after start that is an instance of type.
    public static int indexOfObject(Object[] array, Class<?> type, int start) {
        if (array == null) {
            return -1;
        }
        for (int i = Math.max(start, 0); i < array.length; i++) {
            if (type.isInstance(array[i])) {
                return i;
            }
        }
        return -1;
    }

    // The first element whose class is exactly type, or null.
    public static Object getFirst(Object[] array, Class<?> type) {
        int index = indexOfFirst(array, type);
        return index == -1 ? null : array[index];
    }

    // First parameter type equal to type.
    public static int protoIndexOf(Class<?>[] array, Class<?> type) {
        return protoIndexOf(array, type, 0);
    }

    // First parameter type equal to type at or after start.
    public static int protoIndexOf(Class<?>[] array, Class<?> type, int start) {
        if (array == null) {
            return -1;
        }
        for (int i = Math.max(start, 0); i < array.length; i++) {
            if (array[i] == type) {
                return i;
            }
        }
        return -1;
    }
}
