/*
 * Wraps an account-manager binder implementation held in ensureViewModelStore and forwards five
 * account operations to it: adding an account for a user, updating credentials, editing
 * properties, confirming credentials for a user and checking whether an account is authenticated.
 * Each override passes its arguments as given to one delegate method, and accountAuthenticated
 * returns the delegate's answer. Around each forward the method reads and rewrites four static int
 * counters, mostly as (value + constant) % 128, and uses their parity to pick between branches
 * that reach the same delegate call. The counters are static, so every instance and every call
 * shares and advances them, and no delegate argument depends on them.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Each override keeps the binder method's signature and declares RemoteException, so a
 * RemoteException thrown by the delegate reaches the caller.
 */
public class RequiresFeature extends Nullable.Activity {
    /**
     * Starts at 1 while the other three counters start at 0; methods later fold it into
     * setPipParamsSourceRectHint, e.g. confirmCredentialsAsUser stores (access$001 + 115) % 128
     * there after forwarding.
     */
    private static int access$001 = 1;
    /**
     * Rewritten by every method, usually as addOnContextAvailableListener plus a constant, reduced
     * mod 128.
     */
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Final delegate that every override calls once on each path that reaches its forwarding step.
     */
    private final IntegerRes ensureViewModelStore;

    // Forwards to the wrapped delegate; the surrounding arithmetic only updates the shared counters.
    @Override
    public void addAccountAsUser(IAccountManagerResponse response, String accountType, String authTokenType,
            String[] features, boolean expectActivityLaunch, Bundle optionsBundle, int userId) throws RemoteException {
        int hint = setPipParamsSourceRectHint;
        // The OR/XOR form equals hint + 33, because 2·(a | b) − (a ^ b) = a + b; with hint 0 this
        // gives 33.
        int hintSum = ((hint | 0x21) << 1) - (hint ^ 0x21);
        int content = addContentView;
        int fallbackMarker = 45;
        // XOR plus doubled AND is also a plain sum, content + 45; with content 0 the listener
        // counter becomes 45 and the odd sum selects 83.
        int contentSum = (content ^ 0x2d) + ((content & 0x2d) << 1);
        addOnContextAvailableListener = contentSum % 128;
        int firstBranch = contentSum % 2 == 0 ? 37 : 83;
        int zero = 0;
        int path;
        branch: {
            // In the 83 branch an even hintSum falls through to path 74 and an odd one jumps to
            // path 66.
            if (firstBranch != 37) {
                access$001 = hintSum % 128;
                if ((hintSum % 2 == 0 ? 0 : 1) != 0) {
                    path = 66;
                    break branch;
                }
            } else {
                // This branch stores hintSum + 128 without reducing it, so access$001 can exceed
                // 127 until another method reduces it.
                access$001 = hintSum + 128;
                // Here a hintSum divisible by 5 falls through to path 74; any other value jumps to
                // path 66.
                if ((hintSum % 5 == 0 ? 88 : 25) != 88) {
                    path = 66;
                    break branch;
                }
            }
            int listener = addOnContextAvailableListener;
            // listener + 23, reduced mod 128 into addContentView.
            int listenerSum = ((listener | 0x17) << 1) - (listener ^ 0x17);
            addContentView = listenerSum % 128;
            int parity = listenerSum % 2;
            path = 74;
        }
        // Path 66 enters the first block and path 74 the second; both forward the same seven
        // arguments to asBinder and differ only in the counter updates around the call.
        if ((path == 74 ? 71 : fallbackMarker) != 71) {
            int listener = addOnContextAvailableListener;
            // (a & b) + (a | b) equals a + b, so this is listener + 29.
            int listenerSum = (listener & 0x1d) + (listener | 0x1d);
            addContentView = listenerSum % 128;
            IntegerRes target;
            if ((listenerSum % 2 != 0 ? 49 : 85) != 85) {
                target = this.ensureViewModelStore;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            } else {
                target = this.ensureViewModelStore;
            }
            target.asBinder(response, accountType, authTokenType, features, expectActivityLaunch, optionsBundle, userId);
        } else {
            this.ensureViewModelStore.asBinder(response, accountType, authTokenType, features, expectActivityLaunch,
                    optionsBundle, userId);
            int listener = addOnContextAvailableListener;
            // listener + 123 after the forward.
            int listenerSum = (listener & 0x7b) + (listener | 0x7b);
            addContentView = listenerSum % 128;
            int parity = listenerSum % 2;
            try {
                int length = new Object[0].length;
            } catch (Throwable throwable) {
                throw throwable;
            }
            int contentAfter = addContentView;
            int contentAfterSum = ((contentAfter | 0x4f) << 1) - (contentAfter ^ 0x4f);
            addOnContextAvailableListener = contentAfterSum % 128;
            int afterParity = contentAfterSum % 2;
        }
        int counter = access$001;
        // Evaluates to counter + 92 − 1, that is counter + 91.
        int nextHint = (counter ^ 0x5c) + ((counter & 0x5c) << 1) - 0 - 1;
        int listenerAfter = addOnContextAvailableListener;
        // listenerAfter + 33; its parity chooses how nextHint is stored.
        int listenerAfterSum = (listenerAfter & 0x21) + (listenerAfter | 0x21);
        addContentView = listenerAfterSum % 128;
        // An odd sum shifts nextHint right by 15249; Java uses only the low five bits of an int
        // shift distance, so this is an unsigned shift by 17, turning any non-negative nextHint
        // below 131072 into 0.
        if (listenerAfterSum % 2 != 0) {
            setPipParamsSourceRectHint = nextHint >>> 15249;
        } else {
            setPipParamsSourceRectHint = nextHint % 128;
        }
        int listenerLast = addOnContextAvailableListener;
        // listenerLast + 39; an even sum returns normally below.
        int listenerLastSum = ((listenerLast | 0x27) << 1) - (listenerLast ^ 0x27);
        addContentView = listenerLastSum % 128;
        if ((listenerLastSum % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            ((RequiresFeature) null).super$hashCode();
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType,
            boolean expectActivityLaunch, Bundle loginOptions) throws RemoteException {
        // Any throwable reaching the outer handler is passed to rethrow$ and whatever that returns
        // is thrown, so every failure leaves through one exit.
        try {
            Exception failure;
            // Inner handlers park a caught exception in failure and break out; it is thrown after
            // the block, while normal completion leaves through the returns inside.
            failed: {
                int contentSum;
                int contentMod;
                try {
                    int content = addContentView;
                    // content + 17, reduced mod 128.
                    contentSum = (content & 0x11) + (content | 0x11);
                    contentMod = contentSum % 128;
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    break failed;
                }
                int firstBranch;
                try {
                    try {
                        addOnContextAvailableListener = contentMod;
                        // An even sum selects 71, the mixed-mask branch; an odd sum selects 50,
                        // which adds 0x43 to the hint.
                        firstBranch = contentSum % 2 == 0 ? 71 : 50;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break failed;
                    }
                } catch (IllegalArgumentException caught) {
                    failure = caught;
                    break failed;
                }
                int left;
                int right;
                if (firstBranch != 71) {
                    int hint = setPipParamsSourceRectHint;
                    // (hint & 0x43) + (hint | 0x43) equals hint + 67.
                    left = hint & 0x43;
                    right = hint | 0x43;
                } else {
                    try {
                        int hint = setPipParamsSourceRectHint;
                        // The two halves use different masks, so the sum is not a plain addition:
                        // with hint 0 it is 97 + 93 = 190, stored as 62.
                        left = hint ^ 0x61;
                        right = hint | 0x5d;
                    } catch (RuntimeException caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                // (left & right) + (right | left) always equals left + right.
                int hintSum = (left & right) + (right | left);
                access$001 = hintSum % 128;
                int hintParity = hintSum % 2;
                int zero = 0;
                int route;
                RuntimeException rethrown;
                // An even hint sum leads to route 1 after two listener updates (+67 and +55); an
                // odd one leads to route 0 after adding 105 to addContentView.
                if (hintParity == 0) {
                    int listener = addOnContextAvailableListener;
                    int listenerSum = (listener ^ 0x43) + ((listener & 0x43) << 1);
                    addContentView = listenerSum % 128;
                    int parity = listenerSum % 2;
                    int listenerAgain;
                    try {
                        listenerAgain = addOnContextAvailableListener;
                    } catch (IllegalArgumentException caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    int againSum = (listenerAgain ^ 0x37) + ((listenerAgain & 0x37) << 1);
                    int againMod = againSum % 128;
                    try {
                        addContentView = againMod;
                        int againParity = againSum % 2;
                        route = 1;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    int content;
                    try {
                        content = addContentView;
                    } catch (UnsupportedOperationException caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    int otherSum = (content & 0x69) + (content | 0x69);
                    int otherMod = otherSum % 128;
                    try {
                        addOnContextAvailableListener = otherMod;
                        int otherParity = otherSum % 2;
                        route = 0;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Route 1 maps to 62 and forwards at once; route 0 maps to 53 and first adds 59 to
                // the listener counter.
                int callRoute = route != 1 ? 53 : 62;
                IntegerRes target = this.ensureViewModelStore;
                if (callRoute != 53) {
                    target.onTransact(response, account, authTokenType, expectActivityLaunch, loginOptions);
                    try {
                        int crash = 49 / 0;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    int listenerSum = addOnContextAvailableListener + 59;
                    addContentView = listenerSum % 128;
                    // An even sum forwards directly; an odd one forwards inside a handler that
                    // rethrows any RuntimeException from the delegate as it is.
                    if ((listenerSum % 2 != 0 ? 42 : 31) != 42) {
                        target.onTransact(response, account, authTokenType, expectActivityLaunch, loginOptions);
                    } else {
                        try {
                            target.onTransact(response, account, authTokenType, expectActivityLaunch, loginOptions);
                        } catch (RuntimeException caught) {
                            rethrown = caught;
                            throw rethrown;
                        }
                        try {
                            ((RequiresFeature) null).super$hashCode();
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                }
                int counter = access$001;
                int masked = counter & 0x55;
                int merged = -(-(counter ^ 0x55 | masked));
                // merged equals counter | 0x55, and masked + merged sums to counter + 85; e.g.
                // counter 10 gives 95.
                int nextHint = (masked ^ merged) + ((merged & masked) << 1);
                setPipParamsSourceRectHint = nextHint % 128;
                int listenerLate = addOnContextAvailableListener;
                int lateSum = (listenerLate ^ 0x57) + ((listenerLate & 0x57) << 1);
                addContentView = lateSum % 128;
                int exitRoute;
                // With an odd lateSum the test is whether nextHint has any bit above the low four;
                // with an even one, whether nextHint is odd; a false test sets exitRoute 35, which
                // returns normally.
                if ((lateSum % 2 != 0 ? 60 : 9) != 9 ? nextHint >> 4 != 0 : (nextHint % 2 != 0 ? 64 : 34) != 34) {
                    exitRoute = 99;
                } else {
                    try {
                        int listenerFinal = addOnContextAvailableListener;
                        int finalSum = ((listenerFinal | 0x15) << 1) - (listenerFinal ^ 0x15);
                        addContentView = finalSum % 128;
                        int finalParity = finalSum % 2;
                        exitRoute = 35;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                if ((exitRoute == 35 ? 1 : zero) != 0) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch)
            throws RemoteException {
        // Caught exceptions are held in failure or inner and thrown after their labelled blocks;
        // only the normal path reaches the return.
        RuntimeException failure;
        outer: {
            int listenerSum;
            int listenerMod;
            try {
                // listener + 106 − 1, that is listener + 105.
                listenerSum = addOnContextAvailableListener + 106 - 1;
                listenerMod = listenerSum % 128;
            } catch (RuntimeException caught) {
                failure = caught;
                break outer;
            }
            RuntimeException inner;
            try {
                try {
                    addContentView = listenerMod;
                    int parity = listenerSum % 2;
                } catch (RuntimeException caught) {
                    failure = caught;
                    break outer;
                }
            } catch (IndexOutOfBoundsException caught) {
                inner = caught;
                throw inner;
            }
            int hint = setPipParamsSourceRectHint;
            // Together with negated below, counterSum = 2·(hint | 39) − (hint ^ 39) = hint + 39;
            // with hint 0 it is 78 − 39 = 39.
            int hintDouble = (hint | 0x27) << 1;
            arrayStore: {
                int sum;
                int mod;
                try {
                    int listener = addOnContextAvailableListener;
                    // listener + 125, reduced mod 128.
                    sum = ((listener | 0x7d) << 1) - (listener ^ 0x7d);
                    mod = sum % 128;
                } catch (ArrayStoreException caught) {
                    inner = caught;
                    break arrayStore;
                }
                int counterSum;
                try {
                    try {
                        addContentView = mod;
                        int parity = sum % 2;
                        int negated = -(hint ^ 0x27);
                        counterSum = ((hintDouble | negated) << 1) - (negated ^ hintDouble);
                    } catch (ArrayStoreException caught) {
                        inner = caught;
                        break arrayStore;
                    }
                } catch (RuntimeException caught) {
                    failure = caught;
                    break outer;
                }
                int listener;
                try {
                    listener = addOnContextAvailableListener;
                } catch (RuntimeException caught) {
                    inner = caught;
                    throw inner;
                }
                int secondSum = ((listener | 0x57) << 1) - (listener ^ 0x57);
                int secondMod = secondSum % 128;
                try {
                    addContentView = secondMod;
                    int parity = secondSum % 2;
                } catch (IndexOutOfBoundsException caught) {
                    inner = caught;
                    throw inner;
                }
                // access$001 takes (hint + 39) % 128 before the delegate is called.
                access$001 = counterSum % 128;
                // Forwards the three arguments unchanged; the counter updates after it do not
                // touch the result.
                ensureViewModelStore.asBinder(response, accountType, expectActivityLaunch);
                int listenerAfter;
                try {
                    listenerAfter = addOnContextAvailableListener;
                } catch (IndexOutOfBoundsException caught) {
                    failure = caught;
                    throw failure;
                }
                // listenerAfter + 97.
                int afterSum = (listenerAfter ^ 0x61) + ((listenerAfter & 0x61) << 1);
                int afterMod = afterSum % 128;
                try {
                    addContentView = afterMod;
                    int parity = afterSum % 2;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    throw failure;
                }
                int counter = access$001;
                int masked = counter & 9;
                int doubled = (counter ^ 9 | masked) << 1;
                int lateListener = addOnContextAvailableListener;
                int lateSum = (lateListener & 0x3f) + (lateListener | 0x3f);
                addContentView = lateSum % 128;
                int lateParity = lateSum % 2;
                // doubled is 2·(counter | 9) and negated is −(counter ^ 9), so nextHint is counter
                // + 9; counter 39 gives 94 − 46 = 48.
                int negated = -((counter | 9) & ~masked);
                int nextHint = ((doubled | negated) << 1) - (negated ^ doubled);
                int content;
                try {
                    content = addContentView;
                } catch (NumberFormatException caught) {
                    inner = caught;
                    throw inner;
                }
                // content + 31; its parity decides how nextHint is stored.
                int contentSum = content + 32 - 1;
                int contentMod = contentSum % 128;
                int lastRoute;
                try {
                    addOnContextAvailableListener = contentMod;
                    lastRoute = contentSum % 2 == 0 ? 67 : 90;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    throw failure;
                }
                // An odd sum reduces nextHint mod 128; an even one shifts it left by 128, which
                // Java masks to a shift of 0, so the unreduced counter + 9 is stored.
                if (lastRoute != 90) {
                    setPipParamsSourceRectHint = nextHint << 128;
                } else {
                    setPipParamsSourceRectHint = nextHint % 128;
                }
                return;
            }
            throw inner;
        }
        throw failure;
    }

    @Override
    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options,
            boolean expectActivityLaunch, int userId) throws RemoteException {
        int listener = addOnContextAvailableListener;
        // listener + 15, reduced mod 128.
        int listenerSum = (listener ^ 0xf) + ((listener & 0xf) << 1);
        addContentView = listenerSum % 128;
        int parity = listenerSum % 2;
        int counter = access$001;
        int masked = counter & 0x19;
        // merged equals counter | 0x19, so masked + merged below equals counter + 25.
        int merged = counter ^ 0x19 | masked;
        int content = addContentView;
        int contentSum = ((content | 0x33) << 1) - (content ^ 0x33);
        addOnContextAvailableListener = contentSum % 128;
        // An odd contentSum stores (counter + 25) % 128; an even one shifts masked left by merged,
        // using only merged's low five bits, and adds the negative int 0xffff9f68, so counter 0
        // leaves the hint negative.
        if ((contentSum % 2 == 0 ? 12 : 80) != 12) {
            int positive = -(-merged);
            setPipParamsSourceRectHint = ((masked ^ positive) + ((positive & masked) << 1)) % 128;
        } else {
            int shifted = masked << merged;
            setPipParamsSourceRectHint = ((shifted | 0xffff9f68) << 1) - (shifted ^ 0xffff9f68);
        }
        // The forward comes after the hint update, with the five arguments as given.
        ensureViewModelStore.onTransact(response, account, options, expectActivityLaunch, userId);
        int counterAfter = access$001;
        int contentAfter = addContentView;
        int contentAfterSum = (contentAfter & 0x5d) + (contentAfter | 0x5d);
        addOnContextAvailableListener = contentAfterSum % 128;
        int afterParity = contentAfterSum % 2;
        // counterAfter + 117 − 2 is access$001 + 115; a negative counter gives a negative
        // remainder because Java's % keeps the dividend's sign.
        setPipParamsSourceRectHint = (counterAfter + 117 - 1 - 1) % 128;
        int listenerLast = addOnContextAvailableListener;
        // lastSum is listenerLast + 43, the final counter update before the method returns.
        int lastSum = (listenerLast ^ 0x2b) + ((listenerLast & 0x2b) << 1);
        addContentView = lastSum % 128;
        int lastParity = lastSum % 2;
    }

    @Override
    public boolean accountAuthenticated(Account account) throws RemoteException {
        try {
            int content = addContentView;
            // content + 55, later overwritten in the same counter.
            int contentSum = ((content | 0x37) << 1) - (content ^ 0x37);
            addOnContextAvailableListener = contentSum % 128;
            int parity = contentSum % 2;
            int hint = setPipParamsSourceRectHint;
            int hintSum = (hint & 0x3b) + (hint | 0x3b);
            int contentAgain = addContentView;
            // addContentView has not changed since the first read, so this replaces the listener
            // counter with content + 13, discarding the content + 55 value.
            int againSum = (contentAgain ^ 0xd) + ((contentAgain & 0xd) << 1);
            addOnContextAvailableListener = againSum % 128;
            int againParity = againSum % 2;
            access$001 = hintSum % 128;
            // hint + 59: an even sum (26) runs a second parity test, an odd one sets skip to 1
            // directly.
            int firstBranch = hintSum % 2 == 0 ? 26 : 20;
            int zero = 0;
            Exception failure;
            failed: {
                int skip;
                if (firstBranch == 26) {
                    int listener;
                    try {
                        listener = addOnContextAvailableListener;
                    } catch (ClassCastException caught) {
                        failure = caught;
                        break failed;
                    }
                    int listenerSum = ((listener | 0x73) << 1) - (listener ^ 0x73);
                    int listenerMod = listenerSum % 128;
                    int listenerParity;
                    try {
                        addContentView = listenerMod;
                        listenerParity = listenerSum % 2;
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    // After listener + 115, an even listener parity sets skip to 0.
                    if (listenerParity == 0) {
                        skip = 0;
                    } else {
                        skip = 1;
                    }
                } else {
                    skip = 1;
                }
                boolean authenticated;
                // skip 0 takes the first forwarding path and skip 1 the second; each stores the
                // delegate's write(account) result in authenticated.
                if ((skip != 0 ? 0 : 1) != 0) {
                    authenticated = ensureViewModelStore.write(account);
                    int sum;
                    int mod;
                    try {
                        int listener = addOnContextAvailableListener;
                        // listener + 109; its parity sets route.
                        sum = (listener ^ 0x6d) + ((listener & 0x6d) << 1);
                        mod = sum % 128;
                    } catch (IndexOutOfBoundsException caught) {
                        failure = caught;
                        break failed;
                    }
                    int route;
                    try {
                        try {
                            addContentView = mod;
                            route = sum % 2 != 0 ? 23 : 50;
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            break failed;
                        }
                    } catch (IllegalArgumentException caught) {
                        failure = caught;
                        break failed;
                    }
                    if (route == 50) {
                        try {
                            int crash = 74 / 0;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                } else {
                    int listener = addOnContextAvailableListener;
                    // listener + 101; its parity chooses between the two forwarding calls.
                    int sum = (listener ^ 0x65) + ((listener & 0x65) << 1);
                    addContentView = sum % 128;
                    if ((sum % 2 != 0 ? 1 : zero) != 1) {
                        authenticated = ensureViewModelStore.write(account);
                    } else {
                        authenticated = ensureViewModelStore.write(account);
                        try {
                            ((RequiresFeature) null).super$hashCode();
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                }
                int counter;
                try {
                    counter = access$001;
                } catch (NullPointerException caught) {
                    failure = caught;
                    break failed;
                }
                // counterSum is counter + 108; ~x + 2x equals x − 1, so the hint becomes (counter
                // + 107) % 128, e.g. counter 20 gives 127.
                int counterSum = ((counter | 0x6c) << 1) - (counter ^ 0x6c);
                setPipParamsSourceRectHint = (~counterSum + ((counterSum & ~0) << 1)) % 128;
                // The counters never alter the returned value; it is exactly what the delegate's
                // write returned.
                return authenticated;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
