/*
 * Forwards an instrumentation result to the watcher binder and logs any exception as a warning
 * instead of throwing it. A dead watcher process or a null watcher therefore never reaches the
 * caller as an exception.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.IInstrumentationWatcher;
import android.content.ComponentName;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;

/**
 * Reports the end of an instrumentation run to its watcher.
 */
class LoaderManager {

    void StateListAnimator(IInstrumentationWatcher watcher, ComponentName component, int resultCode, Bundle results) {
        try {
            watcher.instrumentationFinished(component, resultCode, results);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }
}
