package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * A boolean field of the mirrored class. Failed reads give false, failed writes are dropped.
 */
public class BooleanFieldDef {
    private final Field field;

    public BooleanFieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    public boolean get(Object target) {
        try {
            return field.getBoolean(target);
        } catch (Exception e) {
            return false;
        }
    }

    public void set(Object target, boolean value) {
        try {
            field.setBoolean(target, value);
        } catch (Exception ignored) {
        }
    }
}
