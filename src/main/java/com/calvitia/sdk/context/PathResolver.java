/*
 * Maps an Android-like directory tree onto disk under "<dataPath>/_root". It gives paths for user
 * and device-protected package data, system dirs, external-storage mirrors, APK files, and config
 * and temp locations. Fixed directories are built on first use and cached in fields, while
 * per-package paths are computed fresh on each call. The getters for the sdcard, temp, vmb, config
 * and tmp directories also create the directory whenever it is missing; the rest only compute
 * paths. tempDir and vmbDir hang off the host context rather than dataPath.
 */
package com.calvitia.sdk.context;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.calvitia.sdk.logger.AppLogger;

import java.io.File;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

public class PathResolver {
    private final String dataPath;
    /**
     * Both constructors set this to 0, so user package paths always land under a "0" subdirectory.
     */
    private final int userId;

    /**
     * Shared by rootDir and relativeToRoot, which cuts paths at this segment.
     */
    public static final String ROOT_DIR = "_root";
    private File rootDir;
    private File dataDir;
    private File dataDataDir;
    private File dataUserDir;
    private File usersDir;
    private File dataUserDeDir;
    private File dataSystemDir;
    private File dataSystemDeDir;
    private File dataSystemCeDir;
    private File selfAppDir;
    private File internalAppDir;
    private File sdcardAndroidDir;
    private File sdcardDataDir;
    private File sdcardObbDir;
    private File sdcardMediaDir;
    private File tempDir;
    private File vmbDir;
    private File pidSelfFile;
    private File configDir;
    private File tmpDir;

    /**
     * Marks the random directory names made by uniqueFile.
     */
    private static final String TEMP_PREFIX = "~~";

    PathResolver(String dataPath) {
        this.userId = 0;
        this.dataPath = dataPath;
    }

    /**
     * Roots the tree at the host app's own data directory, taken from HostContext.
     */
    PathResolver() {
        this(HostContext.getContext().getApplicationInfo().dataDir);
    }

    public File rootDir() {
        if (rootDir == null) {
            rootDir = new File(dataPath, ROOT_DIR);
        }
        return rootDir;
    }

    public File dataDir() {
        if (dataDir == null) {
            dataDir = new File(rootDir(), "data");
        }
        return dataDir;
    }

    public File dataDataDir() {
        if (dataDataDir == null) {
            dataDataDir = new File(rootDir(), "data/data");
        }
        return dataDataDir;
    }

    public File dataUserDir() {
        if (dataUserDir == null) {
            dataUserDir = new File(rootDir(), "data/user");
        }
        return dataUserDir;
    }

    /**
     * For example, userPackageDir("com.a") gives <dataPath>/_root/data/user/0/com.a. The directory
     * itself is not created here.
     */
    public File userPackageDir(String pkg) {
        return new File(dataUserDir(), userId + File.separator + pkg);
    }

    public File userPackageCacheDir(String pkg) {
        return new File(userPackageDir(pkg), "cache");
    }

    public File userPackageLibDir(String pkg) {
        return new File(userPackageDir(pkg), "lib");
    }

    public File dataUserDeDir() {
        if (dataUserDeDir == null) {
            dataUserDeDir = new File(rootDir(), "data/user_de");
        }
        return dataUserDeDir;
    }

    public File dataSystemDir() {
        if (dataSystemDir == null) {
            dataSystemDir = new File(rootDir(), "data/system");
        }
        return dataSystemDir;
    }

    public File usersDir() {
        if (usersDir == null) {
            // The user number is fixed at 0 in this string rather than taken from userId.
            usersDir = new File(dataSystemDir(), "users/0");
        }
        return usersDir;
    }

    public File dataSystemDeDir() {
        if (dataSystemDeDir == null) {
            dataSystemDeDir = new File(rootDir(), "data/system_de");
        }
        return dataSystemDeDir;
    }

    public File dataSystemCeDir() {
        if (dataSystemCeDir == null) {
            dataSystemCeDir = new File(rootDir(), "data/system_ce");
        }
        return dataSystemCeDir;
    }

    public File userDePackageDir(String pkg) {
        return new File(dataUserDeDir(), userId + File.separator + pkg);
    }

