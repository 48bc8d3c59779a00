/*
 * Mirrors ContentProviderNative and its static asInterface, which takes an IBinder and yields an
 * IInterface. Because it is a StaticMethodDef, it is called without a receiver instance.
 */
package com.calvitia.sdk.reflect.android.content;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_ContentProviderNative {
    public static Class<?> TYPE = RefClass.load(Ref_ContentProviderNative.class, "android.content.ContentProviderNative");

    @MethodParams(IBinder.class)
    public static StaticMethodDef<IInterface> asInterface;
}
