package com.calvitia.sdk.application;

import android.app.Activity;
import android.content.Intent;

/**
 * 代理回调 {@link Activity} 相关事件 <br />
 */
public abstract class ActivityCallbackDelegate implements Application {

    /**
     * 权限申请结果回调
     * @param activity {@link Activity}
     * @param permissions 申请的权限列表
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults) {

    }

    /**
     * {@link Activity} 结果回调
     * @see IntentInterceptor#KEY_RESULT_TO
     *
     * @param activity {@link Activity}
     * @param requestCode 请求码
     * @param resultCode 回传的结果码
     * @param intent 回传的数据
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {

    }
}
