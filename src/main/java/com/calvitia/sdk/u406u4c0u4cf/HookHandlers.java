package com.calvitia.sdk.u406u4c0u4cf;

import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.Method;

class HookHandlers {

    static class PackageNameInterceptor extends IInterfaceHandler {
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            if (args[0] instanceof String) {
                args[0] = HostContext.getPackageName();
            }
            return super.Activity(proxy, method, args);
        }
    }

    static class PackageNameReplacer extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            if (args[0] instanceof String) {
                args[0] = HostContext.getPackageName();
            }
            return method.invoke(proxy, args);
        }
    }

    static class IInterfaceHandler extends ApplicationInfo {
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            Object result = method.invoke(proxy, args);
            if (result instanceof IInterface) {
                return wrapInterface((IInterface) result);
            } else {
                return result;
            }
        }

        private Object wrapInterface(IInterface iInterface) {
            com.calvitia.sdk.servicehook.ActionBar result = new ViewManager(iInterface);
            result.FragmentManager();
            return result.LoaderManager();
        }
    }
}
