/*
 * Forwards four account-manager binder calls to the IntegerRes held in ensureViewModelStore,
 * passing each argument through unchanged. Around each forwarded call, four static ints are
 * stepped: two counters take turns being advanced by a constant and reduced mod 128, and their
 * parity selects how access$001 and setPipParamsSourceRectHint are recomputed and which branch
 * runs. These fields are static and unsynchronized, so all instances and threads share them, and
 * the branch a call takes depends on every earlier call. Some branches throw NullPointerException
 * or ArithmeticException after, or instead of, the delegated call.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

public class RequiresFeature extends Nullable.Activity {
    /**
     * Starts at 1 and serves as a seed value that later calls read and rewrite.
     */
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Delegate that receives each forwarded call; its results are returned or discarded unchanged.
     */
    private final IntegerRes ensureViewModelStore;

    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, android.accounts.Account account, java.lang.String authTokenType, boolean expectActivityLaunch, android.os.Bundle options) throws RemoteException {
        // Each step adds a constant to one counter and stores the result mod 128 in the other, so
        // both stay within 0..127 and each later parity test depends on the whole call history.
        int step = addOnContextAvailableListener + 117;
        addContentView = step % 128;
        int flag = access$001;
        // With access$001 at 1, this is (1 | 87) << 1 = 174; if the step on the next line is 73
        // (odd), value becomes 174 - 29 = 145.
        int doubled = (flag | 0x57) << 1;
        step = addOnContextAvailableListener + 73;
        addContentView = step % 128;
        int value;
        int divisor;
        if (step % 2 != 0) {
            value = doubled - (flag | 0x1d);
            divisor = 26523;
        } else {
            value = doubled - (flag ^ 0x57);
            divisor = 128;
        }
        step = addContentView + 81;
        addOnContextAvailableListener = step % 128;
        setPipParamsSourceRectHint = value % divisor;
        boolean direct;
        if (step % 2 == 0) {
            // In the 145 example the step is 154, which is even, so 145 >>> 5 = 4 and the direct
            // branch is taken.
            direct = value >>> 5 != 0;
        } else {
            direct = value % 2 != 0;
        }
        if (direct) {
            step = addContentView + 123;
            addOnContextAvailableListener = step % 128;
            // The delegate has already run before the throw below, so the request reaches the
            // account manager even though the caller sees an exception.
            ensureViewModelStore.asInterface(response, account, authTokenType, expectActivityLaunch, options);
            // Always throws NullPointerException.
            ((RequiresFeature) null).super$hashCode();
        } else {
            step = addOnContextAvailableListener + 25;
            addContentView = step % 128;
            step = addContentView + 41;
            addOnContextAvailableListener = step % 128;
            ensureViewModelStore.asInterface(response, account, authTokenType, expectActivityLaunch, options);
            if (step % 2 == 0) {
                // Always throws NullPointerException.
                int length = ((java.lang.Object[]) null).length;
            }
        }
        step = addContentView + 79;
        addOnContextAvailableListener = step % 128;
        if (step % 2 == 0) {
            // Always throws ArithmeticException.
            int unused = 32 / 0;
        }
    }

    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, android.os.Bundle sessionBundle, boolean expectActivityLaunch, android.os.Bundle appInfo, int userId) throws RemoteException {
        // Any Throwable raised in this block, including a RemoteException from the delegate, is
        // passed to rethrow$, and whatever rethrow$ returns is thrown.
        try {
            int step = addOnContextAvailableListener + 33;
            addContentView = step % 128;
            int flag = access$001;
            step = addOnContextAvailableListener + 107;
            addContentView = step % 128;
            int value;
            int divisor;
            if (step % 2 == 0) {
                value = flag + 55;
                divisor = 128;
            } else {
                // If access$001 equals 92 (0x5c), the divisor is zero and the resulting
                // ArithmeticException goes to the catch below.
                value = (flag | 0x37) / (flag ^ 0x5c);
                divisor = 10569;
            }
            setPipParamsSourceRectHint = value % divisor;
            IntegerRes obj = this.ensureViewModelStore;
            step = addOnContextAvailableListener + 5;
            addContentView = step % 128;
            // The delegate runs before access$001 is recomputed, so the new value cannot change
            // this call's forwarding.
            obj.getDefaultImpl(response, sessionBundle, expectActivityLaunch, appInfo, userId);
            int hint = setPipParamsSourceRectHint;
            step = addContentView + 59;
            addOnContextAvailableListener = step % 128;
            int mixed;
            int limit;
            if (step % 2 == 0) {
                // A hint of 33 (0x21) makes this modulus divide by zero.
                mixed = (hint | 0x45) % (hint ^ 0x21);
                limit = 19047;
            } else {
                mixed = hint + 0x45;
                limit = 128;
            }
            step = addOnContextAvailableListener + 45;
            addContentView = step % 128;
            boolean fault;
            if (step % 2 == 0) {
                access$001 = mixed % limit;
                fault = mixed % 2 == 0;
            } else {
                // Unlike the other branch, this one is not reduced mod 128; a hint of 56 gives
                // mixed 125 and access$001 253.
                access$001 = mixed + limit;
                fault = mixed / 4 == 0;
            }
            if (fault) {
                // Always throws ArithmeticException.
                int unused = 47 / 0;
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, android.accounts.Account account, java.lang.String statusToken) throws RemoteException {
        try {
            int step = addOnContextAvailableListener + 25;
            addContentView = step % 128;
            int hint = setPipParamsSourceRectHint + 120;
            step = addOnContextAvailableListener + 79;
            addContentView = step % 128;
            // mixed is the hint plus 119; with a hint of 0 this gives 119, so access$001 becomes
            // 119.
            int mixed = hint - 1;
            access$001 = mixed % 128;
            step = addOnContextAvailableListener + 111;
            addContentView = step % 128;
            boolean passed = step % 2 != 0 ? mixed % 3 != 0 : mixed % 2 != 0;
            // Forwarding happens whether or not passed is true; the check only decides whether a
            // throw follows.
            ensureViewModelStore.getDefaultImpl(response, account, statusToken);
            if (!passed) {
                // Always throws NullPointerException.
                ((RequiresFeature) null).super$hashCode();
                step = addContentView + 43;
                addOnContextAvailableListener = step % 128;
            }
            // With access$001 at 119, this gives (119 + 119) % 128 = 110, which becomes the next
            // hint.
            int next = (access$001 + 119) % 128;
            step = addOnContextAvailableListener + 1;
            addContentView = step % 128;
            setPipParamsSourceRectHint = next;
            step = addContentView + 71;
            addOnContextAvailableListener = step % 128;
            if (step % 2 == 0) {
                // Always throws NullPointerException.
                ((RequiresFeature) null).super$hashCode();
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public java.util.Map getPackagesAndVisibilityForAccount(android.accounts.Account account) throws RemoteException {
        int step = addOnContextAvailableListener + 117;
        addContentView = step % 128;
        int mixed;
        // On an odd step the division by zero throws before the delegate is called, so no request
        // is forwarded.
        if (step % 2 != 0) {
            // Always throws ArithmeticException.
            mixed = (setPipParamsSourceRectHint - 125) / 0;
            access$001 = mixed - 14044;
        } else {
            // With a hint of 0, mixed is 35, which is odd, so the plain path returns the map
            // without a throw.
            mixed = setPipParamsSourceRectHint + 35;
            access$001 = mixed % 128;
        }
        boolean plain;
        if (mixed % 2 != 0) {
            plain = true;
        } else {
            step = addOnContextAvailableListener + 125;
            addContentView = step % 128;
            step = addOnContextAvailableListener + 51;
            addContentView = step % 128;
            plain = false;
        }
        java.util.Map<java.lang.String, java.lang.Integer> map;
        if (plain) {
            step = addContentView + 45;
            addOnContextAvailableListener = step % 128;
            map = this.ensureViewModelStore.setDefaultImpl(account);
        } else {
            // The map is fetched, but the throw below stops it from being returned.
            map = this.ensureViewModelStore.setDefaultImpl(account);
            // Always throws NullPointerException.
            ((RequiresFeature) null).super$hashCode();
        }
        step = addContentView + 71;
        addOnContextAvailableListener = step % 128;
        // The map is returned unchanged from the delegate, so it can be null if the delegate
        // returns null.
        return map;
    }
}
