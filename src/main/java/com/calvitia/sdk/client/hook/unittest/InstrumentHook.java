package com.calvitia.sdk.client.hook.unittest;

import android.app.ActivityThread;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityEvent;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.content.res.Ref_CompatibilityInfo;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;

import java.util.ArrayList;

/**
 * Builds the instrumentation named by component inside the host process and installs it on the
 * main ActivityThread. Its UiAutomation events come through the binder that InstrumentRunner
 * stores in the arguments.
 */
public class InstrumentHook {
    private static int counterA;
    private static int counterB = 1;

ComponentName component;
    Bundle arguments;
    IUiAutomationConnection uiAutomationConnection;
    IInstrumentationWatcher watcher;
    Handler handler;
    Context context;


    public InstrumentHook(ComponentName component, Bundle arguments, IUiAutomationConnection uiAutomationConnection, IInstrumentationWatcher watcher, Handler handler) {
        this.component = component;
        this.arguments = arguments;
        this.uiAutomationConnection = uiAutomationConnection;
        this.watcher = watcher;
        this.handler = handler;
    }


    /**
     * Points the main thread's instrumentation fields at the instrumentation package and the
     * instrumented package. Both lookups use flags 0 and must return non-null, or the field reads
     * throw NullPointerException.
     */
    public void applyPackagePaths(String targetPath) {
        counterA = (counterB + 61) % 128;
        ApplicationInfo application = AutofillValue.StateListAnimator().TaskDescription(targetPath, 0);
        ApplicationInfo instrumentApp = AutofillValue.StateListAnimator().TaskDescription(this.component.getPackageName(), 0);
        ActivityThread mainThread = HostContext.getMainThread();
        RefHelper.setObjectField(mainThread, "mInstrumentationPackageName", instrumentApp.packageName);
        RefHelper.setObjectField(mainThread, "mInstrumentationAppDir", instrumentApp.sourceDir);
        RefHelper.setObjectField(mainThread, "mInstrumentationSplitAppDirs", instrumentApp.splitSourceDirs);
        RefHelper.setObjectField(mainThread, "mInstrumentationLibDir", instrumentApp.nativeLibraryDir);
        RefHelper.setObjectField(mainThread, "mInstrumentedAppDir", application.sourceDir);
        RefHelper.setObjectField(mainThread, "mInstrumentedSplitAppDirs", application.splitSourceDirs);
        RefHelper.setObjectField(mainThread, "mInstrumentedLibDir", application.nativeLibraryDir);
        int i = counterB + 43;
        counterA = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i2 = 83 / 0;
    }

