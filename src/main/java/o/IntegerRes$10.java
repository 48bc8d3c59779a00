/*
 * Holds the arguments of one add-account-session request (auth token type, required features,
 * options, account type) as a task built on IntegerRes.Application. The constructor passes the
 * shared session arguments to the superclass and keeps the request-specific ones. run() hands them
 * to the bound authenticator's startAddAccountSession. getDefaultImpl adds them to the
 * superclass's text description.
 */
package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;
import android.text.TextUtils;

class IntegerRes$10 extends IntegerRes.Application {

	final java.lang.String val$authTokenType;
	final java.lang.String[] val$requiredFeatures;
	final android.os.Bundle val$options;
	final java.lang.String val$accountType;
	final IntegerRes this$0;

	IntegerRes$10(IntegerRes outer, NonNull nonNull, IAccountManagerResponse response, java.lang.String text, boolean flag, java.lang.String otherText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, java.lang.String authTokenType, java.lang.String[] requiredFeatures, android.os.Bundle options, java.lang.String accountType) {

		// The superclass constructor must run first, and outer.super ties the new object to the
		// enclosing IntegerRes instance.
		outer.super(nonNull, response, text, flag, otherText, firstFlag, secondFlag, thirdFlag);
		this.this$0=outer;
		this.val$authTokenType = authTokenType;
		this.val$requiredFeatures = requiredFeatures;
		this.val$options = options;
		this.val$accountType = accountType;
	}
	@Override
	public void run() throws RemoteException {
		IAccountAuthenticator authenticator=accountAuthenticator;
		// This object goes in as the first argument, next to the stored token type, features and
		// options.
		authenticator.startAddAccountSession(this, connectionCallback, this.val$authTokenType, this.val$requiredFeatures, this.val$options);
	}
	@Override
	protected java.lang.String getDefaultImpl(long time) {
		java.lang.StringBuilder b = new java.lang.StringBuilder().append(super.getDefaultImpl(time));
		// With requiredFeatures {"a","b"} the text ends ", requiredFeatures a,b".
		b.append(", startAddAccountSession, accountType ").append(this.val$accountType).append(", requiredFeatures ");
		// requiredFeatures may be null; it is then written as "null"
		b.append(this.val$requiredFeatures != null ? TextUtils.join(",", this.val$requiredFeatures) : null);
		return b.toString();
	}
}
