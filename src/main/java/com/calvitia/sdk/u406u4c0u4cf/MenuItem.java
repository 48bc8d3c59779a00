package com.calvitia.sdk.u406u4c0u4cf;

import android.content.AttributionSource;

import com.calvitia.sdk.client.VirtualClient;

import java.lang.reflect.Method;

public class MenuItem extends ServiceConnection {

    private static int index = 1;
    private static int sequence = 0;

    public MenuItem(Object base) {
        super(base);
    }

    @Override
    protected void ActionBar() {
        Application("startListening", new StartListeningHook());
        int i = sequence + 45;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static class StartListeningHook extends ApplicationInfo {
        private static int index = 0;
        private static int sequence = 1;

        private StartListeningHook() {
        }

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            boolean z;
            int i = sequence + 27;
            index = i % 128;
            if (i % 2 == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                args[2] = com.calvitia.sdk.compat.TaskDescription.TaskDescription((AttributionSource) args[2], VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } else {
                args[4] = com.calvitia.sdk.compat.TaskDescription.TaskDescription((AttributionSource) args[4], VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            }
            return super.Activity(receiver, method, args);
        }
    }
}
