/*
 * Mirrors ILocationManager and its nested Stub class, whose static asInterface turns an IBinder
 * into the interface. The nested target is named in the dollar-sign binary form used for nested
 * classes.
 */
package com.calvitia.sdk.reflect.android.location;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_ILocationManager {
    public static Class<?> TYPE = RefClass.load(Ref_ILocationManager.class, "android.location.ILocationManager");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.location.ILocationManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
