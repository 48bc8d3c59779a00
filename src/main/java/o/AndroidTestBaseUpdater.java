package o;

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

/**
 * Helpers that apply an activity's label, icon, referrer and window attributes. Each step catches
 * its own failure, so an error never reaches the caller.
 */
public final class AndroidTestBaseUpdater {
    private AndroidTestBaseUpdater() {
    }

    /**
     * Only on API 21 and later. The task description is set only when the activity is its task
     * root and has a non-empty label or an icon.
     */
    public static void getDefaultImpl(Activity activity) {
        try {
            Context baseContext = activity.getBaseContext();
            if (Build.VERSION.SDK_INT >= 21) {
                Intent intent = activity.getIntent();
                ApplicationInfo applicationInfo = baseContext.getApplicationInfo();
                PackageManager packageManager = activity.getPackageManager();
                activity.getComponentName();
                ActivityInfo activityInfo = Enum.mActivityInfo.get(activity);
                java.lang.String loadLabel = loadLabel(activityInfo, applicationInfo, packageManager);
                Drawable loadIcon = loadIcon(activityInfo, applicationInfo, packageManager);
                // If the activity is the root of a task, set the task label
                // and icon as well.
                if (intent != null && activity.isTaskRoot() && (!TextUtils.isEmpty(loadLabel) || loadIcon != null)) {
                    android.app.ActivityManager.TaskDescription taskDescription = new android.app.ActivityManager.TaskDescription(loadLabel, FreezePeriod.asInterface(loadIcon));
                    activity.setTaskDescription(taskDescription);
                }
            }
        } catch (java.lang.Throwable e) {
            // Any throwable, not just exceptions, is reported here instead of rethrown.
            OutputStream.asBinder(e);
        }
    }

    /**
     * Uses the activity icon first. Falls back to the application icon when activityInfo is null,
     * when asBinder reports a matching task affinity, or when the activity has no icon. Returns
     * null if anything throws.
     */
    private static Drawable loadIcon(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            Drawable loadIcon = (activityInfo == null || asBinder(activityInfo)) ? null : activityInfo.loadIcon(packageManager);
            if (loadIcon == null) {
                loadIcon = applicationInfo.loadIcon(packageManager);
            }
            return loadIcon;
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return null;
        }
    }

    /**
     * Same fallback as loadIcon, for the label. A null result from an exception is caught later by
     * the caller's isEmpty check.
     */
    private static java.lang.String loadLabel(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager packageManager) {
        try {
            java.lang.String label = (activityInfo == null || asBinder(activityInfo)) ? null : activityInfo.loadLabel(packageManager).toString();
            return TextUtils.isEmpty(label) ? applicationInfo.loadLabel(packageManager).toString() : label;
        } catch (java.lang.Exception e) {
            OutputStream.asBinder(e);
            return null;
        }
    }

    /**
     * True only when the activity has a non-empty task affinity equal to its application's, as
     * read with flags 0. A null activityInfo, a missing application or any exception gives false.
     */
    public static boolean asBinder(ActivityInfo activityInfo) {
        try {
            if (activityInfo == null) {
                return false;
            }
            java.lang.String taskAffinity = activityInfo.taskAffinity;
            ApplicationInfo appInfo = ActivityResultItem.asInterface().read(activityInfo.packageName, 0);
            if (appInfo == null) {
                return false;
            }
            java.lang.String appTaskAffinity = appInfo.taskAffinity;
            return (TextUtils.isEmpty(taskAffinity) || !taskAffinity.equals(appTaskAffinity)) ? false : true;
        } catch (java.lang.Exception e) {
            OutputStream.setDefaultImpl(e);
            return false;
        }
    }

    /**
     * The two try blocks are independent, so a failed referrer write still lets the window
     * attributes apply.
     */
    public static void asBinder(Activity activity) {
        try {
            ClassFormatError.setObjectField(activity, "mReferrer", activity.getPackageName());
        } catch (java.lang.Throwable e) {
            OutputStream.asBinder(e);
        }
        try {
            TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(AuthenticatorDescription.Activity.Window.get());
            if (obtainStyledAttributes != null) {
                // Each window attribute defaults to false when the theme does not set it.
                if (obtainStyledAttributes.getBoolean(AuthenticatorDescription.Activity.Window_windowShowWallpaper.get(), false)) {
                    activity.getWindow().setBackgroundDrawable(WallpaperManager.getInstance(activity).getDrawable());
                }
                if (obtainStyledAttributes.getBoolean(AuthenticatorDescription.Activity.Window_windowFullscreen.get(), false)) {
                    // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN (0x400).
                    activity.getWindow().addFlags(1024);
                }
                // The array must not be read after this.
                obtainStyledAttributes.recycle();
            }
        } catch (java.lang.Throwable e) {
            OutputStream.asBinder(e);
        }
    }
}
