package com.calvitia.sdk.proxy;

import android.content.ComponentName;
import android.os.IBinder;

import com.calvitia.sdk.gms.proxy.BaseProxyBinder;
import com.calvitia.sdk.logger.AppLogger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * BinderProxy复用池
 */
public class BinderProxyPool {
    /**
     * Keyed by the unwrapped binder. This map and idleProxies are guarded together by the class
     * lock.
     */
    private static final Map<IBinder, StubService.BinderProxy> proxiesByBinder = new HashMap<>();
    private static final List<StubService.BinderProxy> idleProxies = new LinkedList<>();

    /**
     * Obtain a BinderProxy from the pool by call binder, if not exits, return a new object
     *
     * @param proxy  dummy component
     * @param target real binder
     * @return BinderProxy
     */
    public static synchronized StubService.BinderProxy obtain(ComponentName proxy, IBinder target) {
        // A BaseProxyBinder wrapper and its base share one key, so both get the same BinderProxy.
        // A null base keeps the wrapper itself as the key.
        IBinder binder = target;
        if (binder instanceof BaseProxyBinder) {
            IBinder base = ((BaseProxyBinder) binder).getBase();
            if (base != null) {
                binder = base;
            }
        }
        StubService.BinderProxy binderProxy = proxiesByBinder.get(binder);
        if (binderProxy != null) {
            // The proxy keeps the latest target passed in, wrapper or not.
            binderProxy.setBinder(target);
            return binderProxy;
        }
        binderProxy = takeOrCreate(proxy, target);
        proxiesByBinder.put(binder, binderProxy);
        return binderProxy;
    }

    /**
     * Callers must hold the class lock. A reused proxy has its component and binder overwritten.
     */
    private static StubService.BinderProxy takeOrCreate(ComponentName proxy, IBinder target) {
        StubService.BinderProxy binderProxy;
        if (idleProxies.size() > 0) {
            binderProxy = idleProxies.remove(0);
            if (binderProxy != null) {
                binderProxy.setComponent(proxy);
                binderProxy.setBinder(target);
                return binderProxy;
            }
        }

        binderProxy = new StubService.BinderProxy(proxy, target);
        return binderProxy;
    }

    /**
     * Remove the BinderProxy registered for the given binder and keep it for reuse
     *
     * @param binderProxy binder the BinderProxy was registered with
     */
    public static void recycle(IBinder binderProxy) {
        // Must be the key obtain stored, which is the base binder for a wrapped target. An unknown
        // binder changes nothing and only logs a null proxy.
        if (binderProxy == null) {
            return;
        }
        synchronized (BinderProxyPool.class) {
            StubService.BinderProxy proxy = proxiesByBinder.remove(binderProxy);

            if (proxy != null) {
                idleProxies.add(proxy);
            }

            AppLogger.e("[StubService] recycleProxy binder: " + binderProxy + "  BinderProxy: " + proxy);
        }
    }

    /**
     * clear all binder proxy
     */
    public static void clear() {
        synchronized (BinderProxyPool.class) {
            proxiesByBinder.clear();
            // Idle proxies are dropped too, so later obtains build new ones.
            idleProxies.clear();
        }
    }
}
