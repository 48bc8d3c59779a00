/*
 * Forwards a service start request aimed at this stub to VirtualActivityManagerService.
 * onStartCommand passes the intent to a background executor, which decodes it with
 * TextClassifier.StateListAnimator. When the ActionBar value is not -1, it calls startService and
 * then stopSelf.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.u406u4c0u4cf.FileInputStream;
import com.calvitia.sdk.u406u4c0u4cf.TextClassifier;

import java.util.concurrent.ExecutorService;

public class PendingServiceProxyStub extends Service {
    private final ExecutorService executor = FileInputStream.ActionBar();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> handleIntent(intent));
        // START_NOT_STICKY: if the process is killed, Android does not recreate the stub just to
        // deliver a null intent.
        return Service.START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        TextClassifier result = null;
        try {
            result = TextClassifier.StateListAnimator(intent, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (result != null) {
            if (result.ActionBar != -1) {
                VirtualActivityManagerService.getDefault().startService(this, result.Activity);
                // Stops the stub once the request is forwarded; a failed decode or an ActionBar of
                // -1 does not reach stopSelf.
                stopSelf();
            }
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; only start requests are handled.
        return null;
    }
}
