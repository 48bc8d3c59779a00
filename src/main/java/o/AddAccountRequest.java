/*
 * Holds the arguments of an add-account request and, when run, passes them to addAccount on the
 * inherited AudioAttributesImplApi26Parcelizer object, with this request as the first argument. It
 * also extends the inherited description text with the account type and feature list.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

class AddAccountRequest extends IntegerRes.Activity
{
    final String authTokenType;
    final String accountType;
    final String[] requiredFeatures;
    final Bundle options;
    final IntegerRes accountSession;

    AddAccountRequest(final IntegerRes accountSession, final NonNull nonNull, final IAccountManagerResponse accountManagerResponse, final String s, final boolean b, final boolean b2, final String s2, final boolean b3, final boolean b4, final String authTokenType, final String[] requiredFeatures, final Bundle options, final String accountType) {
        // Activity is an inner class of IntegerRes, so the super call must name the outer
        // instance; the other eight arguments go to that constructor unchanged.
        accountSession.super(nonNull, accountManagerResponse, s, b, b2, s2, b3, b4);
        this.accountSession = accountSession;
        this.authTokenType = authTokenType;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        // accountType is not passed here; it is used only in the description built below.
        this.AudioAttributesImplApi26Parcelizer.addAccount(this, this.setInternalConnectionCallback, this.authTokenType, this.requiredFeatures, this.options);
    }

    @Override
    protected String getDefaultImpl(final long n) {
        // For features {"a","b"}, the result reads "<base>, addAccount, accountType X,
        // requiredFeatures a,b".
        final StringBuilder append = new StringBuilder().append(super.getDefaultImpl(n)).append(", addAccount, accountType ");
        final StringBuilder append2 = append.append(this.accountType).append(", requiredFeatures ");
        // A missing feature list is written as "null"
        String join = null;
        if (this.requiredFeatures != null) {
            join = TextUtils.join(",", this.requiredFeatures);
        }
        return append2.append(join).toString();
    }
}
