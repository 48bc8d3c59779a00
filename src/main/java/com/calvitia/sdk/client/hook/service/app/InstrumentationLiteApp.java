package com.calvitia.sdk.client.hook.service.app;

import android.app.Fragment;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.hook.service.am.TaskDescription;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.u406u4c0u4cf.IntentFilter;
import com.calvitia.sdk.u406u4c0u4cf.Toast;
import com.calvitia.sdk.u406u4c0u4cf.Toolbar;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * Wraps the process's original Instrumentation. Every override forwards to origInst; only the
 * application and activity create, restore and destroy callbacks add work of their own. Test,
 * monitor, input and profiling methods are plain pass-throughs that return the delegate's result
 * unchanged.
 */
public class InstrumentationLiteApp extends Instrumentation {
    // Counters driving the guard branches in every method
    private static int sCounterB;
    private static InstrumentationLiteApp sDefault;

    /**
     * Activity configurations keyed by Activity.toString(). An entry is added in
     * callActivityOnCreate and removed in callActivityOnDestroy, so an activity that never reaches
     * destroy leaves its entry behind.
     */
    public static Map<String, Configuration> configurationMap = new ArrayMap<>();
    private static int sCounterA = 1;

    static {
        sCounterA = (sCounterB + 59) % 128;
    }

    /**
     * Lazily builds one shared instance. The second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static InstrumentationLiteApp getDefault() {
        if (sDefault == null) {
            synchronized (InstrumentationLiteApp.class) {
                if (sDefault == null) {
                    sDefault = createDefault();
                }
            }
        }
        return sDefault;
    }

    private static InstrumentationLiteApp createDefault() {
        sCounterB = (sCounterA + 83) % 128;
        if (sCounterB % 2 == 0) {
            // Reads the Instrumentation currently installed on the main ActivityThread. An
            // existing instance of this class is reused rather than wrapped again, which would run
            // every hook twice. Any other instance becomes the delegate.
            Instrumentation instrumentation = Ref_ActivityThread.mInstrumentation.get(HostContext.getMainThread());
            if (!(instrumentation instanceof InstrumentationLiteApp)) {
                return new InstrumentationLiteApp(instrumentation);
            }
            sCounterA = (sCounterB + 53) % 128;
            return (InstrumentationLiteApp) instrumentation;
        }
        Instrumentation instrumentation = (Instrumentation) Ref_ActivityThread.mInstrumentation.get(HostContext.getMainThread());
        try {
            throw null;
        } finally {
        }
    }


    /**
     * origInst must be non-null: every override dereferences it on first use.
     */
    public InstrumentationLiteApp(Instrumentation origInst) {
        this.origInst = origInst;
    }

    public Instrumentation origInst;

    /**
     * Returns the wrapped Instrumentation that every call is forwarded to.
     */
    public Instrumentation getBaseInstrumentation() {
        sCounterB = (sCounterA + 55) % 128;
        sCounterB = (sCounterA + 79) % 128;
        if (sCounterB % 2 == 0) {
            return this.origInst;
        }
        try {
            throw null;
        } finally {
        }
    }

    /**
     * Per package, the Configuration array captured in callApplicationOnCreate. It is filled only
     * below API 31, so on newer releases every lookup returns null.
     */
    private static Map<String, Configuration[]> sSizeConfigurations = new ArrayMap<>();

