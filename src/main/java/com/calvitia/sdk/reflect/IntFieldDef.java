package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * An int field of the mirrored class. Failed reads give 0, failed writes are dropped.
 */
public class IntFieldDef {
    private final Field field;

    public IntFieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    public int get(Object target) {
        try {
            return field.getInt(target);
        } catch (Exception e) {
            return 0;
        }
    }

    public void set(Object target, int value) {
        try {
            field.setInt(target, value);
        } catch (Exception ignored) {
        }
    }
}
