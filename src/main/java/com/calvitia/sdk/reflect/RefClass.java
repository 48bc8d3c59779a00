/*
 * Binds mirror classes to real classes by reflection. load resolves the target class, then gives
 * each static field of the mirror a Def object built from that field; the Def constructors call
 * back into field, method or constructor, which look up the real member by the mirror field's
 * name, apply MethodParams when present and make it accessible. Errors at every step are
 * swallowed, so callers see a null class or null Def fields.
 */
package com.calvitia.sdk.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Loads the class a mirror stands for and fills the mirror's static Def fields (the field types
 * with a (Class, Field) constructor), each from the member of that class declared under the
 * field's name. A member that cannot be found leaves its field null.
 */
public final class RefClass {

    private RefClass() {
    }

    public static Class<?> load(Class<?> mirror, String className) {
        Class<?> type;
        try {
            // initialize is false, so the target's static initializers do not run here; a missing
            // class returns null and leaves every mirror field untouched.
            type = Class.forName(className, false, RefClass.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
        for (Field field : mirror.getDeclaredFields()) {
            // field.set(null, ...) below needs a static field, so instance fields are skipped.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // getConstructor finds only a public (Class, Field) constructor; any other static
                // field type throws here and is skipped.
                Constructor<?> defConstructor = field.getType().getConstructor(Class.class, Field.class);
                field.setAccessible(true);
                // The Def receives the mirror field itself, from which the lookup reads the name
                // and any MethodParams annotation.
                field.set(null, defConstructor.newInstance(type, field));
            } catch (Throwable ignored) {
            }
        }
        return type;
    }

    static Field field(Class<?> type, Field mirrorField) throws NoSuchFieldException {
        // getDeclaredField searches only this class, not its superclasses, so inherited fields are
        // not found.
        Field field = type.getDeclaredField(mirrorField.getName());
        field.setAccessible(true);
        return field;
    }

    static Method method(Class<?> type, Field mirrorField) throws NoSuchMethodException {
        MethodParams params = mirrorField.getAnnotation(MethodParams.class);
        Method method = null;
        if (params != null) {
            method = type.getDeclaredMethod(mirrorField.getName(), params.value());
        } else {
            // Without MethodParams the first declared method with that name wins;
            // getDeclaredMethods returns no fixed order, so with overloads the pick is not
            // predictable.
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(mirrorField.getName())) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(type.getName() + "." + mirrorField.getName());
            }
        }
        method.setAccessible(true);
        return method;
    }

    static Constructor<?> constructor(Class<?> type, Field mirrorField) throws NoSuchMethodException {
        MethodParams params = mirrorField.getAnnotation(MethodParams.class);
        // Like fields, only constructors declared by type itself are searched; no annotation means
        // the no-argument constructor.
        Constructor<?> constructor = params != null ? type.getDeclaredConstructor(params.value()) : type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor;
    }
}
