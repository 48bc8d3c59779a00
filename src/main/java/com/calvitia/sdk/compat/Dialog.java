package com.calvitia.sdk.compat;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import com.calvitia.sdk.server.virtualservice.pm.Application;

/**
 * Enabled state of a hosted component for a user.
 */
public class Dialog {

    /**
     * A state set through setComponentEnabledSetting wins; with the default state the component
     * and its application decide as declared in the manifest.
     */
    public static boolean Activity(ComponentInfo componentInfo, int flags, int userId) {
        int state = Application.StateListAnimator(userId)
                .TaskDescription(new ComponentName(componentInfo.packageName, componentInfo.name));
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return true;
        }
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            return false;
        }
        return componentInfo.enabled
                && (componentInfo.applicationInfo == null || componentInfo.applicationInfo.enabled);
    }
}
