package com.calvitia.sdk.application;

import android.os.Bundle;

/**
 * 拦截子进程事件 <br />
 */
public interface EventInterceptor extends Application {

    /**
     * @param eventId 事件类型
     * @param params 事件参数
     * @return true, 丢弃该事件
     */
    boolean onInterceptEvent(int eventId, Bundle params);
}
