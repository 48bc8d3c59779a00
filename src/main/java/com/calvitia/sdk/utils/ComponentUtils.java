package com.calvitia.sdk.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;

/**
 * Intent and URI rewriting for intents that leave a hosted app. The rewriting itself lives in
 * DataOutput; the pending-intent wrapper is built here.
 */
public class ComponentUtils {

    // File and provider URIs of the intent (data, clip data, streams) made reachable from outside.
    public static Intent processOutsideIntent(int userId, Intent intent, ComponentName modifyPkg) {
        return DataOutput.convertIntentUris(userId, intent, modifyPkg);
    }

    public static Uri processOutsideUri(int userId, Uri uri, ComponentName modifiedApp) {
        return DataOutput.convertUri(userId, uri, modifiedApp);
    }

    // A broadcast intent rewritten to the host-side action that carries the original.
    public static Intent proxyBroadcastIntent(Intent intent, int userId) {
        return DataOutput.StateListAnimator(intent, userId);
    }

    // Moves the caller's extras, options and result target into the wrapper extras.
    public static void parcelActivityIntentSender(Intent intent, IBinder resultTo, int requestCode, Bundle options) {
        DataOutput.wrapExtras(intent, resultTo, requestCode, options);
    }

    // Restores the extras wrapped by parcelActivityIntentSender, read with the app's class loader.
    public static void unpackFillIn(Intent intent, ClassLoader classLoader) {
        DataOutput.ActionBar(intent, classLoader);
    }

    /**
     * Builds the intent a pending intent of the given type really carries: a copy routed to the
     * host's proxy stub, with the original intent and its owner riding in the selector. Type 3 is
     * not supported and gives null.
     */
    public static Intent getProxyIntentSenderIntent(int userId, int type, String targetPkg, Intent intent, int flags) {
        if (type == 3) {
            AppLogger.w("not supported type ->3");
            return null;
        }
        Intent proxy = intent.cloneFilter();
        proxy.setSourceBounds(intent.getSourceBounds());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            proxy.setClipData(intent.getClipData());
        }
        proxy.addFlags(intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            proxy.addFlags(intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            proxy.addFlags(intent.getFlags() & Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        }
        // Package and component go into the type, which filterEquals compares, so pending intents
        // for different targets stay distinct: "image/png:com.a:com.a/.B".
        String originalType = proxy.getType();
        ComponentName component = proxy.getComponent();
        String proxyType = originalType == null ? targetPkg : originalType + ":" + targetPkg;
        if (component != null) {
            proxyType = proxyType + ":" + component.flattenToString();
        }
        proxy.setDataAndType(proxy.getData(), proxyType);
        // Type 2 goes to the activity stub, 4 and 5 to the service stub, anything else to the
        // receiver stub.
        if (type == 2) {
            proxy.setComponent(new ComponentName(HostContext.getPackageName(), "com.calvitia.sdk.proxy.PendingActivityProxyStub"));
        } else if (type == 4 || type == 5) {
            proxy.setComponent(new ComponentName(HostContext.getPackageName(), "com.calvitia.sdk.proxy.PendingServiceProxyStub"));
        } else {
            proxy.setComponent(new ComponentName(HostContext.getPackageName(), "com.calvitia.sdk.proxy.PendingReceiverProxyStub"));
        }
        Intent selector = new Intent();
        selector.putExtra("_calvitia_type_", proxyType);
        selector.putExtra("_calvitia_original_type_", originalType);
        selector.putExtra("_calvitia_intent_", intent);
        selector.putExtra("_calvitia_target_pkg_", targetPkg);
        selector.putExtra("_calvitia_user_id_", userId);
        selector.putExtra("_calvitia_original_flags_", flags);
        // Only the stub component decides the target.
        proxy.setPackage(null);
        proxy.setSelector(selector);
        return proxy;
    }
}
