package com.calvitia.sdk.event;

/**
 * SDK 版本变化监听 <br />
 * Called in the main process when the SDK version differs from the one recorded on the last run.
 */
public interface OnSDKVersionChangedListener {

    void onUpgrade(int oldVersionCode, String oldVersionName, int newVersionCode, String newVersionName);

    void onDowngrade(int oldVersionCode, String oldVersionName, int newVersionCode, String newVersionName);
}
