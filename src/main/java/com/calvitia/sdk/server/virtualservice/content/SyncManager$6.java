package com.calvitia.sdk.server.virtualservice.content;

import android.content.SyncAdapterType;
import android.content.pm.RegisteredServicesCacheListener;

/**
 * Reacts to sync adapter services being added, changed or removed for a user.
 */
class SyncManager$6 implements RegisteredServicesCacheListener {
    private static int sIndex = 1;
    private static int sLastIndex;
    final SyncManager manager;

    SyncManager$6(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceChanged(Object type, int userId, boolean removed) {
        int i = sIndex;
        int i3 = i + 65;
        sLastIndex = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        // The cast assumes the cache only reports SyncAdapterType values; any other type fails
        // here with ClassCastException.
        handleServiceChanged((SyncAdapterType) type, userId, removed);
        if (i4 == 1) {
            throw null;
        }
    }

    /**
     * Only added or changed adapters reach the manager; a removal does nothing here.
     */
    public void handleServiceChanged(SyncAdapterType type, int userId, boolean removed) {
        int i = sIndex;
        int i2 = i + 5;
        sLastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // type must be non-null on this path, since its authority is read.
        if (!removed) {
            int i11 = i + 57;
            sLastIndex = i11 % 128;
            if (i11 % 2 == 0) {
                this.manager.Activity(null, 0, -3, type.authority, null, 0L, 0L, false);
            } else {
                this.manager.Activity(null, 0, 114, type.authority, null, 1L, 1L, true);
            }
        }
        int i12 = sLastIndex;
        int i14 = i12 + 23;
        sIndex = i14 % 128;
        if (i14 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }
}
