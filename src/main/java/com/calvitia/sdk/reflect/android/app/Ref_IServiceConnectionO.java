/*
 * Mirror of android.app.IServiceConnection holding connected, listed as taking a ComponentName, an
 * IBinder and a boolean in that order, and returning nothing.
 */
package com.calvitia.sdk.reflect.android.app;

import android.content.ComponentName;
import android.os.IBinder;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;

public class Ref_IServiceConnectionO {
    public static Class<?> TYPE = RefClass.load(Ref_IServiceConnectionO.class, "android.app.IServiceConnection");

    @MethodParams({ComponentName.class, IBinder.class, boolean.class})
    public static MethodDef<Void> connected;
}
