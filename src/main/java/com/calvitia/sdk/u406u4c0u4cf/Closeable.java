package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Context;

import com.calvitia.sdk.context.HostContext;

/**
 * The context of this process, for the account sessions of the server.
 */
public class Closeable {
    public static Context ActionBar() {
        return HostContext.getContext();
    }
}
