package o;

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
import java.util.ArrayList;

public class OnUnhandledKeyEventListener {
    Bundle arguments ;
    ComponentName component ;
    IUiAutomationConnection connection ;
    Handler handler ;
    IInstrumentationWatcher watcher ;
    private static int counter = 1;
    private static int counterResult ;
    Context baseContext ;

    public OnUnhandledKeyEventListener(ComponentName component, Bundle arguments, IUiAutomationConnection connection, IInstrumentationWatcher watcher, Handler handler) {
        this.component = component;
        this.arguments = arguments;
        this.connection = connection;
       this.watcher = watcher;
       this.handler = handler;
    }

    public void updateInstrumentation(String packageName) {
        counterResult = (counter + 47) % 128;
        ApplicationInfo targetAppInfo = ActivityResultItem.asInterface().read(packageName, 0);
        ApplicationInfo instrAppInfo = ActivityResultItem.asInterface().read(this.component.getPackageName(), 0);
        ActivityThread activityThread = CharArrayWriter.setDefaultImpl();
        ClassFormatError.setObjectField(activityThread, "mInstrumentationPackageName", instrAppInfo.packageName);
        ClassFormatError.setObjectField(activityThread, "mInstrumentationAppDir", instrAppInfo.sourceDir);
        ClassFormatError.setObjectField(activityThread, "mInstrumentationSplitAppDirs", instrAppInfo.splitSourceDirs);
        ClassFormatError.setObjectField(activityThread, "mInstrumentationLibDir", instrAppInfo.nativeLibraryDir);
        ClassFormatError.setObjectField(activityThread, "mInstrumentedAppDir", targetAppInfo.sourceDir);
        ClassFormatError.setObjectField(activityThread, "mInstrumentedSplitAppDirs", targetAppInfo.splitSourceDirs);
        ClassFormatError.setObjectField(activityThread, "mInstrumentedLibDir", targetAppInfo.nativeLibraryDir);
        counter = (counterResult + 37) % 128;
    }

    public Instrumentation createInstrumentation(Context context) throws Throwable {
        this.baseContext = context;
        ApplicationInfo targetAppInfo = ActivityResultItem.asInterface().read(this.baseContext.getPackageName(), 0);
        ApplicationInfo instrAppInfo = ActivityResultItem.asInterface().read(this.component.getPackageName(), 0);
        ActivityThread activityThread = CharArrayWriter.setDefaultImpl();
        Configuration configuration = this.baseContext.getResources().getConfiguration();
        Character ctor = RSAKeyGenParameterSpec.ctor;
        Object compatInfo = ctor != null
                ? ctor.newInstance(targetAppInfo, Integer.valueOf(configuration.screenLayout),
                Integer.valueOf(configuration.smallestScreenWidthDp), Boolean.FALSE) : null;
        Character ctorLG = RSAKeyGenParameterSpec.ctorLG;
        if (ctorLG != null) {
            counterResult = (counter + 49) % 128;
            compatInfo = ctorLG.newInstance(targetAppInfo, Integer.valueOf(configuration.screenLayout),
                    Integer.valueOf(configuration.smallestScreenWidthDp), Boolean.FALSE, Integer.valueOf(0));
            counterResult = (counter + 49) % 128;
        }

        Object[] packageInfoArgs = new Object[]{instrAppInfo, compatInfo, this.baseContext.getClassLoader(), Boolean.FALSE, Boolean.TRUE, Boolean.FALSE};
        Object loadedApk = ClassFormatError.callMethod(activityThread, "getPackageInfo", packageInfoArgs);
        java.lang.Class contextImplClass = java.lang.Class.forName("android.app.ContextImpl");
        Context instrContext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            instrContext = (Context)ClassFormatError.callStaticMethod(contextImplClass, "createAppContext", activityThread, loadedApk, baseContext.getOpPackageName());
        } else {
            instrContext = (Context)ClassFormatError.callStaticMethod(contextImplClass, "createAppContext", activityThread, loadedApk);
            counter = (counterResult + 35) % 128;
        }

        Instrumentation instrumentation = (Instrumentation)instrContext.getClassLoader().loadClass(this.component.getClassName()).newInstance();
        EnumConstantNotPresentException.mInstrumentation.set(activityThread, instrumentation);
        ViewOverlay hostConnection = ViewOverlay.StateListAnimator.asInterface(this.arguments.getBinder("HostServiceConnection"));
        IUiAutomationConnection uiAutomationConnection = (IUiAutomationConnection)(new ViewManager(this.connection, hostConnection)).onTransact();
        ClassFormatError.callMethod(instrumentation, "init", activityThread, instrContext, this.baseContext, this.component, this.watcher, uiAutomationConnection);
        // Feeds accessibility events from the host into the instrumentation's UiAutomation
        hostConnection.setAccessibilityEventListener(new LayoutParams.TaskDescription() {
            private static int counter = 1;
            private static int counterResult;

            @Override
            public void onAccessibilityEventListener(AccessibilityEvent event) throws RemoteException {
                try {
                    UiAutomation uiAutomation = instrumentation.getUiAutomation();
                    Object lock = ClassFormatError.getObjectField(uiAutomation, "mLock");
                    synchronized (lock) {
                        ClassFormatError.setObjectField(uiAutomation, "mLastEventTimeMillis", event.getEventTime());
                        if ((Boolean) ClassFormatError.getObjectField(uiAutomation, "mWaitingForEventDelivery")) {
                            counterResult = (counter + 21) % 128;
                            ((ArrayList) ClassFormatError.getObjectField(uiAutomation, "mEventQueue")).add(AccessibilityEvent.obtain(event));
                        }
                        lock.notifyAll();
                    }

                    final Object eventListener = ClassFormatError.getObjectField(uiAutomation, "mOnAccessibilityEventListener");
                    if ( eventListener
                            == null) {
                        return;
                    }

                    handler.post(new Runnable() {
                        private static int counter = 1;
                        private static int counterResult;

                        @Override
                        public void run() {
                            counter = (counterResult + 113) % 128;
                            ClassFormatError.callMethod(eventListener, "onAccessibilityEvent", AccessibilityEvent.obtain(event));
                            counterResult = (counter + 15) % 128;
                        }
                    });
                    counterResult = (counter + 89) % 128;
                } catch (Throwable e) {
                    OutputStream.setDefaultImpl(e);
                }

            }
        });
        instrumentation.onCreate(this.arguments);
        return instrumentation;
    }
}
