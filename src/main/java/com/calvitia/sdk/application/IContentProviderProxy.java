package com.calvitia.sdk.application;

import java.util.Map;

/**
 * ContentProvider方法代理 <br />
 * Registered per authority through LiteConfig.Builder.registerContentProviderProxy.
 */
public interface IContentProviderProxy {

    /**
     * @return 方法名 -> {@link MethodOverrideHandler}
     */
    Map<String, MethodOverrideHandler> getMethodProxies();
}
