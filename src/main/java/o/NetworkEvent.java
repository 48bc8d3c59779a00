/*
 * Sets up native and ANR crash capture with xCrash when that library is on the classpath, and
 * turns each captured crash log into a report call. setDefaultImpl checks availability, builds the
 * init parameters with the Java handler disabled, and registers crashCallback for both crash
 * kinds. The callback parses the log into fields, takes a trace from FullBackupAgent.onConnected
 * or builds a key-value dump, and reports through asInterface. It then hands the file to
 * FullBackupAgent.getDefaultImpl unless CharArrayWriter.AudioAttributesImplApi26Parcelizer()
 * returns true.
 */
package o;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Map;
import java.util.Set;

import xcrash.ICrashCallback;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class NetworkEvent extends DeviceAdminReceiver {
    /**
     * Shared by the native and ANR handlers. It catches every Throwable and logs it, so a failure
     * while reporting never propagates back into xCrash.
     */
    private final ICrashCallback crashCallback = new ICrashCallback() {
        public void onTransact(java.lang.String logPath, java.lang.String s2) throws java.lang.Exception {
            try {
                OutputStream.onTransact("XCrashTrace onCrash log path:" + logPath);
                File crash = new File(logPath);
                // s2 is passed to TombstoneParser.parse together with the log path; the fields
                // below are read from the resulting map by key and are null when absent.
                Map<java.lang.String, java.lang.String> parse = TombstoneParser.parse(crash.getAbsolutePath(), s2);
                java.lang.String signal = parse.get("signal");
                java.lang.String errorMessage = parse.get("xcrash error");
                java.lang.String mThreadName = parse.get("tname");
                java.lang.String mThreadId = parse.get("tid");
                java.lang.String crashType = parse.get("Crash type");

                // java, native and anr crashes are all reported as native
                boolean jc = false;

                if ("java".equals(crashType)
                        || "native".equals(crashType)
                        || "anr".equals(crashType)) {
                    jc = true;
                }
                java.lang.String localTrace = FullBackupAgent.onConnected(crash);
                // When no trace text is available, every parsed field is written as one line, for
                // example key tid with value 1234 becomes "[tid] = 1234".
                if (TextUtils.isEmpty(localTrace)) {
                    java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                    Set<Map.Entry<java.lang.String, java.lang.String>> set = parse.entrySet();
                    for (Map.Entry<java.lang.String, java.lang.String> entry : set) {
                        stringBuilder.append("[");
                        stringBuilder.append(entry.getKey());
                        stringBuilder.append("] = ");
                        stringBuilder.append(entry.getValue());
                        stringBuilder.append("\n");
                    }
                    localTrace = stringBuilder.toString();
                }

                // Types other than the three above, including null when the log has no crash type,
                // are reported unchanged.
                asInterface(
                        jc ? "native" : crashType,
                        signal,
                        errorMessage,
                        localTrace,
                        mThreadName,
                        mThreadId
                );
                if (!CharArrayWriter.AudioAttributesImplApi26Parcelizer()) {
                    FullBackupAgent.getDefaultImpl(crash);
                }
            } catch (java.lang.Throwable e) {
                OutputStream.setDefaultImpl(e);
            }
        }
    };

    /**
     * Probes the classpath for the XCrash class. Any Throwable, including NoClassDefFoundError,
     * yields false, so callers can skip setup without linking against the library.
     */
    public static boolean getDefaultImpl() {
        try {
            java.lang.Class.forName("xcrash.XCrash");
            return true;
        } catch (java.lang.Throwable e) {
            return false;
        }
    }

    @Override
    public void setDefaultImpl(Application application, boolean isStartCatchAnr, boolean isStartCatchNative) {
        if (!getDefaultImpl()) {
            OutputStream.getDefaultImpl("xCrash SDK is not integrated");
            return;
        }
        OutputStream.onTransact("XCrash init start enableTraceAnr:" + isStartCatchAnr + " enableTraceNativeCrash:" + isStartCatchNative);
        // The Java handler is disabled, so only native crashes and ANRs are captured, and rethrow
        // keeps the normal signal and ANR handling after capture. At most 10 logs of each kind are
        // kept, all threads are dumped only for names matching the whitelist (up to 10), and no
        // logcat lines are collected.
        XCrash.InitParameters mxCrashInitParameters = new XCrash.InitParameters()
                .setAppVersion(getAppVersion(application))
                .disableJavaCrashHandler()
                .setNativeRethrow(true)
                .setNativeLogCountMax(10)
                .setNativeDumpAllThreadsWhiteList(new java.lang.String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"})
                .setNativeDumpAllThreadsCountMax(10)
                .setNativeCallback(crashCallback)
                .setNativeLogcatEventsLines(0)
                .setNativeLogcatSystemLines(0)
                .setNativeLogcatMainLines(0)
                .setAnrRethrow(true)
                .setAnrLogCountMax(10)
                .setAnrCallback(crashCallback)
                .setLogFileMaintainDelayMs(1000);


        // Both handlers start enabled, and each is disabled only when its flag is false.
        if (!isStartCatchAnr) {
            mxCrashInitParameters.disableAnrCrashHandler();
        }
        if (!isStartCatchNative) {
            mxCrashInitParameters.disableNativeCrashHandler();
        }

        XCrash.init(application, mxCrashInitParameters);
        OutputStream.onTransact("XCrash init end");
    }


    /**
     * Returns the package's versionName, or an empty string after logging when the package cannot
     * be found.
     */
    private java.lang.String getAppVersion(Application application) {
        PackageManager pm = application.getPackageManager();
        PackageInfo pi;

        try {
            pi = pm.getPackageInfo(application.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            OutputStream.getDefaultImpl("XCrashTrace get app version error");
        }
        return "";
    }

}
