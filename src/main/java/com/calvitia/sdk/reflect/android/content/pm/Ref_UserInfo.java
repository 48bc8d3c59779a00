/*
 * Mirrors UserInfo through its constructor taking an int, a String and an int, and through the
 * static FLAG_PRIMARY int, which is read without an instance.
 */
package com.calvitia.sdk.reflect.android.content.pm;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticIntFieldDef;

public class Ref_UserInfo {
    public static Class<?> TYPE = RefClass.load(Ref_UserInfo.class, "android.content.pm.UserInfo");

    @MethodParams({int.class, String.class, int.class})
    public static CtorDef<Object> ctor;
    public static StaticIntFieldDef FLAG_PRIMARY;
}
