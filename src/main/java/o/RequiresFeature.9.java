/*
 * Implements the account-manager binder calls by forwarding each one to the IntegerRes in
 * ensureViewModelStore and returning its result unchanged. Around every forwarded call, four
 * static int counters shared by all instances are advanced with bitwise arithmetic and reduced
 * modulo 128. Branches chosen by the parity of those counters lead to paths that make the same
 * delegate call. No counter value reaches a delegate argument or a return value, so each result
 * depends only on the delegate.
 */
package o;
import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.Map;

public class RequiresFeature extends Nullable.Activity {
    /**
     * Starts at 1 while the other three counters start at 0, so the first call works from seed 1.
     */
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Every public method forwards its arguments to this delegate and returns whatever it returns.
     */
    private final IntegerRes ensureViewModelStore;

    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map visibility)
            throws RemoteException {
        // The counter arithmetic only scrambles shared state around the delegated call.
        int seed = access$001;
        int xorPart = seed ^ 9;
        int andPart = seed & 9;
        int step = addContentView + 109;
        addOnContextAvailableListener = step % 128;
        // Because ~y equals -y-1, this reduces to (seed + 9) % 128; for the starting seed 1 the
        // hint becomes 10.
        setPipParamsSourceRectHint = (xorPart - ~(andPart << 1) - 1) % 128;
        int current = addContentView;
        // ((c | m) << 1) - (c ^ m) equals c + m, so this is current + 57; from 0 it gives 57,
        // which is odd, so the first branch runs.
        int next = ((current | 0x39) << 1) - (current ^ 0x39);
        addOnContextAvailableListener = next % 128;
        boolean added;
        int hint;
        // Both branches make the identical delegate call and read the same hint.
        if (next % 2 != 0) {
            added = ensureViewModelStore.asBinder(account, password, extras, visibility);
            hint = setPipParamsSourceRectHint;
        } else {
            added = ensureViewModelStore.asBinder(account, password, extras, visibility);
            hint = setPipParamsSourceRectHint;
        }
        // (h ^ 15) + ((h & 15) << 1) equals h + 15; a hint of 10 gives 25.
        int mixed = (hint ^ 0xf) + ((hint & 0xf) << 1);
        access$001 = mixed % 128;
        int current1 = addContentView;
        int step1 = ((current1 | 0x27) << 1) - (current1 ^ 0x27);
        addOnContextAvailableListener = step1 % 128;
        int marker;
        int step2;
        // With 0xfffffffd being ~2, the left test reduces to mixed == 3. That test is used when
        // step1 is even; otherwise the test is whether mixed is even.
        if (step1 % 2 == 0 ? (mixed ^ 0xfffffffd) + ((mixed & ~2) << 1) == 0 : mixed % 2 == 0) {
            int current2 = addContentView;
            int step3 = (current2 & 9) + (current2 | 9);
            addOnContextAvailableListener = step3 % 128;
            // Marker 53 is chosen only here, when step3 is odd.
            marker = step3 % 2 == 0 ? 23 : 53;
            step2 = addOnContextAvailableListener + 86 - 1;
            addContentView = step2 % 128;
        } else {
            marker = 30;
            step2 = addContentView + 106 - 1;
            addOnContextAvailableListener = step2 % 128;
        }
        if (marker == 53) {
            int step4 = addOnContextAvailableListener + 37;
            addContentView = step4 % 128;
            if (step4 % 2 != 0) {
                int trap = 64 / 0;
                return added;
            }
            return added;
        }
        int current3 = addContentView;
        // Adds 0x67, which is 103, to the current counter.
        int step5 = ((current3 | 0x67) << 1) - (current3 ^ 0x67);
        addOnContextAvailableListener = step5 % 128;
        return added;
    }

    @Override
    public boolean setAccountVisibility(Account account, String packageName, int newVisibility) {
        int step = addOnContextAvailableListener + 75;
        addContentView = step % 128;
        if (step % 2 != 0) {
            // On odd steps the hint is a shifted seed reduced by 11741 instead of by 128, so it
            // can exceed 127.
            setPipParamsSourceRectHint = (access$001 << 11) % 11741;
        } else {
            int seed = access$001;
            // Reduces to (seed + 7) % 128.
            setPipParamsSourceRectHint = ((seed ^ 7) + ((seed & 7) << 1)) % 128;
        }
        int step1 = addOnContextAvailableListener + 69;
        addContentView = step1 % 128;
        boolean changed;
        int hint;
        if (step1 % 2 == 0) {
            changed = ensureViewModelStore.getDefaultImpl(account, packageName, newVisibility);
            hint = setPipParamsSourceRectHint;
        } else {
            changed = this.ensureViewModelStore.getDefaultImpl(account, packageName, newVisibility);
            hint = setPipParamsSourceRectHint;
        }
        int andPart = hint & 0x51;
        int orPart = -(-(hint ^ 0x51 | andPart));
        // The double negation leaves hint | 0x51. Adding hint & 0x51 to hint | 0x51 gives hint +
        // 81; a hint of 8 gives 89.
        access$001 = ((andPart & orPart) + (orPart | andPart)) % 128;
        int current = addContentView;
        int step2 = ((current | 0x3f) << 1) - (current ^ 0x3f);
        addOnContextAvailableListener = step2 % 128;
        int step3 = addOnContextAvailableListener + 88 - 1;
        addContentView = step3 % 128;
        return changed;
    }

    @Override
    public int getAccountVisibility(Account account, String packageName) {
        try {
            int step = addContentView + 123;
            addOnContextAvailableListener = step % 128;
            int seed;
            int mixed;
            int mask;
            if (step % 2 != 0) {
                seed = access$001;
                // (s ^ 59 | s & 59) is s | 59, doubled here.
                mixed = (seed ^ 0x3b | seed & 0x3b) << 1;
                mask = 59;
            } else {
                seed = access$001;
                mixed = (seed & 0x22) >>> 0;
                mask = 31;
            }
            // Reduces to mixed - (seed ^ mask). In the odd branch with seed 1 that is 2·59 - 58 =
            // 60, i.e. seed + 59.
            setPipParamsSourceRectHint = (mixed - ~-((seed | mask) & ~(seed & mask)) - 1) % 128;
            int current = addContentView;
            int step1 = (current & 0x1d) + (current | 0x1d);
            addOnContextAvailableListener = step1 % 128;
            int visibility;
            int counter;
            if (step1 % 2 != 0) {
                visibility = this.ensureViewModelStore.getDefaultImpl(account, packageName);
                counter = access$001;
            } else {
                visibility = ensureViewModelStore.getDefaultImpl(account, packageName);
                counter = access$001;
            }
            int listener = addOnContextAvailableListener;
            int step2 = (listener ^ 0x35) + ((listener & 0x35) << 1);
            addContentView = step2 % 128;
            if (step2 % 2 != 0) {
                // Java uses only the low five bits of an int shift count, so this is (counter + 1)
                // >>> 4.
                setPipParamsSourceRectHint = (counter & 1) + (counter | 1) >>> 30244;
            } else {
                setPipParamsSourceRectHint = (counter + 1) % 128;
            }
            int listener1 = addOnContextAvailableListener;
            int step3 = (listener1 ^ 0x4b) + ((listener1 & 0x4b) << 1);
            addContentView = step3 % 128;
            if (step3 % 2 == 0) {
                return visibility;
            }
            return visibility;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        int current = addContentView;
        int step = (current & 0x51) + (current | 0x51);
        addOnContextAvailableListener = step % 128;
        int seed = access$001 + 4;
        int current1 = addContentView;
        int step1 = ((current1 | 0x21) << 1) - (current1 ^ 0x21);
        addOnContextAvailableListener = step1 % 128;
        // Adding seed & ~0 (seed itself) to seed | -1 (which is -1) subtracts one, so the hint is
        // (access$001 + 3) % 128; from 1 it is 4.
        setPipParamsSourceRectHint = ((seed & ~0) + (seed | 0xffffffff)) % 128;
        Map<Account, Integer> accounts = ensureViewModelStore.setDefaultImpl(packageName, accountType);
        int step2 = addContentView + 119;
        addOnContextAvailableListener = step2 % 128;
        int hint = setPipParamsSourceRectHint;
        int xorPart = hint ^ 0x5d;
        int shifted = (hint & 0x5d | xorPart) << 1;
        int step3 = addContentView + 27;
        addOnContextAvailableListener = step3 % 128;
        int negated = -xorPart;
        // shifted is 2·(hint | 0x5d) and negated is -(hint ^ 0x5d), so their sum is hint + 93; a
        // hint of 4 gives 97.
        access$001 = ((shifted ^ negated) + ((shifted & negated) << 1)) % 128;
        int step4 = addContentView + 8 - 1;
        addOnContextAvailableListener = step4 % 128;
        if (step4 % 2 != 0) {
            return accounts;
        }
        return accounts;
    }

    @Override
    public void registerAccountListener(String[] accountTypes, String opPackageName) throws RemoteException {
        try {
            int step = addOnContextAvailableListener + 66 - 1;
            addContentView = step % 128;
            int mixed;
            if (step % 2 == 0) {
                int hint = setPipParamsSourceRectHint;
                int andPart = hint & 0xd;
                // (h & 13) + (h | 13) equals h + 13.
                mixed = andPart + (hint ^ 0xd | andPart);
            } else {
                int hint = setPipParamsSourceRectHint;
                // The divisor is hint ^ 0x29, which is zero when hint equals 0x29; the dividend is
                // then kept as it is.
                int divisor = (hint | 0x29) & ~(hint & 0x29);
                mixed = divisor == 0 ? hint ^ 0x40 : (hint ^ 0x40) % divisor;
            }
            int current = addContentView;
            int step1 = (current & 3) + (current | 3);
            addOnContextAvailableListener = step1 % 128;
            access$001 = mixed % 128;
            int marker;
            // An odd mixed value selects marker 43, which skips straight to the final delegate
            // call.
            if (mixed % 2 != 0) {
                int current1 = addContentView;
                int step2 = ((current1 | 7) << 1) - (current1 ^ 7);
                addOnContextAvailableListener = step2 % 128;
                marker = 43;
            } else {
                int listener = addOnContextAvailableListener;
                int step2 = (listener & 0xd) + (listener | 0xd);
                addContentView = step2 % 128;
                // Marker 91 or 94 both lead into the branch at the next test; only 43 bypasses it.
                marker = step2 % 2 != 0 ? 91 : 94;
            }
            if (marker != 43) {
                int step3 = addContentView + 48 - 1;
                addOnContextAvailableListener = step3 % 128;
                if (step3 % 2 != 0) {
                    // All three exits from this method make the same delegate call with the same
                    // arguments.
                    this.ensureViewModelStore.getDefaultImpl(accountTypes, opPackageName);
                    return;
                }
                ensureViewModelStore.getDefaultImpl(accountTypes, opPackageName);
                return;
            }
            ensureViewModelStore.getDefaultImpl(accountTypes, opPackageName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
