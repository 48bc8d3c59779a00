package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * An object field of the mirrored class. Failed reads give null, failed writes are dropped.
 */
public class FieldDef<T> {
    private final Field field;

    public FieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    @SuppressWarnings("unchecked")
    public T get(Object target) {
        try {
            return (T) field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public void set(Object target, T value) {
        try {
            field.set(target, value);
        } catch (Exception ignored) {
        }
    }
}
