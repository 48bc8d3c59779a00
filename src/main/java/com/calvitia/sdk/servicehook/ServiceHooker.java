package com.calvitia.sdk.servicehook;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.StaticMethodDef;
import com.calvitia.sdk.reflect.android.os.Ref_ServiceManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of handlers keyed by service name. The HashMap has no synchronization.
 */
public class ServiceHooker {
    public final static Map<String, ActionBar> hookers = new HashMap<>();
    private final static String[] serviceFieldNames = new String[]{"sService", "mService"};

    public static IInterface getHookedInterface(String serviceName) {
        if (isHooked(serviceName)) {
            return (IInterface) hookers.get(serviceName).LoaderManager();
        }
        return null;
    }

    public static IBinder getHookedBinder(String serviceName) {
        if (isHooked(serviceName)) {
            return hookers.get(serviceName).Fragment();
        }
        return null;
    }

    private static boolean isHooked(String serviceName) {
        return hookers.containsKey(serviceName);
    }

    private static boolean isHookInstalled(String serviceName) {
        // Installed means the ServiceManager cache still maps the name to this handler's binder.
        // If that cache entry was replaced, the hook can be installed again.
        return hookers.containsKey(serviceName) && Ref_ServiceManager.sCache.get().get(serviceName) == hookers.get(serviceName).Fragment();
    }

    /**
     * The interface comes from invoking staticMethodDef on the live binder. Installation is
     * skipped when the service is absent or already a BinderProxy. Failures are logged, not
     * thrown.
     */
    public static void hookService(String serviceName, final Class<? extends ActionBar> hookHandlerClass,
                                   final StaticMethodDef<IInterface> staticMethodDef/* 需要被hook的接口获取方法 */) {
        try {
            if (isHookInstalled(serviceName)) {
                return;
            }
            if (staticMethodDef == null) {
                AppLogger.w("hook service [" + serviceName + "], interface is null, skip hook service");
                return;
            }
            installHook(serviceName, (getService) -> {
                        return (ActionBar) RefHelper.newInstance(hookHandlerClass, staticMethodDef.invoke(getService));
                    },
                    true
            );
            replaceServiceField(serviceName);
        } catch (Throwable e) {
            AppLogger.e("hook service [" + serviceName + "] failed, class = " + hookHandlerClass + ", " + e.getMessage());
        }
    }

    /**
     * service代理HookerStub类只接收IInterface参数
     */
    public static void hookService(String serviceName, final Class<? extends ActionBar> hookHandlerClass, final IInterface iInterface) {
        try {
            if (isHookInstalled(serviceName)) {
                return;
            }
            if (iInterface == null) {
                AppLogger.w("service is null, skip hook service: " + serviceName);
                return;
            }
            // Wraps the given interface directly, so a missing service binder does not block
            // installation.
            installHook(serviceName, (service) -> (ActionBar) RefHelper.newInstance(hookHandlerClass, iInterface),
                    false
            );
            replaceServiceField(serviceName);
        } catch (Throwable e) {
            AppLogger.e("hook service failed: " + serviceName + " class = " + hookHandlerClass + ", " + e.getMessage());
        }
    }

    /**
     * Inspects the manager's "sService" and "mService" fields of IInterface type. Any failure is
     * printed and ignored.
     */
    private static void replaceServiceField(String serviceName) {
        Object service = null;
        try {
            try {
                service = HostContext.getContext().getSystemService(serviceName);
            } catch (Exception e) {
                //ignore
            }
            if (service == null) {
                return;
            }
            if (isHooked(serviceName)) {

                // 查找 service field 并且替换
                Object hookedService = hookers.get(serviceName).LoaderManager();

                //替换Manager Service属性的binder
                for (String serviceFieldName : serviceFieldNames) {
                    if (RefHelper.hasField(service.getClass(), serviceFieldName)) {
                        Field field = RefHelper.getField(service.getClass(), serviceFieldName);
                        if (IInterface.class.isAssignableFrom(field.getType()) && hookedService == field.get(service)) {
                            field.set(service, hookedService);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void installHook(String serviceName, HookFactory handler, boolean onlyIfVmNotReplaced) {
        Object original = null;
        try {
            original = Ref_ServiceManager.checkService.invoke(serviceName);
        } catch (Throwable e) {
            // ignore
        }
        // Skipping an existing BinderProxy also prevents wrapping a wrapper. With the flag false,
        // original may be null below.
        if ((original == null || original instanceof BinderProxy) && onlyIfVmNotReplaced) {
            // service 未启动或已被替换时跳过
            return;
        }
        ActionBar hookhandler = handler.makeHookStub((IBinder) original);
        hookhandler.FragmentManager();
        hookhandler.setName(serviceName);
        // A failed cache write is only printed, and the handler is still registered.
        putServiceCache(serviceName, hookhandler.Fragment());
        hookers.put(serviceName, hookhandler);
    }

    private static void putServiceCache(String serviceName, IBinder proxy) {
        try {
            Ref_ServiceManager.sCache.get().put(serviceName, proxy);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
