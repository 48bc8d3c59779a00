package com.calvitia.sdk.reflect.com.android.internal.app;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IAppOpsService {
    public static Class<?> TYPE = RefClass.load(Ref_IAppOpsService.class, "com.android.internal.app.IAppOpsService");

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "com.android.internal.app.IAppOpsService$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
