package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;

import java.util.List;

/**
 * Hooks the account base calls on account changes. VirtualAccountManagerService supplies them.
 */
interface TaskDescription {
    /**
     * The accounts of the user changed: one was added, removed or renamed, or its visibility
     * changed.
     */
    void onAccountsChanged(int userId);

    /**
     * The account was removed; type is its account type.
     */
    void onAccountRemoved(Account account, String type, int userId);

    /**
     * Account types whose accounts are kept when their authenticator is no longer installed.
     */
    List<String> getTimelessAccountTypes();
}
