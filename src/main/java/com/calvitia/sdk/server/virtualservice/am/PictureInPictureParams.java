package com.calvitia.sdk.server.virtualservice.am;

import android.content.IntentFilter;

/**
 * A dynamically registered receiver's filter, with the package and process that registered it.
 */
public class PictureInPictureParams extends IntentFilter {
    public final String Application;
    public final String Activity;

    public PictureInPictureParams(String packageName, String processName, IntentFilter filter) {
        super(filter);
        this.Application = packageName;
        this.Activity = processName;
    }
}
