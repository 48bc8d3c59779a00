/*
 * Mirrors CompatibilityInfo through two constructors, both typed as Object. ctor takes an
 * ApplicationInfo, two ints and a boolean, and ctorLG takes the same four arguments plus a
 * trailing int.
 */
package com.calvitia.sdk.reflect.android.content.res;

import android.content.pm.ApplicationInfo;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_CompatibilityInfo {
    public static Class<?> TYPE = RefClass.load(Ref_CompatibilityInfo.class, "android.content.res.CompatibilityInfo");

    @MethodParams({ApplicationInfo.class, int.class, int.class, boolean.class})
    public static CtorDef<Object> ctor;
    @MethodParams({ApplicationInfo.class, int.class, int.class, boolean.class, int.class})
    public static CtorDef<Object> ctorLG;
}
