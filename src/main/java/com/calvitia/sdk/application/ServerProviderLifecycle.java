package com.calvitia.sdk.application;

/**
 * 服务端连接状态回调 <br />
 * Called in the main process only.
 */
public interface ServerProviderLifecycle {

    void onServerConnected();

    void onServerDisconnected();
}
