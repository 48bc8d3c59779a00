/*
 * Mirrors ServiceManager: the static sCache map from service name to IBinder, the static lookups
 * checkService and getService keyed by a name String, and getIServiceManager, which returns the
 * manager's binder interface. Every member is static, so none of them needs an instance.
 */
package com.calvitia.sdk.reflect.android.os;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.MethodParams;
import com.calvitia.sdk.reflect.RefClass;
import com.calvitia.sdk.reflect.StaticFieldDef;
import com.calvitia.sdk.reflect.StaticMethodDef;

import java.util.Map;

public class Ref_ServiceManager {
    public static Class<?> TYPE = RefClass.load(Ref_ServiceManager.class, "android.os.ServiceManager");

    public static StaticFieldDef<Map<String, IBinder>> sCache;
    @MethodParams(String.class)
    public static StaticMethodDef<IBinder> checkService;
    @MethodParams(String.class)
    public static StaticMethodDef<IBinder> getService;
    public static StaticMethodDef<IInterface> getIServiceManager;
}
