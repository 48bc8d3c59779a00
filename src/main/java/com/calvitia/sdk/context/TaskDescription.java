package com.calvitia.sdk.context;

/**
 * Shared string constants. Callers read them as fields rather than inlined literals, so their
 * values were computed at run time (hidden strings) and are left empty here.
 */
public class TaskDescription {
    // Notification channel id whose lookups the notification hook answers with null.
    public static final String Intent = "";
    // Action of the proxy intent that pinned legacy shortcuts hand to ShortcutHandleActivity.
    public static final String ComponentCallbacks = "";
}
