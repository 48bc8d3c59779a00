package com.calvitia.sdk.server.virtualservice.content;

import android.content.ISyncStatusObserver;

/**
 * Binder callback for sync status changes.
 */
class SyncManager$9 extends ISyncStatusObserver.Stub {
    private static int sIndex = 1;
    private static int sLastIndex;
    final SyncManager manager;

    SyncManager$9(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStatusChanged(int which) {
        int i = sIndex;
        int i2 = ((i | 55) << 1) - (i ^ 55);
        sLastIndex = i2 % 128;
        if (!(i2 % 2 == 0)) {
            // Every status change is handled the same way; the which mask is never looked at.
            SyncManager.access$6000(this.manager);
            throw null;
        }
        SyncManager.access$6000(this.manager);
        int i4 = sLastIndex;
        int i5 = (i4 & 83) + (i4 | 83);
        sIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 'E' : '\n') != 'E') {
            return;
        }
        throw null;
    }
}
