package com.calvitia.sdk.application;

import java.util.Map;

/**
 * 系统服务客户端方法代理 <br />
 * Registered per service name through LiteConfig.Builder.registerSystemServiceClientProxy and
 * created with its no-arg constructor in the app processes.
 */
public abstract class SystemServiceClientProxy {

    /**
     * @return 方法名 -> {@link MethodOverrideHandler}
     */
    public abstract Map<String, MethodOverrideHandler> getIServiceMethodProxies();

    /**
     * Keyed by the name of the PropertyInvalidatedCache field of the service's manager object.
     * Null means no cache is wrapped.
     */
    public Map<String, PropertyInvalidatedCacheProxy> getPropertyInvalidatedCacheProxy() {
        return null;
    }
}
