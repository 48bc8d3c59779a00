package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;

/**
 * Told about account changes; registered through VirtualAccountManagerService.registerAccountObserver.
 */
public interface AccountObserver {
    void onAccountChanged(int userId);

    void onAccountRemoved(Account account, String type, int userId);
}
