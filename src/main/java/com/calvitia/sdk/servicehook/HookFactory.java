package com.calvitia.sdk.servicehook;

import android.os.IBinder;

/**
 * Builds a service's hook handler from its original binder, which may be null.
 */
public interface HookFactory {
    ActionBar makeHookStub(IBinder original);
}
