package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;

/**
 * An account together with the user it belongs to.
 */
public class ActionBar {
    public final Account account;
    public final int userId;

    /**
     * Account must not be null, since equals, hashCode and toString call into it.
     */
    public ActionBar(Account account, int userId) {
        this.account = account;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBar)) {
            return false;
        }
        ActionBar other = (ActionBar) obj;
        return account.equals(other.account) && userId == other.userId;
    }

    @Override
    public int hashCode() {
        return account.hashCode() + userId;
    }

    @Override
    public String toString() {
        return account.toString() + " u" + userId;
    }
}
