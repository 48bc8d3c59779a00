package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

/**
 * Session for editProperties. The constructor's second accountType only feeds the description,
 * while run() passes the inherited PictureInPictureParams.
 */
class AccountManagerServiceBase$4 extends AccountManagerServiceBase.Session {
    final String accountType;

    AccountManagerServiceBase$4(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, String accountType1) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired);
        this.accountType = accountType1;
    }

    /**
     * There is no onResult override, so the base handling applies.
     */
    @Override
    public void run() throws RemoteException {
        ComponentCallbacks2.editProperties(this, PictureInPictureParams);
    }

    @Override
    protected String ActionBar(long timeout) {
        return super.ActionBar(timeout) + ", editProperties, accountType " + this.accountType;
    }
}
