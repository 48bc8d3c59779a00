package com.calvitia.sdk.application;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.calvitia.sdk.compat.Activity;
import com.calvitia.sdk.logger.AppLogger;

/**
 * 拦截 {@link Intent} 跳转 <br />
 */
public abstract class IntentInterceptor implements Application {

    /**
     * 子进程 requestCode 的参数键
     */
    public static final String KEY_REQUEST_CODE = "args_request_code";
    /**
     * 子进程 resultWho 的参数键
     */
    public static final String KEY_RESULT_WHO = "args_result_who";
    /**
     * 子进程 resultTo 的参数键
     */
    public static final String KEY_RESULT_TO = "args_result_to";
    /**
     * These are return codes for onInterceptStartActivity(Intent, Bundle), taken from the compat
     * Activity constants.
     */
    public static final int START_INTENT_NOT_RESOLVED = Activity.Dialog;
    public static final int START_SUCCESS = Activity.Activity;
    /**
     * 拦截子进程 {@link Intent} 跳转的入口
     *
     * @param intent {@link Intent} 跳转意图
     * @param bundle {@link Bundle} 参数集合
     * @return null, 不拦截; 否则返回启动结果
     */
    public Integer onInterceptStartActivity(Intent intent, Bundle bundle) throws Exception {
        // By default this bridges to the deprecated overload: true maps to START_SUCCESS, and
        // false maps to null, which lets the start proceed. A subclass that overrides this
        // overload bypasses the boolean one.
        return onInterceptStartActivity(intent) ? START_SUCCESS : null;
    }

    /**
     * 拦截子进程 {@link Intent} 跳转的入口
     *
     * @see #onInterceptStartActivity(Intent, Bundle)
     * @param intent {@link Intent} 跳转意图
     * @return true, 拦截
     */
    @Deprecated
    public boolean onInterceptStartActivity(Intent intent) throws Exception {
        return false;
    }

    /**
     * 拦截宿主 {@link Intent} 跳转 <br />
     * 可通过 {@link Intent#getExtras()} 提取 {@link #KEY_REQUEST_CODE} / {@link #KEY_RESULT_TO} / {@link #KEY_RESULT_WHO}
     *
     * @param intent {@link Intent} 意图
     * @param requestCode 请求码
     * @return true, 拦截
     */
    public boolean onInterceptStartHostActivity(Intent intent, int requestCode) throws Exception {
        return false;
    }

    /**
     * 拦截宿主 {@link Intent} 跳转
     *
     * @see #onInterceptStartHostActivity(Intent, int)
     * @param intent {@link Intent} 意图
     * @param forResult 是否是 forResult
     * @return 固定返回 0
     */
    @Deprecated
    public Integer onInterceptHostIntent(Intent intent, boolean forResult) {
        // forResult maps to requestCode 0. Otherwise it is -1, meaning no result is expected.
        int requestCode = forResult ? 0 : -1;
        try {
            onInterceptStartHostActivity(intent, requestCode);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Whatever the new method decides, the caller always gets 0, and exceptions are only
        // logged.
        return 0;
    }

    /**
     * 拦截宿主 {@link Intent} 解析
     *
     * @see IntentInterceptor#onInterceptResolveHostIntent(ResolveInfo, Intent, String, int)
     * @param info {@link ResolveInfo}
     * @param intent {@link Intent}
     * @param resultWho resultWho
     * @param requestCode 请求码
     */
    @Deprecated
    public void onInterceptHostResolveIntent(ResolveInfo info, Intent intent, String resultWho, int requestCode) {
        try {
            // The ResolveInfo returned by the new method is discarded. The value named requestCode
            // here arrives there as flags.
            onInterceptResolveHostIntent(info, intent, resultWho, requestCode);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * 拦截宿主 {@link Intent} 解析
     *
     * @param info {@link ResolveInfo}
     * @param intent {@link Intent} 意图
     * @param resultWho resultWho
     * @param flags 标志位
     * @return 返回null, 走默认流程
     */
    public ResolveInfo onInterceptResolveHostIntent(ResolveInfo info, Intent intent, String resultWho, int flags) throws Exception {
        // Returning null keeps the default resolution.
        return null;
    }

    /**
     * 构建自定义的权限申请 {@link Intent}
     *
     * @param appInfo {@link ApplicationInfo}
     * @param permissions 需要申请的权限列表
     * @param intent {@link Intent}
     * @return 自定义意图; null, 走默认流程
     */
    public Intent buildCustomRequestPermissionsIntent(ApplicationInfo appInfo, String[] permissions, Intent intent) {
        return null;
    }
}
