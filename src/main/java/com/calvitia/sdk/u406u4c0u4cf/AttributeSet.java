package com.calvitia.sdk.u406u4c0u4cf;

import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.extension.vpn.ProxyVpnService;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class AttributeSet {

    /**
     * Handler that rewrites a VpnConfig argument before passing the call on to the parent handler.
     */
    static class TaskDescription extends ApplicationInfo {
        private static int counterB = 0;
        private static int counterA = 1;

        // Routes the VPN configuration to the proxy service, limited to the host package
        @Override
        public Object Activity(Object proxy, Method method, Object... args) throws Throwable {
            int next = counterA + 105;
            counterB = next % 128;
            // Parity chooses which argument holds the config: an odd sum reads args[1] and an even
            // sum reads args[0]. For example, counterA 1 gives 106, which is even, so args[0] is
            // read.
            int branch = next % 2 != 0 ? 1 : 0;
            patch:
            {
                try {
                    Object arg;
                    if (branch != 0) {
                        arg = args[1];
                        if (!(arg instanceof VpnConfig)) {
                            // An argument that is not a VpnConfig skips the rewrite, but the call
                            // still reaches super.Activity.
                            break patch;
                        }
                    } else {
                        arg = args[0];
                        if (!(arg instanceof VpnConfig)) {
                            break patch;
                        }
                    }
                    VpnConfig config = (VpnConfig) arg;
                    // The proxy service becomes the config user and only the host package is
                    // allowed, so the tunnel covers just the host app.
                    config.user = ProxyVpnService.class.getName();
                    ArrayList list = new ArrayList<>();
                    list.add(HostContext.getPackageName());
                    config.allowedApplications = list;
                } catch (Throwable e) {
                    AppLogger.e(e);
                    return ParcelFileDescriptor.createPipe()[0];
                }
            }
            Object result = super.Activity(proxy, method, args);
            int after = counterA + 53;
            counterB = after % 128;
            if ((after % 2 != 0 ? 55 : 53) != 55) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
