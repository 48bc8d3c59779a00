/*
 * Runs an account-manager request for the label of an auth token type and trims its result before
 * handing it to the inherited response handling; run issues the request with this object as the
 * callback, and onResult receives the reply.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class AuthTokenLabelResponse extends IntegerRes.Activity {
    final String authTokenLabel;
    final IntegerRes outerInstance;
    final String authTokenType;

    AuthTokenLabelResponse(IntegerRes outerInstance, NonNull nonNull, IAccountManagerResponse iAccountManagerResponse, String token, boolean z, boolean z2, String key, boolean z3, String authTokenLabel, String authTokenType) {
        // The qualified superclass call binds the inner base class to outerInstance, and the other
        // arguments pass to the base unchanged.
        outerInstance.super(nonNull, iAccountManagerResponse, token, z, z2, key, z3);
        this.outerInstance = outerInstance;
        this.authTokenLabel = authTokenLabel;
        this.authTokenType = authTokenType;
    }

    @Override
    protected String getDefaultImpl(long j) {
        // Extends the base description, so a base text "X" with label L and type T becomes "X,
        // getAuthTokenLabel, L, authTokenType T".
        String defaultImpl = super.getDefaultImpl(j);
        StringBuilder sb = new StringBuilder();
        sb.append(defaultImpl);
        sb.append(", getAuthTokenLabel, ");
        sb.append(this.authTokenLabel);
        sb.append(", authTokenType ");
        sb.append(this.authTokenType);
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public void run() throws RemoteException {
        // Passes this object as the response target, so the reply arrives through onResult.
        AudioAttributesImplApi26Parcelizer.getAuthTokenLabel(this, this.authTokenType);
    }

    @Override
    public void onResult(Bundle bundle) {
        // Mark the bundle as defusable before its contents are read
        Predicate.setDefusable.invoke(bundle, new Object[]{Boolean.TRUE});
        if (bundle != null) {
            // Pass on only the label entry of the result
            String string = bundle.getString("authTokenLabelKey");
            // A fresh bundle drops every other entry of the result, and a missing label is stored
            // as a null entry.
            Bundle bundle2 = new Bundle();
            bundle2.putString("authTokenLabelKey", string);
            super.onResult(bundle2);
            return;
        }
        // A null bundle reaches the base handler unchanged.
        super.onResult(bundle);
    }
}
