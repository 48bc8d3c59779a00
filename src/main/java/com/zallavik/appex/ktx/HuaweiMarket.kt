package com.zallavik.appex.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zallavik.appex.BuildConfig

private const val HUAWEI_MARKET_PACKAGE = "com.huawei.appmarket"

/** Whether Huawei's app market is installed. */
fun Context.isHuaweiMarketInstalled(): Boolean = try {
    packageManager.getPackageInfo(HUAWEI_MARKET_PACKAGE, 0)
    true
} catch (e: Exception) {
    false
}

/** Opens the main app's detail page in Huawei's app market. */
fun Context.startGboxHuaweiMarketDetail() {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.MAIN_PACKAGE_NAME))
        .setPackage(HUAWEI_MARKET_PACKAGE)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
