package com.calvitia.sdk.application;

import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * "activity" 服务代理 <br />
 */
public interface ActivityManagerServiceDelegate extends LiteServiceDelegate {

    /**
     * 拦截 Activity 启动
     *
     * @param callingPid 调用方进程
     * @param intent {@link Intent}
     * @param info 解析出的 {@link ActivityInfo}
     * @return true, 拦截
     */
    boolean onInterceptStartActivity(int callingPid, Intent intent, ActivityInfo info);
}
