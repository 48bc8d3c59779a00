package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;

/**
 * Keystore hooks used by MenuInflater.
 */
class LayoutInflater {

    private LayoutInflater() {
    }

    /**
     * deleteKey(KeyDescriptor): drops the alias from the hosted app's key mapping kept by the
     * keystore service (the counterpart of generateKey and importKey), then deletes the key.
     */
    public static class Application extends ApplicationInfo {

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            try {
                Scroller.Activity().Activity((String) RefHelper.getObjectField(args[0], "alias"),
                        VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            return super.Activity(receiver, method, args);
        }
    }
}
