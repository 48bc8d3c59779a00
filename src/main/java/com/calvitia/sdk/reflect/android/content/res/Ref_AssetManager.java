/*
 * Mirrors the no-argument AssetManager constructor and addAssetPath, which takes a path String and
 * returns a boxed Integer.
 */
package com.calvitia.sdk.reflect.android.content.res;

import android.content.res.AssetManager;

import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_AssetManager {
    public static Class<?> TYPE = RefClass.load(Ref_AssetManager.class, "android.content.res.AssetManager");

    public static CtorDef<AssetManager> ctor;
    @MethodParams(String.class)
    public static MethodDef<Integer> addAssetPath;
}
