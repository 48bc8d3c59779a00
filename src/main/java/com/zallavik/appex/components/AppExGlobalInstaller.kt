package com.zallavik.appex.components

import android.app.Activity
import android.os.SystemClock
import com.calvitia.sdk.CalviTia
import com.calvitia.sdk.context.HostContext
import com.calvitia.sdk.logger.AppLogger
import com.zallavik.appex.BuildConfig

/**
 * Puts the hosted app into the container, once for the whole process.
 */
object AppExGlobalInstaller {

    /**
     * Installs the hosted package from the copy installed on the device, or waits while its
     * installation is in progress; [onInstalling] runs first in either case. Returns false when the
     * package was already installed.
     */
    @JvmStatic
    fun installPackageOrWait(activity: Activity, onInstalling: () -> Unit): Boolean {
        val client = CalviTia.get()
        val pkg = HostContext.getPackageName().substringAfter(BuildConfig.APP_EX_PACKAGE_PREFIX)
        if (client.isPackageInstalled(pkg) && !client.isPackageInstallationInProgress(pkg)) {
            return false
        }
        onInstalling()
        synchronized(this) {
            while (client.isPackageInstallationInProgress(pkg)) {
                SystemClock.sleep(100)
            }
            if (!client.isPackageInstalled(pkg)) {
                val sourceDir = activity.packageManager.getApplicationInfo(pkg, 0).sourceDir
                AppLogger.d("install [$pkg] from $sourceDir -> ${client.installPackage(sourceDir)}")
            }
        }
        return true
    }
}
