package com.calvitia.sdk.client.hook.unittest;

import android.app.IInstrumentationWatcher;
import android.content.ComponentName;
import android.os.Bundle;

/**
 * Watcher of an instrumentation run in a hosted process: each status report and the final result
 * go to the listener with their code and bundle.
 */
class InstrumentWatcher extends IInstrumentationWatcher.Stub {
    private final ResultListener listener;

    InstrumentWatcher(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void instrumentationStatus(ComponentName name, int resultCode, Bundle results) {
        listener.onResult(resultCode, results);
    }

    @Override
    public void instrumentationFinished(ComponentName name, int resultCode, Bundle results) {
        listener.onResult(resultCode, results);
    }
}
