/*
 * Mirrors the static Process.setArgV0, which takes one String, returns nothing and is called
 * without an instance.
 */
package com.calvitia.sdk.reflect.android.os;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_Process {
    public static Class<?> TYPE = RefClass.load(Ref_Process.class, "android.os.Process");

    @MethodParams(String.class)
    public static StaticMethodDef<Void> setArgV0;
}
