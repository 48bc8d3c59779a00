package com.calvitia.sdk.servicehook;

import com.calvitia.sdk.proxy.Fragment;

import java.lang.reflect.Method;

/**
 * Base hook with no effect: the original method runs and its result passes through unchanged.
 */
public class MethodHook {


    public boolean shouldSkipOriginal() {
        return false;
    }

    /**
     * @return 返回true且invokeResult已设置时返回invokeResult.getValue()，否则继续执行原函数
     */
    public boolean beforeHookedMethod(Object who, Method method, Object[] args, InvokeResult invokeResult) {
        return replaceHookedMethod(who, method, args);
    }

    /**
     * 调用原函数
     */
    public Object invokeOriginal(Object receiver, Method method, Object[] args) throws Throwable {
        return method.invoke(receiver, args);
    }

    /**
     * 调用hook
     */
    public final Object invokeHook(Object receiver, Method method, Object[] args) throws Throwable {
        // The original is skipped only when beforeHookedMethod returns true and also filled
        // invokeResult. Returning true alone still runs the original.
        InvokeResult invokeResult = new InvokeResult();
        boolean handled = beforeHookedMethod(receiver, method, args, invokeResult);
        if (handled && invokeResult.handled) {
            return invokeResult.getValue();
        } else {
            Object originalResult = invokeOriginal(receiver, method, args);
            return afterHookedMethod(receiver, method, args, originalResult);
        }
    }

    public Object afterHookedMethod(Object receiver, Method method, Object[] args, Object originalResult) throws Throwable {
        return originalResult;
    }

    /**
     * Replaces in place the rightmost Integer zero in args with Fragment.Application(). Only one
     * element changes. Nothing changes when that value is 0 or no zero is found.
     */
    public static void replaceLastZero(Object[] args) {
        // 从右向左找一个可替换的数字参数
        if (Fragment.Application() == 0) {
            return;
        }
        for (int i = args.length - 1; i >= 0; i--) {
            Object arg = args[i];
            if (arg instanceof Integer && arg == (Integer) 0) {
                args[i] = Fragment.Application();
                return;
            }
        }
    }

    /**
     * Same as replaceLastZero, but scans from the left.
     */
    public static void replaceFirstZero(Object[] args) {
        // 从左向右找一个可替换的数字参数
        if (Fragment.Application() == 0) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Integer && arg == (Integer) 0) {
                args[i] = Fragment.Application();
                return;
            }
        }
    }

    /**
     * Called by the default beforeHookedMethod. Returning true here never skips the original,
     * because this method cannot fill the InvokeResult.
     */
    @Deprecated
    public boolean replaceHookedMethod(Object who, Method method, Object[] args) {
        return false;
    }
}
