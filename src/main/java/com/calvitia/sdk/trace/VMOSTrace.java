/*
 * Hooks the optional ANR and native-crash tracers from the VMOS trace library into the shared
 * reportCrash path. init first checks by reflection that the library can be loaded, then starts
 * one tracer for each enabled flag. Each tracer's callback turns its report into a crash bundle
 * tagged "anr" or "native".
 */
package com.calvitia.sdk.trace;

import com.calvitia.sdk.logger.AppLogger;
import com.vmos.trace.vmos_trace.ReportCallback;
import com.vmos.trace.vmos_trace.trace.NativeCrashTracer;
import com.vmos.trace.vmos_trace.trace.SignalAnrTracer;

public class VMOSTrace extends Application {

    /**
     * Returns true only if the SignalAnrTracer class can be loaded, so init can skip setup instead
     * of failing when the library is absent.
     */
    public static boolean isSdkIntegrated() {
        try {
            Class.forName("com.vmos.trace.vmos_trace.trace.SignalAnrTracer");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void init(android.app.Application application, boolean anr, boolean nativeCrash) {
        if (!isSdkIntegrated()) {
            AppLogger.e("VMOS Trace SDK is not integrated");
            return;
        }
        AppLogger.d("VMOS Trace init enableTraceAnr:" + anr + " enableTraceNativeCrash:" + nativeCrash);
        if (anr) {
            SignalAnrTracer signalAnrTracer = new SignalAnrTracer(application, new ReportCallback() {
                @Override
                public void StateListAnimator(String reason, String stackTrace, String threadName, String threadId) {
                    AppLogger.d("VMOSTrace report: " + reason);
                    // The callback has no separate message field, so the reason string is used as
                    // both crashName and errorMsg.
                    reportCrash("anr", reason, reason, stackTrace, threadName, threadId);
                }
            });
            signalAnrTracer.onStartTrace();
        }
        if (nativeCrash) {
            NativeCrashTracer nativeCrashTracer = new NativeCrashTracer(application, new ReportCallback() {
                @Override
                public void StateListAnimator(String reason, String stackTrace, String threadName, String threadId) {
                    AppLogger.d("VMOSTrace report: " + reason);
                    reportCrash("native", reason, reason, stackTrace, threadName, threadId);
                }
            });
            nativeCrashTracer.onStartTrace();
        }
    }

}
