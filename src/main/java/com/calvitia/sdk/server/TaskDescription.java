package com.calvitia.sdk.server;

/**
 * 服务准备好的第一时间回调的接口
 */
public interface TaskDescription {
    /**
     * 虚拟服务准备好
     */
    void onServerPrepared();
}
