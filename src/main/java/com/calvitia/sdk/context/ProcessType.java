package com.calvitia.sdk.context;

/**
 * Kind of host process, decided by HostContext.setup from the process name: the package itself,
 * ":server", ":vlapp<hex>", or anything else.
 */
public enum ProcessType {
    MAIN,
    SERVER,
    APP,
    UNDEFINED
}
