/*
 * Mirror of android.app.ApplicationThreadNative with its static asInterface, declared to take one
 * IBinder. invoke returns null when the call throws.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_ApplicationThreadNative {
    public static Class<?> TYPE = RefClass.load(Ref_ApplicationThreadNative.class, "android.app.ApplicationThreadNative");

    @MethodParams(IBinder.class)
    public static StaticMethodDef<IInterface> asInterface;
}
