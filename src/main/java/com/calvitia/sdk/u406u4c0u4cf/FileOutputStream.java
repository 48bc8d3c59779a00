package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.calvitia.sdk.context.AssistContent;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;

public class FileOutputStream {
    public static final int Activity = 0x4000000;
    private IPackageManager packageManager;

    public void TaskDescription(IPackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public ServiceInfo ActionBar(Intent intent) {
        try {
            if (AssistContent.StateListAnimator(intent)) {
                return null;
            }
            ResolveInfo resolveInfo = this.packageManager.resolveService(intent, intent.getType(), 0, com.calvitia.sdk.proxy.Fragment.TaskDescription());
            if (resolveInfo != null) {
                return resolveInfo.serviceInfo;
            }
            return null;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    // True when the package has a referrer other than the host package.
    public boolean Activity(String packageName) {
        try {
            String referrer = this.packageManager.getReferrer(packageName);
            if (referrer == null) {
                return false;
            }
            return !MainPackageEnvironment.getServerHostPkgName().equals(referrer);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }
}
