package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.os.Bundle;

/**
 * Hands every sync status report on to the manager's Activity, with both long arguments always
 * passed as zero.
 */
class SyncManager$10 implements StateListAnimator.StateListAnimator_2 {
    private static int sIndex = 1;
    private static int sLastIndex;
    final SyncManager manager;

    SyncManager$10(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void Activity(Account account, int userId, int state, String message, Bundle progress) {
        int i = sIndex;
        int i2 = (i & 15) + (i | 15);
        sLastIndex = i2 % 128;
        if ((i2 % 2 != 0 ? '-' : ']') == '-') {
            this.manager.Activity(account, userId, state, message, progress, 0L, 0L, true);
            return;
        }
        this.manager.Activity(account, userId, state, message, progress, 0L, 0L, false);
    }
}
