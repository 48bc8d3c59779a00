package com.calvitia.sdk.client;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import com.calvitia.sdk.application.ServerProviderLifecycle;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.IServerInterface;

import java.util.Objects;

/**
 * Process-wide singleton that connects to the server provider and routes calls through its binder
 * interface.
 */
public final class ActionBar {

    private static ActionBar instance;

    /**
     * The instance is created lazily under the class lock, so concurrent first calls share one
     * instance.
     */
    public static ActionBar Activity() {
        synchronized (ActionBar.class) {
            if (instance == null) {
                instance = new ActionBar();
            }
        }
        return instance;
    }

    /**
     * The context is not used. The authority is the server host package name plus
     * ".calvitia.provider", e.g. "com.example.host" gives "com.example.host.calvitia.provider".
     */
    public static String getProviderAuthority(Context context) {
        StringBuilder buf = new StringBuilder();
        buf.append(MainPackageEnvironment.getServerHostPkgName())
                .append(".calvitia.provider");
        return buf.toString();
    }

    public static Uri TaskDescription(Context context) {
        return buildUri(context, "");
    }

    public static Uri buildUri(Context context, String filename) {
        return Uri.parse(ContentResolver.SCHEME_CONTENT
                + "://" + getProviderAuthority(context)
                + "/" + filename);
    }

    private IServerInterface serverInterface;
    private ServerProviderLifecycle lifecycle;

    private boolean connecting;

    /**
     * Any failure is only logged, and serverInterface keeps its earlier value. The connecting flag
     * is cleared on both success and failure.
     */
    public void TaskDescription() {
        connecting = true;
        try {
            long start = SystemClock.uptimeMillis();

            Context context = HostContext.getContext();
            Uri uri = TaskDescription(context);

            ContentResolver resolver = context.getContentResolver();
            // A null bundle or a missing binder throws here and ends in the catch below.
            Bundle bundle = resolver.call(uri, "connect_provider", null, null);

            IBinder binder = bundle.getBinder("server_interface_binder");

            // 仅当为主进程时注册死亡通告
            if (HostContext.isMainProcess()) {
                // The death notice first tells the lifecycle, then logs. It is registered only in
                // the main process.
                binder.linkToDeath(() -> {
                    if (lifecycle != null) {
                        lifecycle.onServerDisconnected();
                    }
                    AppLogger.e(uri + "\n"
                            + "┌---------------------------------" + "\n"
                            + "│[" + HostContext.getProcessName() + "] "
                            + "server provider died !" + "\n"
                            + "└---------------------------------");
                }, 0);
            }

            serverInterface = IServerInterface.Stub.asInterface(binder);
            // 仅当为主进程时注册回调
            if (HostContext.isMainProcess()) {
                // Only the main process receives server events. They go straight to
                // CallbackRegistry.
                serverInterface.addBinderEventCallback(new IBinderEventCallback.Stub() {
                    @Override
                    public void onReceivedEvent(int event, Bundle data) throws RemoteException {
                        CallbackRegistry.dispatch(event, data);
                    }
                });
            }

            if (HostContext.isMainProcess()) {
                if (lifecycle != null) lifecycle.onServerConnected();
            }

            long recycler = SystemClock.uptimeMillis() - start;
            AppLogger.d("[" + HostContext.getProcessName() + "] "
                    + "connect provider cost " + recycler + "ms" + ", "
                    + "thread: " + Thread.currentThread().getName());
        } catch (Exception e) {
            AppLogger.e(e);
        }

        connecting = false;
    }

    public boolean Application() {
        try {
            return serverInterface != null && serverInterface.isAlive();
        } catch (Exception ignored) {
            return false;
        }
    }

    public boolean isServerPrepared() {
        try {
            return serverInterface != null && serverInterface.isPrepared();
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Polls every 1 ms and returns only once the server reports prepared, with no upper bound. It
     * blocks the calling thread until then.
     */
    private void waitUntilPrepared() {
        long start = SystemClock.uptimeMillis();
        while (!isServerPrepared()) {
            SystemClock.sleep(1);
        }
        AppLogger.d("server client prepared "
                + (SystemClock.uptimeMillis() - start) + "ms");
    }

    /**
     * A null argument is ignored, so a lifecycle that is already set cannot be cleared.
     */
    public void StateListAnimator(ServerProviderLifecycle lifecycle) {
        if (lifecycle != null) this.lifecycle = lifecycle;
    }

    /**
     * Connects first unless a connection is already in progress, then blocks until prepared.
     * Throws NullPointerException if serverInterface is still null.
     */
    private IServerInterface getServerInterface() {
        if (!isServerPrepared()) {
            if (!connecting) TaskDescription();
            waitUntilPrepared();
        }
        return Objects.requireNonNull(serverInterface);
    }

    /**
     * Never triggers a connection. Returns 0 when not connected or when the remote call fails.
     */
    public int StateListAnimator() {
        try {
            if (serverInterface != null) {
                return serverInterface.getPid();
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Returns null if the connection or the remote call fails.
     */
    public IBinder ActionBar(String className) {
        try {
            return getServerInterface().getServiceBinder(className);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void Application(OnReceivedEventListener listener) {
        CallbackRegistry.addListener(listener);
    }

    public void ActionBar(OnReceivedEventListener listener) {
        CallbackRegistry.removeListener(listener);
    }

}
