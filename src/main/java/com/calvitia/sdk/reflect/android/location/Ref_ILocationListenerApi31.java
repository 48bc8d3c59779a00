/*
 * Binds onLocationChanged on the same ILocationListener interface, but in the form that takes a
 * List and an IRemoteCallback rather than one Location.
 */
package com.calvitia.sdk.reflect.android.location;

import android.os.IRemoteCallback;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_ILocationListenerApi31 {
    public static Class<?> TYPE = RefClass.load(Ref_ILocationListenerApi31.class, "android.location.ILocationListener");

    @MethodParams({List.class, IRemoteCallback.class})
    public static MethodDef<Void> onLocationChanged;
}
