package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Bundle;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

class BadgeHook extends ColorStateList.ActionBar {

    BadgeHook(PackageItemInfo packageItemInfo) {
        packageItemInfo.super();
    }

    @Override
    public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
        if (AutofillValue.StateListAnimator().Dialog(VirtualClient.getInst().getVirtualClientPkgName())) {
            boolean changeBadge = false;
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String && "change_badge".equals(args[i])) {
                    changeBadge = true;
                } else if (changeBadge && args[i] instanceof Bundle) {
                    Bundle bundle = (Bundle) args[i];
                    if (!TextUtils.isEmpty(bundle.getString("package"))) {
                        bundle.putString("package", HostContext.getPackageName());
                    }
                    if (!TextUtils.isEmpty(bundle.getString("class"))) {
                        try {
                            String className = HostPackageManager.get().getLaunchIntentForPackage(HostContext.getPackageName()).getComponent().getClassName();
                            if (!TextUtils.isEmpty(className)) {
                                bundle.putString("class", className);
                            }
                        } catch (Exception ignored) {
                            // the launch component cannot be resolved; the bundle is left as it is
                        }
                    }
                    break;
                }
            }
        }
        try {
            return super.Activity(proxy, method, args);
        } catch (Throwable th) {
            AppLogger.e(th);
            if (th.getCause() instanceof SecurityException) {
                return null;
            }
            if (th.getCause() instanceof IllegalArgumentException) {
                return null;
            }
            throw th;
        }
    }

}
