/*
 * Finds fields, methods and constructors by name through reflection and makes each one accessible
 * before use. Field and method lookups walk from the given class up its superclass chain, meeting
 * subclass declarations first. getField serves every field accessor. callMethod and
 * callStaticMethod pick an overload from the argument values through findMethodBestMatch, while
 * the Class[]-taking calls use getMethod for an exact signature, and every method call ends in
 * invoke. Nothing is cached, so each call repeats its lookup.
 */
package com.calvitia.sdk.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reflection by member name. Fields and methods are looked up in the class and its superclasses
 * and made accessible. The "callMethod", "callStaticMethod" and "newInstance" forms pick the
 * member whose parameters take the given arguments (the most specific one), the others take
 * exact parameter types. A failed lookup or access throws an unchecked exception (except
 * getStaticLongField, which gives the default); an exception thrown by the called member is passed
 * on unwrapped when unchecked, wrapped otherwise.
 */
public final class RefHelper {

    private RefHelper() {
    }

    public static boolean hasField(Class<?> cls, String fieldName) {
        try {
            getField(cls, fieldName);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static Field getField(Class<?> cls, String fieldName) {
        // Returns the first declaration found from cls upward, so a subclass field hides a
        // same-named superclass one. Interfaces are not walked, so a constant declared only in an
        // interface is not found.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException(new NoSuchFieldException(cls.getName() + "#" + fieldName));
    }

    public static Object getObjectField(Object obj, String fieldName) {
        try {
            return getField(obj.getClass(), fieldName).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setObjectField(Object obj, String fieldName, Object value) {
        try {
            getField(obj.getClass(), fieldName).set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getIntField(Object obj, String fieldName) {
        try {
            return getField(obj.getClass(), fieldName).getInt(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setIntField(Object obj, String fieldName, int value) {
        try {
            getField(obj.getClass(), fieldName).setInt(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getStaticObjectField(Class<?> cls, String fieldName) {
        try {
            return getField(cls, fieldName).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setStaticObjectField(Class<?> cls, String fieldName, Object value) {
        try {
            // A static final field stays unwritable even after setAccessible, so set throws
            // IllegalAccessException, which surfaces here as IllegalStateException.
            getField(cls, fieldName).set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getStaticIntField(Class<?> cls, String fieldName) {
        try {
            return getField(cls, fieldName).getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Catching Exception makes a missing field, an instance field read with a null receiver, or a
     * type getLong cannot widen all give defaultValue. getLong widens int, short, char and byte,
     * so a static int holding 7 gives 7L.
     */
    public static long getStaticLongField(Class<?> cls, String fieldName, long defaultValue) {
        try {
            return getField(cls, fieldName).getLong(null);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Adds only the interfaces each class in the chain names directly, not the ones those
     * interfaces extend. The LinkedHashSet drops repeats and keeps subclass-first order.
     */
    public static Class<?>[] getAllInterface(Class<?> cls) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Collections.addAll(interfaces, c.getInterfaces());
        }
        return interfaces.toArray(new Class<?>[0]);
    }

    /**
     * Scans every declared method in the chain, private ones included, and takes a match as best
     * when none is held yet or when each of its parameter types is assignable to the best's. With
     * m(Object), m(String) and args ("x"), m(String) wins in either scan order. Ties replace too,
     * so for an override the superclass Method is returned, and Method.invoke still dispatches a
     * non-private one to the override. If neither match is more specific, the first one met stays.
     */
    public static Method findMethodBestMatch(Class<?> cls, String methodName, Object... args) {
        Method best = null;
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)
                        && (best == null || isMoreSpecific(method.getParameterTypes(), best.getParameterTypes()))) {
                    best = method;
                }
            }
        }
        if (best == null) {
            throw new IllegalArgumentException(new NoSuchMethodException(cls.getName() + "#" + methodName));
        }
        best.setAccessible(true);
        return best;
    }

    /**
     * A bare null for args means no arguments, because accepts counts it as zero and Method.invoke
     * treats a null array as empty. Pass (Object) null to send one null argument.
     */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        return invoke(findMethodBestMatch(obj.getClass(), methodName, args), obj, args);
    }

    public static Object callStaticMethod(Class<?> cls, String methodName, Object... args) {
        return invoke(findMethodBestMatch(cls, methodName, args), null, args);
    }

    public static Object callMethodNotAuto(Object obj, String methodName, Class<?>[] parameterTypes, Object... args) {
        return invoke(getMethod(obj.getClass(), methodName, parameterTypes), obj, args);
    }

    public static Object invokeNonStaticMethod(Object obj, Class<?>[] parameterTypes, String methodName, Object[] args) {
        return invoke(getMethod(obj.getClass(), methodName, parameterTypes), obj, args);
    }

    /**
     * Class.forName(String) loads through RefHelper's own class loader and initializes the class.
     * A name it cannot find becomes IllegalArgumentException.
     */
    public static Object invokeStaticMethod(String className, Class<?>[] parameterTypes, String methodName, Object[] args) {
        try {
            return invoke(getMethod(Class.forName(className), methodName, parameterTypes), null, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Constructor<T> findConstructorBestMatch(Class<T> cls, Object... args) {
        for (Constructor<?> constructor : cls.getDeclaredConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                constructor.setAccessible(true);
                return (Constructor<T>) constructor;
            }
        }
        throw new IllegalArgumentException(new NoSuchMethodException(cls.getName() + ".<init>"));
    }

    public static <T> T newInstance(Class<T> cls, Object... args) {
        try {
            return findConstructorBestMatch(cls, args).newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method getMethod(Class<?> cls, String methodName, Class<?>[] parameterTypes) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new IllegalArgumentException(new NoSuchMethodException(cls.getName() + "#" + methodName));
    }

    private static Object invoke(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end. A null cause fails both instanceof tests and
     * becomes IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }

    /**
     * Requires exact arity, so a varargs method matches only when its trailing array is passed as
     * one argument. A primitive parameter is tested against its wrapper without widening, so int
     * accepts an Integer but not a Short or Long. A null fits any reference parameter and no
     * primitive one.
     */
    private static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        int count = args == null ? 0 : args.length;
        if (parameterTypes.length != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Class<?> type = parameterTypes[i].isPrimitive() ? boxed(parameterTypes[i]) : parameterTypes[i];
            if (args[i] == null ? parameterTypes[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Indexes than by the length of types. Both lengths are equal because each list already passed
     * accepts for the same args.
     */
    private static boolean isMoreSpecific(Class<?>[] types, Class<?>[] than) {
        for (int i = 0; i < types.length; i++) {
            if (!than[i].isAssignableFrom(types[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == int.class) {
            return Integer.class;
        } else if (primitive == long.class) {
            return Long.class;
        } else if (primitive == boolean.class) {
            return Boolean.class;
        } else if (primitive == byte.class) {
            return Byte.class;
        } else if (primitive == short.class) {
            return Short.class;
        } else if (primitive == char.class) {
            return Character.class;
        } else if (primitive == float.class) {
            return Float.class;
        } else if (primitive == double.class) {
            return Double.class;
        }
        return Void.class;
    }
}
