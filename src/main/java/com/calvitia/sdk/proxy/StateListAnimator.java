package com.calvitia.sdk.proxy;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.u406u4c0u4cf.AutofillValue;

public class StateListAnimator {
    private static int sIndex = 1;
    private static int sTemp = 0;

    public static String StateListAnimator() {
        String authority = HostContext.getPackageName() + ".calvitia.stub.provider";
        int i = sIndex + 55;
        sTemp = i % 128;
        if (i % 2 == 0) {
            return authority;
        }
        throw null;
    }

    public static String ActionBar(int stubId, String packageName) {
        String authority = ActionBar(packageName) + TaskDescription(stubId);
        sTemp = (sIndex + 15) % 128;
        return authority;
    }

    public static String ActionBar(String packageName) {
        String authority = AutofillValue.StateListAnimator().PendingIntent(packageName) + ".calvitia.stub.provider";
        int i = sTemp + 89;
        sIndex = i % 128;
        if (i % 2 != 0) {
            return authority;
        }
        throw null;
    }

    public static String TaskDescription(int stubId) {
        sTemp = (sIndex + 33) % 128;
        String format = !((sIndex + 33) % 128 % 2 != 0) ? String.format("%02x", new Object[]{Integer.valueOf(stubId)}) : String.format("%02x", new Object[]{Integer.valueOf(stubId)});
        sTemp = (sIndex + 101) % 128;
        return format;
    }

    public static String Activity(int stubId) {
        String authority = StateListAnimator() + TaskDescription(stubId);
        sIndex = (sTemp + 71) % 128;
        return authority;
    }

    public static String Activity(int stubId, int serviceFlags, int foregroundType) {
        int i4 = sTemp + 121;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            if (foregroundType != 0) {
                String className = ComponentProxyStubs.class.getName() + "$ForegroundService" + TaskDescription(stubId);
                int i5 = sTemp + 21;
                sIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    return className;
                }
                throw null;
            }
            return ComponentProxyStubs.class.getName() + "$Service" + TaskDescription(stubId);
        }
        throw null;
    }
}
