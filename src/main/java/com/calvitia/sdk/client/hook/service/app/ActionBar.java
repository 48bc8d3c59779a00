package com.calvitia.sdk.client.hook.service.app;

import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

/**
 * Proxy for the object passed in, with handlers attached to moveToFront and getTaskInfo only.
 */
public class ActionBar extends ServiceConnection {

    public ActionBar(Object real) {
        super(real);
    }

    @Override
    protected void ActionBar() {
        // register the method hooks by method name
        Application("moveToFront", new TaskInfoHooks.MoveToFrontHook());

        Application("getTaskInfo", new TaskInfoHooks.RecentTaskInfoHook());
    }
}
