/*
 * Maps a sandbox directory tree for hosted packages, with most paths built under a "_root" folder
 * inside the host's data directory and each base directory cached in a field on first request.
 * Plain getters only build File objects, while the sdcard, config, temp, tmp and vmb getters also
 * create their directory whenever it is missing, so callers can write into them at once.
 * Per-package paths hang off the cached bases, using user "0" for user-scoped folders and an
 * MD5-Base64 suffix for installed package folders. The static relativeToRoot reverses the mapping
 * by dropping everything up to the "_root" segment.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

public class ByteArrayOutputStream {
    /**
     * Marks the random staging-directory names made by createUniqueFile.
     */
    private static final java.lang.String RANDOM_PREFIX = "~~";
    public static final java.lang.String ROOT_NAME = "_root";
    /**
     * Base for the "_root" tree and the PID_SELF file, fixed at construction.
     */
    private final java.lang.String dataDir;
    private final int mode;
    /**
     * Shared by getJobConfFile and getSyncFile; whichever runs first fills it.
     */
    private java.io.File configDir;
    private java.io.File dataDataDir;
    private java.io.File dataRoot;
    private java.io.File dataUserDir;
    private java.io.File deviceUserDir;
    private java.io.File internalAppDir;
    private java.io.File pidSelfFile;
    private java.io.File rootDir;
    private java.io.File sdcardDataDir;
    private java.io.File sdcardDir;
    private java.io.File sdcardMediaDir;
    private java.io.File sdcardObbDir;
    private java.io.File selfAppDir;
    private java.io.File systemCeDir;
    private java.io.File systemDeDir;
    private java.io.File systemDir;
    private java.io.File systemUserZeroDir;
    private java.io.File tempDir;
    private java.io.File tmpDir;
    private java.io.File vmbDir;

    /**
     * Takes the base directory from the ApplicationInfo.dataDir of the object returned by
     * CharArrayWriter.asInterface().
     */
    ByteArrayOutputStream() {
        this(CharArrayWriter
                .asInterface()
                .getApplicationInfo()
                .dataDir);
    }

    /**
     * No check on str: with a null parent, java.io.File resolves "_root" against the working
     * directory alone.
     */
    ByteArrayOutputStream(java.lang.String str) {
        this.mode = 0;
        this.dataDir = str;
    }

    /**
     * For example, dataDir "/data/data/com.host" gives "/data/data/com.host/_root"; every
     * root-based getter goes through here, but the folder itself is never created.
     */
    public File getRootDir() {
        if (this.rootDir == null) {
            this.rootDir = new File(this.dataDir, ROOT_NAME);
        }
        return this.rootDir;
    }

    public File getDataRoot() {
        if (this.dataRoot == null) {
            this.dataRoot = new File(getRootDir(), "data");
        }
        return this.dataRoot;
    }

    /**
     * Like the other data/ getters, this only builds the path and does not create the directory.
     */
    public File getDataDataDir() {
        if (this.dataDataDir == null) {
            this.dataDataDir = new File(getRootDir(), "data/data");
        }
        return this.dataDataDir;
    }

    public File getDataUserDir() {
        if (this.dataUserDir == null) {
            this.dataUserDir = new File(getRootDir(), "data/user");
        }
        return this.dataUserDir;
    }

    /**
     * Always user "0" and a fresh File each call; "com.example" gives
     * _root/data/user/0/com.example.
     */
    public File getUserDir(java.lang.String packageName) {
        return new File(getDataUserDir(), "0" + File.separator + packageName);
    }

    public File getUserCacheDir(java.lang.String packageName) {
        return new File(getUserDir(packageName), "cache");
    }

    public File getUserLibDir(java.lang.String packageName) {
        return new File(getUserDir(packageName), "lib");
    }

    public File getDeviceUserDir() {
        if (this.deviceUserDir == null) {
            this.deviceUserDir = new File(getRootDir(), "data/user_de");
        }
        return this.deviceUserDir;
    }

    public File getSystemDir() {
        if (this.systemDir == null) {
            this.systemDir = new File(getRootDir(), "data/system");
        }
        return this.systemDir;
    }

    /**
     * Goes through getSystemDir, so it also fills systemDir on first use.
     */
    public File getSystemUserZeroDir() {
        if (this.systemUserZeroDir == null) {
            this.systemUserZeroDir = new File(getSystemDir(), "users/0");
        }
        return this.systemUserZeroDir;
    }

    public File getSystemDeDir() {
        if (this.systemDeDir == null) {
            this.systemDeDir = new File(getRootDir(), "data/system_de");
        }
        return this.systemDeDir;
    }

    public File getSystemCeDir() {
        if (this.systemCeDir == null) {
            this.systemCeDir = new File(getRootDir(), "data/system_ce");
        }
        return this.systemCeDir;
    }

    public File getDeviceUserIdDir(java.lang.String packageName) {
        return new File(getDeviceUserDir(), "0" + File.separator + packageName);
    }

    public File getInternalAppDir() {
        if (this.internalAppDir == null) {
            this.internalAppDir = new File(getRootDir(), "data/internal_app");
        }
        return this.internalAppDir;
    }

    public File getSelfAppDir() {
        if (this.selfAppDir == null) {
            this.selfAppDir = new File(getRootDir(), "data/self_app");
        }
        return this.selfAppDir;
    }

    public File getSdcardDir() {
        if (this.sdcardDir == null) {
            this.sdcardDir = new File(getRootDir(), "sdcard/Android");
        }
        return this.sdcardDir;
    }

    /**
     * Checks existence on every call, so a deleted folder is recreated; the mkdirs result is
     * ignored.
     */
    public File getSdcardDataDir() {
        if (this.sdcardDataDir == null) {
            this.sdcardDataDir = new File(getSdcardDir(), "data");
        }
        if (!this.sdcardDataDir.exists()) {
            this.sdcardDataDir.mkdirs();
        }
        return this.sdcardDataDir;
    }

    public File getSdcardObbDir() {
        if (this.sdcardObbDir == null) {
            this.sdcardObbDir = new File(getSdcardDir(), "obb");
        }
        if (!this.sdcardObbDir.exists()) {
            this.sdcardObbDir.mkdirs();
        }
        return this.sdcardObbDir;
    }

    public File getSdcardMediaDir() {
        if (this.sdcardMediaDir == null) {
            this.sdcardMediaDir = new File(getSdcardDir(), "media");
        }
        if (!this.sdcardMediaDir.exists()) {
            this.sdcardMediaDir.mkdirs();
        }
        return this.sdcardMediaDir;
    }

    /**
     * Only the parent folder is created here, not the package's own folder.
     */
    public File getSdcardDataDir(java.lang.String packageName) {
        return new File(getSdcardDataDir(), packageName);
    }

    public File getSdcardObbDir(java.lang.String packageName) {
        return new File(getSdcardObbDir(), packageName);
    }

    public File getSdcardMediaDir(java.lang.String packageName) {
        return new File(getSdcardMediaDir(), packageName);
    }

    /**
     * Hashes only the package name, so every version shares one folder; the overload below gives
     * one folder per version.
     */
    @java.lang.Deprecated
    public File getInternalAppDir(java.lang.String packageName) {
        return new File(getInternalAppDir(), packageName + "-" + md5Base64(packageName));
    }

    @java.lang.Deprecated
    public File getSelfAppDir(java.lang.String packageName) {
        return new File(getSelfAppDir(), packageName + "-" + md5Base64(packageName));
    }

    public File getInternalAppDir(java.lang.String packageName, int version) {
        return new File(getInternalAppDir(), buildPackageDirName(packageName, version));
    }

    public File getSelfAppDir(java.lang.String packageName, int version) {
        return new File(getSelfAppDir(), buildPackageDirName(packageName, version));
    }

    /**
     * Hashes the text of the name with the version appended; "com.a" with version 3 hashes
     * "com.a3" and yields "com.a-" plus 24 Base64 characters.
     */
    public java.lang.String buildPackageDirName(java.lang.String packageName, int version) {
        return packageName + "-" + md5Base64(packageName, version);
    }

    public File getBaseApkFile(File packageDir) {
        return new File(packageDir, "base.apk");
    }

    public File getSplitApkFile(File packageDir, java.lang.String splitName) {
        return new File(packageDir, getApkName(splitName, true));
    }

    /**
     * With isSplit true, "config.arm64" gives "split_config.arm64.apk"; with false it gives
     * "config.arm64.apk".
     */
    public java.lang.String getApkName(java.lang.String splitName, boolean isSplit) {
        if (isSplit) {
            return "split_" + splitName + ".apk";
        }
        return splitName + ".apk";
    }

    /**
     * Builds oat/<abi>/base.odex, where abi is "arm64" when DataOutput.asBinder() returns true and
     * "arm" otherwise.
     */
    public File getOdexFile(File packageDir) {
        java.lang.String abi;
        java.lang.StringBuilder prefix = new java.lang.StringBuilder().append("oat");
        java.lang.String separator = File.separator;
        java.lang.StringBuilder builder = prefix.append(separator);
        if (DataOutput.asBinder()) {
            abi = "arm64";
        } else {
            abi = "arm";
        }
        return new File(packageDir, builder.append(abi).append(separator).append("base.odex").toString());
    }

    public File getLibDir(File packageDir) {
        return new File(packageDir, "lib");
    }

    /**
     * The file name is whatever DataOutput.onTransact returns for libName.
     */
    public File getNativeLibFile(File packageDir, java.lang.String libName) {
        return new File(getLibDir(packageDir), DataOutput.onTransact(libName));
    }

    /**
     * Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP, so the 16-byte digest becomes 24 file-name-safe
     * characters ending in "==". Null or empty input, or any exception, yields "1", so such
     * folders end in "-1".
     */
    @java.lang.Deprecated
    private java.lang.String md5Base64(java.lang.String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                return Base64.encodeToString(MessageDigest.getInstance("MD5").digest(value.getBytes()), 10);
            }
        } catch (java.lang.Exception e) {
        }
        return "1";
    }

    /**
     * Same encoding and "1" fallback as above, but the hashed text is the package name followed by
     * the version number.
     */
    private java.lang.String md5Base64(java.lang.String packageName, int versionCode) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                return Base64.encodeToString(MessageDigest.getInstance("MD5").digest((packageName + versionCode).getBytes()), 10);
            }
        } catch (java.lang.Exception e) {
        }
        return "1";
    }

    /**
     * Lives in the host's cache directory, outside the "_root" tree.
     */
    public File getTempDir() {
        if (this.tempDir == null) {
            this.tempDir = new File(CharArrayWriter.asInterface().getCacheDir(), "temp");
        }
        if (!this.tempDir.exists()) {
            this.tempDir.mkdirs();
        }
        return this.tempDir;
    }

    /**
     * Looks the data directory up again through CharArrayWriter rather than using dataDir, so it
     * can differ from the tree when the String constructor was used.
     */
    public File getVmbDir() {
        if (this.vmbDir == null) {
            this.vmbDir = new File(CharArrayWriter.asInterface().getApplicationInfo().dataDir, "vmb");
        }
        if (!this.vmbDir.exists()) {
            this.vmbDir.mkdirs();
        }
        return this.vmbDir;
    }

    /**
     * Sits beside "_root" in dataDir and is never created here.
     */
    public File getPidSelfFile() {
        if (this.pidSelfFile == null) {
            this.pidSelfFile = new File(this.dataDir, "PID_SELF");
        }
        return this.pidSelfFile;
    }

    /**
     * Creates the config folder if needed but not the job.conf file itself.
     */
    public File getJobConfFile() {
        if (this.configDir == null) {
            this.configDir = new File(getRootDir(), "data/config");
        }
        if (!this.configDir.exists()) {
            this.configDir.mkdirs();
        }
        return new File(this.configDir, "job.conf");
    }

    public File getSyncFile() {
        if (this.configDir == null) {
            this.configDir = new File(getRootDir(), "data/config");
        }
        if (!this.configDir.exists()) {
            this.configDir.mkdirs();
        }
        return new File(this.configDir, "sync");
    }

    public File getTmpDir() {
        if (this.tmpDir == null) {
            this.tmpDir = new File(getRootDir(), "tmp");
        }
        if (!this.tmpDir.exists()) {
            this.tmpDir.mkdirs();
        }
        return this.tmpDir;
    }

    /**
     * Session 7 gives _root/tmp/session_7; tmp is created, the session folder is not.
     */
    public File getSessionDir(int sessionId) {
        File tmpDir = getTmpDir();
        return new File(tmpDir, "session_" + sessionId);
    }

    /**
     * Draws 16 fresh random bytes per try for a "~~"-prefixed folder name until one does not exist
     * in baseDir, then reuses the buffer for a second token. Prefix "apk" gives
     * baseDir/~~<token1>/apk-<token2>, with nothing created on disk.
     */
    private File createUniqueFile(File baseDir, java.lang.String prefix) {
        SecureRandom random = new SecureRandom();
        byte[] buf = new byte[16];

        File stagingDir;
        do {
            random.nextBytes(buf);

            java.lang.String token = RANDOM_PREFIX + Base64.encodeToString(buf, 10);
            stagingDir = new File(baseDir, token);
        } while(stagingDir.exists());

        random.nextBytes(buf);
        java.lang.String token = Base64.encodeToString(buf, 10);
        return new File(stagingDir, prefix + "-" + token);
    }


    /**
     * 16 random bytes in URL-safe, unwrapped Base64, giving 24 characters.
     */
    private java.lang.String randomToken() {
        SecureRandom random = new SecureRandom();
        byte[] buf = new byte[16];
        random.nextBytes(buf);
        return Base64.encodeToString(buf, 10);
    }

    // Returns the part of the path after the "_root" segment, or the input unchanged if there is none.
    public static java.lang.String relativeToRoot(java.lang.String absPath) {
        // Uri.parse splits the path on "/", and indexOf takes the first "_root";
        // "/data/data/h/_root/data/user/0/p" becomes "/data/user/0/p". Any exception is logged and
        // the input is returned as it was.
        try {
            if (!TextUtils.isEmpty(absPath)) {
                List<java.lang.String> pathSegs = Uri.parse(absPath).getPathSegments();
                if (pathSegs != null && !pathSegs.isEmpty()) {
                    int rootIndex = pathSegs.indexOf(ROOT_NAME);
                    if (rootIndex > -1) {
                        Uri.Builder builder = new Uri.Builder();
                        int i = rootIndex + 1;
                        while (i < pathSegs.size()) {
                            builder.appendEncodedPath(pathSegs.get(i));
                            i++;
                        }
                        return builder.build().getPath();
                    }
                }
            }
        } catch (java.lang.Exception e) {
            OutputStream.getDefaultImpl("relativeToRoot failed : " + e.getMessage());
        }
        return absPath;
    }

}
