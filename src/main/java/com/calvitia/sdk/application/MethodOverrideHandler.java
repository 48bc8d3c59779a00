package com.calvitia.sdk.application;

import com.calvitia.sdk.servicehook.Activity;
import com.calvitia.sdk.servicehook.TaskDescription;

import java.lang.reflect.Method;

/**
 * 方法调用拦截处理 <br />
 */
public class MethodOverrideHandler {

    /**
     * Replaced at the start of every doInvokeWrap. While it is null, each step falls back to the
     * plain behaviour.
     */
    private Activity hook;

    public final Object doInvokeWrap(Activity hook, Object target, Method method, Object[] args) throws Throwable {
        this.hook = hook;
        TaskDescription result = new TaskDescription();
        // Short-circuits only when beforeInvoke returns true and the result flag is set. A true
        // return without a set result still invokes the method.
        if (beforeInvoke(target, method, args, result)) {
            if (result.Application) {
                return result.StateListAnimator();
            }
        }
        // afterInvoke receives doInvoke's return value and may replace it. If doInvoke throws,
        // afterInvoke is skipped and the throwable propagates.
        return afterInvoke(target, method, args, doInvoke(target, method, args));
    }

    /**
     * 方法调用前的拦截接口
     * @param that 当前上下文
     * @param method 被调用的方法
     * @param args 方法参数
     * @param result 可篡改的返回对象
     * @return true, 且返回对象已设置时直接返回该对象; false, 继续后续执行
     */
    public boolean beforeInvoke(Object that, Method method, Object[] args, TaskDescription result) {
        if (hook == null) {
            return false;
        }
        return hook.Activity(that, method, args, result);
    }

    /**
     * 方法调用前的拦截接口
     * @param that 当前上下文
     * @param method 被调用的方法
     * @param args 方法参数
     * @return 拦截结果
     */
    @Deprecated
    public boolean beforeInvoke(Object that, Method method, Object[] args) {
        if (hook == null) {
            return false;
        }
        return hook.Application(that, method, args);
    }

    public Object doInvoke(Object that, Method method, Object[] args) throws Throwable {
        if (hook == null) {
            // With no hook, Method.invoke wraps any exception the target throws in
            // InvocationTargetException.
            return method.invoke(that, args);
        }
        return hook.Activity(that, method, args);
    }

    /**
     * 方法调用后的拦截接口
     * @param that 当前上下文
     * @param method 被调用的方法
     * @param args 方法参数
     * @param receiver 正常方法调用的返回值
     * @return 可篡改返回对象
     */
    public Object afterInvoke(Object that, Method method, Object[] args, Object receiver) throws Throwable {
        if (hook == null) {
            return receiver;
        }
        return hook.TaskDescription(that, method, args, receiver);
    }
}
