/*
 * Sends log messages to the mars xlog library when it is on the classpath, writing log files under
 * a logs directory with the given public key. The constructor checks for xlog by reflection and,
 * if it is found, runs the slow setup on a thread pool. Until that setup finishes, the initialized
 * flag stays false and asInterface drops every message. The shorter constructors pick the internal
 * cache logs directory and read the key from the pubkey asset, then delegate to the three-argument
 * constructor.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.tencent.mars.xlog.Xlog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * mars xlog 日志记录器
 */
public class PipedInputStream extends PipedOutputStream {

    /**
     * Set only after Xlog is opened and installed, so messages logged before setup completes are
     * dropped and never reach an unconfigured logger.
     */
    private volatile boolean initialized = false;

    public PipedInputStream(Context context, File logDir, java.lang.String pubKey) {
        super(logDir);
        // Without the xlog classes the logger never initializes and ignores every message; the
        // parent still keeps logDir.
        if (!onTransact()) {
            Log.w("MarsLogger", "mars-xlog not dependent");
            return;
        }
        // 耗时操作用线程池启动
        BluetoothGattCallback.asBinder()
                .execute(() -> initXlog(logDir, context, pubKey));
    }

    /**
     * Only the first line of the pubkey asset is used as the key. Any failure, including a missing
     * asset, is printed and yields null, which is then passed to Xlog.open as pubKey.
     */
    public static java.lang.String asInterface(Context context) {
        java.lang.String pubKey = null;

        InputStream is = null;
        BufferedReader br = null;
        try {
            is = context.getAssets().open("pubkey");
            br = new BufferedReader(new InputStreamReader(is));
            pubKey = br.readLine();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return pubKey;
    }

    /**
     * The check is by class name only; Class.forName also initializes the class when it is found.
     */
    public static boolean onTransact() {
        try {
            java.lang.Class.forName("com.tencent.mars.xlog.Log");
            return true;
        } catch (java.lang.Exception e) {
            return false;
        }
    }

    public static File asBinder(Context context) {
        return new File(context.getCacheDir(), "logs");
    }

    /**
     * getExternalCacheDir can return null when external storage is unavailable; the File is then
     * just the relative path logs.
     */
    public static File onTransact(Context context) {
        return new File(context.getExternalCacheDir(), "logs");
    }

    public PipedInputStream(Context context) {
        this(context, asBinder(context));
    }

    public PipedInputStream(Context context, File logDir) {
        this(context, logDir, asInterface(context));
    }

    /**
     * The process suffix becomes the xlog name prefix: "main" for the default process, otherwise
     * the text after "package:", so a.b:push gives push and each process writes its own files. If
     * no entry matches this pid, processName stays null.
     */
    private void initXlog(File logDir, Context context, java.lang.String pubKey) {
        File xlogDir = new File(logDir, "xlog");
        int mypid = Process.myPid();
        java.lang.String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
        if (processList != null) {
            for (ActivityManager.RunningAppProcessInfo process : processList) {

                if (process.pid == mypid) {
                    java.lang.String appId = context.getPackageName();
                    if (appId.equals(process.processName)) {
                        processName = "main";
                    } else {
                        processName = process.processName.replace(appId + ":", "");
                    }
                    break;
                }
            }
        }
        Xlog xlog = new Xlog();
        Xlog.open(true,
                0,
                0,
                xlogDir.getAbsolutePath(),
                logDir.getAbsolutePath(),
                processName,
                pubKey
        );
        xlog.setConsoleLogOpen(0, false);
        // Files older than seven days are removed, and each file is capped at 10 * 1024 * 1024 =
        // 10485760 bytes.
        xlog.setMaxAliveTime(0, TimeUnit.DAYS.toSeconds(7));
        xlog.setMaxFileSize(0, 10 * 1024 * 1024);
        // The global implementation is installed before initialized is set, so asInterface never
        // forwards to an unset logger.
        com.tencent.mars.xlog.Log.setLogImp(xlog);
        initialized = true;
    }

    @Override
    public void asInterface(int level, java.lang.String module, java.lang.String message) {
        if (!initialized) {
            return;
        }
        // Levels outside these five, such as ASSERT, are dropped.
        switch (level) {
            case android.util.Log.VERBOSE:
                com.tencent.mars.xlog.Log.v(module, message);
                break;
            case android.util.Log.DEBUG:
                com.tencent.mars.xlog.Log.d(module, message);
                break;
            case android.util.Log.INFO:
                com.tencent.mars.xlog.Log.i(module, message);
                break;
            case android.util.Log.WARN:
                com.tencent.mars.xlog.Log.w(module, message);
                break;
            case android.util.Log.ERROR:
                com.tencent.mars.xlog.Log.e(module, message);
                break;
        }
    }
}
