package com.zallavik.appex.helper

import android.app.Application
import com.calvitia.sdk.application.ApplicationLifecycleDelegate
import com.calvitia.sdk.logger.AppLogger

/**
 * Lifecycle delegate of the hosted app, set on its package configuration by LaunchAppActivity;
 * the SDK creates it in the hosted app's process.
 */
class AmazonMusicHookLifecycleDelegate : ApplicationLifecycleDelegate {

    override fun onApplicationCreate(base: Application) {
        AppLogger.d("hosted application created [${base.packageName}]")
    }
}
