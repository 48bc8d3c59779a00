/*
 * Asks whether an account's credentials should be updated for a given auth token type, and relays
 * the boolean answer to the waiting response. run() starts the check and passes this object as the
 * callback. onResult() then checks the returned bundle and forwards either an error or a new
 * bundle holding only booleanResult, through the outer object's access methods.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class IntegerRes$3 extends IntegerRes.Activity {
    final IntegerRes outer;
    final Account account;
    final String authTokenType;

    IntegerRes$3(IntegerRes outer, NonNull accounts, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName, boolean updateLastAuthenticatedTime, Account account, String authTokenType) {
        outer.super(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, updateLastAuthenticatedTime);
        this.outer = outer;
        this.account = account;
        this.authTokenType = authTokenType;
    }

    @Override
    public void run() throws RemoteException {
        // The answer comes back later through onResult rather than as a return value.
        AudioAttributesImplApi26Parcelizer.isCredentialsUpdateSuggested(this, this.account, this.authTokenType);
    }

    @Override
    public void onResult(Bundle bundle) {
        Object[] objArr = new Object[1];
        objArr[0] = Boolean.TRUE;
        Predicate.setDefusable.invoke(bundle, objArr);
        IAccountManagerResponse response = setDefaultImpl();
        // A null response means nobody is waiting, so the result is dropped without any report.
        if (response == null) {
            return;
        }
        if (bundle == null) {
            IntegerRes.access$3300(this.outer, response, 5, "null bundle");
            return;
        }
        if (OutputStream.asBinder()) {
            String simpleName = getClass().getSimpleName();
            OutputStream.setDefaultImpl("AccountManagerService", simpleName + " calling onResult() on response " + response, new Object[0]);
        }
        // getInt returns -1 when errorCode is absent, so only a positive code such as 7 is
        // forwarded with its message; zero or absent falls through.
        if (bundle.getInt("errorCode", -1) > 0) {
            IntegerRes.access$3300(this.outer, response, bundle.getInt("errorCode"), bundle.getString("errorMessage"));
            return;
        }
        if (!bundle.containsKey("booleanResult")) {
            IntegerRes.access$3300(this.outer, response, 5, "no result in response");
            return;
        }
        // Only booleanResult is copied, so any other keys in the returned bundle never reach the
        // caller.
        Bundle result = new Bundle();
        result.putBoolean("booleanResult", bundle.getBoolean("booleanResult", false));
        IntegerRes.access$3400(this.outer, response, result);
    }

    @Override
    protected String getDefaultImpl(long now) {
        // Appends the operation name and account to the base description built for the given time.
        return new StringBuilder().append(super.getDefaultImpl(now)).append(", isCredentialsUpdateSuggested, ").append(this.account).toString();
    }
}
