package com.calvitia.sdk.model;

import android.os.Bundle;

/**
 * 启动 Activity 的参数 <br />
 */
public class StartActivityConfig {
    private final Bundle options;

    /**
     * @param options 启动选项, as for {@link android.app.Activity#startActivity(android.content.Intent, Bundle)}; may be null
     */
    public StartActivityConfig(Bundle options) {
        this.options = options;
    }

    public Bundle getOptions() {
        return options;
    }
}
