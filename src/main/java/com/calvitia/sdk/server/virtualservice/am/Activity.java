package com.calvitia.sdk.server.virtualservice.am;

/**
 * What to clear from a task before an activity is put on it.
 */
public enum Activity {
    NONE,
    ACTIVITY,
    TOP,
    TASK
}
