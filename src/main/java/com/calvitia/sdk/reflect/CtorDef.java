package com.calvitia.sdk.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * A constructor of the mirrored class, its parameter types given by {@link MethodParams}.
 * newInstance gives null when the construction fails.
 */
public class CtorDef<T> {
    private final Constructor<?> constructor;

    public CtorDef(Class<?> type, Field mirrorField) throws NoSuchMethodException {
        this.constructor = RefClass.constructor(type, mirrorField);
    }

    @SuppressWarnings("unchecked")
    public T newInstance(Object... args) {
        try {
            return (T) constructor.newInstance(args);
        } catch (Throwable e) {
            return null;
        }
    }
}
