package com.calvitia.sdk.client;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IApplicationThread;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.app.LoadedApk;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.CompatibilityInfo;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;

import com.android.internal.content.ReferrerIntent;
import com.calvitia.sdk.client.hook.HookInstaller;
import com.calvitia.sdk.client.hook.unittest.InstrumentHook;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;
import com.calvitia.sdk.u406u4c0u4cf.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hosted app of this process. The server's _stub_init_process_ call tells it which app and
 * process it runs (initClient); the first launch binds the app (bindApplication): its LoadedApk,
 * its content providers and its Application. The server reaches the process through this binder.
 */
public final class VirtualClient extends IVirtualClient.Stub {
    private static final VirtualClient sInst = new VirtualClient();

    private StateListAnimator mVirtualContext;
    private PackageInfo mPackageInfo;
    private int mPid;
    private LoadedApk mLoadedApk;
    private android.app.Application mApplication;
    private final Map<String, ContentProvider> mProviders = new HashMap<>();
    private final Map<IBinder, Activity> mActivities = new HashMap<>();
    private final Map<ComponentName, Service> mServices = new HashMap<>();

    public static VirtualClient getInst() {
        return sInst;
    }

    private VirtualClient() {
    }

    public boolean hasInit() {
        return mVirtualContext != null;
    }

    /**
     * Takes the app and process this stub process runs, from the extras of _stub_init_process_.
     */
    public void initClient(Bundle extras) {
        synchronized (this) {
            mPackageInfo = extras.getParcelable("package_info");
            mPid = extras.getInt("pid");
            mVirtualContext = new StateListAnimator(extras);
        }
        HookInstaller.install();
        AppLogger.d("initClient [" + mVirtualContext.Activity() + "] " + mVirtualContext.ActionBar());
    }

    public StateListAnimator getVirtualContext() {
        return mVirtualContext;
    }

    public String getVirtualClientPkgName() {
        return mVirtualContext != null ? mVirtualContext.Activity() : null;
    }

    public String getVirtualClientProcessName() {
        return mVirtualContext != null ? mVirtualContext.ActionBar() : null;
    }

    public int getVirtualClientUid() {
        return mVirtualContext != null ? mVirtualContext.StateListAnimator() : -1;
    }

    public int getVirtualClientStubId() {
        return mVirtualContext != null ? mVirtualContext.TaskDescription() : -1;
    }

    public int getVirtualClientPid() {
        return mPid;
    }

    public int getCurrentTargetSdkVersion() {
        if (mApplication != null) {
            return mApplication.getApplicationInfo().targetSdkVersion;
        }
        if (mPackageInfo != null && mPackageInfo.applicationInfo != null) {
            return mPackageInfo.applicationInfo.targetSdkVersion;
        }
        return HostContext.getTargetSdkVersion();
    }

    /**
     * True when the device runs at least sdk and the hosted app targets below it.
     */
    public boolean hostSdkBigApp(int sdk) {
        return Build.VERSION.SDK_INT >= sdk && getCurrentTargetSdkVersion() < sdk;
    }

