package com.zallavik.appex

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.appex.components.AppExGlobalInstaller
import com.zallavik.appex.databinding.ActivityLaunchAppBinding
import com.zallavik.appex.helper.AmazonMusicHookLifecycleDelegate
import com.zallavik.appex.ktx.isHuaweiMarketInstalled
import com.zallavik.appex.ktx.startGboxHuaweiMarketDetail
import com.calvitia.sdk.CalviTia
import com.calvitia.sdk.context.HostContext
import com.calvitia.sdk.logger.AppLogger
import com.calvitia.sdk.model.PackageConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchAppActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLaunchAppBinding
    private lateinit var appPackageName: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val packageName = HostContext.getPackageName()
        // Strips the prefix, e.g. "com.zallavik.foo" gives "foo". Without the prefix, substringAfter
        // returns the whole name unchanged.
        appPackageName = packageName.substringAfter("com.zallavik.")
        val appName = getString(R.string.app_name)
        binding.tvAppName.text = "$appName 正在加载中"
        startLoadingAnima()
        launchApp()
    }

    private fun startLoadingAnima() {
        val rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim)
        binding.loadingImg.startAnimation(rotateAnim)

    }

    private fun launchApp() {
        // Launches only when "com.zallavik.app" is installed; otherwise the user is sent to the
        // Huawei market or the website.
        if (checkInstalled()) {
            GlobalScope.launch(Dispatchers.Default) {
                val calviTiaClient = CalviTia.get()
                if (calviTiaClient.isApplicationRunning(appPackageName)) {
                    hotStartApp()
                } else {
                    coldStartApp()
                }
            }
        } else {
            checkHuaweiMarket()
        }
    }

    private fun checkInstalled(): Boolean {
       return try {
            packageManager.getPackageInfo("com.zallavik.app", 0)
           true
        } catch (e: Exception) {
           false
        }
    }

    /**
     * 判断华为市场是否安装
     */
    private fun checkHuaweiMarket() {
        if (isHuaweiMarketInstalled()) {
            startGboxHuaweiMarketDetail()
        } else {
            val uri = Uri.parse(getString(R.string.official_website))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // With no handler for the website URI, nothing opens and this activity stays open.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }


    private suspend fun coldStartApp() {
        val start = SystemClock.uptimeMillis()
        try {
            // This runs on Dispatchers.Default, so the callback changes the message view through
            // runOnUiThread.
            val hasInstall = AppExGlobalInstaller.installPackageOrWait(this) {
                runOnUiThread {
                    binding.tvAppMessage.visibility = View.VISIBLE
                }
            }
            AppLogger.d("[$hasInstall] install finished ${SystemClock.uptimeMillis() - start}ms")
            // Applied after the install wait and before the media UI is started; shortcut creation
            // is turned off.
            CalviTia.get().setPackageConfiguration(
                PackageConfiguration.Builder()
                    .applicationLifecycleDelegateClassName(AmazonMusicHookLifecycleDelegate::class.java)
                    .allowCreateDynamicShortcut(false)
                    .allowCreateShortcut(false)
                    .build(),
                true
            )
            withContext(Dispatchers.Main) {
                notifyApplicationLoadIcon()
            }
            startHuaweiMediaUI()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        AppLogger.d("launch app cold start [$appPackageName] finished ${SystemClock.uptimeMillis() - start}ms -> ${SystemClock.uptimeMillis()}")
        withContext(Dispatchers.Main) {
            finish()
        }
    }

    private fun notifyApplicationLoadIcon() {
        runOnUiThread {
            val calviTiaClient = CalviTia.get()
            val applicationInfo = calviTiaClient.getApplicationInfo(appPackageName, 0)
            binding.ivAppIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
        }
    }

    private fun hotStartApp() {
        val calviTiaClient = CalviTia.get()
        calviTiaClient.launchApplication(appPackageName)
        startHuaweiMediaUI()
    }

    /**
     * True only when the query returns a cursor, which is closed at once; a null cursor or any
     * exception gives false.
     */
    fun isUrlResolvable(contentProviderUri: Uri, contentResolver: ContentResolver): Boolean {
        try {
            val cursor = contentResolver.query(contentProviderUri, null, null, null, null)
            if (cursor != null) {
                cursor.close()
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 拉起华为车机媒体UI
     */
    private fun startHuaweiMediaUI() {
        try {
            // The Settings.Secure value is a fallback. The provider's value replaces it only when
            // the provider resolves and its reply holds the key.
            var mediaUIPkgName = Settings.Secure.getString(contentResolver, "TOP_CARMEDIAUI_PKG")
            val contentProviderUriGetMethod = Uri.parse("content://com.huawei.ohos.carmediaui.thirdapp.TopPkgProvider/path_to_data")
            val isHERResolvable = isUrlResolvable(contentProviderUriGetMethod, contentResolver)
            if (isHERResolvable){
                val response: Bundle? = contentResolver.call(contentProviderUriGetMethod, "GET_TOP_PKG", "", null)
                if (response != null){
                    if (response.containsKey("TOP_CARMEDIAUI_PKG")) {
                        mediaUIPkgName = response.getString("TOP_CARMEDIAUI_PKG")
                    }
                }
            }

            Log.e("dao", "TOP_CARMEDIAUI_PKG::$mediaUIPkgName")

            val mediaIntent = Intent("com.huawei.ohos.carmediaui.action.MAIN")
            mediaIntent.setPackage("com.huawei.hmsforcar.carmediaui")
            mediaIntent.putExtra("package_name", HostContext.getPackageName())

            // If the top media UI package equals appPackageName, SINGLE_TOP is used; otherwise,
            // including when it is null, MULTIPLE_TASK is used.
            if (mediaUIPkgName != null) {
                if(mediaUIPkgName.equals(appPackageName)) {
                    mediaIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }else{
                    mediaIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                }
            } else {
                mediaIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            }
            Log.e("dao", "startHuaweiMediaUI::${HostContext.getPackageName()}")
            startActivity(mediaIntent)
            finish()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

}
