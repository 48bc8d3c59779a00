package com.calvitia.sdk.reflect.android.net;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IConnectivityManager {
    public static Class<?> TYPE = RefClass.load(Ref_IConnectivityManager.class, "android.net.IConnectivityManager");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.net.IConnectivityManager$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
