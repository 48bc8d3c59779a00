package com.calvitia.sdk.u406u4c0u4cf;

import android.os.Build;

public class Handler extends ServiceConnection {
    private static int index = 1;
    private static int seed;

    public Handler(Object base) {
        super(base);
    }

    // Registers the clipboard service methods to be handled.
    @Override
    protected void ActionBar() {
        Application("getPrimaryClip", new ApplicationInfo.PendingIntent());
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Application("setPrimaryClip", new ApplicationInfo.PendingIntent());
            Application("getPrimaryClipDescription", new ApplicationInfo.PendingIntent());
            Application("hasPrimaryClip", new ApplicationInfo.PendingIntent());
            Application("addPrimaryClipChangedListener", new ApplicationInfo.PendingIntent());
            Application("removePrimaryClipChangedListener", new ApplicationInfo.PendingIntent());
            Application("hasClipboardText", new ApplicationInfo.PendingIntent());
            Application("clearPrimaryClip", new ApplicationInfo.PendingIntent());
            int next = seed + 55;
            index = next % 128;
            int parity = next % 2;
        }
    }
}
