/*
 * Supplies per-method overrides for package manager client calls; SystemServiceClientProxy reads
 * them from getIServiceMethodProxies, and each handler either passes the call on through
 * super.doInvoke or answers from HostPackageManager. getPackageInfo redirects requests for
 * "android" to a fixed package, answers the host's own package from the host, and re-queries the
 * host when the result's uid is 7800. getPackagesForUid falls back to the host's list when a
 * non-host uid yields nothing. getFlags normalises a flags argument that may arrive boxed as Long
 * or Integer.
 */
package com.zallavik.appex;

import android.content.pm.PackageInfo;

import com.calvitia.sdk.application.MethodOverrideHandler;
import com.calvitia.sdk.application.SystemServiceClientProxy;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy PackageManager's methods by putting a {@link MethodOverrideHandler} into the map
 * returned from {@link #getIServiceMethodProxies()}.
 */
public class PackageManagerProxySample extends SystemServiceClientProxy {

    /**
     * Keyed by method name, filled once in the constructor and returned as is.
     */
    private final Map<String, MethodOverrideHandler> methods = new HashMap<>();

    public PackageManagerProxySample() {
        methods.put("getPackageInfo", new MethodOverrideHandler() {
            @Override
            public Object doInvoke(Object proxy, Method method, Object[] args) throws Throwable {
                String packageName = (String) args[0];
                int flags = getFlags(1, args);
                // The package name is rewritten in place and the call forwarded with the original
                // flags; a null name throws NullPointerException here.
                if (packageName.equals("android")) {
                    args[0] = "com.huawei.hmsforcar.carmediaui";
                    return super.doInvoke(proxy, method, args);
                }
                if (HostContext.getPackageName().equals(packageName)) {
                    return HostPackageManager.get().getPackageInfo(packageName, flags);
                }
                PackageInfo info = (PackageInfo) super.doInvoke(proxy, method, args);
                // Only a result whose uid is exactly 7800 is replaced by the host's answer.
                if (info != null && info.applicationInfo != null && info.applicationInfo.uid == 7800) {
                    info = HostPackageManager.get().getPackageInfo(packageName, flags);
                }
                return info;
            }
        });
        methods.put("getPackagesForUid", new MethodOverrideHandler() {
            @Override
            public Object doInvoke(Object proxy, Method method, Object[] args) throws Throwable {
                int uid = (int) args[0];
                // Calls for the host's own uid pass straight through.
                if (uid == HostContext.getUid()) {
                    return super.doInvoke(proxy, method, args);
                }
                String[] packages = (String[]) super.doInvoke(proxy, method, args);
                // A null or empty result triggers the host lookup; if the host also has nothing,
                // the original call is made a second time and that result returned.
                if (packages == null || packages.length == 0) {
                    AppLogger.e("----getPackagesForUid22:: %s", args[0] + "");
                    packages = HostPackageManager.get().getPackagesForUid((Integer) args[0]);
                    if (packages != null && packages.length != 0) {
                        return packages;
                    }
                }

                return super.doInvoke(proxy, method, args);
            }
        });
    }

    @Override
    public Map<String, MethodOverrideHandler> getIServiceMethodProxies() {
        return methods;
    }

    public static int getFlags(int index, Object[] args) {
        int flags = 0;
        // A Long is narrowed by dropping its upper 32 bits, e.g. 4294967360L becomes 64; any other
        // type than Long or Integer throws ClassCastException, and a null argument throws
        // NullPointerException at getClass.
        if (args[index].getClass() == Long.class) {
            flags = (int) ((long) (((Long) args[index])));
        } else if (args[index].getClass() == Integer.class) {
            flags = (Integer) args[index];
        } else {
            flags = (int) args[index];
        }
        return flags;
    }
}
