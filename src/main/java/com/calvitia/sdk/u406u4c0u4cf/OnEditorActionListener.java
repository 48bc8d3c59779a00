package com.calvitia.sdk.u406u4c0u4cf;

import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;

/**
 * Readies a host package manager result for the hosted app. The host was asked for the host's
 * user (ApplicationInfo.TaskDescription(args) puts proxy.Fragment.Application() in place of the
 * hosted app's user), so the uid it reports is moved into the hosted app's user.
 */
public class OnEditorActionListener {

    public static void Application(ApplicationInfo info) {
        if (info == null) {
            return;
        }
        int appId = com.calvitia.sdk.proxy.Fragment.ActionBar(info.uid);
        info.uid = com.calvitia.sdk.proxy.Fragment.ActionBar() * 100000 + appId;
    }

    public static void Application(ComponentInfo info) {
        if (info == null) {
            return;
        }
        Application(info.applicationInfo);
    }
}
