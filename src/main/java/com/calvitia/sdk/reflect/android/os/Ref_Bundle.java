/*
 * Mirrors Bundle.setDefusable, an instance method that takes one boolean and returns nothing.
 */
package com.calvitia.sdk.reflect.android.os;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_Bundle {
    public static Class<?> TYPE = RefClass.load(Ref_Bundle.class, "android.os.Bundle");

    @MethodParams(boolean.class)
    public static MethodDef<Void> setDefusable;
}
