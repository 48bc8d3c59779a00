/*
 * Mirrors VMRuntime. The static getRuntime returns the runtime object, which serves as the
 * receiver for the instance method is64Bit. getCurrentInstructionSet is static and returns a
 * String.
 */
package com.calvitia.sdk.reflect.dalvik.system;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_VMRuntime {
    public static Class<?> TYPE = RefClass.load(Ref_VMRuntime.class, "dalvik.system.VMRuntime");

    public static StaticMethodDef<Object> getRuntime;
    public static StaticMethodDef<String> getCurrentInstructionSet;
    public static MethodDef<Boolean> is64Bit;
}
