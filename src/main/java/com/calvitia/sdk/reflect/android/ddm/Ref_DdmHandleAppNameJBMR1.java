/*
 * Mirrors the static setAppName of DdmHandleAppName, which takes a String and an int, is invoked
 * without an instance and returns nothing.
 */
package com.calvitia.sdk.reflect.android.ddm;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_DdmHandleAppNameJBMR1 {
    public static Class<?> TYPE = RefClass.load(Ref_DdmHandleAppNameJBMR1.class, "android.ddm.DdmHandleAppName");

    @MethodParams({String.class, int.class})
    public static StaticMethodDef<Void> setAppName;
}
