package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.os.Ref_Bundle;

/**
 * Session for isCredentialsUpdateSuggested. It reduces the authenticator's bundle to either an
 * error or a single boolean.
 */
class AccountManagerServiceBase$10 extends AccountManagerServiceBase.Session {
    final AccountManagerServiceBase service;
    final Account account;
    final String accountType;

    AccountManagerServiceBase$10(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, Account account, String accountType1) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired);
        this.service = accountManagerServiceBase;
        this.account = account;
        this.accountType = accountType1;
    }

    @Override
    protected String ActionBar(long timeout) {
        return super.ActionBar(timeout) + ", isCredentialsUpdateSuggested, " + this.account;
    }

    @Override
    public void run() throws RemoteException {
        ComponentCallbacks2.isCredentialsUpdateSuggested(this, this.account, this.accountType);
    }

    @Override
    public void onResult(Bundle result) {
        Ref_Bundle.setDefusable.invoke(result, true);
        IAccountManagerResponse response = Application();
        // There is no response to answer, so the result is dropped.
        if (response == null) {
            return;
        }
        if (result == null) {
            AccountManagerServiceBase.sendError(this.service, response, 5, "null bundle");
            return;
        }
        if (AppLogger.isEnabled()) {
            AppLogger.vt("AccountManagerService", getClass().getSimpleName() + " calling onResult() on response " + response);
        }
        // A missing errorCode reads as -1. Only positive codes count as errors, so 0 falls through
        // to the boolean check.
        int errorCode = result.getInt("errorCode", -1);
        if (errorCode > 0) {
            AccountManagerServiceBase.sendError(this.service, response, result.getInt("errorCode"), result.getString("errorMessage"));
        } else if (result.containsKey("booleanResult")) {
            // A fresh bundle passes on only booleanResult; any other keys from the authenticator
            // are dropped.
            Bundle result2 = new Bundle();
            result2.putBoolean("booleanResult", result.getBoolean("booleanResult", false));
            AccountManagerServiceBase.sendResult(this.service, response, result2);
        } else {
            // When neither an error nor a boolean is present, this is reported with the same code
            // 5 as a null bundle.
            AccountManagerServiceBase.sendError(this.service, response, 5, "no result in response");
        }
    }
}
