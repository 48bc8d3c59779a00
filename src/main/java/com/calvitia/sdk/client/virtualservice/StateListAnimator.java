package com.calvitia.sdk.client.virtualservice;

import android.text.TextUtils;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.application.IContentProviderProxy;
import com.calvitia.sdk.application.MethodOverrideHandler;
import com.calvitia.sdk.application.PropertyInvalidatedCacheProxy;
import com.calvitia.sdk.application.SystemServiceClientProxy;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.ServiceContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class StateListAnimator {

    /**
     * Keys take the form "name#method", where the name is a system service name or a provider
     * authority. A later registration with the same key replaces the earlier handler.
     */
    private static final Map<String, MethodOverrideHandler> handlers = new HashMap<>();

    /**
     * For example, combineKey("package", "getPackageInfo") gives "package#getPackageInfo".
     */
    public static String combineKey(String service, String methodName) {
        return service + "#" + methodName;
    }

    public static MethodOverrideHandler Application(String service, String methodName) {
        if (service == null || methodName == null) {
            return null;
        }
        try {
            // A string containing ";" holds several names. They are tried in order, and the first
            // one with a handler wins: "a;b" checks "a#m" before "b#m".
            if (!service.contains(";")) {
                String key = combineKey(service, methodName);
                return handlers.get(key);
            } else {
                String[] split = service.split(";");
                if (split != null && split.length > 0) {
                    for (String s : split) {
                        MethodOverrideHandler handler = handlers.get(combineKey(s, methodName));
                        if (handler != null) {
                            return handler;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Both steps write into the same map, so a provider authority equal to a service name would
     * override the service's handler for the same method.
     */
    public static void init() {
        registerSystemServiceProxies();
        registerContentProviderProxies();
    }

    private static void registerContentProviderProxies() {
        // Handlers are registered only in the app process, so in any other process getHandler
        // always returns null.
        if (HostContext.isAppProcess()){
            Map<String, String> proxies = LiteConfig.get().getContentProviderProxyClassNames();
            if (proxies != null && proxies.size() > 0){
                for (Map.Entry<String, String> entry : proxies.entrySet()) {
                    String className = entry.getValue();
                    registerContentProviderProxy(entry.getKey(), className);
                }
            }
        }
    }

    private static void registerSystemServiceProxies() {
        if (HostContext.isAppProcess()) {
            for (String systemServiceName : ServiceContext.getSystemServiceNames()) {
                registerSystemServiceProxy(systemServiceName);
            }
        }
    }

    private static void registerContentProviderProxy(String authority, String className) {
        try {
            if (!TextUtils.isEmpty(className)) {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                IContentProviderProxy contentProviderProxy = (IContentProviderProxy) instance;
                Map<String, MethodOverrideHandler> methodProxies = contentProviderProxy.getMethodProxies();
                if (methodProxies != null && !methodProxies.isEmpty()) {
                    for (Map.Entry<String, MethodOverrideHandler> entry : methodProxies.entrySet()) {
                        String key = combineKey(authority, entry.getKey());
                        handlers.put(key, entry.getValue());
                    }
                }
                // The log lists every key registered so far, not just the ones from this proxy.
                AppLogger.d("prepare provider proxy [" + className + "] authority -> " + authority
                        + " override methods -> " + handlers.keySet());
            }
        } catch (Throwable throwable) {
            AppLogger.e("prepare provider proxy [" + className + "] error", throwable);
        }
    }

    /**
     * The proxy class name comes from configuration, keyed by service name. A missing or empty
     * name means nothing is registered. Errors are caught per service, so the loop in
     * registerSystemServiceProxies continues with the next service.
     */
    private static void registerSystemServiceProxy(String serviceName) {
        try {
            String className = (String) LiteConfig.get().getSystemServiceClientProxyClassNames().get(serviceName);
            if (!TextUtils.isEmpty(className)) {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                SystemServiceClientProxy clientProxy = (SystemServiceClientProxy) instance;
                Map<String, MethodOverrideHandler> methodProxies = clientProxy.getIServiceMethodProxies();
                if (methodProxies != null && !methodProxies.isEmpty()) {
                    for (Map.Entry<String, MethodOverrideHandler> entry : methodProxies.entrySet()) {
                        String key = combineKey(serviceName, entry.getKey());
                        handlers.put(key, entry.getValue());
                    }
                }
                AppLogger.d("prepare system service proxy [" + serviceName + "] override methods -> "
                        + handlers.keySet());
                try {
                    // Cache wrapping runs only on Android R and later. Its own catch means a
                    // failure here keeps the handlers registered above.
                    if (AndroidVersionCompat.isR()) {
                        Object serviceInstance;
                        // The package service is reached through getPackageManager instead of
                        // getSystemService, because the cache field belongs to the object that
                        // getPackageManager returns.
                        if ("package".equals(serviceName)) {
                            serviceInstance = HostContext.getContext().getPackageManager();
                        } else {
                            serviceInstance = HostContext.getContext().getSystemService(serviceName);
                        }
                        if (serviceInstance != null) {
                            Map<String, PropertyInvalidatedCacheProxy> cacheProxies = clientProxy.getPropertyInvalidatedCacheProxy();
                            if (cacheProxies != null && !cacheProxies.isEmpty()) {
                                for (Map.Entry<String, PropertyInvalidatedCacheProxy> cacheProxyEntry : cacheProxies.entrySet()) {
                                    PropertyInvalidatedCacheProxy value = cacheProxyEntry.getValue();
                                    String fieldName = cacheProxyEntry.getKey();
                                    if (!TextUtils.isEmpty(fieldName) && value != null) {
                                        Object wrappedPropertyInvalidatedCache = wrapPropertyInvalidatedCache(serviceInstance, fieldName, value);
                                        AppLogger.d("prepare system service proxy [" + serviceName+ "." + fieldName+ "] = " + wrappedPropertyInvalidatedCache + ", " + serviceName );
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    AppLogger.e("prepare system service proxy [" + serviceName + "] PropertyInvalidatedCache proxy error", throwable);
                }
            }
        } catch (Throwable throwable) {
            AppLogger.e("prepare system service proxy [" + serviceName + "] error", throwable);
        }
    }


    // Replaces the service's PropertyInvalidatedCache field with a wrapper that delegates to the original cache.
    private static Object wrapPropertyInvalidatedCache(Object serviceInstance, String fieldName, PropertyInvalidatedCacheProxy cacheProxy) {
        Object propertyInvalidatedCache = RefHelper.getObjectField(serviceInstance, fieldName);
        // The original's size and property name are read so that the wrapper's superclass is built
        // with the same settings. On S and later the cache name is read as well and the
        // three-argument constructor is used.
        int mMaxEntries = (int) RefHelper.getObjectField(propertyInvalidatedCache, "mMaxEntries");
        String mPropertyName = (String) RefHelper.getObjectField(propertyInvalidatedCache, "mPropertyName");
        Application application;
        if (AndroidVersionCompat.isS()){
            String mCacheName = (String) RefHelper.getObjectField(propertyInvalidatedCache, "mCacheName");
            application = new Application(propertyInvalidatedCache, cacheProxy, mMaxEntries, mPropertyName, mCacheName);
        } else {
            application = new Application(propertyInvalidatedCache, cacheProxy, mMaxEntries, mPropertyName);
        }
        // From here on the service instance reads the wrapper, which forwards every call to the
        // original cache through cacheProxy.
        RefHelper.setObjectField(serviceInstance, fieldName, application);
        return application;
    }

}
