// Stand-in for the VMOS trace SDK's ANR tracer (no registry serves the SDK): the members VMOSTrace calls; it traces nothing.
package com.vmos.trace.vmos_trace.trace;

import android.app.Application;

import com.vmos.trace.vmos_trace.ReportCallback;

public class SignalAnrTracer {

    public SignalAnrTracer(Application application, ReportCallback callback) {
    }

    public void onStartTrace() {
    }
}