    /**
     * Makes the hosted app's Application in this process once: LoadedApk, providers, onCreate.
     */
    public void bindApplication(String packageName, String processName) {
        synchronized (this) {
            if (mApplication != null) {
                return;
            }
            ApplicationInfo info = AutofillValue.StateListAnimator().TaskDescription(packageName, 0);
            if (info == null) {
                AppLogger.e("bindApplication [" + packageName + "] not installed");
                return;
            }
            ActivityThread mainThread = HostContext.getMainThread();
            mLoadedApk = mainThread.getPackageInfoNoCheck(info, CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO);
            Instrumentation instrumentation = mainThread.getInstrumentation();
            mApplication = mLoadedApk.makeApplication(false, instrumentation);
            List<ProviderInfo> providers = AutofillValue.StateListAnimator().ActionBar(processName, getVirtualClientUid(), 0);
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    installProvider(provider);
                }
            }
            ViewPropertyAnimator.StateListAnimator().onApplicationBinded(packageName);
            instrumentation.callApplicationOnCreate(mApplication);
            AppLogger.d("bindApplication [" + packageName + "] " + processName);
        }
    }

    private ContentProvider installProvider(ProviderInfo info) {
        try {
            ContentProvider provider = (ContentProvider) getClassLoader().loadClass(info.name).newInstance();
            provider.attachInfo(mApplication, info);
            mProviders.put(info.authority, provider);
            return provider;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public android.app.Application getApplication() {
        return mApplication;
    }

    public Context getContext() {
        return mApplication;
    }

    public ClassLoader getClassLoader() {
        return mLoadedApk != null ? mLoadedApk.getClassLoader() : null;
    }

    public ClassLoader getClassLoader(ApplicationInfo info) {
        return HostContext.getMainThread()
                .getPackageInfoNoCheck(info, CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO).getClassLoader();
    }

    public Resources getResources(String packageName) throws PackageManager.NameNotFoundException {
        if (mApplication != null && TextUtils.equals(packageName, mApplication.getPackageName())) {
            return mApplication.getResources();
        }
        ApplicationInfo info = AutofillValue.StateListAnimator().TaskDescription(packageName, 0);
        return HostContext.getContext().getPackageManager().getResourcesForApplication(info);
    }

    /**
     * Makes and creates a service of the hosted app the way ActivityThread does: its own app
     * context, attach, onCreate. A null token gets a fresh one.
     */
    public Service createService(ServiceInfo info, Intent intent, IBinder token) {
        try {
            bindApplication(info.packageName, info.processName);
            ActivityThread mainThread = HostContext.getMainThread();
            Service service = (Service) getClassLoader().loadClass(info.name).newInstance();
            Context context = (Context) RefHelper.callStaticMethod(Class.forName("android.app.ContextImpl"),
                    "createAppContext", mainThread, mLoadedApk);
            RefHelper.callMethod(context, "setOuterContext", service);
            service.attach(context, mainThread, info.name, token != null ? token : new Binder(),
                    mApplication, ActivityManager.getService());
            service.onCreate();
            synchronized (mServices) {
                mServices.put(new ComponentName(info.packageName, info.name), service);
            }
            return service;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    public void beforeActivityOnCreate(Activity activity) {
        synchronized (mActivities) {
            mActivities.put(activity.getActivityToken(), activity);
        }
    }

    public void callActivityOnDestroy(Activity activity) {
        synchronized (mActivities) {
            mActivities.remove(activity.getActivityToken());
        }
    }

    public Activity findActivityByToken(IBinder token) {
        synchronized (mActivities) {
            return mActivities.get(token);
        }
    }

    @Override
    public IBinder getAppThread() {
        return ((IApplicationThread) HostContext.getMainThread().getApplicationThread()).asBinder();
    }

    /**
     * No ordered broadcast is delivered to this process by the virtual activity manager, so
     * there is none to finish here.
     */
    @Override
    public boolean finishReceiver(IBinder token) {
        return false;
    }

    @Override
    public void handleNewIntent(String creator, IBinder token, Intent intent) {
        Activity activity = findActivityByToken(token);
        if (activity == null) {
            AppLogger.w("handleNewIntent activity not found " + token);
            return;
        }
        Intent newIntent = new ReferrerIntent(intent, creator);
        HostContext.getMainHandler().post(() ->
                HostContext.getMainThread().getInstrumentation().callActivityOnNewIntent(activity, newIntent));
    }

    @Override
    public void finishActivity(IBinder token) {
        Activity activity = findActivityByToken(token);
        if (activity != null) {
            HostContext.getMainHandler().post(activity::finish);
        }
    }

    @Override
    public List<RunningServiceInfoEx> getServices() {
        List<RunningServiceInfoEx> services = new ArrayList<>();
        synchronized (mServices) {
            for (ComponentName component : mServices.keySet()) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = component;
                info.pid = Process.myPid();
                info.uid = getVirtualClientUid();
                info.process = getVirtualClientProcessName();
                info.started = true;
                services.add(new RunningServiceInfoEx(info));
            }
        }
        return services;
    }

    @Override
    public boolean isAppRunning() {
        return mApplication != null;
    }

    /**
     * Binds the app if needed and hands out the provider's binder; an empty authority only starts
     * the app.
     */
    @Override
    public IBinder acquireProviderClient(ProviderInfo info) {
        bindApplication(info.packageName, info.processName);
        if (TextUtils.isEmpty(info.authority)) {
            return null;
        }
        ContentProvider provider;
        synchronized (this) {
            provider = mProviders.get(info.authority);
            if (provider == null) {
                provider = installProvider(info);
            }
        }
        return provider != null ? provider.getIContentProvider().asBinder() : null;
    }

    /**
     * Starts an instrumentation run against the hosted app: the app is bound, then the runner
     * is made and created on the main thread.
     */
    @Override
    public void bindApplicationFromInstrumentation(String packageName, ApplicationInfo info, ComponentName component,
                                                   Bundle arguments, IInstrumentationWatcher watcher,
                                                   IUiAutomationConnection uiAutomationConnection) {
        HostContext.getMainHandler().post(() -> {
            try {
                InstrumentHook hook = new InstrumentHook(component, arguments, uiAutomationConnection, watcher,
                        HostContext.getMainHandler());
                hook.applyPackagePaths(packageName);
                bindApplication(packageName, info.processName);
                hook.createInstrumentation(mApplication);
            } catch (Throwable e) {
                AppLogger.e(e);
            }
        });
    }
}
