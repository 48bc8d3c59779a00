/*
 * Loads android.app.IApplicationThread as TYPE but declares no members for it. Its nested Stub
 * mirror holds the static asInterface, listed as taking one IBinder and giving null on a failed
 * call.
 */
package com.calvitia.sdk.reflect.android.app;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IApplicationThreadOreo {
    public static Class<?> TYPE = RefClass.load(Ref_IApplicationThreadOreo.class, "android.app.IApplicationThread");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.app.IApplicationThread$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
