package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Trace;

import com.calvitia.sdk.application.MethodOverrideHandler;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dispatches calls on ComponentCallbacks_2 through override handlers or method hooks, wrapping
 * each call in a Trace section and start/end reporting.
 */
public class ServiceConnection extends com.calvitia.sdk.servicehook.ActionBar {
    private static int flowCounter;
    private static int flowState = 1;

    public ServiceConnection(Object object) {
        super(object);
    }

    @Override
    public Object invoke(Object object, Method method, Object[] objectArray) throws Throwable {
        String className = null;
        String methodName = null;
        com.calvitia.sdk.servicehook.Activity methodHook;
        InvocationTargetException error;
        try {
            if (false) {
                throw (InvocationTargetException) null;
            }
            // The lookup may return null, in which case no hook is used.
            methodHook = Activity(method);
            className = ComponentCallbacks_2.getClass().getName();
            methodName = null;
        } catch (InvocationTargetException invocationTargetException) {
            error = invocationTargetException;
            TaskDescription(className, methodName, objectArray, error);
            Trace.endSection();
            throw error.getTargetException();
        }
        boolean useHook;
        try {
            if (false) {
                throw (InvocationTargetException) null;
            }
            methodName = method.getName();
            // Every exit path below calls Trace.endSection, so this section is always closed,
            // including when the target throws.
            Trace.beginSection(className + "." + method.getName());
            if (methodHook == null) {
                useHook = false;
            } else {
                int next = flowCounter + 97;
                flowState = next % 128;
                useHook = true;
            }
        } catch (InvocationTargetException invocationTargetException) {
            error = invocationTargetException;
            TaskDescription(className, methodName, objectArray, error);
            Trace.endSection();
            throw error.getTargetException();
        }
        try {
            if (false) {
                throw (InvocationTargetException) null;
            }
            // The hook is turned off in the app process until VirtualClient has been initialised,
            // and whenever the SharedPreferences check fails.
            if (HostContext.isAppProcess() && !VirtualClient.getInst().hasInit()) {
                useHook = false;
            }
            if (!SharedPreferences.Application().TaskDescription()) {
                useHook = false;
            }
            // This runs after the two checks above, so a hook whose StateListAnimator() is true is
            // used regardless of them. Moving it earlier would let those checks win.
            if (methodHook != null && methodHook.StateListAnimator()) {
                int next = flowCounter + 41;
                flowState = next % 128;
                useHook = true;
            }
        } catch (InvocationTargetException invocationTargetException) {
            error = invocationTargetException;
            TaskDescription(className, methodName, objectArray, error);
            Trace.endSection();
            throw error.getTargetException();
        }
        MethodOverrideHandler handler;
        try {
            if (false) {
                throw (InvocationTargetException) null;
            }
            handler = com.calvitia.sdk.client.virtualservice.StateListAnimator.Application(Dialog(), method.getName());
        } catch (InvocationTargetException invocationTargetException) {
            error = invocationTargetException;
            TaskDescription(className, methodName, objectArray, error);
            Trace.endSection();
            throw error.getTargetException();
        }
        // The call is reported as intercepted when the hook applies or when an override handler
        // exists for the method name.
        boolean intercepted;
        if (useHook) {
            intercepted = true;
        } else {
            int next = flowState + 39;
            flowCounter = next % 128;
            intercepted = handler != null;
        }
        try {
            long startTime = StateListAnimator(className, methodName, objectArray, intercepted);
            // The target's own exception is rethrown after unwrapping, so callers see it rather
            // than the reflection wrapper.
            Object result = invokeOn(handler, useHook ? methodHook : null, ComponentCallbacks_2, method, objectArray);
            TaskDescription(className, methodName, objectArray, result, intercepted, startTime);
            Trace.endSection();
            return result;
        } catch (InvocationTargetException invocationTargetException) {
            error = invocationTargetException;
        } catch (Throwable other) {
            Trace.endSection();
            throw other;
        }
        TaskDescription(className, methodName, objectArray, error);
        Trace.endSection();
        throw error.getTargetException();
    }

    // Tries the override handler first, then the method hook, and finally the original object.
    private Object invokeOn(MethodOverrideHandler handler, com.calvitia.sdk.servicehook.Activity methodHook,
            Object receiver, Method method, Object[] args) throws Throwable {
        int next = flowCounter + 67;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            if (handler != null) {
                return handler.doInvokeWrap(methodHook, receiver, method, args);
            }
            state += 51;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                int trap = 21 / 0;
                if (methodHook != null) {
                    return methodHook.ActionBar(receiver, method, args);
                }
            } else if (methodHook != null) {
                return methodHook.ActionBar(receiver, method, args);
            }
            return method.invoke(ComponentCallbacks_2, args);
        }
        throw null;
    }
}
