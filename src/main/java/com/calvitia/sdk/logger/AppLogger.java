/*
 * Forwards every logging call to static methods of o.OutputStream and keeps the current Config so
 * callers can read it back. A disabled Config is created and handed over when the class loads, so
 * calls made before setup already have a config; setup replaces both the stored and the
 * handed-over config together.
 */
package com.calvitia.sdk.logger;

import java.util.List;

import o.OutputStream;

/**
 * The SDK's logger, under the names the main build calls; the work is done by o.OutputStream,
 * the other build's copy of it.
 */
public final class AppLogger {

    /**
     * Starts with logging off and changes only through setup with a non-null argument.
     */
    private static Config config = new Config(false);

    static {
        OutputStream.getDefaultImpl(config);
    }

    private AppLogger() {
    }

    /** Logging options: whether every node logs, and the nodes. */
    public static class Config extends OutputStream.TaskDescription {

        public Config(boolean enabled) {
            super(enabled);
        }

        /**
         * Returns this so setters chain, e.g. new Config(false).setEnabled(true).setLoggers(list).
         */
        public Config setEnabled(boolean enabled) {
            onTransact(enabled);
            return this;
        }

        public Config setLoggers(List<? extends OutputStream.Activity> loggers) {
            // The list is copied, so later edits to the caller's list do not reach the config;
            // null passes through as null.
            setDefaultImpl(loggers == null ? null : new java.util.ArrayList<>(loggers));
            return this;
        }
    }

    public static void setup(Config config) {
        // A null argument is ignored, leaving the previous config in place here and in
        // OutputStream.
        if (config != null) {
            AppLogger.config = config;
            OutputStream.getDefaultImpl(config);
        }
    }

    public static Config getConfig() {
        return config;
    }

    public static boolean isEnabled() {
        return OutputStream.asBinder();
    }

    public static boolean isCanPrintln() {
        return OutputStream.getDefaultImpl();
    }

    public static void vt(String tag, String msg, Object... args) {
        OutputStream.setDefaultImpl(tag, msg, args);
    }

    public static void d(String msg, Object... args) {
        OutputStream.onTransact(msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        OutputStream.onTransact(tag, msg, args);
    }

    public static void i(String msg, Object... args) {
        OutputStream.asBinder(msg, args);
    }

    public static void w(String msg, Object... args) {
        OutputStream.asInterface(msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        OutputStream.asBinder(tag, msg, args);
    }

    public static void w(Throwable t) {
        OutputStream.asBinder(t);
    }

    public static void e(String msg, Object... args) {
        OutputStream.getDefaultImpl(msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        OutputStream.getDefaultImpl(tag, msg, args);
    }

    public static void e(Throwable t) {
        OutputStream.setDefaultImpl(t);
    }
}
