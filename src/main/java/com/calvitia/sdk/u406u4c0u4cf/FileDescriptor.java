/*
 * Maps a uid to its user id by reflectively calling the static UserHandle.getUserId and falls back
 * to 0 after logging any failure. The no-argument form applies this to the host's own uid from
 * HostContext.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.os.UserHandle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

public class FileDescriptor {
    public static int Activity(int uid) {
        try {
            return (int) RefHelper.callStaticMethod(UserHandle.class, "getUserId", uid);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return 0;
    }

    public static int Activity() {
        return Activity(HostContext.getUid());
    }
}
