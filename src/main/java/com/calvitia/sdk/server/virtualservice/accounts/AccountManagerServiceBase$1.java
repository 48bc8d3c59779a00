package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.reflect.android.os.Ref_Bundle;
import com.calvitia.sdk.u406u4c0u4cf.Closeable;

/**
 * Session for getAuthToken. It caches or saves the returned token depending on cacheToken, then
 * forwards the result to the caller.
 */
class AccountManagerServiceBase$1 extends AccountManagerServiceBase.Session {
    final AccountManagerServiceBase service;
    final Account account;
    final String accountPackage;
    final String authTokenType;
    final Bundle loginOptions;
    final boolean notifyOnAuthFailure;
    final byte[] signature;
    final boolean useLoginOptions;
    final boolean cacheToken;

    AccountManagerServiceBase$1(AccountManagerServiceBase accountManagerServiceBase, Fragment session, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, Bundle loginOptions, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean useLoginOptions, boolean cacheToken, String accountPackage, byte[] signature) {
        accountManagerServiceBase.super(session, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired);
        this.service = accountManagerServiceBase;
        this.loginOptions = loginOptions;
        this.account = account;
        this.authTokenType = authTokenType;
        this.notifyOnAuthFailure = notifyOnAuthFailure;
        this.useLoginOptions = useLoginOptions;
        this.cacheToken = cacheToken;
        this.accountPackage = accountPackage;
        this.signature = signature;
    }

    @Override
    protected String ActionBar(long timeout) {
        // Calling keySet() unparcels the bundle, so the string shows its entries instead of only a
        // parcelled size.
        if (this.loginOptions != null) {
            this.loginOptions.keySet();
        }
        return super.ActionBar(timeout) + ", getAuthToken, " + this.account + ", authTokenType " + this.authTokenType + ", loginOptions " + this.loginOptions + ", notifyOnAuthFailure " + this.notifyOnAuthFailure;
    }

    @Override
    public void run() throws RemoteException {
        // With useLoginOptions false only the token label is requested, yet onResult still looks
        // for an authtoken key.
        if (this.useLoginOptions) {
            ComponentCallbacks2.getAuthToken(this, this.account, this.authTokenType, this.loginOptions);
        } else {
            ComponentCallbacks2.getAuthTokenLabel(this, this.authTokenType);
        }
    }

    @Override
    public void onResult(Bundle result) {
        // Runs before the null check. It marks the bundle defusable so reading it does not throw
        // on classes this process cannot load.
        Ref_Bundle.setDefusable.invoke(result, true);
        if (result != null) {
            String authToken = result.getString("authtoken");
            if (authToken != null) {
                String name = result.getString("authAccount");
                String type = result.getString("accountType");
                // A token without both a name and a type is rejected, and the early return skips
                // super.onResult.
                if (TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
                    onError(5, "the type and name should not be empty");
                    return;
                }
                Account account = new Account(name, type);
                if (!this.cacheToken) {
                    AccountManagerServiceBase accountManagerService = this.service;
                    AccountManagerServiceBase.saveAccount(accountManagerService, this.ComponentName, account, this.authTokenType, authToken);
                }
                // A missing expiry reads as 0, which never passes the future check below, so such
                // a token is not stored with an expiry.
                long tokenExpiry = result.getLong("android.accounts.expiry", 0L);
                if (this.cacheToken && tokenExpiry > System.currentTimeMillis()) {
                    AccountManagerServiceBase.setAuthTokenWithExpiry(this.service, this.ComponentName, this.account, this.accountPackage, this.signature, this.authTokenType, authToken, tokenExpiry);
                }
            }
            Intent intent = (Intent) result.getParcelable("intent");
            if (intent != null && this.notifyOnAuthFailure && !this.cacheToken) {
                ActionBar(Closeable.ActionBar(), intent);
            }
        }
        super.onResult(result);
    }
}
