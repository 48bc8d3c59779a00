/*
 * Tells whether a package, or an ApplicationInfo, carries the system flag or the
 * updated-system-app flag. A package whose lookup returns null counts as false.
 */
package o;

import android.content.pm.ApplicationInfo;

public class BackupManagerMonitor {

    public static boolean setDefaultImpl(String packageName) {
        final ApplicationInfo applicationInfo = ActivityResultItem.asInterface().read(packageName, 0);
        if (applicationInfo == null) return false;
        return setDefaultImpl(applicationInfo);
    }

    public static boolean setDefaultImpl(ApplicationInfo applicationInfo) {
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

}
