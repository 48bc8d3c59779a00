package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Session for confirmCredentials. The result goes through the base onResult unchanged.
 */
class AccountManagerServiceBase$5 extends AccountManagerServiceBase.Session {
    final Account account;
    final Bundle options;

    AccountManagerServiceBase$5(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, boolean updateLastCredentialTime, Account account, Bundle options) {
        // updateLastCredentialTime is handed to super; account and options are stored for run().
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, updateLastCredentialTime);
        this.account = account;
        this.options = options;
    }

    @Override
    protected String ActionBar(long timeout) {
        // The options are left out of the description; only the account is shown.
        return super.ActionBar(timeout) + ", confirmCredentials, " + this.account;
    }

    @Override
    public void run() throws RemoteException {
        ComponentCallbacks2.confirmCredentials(this, this.account, this.options);
    }
}