    public File internalAppDir() {
        if (internalAppDir == null) {
            internalAppDir = new File(rootDir(), "data/internal_app");
        }
        return internalAppDir;
    }

    public File selfAppDir() {
        if (selfAppDir == null) {
            selfAppDir = new File(rootDir(), "data/self_app");
        }
        return selfAppDir;
    }

    public File sdcardAndroidDir() {
        if (sdcardAndroidDir == null) {
            sdcardAndroidDir = new File(rootDir(), "sdcard/Android");
        }
        return sdcardAndroidDir;
    }

    public File sdcardDataDir() {
        if (sdcardDataDir == null) {
            sdcardDataDir = new File(sdcardAndroidDir(), "data");
        }
        // mkdirs also creates missing parents such as sdcard/Android. The check runs on every
        // call, so a directory deleted in the meantime is recreated.
        if (!sdcardDataDir.exists()){
            sdcardDataDir.mkdirs();
        }
        return sdcardDataDir;
    }

    public File sdcardObbDir() {
        if (sdcardObbDir == null) {
            sdcardObbDir = new File(sdcardAndroidDir(), "obb");
        }
        if (!sdcardObbDir.exists()){
            sdcardObbDir.mkdirs();
        }
        return sdcardObbDir;
    }

    public File sdcardMediaDir() {
        if (sdcardMediaDir == null) {
            sdcardMediaDir = new File(sdcardAndroidDir(), "media");
        }
        if (!sdcardMediaDir.exists()){
            sdcardMediaDir.mkdirs();
        }
        return sdcardMediaDir;
    }

    /**
     * Only the parent data directory is created; the package entry itself is not.
     */
    public File sdcardDataFile(String pkg) {
        return new File(sdcardDataDir(), pkg);
    }

    public File sdcardObbFile(String pkg) {
        return new File(sdcardObbDir(), pkg);
    }

    public File sdcardMediaFile(String pkg) {
        return new File(sdcardMediaDir(), pkg);
    }

    @Deprecated
    public File internalAppFile(String pkg) {
        // The name is the package plus a hash of the package alone. The two-argument overload
        // below mixes in the user id instead.
        return new File(internalAppDir(), pkg + "-" + legacyHash(pkg));
    }

    @Deprecated
    public File selfAppFile(String pkg) {
        return new File(selfAppDir(), pkg + "-" + legacyHash(pkg));
    }

    public File internalAppFile(String pkg, int userId) {
        return new File(internalAppDir(), userFileName(pkg, userId));
    }

    public File selfAppFile(String pkg, int userId) {
        return new File(selfAppDir(), userFileName(pkg, userId));
    }

    /**
     * For example, pkg "com.a" with user 10 hashes the string "com.a10" and gives "com.a-"
     * followed by the encoded digest. URL-safe Base64 avoids '/', so the name stays a single path
     * segment.
     */
    public String userFileName(String pkg, int userId) {
        return pkg + "-" + userHash(pkg, userId);
    }

    public File baseApk(File apkDir) {
        return new File(apkDir, "base.apk");
    }

    /**
     * For example, abi "arm64-v8a" gives <apkDir>/split_arm64-v8a.apk.
     */
    public File splitApk(File apkDir, String abi) {
        return new File(apkDir, apkName(abi, true));
    }

    public String apkName(String name, boolean split) {
        if (split) {
            return "split_" + name + ".apk";
        } else {
            return name + ".apk";
        }
    }

    public File odexFile(File apkDir) {
        // The folder is chosen from this process's bitness, not from any ABI argument. A 64-bit
        // process gets oat/arm64/base.odex; otherwise it is oat/arm/base.odex.
        return new File(apkDir, "oat" + File.separator + (AbiUtils.is64Bit() ? "arm64" : "arm") + File.separator + "base.odex");
    }

    public File libDir(File apkDir) {
        return new File(apkDir, "lib");
    }

    public File archLibDir(File apkDir, String abi) {
        // For example, "armeabi-v7a" gives <apkDir>/lib/arm. Any ABI that archOf does not know
        // makes this throw UnsupportedOperationException.
        return new File(libDir(apkDir), AbiUtils.archOf(abi));
    }

