/*
 * Opens the virtual app's application-preferences screen and then closes itself. onCreate strips
 * the host prefix to get the target package, asks CalviTia for activities handling
 * APPLICATION_PREFERENCES there and starts the first match. finish runs whether or not a match was
 * found, so this activity never shows a screen of its own.
 */
package com.zallavik.appex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvitia.sdk.CalviTia;
import com.calvitia.sdk.context.HostContext;

import java.util.List;

public class SettingsProxyActivity extends Activity {

    private String mServiceName;
    private ComponentName mServiceNameProxy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mServiceName = HostContext.getPackageName();
        // As in InCallServiceProxy, a host name shorter than the prefix throws
        // StringIndexOutOfBoundsException.
        mServiceName = mServiceName.substring(BuildConfig.APP_EX_PACKAGE_PREFIX.length());

        Intent intent = new Intent("android.intent.action.APPLICATION_PREFERENCES");
        intent.setPackage(mServiceName);

        List<ResolveInfo> resolveInfoList = CalviTia.get().queryIntentActivities(intent, 0);

        if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
            String packageName = resolveInfoList.get(0).activityInfo.packageName;
            String className = resolveInfoList.get(0).activityInfo.name;

            mServiceNameProxy = new ComponentName(packageName, className);
            Intent initIntent = new Intent();
            initIntent.setComponent(mServiceNameProxy);
            CalviTia.get().startActivity(initIntent);
        }
        finish();
    }
}
