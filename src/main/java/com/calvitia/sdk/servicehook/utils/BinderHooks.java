/*
 * Routes a system service binder through a hook chosen by the binder's interface descriptor.
 * `wrap` asks the binder for its descriptor, looks it up in a static map and, if a hook is found,
 * returns the proxy that hook builds. Otherwise it returns null, so the caller keeps the original
 * binder.
 */
package com.calvitia.sdk.servicehook.utils;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;

import java.util.HashMap;
import java.util.Map;

public class BinderHooks {

    /**
     * Keyed by interface descriptor string; a descriptor with no entry means no hook applies.
     */
    private static Map<String, BinderHook> hooks = new HashMap<>();

    /**
     * Returns null when an argument is null, no hook matches, the hook yields null or any step
     * throws; the throwable is only logged.
     */
    public static IBinder wrap(Context context, ComponentName componentName, IBinder baseIBinder) {
        if (context == null || baseIBinder == null) {
            return null;
        }
        try {
            String descriptor = baseIBinder.getInterfaceDescriptor();
            BinderHook hook = hooks.get(descriptor);
            if (hook != null) {
                IBinder proxy = hook.hook(context, context.getClassLoader(), baseIBinder);
                if (proxy != null) {
                    return proxy;
                }
            }
        } catch (Throwable e) {
            AppLogger.w(e.getMessage());
        }
        return null;
    }


    private interface BinderHook {
        IBinder hook(Context context, ClassLoader classLoader, IBinder binder);
    }
}
