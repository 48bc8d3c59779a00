package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;

/**
 * A long field of the mirrored class. Failed reads give 0, failed writes are dropped.
 */
public class LongFieldDef {
    private final Field field;

    public LongFieldDef(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        this.field = RefClass.field(type, mirrorField);
    }

    public long get(Object target) {
        try {
            return field.getLong(target);
        } catch (Exception e) {
            return 0L;
        }
    }

    public void set(Object target, long value) {
        try {
            field.setLong(target, value);
        } catch (Exception ignored) {
        }
    }
}
