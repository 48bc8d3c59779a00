package com.calvitia.sdk.utils;

public class ClassTypeUtils {

    /**
     * Binder arguments that hold flags arrive boxed as Integer or, on newer platforms, as Long.
     * Any Number is narrowed to int; anything else reads as 0.
     */
    public static int intValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return 0;
    }
}
