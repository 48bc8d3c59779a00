/*
 * Forwards each broadcast it receives to the StubService it was built with, posting the work to
 * HostContext's main handler so that StubService.handleIntent runs there rather than on the
 * broadcast's thread, after the intent is logged with the current thread name.
 */
package com.calvitia.sdk.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvitia.sdk.context.HostContext;
import o.OutputStream;

public class StubReceiver extends BroadcastReceiver {

    final StubService service;

    StubReceiver(StubService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        HostContext.getMainHandler().post(() -> handleReceive(intent));
    }

    private void handleReceive(Intent intent) {
        OutputStream.onTransact(
                "onReceive ["
                        + Thread.currentThread().getName()
                        + "] intent = "
                        + intent);
        service.handleIntent(intent);
    }
}
