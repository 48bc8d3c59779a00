package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

class AccountManagerServiceBase$2 extends AccountManagerServiceBase.Session {
    final String accountType;
    final Bundle options;
    final String packageName;
    final String[] requiredFeatures;

    /**
     * Takes two accountType values: the first goes to super, the second is kept only for the
     * description text.
     */
    AccountManagerServiceBase$2(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime, String packageName, String[] requiredFeatures, Bundle options, String accountType1) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, updateLastAuthenticatedTime);
        this.packageName = packageName;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        this.accountType = accountType1;
    }

    @Override
    public void run() throws RemoteException {
        // Passes the inherited PictureInPictureParams, not this.accountType.
        ComponentCallbacks2.addAccount(this, PictureInPictureParams, this.packageName, this.requiredFeatures, this.options);
    }

    @Override
    protected String ActionBar(long timeout) {
        // A null requiredFeatures prints as "null"; otherwise the features are joined with commas.
        return super.ActionBar(timeout) + ", addAccount, accountType " + this.accountType + ", requiredFeatures " + (this.requiredFeatures != null ? TextUtils.join(",", this.requiredFeatures) : null);
    }
}
