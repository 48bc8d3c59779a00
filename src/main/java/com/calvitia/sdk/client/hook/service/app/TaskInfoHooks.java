package com.calvitia.sdk.client.hook.service.app;

import android.app.ActivityManager;
import android.os.Build;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

import java.lang.reflect.Method;

public class TaskInfoHooks {

    static class RecentTaskInfoHook extends ApplicationInfo {

        @Override
        public Object Activity(Object who, Method method, Object[] objects) throws Throwable {
            // Takes the base call's result and, when the lookup by result.id returns an
            // AppTaskInfo, overwrites its activity and intent fields.
            ActivityManager.RecentTaskInfo result = (ActivityManager.RecentTaskInfo) super.Activity(who, method, objects);
            AppTaskInfo appTaskInfo = ViewPropertyAnimator.StateListAnimator().Application(result.id);
            if (appTaskInfo == null) {
                return result;
            } else {
                // topActivity and baseActivity are written only on API 23 and up. Failures in
                // either block are swallowed, so the result is still returned.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                    try {
                        result.topActivity = appTaskInfo.StateListAnimator;
                        result.baseActivity = appTaskInfo.Application;
                    } catch (Throwable exp) {
                    }
                }
                try {
                    result.origActivity = appTaskInfo.Application;
                    result.baseIntent = appTaskInfo.TaskDescription;
                } catch (Throwable exp) {
                }
                return result;
            }
        }
    }


    static class MoveToFrontHook extends ApplicationInfo {

        @Override
        public boolean Application(Object who, Method method, Object[] args) {
            // Passes args to ApplicationInfo.Activity before the base call.
            ApplicationInfo.Activity(args);
            boolean result = super.Application(who, method, args);
            return result;
        }
    }

}
