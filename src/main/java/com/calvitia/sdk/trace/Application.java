package com.calvitia.sdk.trace;

import android.os.Bundle;

import com.calvitia.sdk.application.TraceInterface;
import com.calvitia.sdk.event.EventDispatcher;

/**
 * 应用程序跟踪器实现类
 *
 */
public abstract class Application implements TraceInterface {

    /**
     * 报告崩溃
     *
     * @param crashType     崩溃类型
     * @param crashName     崩溃名称
     * @param errorMsg      错误信息
     * @param report        崩溃报告
     * @param threadName    线程名称
     * @param threadId      线程ID
     */
    public void reportCrash(String crashType, String crashName, String errorMsg, String report, String threadName, String threadId) {
        // All six values go into one Bundle under fixed keys and are dispatched as event 1005. A
        // null argument is stored as a null entry, not dropped.
        Bundle bundle = new Bundle();
        bundle.putString("crash_type", crashType);
        bundle.putString("crash_name", crashName);
        bundle.putString("crash_message", errorMsg);
        bundle.putString("stack_trace", report);
        bundle.putString("thread_name", threadName);
        bundle.putString("thread_id", threadId);
        EventDispatcher.dispatchEvent(1005, bundle);
    }

}
