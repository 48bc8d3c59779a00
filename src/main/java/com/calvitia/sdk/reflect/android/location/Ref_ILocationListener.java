/*
 * Mirrors the ILocationListener callback onLocationChanged in the form that takes a single
 * Location. Ref_ILocationListenerApi31 covers the form that takes a List and a callback.
 */
package com.calvitia.sdk.reflect.android.location;

import android.location.Location;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_ILocationListener {
    public static Class<?> TYPE = RefClass.load(Ref_ILocationListener.class, "android.location.ILocationListener");

    @MethodParams(Location.class)
    public static MethodDef<Void> onLocationChanged;
}
