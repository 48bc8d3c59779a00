package com.calvitia.sdk.client.hook;

import android.content.Context;

import com.calvitia.sdk.client.hook.service.wifi.WifiScannerPlaceholderImpl;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityClient;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.content.pm.Ref_IPackageManager;
import com.calvitia.sdk.reflect.android.location.Ref_ILocationManager;
import com.calvitia.sdk.reflect.android.net.Ref_IConnectivityManager;
import com.calvitia.sdk.reflect.android.net.wifi.Ref_IWifiManager;
import com.calvitia.sdk.reflect.com.android.internal.app.Ref_IAppOpsService;
import com.calvitia.sdk.servicehook.ServiceHooker;
import com.calvitia.sdk.u406u4c0u4cf.IntentFilter;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

/**
 * Set-up of a hosted app's process (the client counterpart of u406u4c0u4cf.ByteArrayInputStream):
 * each hook table on its system service, each no-op binder service in place of the system's.
 */
public final class HookInstaller {

    /** The name the activity-client controller's table is kept under; it has no service. */
    public static final String ACTIVITY_CLIENT_CONTROLLER = "activity_client_controller";

    private HookInstaller() {
    }

    public static void install() {
        ServiceHooker.hookService(Context.ACTIVITY_SERVICE, com.calvitia.sdk.client.hook.service.am.Activity.class, Ref_IActivityManager.Stub.asInterface);
        ServiceHooker.hookService(Context.ACTIVITY_TASK_SERVICE, com.calvitia.sdk.client.hook.service.app.StateListAnimator.class, o.LinkageError.TaskDescription.asInterface);
        if (Ref_ActivityClient.getActivityClientController != null) {
            ServiceHooker.hookService(ACTIVITY_CLIENT_CONTROLLER, com.calvitia.sdk.client.hook.service.app.Application.class, Ref_ActivityClient.getActivityClientController.invoke());
            IntentFilter.ActionBar = ServiceHooker.getHookedInterface(ACTIVITY_CLIENT_CONTROLLER);
        }
        ServiceHooker.hookService("package", com.calvitia.sdk.client.hook.service.pm.PackageManagerStub.class, Ref_IPackageManager.Stub.asInterface);
        ServiceHooker.hookService(Context.CLIPBOARD_SERVICE, com.calvitia.sdk.u406u4c0u4cf.Handler.class, o.ByteBuffer.Activity.asInterface);
        ServiceHooker.hookService(Context.CONNECTIVITY_SERVICE, com.calvitia.sdk.u406u4c0u4cf.Scene.class, Ref_IConnectivityManager.Stub.asInterface);
        ServiceHooker.hookService(Context.WIFI_SERVICE, com.calvitia.sdk.client.hook.service.wifi.StateListAnimator.class, Ref_IWifiManager.Stub.asInterface);
        ServiceHooker.hookService("bluetooth_manager", com.calvitia.sdk.u406u4c0u4cf.BluetoothHook.class, o.AnnotatedElement.StateListAnimator.asInterface);
        ServiceHooker.hookService(Context.ACCOUNT_SERVICE, com.calvitia.sdk.u406u4c0u4cf.Canvas.class, o.Deprecated.Application.asInterface);
        ServiceHooker.hookService(Context.APP_OPS_SERVICE, com.calvitia.sdk.u406u4c0u4cf.CursorFactory.class, Ref_IAppOpsService.Stub.asInterface);
        ServiceHooker.hookService(Context.LOCATION_SERVICE, com.calvitia.sdk.u406u4c0u4cf.MovementMethod.class, Ref_ILocationManager.Stub.asInterface);
        ServiceHooker.hookService(Context.SPEECH_RECOGNITION_SERVICE, com.calvitia.sdk.u406u4c0u4cf.MotionEvent.class, o.RecognitionServiceManagerRef.StubRef.asInterface);
        ServiceHooker.installHook(Context.NETWORK_SCORE_SERVICE, original -> new o.OnContextClickListener(new o.OnContextClickListener.ActionBar()), false);
        ServiceHooker.installHook(Context.SYSTEM_UPDATE_SERVICE, original -> new o.OnFocusChangeListener(new o.OnFocusChangeListener.ActionBar()), false);
        ServiceHooker.installHook(Context.RECOVERY_SERVICE, original -> new o.OnHoverListener(new o.OnHoverListener.StateListAnimator()), false);
        ServiceHooker.hookService("lock_settings", o.OnLayoutChangeListener.class, new o.OnLayoutChangeListener.ActionBar());
        ServiceHooker.installHook(Context.WIFI_SCANNING_SERVICE, original -> new ServiceConnection(new WifiScannerPlaceholderImpl()), false);
    }
}
