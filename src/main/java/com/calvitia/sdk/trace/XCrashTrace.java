/*
 * Sets up the xCrash library to catch native crashes and ANRs and passes each one to reportCrash.
 * init builds one InitParameters object with the Java crash handler always turned off. It
 * registers the shared crashCallback for both native and ANR events. For each event, crashCallback
 * parses the tombstone log into a key-value map and takes the type, signal, message and thread
 * fields from it. It then sends the log text as the report and deletes the log unless the host is
 * debuggable.
 */
package com.calvitia.sdk.trace;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.util.Map;

import xcrash.ICrashCallback;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class XCrashTrace extends Application {

    /**
     * Any Throwable thrown inside the callback is caught and logged, so a parse or read failure
     * never escapes back into the library's crash handling.
     */
    private final ICrashCallback crashCallback = new ICrashCallback() {
        @Override
        public void onCrash(String logPath, String emergency) throws Exception {
            try {
                AppLogger.d("XCrashTrace onCrash log path:" + logPath);
                File logFile = new File(logPath);
                Map<String, String> map = TombstoneParser.parse(logFile.getAbsolutePath(), emergency);
                String crashName = map.get("signal");
                String errorMessage = map.get("xcrash error");
                String threadName = map.get("tname");
                String threadId = map.get("tid");
                String crashType = map.get("Crash type");
                // java, native and anr are all reported as "native"; other types are passed through
                String reportType = "native";
                // If the map has no "Crash type" entry, crashType is null, and the report type
                // passed on is null too.
                if (!"java".equals(crashType) && !"native".equals(crashType) && !"anr".equals(crashType)) {
                    reportType = crashType;
                }
                String report = FileUtils.readFileString(logFile);
                // When the log file reads as empty, the report is rebuilt from the parsed map, one
                // line per entry, for example "[tid] = 1234".
                if (TextUtils.isEmpty(report)) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        sb.append("[");
                        sb.append(entry.getKey());
                        sb.append("] = ");
                        sb.append(entry.getValue());
                        sb.append("\n");
                    }
                    report = sb.toString();
                }
                reportCrash(reportType, crashName, errorMessage, report, threadName, threadId);
                // The log file is kept on debuggable hosts so it can still be inspected after the
                // report is sent.
                if (!HostContext.isDebuggable()) {
                    FileUtils.deleteQuietly(logFile);
                }
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        }
    };

    public static boolean isXCrashIntegrated() {
        try {
            Class.forName("xcrash.XCrash");
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    @Override
    public void init(android.app.Application application, boolean anr, boolean nativeCrash) {
        if (!isXCrashIntegrated()) {
            AppLogger.e("xCrash SDK is not integrated");
            return;
        }
        AppLogger.d("XCrash init start enableTraceAnr:" + anr + " enableTraceNativeCrash:" + nativeCrash);
        // Native and ANR logs are each capped at 10 files and logcat capture is turned off.
        // Crashing threads whose names match the whitelist patterns get all-thread dumps, capped
        // at 10 threads.
        XCrash.InitParameters initParameters = new XCrash.InitParameters()
                .setAppVersion(this.getAppVersion(application))
                .disableJavaCrashHandler()
                .setNativeRethrow(true)
                .setNativeLogCountMax(10)
                .setNativeDumpAllThreadsWhiteList(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"})
                .setNativeDumpAllThreadsCountMax(10)
                .setNativeCallback(crashCallback)
                .setNativeLogcatEventsLines(0)
                .setNativeLogcatSystemLines(0)
                .setNativeLogcatMainLines(0)
                .setAnrRethrow(true)
                .setAnrLogCountMax(10)
                .setAnrCallback(crashCallback)
                .setLogFileMaintainDelayMs(1000);
        // The handlers are disabled on the parameters before XCrash.init reads them, so the flags
        // have to be applied here and not after init.
        if (!anr) {
            initParameters.disableAnrCrashHandler();
        }
        if (!nativeCrash) {
            initParameters.disableNativeCrashHandler();
        }
        XCrash.init(application, initParameters);
        AppLogger.d("XCrash init end");
    }

    /**
     * Falls back to an empty string when the package lookup fails; versionName itself can still be
     * null.
     */
    private String getAppVersion(android.app.Application application) {
        String appVersion;
        PackageManager manager = application.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.e("XCrashTrace get app version error");
            appVersion = "";
        }
        return appVersion;
    }

}