    // URL-safe Base64 of the MD5 of the package name, "1" when empty or on failure
    @Deprecated
    private String legacyHash(String packageName) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // MD5 yields 16 bytes, which encode to 24 characters including "==" padding
                // because NO_PADDING is not set.
                byte[] digest = messageDigest.digest(packageName.getBytes());
                return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
            }
        } catch (Exception ignored) {
        }
        return "1";
    }

    // URL-safe Base64 of the MD5 of package name plus user id, "1" when empty or on failure
    private String userHash(String packageName, int userId) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // String concatenation puts the user id straight after the name, with no
                // separator, before hashing.
                byte[] digest = messageDigest.digest((packageName + userId).getBytes());
                return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
            }
        } catch (Exception ignored) {
        }
        return "1";
    }

    public File tempDir() {
        if (tempDir == null) {
            // Lives in the host app's cache directory, independent of dataPath.
            tempDir = new File(HostContext.getContext().getCacheDir(), "temp");
        }
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return tempDir;
    }

    public File vmbDir() {
        if (vmbDir == null) {
            // Sits under the host app's data directory rather than under _root, so it does not
            // follow dataPath.
            vmbDir = new File(HostContext.getContext().getApplicationInfo().dataDir, "vmb");
        }
        if (!vmbDir.exists()) {
            vmbDir.mkdirs();
        }
        return vmbDir;
    }

    public File pidSelfFile() {
        if (pidSelfFile == null) {
            // Sits directly in dataPath, outside _root. The file is neither created nor read here.
            pidSelfFile = new File(dataPath, "PID_SELF");
        }
        return pidSelfFile;
    }

    public File jobConfFile() {
        // jobConfFile and syncConfFile share this cached field. Both ensure data/config exists
        // before returning a file inside it.
        if (configDir == null) {
            configDir = new File(rootDir(), "data/config");
        }
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        // Only the directory is created; job.conf itself may not exist yet.
        return new File(configDir, "job.conf");
    }

    public File syncConfFile() {
        if (configDir == null) {
            configDir = new File(rootDir(), "data/config");
        }
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        return new File(configDir, "sync");
    }

    public File tmpDir() {
        if (tmpDir == null) {
            tmpDir = new File(rootDir(), "tmp");
        }
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        return tmpDir;
    }

    public File sessionDir(int sessionId) {
        // tmpDir() creates tmp, but the session_<id> directory is left for the caller to create.
        return new File(tmpDir(), "session_" + sessionId);
    }

    private File uniqueFile(File parent, String child) {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16];
        File result = null;
        // Draws 16 new random bytes until the "~~"-prefixed name is not already present in parent.
        // Because result starts as null, the loop always runs at least once.
        while (result == null || result.exists()) {
            random.nextBytes(bytes);
            String dirName = TEMP_PREFIX + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            result = new File(parent, dirName);
        }
        // The buffer is reused for a second, independent token. The returned path is
        // <parent>/~~<token>/<child>-<token>, and neither level is created here.
        random.nextBytes(bytes);
        String rand = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        result = new File(result, child + "-" + rand);
        return result;
    }

    /**
     * Returns 16 secure random bytes as a 24-character URL-safe Base64 string.
     */
    private String randomToken() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    // Returns the part of the path after the root dir segment, or the path unchanged
    public static String relativeToRoot(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                // A plain filesystem path parses as a scheme-less Uri, so getPathSegments splits
                // it on '/'.
                Uri uri = Uri.parse(path);
                List<String> segments = uri.getPathSegments();
                if (segments != null && !segments.isEmpty()) {
                    // indexOf finds the first _root segment. Everything up to and including that
                    // segment is dropped.
                    int idx = segments.indexOf(ROOT_DIR);
                    if (idx > -1) {
                        Uri.Builder builder = new Uri.Builder();
                        for (int i = idx + 1; i < segments.size(); i++) {
                            builder.appendEncodedPath(segments.get(i));
                        }
                        // For example, "/data/user/0/host/_root/data/user/0/com.a" yields
                        // "/data/user/0/com.a". The result starts with '/' because the first
                        // encoded segment is appended to an empty builder.
                        return builder.build().getPath();
                    }
                }
            }
        } catch (Exception e) {
            // On a parse failure the error is logged and the input is returned unchanged, the same
            // as when no _root segment is found.
            AppLogger.e("relativeToRoot failed : " + e.getMessage());
        }
        return path;
    }
}
