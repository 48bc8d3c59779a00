/*
 * Lazily obtains the process's Instrumentation by calling getInstrumentation on the main
 * ActivityThread through reflection, and caches it in a static field.
 */
package com.calvitia.sdk.context;

import android.app.Instrumentation;

import com.calvitia.sdk.logger.AppLogger;

public class ActionBar {
    private static Instrumentation instrumentation;

    public static Instrumentation StateListAnimator() {
        if (instrumentation == null) {
            try {
                instrumentation = (Instrumentation) Class.forName("android.app.ActivityThread")
                        .getMethod("getInstrumentation").invoke(HostContext.getMainThread());
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        // If the reflective lookup failed or returned null, a new Instrumentation is cached
        // instead, so callers never receive null.
        if (instrumentation == null) {
            instrumentation = new Instrumentation();
        }
        return instrumentation;
    }

}
