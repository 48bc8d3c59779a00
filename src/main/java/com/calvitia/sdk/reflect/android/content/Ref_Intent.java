/*
 * Mirrors the putExtra overload of Intent that is chosen by its String and IBinder parameter types
 * and returns the Intent.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_Intent {
    public static Class<?> TYPE = RefClass.load(Ref_Intent.class, "android.content.Intent");

    @MethodParams({String.class, IBinder.class})
    public static MethodDef<Intent> putExtra;
}
