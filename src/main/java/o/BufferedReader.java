/*
 * Resolves directory wrappers by name and caches them in two maps. The first holds data
 * directories looked up as installed packages. The second holds directories beside the external
 * cache root. An empty name in either lookup falls back to CharArrayWriter.getDefaultImpl().
 */
package o;

import android.text.TextUtils;

public class BufferedReader {
    private static final java.util.Map<String, o.ByteArrayOutputStream> dataDirs =
            new java.util.HashMap<String, o.ByteArrayOutputStream>();
    private static final java.util.Map<String, o.ByteArrayOutputStream> cacheDirs =
            new java.util.HashMap<String, o.ByteArrayOutputStream>();

    public static o.ByteArrayOutputStream asInterface(String businessName) {
        if (TextUtils.isEmpty(businessName)) {
            businessName = o.CharArrayWriter.getDefaultImpl();
        }
        o.ByteArrayOutputStream file = dataDirs.get(businessName);
        if (file == null) {
            try {
                String dataDir = o.IOException.onTransact()
                        .setDefaultImpl(businessName, 0).dataDir;
                file = new o.ByteArrayOutputStream(dataDir);
                dataDirs.put(businessName, file);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The fallback is returned but not put in dataDirs, so a later call for the same
                // name looks the package up again.
                file = o.ByteArrayInputStream.onConnected();
            }
        }
        return file;
    }

    public static o.ByteArrayOutputStream setDefaultImpl(String directoryName) {
        if (TextUtils.isEmpty(directoryName)) {
            directoryName = o.CharArrayWriter.getDefaultImpl();
        }
        o.ByteArrayOutputStream file = cacheDirs.get(directoryName);
        if (file == null) {
            java.io.File sd = o.CharArrayWriter.asInterface().getExternalCacheDir().getParentFile();
            try {
                // The named directory is placed under the parent of sd, the external cache
                // directory's parent. If building it throws, sd's own path is used. Either result
                // is cached.
                file = new o.ByteArrayOutputStream(new java.io.File(sd.getParent(), directoryName)
                        .getAbsolutePath());
            } catch (Exception e) {
                file = new o.ByteArrayOutputStream(sd.getAbsolutePath());
            }
            cacheDirs.put(directoryName, file);
        }
        return file;
    }
}
