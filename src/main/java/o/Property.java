package o;

import com.calvitia.sdk.model.InstallConfig;

/**
 * Base handler with no-op defaults. Subclasses override the cases they handle.
 */
public abstract class Property implements Params {
    public Property() {

    }

    public boolean asInterface(java.lang.String name, int code, java.lang.String intent, java.lang.String resolvedType)
            throws java.lang.Exception {
        return false;
    }

    /**
     * Passes the first four arguments to asInterface and ignores both its result and
     * installConfig. Always returns false.
     */
    public boolean setDefaultImpl(java.lang.String packageName, int flags, java.lang.String type, java.lang.String shortcutId, InstallConfig installConfig) throws java.lang.Exception {
        asInterface(packageName, flags, type, shortcutId);
        return false;
    }

    /**
     * Always returns UNHANDLED, whatever asInterface returns.
     */
    public TaskDescription onTransact(java.lang.String packageName, int flags, java.lang.String type, java.lang.String shortcutId, InstallConfig installConfig) throws java.lang.Exception {
        asInterface(packageName, flags, type, shortcutId);
        return TaskDescription.UNHANDLED;
    }

    public enum TaskDescription {
        HANDLED,
        UNHANDLED,
        UNHANDLED_IGNORE_PACKAGE_LIST
    }
}
