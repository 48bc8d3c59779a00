/*
 * Account-manager session bound to an outer IntegerRes that runs editProperties through a helper
 * and appends its own account type to the parent's status text.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class AuthSession extends IntegerRes.Activity {
    final IntegerRes outer;
    /**
     * Held apart from sessionAccountType, which goes to the parent; it is only read when building
     * the status text.
     */
    final java.lang.String accountType;

    AuthSession(IntegerRes owner, NonNull accounts, IAccountManagerResponse response, java.lang.String sessionAccountType, boolean expectActivityLaunch, boolean stripAuthToken, java.lang.String accountName, boolean authDetailsRequired, java.lang.String accountType) {
        // Inner-class superclass construction needs the enclosing instance, so owner.super binds
        // it to owner.
        owner.super(accounts, response, sessionAccountType, expectActivityLaunch, stripAuthToken, accountName, authDetailsRequired);
        this.outer = owner;
        this.accountType = accountType;
    }

    // Asks the bound authenticator to open its property editor for this session.
    @Override
    public void run() throws RemoteException {
        AudioAttributesImplApi26Parcelizer.editProperties(this, setInternalConnectionCallback);
    }

    @Override
    protected java.lang.String getDefaultImpl(long now) {
        StringBuilder builder = new StringBuilder();
        // Parent text comes first, giving "<parent>, editProperties, accountType <accountType>".
        builder.append(super.getDefaultImpl(now));
        builder.append(", editProperties, accountType ");
        builder.append(accountType);
        return builder.toString();
    }
}
