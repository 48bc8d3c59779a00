package com.calvitia.sdk.u406u4c0u4cf;

/**
 * The hooks MovementMethod (the location service's table) registers under hidden names. LocationHook
 * holds the location hooks, but only the hidden names pair them with these, so each of these calls
 * the original.
 */
class TextWatcher {
    static class ActionBar extends ApplicationInfo {
    }
    static class Activity extends ApplicationInfo {
    }
    static class Application extends ApplicationInfo {
    }
    static class Dialog extends ApplicationInfo {
    }
    static class Fragment extends ApplicationInfo {
    }
    static class FragmentManager extends ApplicationInfo {
    }
    static class LoaderManager extends ApplicationInfo {
    }
    static class PendingIntent extends ApplicationInfo {
    }
    static class StateListAnimator extends ApplicationInfo {
    }
    static class TaskDescription extends ApplicationInfo {
    }
}
