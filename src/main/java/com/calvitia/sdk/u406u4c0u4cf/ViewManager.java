package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Hook on an interface that a hooked service call returned (HookHandlers.IInterfaceHandler): its
 * calls run through the dispatch of ServiceConnection, and its binder is wrapped by the caller.
 */
class ViewManager extends ServiceConnection {

    ViewManager(Object service) {
        super(service);
    }
}
