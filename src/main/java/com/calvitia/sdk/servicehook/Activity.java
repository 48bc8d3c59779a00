package com.calvitia.sdk.servicehook;

import com.calvitia.sdk.proxy.Fragment;

import java.lang.reflect.Method;

/**
 * Base hook with no effect: the original method runs and its result passes through unchanged.
 */
public class Activity {


    public boolean StateListAnimator() {
        return false;
    }

    /**
     * @return 返回true且invokeResult已设置时返回invokeResult.StateListAnimator()，否则继续执行原函数
     */
    public boolean Activity(Object who, Method method, Object[] args, TaskDescription invokeResult) {
        return Application(who, method, args);
    }

    /**
     * 调用原函数
     */
    public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
        return method.invoke(receiver, args);
    }

    /**
     * 调用hook
     */
    public final Object ActionBar(Object receiver, Method method, Object[] args) throws Throwable {
        // The original is skipped only when Activity returns true and also filled
        // invokeResult. Returning true alone still runs the original.
        TaskDescription invokeResult = new TaskDescription();
        boolean handled = Activity(receiver, method, args, invokeResult);
        if (handled && invokeResult.Application) {
            return invokeResult.StateListAnimator();
        } else {
            Object originalResult = Activity(receiver, method, args);
            return TaskDescription(receiver, method, args, originalResult);
        }
    }

    public Object TaskDescription(Object receiver, Method method, Object[] args, Object originalResult) throws Throwable {
        return originalResult;
    }

    /**
     * Replaces in place the rightmost Integer zero in args with Fragment.Application(). Only one
     * element changes. Nothing changes when that value is 0 or no zero is found.
     */
    public static void PendingIntent(Object[] args) {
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
     * Same as PendingIntent, but scans from the left.
     */
    public static void Fragment(Object[] args) {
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
     * Called by the default Activity. Returning true here never skips the original,
     * because this method cannot fill the TaskDescription.
     */
    @Deprecated
    public boolean Application(Object who, Method method, Object[] args) {
        return false;
    }
}