    /**
     * The order matters. The package info comes from instrumentApp and the host class loader, and
     * the runner class is loaded from the resulting app context. It is installed on the main
     * thread before init, and onCreate runs last, once the event listener is attached.
     */
    public Instrumentation createInstrumentation(Context hostContext) throws Throwable {
        counterB = (counterA + 29) % 128;
        this.context = hostContext;
        ApplicationInfo application = AutofillValue.StateListAnimator().TaskDescription(this.context.getPackageName(), 0);
        ApplicationInfo instrumentApp = AutofillValue.StateListAnimator().TaskDescription(this.component.getPackageName(), 0);
        ActivityThread mainThread = HostContext.getMainThread();
        Configuration config = this.context.getResources().getConfiguration();
        Object compatibilityInfo = null;
        // When both constructors exist, the ctorLG result below replaces this one. When neither
        // exists, null is passed on as the compatibility info.
        if ((Ref_CompatibilityInfo.ctor != null ? 'J' : 30) != 30) {
            compatibilityInfo = Ref_CompatibilityInfo.ctor.newInstance(application, Integer.valueOf(config.screenLayout), Integer.valueOf(config.smallestScreenWidthDp), false);
        }
        if ((Ref_CompatibilityInfo.ctorLG != null ? '\n' : '\\') == '\n') {
            counterB = (counterA + 53) % 128;
            compatibilityInfo = Ref_CompatibilityInfo.ctorLG.newInstance(application, Integer.valueOf(config.screenLayout), Integer.valueOf(config.smallestScreenWidthDp), false, 0);
            counterB = (counterA + 125) % 128;
        }
        Object mPackageInfo = RefHelper.callMethod(mainThread, "getPackageInfo", instrumentApp, compatibilityInfo, this.context.getClassLoader(), false, true, false);
        Class<?> ContextImplClass = Class.forName("android.app.ContextImpl");
        Context appContext = null;
        // From API 29, createAppContext takes the op package name as a third argument. Older
        // releases take only two.
        if ((Build.VERSION.SDK_INT >= 29 ? ',' : 'K') != 'K') {
            appContext = (Context) RefHelper.callStaticMethod(ContextImplClass, "createAppContext", mainThread, mPackageInfo, this.context.getOpPackageName());
        } else {
            appContext = (Context) RefHelper.callStaticMethod(ContextImplClass, "createAppContext", mainThread, mPackageInfo);
            counterA = (counterB + 69) % 128;
        }
        // The runner class needs a public no-argument constructor.
        Instrumentation instrumentation2 = (Instrumentation) appContext.getClassLoader().loadClass(this.component.getClassName()).newInstance();
        Ref_ActivityThread.mInstrumentation.set(mainThread, instrumentation2);
        // The key must match the one InstrumentRunner.start uses. A missing binder makes
        // asInterface return null, and the listener registration below then throws.
        ILiteAccessibilityServiceConnection liteService = ILiteAccessibilityServiceConnection.Stub.asInterface(this.arguments.getBinder("HostServiceConnection"));
        IUiAutomationConnection wrapper = (IUiAutomationConnection) new Application(this.uiAutomationConnection, liteService).LoaderManager();
        // init receives the wrapper, not the raw connection.
        RefHelper.callMethod(instrumentation2, "init", mainThread, appContext, this.context, this.component, this.watcher, wrapper);
        // Repeats UiAutomation's own event handling. Under UiAutomation's lock it records the event
        // time, queues a copy while a caller waits for delivery and wakes the waiter; then it
        // forwards a copy to any registered listener.
        liteService.setAccessibilityEventListener(new ILiteAccessibilityEventListener.Stub() {
            private static int counterA = 1;
            private static int counterB;

            @Override
            public void onAccessibilityEventListener(AccessibilityEvent event) throws RemoteException {
                counterB = (counterA + 39) % 128;
                try {
                    UiAutomation automation = instrumentation2.getUiAutomation();
                    Object lock = RefHelper.getObjectField(automation, "mLock");
                    synchronized (lock) {
                        RefHelper.setObjectField(automation, "mLastEventTimeMillis", event.getEventTime());
                        if (((Boolean) RefHelper.getObjectField(automation, "mWaitingForEventDelivery")).booleanValue()) {
                            counterB = (counterA + 119) % 128;
                            ((ArrayList) RefHelper.getObjectField(automation, "mEventQueue")).add(AccessibilityEvent.obtain(event));
                        }
                        lock.notifyAll();
                    }
                    Object listener = RefHelper.getObjectField(automation, "mOnAccessibilityEventListener");
                    if (listener != null) {
                        // The listener runs on the handler's thread, not on the binder thread that
                        // delivered the event.
                        InstrumentHook.this.handler.post(new Runnable() {
                            private static int counterA = 1;
                            private static int counterB;

                            @Override
                            public void run() {
                                counterB = (counterA + 7) % 128;
                                if (counterB % 2 != 0) {
                                    Object[] eventArgs = new Object[1];
                                    eventArgs[1] = AccessibilityEvent.obtain(event);
                                    RefHelper.callMethod(listener, "onAccessibilityEvent", eventArgs);
                                } else {
                                    RefHelper.callMethod(listener, "onAccessibilityEvent", AccessibilityEvent.obtain(event));
                                }
                            }
                        });
                    }
                } catch (Throwable th) {
                    // Failures are only logged. They never reach the remote caller.
                    AppLogger.e(th);
                }
                int i2 = counterB + 11;
                counterA = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 57 / 0;
                }
            }
        });
        instrumentation2.onCreate(this.arguments);
        return instrumentation2;
    }
}
