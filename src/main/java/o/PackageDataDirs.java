/*
 * Looks up the installed package with flags 0 through IOException.onTransact().setDefaultImpl and
 * wraps its dataDir in a ByteArrayOutputStream. A null name or a NameNotFoundException gives null.
 */
package o;

import android.content.pm.PackageManager.NameNotFoundException;

public final class PackageDataDirs {
    public static ByteArrayOutputStream getDataDir(java.lang.String packageName) {
        if (packageName != null) {
            java.lang.String dataDir;
            try {
                dataDir = IOException.onTransact().setDefaultImpl(packageName, 0).dataDir;
            } catch (NameNotFoundException e) {
                return null;
            }
            return new ByteArrayOutputStream(dataDir);
        } else {
            return null;
        }
    }
}
