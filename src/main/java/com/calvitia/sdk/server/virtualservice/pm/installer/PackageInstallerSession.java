/*
 * Stages and installs APK files for one install session run by a virtual package manager. Clients
 * call open, then write files into the stage directory through descriptors from openWrite, and may
 * group other sessions as children. Committing seals the session and posts a message to a handler,
 * whose callback renames the staged APKs to base.apk or split_<name>.apk and passes them to
 * VirtualPackageManagerService. State is shared under one lock, and progress combines client and
 * internal parts. The order is open first, then writes, then commit with every writer done;
 * finishing destroys the session and deletes the stage directory unless the configuration keeps
 * it.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.Checksum;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.u406u4c0u4cf.BufferedInputStream;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PackageInstallerSession extends IPackageInstallerSession.Stub {
    /**
     * Result codes recorded by dispatchSessionFinished and passed to the observer; the callbacks
     * are told success only when the code equals INSTALL_SUCCEEDED.
     */
    public static final int INSTALL_SUCCEEDED = 1;

    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_FAILED_ABORTED = -115;
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    final String installerPackageName;
    final int installerUid;
    final SessionParams params;
    final int sessionId;
    final int userId;
    final File stageDir;
    /**
     * Name of the staged app metadata file.
     */
    static final String APP_METADATA_NAME = "app.metadata";
    private static final String REMOVED_SUFFIX = ".removed";
    /**
     * Stored as the value for every child key, so childSessionIds acts as a set; it is also the
     * bound for indexOfKey, where a negative index means the key is absent.
     */
    private static final int ZERO = 0;
    /**
     * resolveStagedFiles lists the stage directory through this filter. It accepts regular files
     * only, and rejects removal markers and any file for which
     * BufferedInputStream.StateListAnimator returns true.
     */
    private static final FileFilter APK_FILTER = file -> {
        if (file.isDirectory()) {
            return false;
        }
        if (file.getName().endsWith(REMOVED_SUFFIX)) {
            return false;
        }
        if (BufferedInputStream.StateListAnimator(file)) {
            return false;
        }
        return true;
    };
    /**
     * Matches the zero-permission markers that createRemoveMarker writes for removeSplit.
     */
    private static final FileFilter MARKER_FILTER = file -> !file.isDirectory() && file.getName().endsWith(REMOVED_SUFFIX);
    private final Context context;
    private final VirtualPackageInstallerService.TaskDescription callbacks;
    private final Handler handler;
    /**
     * Keys are child session ids; a SparseIntArray keeps its keys sorted in ascending order.
     */
    private final SparseIntArray childSessionIds = new SparseIntArray();
    /**
     * Counts open and close calls, plus one extra for each commit. The callbacks hear of the
     * change only when the count moves between 0 and 1.
     */
    private final AtomicInteger activeCount = new AtomicInteger();
    private final Object lock = new Object();
    /**
     * stagedFiles holds the renamed APK targets from the last resolveStagedFiles run, and its size
     * decides whether the directory or baseFile is installed.
     */
    private final List<File> unusedFiles = new ArrayList<>();
    private final List<File> stagedFiles = new ArrayList<>();
    /**
     * Every message on the handler runs commitSessions under the lock, so installs happen on the
     * looper given to the constructor. Any failure is reported as INSTALL_FAILED_INTERNAL_ERROR,
     * with the message chain joined by getCompleteMessage. Returning true marks the message as
     * handled.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            synchronized (lock) {
                try {
                    commitSessions();
                } catch (Exception e) {
                    String errDesc = getCompleteMessage(e);
                    AppLogger.e("commit session[" + sessionId + "] failed: " + errDesc);
                    destroyInternal();
                    dispatchSessionFinished(INSTALL_FAILED_INTERNAL_ERROR, errDesc, null);
                }
                return true;
            }
        }
    };
    private int versionCode;
    private File cachedStageDir;
    private File baseFile;
    private String packageName;
    private float clientProgress = 0;
    private float internalProgress = 0;
    private float progress = 0;
    /**
     * It starts at -1, so the first computed progress always differs from it by at least 0.01 and
     * gets published.
     */
    private float reportedProgress = -1;
    private boolean prepared = false;
    private boolean sealed = false;
    /**
     * -1 means the session has no parent; setParentSessionId and hasParent rely on this value.
     */
    private int parentSessionId;
    private boolean unusedFlag = false;
    private boolean destroyed = false;
    private boolean committed = false;
    private IPackageInstallObserver2 observer;
    private TaskDescription sessionManager;
    private boolean installStarted;
    /**
     * Writers registered by openWriteInternal; commitLocked checks them before sealing, and
     * destroyInternal calls Application on each one.
     */
    private ArrayList<Activity> openWriters = new ArrayList<>();
    /**
     * Set by dispatchSessionFinished; a multi-package parent reads each child's value after
     * installing it.
     */
    private int finalReturnCode;
    private String finalMessage;

    /**
     * The handler is bound to the given looper, so commit work runs on that looper's thread.
     * packageName starts from params and may be filled in later from the first parsed APK.
     */
    public PackageInstallerSession(VirtualPackageInstallerService.TaskDescription callbacks,
                                   Context context,
                                   Looper looper,
                                   String installerPackageName,
                                   int sessionId,
                                   int userId,
                                   int installerUid,
                                   SessionParams params,
                                   File stageDir,
                                   TaskDescription sessionManager) {
        this.callbacks = callbacks;
        this.context = context;
        this.handler = new Handler(looper, callback);
        this.installerPackageName = installerPackageName;
        this.sessionId = sessionId;
        this.userId = userId;
        this.installerUid = installerUid;
        this.packageName = params.appPackageName;
        this.params = params;
        this.stageDir = stageDir;
        this.sessionManager = sessionManager;
        this.parentSessionId = -1;
    }


    /**
     * Builds a snapshot under the lock so sealed, progress and committed agree with each other.
     * The session counts as active while activeCount is above zero.
     */
    public SessionInfo generateInfo() {
        SessionInfo info = new SessionInfo();
        synchronized (lock) {
            info.sessionId = sessionId;
            info.installerPackageName = installerPackageName;
            info.resolvedBaseCodePath = baseFile != null ? baseFile.getAbsolutePath() : null;
            info.progress = progress;
            info.sealed = sealed;
            info.active = activeCount.get() > 0;
            info.mode = params.mode;
            info.sizeBytes = params.sizeBytes;
            info.appPackageName = params.appPackageName;
            info.appIcon = params.appIcon;
            info.appLabel = params.appLabel;
            info.parentSessionId = parentSessionId;
            info.isStaged = params.isStaged;
            info.isMultiPackage = params.isMultiPackage;
            info.isCommitted = committed;
            return info;
        }
    }

    /**
     * Returns null for a single-package session; otherwise each child is looked up by id, in the
     * ascending key order of childSessionIds.
     */
    private List<PackageInstallerSession> getChildSessions()
            throws RemoteException {
        List<PackageInstallerSession> childSessions = null;
        if (isMultiPackage()) {
            int[] childSessionIds = getChildSessionIds();
            childSessions = new ArrayList<>(childSessionIds.length);
            for (int childSessionId : childSessionIds) {
                PackageInstallerSession childSession = sessionManager.getSession(childSessionId);
                childSessions.add(childSession);
            }
        }
        return childSessions;
    }


    /**
     * For a multi-package session, each child installs in turn, and each child destroys and
     * reports itself. The parent's result ends up as the code of the last child that failed, then
     * the parent destroys itself and reports that result. An InstallException thrown by a child
     * stops the loop and reaches the handler callback.
     */
    private void commitSessions() throws Exception {
        try {
            List<PackageInstallerSession> childSessions =
                    getChildSessions();
            synchronized (lock) {
                if (isMultiPackage()) {
                    int result = INSTALL_SUCCEEDED;
                    for (PackageInstallerSession child : childSessions) {
                        child.installPackages();
                        if (child.finalReturnCode != INSTALL_SUCCEEDED) {
                            result = child.finalReturnCode;
                        }
                    }
                    destroyInternal();
                    dispatchSessionFinished(result, null, null);
                } else {
                    installPackages();
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * Installs the staged files of this session and reports the result.
     */
    private void installPackages() throws PackageInstallerSession.InstallException {
        // Both checks guard against a second run: destroyInternal sets destroyed, and commitLocked
        // or destroyInternal sets sealed.
        if (destroyed) {
            throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INTERNAL_ERROR, "Session destroyed");
        }
        if (!sealed) {
            throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INTERNAL_ERROR, "Session not sealed");
        }
        int result = INSTALL_SUCCEEDED;
        // Moving the metadata first keeps app.metadata out of the file listing that
        // resolveStagedFiles parses.
        moveAppMetadata();
        try {
            // This fills cachedStageDir, which resolveStagedFiles lists; a failure here is only
            // logged.
            getStageDir();
        } catch (IOException e) {
            AppLogger.w(e);
        }
        resolveStagedFiles();
        installStarted = true;
        // With clientProgress already at 1.0 from commitLocked, this publishes 0.8 + 0.1 = 0.9.
        internalProgress = 0.5f;
        updateProgress(true);
        // checkPackageOwner decides whether the data app directory is treated as mutable for this
        // install.
        NewInstallConfig config = new NewInstallConfig.Builder()
                .setIgnorePackageList(false)
                .setMutableDataAppDir(checkPackageOwner(packageName))
                .setSessionParams(params)
                .setInstallerPackageName(installerPackageName)
                .build();
        // Picks the directory when there is no base APK or when splits are present. For example,
        // base.apk plus split_config.apk installs stageDir, while base.apk alone installs that
        // file directly.
        File filePath = (baseFile == null) ? stageDir : (stagedFiles.size() > 1 ? stageDir : baseFile);
        if (!VirtualPackageManagerService.getDefault().installPackage(
                filePath.getPath(), config, null).isSucceed()) {
            result = INSTALL_FAILED_ABORTED;
        }
        // The session is destroyed and reported on both success and failure; exceptions thrown
        // earlier skip these lines and are handled by the handler callback.
        destroyInternal();
        dispatchSessionFinished(result, null, null);
    }

    /**
     * Moves the staged app metadata file aside to a per-session backup file.
     */
    private void moveAppMetadata() {
        if (!SystemVersionUtils.isAbove14()) {
            return;
        }
        final File oldFile;
        try {
            oldFile = getAppMetadataFile();
            if (oldFile == null) {
                return;
            }
            // The backup goes beside stageDir, at
            // <parent>/<params.volumeUuid>/<sessionId>-app.metadata. Once moved, the file is
            // out of the listing in resolveStagedFiles. The result of renameTo is ignored.
            oldFile.renameTo(getAppMetadataBackupFile());
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Resets the results of any earlier run, then parses every listed APK. An empty listing, a
     * parse failure or a repeated split name ends the install with INSTALL_FAILED_INVALID_APK.
     */
    private void resolveStagedFiles()
            throws PackageInstallerSession.InstallException {
        baseFile = null;
        stagedFiles.clear();
        unusedFiles.clear();
        File[] allFiles = cachedStageDir.listFiles(APK_FILTER);
        if (ArrayUtils.isEmpty(allFiles)) {
            throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, "No packages staged");
        }
        final Set<String> splitNames = new HashSet<>();
        for (File file : allFiles) {
            if (file.isDirectory()) {
                continue;
            }
            final PackageParser.ApkLite apk;
            try {
                apk = PackageParser.parseApkLite(file, 256);
            } catch (PackageParser.PackageParserException e) {
                throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, e.getMessage());
            }
            String splitName, packageName;
            int versionCode;
            try {
                splitName = apk.splitName;
                packageName = apk.packageName;
                versionCode = apk.versionCode;
            } catch (Exception e) {
                throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, e.getMessage());
            }
            // The base APK has a null split name, and a HashSet holds null once, so two base APKs
            // are also rejected as a duplicate.
            if (!splitNames.add(splitName)) {
                throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, String.format("split[%s] has defined "
                        + "twice", splitName));
            }
            // A package name from params wins; otherwise the first parsed APK supplies both the
            // name and the version code.
            if (this.packageName == null) {
                this.packageName = packageName;
                this.versionCode = versionCode;
            }

            final String targetName;
            if (splitName == null) {
                targetName = "base.apk";
            } else {
                targetName = "split_" + splitName + ".apk";
            }
            // An unsafe target name fails the install.
            if (!isSafeFileName(targetName)) {
                throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, "Invalid filename: " + targetName);
            }
            // Files are renamed in place to their canonical names; the rename result is not
            // checked, and stagedFiles records the target name either way.
            final File targetFile = new File(cachedStageDir, targetName);
            if (!file.equals(targetFile)) {
                file.renameTo(targetFile);
            }
            if (splitName == null) {
                baseFile = targetFile;
            }
            stagedFiles.add(targetFile);
        }
        // For mode 1, a session made only of splits is rejected.
        if (params.mode == 1) {
            if (baseFile == null) {
                throw new PackageInstallerSession.InstallException(INSTALL_FAILED_INVALID_APK, "base package required");
            }
        }
    }


    /**
     * Shortens the builder from its middle until its UTF-8 form fits in maxBytes,
     * marking the cut with "...".
     *
     * @param msg The message that may need to be truncated
     */
    private static void truncateStringBuilder(StringBuilder msg, int maxBytes) {
        // Example: a 300-byte ASCII name with maxBytes 255 has its middle character deleted
        // repeatedly until 252 bytes remain, then "..." is inserted in the middle, giving exactly
        // 255 bytes. Deleting at the midpoint keeps both the start and the extension.
        byte[] encodedMsg = msg.toString().getBytes(StandardCharsets.UTF_8);

        if (encodedMsg.length <= maxBytes) {
            return;
        }

        // leave room for the inserted "..."
        int maxBytes2 = maxBytes - 3;
        for (; encodedMsg.length > maxBytes2; ) {
            msg.deleteCharAt(msg.length() / 2);
            encodedMsg =  msg.toString().getBytes(StandardCharsets.UTF_8);
        }

        msg.insert(msg.length() / 2, "...");
    }

    /**
     * Returns true if the name is left unchanged by sanitizing.
     */
    private static boolean isSafeFileName(String name) {
        // For example, a split named "a/b" gives the target "split_a/b.apk", which sanitizes to
        // "split_a_b.apk"; the two differ, so the name is rejected.
        return name != null && sanitizeFileName(name).equals(name);
    }

    private static String sanitizeFileName(String name) {
        // Empty, "." and ".." map to a placeholder that can never equal the input, so
        // isSafeFileName rejects them.
        if (TextUtils.isEmpty(name)) {
            return "(invalid filename)";
        }
        if (".".equals(name)) {
            return "(invalid filename)";
        }
        if ("..".equals(name)) {
            return "(invalid filename)";
        }

        final StringBuilder cleaned = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (isValidFileNameChar(c)) {
                cleaned.append(c);
            } else {
                cleaned.append('_');
            }
        }

        // Truncate filename if it exceeds max bytes supported by Linux/Android.
        truncateStringBuilder(cleaned, 255); // 255 is the max Linux filename length, excluding null character.
        return cleaned.toString();
    }

    // Every character except NUL and the path separator is accepted.
    private static boolean isValidFileNameChar(char c) {
        switch (c) {
            case '\0':
            case '/':
                return false;
            default:
                return true;
        }
    }


    /**
     * Client progress fills up to 0.8 and internal progress up to 0.2. For example, client 0.5 and
     * internal 0 gives 0.4. A value is published only when forced or when it moves at least 0.01
     * from the last value reported.
     */
    private void updateProgress(boolean forcePublish) {
        progress = clamp(clientProgress * 0.8f, 0, 0.8f)
                + clamp(internalProgress * 0.2f, 0, 0.2f);
        if (forcePublish || Math.abs(progress - reportedProgress) >= 0.01) {
            reportedProgress = progress;
            callbacks.Application(this, progress);
        }
    }

    private static float clamp(float a, float min, float max) {
        if (a < min) {
            return min;
        }
        if (a > max) {
            return max;
        }
        return a;
    }

    /**
     * The first concurrent open tells the callbacks the session is active. The first successful
     * open marks the session prepared, which assertMutable and assertNotFinalized require before
     * writes, reads or commit.
     */
    public void open() throws IOException {
        if (activeCount.getAndIncrement() == 0) {
            callbacks.Activity(this, true);
        }
        synchronized (lock) {
            if (!prepared) {
                if (stageDir == null) {
                    throw new IllegalArgumentException(
                            "Exactly one of stageDir or stageCid stage must be set");
                }
                prepared = true;
                callbacks.Application(this);
            }
        }
    }

    /**
     * Requires a sealed session. A rejection destroys the session and reports
     * INSTALL_FAILED_ABORTED; acceptance posts the same handler message that commit uses.
     */
    void setPermissionsResult(boolean accepted) {
        if (!sealed) {
            throw new SecurityException("Must be sealed to accept permissions");
        }
        if (!accepted) {
            destroyInternal();
            dispatchSessionFinished(INSTALL_FAILED_ABORTED, "User rejected permissions", null);
            return;
        }
        handler.obtainMessage(0).sendToTarget();
    }

    /**
     * Seals and marks the session destroyed under the lock so no further writes or commits pass
     * the checks, and calls Application on each open writer. The stage directory is deleted
     * outside the lock unless the configuration keeps session caches.
     */
    private void destroyInternal() {
        synchronized (lock) {
            sealed = true;
            destroyed = true;
            for (Activity writer : openWriters) {
                writer.Application();
            }
        }

        final File sessionDir = stageDir;
        if (!ConfigurationManagerService.getDefault().getConfiguration().isKeepPackageSessionCache()) {
            FileUtils.deleteQuietly(sessionDir);
        }
    }

    /**
     * Returns null when no metadata file is staged, so callers treat absence as nothing to do.
     */
    private File getAppMetadataFile() throws IOException {
        final File target;
        target = new File(getStageDir(), APP_METADATA_NAME);
        if (target.exists()) {
            return target;
        }
        return null;
    }

    /**
     * Creates the volume directory beside the stage directory if needed, so renameTo in
     * moveAppMetadata has a parent to move into.
     */
    private File getAppMetadataBackupFile() throws IOException {
        final File oldDir;
        oldDir = getStageDir();
        File backupFile = new File(oldDir.getParentFile(), params.volumeUuid + File.separator
                + sessionId + "-" + APP_METADATA_NAME);
        if (!backupFile.getParentFile().exists()) {
            backupFile.getParentFile().mkdirs();
        }
        return backupFile;
    }

    /**
     * The code and message are stored before anyone is notified, so a parent reading
     * finalReturnCode sees them. Observer failures are logged and do not stop the callback report.
     * The observer is set only by commitLocked, so an abandoned session that was never committed
     * notifies only the callbacks.
     */
    private void dispatchSessionFinished(int returnCode, String msg, Bundle extras) {
        finalReturnCode = returnCode;
        finalMessage = msg;
        if (observer != null) {
            try {
                observer.onPackageInstalled(packageName, returnCode, msg, extras);
            } catch (Exception e) {
                AppLogger.w(e);
            }
        }

        AppLogger.d("dispatchSessionFinished " + returnCode + " " + msg);
        callbacks.StateListAnimator(this, returnCode == INSTALL_SUCCEEDED);
    }

    /**
     * Joins the message of each cause with ": ". For example, an IOException "open failed" caused
     * by an ErrnoException "EACCES" yields "open failed: EACCES"; a null message is appended as
     * "null".
     */
    public static String getCompleteMessage(Throwable t) {
        final StringBuilder builder = new StringBuilder();
        builder.append(t.getMessage());
        while ((t = t.getCause()) != null) {
            builder.append(": ");
            builder.append(t.getMessage());
        }
        return builder.toString();
    }

    @Override
    public void setClientProgress(float progress) throws RemoteException {
        synchronized (lock) {
            // The first update after progress 0 is always published, whatever its size.
            boolean forcePublish = (clientProgress == 0);
            clientProgress = progress;
            updateProgress(forcePublish);
        }
    }

    @Override
    public void addClientProgress(float progress) throws RemoteException {
        synchronized (lock) {
            // The lock is reentrant, so the nested setClientProgress call runs under the same
            // monitor and the read and write of clientProgress stay together.
            setClientProgress(clientProgress + progress);
        }
    }

    @Override
    public void close() throws RemoteException {
        // The session turns inactive only when the last open is balanced; the extra count added by
        // commitLocked keeps a committed session active.
        if (activeCount.decrementAndGet() == 0) {
            callbacks.Activity(this, false);
        }
    }

    @Override
    public void commit(IntentSender statusReceiver, boolean forTransfer)
            throws RemoteException {
        // forTransfer is not used; both overloads follow the same path.
        commit(statusReceiver);
    }


    /**
     * Seals the session unless it is already sealed. Before sealing, every writer must report true
     * from TaskDescription, or a SecurityException is thrown. Client progress is forced to 1.0,
     * the observer is built from statusReceiver, and the callbacks hear ActionBar only on the
     * first seal. As written, the method returns true on every path that does not throw.
     */
    private boolean commitLocked(IntentSender statusReceiver, boolean forTransfer) {

        boolean wasSealed;
        synchronized (lock) {
            assertNotFinalized("commit");
            wasSealed = sealed;
            if (!sealed) {
                for (Activity writer : openWriters) {
                    if (!writer.TaskDescription()) {
                        throw new SecurityException("Files still open");
                    }
                }
                sealed = true;
            }
            clientProgress = 1.0f;
            updateProgress(true);
        }
        activeCount.incrementAndGet();
        committed = true;
        observer = new VirtualPackageInstallerService.StateListAnimator(context, statusReceiver, sessionId, userId).TaskDescription();
        if (!wasSealed) {
            callbacks.ActionBar(this);
        }
        return true;
    }

    /**
     * A child must be committed through its parent. A parent commits itself, then each child in
     * descending id order with the same status receiver, and only then posts the handler message
     * that starts the install.
     */
    public void commit(IntentSender statusReceiver) throws RemoteException {
        if (hasParent()) {
            throw new IllegalStateException("Session " + sessionId + " is a child"
                    + " of multi-package session " + parentSessionId
                    + " and may not be committed directly.");
        }
        if (!commitLocked(statusReceiver, false)) {
            return;
        }
        if (isMultiPackage()) {
            boolean childCommitFailed = false;
            for (int i = childSessionIds.size() - 1; i >= 0; --i) {
                int childSessionId = childSessionIds.keyAt(i);
                if (!sessionManager.getSession(
                        childSessionId).commitLocked(statusReceiver, false)) {
                    childCommitFailed = true;
                }
            }
            // A failed child commit stops the install dispatch.
            if (childCommitFailed) {
                return;
            }
        }
        handler.obtainMessage(0).sendToTarget();
    }

    @Override
    public void abandon() throws RemoteException {
        // Once installPackages has started, abandoning does nothing and the install runs to its
        // end.
        if (installStarted) {
            return;
        }
        destroyInternal();
        dispatchSessionFinished(INSTALL_FAILED_ABORTED, "Session was abandoned", null);
    }

    @Override
    public boolean isMultiPackage() throws RemoteException {
        return params.isMultiPackage;
    }


    /**
     * Copies the keys in the ascending order kept by SparseIntArray; the stored values are always
     * ZERO and are not returned.
     */
    @Override
    public int[] getChildSessionIds() throws RemoteException {
        int[] childSessionIdsArray = new int[childSessionIds.size()];
        for (int i = 0; i < childSessionIds.size(); i++) {
            childSessionIdsArray[i] = childSessionIds.keyAt(i);
        }
        return childSessionIdsArray;
    }

    @Override
    public DataLoaderParamsParcel getDataLoaderParams() throws RemoteException {
        return params.dataLoaderParams == null ? null : params.dataLoaderParams.getData();
    }

    @Override
    public void addFile(int location, String name, long lengthBytes, byte[] metadata, byte[] signature) throws RemoteException {
        throw new IllegalStateException("Cannot add files to current installation session.");
    }

    private boolean hasParent() {
        return parentSessionId != -1;
    }

    @Override
    public int getParentSessionId() throws RemoteException {
        return parentSessionId;
    }

    @Override
    public String[] getNames() throws RemoteException {
        // Listing is allowed only between open and sealing; an IOException from creating the
        // directory becomes an IllegalStateException.
        assertMutable("getNames");
        String[] returnVal;
        try {
            returnVal = getStageDir().list();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return returnVal;
    }

    /**
     * Resolves the directory once and caches it, creating it on first use; it returns null when
     * the session has no stageDir.
     */
    private File getStageDir() throws IOException {
        synchronized (lock) {
            if (cachedStageDir != null) {
                return cachedStageDir;
            }
            if (stageDir != null) {
                cachedStageDir = stageDir;
                if (!stageDir.exists()) {
                    stageDir.mkdirs();
                }
                return cachedStageDir;
            }
            return cachedStageDir;
        }
    }

    @Override
    public ParcelFileDescriptor openWrite(String name, long offsetBytes, long lengthBytes) throws RemoteException {
        try {
            return openWriteInternal(name, offsetBytes, lengthBytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Needs open first, and rejects any use once the session is sealed by commit or destruction.
     */
    private void assertMutable(String reason) {
        synchronized (lock) {
            if (!prepared) {
                throw new IllegalStateException(reason + " before prepared");
            }
            if (sealed) {
                throw new SecurityException(reason + " not allowed after commit");
            }
        }
    }

    private void assertNotCommitted(String reason) {
        assertNotFinalized(reason);
        if (committed) {
            throw new SecurityException(reason + " not allowed after commit");
        }
    }

    private void assertNotFinalized(String reason) {
        if (!prepared) {
            throw new IllegalStateException(reason + " before prepared");
        }
        if (destroyed) {
            throw new SecurityException(reason + " not allowed after destruction");
        }
    }

    /**
     * The writer is registered under the lock right after the mutability check, so a concurrent
     * commit sees it as open. Normal files get mode 0644, and app.metadata gets 0640 with no read
     * access for others. Space is preallocated only for a positive length, so
     * openWriteAppMetadata's -1 skips it. If preallocation or seeking fails, the writer is removed
     * and the descriptor closed before the error is rethrown and wrapped as an IOException. On
     * success, the writer takes the descriptor and is started, and the caller gets a duplicate of
     * the descriptor the writer returns from Activity.
     */
    private ParcelFileDescriptor openWriteInternal(String name, long offsetBytes, long lengthBytes) throws IOException {
        if (!FileUtils.isValidExtFilename(name)) {
            throw new IllegalArgumentException("Invalid name: " + name);
        }

        Activity activity;
        synchronized (lock) {
            assertMutable("openWrite");
            activity = new Activity();
            openWriters.add(activity);
        }
        try {
            File target;
            final int flags;
            target = new File(getStageDir(), name);
            flags = OsConstants.O_CREAT | OsConstants.O_WRONLY;
            final int mode;
            if (!name.equals(APP_METADATA_NAME)) {
                mode = OsConstants.S_IRUSR | OsConstants.S_IWUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH;
            } else {
                mode = OsConstants.S_IRUSR | OsConstants.S_IWUSR | OsConstants.S_IRGRP;
            }
            final FileDescriptor fd = Os.open(target.getAbsolutePath(), flags, mode);
            try {
                if (lengthBytes > 0) {
                    Os.posix_fallocate(fd, 0, lengthBytes);
                }
                if (offsetBytes > 0) {
                    Os.lseek(fd, offsetBytes, OsConstants.SEEK_SET);
                }
            } catch (ErrnoException e) {
                synchronized (lock) {
                    openWriters.remove(activity);
                }
                try {
                    Os.close(fd);
                } catch (ErrnoException ignored) {
                }
                throw e;
            }
            activity.TaskDescription(fd);
            activity.start();
            return ParcelFileDescriptor.dup(activity.Activity());
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openRead(String name) throws RemoteException {
        try {
            return openReadInternal(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The raw descriptor is closed in finally, but the ParcelFileDescriptor returned is a separate
     * duplicate and stays open for the caller.
     */
    private ParcelFileDescriptor openReadInternal(String name) throws IOException {
        assertMutable("openRead");
        try {

            if (FileUtils.isValidExtFilename(name)) {
                final File target = new File(getStageDir(), name);
                FileDescriptor targetFd = Os.open(target.getAbsolutePath(),
                        OsConstants.O_RDONLY, 0);
                try {
                    return ParcelFileDescriptor.dup(targetFd);
                } finally {
                    Os.close(targetFd);
                }
            } else {
                throw new IllegalArgumentException("Invalid name: " + name);
            }
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void removeSplit(String splitName) throws RemoteException {
        // A split can be marked for removal only when the session names its target package.
        if (TextUtils.isEmpty(params.appPackageName)) {
            throw new IllegalStateException("Must specify package name to remove a split");
        }
        synchronized (lock) {
            try {
                createRemoveMarker(splitName);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The marker "<split>.removed" is created empty with permissions 0. APK_FILTER skips it, so it
     * is never parsed as an APK.
     */
    private void createRemoveMarker(String splitName) throws IOException {
        try {
            final String markerName = splitName + REMOVED_SUFFIX;
            if (!FileUtils.isValidExtFilename(markerName)) {
                throw new IllegalArgumentException("Invalid marker: " + markerName);
            }
            final File target = new File(getStageDir(), markerName);
            target.createNewFile();
            Os.chmod(target.getAbsolutePath(), 0);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    @Override
    public ParcelFileDescriptor getAppMetadataFd() throws RemoteException {
        try {
            AppLogger.w("PackageInstallerSession#getAppMetadataFd");
            if (getAppMetadataFile() == null) {
                return null;
            }
            return openReadInternal(APP_METADATA_NAME);
        } catch (Throwable e) {
            AppLogger.w(e);
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openWriteAppMetadata() throws RemoteException {
        AppLogger.w("PackageInstallerSession#openWriteAppMetadata");
        try {
            return openWriteInternal(APP_METADATA_NAME, 0, -1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void removeAppMetadata() throws RemoteException {
        AppLogger.w("PackageInstallerSession#removeAppMetadata");
        try {
            final File file = getAppMetadataFile();
            if (file != null) {
                file.delete();
            }
        } catch (IOException e) {
            AppLogger.w(e);
        }
    }

    @Override
    public void addChildSessionId(int sessionId) throws RemoteException {
        final PackageInstallerSession childSession = sessionManager.getSession(sessionId);
        if (childSession == null || (childSession.hasParent() && childSession.parentSessionId != this.sessionId) || childSession.committed || childSession.destroyed) {
            throw new IllegalStateException("Unable to add child session " + sessionId + " as it does not exist or is in an invalid state.");
        }

        synchronized (lock) {
            assertNotSealed("addChildSessionId");
            final int index = childSessionIds.indexOfKey(sessionId);
            if (index >= ZERO) {
                return;
            }
            childSession.setParentSessionId(this.sessionId);
            recordChildSession(sessionId);
        }
    }

    private void assertNotSealed(String reason) {
        if (sealed) {
            throw new SecurityException(reason + " not allowed after sealing");
        }
    }

    /**
     * A session's parent can be cleared with -1 at any time, but can be set to a new parent only
     * while none is set.
     */
    void setParentSessionId(int parentSessionId) {
        synchronized (lock) {
            if (parentSessionId != -1
                    && this.parentSessionId != -1) {
                throw new IllegalStateException("The parent of " + sessionId
                        + " is already" + "set to " + this.parentSessionId);
            }
            this.parentSessionId = parentSessionId;
        }
    }

    @Override
    public void removeChildSessionId(int sessionId) throws RemoteException {
        final PackageInstallerSession childSession = sessionManager.getSession(sessionId);
        synchronized (lock) {
            final int index = childSessionIds.indexOfKey(sessionId);
            if (childSession != null) {
                childSession.setParentSessionId(-1);
            }
            if (index < ZERO) {
                return;
            }
            childSessionIds.removeAt(index);
        }
    }

    void recordChildSession(int sessionId) {
        childSessionIds.put(sessionId, ZERO);
    }

    @Override
    public boolean isStaged() throws RemoteException {
        return params.isStaged;
    }

    @Override
    public int getInstallFlags() throws RemoteException {
        return params.installFlags;
    }

    @Override
    public void write(String name, long offsetBytes, long lengthBytes, ParcelFileDescriptor fd) throws RemoteException {
        AppLogger.w("PackageInstallerSession#write empty implements ");
    }

    @Override
    public void stageViaHardLink(String path) throws RemoteException {
        AppLogger.w("PackageInstallerSession#stageViaHardLink empty implements ");
    }

    @Override
    public void seal() throws RemoteException {
        AppLogger.w("PackageInstallerSession#seal empty implements ");
    }

    @Override
    public void setPreVerifiedDomains(android.content.pm.verify.domain.DomainSet preVerifiedDomains) throws RemoteException {
        AppLogger.w("PackageInstallerSession#setPreVerifiedDomains empty implements ");
    }

    @Override
    public android.content.pm.verify.domain.DomainSet getPreVerifiedDomains() throws RemoteException {
        return null;
    }

    @Override
    public List<String> fetchPackageNames() throws RemoteException {
        AppLogger.w("PackageInstallerSession#fetchPackageNames empty implements ");
        return null;
    }

    @Override
    public boolean isApplicationEnabledSettingPersistent() throws RemoteException {
        AppLogger.w("PackageInstallerSession#isApplicationEnabledSettingPersistent empty implements ");
        return false;
    }

    @Override
    public boolean isRequestUpdateOwnership() throws RemoteException {
        AppLogger.w("PackageInstallerSession#isRequestUpdateOwnership empty implements ");
        return false;
    }

    @Override
    public void requestChecksums(String name, int optional, int required, List trustedInstallers, IOnChecksumsReadyListener onChecksumsReadyListener) throws RemoteException {
    }

    @Override
    public void requestUserPreapproval(PackageInstaller.PreapprovalDetails details, IntentSender statusReceiver) {
        AppLogger.w("PackageInstallerSession#requestUserPreapproval empty implements ");
    }

    @Override
    public void transfer(String packageName) {
    }

    @Override
    public void setChecksums(String name, Checksum[] checksums, byte[] signature) throws RemoteException {
    }

    @Override
    public void removeFile(int location, String name) throws RemoteException {
    }


    /**
     * Thrown by installPackages and resolveStagedFiles. The handler callback reports it, like any
     * other exception, as INSTALL_FAILED_INTERNAL_ERROR with its message chain.
     */
    private class InstallException extends Exception {
        public final int errorCode;

        InstallException(int errorCode, String detailMessage) {
            super(detailMessage);
            this.errorCode = errorCode;
        }
    }

    /**
     * Returns true when the package's referrer is the host package or the package has no
     * environment info. Otherwise it returns true only when the recorded dataAppDir differs from
     * the path built for the referrer and package.
     */
    private boolean checkPackageOwner(String packageName) {
        String installerName = VirtualPackageManagerService.getDefault().getReferrer(packageName);
        if (TextUtils.equals(installerName, HostContext.getPackageName())) {
            return true;
        } else {
            EnvironmentInfo packageEnv = VirtualPackageManagerService.getDefault().getPackageEnvironmentInfo(packageName);
            if (packageEnv == null) {
                return true;
            }
            String rootDir = com.calvitia.sdk.context.Activity.ActionBar(installerName).Dialog(packageName).getAbsolutePath();
            return !TextUtils.equals(rootDir, packageEnv.dataAppDir);
        }
    }
}
