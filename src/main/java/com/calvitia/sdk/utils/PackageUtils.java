/*
 * Decides whether a package counts as a system app from its ApplicationInfo flags, given directly
 * or looked up by package name.
 */
package com.calvitia.sdk.utils;

import android.content.pm.ApplicationInfo;

import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;

public class PackageUtils {

  public static boolean isSystemApp(String packageName) {
    ApplicationInfo applicationInfo = AutofillValue.StateListAnimator()
        .TaskDescription(packageName, 0);
    // A failed lookup yields false instead of an exception.
    if (applicationInfo == null) {
      return false;
    }
    return isSystemApp(applicationInfo);
  }

  public static boolean isSystemApp(ApplicationInfo applicationInfo) {
    int flags = applicationInfo.flags;
    if ((flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
      return true;
    }
    // An updated system app also counts, even when FLAG_SYSTEM is clear.
    return (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
  }

}
