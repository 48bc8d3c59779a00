package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;

/**
 * A new intent held for an activity whose process is not attached yet: sender package and intent.
 */
public class PendingIntent {
    public final String Application;
    public final Intent ActionBar;

    public PendingIntent(String sourcePkg, Intent intent) {
        this.Application = sourcePkg;
        this.ActionBar = intent;
    }
}
