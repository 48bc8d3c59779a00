/*
 * Re-broadcasts each received intent: the intent is copied, unpacked with
 * TextClassifier.StateListAnimator on a background executor, and the intent built by
 * DataOutput.StateListAnimator is sent through a broadcast PendingIntent. goAsync keeps the
 * broadcast open until the executor task finishes it, and a plain sendBroadcast is the fallback
 * when the PendingIntent send throws.
 */
package com.calvitia.sdk.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.u406u4c0u4cf.DataOutput;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;

import java.util.concurrent.ExecutorService;

public class PendingReceiverProxyStub extends BroadcastReceiver {
    private final ExecutorService executor = FileInputStream.ActionBar();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The task runs after onReceive returns, so it works on its own copy made here.
        Intent newIntent = new Intent(intent);
        PendingResult pendingResult = this.goAsync();
        executor.execute(() -> {
            try {
                sendResult(context, newIntent, pendingResult);
            } finally {
                // finish sits in finally so the broadcast is released even if sendResult throws;
                // goAsync can return null, hence the check.
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        });
    }

    // Drops FLAG_MUTABLE when both mutability flags are set; on Android 12+ defaults to FLAG_IMMUTABLE when neither is set.
    private static int adjustFlags(int intentFlags) {
        boolean containsFlagImmutable = (intentFlags & android.app.PendingIntent.FLAG_IMMUTABLE) != 0;
        boolean containsFlagMutable = (intentFlags & android.app.PendingIntent.FLAG_MUTABLE) != 0;
        if (containsFlagImmutable && containsFlagMutable) {
            // With both flags set, only FLAG_IMMUTABLE is kept.
            return intentFlags & ~android.app.PendingIntent.FLAG_MUTABLE;
        }
        // Android 12 and later reject a PendingIntent that sets neither mutability flag.
        if (AndroidVersionCompat.isS() && !containsFlagImmutable && !containsFlagMutable) {
            intentFlags = intentFlags | android.app.PendingIntent.FLAG_IMMUTABLE;
        }
        return intentFlags;
    }

    private void sendResult(Context context, Intent intent, PendingResult pendingResult) {
        TextClassifier result = null;
        try {
            result = TextClassifier.StateListAnimator(intent, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Nothing is sent when unpacking throws, yields null or ActionBar is -1.
        if (result == null || result.ActionBar == -1) {
            return;
        }
        int pendingIntentFlags = result.PictureInPictureParams;
        // A zero value becomes FLAG_UPDATE_CURRENT; on Android 12+ adjustFlags then adds
        // FLAG_IMMUTABLE.
        if (pendingIntentFlags == 0) {
            pendingIntentFlags = android.app.PendingIntent.FLAG_UPDATE_CURRENT;
        }
        pendingIntentFlags = adjustFlags(pendingIntentFlags);
        Intent emit = DataOutput.StateListAnimator(result.Activity, result.ActionBar);
        // Forwards the incoming broadcast's result code, or 0 without a PendingResult.
        int resultCode = pendingResult == null ? 0 : pendingResult.getResultCode();
        try {
            android.app.PendingIntent pendingIntentOfBroadcast = android.app.PendingIntent.getBroadcast(context, 0, emit, pendingIntentFlags);
            pendingIntentOfBroadcast.send(resultCode);
        } catch (Exception e) {
            AppLogger.e("Failed to send Broadcast " + result.Activity + " flags=" + pendingIntentFlags, e);
            // The fallback sends the same intent directly but carries no result code.
            context.sendBroadcast(emit);
        }

    }
}
