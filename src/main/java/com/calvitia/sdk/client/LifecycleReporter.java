package com.calvitia.sdk.client;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.ContentResolver;

/**
 * Reports each activity lifecycle step as event 1006. Saving instance state is not reported.
 */
class LifecycleReporter implements Application.ActivityLifecycleCallbacks {

    private void report(Activity activity, String method) {
        try {
            // 上报Activity生命周期
            if (ContentResolver.Activity().StateListAnimator(1006)) {
                Bundle bundle = new Bundle();
                bundle.putString("class_name", activity.getClass().getName());
                bundle.putString("method_name", method);
                // The identity hash, as a decimal string, ties callbacks to one activity instance.
                // Values may collide.
                bundle.putString("object_id", String.valueOf(activity.hashCode()));
                EventDispatcher.dispatchEvent(1006, bundle);
            }
        } catch (Exception e) {
            // Failures are logged and never propagate into the activity's lifecycle.
            AppLogger.e("dispatch activity lifecycle exception : " + e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        report(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        report(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(activity, "onDestroy");
    }
}
