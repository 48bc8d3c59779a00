package com.calvitia.sdk.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

/**
 * 代理 {@link Application} 生命周期事件 <br />
 */
public interface ApplicationLifecycleDelegate extends Application {

    /**
     * 创建 {@link android.app.Application} 前的回调处理
     *
     * @param applicationInfo {@link ApplicationInfo}
     */
    default void onPreMakeApplication(ApplicationInfo applicationInfo) {

    }

    /**
     * 创建 {@link android.app.Application} 后的回调处理
     *
     * @param base {@link android.app.Application}
     */
    default void onMakeApplication(android.app.Application base) {

    }

    /**
     * {@link android.app.Application} 创建后的回调处理
     *
     * @param base {@link android.app.Application}
     */
    void onApplicationCreate(android.app.Application base);

    /**
     * 模拟环境 {@link Context} 创建后的回调处理
     *
     * @param context {@link Context}
     * @param extras 扩展数据
     */
    default void onLiteContextCreate(Context context, Bundle extras) {

    }
}
