package com.calvitia.sdk.u406u4c0u4cf;

import android.app.Instrumentation;
import android.os.IInterface;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;

/**
 * Puts the SDK's Instrumentation on the main ActivityThread; wraps content providers in the
 * provider hooks.
 */
public final class IntentFilter {

    /** The ActivityClientController put back on ActivityClient for launches that carry none. */
    public static IInterface ActionBar;

    private IntentFilter() {
    }

    /**
     * A content provider behind the provider hooks, named by its authority so that the provider
     * proxies registered for it apply; with wrapBinder its binder is wrapped as well.
     */
    public static IInterface StateListAnimator(boolean wrapBinder, String authority, IInterface provider) {
        ColorStateList hook = new ColorStateList(provider, wrapBinder);
        hook.setName(authority);
        return (IInterface) hook.LoaderManager();
    }

    /** Installs it unless it is installed already. */
    public static void FragmentManager() {
        Activity(false);
    }

    /** Installs it; with force, also over an instrumentation set since, such as a test runner's. */
    public static void Activity(boolean force) {
        Object mainThread = HostContext.getMainThread();
        Instrumentation current = Ref_ActivityThread.mInstrumentation.get(mainThread);
        if (!force && current instanceof InstrumentationLiteApp) {
            return;
        }
        Ref_ActivityThread.mInstrumentation.set(mainThread, InstrumentationLiteApp.getDefault());
    }

    /**
     * After the app's onCreate: an Instrumentation the app put on the main thread meanwhile
     * becomes the one this SDK's wraps, and the SDK's goes back on top.
     */
    public static void ActionBar(android.app.Application app) {
        AppLogger.d("instrumentation check after " + app.getPackageName() + " onCreate");
        Application();
        Fragment();
        StateListAnimator();
    }

    /**
     * Takes the SDK's Instrumentation off: the one it wraps goes back on the main thread, so an
     * app that installs its own in onCreate wraps that one and not the SDK's.
     */
    public static void LoaderManager() {
        Object mainThread = HostContext.getMainThread();
        Instrumentation current = Ref_ActivityThread.mInstrumentation.get(mainThread);
        if (current instanceof InstrumentationLiteApp) {
            Ref_ActivityThread.mInstrumentation.set(mainThread, ((InstrumentationLiteApp) current).origInst);
        }
    }

    /** The activity's own reference (set in attach, used by its startActivity calls) to the SDK's. */
    public static void ActionBar(android.app.Activity activity) {
        Object instrumentation = RefHelper.getObjectField(activity, "mInstrumentation");
        if (!(instrumentation instanceof InstrumentationLiteApp)) {
            RefHelper.setObjectField(activity, "mInstrumentation", InstrumentationLiteApp.getDefault());
        }
    }

    /** An Instrumentation set on the main thread since, other than the SDK's, becomes the one it wraps. */
    public static void Application() {
        Instrumentation current = Ref_ActivityThread.mInstrumentation.get(HostContext.getMainThread());
        if (!(current instanceof InstrumentationLiteApp)) {
            InstrumentationLiteApp.getDefault().origInst = current;
        }
    }

    /**
     * The SDK's Instrumentation takes the state init gave the one it wraps (thread, contexts,
     * component, watcher, UiAutomation connection), for the calls it does not forward.
     */
    public static void Fragment() {
        InstrumentationLiteApp instrumentation = InstrumentationLiteApp.getDefault();
        for (String field : INIT_FIELDS) {
            RefHelper.setObjectField(instrumentation, field, RefHelper.getObjectField(instrumentation.origInst, field));
        }
    }

    /** Puts the SDK's Instrumentation back on the main thread if another one is there. */
    public static void StateListAnimator() {
        Object mainThread = HostContext.getMainThread();
        if (!(Ref_ActivityThread.mInstrumentation.get(mainThread) instanceof InstrumentationLiteApp)) {
            Ref_ActivityThread.mInstrumentation.set(mainThread, InstrumentationLiteApp.getDefault());
        }
    }

    // The fields Instrumentation.init sets.
    private static final String[] INIT_FIELDS = {"mThread", "mMessageQueue", "mInstrContext", "mAppContext",
            "mComponent", "mWatcher", "mUiAutomationConnection"};
}
