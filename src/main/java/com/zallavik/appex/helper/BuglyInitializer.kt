package com.zallavik.appex.helper

import android.app.Application
import android.util.Log
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import o.OutputStream

/**
 * Crash reporting through Tencent Bugly.
 */
object BuglyInitializer {

    /** Bugly takes its app id from the manifest's BUGLY_APPID meta-data. */
    @JvmStatic
    fun init(application: Application) {
        CrashReport.initCrashReport(application)
    }

    /**
     * AppLogger node that records every message in Bugly's log, which goes with a crash report,
     * also while AppLogger's config is disabled.
     */
    class BuglyLogger : OutputStream.Activity {

        override fun getDefaultImpl(): Boolean = true

        override fun asInterface(priority: Int, tag: String, message: String) {
            when (priority) {
                Log.VERBOSE -> BuglyLog.v(tag, message)
                Log.DEBUG -> BuglyLog.d(tag, message)
                Log.INFO -> BuglyLog.i(tag, message)
                Log.WARN -> BuglyLog.w(tag, message)
                else -> BuglyLog.e(tag, message)
            }
        }
    }
}
