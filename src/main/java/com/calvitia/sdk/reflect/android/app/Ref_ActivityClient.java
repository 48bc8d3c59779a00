/*
 * Reflection mirror for android.app.ActivityClient and its nested controller singleton class, each
 * with its own TYPE from RefClass.load.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IInterface;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_ActivityClient {
    public static Class<?> TYPE = RefClass.load(Ref_ActivityClient.class, "android.app.ActivityClient");

    public static StaticFieldDef<Object> INTERFACE_SINGLETON;
    /**
     * invoke gives null whenever the call throws, so a null result does not show whether the call
     * failed.
     */
    public static StaticMethodDef<IInterface> getActivityClientController;

    public static class ActivityClientControllerSingleton {
        public static Class<?> TYPE = RefClass.load(ActivityClientControllerSingleton.class, "android.app.ActivityClient$ActivityClientControllerSingleton");

        public static FieldDef<Object> mKnownInstance;
    }
}
