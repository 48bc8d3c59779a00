package com.calvitia.sdk.application;

import java.lang.reflect.Method;

/**
 * 拦截 PropertyInvalidatedCache 的方法调用 <br />
 */
public class PropertyInvalidatedCacheProxy {

    /**
     * @param target 原 PropertyInvalidatedCache 对象
     * @param method 被调用的方法
     * @param args 方法参数
     * @return 返回值; by default the call runs on the original cache.
     */
    public Object doInvoke(Object target, Method method, Object[] args) throws Throwable {
        return method.invoke(target, args);
    }
}
