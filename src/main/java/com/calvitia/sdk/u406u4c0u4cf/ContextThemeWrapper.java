package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.client.VirtualClient;

import java.lang.reflect.Method;

public class ContextThemeWrapper extends ContextMenu {

    public ContextThemeWrapper(Object callObj) {
        super(callObj);
    }

    @Override
    public void ActionBar() {
        Application("checkPermission", new ApplicationInfo() {
            @Override
            public Object Activity(Object proxy, Method method, Object[] args) throws Throwable {
                String permission = (String) args[0];
                int pid = (int) args[1];
                int uid = (int) args[2];

                int error = ViewPropertyAnimator.StateListAnimator().Activity(permission, pid, uid, VirtualClient.getInst().getVirtualClientPkgName());

                return error == 0 ? 1 : error;
            }
        });

        super.ActionBar();
    }
}
