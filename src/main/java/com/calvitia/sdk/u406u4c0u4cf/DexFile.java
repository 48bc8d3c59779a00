package com.calvitia.sdk.u406u4c0u4cf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;

/**
 * The server's receiver of the device's package changes. Each change is passed on as
 * "__dispatch_package_broadcast__" to the SDK processes, whose receiver hands it to
 * ApplicationPackageManager.handlePackageBroadcast so their cached package answers are dropped.
 */
public class DexFile extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // A removal that is part of an update is a replacement.
        int cmd = Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                ? HostPackageManager.PACKAGE_REMOVED : HostPackageManager.PACKAGE_REPLACED;
        Intent dispatch = new Intent("__dispatch_package_broadcast__");
        dispatch.putExtra("cmd", cmd);
        dispatch.putExtra("packageName", packageName);
        AppLogger.d("dispatch package broadcast " + intent.getAction() + " [" + packageName + "] cmd = " + cmd);
        BinderBroadcastManagerService.getDefault().sendBroadcast(dispatch, false);
    }
}
