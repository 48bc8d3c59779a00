package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.calvitia.sdk.reflect.android.content.Ref_ContentProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps another AppComponentFactory and hands every component creation to it; only content
 * providers are changed after they are created.
 */
public class AssetManager extends AppComponentFactory {
    // Control-flow counters
    private static int counterA = 1;
    /**
     * Both counters stay in 0..127 because of the % 128 after each update. counterB starts at 0.
     * They hold no component state.
     */
    private static int counterB;
    /**
     * The wrapped factory. Every instantiate method calls it, so it must not be null.
     */
    private final AppComponentFactory factory;

    public AssetManager(AppComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public ClassLoader instantiateClassLoader(ClassLoader loader, ApplicationInfo info) {
        // Worked example: with counterB at 0, next is 111 and counterA becomes 111. The odd value
        // selects the branch that delegates below.
        int next = counterB + 111;
        counterA = next % 128;
        if ((next % 2 == 0 ? 98 : 18) == 18) {
            ClassLoader result = factory.instantiateClassLoader(loader, info);
            // Continuing the example: counterA 111 gives 156 and counterB 28. The sum is even, so
            // the loader is returned.
            int after = counterA + 45;
            counterB = after % 128;
            if ((after % 2 != 0 ? 1 : 0) == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        factory.instantiateClassLoader(loader, info);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public Application instantiateApplication(ClassLoader loader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
        // The counter updates around this call do not change the result. The application comes
        // straight from the wrapped factory.
        Application application = factory.instantiateApplication(loader, className);
        int after = counterB + 67;
        counterA = after % 128;
        int afterParity = after % 2;
        return application;
    }

    @Override
    public Activity instantiateActivity(ClassLoader loader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int next = counterB + 41;
        counterA = next % 128;
        if ((next % 2 == 0 ? 9 : 5) != 9) {
            return factory.instantiateActivity(loader, className, intent);
        }
        factory.instantiateActivity(loader, className, intent);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public BroadcastReceiver instantiateReceiver(ClassLoader loader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int next = counterA + 37;
        counterB = next % 128;
        int parity = next % 2;
        // The receiver is created before the parity check, so the wrapped factory always sees the
        // request.
        BroadcastReceiver receiver = factory.instantiateReceiver(loader, className, intent);
        int after = counterA + 117;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 97 / 0;
                return receiver;
            } catch (Throwable e) {
                throw e;
            }
        }
        return receiver;
    }

    @Override
    public Service instantiateService(ClassLoader loader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
        Service service = factory.instantiateService(loader, className, intent);
        int after = counterA + 119;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return service;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public ContentProvider instantiateProvider(ClassLoader loader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The provider has to exist before its mTransport field can be read and replaced.
        ContentProvider provider = factory.instantiateProvider(loader, className);
        Object transport = Ref_ContentProvider.mTransport.get(provider);
        // Replaces the provider's transport with a proxy that forwards calls to the provider
        InvocationHandler handler = new InvocationHandler() {
            private static int counterA = 1;
            private static int counterB;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                int next = counterB + 1;
                counterA = next % 128;
                int parity = next % 2;
                // Exceptions thrown by the target reach the caller wrapped in
                // InvocationTargetException, because nothing here unwraps them.
                Object result = method.invoke(provider, args);
                int after = counterB + 77;
                counterA = after % 128;
                int afterParity = after % 2;
                return result;
            }
        };
        // The proxy uses the loader and interfaces of the transport's runtime class so that it can
        // be stored back in the same field. getInterfaces lists only the interfaces that class
        // declares directly, not inherited ones.
        Object transportProxy = Proxy.newProxyInstance(transport.getClass().getClassLoader(), transport.getClass().getInterfaces(), handler);
        // After this set, the provider no longer refers to its original transport.
        Ref_ContentProvider.mTransport.set(provider, transportProxy);
        int next = counterA + 31;
        counterB = next % 128;
        int parity = next % 2;
        return provider;
    }
}
