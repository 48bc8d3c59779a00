package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Recognises the RemoteViews actions that set a view property through a named method
 * (RemoteViews$ReflectionAction, and BaseReflectionAction and its subclasses on later releases),
 * whose viewId, methodName, type and value fields the notification rewriting reads.
 */
final class Animation {

    private Animation() {
    }

    static boolean Application(Object action) {
        for (Class<?> c = action.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getSimpleName().endsWith("ReflectionAction")) {
                return true;
            }
        }
        return false;
    }
}
