/*
 * Forwards five account-manager calls to the IntegerRes held in ensureViewModelStore, passing each
 * method's arguments through unchanged and calling the delegate once per invocation. Around every
 * forward, four static int counters shared by all instances are advanced with small additions
 * reduced modulo 128. The parity of those results picks branches, early returns and extra
 * super$hashCode calls without changing what reaches the delegate. hasFeatures,
 * addAccountExplicitly and removeAccount route any Throwable through rethrow$, while the other two
 * let exceptions escape directly.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

public class RequiresFeature extends Nullable.Activity {
    /**
     * The only counter with a nonzero start value; the other three begin at 0, so the first call
     * into any method sees access$001 = 1.
     */
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Receives every forwarded call; being final, it is the same delegate for all methods of an
     * instance.
     */
    private final IntegerRes ensureViewModelStore;

    /**
     * Runs the delegate's setDefaultImpl with the same four arguments, and every path reaches it
     * before any early return.
     */
    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, java.lang.String[] features, java.lang.String opPackageName) throws RemoteException {
        try {
            // With access$001 at 1, seed is 121 and the next store puts 120 in
            // setPipParamsSourceRectHint; hint + 3 is then 123, which is odd, so such a call
            // returns right after the delegate.
            int seed = access$001 + 121 - 1;
            int sum = addContentView + 21;
            addOnContextAvailableListener = sum % 128;
            setPipParamsSourceRectHint = (seed - 1) % 128;
            sum = addContentView + 7;
            addOnContextAvailableListener = sum % 128;
            ensureViewModelStore.setDefaultImpl(response, account, features, opPackageName);
            int hint = setPipParamsSourceRectHint;
            sum = addContentView + 46 - 1;
            addOnContextAvailableListener = sum % 128;
            sum = hint + 3;
            // Java's % keeps the dividend's sign, so a negative hint left by the shifts in
            // removeAccount or removeAccountAsUser gives a negative access$001 here; the odd test
            // below still holds for negative odd sums because it compares with 0.
            access$001 = sum % 128;
            // The method returns early when hint + 3 is odd; otherwise it updates the counters
            // first.
            if (sum % 2 != 0) {
                return;
            }
            sum = addOnContextAvailableListener + 0x17;
            addContentView = sum % 128;
            sum = addContentView + 0x4b;
            addOnContextAvailableListener = sum % 128;
            // a call on this instance
            super$hashCode();
            sum = addContentView + 0x33;
            addOnContextAvailableListener = sum % 128;
        } catch (java.lang.Throwable thrown) {
            // Every Throwable, including RemoteException, leaves the method as whatever rethrow$
            // returns.
            throw rethrow$(thrown);
        }
    }

    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, java.lang.String accountType, java.lang.String[] features, java.lang.String opPackageName) throws RemoteException {
        // Starting from zeroed counters, addOnContextAvailableListener becomes 119 and the next
        // step stores (119 + 99) % 128 = 90 in addContentView.
        int sum = addContentView + 0x77;
        addOnContextAvailableListener = sum % 128;
        int seed = access$001;
        sum = addOnContextAvailableListener + 100 - 1;
        addContentView = sum % 128;
        setPipParamsSourceRectHint = (seed + 0x53) % 128;
        IntegerRes delegate = this.ensureViewModelStore;
        sum = addOnContextAvailableListener + 82 - 1;
        addContentView = sum % 128;
        // No parity test precedes this call, so it runs on every invocation.
        delegate.asBinder(response, accountType, features, opPackageName);
        seed = access$001;
        sum = addOnContextAvailableListener + 39;
        addContentView = sum % 128;
        setPipParamsSourceRectHint = (seed + 0x5a - 1) % 128;
        sum = addContentView + 0x71;
        addOnContextAvailableListener = sum % 128;
        // This method has no catch, so any exception here propagates unwrapped.
        if (sum % 2 == 0) {
            int length = 0;
        }
    }

    /**
     * Returns whatever the delegate's asBinder gives for the account, type and options.
     */
    @Override
    public boolean addAccountExplicitly(Account account, java.lang.String accountType, Bundle options) throws RemoteException {
        try {
            int hint = setPipParamsSourceRectHint;
            int shared = hint & 0x63;
            int sum = addOnContextAvailableListener + 0xd;
            addContentView = sum % 128;
            int mixed;
            if (sum % 2 == 0) {
                // Equals shared + (hint | 0x63), which is hint + 0x63 because a & b plus a | b is
                // a + b; for hint = 120, shared = 96, hint | 0x63 = 123 and mixed = 219, so
                // access$001 becomes 91.
                mixed = shared + ((hint ^ 0x63) | shared);
                access$001 = mixed % 128;
            } else {
                // The divisor equals hint ^ 0x63, which is zero when hint is 0x63; that case
                // keeps shared as mixed.
                mixed = ((hint | 0x63) & ~shared) == 0 ? shared : shared % ((hint | 0x63) & ~shared);
                // Integer division by 11342 yields 0 for any mixed whose magnitude is below 11342.
                access$001 = mixed / 11342;
            }
            sum = addContentView + 0x4b;
            addOnContextAvailableListener = sum % 128;
            // Either branch calls the delegate exactly once with the same arguments. The second
            // branch then updates the counters further.
            boolean throwingPath = sum % 2 == 0 ? mixed >>> 3 == 0 : mixed % 2 == 0;
            boolean asBinder;
            if (!throwingPath) {
                asBinder = ensureViewModelStore.asBinder(account, accountType, options);
            } else {
                sum = addOnContextAvailableListener + 35;
                addContentView = sum % 128;
                sum = addContentView + 0xd;
                addOnContextAvailableListener = sum % 128;
                asBinder = this.ensureViewModelStore.asBinder(account, accountType, options);
                // calls on this instance
                if (sum % 2 == 0) {
                    super$hashCode();
                    super$hashCode();
                } else {
                    super$hashCode();
                }
                sum = addOnContextAvailableListener + 0x69;
                addContentView = sum % 128;
                sum = addOnContextAvailableListener + 0x6d;
                addContentView = sum % 128;
            }
            sum = addContentView + 0x23;
            addOnContextAvailableListener = sum % 128;
            // Both exits return the delegate's value unchanged, so this parity test does not
            // affect the result.
            if (sum % 2 != 0) {
                return asBinder;
            }
            int length = 0;
            return asBinder;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards to the delegate's three-argument getDefaultImpl; the rest only updates counters and
     * calls super$hashCode between zero and two times.
     */
    @Override
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) throws RemoteException {
        try {
            int sum = addOnContextAvailableListener + 43;
            addContentView = sum % 128;
            int hint = setPipParamsSourceRectHint;
            int left;
            int carry;
            if (sum % 2 != 0) {
                // An odd sum sets bit 1 in left and keeps bit 2 of hint as carry; an even sum
                // flips the two low bits and keeps them as carry. For hint = 5, the odd path gives
                // left = 7 and shifted = 8, the even path left = 6 and shifted = 2.
                left = hint | 2;
                carry = hint & 4;
            } else {
                left = hint ^ 3;
                carry = hint & 3;
            }
            int shifted = carry << 1;
            sum = addOnContextAvailableListener + 0x35;
            addContentView = sum % 128;
            int mixed;
            int divisor;
            // An even sum adds and is later tested against 2; an odd sum divides and is tested
            // against 5. If both parity tests see odd sums and hint is 5, mixed = 7 / 8 = 0, and
            // the test below passes since 0 % 5 is 0.
            if (sum % 2 == 0) {
                mixed = left + shifted;
                access$001 = mixed % 128;
                divisor = 2;
            } else {
                // When the selected bits of hint are clear, shifted is 0 and left is kept
                // undivided.
                mixed = shifted == 0 ? left : left / shifted;
                // Java uses only the low five bits of an int shift distance, so this shifts by
                // 25043 % 32 = 19 and can push bits into the sign.
                access$001 = mixed << 25043;
                divisor = 5;
            }
            // When this test holds, the delegate runs and the counters are updated. Otherwise,
            // the delegate runs in the other branch.
            if (mixed % divisor == 0) {
                sum = addContentView + 114 - 1;
                addOnContextAvailableListener = sum % 128;
                ensureViewModelStore.getDefaultImpl(response, account, expectActivityLaunch);
                // a call on this instance
                super$hashCode();
                sum = addContentView + 0x2b;
                addOnContextAvailableListener = sum % 128;
                if (sum % 2 == 0) {
                    int length = 0;
                }
            } else {
                // This branch calls super$hashCode only for an even sum, whereas the other branch
                // always calls it once.
                sum = addContentView + 23;
                addOnContextAvailableListener = sum % 128;
                this.ensureViewModelStore.getDefaultImpl(response, account, expectActivityLaunch);
                if (sum % 2 == 0) {
                    super$hashCode();
                }
            }
            // hint is reread from the shared field rather than reused, so the early return depends
            // on the field's value at this point.
            hint = setPipParamsSourceRectHint;
            int total = hint + 3;
            sum = addOnContextAvailableListener + 0x7d;
            addContentView = sum % 128;
            access$001 = total % 128;
            // An early return happens when total is odd; an even total updates the counters
            // first.
            if (total % 2 != 0) {
                return;
            }
            super$hashCode();
            sum = addContentView + 7;
            addOnContextAvailableListener = sum % 128;
            if (sum % 2 == 0) {
                int length = 0;
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards to the four-argument getDefaultImpl without a try block, so a RemoteException from
     * the delegate leaves as it is.
     */
    @Override
    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch, int userId) throws RemoteException {
        int sum = addOnContextAvailableListener + 39;
        addContentView = sum % 128;
        int seed = access$001 + 113;
        sum = addOnContextAvailableListener + 0x7b;
        addContentView = sum % 128;
        if (sum % 2 != 0) {
            // An int shift distance is masked to five bits, so >>> 128 shifts by 0 and stores seed
            // unchanged; with access$001 at 1, seed is 114 and both branches store 114.
            setPipParamsSourceRectHint = seed >>> 128;
        } else {
            setPipParamsSourceRectHint = seed % 128;
        }
        IntegerRes delegate = this.ensureViewModelStore;
        sum = addOnContextAvailableListener + 0x17;
        addContentView = sum % 128;
        // Parity is taken before the delegate call and used only after it, to choose how
        // access$001 is mixed.
        boolean odd = sum % 2 != 0;
        delegate.getDefaultImpl(response, account, expectActivityLaunch, userId);
        int base = access$001;
        // The odd case shifts left by 123 & 31 = 27 and then arithmetically right by 1, so a bit
        // moved into the sign keeps mixed negative; the even case adds 63, e.g. base 1 gives 64.
        int mixed = odd ? base << 123 >> 1 : base + 64 - 1;
        sum = addContentView + 0x3b;
        addOnContextAvailableListener = sum % 128;
        setPipParamsSourceRectHint = mixed % 128;
        sum = addOnContextAvailableListener + 89;
        addContentView = sum % 128;
    }
}
