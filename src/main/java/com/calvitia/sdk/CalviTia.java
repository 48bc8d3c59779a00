package com.calvitia.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IInterface;
import android.os.SystemClock;
import android.webkit.WebView;

import com.calvitia.sdk.client.virtualservice.StateListAnimator;
import com.calvitia.sdk.context.Fragment;
import com.calvitia.sdk.context.FragmentManager;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.event.OnSDKVersionChangedListener;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.LoaderManager;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.u406u4c0u4cf.ContextWrapper;
import com.calvitia.sdk.u406u4c0u4cf.DialogInterface;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;

import java.util.Objects;

/**
 * SDK 开发者接入类
 */
public final class CalviTia {

    /**
     * Set only by initEnvironment. get() throws until one of the attachBaseContext overloads has
     * run in this process, and that includes calls made from the log receiver below.
     */
    private static ILiteClient client;

    public static String DIRECTORY_KEY_SOURCE = "source";
    public static String DIRECTORY_KEY_DATA = "data";
    public static String DIRECTORY_KEY_EXTERNAL_DATA = "external_data";
    public static String DIRECTORY_KEY_EXTERNAL_OBB = "external_obb";
    public static String DIRECTORY_KEY_SDCARD_EXTERNAL_DATA = "sdcard_external_data";
    public static String DIRECTORY_KEY_SDCARD_EXTERNAL_OBB = "sdcard_external_obb";

    private CalviTia() {
    }

    /**
     * 获取 Lite API 客户端
     */
    public static ILiteClient get() {
        // Fails fast with a message naming the setup call, instead of handing callers a null
        // client.
        return Objects.requireNonNull(client, "not initialized. please call CalviTia.attachBaseContext()");
    }

    /**
     * 初始化 SDK 环境
     *
     * @param context {@link Context}
     * @param config  {@link AppLogger.Config}
     */
    @Deprecated
    public static void attachBaseContext(Context context, AppLogger.Config config) {
        attachBaseContext(context, new LiteConfig.Builder()
                .setLoggerConfig(config)
                .build());
    }

    /**
     * 初始化 SDK 环境
     *
     * @param context {@link Context}
     * @param debug   是否开启日志
     */
    public static void attachBaseContext(Context context, boolean debug) {
        attachBaseContext(context, new LiteConfig.Builder()
                .setLoggerEnabled(debug)
                .build());
    }

    /**
     * 初始化 SDK 环境
     *
     * @param context {@link Context}
     * @param config  {@link LiteConfig}
     */
    public static void attachBaseContext(Context context, LiteConfig config) {
        long start = SystemClock.uptimeMillis();
        // The hidden-API bypass runs first because the setup that follows reaches framework
        // internals by reflection.
        o.HiddenApiUtils.exemptHiddenApis();
        // initEnvironment must come before the HostContext process checks below, since it is where
        // HostContext.setup receives the context.
        initEnvironment(context, config);
        com.calvitia.sdk.context.systemservice.Activity.initServices();
        if (HostContext.isServerProcess()) {
            FragmentManager.Activity(context);
        }
        if (HostContext.isAppProcess()) {
            Fragment.Application();
        }
        // The path is computed in every process. It is mapped with true only in a server process
        // whose package is the server host package, and with false in an app process. Any other
        // process skips the mapping.
        String taskDescription = MainPackageEnvironment.getPidSelfFile().getAbsolutePath();
        if (HostContext.isServerProcess() && HostContext.getPackageName().equals(MainPackageEnvironment.getServerHostPkgName())) {
            Native.mapPidSelfFile(taskDescription, true);
        } else if (HostContext.isAppProcess()) {
            Native.mapPidSelfFile(taskDescription, false);
        }
        LoaderManager.initialize();
        long cost = SystemClock.uptimeMillis() - start;
        AppLogger.d("init [" + HostContext.getProcessName() + "] attachBaseContext " + cost + "ms");
    }

    private static void initEnvironment(Context context, LiteConfig config) {
        LiteConfig.set(config);
        AppLogger.setup(config.getLoggerConfig());
        HostContext.setup(context);
        if (HostContext.isServerProcess()) {
            // The implementation is chosen once per process: server processes get Activity and
            // every other process gets TaskDescription.
            client = new Activity();
        } else {
            client = new TaskDescription();
        }
        AppLogger.d("[" + HostContext.getProcessName() + "] impl -> " + client);
    }

    /**
    * SDK 初始化
    * @param application {@link Application}
    */
    public static void initialize(Application application) {
        // initSync runs on the caller's thread. initAsync only queues work on an executor, so
        // initialize returns before that work finishes.
        initSync(application);
        initAsync(application);
    }

    /**
     * 同步初始化
     * @param application {@link Application}
     */
    private static void initSync(Application application) {
        long start = SystemClock.uptimeMillis();
        HostContext.attachApplication(application);
        StateListAnimator.init();
        // WebView.setDataDirectorySuffix exists from API 28 on. Each process needs its own WebView
        // data directory, so ':' becomes '_', e.g. "com.example:server" gives
        // "com.example_server".
        if (HostContext.isServerProcess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(HostContext.getProcessName().replace(":", "_"));
        }
        registerLogReceiver(application);
        long cost = SystemClock.uptimeMillis() - start;
        AppLogger.d("init [" + HostContext.getProcessName() + "] sync " + cost + "ms");
    }

