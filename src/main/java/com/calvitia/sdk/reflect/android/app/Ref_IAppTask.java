/*
 * Mirror of the android.app.IAppTask interface, whose getTaskInfo is typed to give
 * ActivityManager.RecentTaskInfo. It also mirrors the nested Stub, whose static asInterface takes
 * an IBinder and gives null if the call throws.
 */
package com.calvitia.sdk.reflect.android.app;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodDef;
import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticMethodDef;

public class Ref_IAppTask {
    public static Class<?> TYPE = RefClass.load(Ref_IAppTask.class, "android.app.IAppTask");

    public static MethodDef<ActivityManager.RecentTaskInfo> getTaskInfo;

    public static class Stub {
        public static Class<?> TYPE = RefClass.load(Stub.class, "android.app.IAppTask$Stub");

        @MethodParams(IBinder.class)
        public static StaticMethodDef<IInterface> asInterface;
    }
}
