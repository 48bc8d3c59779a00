package com.calvitia.sdk.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An instance method of the mirrored class, its parameter types given by {@link MethodParams}.
 * invoke gives null when the call fails; invokeWithException throws what the method throws.
 */
public class MethodDef<T> {
    private final Method method;

    public MethodDef(Class<?> type, Field mirrorField) throws NoSuchMethodException {
        this.method = RefClass.method(type, mirrorField);
    }

    public Class<?>[] getParameterTypes() {
        return method.getParameterTypes();
    }

    @SuppressWarnings("unchecked")
    public T invoke(Object receiver, Object... args) {
        try {
            return (T) method.invoke(receiver, args);
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public T invokeWithException(Object receiver, Object... args) throws Throwable {
        try {
            return (T) method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