    /**
     * Returns null for any package that was never recorded.
     */
    public Configuration[] getSizeConfiguration(String appPkg) {
        sCounterB = (sCounterA + 35) % 128;
        if (sCounterB % 2 == 0) {
            return sSizeConfigurations.get(appPkg);
        }
        Configuration[] x = sSizeConfigurations.get(appPkg);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callApplicationOnCreate(android.app.Application app) {
        sCounterA = (sCounterB + 3) % 128;
        if (sCounterA % 2 == 0 ? Build.VERSION.SDK_INT < 71 : Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // The snapshot is taken before the application's own onCreate runs, and only on
            // releases older than Android 12 (API 31).
            sSizeConfigurations.put(app.getPackageName(), TaskDescription.StateListAnimator(app.getResources()));
        }
        if (app != null) {
            sCounterA = (sCounterB + 9) % 128;
            if (sCounterA % 2 == 0) {
                boolean isWuba = "com.wuba".equals(app.getPackageName());
                int i = 80 / 0;
                if (!isWuba) {
                    this.origInst.callApplicationOnCreate(app);
                    IntentFilter.ActionBar(app);
                    return;
                }
            } else if (!"com.wuba".equals(app.getPackageName())) {
                this.origInst.callApplicationOnCreate(app);
                IntentFilter.ActionBar(app);
                return;
            }
            sCounterA = (sCounterB + 31) % 128;
            IntentFilter.LoaderManager();
        }
        // IntentFilter.ActionBar(app) always runs after the application's onCreate has returned,
        // never before.
        this.origInst.callApplicationOnCreate(app);
        IntentFilter.ActionBar(app);
    }

    @Override
    public void callActivityOnCreate(android.app.Activity activity, Bundle icicle) {
        sCounterA = (sCounterB + 43) % 128;
        // Setup runs before the delegate, so the activity's own onCreate sees its effects. The
        // order is prepareActivity, then the configuration snapshot, then the delegate with a
        // class-loader-fixed bundle.
        prepareActivity(activity, icicle);
        saveConfiguration(activity);
        // The saved-state bundle gets the client class loader before the activity reads it, so
        // Parcelable classes in it can be resolved.
        this.origInst.callActivityOnCreate(activity, ensureClassLoader(icicle));
        sCounterB = (sCounterA + 93) % 128;
        if (sCounterB % 2 == 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnCreate(android.app.Activity activity, Bundle icicle, PersistableBundle persistentState) {
        sCounterB = (sCounterA + 49) % 128;
        if (sCounterB % 2 == 0) {
            prepareActivity(activity, icicle);
            saveConfiguration(activity);
            this.origInst.callActivityOnCreate(activity, ensureClassLoader(icicle), persistentState);
            return;
        }
        prepareActivity(activity, icicle);
        saveConfiguration(activity);
        this.origInst.callActivityOnCreate(activity, ensureClassLoader(icicle), persistentState);
        try {
            throw null;
        } finally {
        }
    }

    /**
     * Copies the private Activity.mCurrentConfig by reflection into configurationMap under
     * activity.toString(). A failed lookup or access is logged and skipped, so the activity is
     * still created, just without an entry.
     */
    private void saveConfiguration(android.app.Activity activity) {
        sCounterA = (sCounterB + 71) % 128;
        try {
            Configuration cfg;
            Map<String, Configuration> map;
            String key;
            if (sCounterA % 2 != 0) {
                Field field = Ref_Activity.TYPE.getDeclaredField("mCurrentConfig");
                field.setAccessible(true);
                cfg = (Configuration) field.get(activity);
                map = configurationMap;
                key = activity.toString();
            } else {
                Field field = Ref_Activity.TYPE.getDeclaredField("mCurrentConfig");
                field.setAccessible(true);
                cfg = (Configuration) field.get(activity);
                map = configurationMap;
                key = activity.toString();
            }
            map.put(key, cfg);
        } catch (Exception e) {
            AppLogger.e("callActivityOnCreate: " + e);
        }
        sCounterB = (sCounterA + 35) % 128;
    }

    /**
     * Reads the package from the activity's ActivityInfo, leaving it null when the info is null.
     * Then runs the client setup hooks in a fixed order before onCreate. Any failure in that block
     * is logged, not rethrown, and skips the hooks after it.
     */
    private void prepareActivity(android.app.Activity activity, Bundle savedInstanceState) {
        sCounterB = (sCounterA + 89) % 128;
        String targetPackage = null;
        if (sCounterB % 2 == 0) {
            ActivityInfo info = Ref_Activity.mActivityInfo.get(activity);
            try {
                if (info != null) {
                    targetPackage = info.packageName;
                }
                IntentFilter.ActionBar(activity);
                IntentFilter.Application();
                IntentFilter.Fragment();
                IntentFilter.StateListAnimator();
                Toast.ActionBar(activity, targetPackage);
                Toolbar.ActionBar(activity);
                // Toolbar.Activity runs only when this process's own package is the server host
                // package.
                if (HostContext.getPackageName().equals(MainPackageEnvironment.getServerHostPkgName())) {
                    sCounterA = (sCounterB + 121) % 128;
                    Toolbar.Activity(activity);
                }
                // This is the last setup step, so an exception in any earlier hook means it never
                // runs.
                VirtualClient.getInst().beforeActivityOnCreate(activity);
                sCounterB = (sCounterA + 81) % 128;
            } catch (Exception e) {
                AppLogger.e(e);
            }
            try {
                // A null ActivityInfo throws here. The catch logs it as a warning and the
                // orientation step is skipped.
                int orientation = info.screenOrientation;
                // -1 is SCREEN_ORIENTATION_UNSPECIFIED: the manifest requests nothing, so nothing
                // is applied.
                if (orientation == -1) {
                    return;
                }
                sCounterA = (sCounterB + 67) % 128;
                // Only orientations other than landscape (0) and portrait (1) are re-applied
                if (orientation != 0 && orientation != 1) {
                    sCounterA = (sCounterB + 91) % 128;
                    activity.setRequestedOrientation(orientation);
                    sCounterB = (sCounterA + 17) % 128;
                }
            } catch (Exception e) {
                AppLogger.w(e);
            }
            return;
        }
        ActivityInfo info = Ref_Activity.mActivityInfo.get(activity);
        try {
            throw null;
        } finally {
        }
    }

    /**
     * A null bundle passes through as null. A bundle with no class loader gets the client's
     * loader; one that already has a loader keeps it. The same instance is returned, changed in
     * place.
     */
    private Bundle ensureClassLoader(Bundle bundle) {
        sCounterA = (sCounterB + 31) % 128;
        if (sCounterA % 2 == 0) {
            try {
                throw null;
            } finally {
            }
        } else if (bundle == null) {
            sCounterA = (sCounterB + 9) % 128;
            if (sCounterA % 2 == 0) {
                int i = 83 / 0;
            }
            return null;
        } else {
            if (bundle.getClassLoader() == null) {
                sCounterB = (sCounterA + 3) % 128;
                bundle.setClassLoader(VirtualClient.getInst().getClassLoader());
            }
            return bundle;
        }
    }

    @Override
    public void callActivityOnStart(android.app.Activity activity) {
        sCounterA = (sCounterB + 95) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.callActivityOnStart(activity);
            sCounterB = (sCounterA + 59) % 128;
            if (sCounterB % 2 != 0) {
                int i = 51 / 0;
            }
            return;
        }
        this.origInst.callActivityOnStart(activity);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnResume(android.app.Activity activity) {
        sCounterB = (sCounterA + 45) % 128;
        this.origInst.callActivityOnResume(activity);
        sCounterA = (sCounterB + 91) % 128;
    }

    @Override
    public void callActivityOnPause(android.app.Activity activity) {
        sCounterB = (sCounterA + 125) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.callActivityOnPause(activity);
            return;
        }
        this.origInst.callActivityOnPause(activity);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnStop(android.app.Activity activity) {
        sCounterB = (sCounterA + 73) % 128;
        if (sCounterB % 2 != 0) {
            this.origInst.callActivityOnStop(activity);
            int i = 86 / 0;
        } else {
            this.origInst.callActivityOnStop(activity);
        }
        sCounterB = (sCounterA + 27) % 128;
        if (sCounterB % 2 == 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnDestroy(android.app.Activity activity) {
        sCounterB = (sCounterA + 107) % 128;
        if (sCounterB % 2 == 0) {
            VirtualClient.getInst().callActivityOnDestroy(activity);
            // The key must be the same activity.toString() used in saveConfiguration, so the
            // activity's toString has to stay stable from create to destroy. The entry goes before
            // the delegate's onDestroy, and client teardown runs first of all.
            configurationMap.remove(activity.toString());
            this.origInst.callActivityOnDestroy(activity);
            return;
        }
        VirtualClient.getInst().callActivityOnDestroy(activity);
        configurationMap.remove(activity.toString());
        this.origInst.callActivityOnDestroy(activity);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public android.app.Application newApplication(ClassLoader cl, String className, Context context) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        sCounterA = (sCounterB + 61) % 128;
        android.app.Application application = this.origInst.newApplication(cl, className, context);
        sCounterA = (sCounterB + 93) % 128;
        return application;
    }

    @Override
    public boolean onException(Object obj, Throwable e) {
        sCounterA = (sCounterB + 103) % 128;
        // Every exception is logged first. The delegate's answer is returned unchanged; true tells
        // the framework the exception was handled.
        AppLogger.e("onException", e);
        boolean onException = this.origInst.onException(obj, e);
        sCounterB = (sCounterA + 13) % 128;
        if (sCounterB % 2 == 0) {
            return onException;
        }
        int i = 74 / 0;
        return onException;
    }

    @Override
    public void onCreate(Bundle arguments) {
        sCounterB = (sCounterA + 25) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.onCreate(arguments);
            sCounterB = (sCounterA + 95) % 128;
            return;
        }
        this.origInst.onCreate(arguments);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void start() {
        sCounterA = (sCounterB + 47) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.start();
            return;
        }
        this.origInst.start();
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void onStart() {
        sCounterA = (sCounterB + 115) % 128;
        this.origInst.onStart();
        sCounterB = (sCounterA + 99) % 128;
        if (sCounterB % 2 != 0) {
            int i = 8 / 0;
        }
    }

    @Override
    public void sendStatus(int resultCode, Bundle results) {
        sCounterB = (sCounterA + 61) % 128;
        this.origInst.sendStatus(resultCode, results);
        sCounterA = (sCounterB + 55) % 128;
    }

    @Override
    public void finish(int resultCode, Bundle results) {
        sCounterA = (sCounterB + 81) % 128;
        this.origInst.finish(resultCode, results);
        sCounterA = (sCounterB + 97) % 128;
        if (sCounterA % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void setAutomaticPerformanceSnapshots() {
        sCounterB = (sCounterA + 15) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.setAutomaticPerformanceSnapshots();
            sCounterB = (sCounterA + 29) % 128;
            return;
        }
        this.origInst.setAutomaticPerformanceSnapshots();
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void startPerformanceSnapshot() {
        sCounterA = (sCounterB + 21) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.startPerformanceSnapshot();
            sCounterA = (sCounterB + 115) % 128;
            return;
        }
        this.origInst.startPerformanceSnapshot();
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void endPerformanceSnapshot() {
        sCounterA = (sCounterB + 111) % 128;
        this.origInst.endPerformanceSnapshot();
        sCounterB = (sCounterA + 49) % 128;
        if (sCounterB % 2 == 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void onDestroy() {
        sCounterB = (sCounterA + 41) % 128;
        this.origInst.onDestroy();
        sCounterA = (sCounterB + 95) % 128;
    }

    @Override
    public Context getContext() {
        sCounterB = (sCounterA + 111) % 128;
        Context origContext = this.origInst.getContext();
        sCounterA = (sCounterB + 119) % 128;
        return origContext;
    }

    @Override
    public ComponentName getComponentName() {
        sCounterA = (sCounterB + 49) % 128;
        ComponentName componentName = this.origInst.getComponentName();
        sCounterA = (sCounterB + 107) % 128;
        if (sCounterA % 2 != 0) {
            return componentName;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public Context getTargetContext() {
        sCounterB = (sCounterA + 67) % 128;
        Context targetContext = this.origInst.getTargetContext();
        sCounterB = (sCounterA + 89) % 128;
        return targetContext;
    }

    @Override
    public boolean isProfiling() {
        sCounterB = (sCounterA + 101) % 128;
        boolean isProfiling = this.origInst.isProfiling();
        sCounterB = (sCounterA + 1) % 128;
        return isProfiling;
    }

    @Override
    public void startProfiling() {
        sCounterA = (sCounterB + 69) % 128;
        this.origInst.startProfiling();
        sCounterA = (sCounterB + 113) % 128;
        if (sCounterA % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void stopProfiling() {
        sCounterB = (sCounterA + 57) % 128;
        this.origInst.stopProfiling();
        sCounterA = (sCounterB + 31) % 128;
    }

    @Override
    public void setInTouchMode(boolean inTouch) {
        sCounterB = (sCounterA + 7) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.setInTouchMode(inTouch);
            return;
        }
        this.origInst.setInTouchMode(inTouch);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void waitForIdle(Runnable recipient) {
        sCounterA = (sCounterB + 7) % 128;
        if (sCounterA % 2 == 0) {
            this.origInst.waitForIdle(recipient);
            int s = 30 / 0;
        } else {
            this.origInst.waitForIdle(recipient);
        }
        sCounterA = (sCounterB + 97) % 128;
        if (sCounterA % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void waitForIdleSync() {
        sCounterB = (sCounterA + 95) % 128;
        this.origInst.waitForIdleSync();
        sCounterA = (sCounterB + 13) % 128;
        if (sCounterA % 2 == 0) {
            int x = 28 / 0;
        }
    }

    @Override
    public void runOnMainSync(Runnable runner) {
        sCounterA = (sCounterB + 43) % 128;
        this.origInst.runOnMainSync(runner);
        sCounterB = (sCounterA + 93) % 128;
    }

    @Override
    public android.app.Activity startActivitySync(Intent intent) {
        sCounterB = (sCounterA + 17) % 128;
        android.app.Activity activity = this.origInst.startActivitySync(intent);
        sCounterA = (sCounterB + 93) % 128;
        if (sCounterA % 2 != 0) {
            return activity;
        }
        int i = 60 / 0;
        return activity;
    }

    @Override
    public void addMonitor(android.app.Instrumentation.ActivityMonitor monitor) {
        sCounterA = (sCounterB + 1) % 128;
        this.origInst.addMonitor(monitor);
        sCounterB = (sCounterA + 3) % 128;
        if (sCounterB % 2 == 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public android.app.Instrumentation.ActivityMonitor addMonitor(android.content.IntentFilter filter, android.app.Instrumentation.ActivityResult result, boolean block) {
        sCounterB = (sCounterA + 57) % 128;
        android.app.Instrumentation.ActivityMonitor addMonitor;
        if (sCounterB % 2 == 0) {
            addMonitor = this.origInst.addMonitor(filter, result, block);
        } else {
            addMonitor = this.origInst.addMonitor(filter, result, block);
            int i = 13 / 0;
        }
        return addMonitor;
    }

    @Override
    public android.app.Instrumentation.ActivityMonitor addMonitor(String cls, android.app.Instrumentation.ActivityResult result, boolean block) {
        sCounterA = (sCounterB + 91) % 128;
        if (sCounterA % 2 != 0) {
            android.app.Instrumentation.ActivityMonitor addMonitor = this.origInst.addMonitor(cls, result, block);
            sCounterB = (sCounterA + 35) % 128;
            return addMonitor;
        }
        this.origInst.addMonitor(cls, result, block);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public boolean checkMonitorHit(android.app.Instrumentation.ActivityMonitor monitor, int minHits) {
        sCounterA = (sCounterB + 27) % 128;
        boolean checkMonitorHit = this.origInst.checkMonitorHit(monitor, minHits);
        sCounterB = (sCounterA + 21) % 128;
        return checkMonitorHit;
    }

    @Override
    public android.app.Activity waitForMonitor(android.app.Instrumentation.ActivityMonitor monitor) {
        sCounterA = (sCounterB + 11) % 128;
        android.app.Activity activity = this.origInst.waitForMonitor(monitor);
        sCounterB = (sCounterA + 55) % 128;
        if (sCounterB % 2 == 0) {
            return activity;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public android.app.Activity waitForMonitorWithTimeout(android.app.Instrumentation.ActivityMonitor monitor, long timeOut) {
        sCounterA = (sCounterB + 21) % 128;
        android.app.Activity activity = this.origInst.waitForMonitorWithTimeout(monitor, timeOut);
        sCounterB = (sCounterA + 91) % 128;
        if (sCounterB % 2 == 0) {
            return activity;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void removeMonitor(android.app.Instrumentation.ActivityMonitor monitor) {
        sCounterA = (sCounterB + 11) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.removeMonitor(monitor);
            return;
        }
        this.origInst.removeMonitor(monitor);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public boolean invokeMenuActionSync(android.app.Activity targetActivity, int id, int flag) {
        sCounterB = (sCounterA + 85) % 128;
        if (sCounterB % 2 == 0) {
            boolean invokeMenuActionSync = this.origInst.invokeMenuActionSync(targetActivity, id, flag);
            sCounterB = (sCounterA + 17) % 128;
            if (sCounterB % 2 == 0) {
                return invokeMenuActionSync;
            }
            try {
                throw null;
            } finally {
            }
        }
        this.origInst.invokeMenuActionSync(targetActivity, id, flag);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public boolean invokeContextMenuAction(android.app.Activity targetActivity, int id, int flag) {
        sCounterB = (sCounterA + 17) % 128;
        boolean invokeContextMenuAction = this.origInst.invokeContextMenuAction(targetActivity, id, flag);
        sCounterA = (sCounterB + 85) % 128;
        if (sCounterA % 2 != 0) {
            return invokeContextMenuAction;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void sendStringSync(String text) {
        sCounterA = (sCounterB + 41) % 128;
        this.origInst.sendStringSync(text);
        sCounterA = (sCounterB + 95) % 128;
    }

    @Override
    public void sendKeySync(KeyEvent event) {
        sCounterB = (sCounterA + 81) % 128;
        if (sCounterB % 2 != 0) {
            this.origInst.sendKeySync(event);
            int i = 71 / 0;
        } else {
            this.origInst.sendKeySync(event);
        }
        sCounterA = (sCounterB + 73) % 128;
        if (sCounterA % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void sendKeyDownUpSync(int key) {
        sCounterA = (sCounterB + 87) % 128;
        this.origInst.sendKeyDownUpSync(key);
        sCounterB = (sCounterA + 123) % 128;
    }

    @Override
    public void sendCharacterSync(int keyCode) {
        sCounterB = (sCounterA + 103) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.sendCharacterSync(keyCode);
        } else {
            this.origInst.sendCharacterSync(keyCode);
            int s = 98 / 0;
        }
    }

    @Override
    public void sendPointerSync(MotionEvent event) {
        sCounterA = (sCounterB + 9) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.sendPointerSync(event);
            sCounterB = (sCounterA + 35) % 128;
            if (sCounterB % 2 != 0) {
                int i = 11 / 0;
            }
            return;
        }
        this.origInst.sendPointerSync(event);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void sendTrackballEventSync(MotionEvent event) {
        sCounterA = (sCounterB + 7) % 128;
        this.origInst.sendTrackballEventSync(event);
        sCounterA = (sCounterB + 115) % 128;
        if (sCounterA % 2 == 0) {
            int i = 91 / 0;
        }
    }

    @Override
    public android.app.Activity newActivity(Class<?> clazz, Context context, IBinder token, android.app.Application application, Intent intent, ActivityInfo info, CharSequence title, android.app.Activity parent, String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
        sCounterA = (sCounterB + 65) % 128;
        android.app.Activity activity = this.origInst.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
        sCounterB = (sCounterA + 121) % 128;
        return activity;
    }

    @Override
    public android.app.Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        sCounterB = (sCounterA + 105) % 128;
        android.app.Activity activity = this.origInst.newActivity(cl, className, intent);
        sCounterB = (sCounterA + 7) % 128;
        if (sCounterB % 2 == 0) {
            return activity;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(android.app.Activity activity, Bundle savedInstanceState) {
        sCounterB = (sCounterA + 77) % 128;
        if (sCounterB % 2 == 0) {
            // Saved state gets the client class loader before the delegate hands it to the
            // activity, as in callActivityOnCreate.
            this.origInst.callActivityOnRestoreInstanceState(activity, ensureClassLoader(savedInstanceState));
            return;
        }
        this.origInst.callActivityOnRestoreInstanceState(activity, ensureClassLoader(savedInstanceState));
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(android.app.Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        sCounterB = (sCounterA + 37) % 128;
        if (sCounterB % 2 == 0) {
            // Same class-loader step as the two-argument restore.
            this.origInst.callActivityOnRestoreInstanceState(activity, ensureClassLoader(savedInstanceState), persistentState);
            return;
        }
        this.origInst.callActivityOnRestoreInstanceState(activity, ensureClassLoader(savedInstanceState), persistentState);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnPostCreate(android.app.Activity activity, Bundle savedInstanceState) {
        sCounterB = (sCounterA + 89) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.callActivityOnPostCreate(activity, savedInstanceState);
        } else {
            this.origInst.callActivityOnPostCreate(activity, savedInstanceState);
            int i = 83 / 0;
        }
        sCounterB = (sCounterA + 95) % 128;
        if (sCounterB % 2 == 0) {
            return;
        }
        int i = 62 / 0;
    }

    @Override
    public void callActivityOnPostCreate(android.app.Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        sCounterA = (sCounterB + 93) % 128;
        this.origInst.callActivityOnPostCreate(activity, savedInstanceState, persistentState);
        sCounterA = (sCounterB + 55) % 128;
    }

    @Override
    public void callActivityOnNewIntent(android.app.Activity activity, Intent intent) {
        sCounterA = (sCounterB + 91) % 128;
        if (sCounterA % 2 != 0) {
            this.origInst.callActivityOnNewIntent(activity, intent);
            return;
        }
        this.origInst.callActivityOnNewIntent(activity, intent);
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnRestart(android.app.Activity activity) {
        sCounterB = (sCounterA + 111) % 128;
        this.origInst.callActivityOnRestart(activity);
        sCounterB = (sCounterA + 35) % 128;
    }

    @Override
    public void callActivityOnSaveInstanceState(android.app.Activity activity, Bundle outState) {
        sCounterA = (sCounterB + 49) % 128;
        this.origInst.callActivityOnSaveInstanceState(activity, outState);
        sCounterA = (sCounterB + 63) % 128;
        if (sCounterA % 2 == 0) {
            int x = 49 / 0;
        }
    }

    @Override
    public void callActivityOnSaveInstanceState(android.app.Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        sCounterA = (sCounterB + 51) % 128;
        this.origInst.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
        sCounterB = (sCounterA + 39) % 128;
    }

    @Override
    public void callActivityOnUserLeaving(android.app.Activity activity) {
        sCounterA = (sCounterB + 17) % 128;
        this.origInst.callActivityOnUserLeaving(activity);
        sCounterA = (sCounterB + 115) % 128;
        if (sCounterA % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public Bundle getAllocCounts() {
        sCounterB = (sCounterA + 95) % 128;
        if (sCounterB % 2 == 0) {
            Bundle allocCounts = this.origInst.getAllocCounts();
            sCounterA = (sCounterB + 105) % 128;
            return allocCounts;
        }
        this.origInst.getAllocCounts();
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public Bundle getBinderCounts() {
        sCounterB = (sCounterA + 71) % 128;
        if (sCounterB % 2 == 0) {
            return this.origInst.getBinderCounts();
        }
        this.origInst.getBinderCounts();
        try {
            throw null;
        } finally {
        }
    }

    @Override
    public void callActivityOnPictureInPictureRequested(android.app.Activity activity) {
        sCounterB = (sCounterA + 119) % 128;
        if (sCounterB % 2 == 0) {
            this.origInst.callActivityOnPictureInPictureRequested(activity);
            sCounterB = (sCounterA + 123) % 128;
            if (sCounterB % 2 != 0) {
                int i = 99 / 0;
            }
            return;
        }
        this.origInst.callActivityOnPictureInPictureRequested(activity);
        try {
            throw null;
        } finally {
        }
    }


    @Override
    public UiAutomation getUiAutomation() {
        sCounterB = (sCounterA + 65) % 128;
        UiAutomation uiAutomation = this.origInst.getUiAutomation();
        sCounterB = (sCounterA + 9) % 128;
        return uiAutomation;
    }

    // Rethrows the delegate's own throwable from the overrides that declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Looks the method up along the class hierarchy and makes it accessible
    private static Method findMethod(Object object, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        // The walk runs from the runtime class up through every superclass, so a method declared
        // in a superclass of the delegate is still found. Parameter types must match exactly; no
        // widening or boxing is applied.
        Class<?> cls = object.getClass();
        while (cls != null) {
            try {
                Method m = cls.getDeclaredMethod(methodName, parameterTypes);
                if (!m.isAccessible()) {
                    sCounterA = (sCounterB + 5) % 128;
                    if (sCounterA % 2 != 0) {
                        m.setAccessible(true);
                    } else {
                        m.setAccessible(false);
                    }
                }
                sCounterB = (sCounterA + 15) % 128;
                return m;
            } catch (NoSuchMethodException e) {
                cls = cls.getSuperclass();
            }
        }
        // Reached only when no class in the chain declares the method with exactly these parameter
        // types.
        throw new NoSuchMethodException("Method " + methodName + " with parameters " + Arrays.asList(parameterTypes) + " not found in " + object.getClass());
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, android.app.Activity target, Intent intent, int requestCode, Bundle options) {
        sCounterB = (sCounterA + 41) % 128;
        ActivityResult activityResult;
        try {
            // Each overload finds the matching hidden execStartActivity signature on the delegate
            // by reflection and invokes it, because these methods are not part of the public
            // Instrumentation API. requestCode is boxed, but the lookup must use Integer.TYPE:
            // Integer.class would not match the primitive int parameter.
            activityResult = (ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, android.app.Activity.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            // The delegate's own exception is rethrown as the original cause, so callers see what
            // a direct call would have thrown. An InvocationTargetException with no cause yields
            // null instead.
            if (e.getCause() != null) {
                throw sneakyThrow(e.getCause());
            }
            sCounterA = (sCounterB + 91) % 128;
            return null;
        } catch (Exception e2) {
            AppLogger.w(e2);
            return null;
        }
        sCounterB = (sCounterA + 53) % 128;
        if (sCounterB % 2 == 0) {
            return activityResult;
        }
        int i = 63 / 0;
        return activityResult;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target, Intent intent, int requestCode, Bundle options) {
        sCounterB = (sCounterA + 87) % 128;
        ActivityResult activityResult;
        try {
            // Unlike the Activity overloads that also catch Exception, here only
            // InvocationTargetException is caught, so lookup and access failures such as
            // NoSuchMethodException reach the caller.
            activityResult = (ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, String.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw sneakyThrow(e.getCause());
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        sCounterA = (sCounterB + 29) % 128;
        return activityResult;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode) throws Throwable {
        sCounterB = (sCounterA + 67) % 128;
        ActivityResult activityResult;
        try {
            activityResult = (ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, Integer.TYPE).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode));
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            return null;
        }
        sCounterA = (sCounterB + 31) % 128;
        if (sCounterA % 2 != 0) {
            return activityResult;
        }
        try {
            throw null;
        } finally {
        }
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, android.app.Activity target, Intent intent, int requestCode) throws Throwable {
        sCounterB = (sCounterA + 33) % 128;
        try {
            return (ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, android.app.Activity.class, Intent.class, Integer.TYPE).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode));
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            sCounterA = (sCounterB + 93) % 128;
            return null;
        } catch (Exception e2) {
            AppLogger.w(e2);
            return null;
        }
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode, Bundle options) throws Throwable {
        sCounterA = (sCounterB + 25) % 128;
        ActivityResult activityResult;
        try {
            activityResult = (ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            return null;
        }
        sCounterB = (sCounterA + 59) % 128;
        if (sCounterB % 2 == 0) {
            return activityResult;
        }
        try {
            throw null;
        } finally {
        }
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, android.app.Activity target, Intent intent, int requestCode, Bundle options, UserHandle user) throws Throwable {
        ActivityResult execStartActivity;
        try {
            // Same lookup with a trailing UserHandle parameter. As in the String and Fragment
            // overloads, reflection failures other than InvocationTargetException propagate.
            Method method = findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, android.app.Activity.class, Intent.class, Integer.TYPE, Bundle.class, UserHandle.class);
            execStartActivity = (ActivityResult) method.invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options, user);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            sCounterB = (sCounterA + 77) % 128;
            if (sCounterB % 2 == 0) {
                return null;
            }
            int x = 24 / 0;
            return null;
        }
        sCounterB = (sCounterA + 31) % 128;
        return execStartActivity;
    }
}
