package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;
import com.calvitia.sdk.utils.BitmapUtils;

/**
 * Helpers that apply an activity's label, icon, referrer and window attributes. Each step catches
 * its own failure, so an error never reaches the caller.
 */
public final class Toolbar {
    private Toolbar() {
    }

    /**
     * Only on API 21 and later. The task description is set only when the activity is its task
     * root and has a non-empty label or an icon.
     */
    public static void ActionBar(Activity activity) {
        try {
            Context baseContext = activity.getBaseContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = activity.getIntent();
                ApplicationInfo applicationInfo = baseContext.getApplicationInfo();
                PackageManager packageManager = activity.getPackageManager();
                activity.getComponentName();
                ActivityInfo activityInfo = Ref_Activity.mActivityInfo.get(activity);
                java.lang.String label = loadLabel(activityInfo, applicationInfo, packageManager);
                Drawable icon = loadIcon(activityInfo, applicationInfo, packageManager);
                // If the activity is the root of a task, set the task label
                // and icon as well.
                if (intent != null && activity.isTaskRoot() && (!TextUtils.isEmpty(label) || icon != null)) {
                    android.app.ActivityManager.TaskDescription taskDescription = new android.app.ActivityManager.TaskDescription(label, BitmapUtils.toBitmap(icon));
                    activity.setTaskDescription(taskDescription);
                }
            }
        } catch (java.lang.Throwable e) {
            // Any throwable, not just exceptions, is reported here instead of rethrown.
            AppLogger.w(e);
        }
    }

    /**
     * Uses the activity icon first. Falls back to the application icon when activityInfo is null,
     * when Activity reports a matching task affinity, or when the activity has no icon. Returns
     * null if anything throws.
     */
    private static Drawable loadIcon(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            Drawable icon = (activityInfo == null || Activity(activityInfo)) ? null : activityInfo.loadIcon(packageManager);
            if (icon == null) {
                icon = applicationInfo.loadIcon(packageManager);
            }
            return icon;
        } catch (java.lang.Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * Same fallback as loadIcon, for the label. A null result from an exception is caught later by
     * the caller's isEmpty check.
     */
    private static java.lang.String loadLabel(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            java.lang.String label = (activityInfo == null || Activity(activityInfo)) ? null : activityInfo.loadLabel(packageManager).toString();
            return TextUtils.isEmpty(label) ? applicationInfo.loadLabel(packageManager).toString() : label;
        } catch (java.lang.Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    /**
     * True only when the activity has a non-empty task affinity equal to its application's, as
     * read with flags 0. A null activityInfo, a missing application or any exception gives false.
     */
    public static boolean Activity(ActivityInfo activityInfo) {
        try {
            if (activityInfo == null) {
                return false;
            }
            java.lang.String taskAffinity = activityInfo.taskAffinity;
            ApplicationInfo appInfo = AutofillValue.StateListAnimator().TaskDescription(activityInfo.packageName, 0);
            if (appInfo == null) {
                return false;
            }
            java.lang.String appTaskAffinity = appInfo.taskAffinity;
            return (TextUtils.isEmpty(taskAffinity) || !taskAffinity.equals(appTaskAffinity)) ? false : true;
        } catch (java.lang.Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * The two try blocks are independent, so a failed referrer write still lets the window
     * attributes apply.
     */
    public static void Activity(Activity activity) {
        try {
            RefHelper.setObjectField(activity, "mReferrer", activity.getPackageName());
        } catch (java.lang.Throwable e) {
            AppLogger.w(e);
        }
        try {
            TypedArray windowStyle = activity.obtainStyledAttributes(Ref_R.styleable.Window.get());
            if (windowStyle != null) {
                // Each window attribute defaults to false when the theme does not set it.
                if (windowStyle.getBoolean(Ref_R.styleable.Window_windowShowWallpaper.get(), false)) {
                    activity.getWindow().setBackgroundDrawable(WallpaperManager.getInstance(activity).getDrawable());
                }
                if (windowStyle.getBoolean(RefHelper.getStaticIntField(Ref_R.styleable.TYPE, "Window_windowFullscreen"), false)) {
                    activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                // The array must not be read after this.
                windowStyle.recycle();
            }
        } catch (java.lang.Throwable e) {
            AppLogger.w(e);
        }
    }
}
