package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A static method of the mirrored class, its parameter types given by {@link MethodParams}.
 * invoke gives null when the call fails.
 */
public class StaticMethodDef<T> {
    private final Method method;

    public StaticMethodDef(Class<?> type, Field mirrorField) throws NoSuchMethodException {
        this.method = RefClass.method(type, mirrorField);
    }

    @SuppressWarnings("unchecked")
    public T invoke(Object... args) {
        try {
            return (T) method.invoke(null, args);
        } catch (Throwable e) {
            return null;
        }
    }
}
