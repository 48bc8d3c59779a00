package com.zallavik.appex

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.zallavik.appex.components.LogcatLogger
import com.zallavik.appex.helper.BuglyInitializer
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.calvitia.sdk.LiteConfig
import com.calvitia.sdk.CalviTia
import com.calvitia.sdk.context.HostContext
import com.calvitia.sdk.context.ServiceContext
import com.calvitia.sdk.logger.AppLogger

class CarBoxApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        val config = AppLogger.Config(false).setLoggers(
            listOf(
                LogcatLogger(),
                BuglyInitializer.BuglyLogger(),
            )
        )
        // CalviTia is attached here, before onCreate calls CalviTia.initialize. The loggers and the
        // PACKAGE_SERVICE proxy are set in this config. "com.zallavik.app" is the package
        // LaunchAppActivity checks is installed.
        CalviTia.attachBaseContext(
            base,
            LiteConfig.Builder()
                .setLoggerConfig(config)
                .setServerPackageName("com.zallavik.app")
                .registerSystemServiceClientProxy(
                    ServiceContext.PACKAGE_SERVICE, PackageManagerProxySample::class.java
                )
                .build()
        )
    }

    override fun onCreate() {
        super.onCreate()
        CalviTia.initialize(this)
        BuglyInitializer.init(this)

        // MMKV is initialized only in the server or main process; other processes skip it.
        if (HostContext.isServerProcess() || HostContext.isMainProcess()) {
            MMKV.initialize(this, MMKVLogLevel.LevelNone)
        }
    }
}
