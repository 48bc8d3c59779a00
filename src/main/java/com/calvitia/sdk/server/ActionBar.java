package com.calvitia.sdk.server;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The services of the server by name. Clients fetch a service's binder by the name it was
 * registered under.
 */
final class ActionBar {
    private static final Map<String, IBinder> SERVICES = new ConcurrentHashMap<>();

    private ActionBar() {
    }

    /**
     * Registers a service; a later registration under the same name replaces it.
     */
    static void TaskDescription(String name, IBinder binder) {
        SERVICES.put(name, binder);
    }

    /**
     * The service registered under the name, or null.
     */
    static IBinder Activity(String name) {
        return name == null ? null : SERVICES.get(name);
    }

    /**
     * The live map of registered services.
     */
    static Map<String, IBinder> StateListAnimator() {
        return SERVICES;
    }
}
