package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * A static object field of the mirrored class. Failed reads give null.
 */
public class StaticFieldDef<T> {
    private final Field field;

    public StaticFieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(null);
        } catch (Exception e) {
            return null;
        }
    }
}
