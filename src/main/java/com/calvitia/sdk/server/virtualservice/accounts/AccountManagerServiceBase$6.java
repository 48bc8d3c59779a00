package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvitia.sdk.reflect.android.os.Ref_Bundle;

/**
 * Session for getAuthTokenLabel. The reply is cut down to the label alone.
 */
class AccountManagerServiceBase$6 extends AccountManagerServiceBase.Session {
    final String accountType;
    final String authTokenType;

    /**
     * The second accountType argument only appears in the description; run() needs just the token
     * type.
     */
    AccountManagerServiceBase$6(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, String accountType1, String authTokenType) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired);
        this.accountType = accountType1;
        this.authTokenType = authTokenType;
    }

    @Override
    protected String ActionBar(long timeout) {
        return super.ActionBar(timeout) + ", getAuthTokenLabel, " + this.accountType + ", authTokenType " + this.authTokenType;
    }

    @Override
    public void run() throws RemoteException {
        ComponentCallbacks2.getAuthTokenLabel(this, this.authTokenType);
    }

    @Override
    public void onResult(Bundle result) {
        Ref_Bundle.setDefusable.invoke(result, true);
        // A null result goes to the base handling as it is.
        if (result == null) {
            super.onResult(result);
            return;
        }
        String label = result.getString("authTokenLabelKey");
        // A fresh bundle keeps only authTokenLabelKey; a missing label is still put, as null.
        Bundle label_result = new Bundle();
        label_result.putString("authTokenLabelKey", label);
        super.onResult(label_result);
    }
}
