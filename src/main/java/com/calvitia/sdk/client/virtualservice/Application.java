package com.calvitia.sdk.client.virtualservice;

import android.app.PropertyInvalidatedCache;

import com.calvitia.sdk.application.PropertyInvalidatedCacheProxy;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;

/**
 * Stands in for a framework PropertyInvalidatedCache. Each overridden call is forwarded by name to
 * the wrapped original, so results come from that object rather than from this instance's
 * inherited state.
 */
public class Application extends PropertyInvalidatedCache<Object, Object> {
    private final Object target;
    private final Class<?> targetClass;
    private final PropertyInvalidatedCacheProxy proxy;


    /**
     * The constructors match the superclass constructors. The wrapped object's class is captured
     * once so that every forwarded call looks up its method on that class.
     */
    public Application(Object invalidatedCache, PropertyInvalidatedCacheProxy proxy, int maxEntries, String propertyName) {
        super(maxEntries, propertyName);
        this.target = invalidatedCache;
        this.targetClass = invalidatedCache.getClass();
        this.proxy = proxy;
    }

    public Application(Object invalidatedCache, PropertyInvalidatedCacheProxy proxy, int maxEntries, String propertyName,
                       String cacheName) {
        super(maxEntries, propertyName, cacheName);
        this.target = invalidatedCache;
        this.targetClass = invalidatedCache.getClass();
        this.proxy = proxy;
    }

    public Application(Object invalidatedCache, PropertyInvalidatedCacheProxy proxy, int maxEntries, String module, String api,
                       String cacheName, QueryHandler<Object, Object> computer) {
        super(maxEntries, module, api, cacheName, computer);
        this.target = invalidatedCache;
        this.targetClass = invalidatedCache.getClass();
        this.proxy = proxy;
    }

    /**
     * Finds the method on the wrapped class that best matches the name and the runtime arguments.
     * Without a proxy the call goes straight to the original; with one, the proxy decides how it
     * runs. Any throwable is logged and turns into null.
     */
    public <R> R invoke(String methodName, Object... args){
        try {
            Method method = RefHelper.findMethodBestMatch(targetClass, methodName, args);
            if (this.proxy == null){
                return (R) method.invoke(target, args);
            } else {
                return (R) this.proxy.doInvoke(target, method, args);
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public Object recompute(Object query) {
        return invoke("recompute", query);
    }

    @Override
    public void testPropertyName() {
        invoke("testPropertyName");
    }

    @Override
    public boolean bypass(Object query) {
        return (boolean) invoke("bypass", query);
    }

    @Override
    public boolean resultEquals(Object cachedResult, Object queryResult) {
        return (boolean) invoke("resultEquals", cachedResult, queryResult);
    }

    protected boolean debugCompareQueryResults(Object val1, Object val2) {
        return (boolean) invoke("debugCompareQueryResults", val1, val2);
    }

    @Override
    protected Object refresh(Object oldResult, Object query) {
        return invoke("refresh", oldResult, query);
    }

    @Override
    public void disableForCurrentProcess() {
        invoke("disableForCurrentProcess");
    }

    @Override
    public Object query(Object query) {
        return invoke("query", query);
    }

    protected Object maybeCheckConsistency(Object query, Object proposedResult) {
        return invoke("maybeCheckConsistency", query, proposedResult);
    }

    @Override
    public String queryToString(Object query) {
        return (String) invoke("queryToString", query);
    }

    public boolean getDisabledState() {
        return (boolean) invoke("getDisabledState");
    }
}
