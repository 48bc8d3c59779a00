/*
 * Invocation handler that returns null for every method and argument it receives.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class Externalizable implements InvocationHandler {
    @Override
    public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        return null;
    }
}
