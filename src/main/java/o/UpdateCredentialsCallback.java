/*
 * Wraps an account authenticator's updateCredentials call as a task on the IntegerRes.Activity
 * base. The constructor hands the response and flags to the base and keeps the account, token type
 * and options. run forwards these to the authenticator, and getDefaultImpl describes the request.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class UpdateCredentialsCallback extends IntegerRes.Activity {
    final IntegerRes owner;
    final Account account;
    final Bundle loginOptions;
    final String authTokenType;

    UpdateCredentialsCallback(IntegerRes res, NonNull nonNull, IAccountManagerResponse iAccountManagerResponse, String str, boolean z, boolean z2, String str2, boolean z3, boolean z4, Account account, String str3, Bundle bundle) {
        // IntegerRes.Activity is an inner class, so the qualified super call makes res the
        // enclosing instance.
        res.super(nonNull, iAccountManagerResponse, str, z, z2, str2, z3, z4);
        this.owner = res;
        this.account = account;
        this.authTokenType = str3;
        this.loginOptions = bundle;
    }

    @Override
    public void run() throws RemoteException {
        IAccountAuthenticator authenticator = AudioAttributesImplApi26Parcelizer;
        Account account = this.account;
        String str = this.authTokenType;
        Bundle bundle = this.loginOptions;
        // Passing this as the response lets the authenticator's reply come back through the base
        // class.
        authenticator.updateCredentials(this, account, str, bundle);
    }

    @Override
    protected String getDefaultImpl(long j) {
        Bundle bundle = this.loginOptions;
        if (bundle != null) {
            // Unparcel the bundle so its contents show up in the description
            bundle.keySet();
        }
        // The base description comes first; a null loginOptions prints as "null".
        return new StringBuilder().append(super.getDefaultImpl(j)).append(", updateCredentials, ").append(this.account).append(", authTokenType ").append(this.authTokenType)
                .append(", loginOptions ").append(this.loginOptions).toString();
    }
}
