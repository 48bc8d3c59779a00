/*
 * Mirror of android.app.ActivityManagerNative exposing the static getDefault, whose invoke gives
 * null if the call throws.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IInterface;

import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_ActivityManagerNative {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityManagerNative.class, "android.app.ActivityManagerNative");

    public static StaticMethodDef<IInterface> getDefault;
}
