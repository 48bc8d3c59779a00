/*
 * Forwards four account operations (explicit removal, token invalidation, token peek and token
 * storage), each to one call on the IntegerRes held in ensureViewModelStore, and returns that
 * call's result unchanged. Around each forwarded call, the methods step four static int counters,
 * mostly by adding a constant and reducing modulo 128, and branch on their parity. Every branch
 * still makes exactly one delegate call, so the counters decide only which counter writes happen,
 * not what reaches or comes back from the delegate. Because the counters are static and
 * unsynchronized, all instances and threads share them. The two methods that return values pass
 * any Throwable through rethrow$.
 */
package o;

import android.accounts.Account;

public class RequiresFeature extends Nullable.Activity {
    /**
     * Starts at 1 while the other three start at 0. Being static, all four keep their values
     * across calls and instances.
     */
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Receives every forwarded call; each public method calls it exactly once per invocation.
     */
    private final IntegerRes ensureViewModelStore;

    // The static counters are scrambled on every call; their parity picks the path.

    @Override
    public boolean removeAccountExplicitly(Account account) {
        try {
            int seed = setPipParamsSourceRectHint + 0x13;
            access$001 = seed % 128;
            boolean removed;
            // Either branch calls AudioAttributesCompatParcelizer once with the same account; only
            // the counter writes that follow differ.
            if (seed % 2 == 0) {
                int next = addContentView + 0x63;
                addOnContextAvailableListener = next % 128;
                removed = ensureViewModelStore.AudioAttributesCompatParcelizer(account);
                next = addContentView + 71;
                addOnContextAvailableListener = next % 128;
            } else {
                removed = this.ensureViewModelStore.AudioAttributesCompatParcelizer(account);
                addContentView = (addOnContextAvailableListener + 0x3f) % 128;
            }
            int mixed = access$001 + 43;
            int next = addOnContextAvailableListener + 13;
            addContentView = next % 128;
            setPipParamsSourceRectHint = mixed % 128;
            // Example: with next odd and mixed equal to 3, skip is true and the method returns at
            // the early return.
            boolean skip = next % 2 == 0 ? mixed % 2 == 0 : mixed == 3;
            boolean trap = false;
            if (!skip) {
                addContentView = (addOnContextAvailableListener + 0x11) % 128;
                trap = true;
            }
            // Both exits return the same removed value, so skip and trap only choose which counter
            // writes run last.
            if (!trap) {
                addContentView = (addOnContextAvailableListener + 0x77) % 128;
                addContentView = (addOnContextAvailableListener + 73) % 128;
                return removed;
            }
            addOnContextAvailableListener = (addContentView + 33) % 128;
            return removed;
        } catch (Throwable undeclared) {
            // Every Throwable passes through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void invalidateAuthToken(String accountType, String authToken) {
        int step = addContentView + 0x47;
        addOnContextAvailableListener = step % 128;
        int left;
        int right;
        // Example: with addContentView 0, step is 71 and odd; with access$001 1, left = 1 ^ 57 =
        // 56 and right = (1 & 57) << 1 = 2.
        if (step % 2 != 0) {
            left = access$001 ^ 0x39;
            right = (access$001 & 0x39) << 1;
        } else {
            left = access$001 ^ 0x55;
            right = (access$001 | 0x2e) - 1;
        }
        step = addOnContextAvailableListener + 71;
        addContentView = step % 128;
        if (step % 2 != 0) {
            // The modulus here is 2589 rather than 128, and left - right can be negative, so this
            // counter can fall outside 0..127, since Java's % keeps the dividend's sign.
            setPipParamsSourceRectHint = (left - right) % 2589;
        } else {
            setPipParamsSourceRectHint = (left + right) % 128;
        }
        // The delegate is called after the counter mixing, whichever branch ran; nothing after it
        // depends on the call's outcome.
        ensureViewModelStore.getDefaultImpl(accountType, authToken);
        step = access$001 + 83;
        setPipParamsSourceRectHint = step % 128;
        boolean oddPath = step % 2 != 0;
        if (oddPath) {
            addOnContextAvailableListener = (addContentView + 0xb) % 128;
        } else {
            addContentView = (addOnContextAvailableListener + 0x6d) % 128;
        }
        // The odd path makes two more counter writes before returning and the even path makes one;
        // both run after the delegate call.
        if (oddPath) {
            addContentView = (addOnContextAvailableListener + 0x63) % 128;
            step = addContentView + 0x31;
            addOnContextAvailableListener = step % 128;
            return;
        }
        step = addContentView + 0x63;
        addOnContextAvailableListener = step % 128;
    }

    @Override
    public String peekAuthToken(Account account, String authTokenType) {
        try {
            int step = addOnContextAvailableListener + 41;
            addContentView = step % 128;
            if (step % 2 != 0) {
                // Java masks int shift distances to their low five bits, so this is >>> 14 then
                // >>> 18, a total of 32 bits, which leaves 0 for any value.
                access$001 = setPipParamsSourceRectHint >>> 110 >>> 27410;
            } else {
                access$001 = (setPipParamsSourceRectHint + 15) % 128;
            }
            // The token goes back to the caller as is, with no check or conversion.
            String token = this.ensureViewModelStore.asBinder(account, authTokenType);
            int seed = access$001;
            addContentView = (addOnContextAvailableListener + 45) % 128;
            setPipParamsSourceRectHint = (seed + 0x59) % 128;
            addOnContextAvailableListener = (addContentView + 0x21) % 128;
            step = addContentView + 59;
            addOnContextAvailableListener = step % 128;
            return token;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void setAuthToken(Account account, String authTokenType, String authToken) {
        int step = addContentView + 109;
        addOnContextAvailableListener = step % 128;
        int seed = setPipParamsSourceRectHint + 13;
        step = addOnContextAvailableListener + 57;
        addContentView = step % 128;
        // Here seed >> 13580 shifts by 13580 & 31 = 12. For example, seed 20 gives 0 on this path,
        // while the even-step path gives 20 % 128 = 20.
        access$001 = step % 2 == 0 ? seed % 128 : seed >> 13580;
        step = addContentView + 97;
        addOnContextAvailableListener = step % 128;
        // The parity of seed, not of the new access$001, picks the branch; both branches forward
        // the same three arguments to onTransact once.
        if (seed % 2 == 0) {
            addOnContextAvailableListener = (addContentView + 0x61) % 128;
            addContentView = (addOnContextAvailableListener + 53) % 128;
            addOnContextAvailableListener = (addContentView + 0x7d) % 128;
            ensureViewModelStore.onTransact(account, authTokenType, authToken);
            addContentView = (addOnContextAvailableListener + 17) % 128;
            addOnContextAvailableListener = (addContentView + 115) % 128;
        } else {
            ensureViewModelStore.onTransact(account, authTokenType, authToken);
            addOnContextAvailableListener = (addContentView + 85) % 128;
        }
    }
}
