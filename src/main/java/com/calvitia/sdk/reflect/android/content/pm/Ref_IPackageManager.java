package com.calvitia.sdk.reflect.android.content.pm;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IPackageManager {
    public static Class<?> TYPE = RefClass.load(Ref_IPackageManager.class, "android.content.pm.IPackageManager");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.content.pm.IPackageManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
