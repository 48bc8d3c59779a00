package com.zallavik.appex.components

import android.util.Log
import o.OutputStream

/**
 * AppLogger node that prints to logcat; it logs only while AppLogger's config is enabled.
 */
class LogcatLogger : OutputStream.Activity {

    override fun getDefaultImpl(): Boolean = false

    override fun asInterface(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}
