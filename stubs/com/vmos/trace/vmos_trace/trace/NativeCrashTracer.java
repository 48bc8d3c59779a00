// Stand-in for the VMOS trace SDK's native-crash tracer (no registry serves the SDK): the members VMOSTrace calls; it traces nothing.
package com.vmos.trace.vmos_trace.trace;

import android.app.Application;

import com.vmos.trace.vmos_trace.ReportCallback;

public class NativeCrashTracer {

    public NativeCrashTracer(Application application, ReportCallback callback) {
    }

    public void onStartTrace() {
    }
}
