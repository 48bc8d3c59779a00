package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Session for updateCredentials. It passes the account, token type and login options to the
 * authenticator unchanged.
 */
class AccountManagerServiceBase$3 extends AccountManagerServiceBase.Session {
    final Account account;
    final String authTokenType;
    final Bundle loginOptions;

    /**
     * updateLastCredentialTime goes to super; the rest is stored for run() and the description.
     */
    AccountManagerServiceBase$3(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, boolean updateLastCredentialTime, Account account, String authTokenType, Bundle loginOptions) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, updateLastCredentialTime);
        this.account = account;
        this.authTokenType = authTokenType;
        this.loginOptions = loginOptions;
    }

    @Override
    protected String ActionBar(long timeout) {
        // keySet() unparcels the options, so their entries appear in the description rather than a
        // parcelled size.
        if (this.loginOptions != null) {
            this.loginOptions.keySet();
        }
        return super.ActionBar(timeout) + ", updateCredentials, " + this.account + ", authTokenType " + this.authTokenType + ", loginOptions " + this.loginOptions;
    }

    @Override
    public void run() throws RemoteException {
        ComponentCallbacks2.updateCredentials(this, this.account, this.authTokenType, this.loginOptions);
    }
}
