/*
 * Starts an add-account request on an IAccountManager and gives the caller an AccountManagerFuture
 * for its result. attach must supply the manager before a request runs, because doAddAccount reads
 * the stored field. addAccount checks and copies its inputs, then builds an AmsTask whose
 * performRequest hands that task's response object to doAddAccount, which forwards everything to
 * the manager.
 */
package com.calvitia.sdk.systemservice.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.IAccountManagerResponse;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.accounts.IAccountManager;

public class TaskDescription {

    private IAccountManager accountManager;

    public void attach(IAccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public AccountManagerFuture<Bundle> addAccount(
            final String accountType,
            final String authTokenType,
            final String[] requiredFeatures,
            final Bundle addAccountOptions,
            final Activity activity,
            AccountManagerCallback<Bundle> callback,
            Handler handler) {
        if (accountType == null) {
            throw new IllegalArgumentException("accountType is null");
        }

        // The copy keeps the caller's bundle apart from the request's own mappings, and a null
        // options argument turns into an empty bundle, not null.
        final Bundle optionsIn = new Bundle();
        if (addAccountOptions != null) {
            optionsIn.putAll(addAccountOptions);
        }

        return new AmsTask(activity, handler, callback) {
            @Override
            public void performRequest() throws RemoteException {
                // A null activity is sent as activityVisible false.
                doAddAccount(
                        response,
                        accountType,
                        authTokenType,
                        requiredFeatures,
                        activity != null,
                        optionsIn);
            }
        }.start();
    }

    public void doAddAccount(
            IAccountManagerResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            boolean activityVisible,
            Bundle addAccountOptions) {
        // Any exception is only logged, including a NullPointerException when attach was never
        // called; nothing reports the failure to the response here.
        try {
            accountManager.addAccount(
                    response,
                    accountType,
                    authTokenType,
                    requiredFeatures,
                    activityVisible,
                    addAccountOptions);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
