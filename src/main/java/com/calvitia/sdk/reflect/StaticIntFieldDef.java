package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * A static int field of the mirrored class. Failed reads give 0, failed writes are dropped.
 */
public class StaticIntFieldDef {
    private final Field field;

    public StaticIntFieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    public int get() {
        try {
            return field.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public void set(int value) {
        try {
            field.setInt(null, value);
        } catch (Exception ignored) {
        }
    }
}
