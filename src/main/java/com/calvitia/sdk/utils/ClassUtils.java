package com.calvitia.sdk.utils;

public class ClassUtils {

    /**
     * Fills every null slot whose parameter type is primitive with that type's zero value, so a
     * reflective invoke does not fail on unboxing null.
     */
    public static void fixArgs(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length && i < args.length; i++) {
            if (args[i] == null && types[i].isPrimitive()) {
                args[i] = defaultValue(types[i]);
            }
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == char.class) {
            return '\0';
        } else if (type == byte.class) {
            return (byte) 0;
        } else if (type == short.class) {
            return (short) 0;
        } else if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