    /**
     * 异步初始化
     * @param application {@link Application}
     */
    private static void initAsync(Application application) {
        // This runs on the executor, so the logged cost measures only the background work.
        FileInputStream.ActionBar().execute(() -> {
            long start = SystemClock.uptimeMillis();
            if (!HostContext.isServerProcess()) {
                com.calvitia.sdk.client.ActionBar.Activity().TaskDescription();
            }
            registerPackageBroadcast();
            // The version check runs in the main process only, so the listener fires once rather
            // than once per process.
            if (HostContext.isMainProcess()) {
                checkSdkVersion(application);
            }
            ContextWrapper.Application().ActionBar(application, DialogInterface.TaskDescription, DialogInterface.ActionBar);
            long cost = SystemClock.uptimeMillis() - start;
            AppLogger.d("init [" + HostContext.getProcessName() + "] async " + cost + "ms");
        });
    }

    private static void registerPackageBroadcast() {
        // 将收到的包变更广播转交给 ApplicationPackageManager#handlePackageBroadcast() 处理
        BroadcastReceiver dispatchPackageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // A missing "cmd" extra becomes 0. A missing packageName still passes a
                    // one-element array holding null.
                    int cmd = intent.getIntExtra("cmd", 0);
                    String pkgName = intent.getStringExtra("packageName");
                    // A reflective call to ApplicationPackageManager.handlePackageBroadcast(int,
                    // String[], boolean). Any failure, including the method not existing on this
                    // Android release, is logged and dropped.
                    RefHelper.invokeStaticMethod("android.app.ApplicationPackageManager", new Class[]{int.class, String[].class, boolean.class}, "handlePackageBroadcast", new Object[]{cmd, new String[]{pkgName}, false});
                } catch (Throwable throwable) {
                    AppLogger.e(throwable);
                }
            }
        };
        com.calvitia.sdk.systemservice.broadcast.BroadcastDispatcher.getInstance().register(dispatchPackageBroadcastReceiver, "__dispatch_package_broadcast__");
    }

    private static void checkSdkVersion(Context context) {
        try {
            OnSDKVersionChangedListener listener = LiteConfig.get().getSDKVersionChangedListener();
            if (listener != null) {
                SharedPreferences sp = context.getSharedPreferences("lite_sdk_env", Context.MODE_MULTI_PROCESS);
                // 0 means nothing has been stored yet. On a first run no callback fires; only the
                // record is written.
                int oldVersionCode = sp.getInt("version_code", 0);
                String oldVersionName = sp.getString("version_name", null);
                try {
                    AppLogger.d("lite version = " + oldVersionName + "(" + oldVersionCode + ") -> 1.1.1-beta09-media07(11124)");
                    // Callbacks fire only when a previous record exists, and equal codes fire
                    // neither. Example: stored 11000 gives onUpgrade(11000, ..., 11124, ...), and
                    // stored 12000 gives onDowngrade.
                    if (oldVersionCode > 0) {
                        if (11124 > oldVersionCode) {
                            listener.onUpgrade(oldVersionCode, oldVersionName, 11124, "1.1.1-beta09-media07");
                        } else if (11124 < oldVersionCode) {
                            listener.onDowngrade(oldVersionCode, oldVersionName, 11124, "1.1.1-beta09-media07");
                        }
                    }
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                // The record is written even if the listener threw, so the same change is not
                // reported again on the next launch. Without a listener nothing is stored, so a
                // listener added later sees a first run.
                sp.edit()
                        .putInt("version_code", 11124)
                        .putString("version_name", "1.1.1-beta09-media07")
                        .apply();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    static BroadcastReceiver logReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to false, so a bare broadcast turns both logs off.
            boolean baseLogEnabled = intent.getBooleanExtra("isBaseLogEnabled", false);
            boolean hookLogEnabled = intent.getBooleanExtra("isHookLogEnabled", false);
            AppLogger.d("[" + HostContext.getProcessName() + "] broadcast logger onReceive " + intent.getAction() + ", base = " + baseLogEnabled + ", hook = " + hookLogEnabled);
            get().setLoggerEnabled(baseLogEnabled,
                    hookLogEnabled);
        }
    };

    private static void registerLogReceiver(Application self) {
        try {
            // The action is "<host package>.log.enable". The package name is passed as the caller
            // package, and the required-permission argument is null.
            IntentFilter intentFilter = new IntentFilter(HostContext.getPackageName() + ".log.enable");
            String perm = HostContext.getPackageName();
            Context context = self.getBaseContext();
            IInterface am = HostActivityManager.get().getService();
            Object packageInfo = RefHelper.getObjectField(context, "mPackageInfo");
            Object thread = RefHelper.getObjectField(context, "mMainThread");
            Integer userId = com.calvitia.sdk.proxy.Fragment.Application();
            Object instrument = RefHelper.callMethod(thread, "getInstrumentation");
            Object appThread = RefHelper.callMethod(thread, "getApplicationThread");
            // Wraps logReceiver in the dispatcher object the activity manager takes. Delivery goes
            // through the main handler.
            Object inner = RefHelper.callMethod(packageInfo,
                    "getReceiverDispatcher",
                    logReceiver,
                    context,
                    HostContext.getMainHandler(),
                    instrument,
                    true);
            // Before O, registerReceiver is called without the trailing flags argument. From O on,
            // flags are appended as 0.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                RefHelper.callMethod(am,
                        "registerReceiver", appThread,
                        perm,
                        inner,
                        intentFilter,
                        null,
                        userId);
            } else {
                RefHelper.callMethod(am,
                        "registerReceiver", appThread,
                        perm,
                        inner,
                        intentFilter,
                        null,
                        userId,
                        0);
            }
            AppLogger.d("[" + HostContext.getProcessName() + "] broadcast logger registerReceiver " + context);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }
}
