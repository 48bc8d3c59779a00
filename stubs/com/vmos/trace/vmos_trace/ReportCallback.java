// Stand-in for the VMOS trace SDK's report callback (no registry serves the SDK): the member VMOSTrace implements.
package com.vmos.trace.vmos_trace;

public interface ReportCallback {

    void StateListAnimator(String reason, String stackTrace, String threadName, String threadId);
}
