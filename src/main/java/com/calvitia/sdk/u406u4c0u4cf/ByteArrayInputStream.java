package com.calvitia.sdk.u406u4c0u4cf;

import android.content.Context;

import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.servicehook.ServiceHooker;

/**
 * Set-up of the server process.
 */
public final class ByteArrayInputStream {

    private ByteArrayInputStream() {
    }

    /** Hooks the activity manager of the server process with the server's hook table. */
    public static void StateListAnimator() {
        ServiceHooker.hookService(Context.ACTIVITY_SERVICE, CharArrayReader.class, Ref_IActivityManager.Stub.asInterface);
    }

    /** The same, for components the system starts in the server process. */
    public static void ActionBar() {
        StateListAnimator();
    }
}
