/*
 * Ranks and filters reflective methods and constructors against a list of argument types. Activity
 * wraps either kind to expose its parameter types and varargs flag. isApplicable decides whether
 * the arguments fit at all, and matchCost or arrayCost sums a per-argument conversion cost so the
 * comparators can order candidates, with the lowest cost first. Separately, asInterface(T) opens
 * public members of package-private classes for reflective access.
 */
package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class BackupHelper {
    private static final int LOW_BITS_MASK = 7;
    private static final Class<?>[] PRIMITIVE_TYPES = {Byte.TYPE, Short.TYPE, Character.TYPE, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE};

    // Makes a public member of a package-private class accessible.
    static <T extends AccessibleObject> T asInterface(T t) {
        if (t != null && !t.isAccessible()) {
            Member member = (Member) t;
            if (!t.isAccessible() && setDefaultImpl(member) && asInterface(member.getDeclaringClass().getModifiers())) {
                try {
                    t.setAccessible(true);
                } catch (SecurityException ignored) {
                }
            }
        }
        return t;
    }

    static boolean setDefaultImpl(Member member) {
        return member != null && Modifier.isPublic(member.getModifiers());
    }

    static boolean onTransact(Member member) {
        return member != null && Modifier.isStatic(member.getModifiers());
    }

    static boolean asInterface(Member member) {
        return setDefaultImpl(member) && !member.isSynthetic();
    }

    public static int asBinder(Constructor<?> constructor, Constructor<?> otherConstructor, Class<?>[] argTypes) {
        return setDefaultImpl(Activity.of(constructor), Activity.of(otherConstructor), argTypes);
    }

    public static int getDefaultImpl(Method method, Method otherMethod, Class<?>[] argTypes) {
        return setDefaultImpl(Activity.of(method), Activity.of(otherMethod), argTypes);
    }

    /**
     * Returns a negative value when the first executable costs less, so sorting with this
     * comparator puts the closest match first. A cost of Float.MAX_VALUE marks an executable that
     * needs more arguments than were given.
     */
    public static int setDefaultImpl(Activity executableInfo, Activity otherExecutableInfo, Class<?>[] argTypes) {
        return Float.compare(matchCost(argTypes, executableInfo), matchCost(argTypes, otherExecutableInfo));
    }

    /**
     * parameterTypes and otherParameterTypes must each be at least as long as argTypes, because
     * arrayCost indexes them by argument position.
     */
    public static int onTransact(Class<?>[] parameterTypes, Class<?>[] otherParameterTypes, Class<?>[] argTypes) {
        return Float.compare(arrayCost(argTypes, parameterTypes), arrayCost(argTypes, otherParameterTypes));
    }

    // Cost of converting the given argument types to the parameters; lower is a closer match.
    private static float matchCost(Class<?>[] argTypes, Activity executableInfo) {
        Class<?>[] parameterTypes = executableInfo.asInterface();
        boolean varArgs = executableInfo.onTransact();
        // For varargs, the last parameter is the array and is costed separately, so only the
        // parameters before it count as fixed; for example, (String, int...) has one fixed
        // parameter.
        long fixedCount = varArgs ? (long) (parameterTypes.length - 1) : (long) parameterTypes.length;
        if (((long) argTypes.length) < fixedCount) {
            return Float.MAX_VALUE;
        }
        float f = 0.0f;
        for (int i = 0; ((long) i) < fixedCount; i++) {
            f += classCost(argTypes[i], parameterTypes[i]);
        }
        if (varArgs) {
            // After the length check above, either nothing was passed for the varargs slot, an
            // array was passed directly, or each trailing argument is costed against the component
            // type. Example: (String, int...) with arguments (String, int, int) costs 0 for the
            // String, plus 0 + 0.001 for each int, giving 0.002.
            boolean noVarArgs = argTypes.length < parameterTypes.length;
            boolean arrayPassed = argTypes.length == parameterTypes.length && argTypes[argTypes.length - 1] != null && argTypes[argTypes.length - 1].isArray();
            Class<?> componentType = parameterTypes[parameterTypes.length - 1].getComponentType();
            if (noVarArgs) {
                f += classCost(componentType, Object.class) + 0.001f;
            } else if (arrayPassed) {
                f += classCost(argTypes[argTypes.length - 1].getComponentType(), componentType) + 0.001f;
            } else {
                for (int index = parameterTypes.length - 1; index < argTypes.length; index++) {
                    f += classCost(argTypes[index], componentType) + 0.001f;
                }
            }
        }
        return f;
    }

    private static float arrayCost(Class<?>[] argTypes, Class<?>[] parameterTypes) {
        float f = 0.0f;
        for (int i = 0; i < argTypes.length; i++) {
            f += classCost(argTypes[i], parameterTypes[i]);
        }
        return f;
    }

    /**
     * Adds one per superclass step from cls up to target: Integer to Number costs 1, and Integer
     * to Object costs 2. An interface target accepted by SystemUpdatePolicy.asInterface adds 0.25
     * and stops the walk. A null cls, or a chain that runs out before reaching target, adds a
     * further 1.5.
     */
    private static float classCost(Class<?> cls, Class<?> target) {
        if (target.isPrimitive()) {
            return primitiveCost(cls, target);
        }
        float f = 0.0f;
        while (cls != null && !target.equals(cls)) {
            if (target.isInterface() && SystemUpdatePolicy.asInterface(cls, target)) {
                f += 0.25f;
                break;
            }
            f += 1.0f;
            cls = cls.getSuperclass();
        }
        return cls == null ? f + 1.5f : f;
    }

    /**
     * A null argument costs 1.5. A non-primitive argument is first mapped through
     * SystemUpdatePolicy.AudioAttributesImplApi26Parcelizer at an extra cost of 0.1. Each widening
     * step adds 0.1, so int to int returns 0, int to long returns 0.1, and int to double returns
     * 0.3.
     */
    private static float primitiveCost(Class<?> cls, Class<?> target) {
        if (cls == null) {
            return 1.5f;
        }
        int i = 0;
        float f = 0.0f;
        if (!cls.isPrimitive()) {
            cls = SystemUpdatePolicy.AudioAttributesImplApi26Parcelizer(cls);
            f = 0.1f;
        }
        Class<?> current = cls;
        // Walk the widening chain byte -> short -> char -> int -> long -> float -> double.
        while (current != target) {
            Class<?>[] primitiveTypes = PRIMITIVE_TYPES;
            if (i >= primitiveTypes.length) {
                break;
            }
            if (current == primitiveTypes[i]) {
                f += 0.1f;
                if (i < primitiveTypes.length - 1) {
                    current = primitiveTypes[i + 1];
                }
            }
            i++;
        }
        return f;
    }

    static boolean getDefaultImpl(Method method, Class<?>[] argTypes) {
        return isApplicable(Activity.of(method), argTypes);
    }

    static boolean asBinder(Constructor<?> constructor, Class<?>[] argTypes) {
        return isApplicable(Activity.of(constructor), argTypes);
    }

    /**
     * If the whole list fails SystemUpdatePolicy.getDefaultImpl and the executable is varargs,
     * each argument is checked against its fixed parameter and every remaining one against the
     * array's component type.
     */
    private static boolean isApplicable(Activity executableInfo, Class<?>[] argTypes) {
        Class<?>[] parameterTypes = executableInfo.asInterface();
        if (SystemUpdatePolicy.getDefaultImpl(argTypes, parameterTypes, true)) {
            return true;
        }
        if (executableInfo.onTransact()) {
            int i = 0;
            while (i < parameterTypes.length - 1 && i < argTypes.length) {
                if (!SystemUpdatePolicy.asInterface(argTypes[i], parameterTypes[i], true)) {
                    return false;
                }
                i++;
            }
            Class<?> componentType = parameterTypes[parameterTypes.length - 1].getComponentType();
            while (i < argTypes.length) {
                if (!SystemUpdatePolicy.asInterface(argTypes[i], componentType, true)) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    // True when none of the public, private or protected bits are set.
    static boolean asInterface(int modifiers) {
        return (modifiers & 7) == 0;
    }

    /**
     * Holds the parameter types and varargs flag of a Method or a Constructor so that both are
     * costed the same way.
     */
    static final class Activity {
        private final Class<?>[] parameterTypes;
        private final boolean varArgs;

        private static Activity of(Method method) {
            return new Activity(method);
        }

        private static Activity of(Constructor<?> constructor) {
            return new Activity(constructor);
        }

        private Activity(Method method) {
            this.parameterTypes = method.getParameterTypes();
            this.varArgs = method.isVarArgs();
        }

        private Activity(Constructor<?> constructor) {
            this.parameterTypes = constructor.getParameterTypes();
            this.varArgs = constructor.isVarArgs();
        }

        public Class<?>[] asInterface() {
            return this.parameterTypes;
        }

        public boolean onTransact() {
            return this.varArgs;
        }
    }
}
