/*
 * Forwards account-manager calls (set or clear a password, set user data, get an auth token, add
 * an account) to a held IntegerRes, passing the caller's arguments through unchanged. Around each
 * forward the methods rewrite four static int counters with bitwise arithmetic, reduce them modulo
 * 128 and branch on their parity. On every path the delegate is called exactly once, so the
 * counters pick which bookkeeping runs, not whether the call happens. The counters are static and
 * unsynchronized, so all instances and threads share them.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

public class RequiresFeature extends Nullable.Activity {
    // Counters that are stirred around every delegated call.
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;
    /**
     * Receives every forwarded call.
     */
    private final IntegerRes ensureViewModelStore;

    @Override
    public void setPassword(Account account, String password) throws RemoteException {
        try {
            int content = addContentView;
            // Equals content + 15, since twice the OR minus the XOR is the sum; content 3 gives 30
            // - 12 = 18.
            int i = ((content | 0xf) << 1) - (content ^ 0xf);
            addOnContextAvailableListener = i % 128;
            int i1 = i % 2;
            int i2 = access$001;
            int i3 = i2 & 0x59;
            // Reduces to i2 + 89 (0x59), because ~-x is x - 1; with i2 = 1 this gives 90.
            int i4 = ((i2 ^ 0x59 | i3) << 1) - ~-((i2 | 0x59) & ~i3) - 1;
            content = addContentView;
            // Equals content + 57: XOR plus the carried AND bits is addition.
            int i5 = (content ^ 0x39) + ((content & 0x39) << 1);
            addOnContextAvailableListener = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 0;
            int i8;
            // True when i5 is odd; content 0 gives 57, so the first branch runs.
            if ((i6 == 0 ? 23 : 0) != 23) {
                setPipParamsSourceRectHint = i4 % 128;
                i8 = i4 % 2 == 0 ? 1 : 0;
            } else {
                // Java masks an int shift distance to its low five bits, so this is i4 << 10.
                setPipParamsSourceRectHint = i4 << 27594;
                // i8 becomes 1 only when i4 * 5 is zero.
                i8 = (i4 * 5 != 0 ? 28 : 60) == 60 ? 1 : 0;
            }
            if (i8 == 0) {
                int listener = addOnContextAvailableListener;
                // AND plus OR of the same operands is listener + 1.
                int i9 = (listener & 1) + (listener | 1);
                addContentView = i9 % 128;
                int i10 = i9 % 2;
            }
            if ((i8 != 1 ? 1 : 0) != 0) {
                int listener = addOnContextAvailableListener;
                // listener + 13.
                int i9 = (listener ^ 0xd) + ((listener & 0xd) << 1);
                addContentView = i9 % 128;
                int i10 = i9 % 2 == 0 ? 1 : i7;
                if (i10 != 1) {
                    this.ensureViewModelStore.onTransact(account, password);
                } else {
                    this.ensureViewModelStore.onTransact(account, password);
                    ((RequiresFeature) null).super$hashCode();
                }
                // addContentView + 99.
                int i11 = addContentView + 100 - 1;
                addOnContextAvailableListener = i11 % 128;
                int i12 = i11 % 2;
                return;
            }
            // Reached only when i8 is 1, so the delegate is still called once.
            this.ensureViewModelStore.onTransact(account, password);
            int listener = addOnContextAvailableListener;
            // listener + 5.
            int i9 = listener + 6 - 1;
            addContentView = i9 % 128;
            int i10 = i9 % 2;
        } catch (Throwable undeclared$) {
            // Any Throwable, including RemoteException from the delegate, goes to rethrow$ and
            // whatever it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void clearPassword(Account account) throws RemoteException {
        try {
            int listener = addOnContextAvailableListener;
            // listener + 99.
            int i = (listener & 0x63) + (listener | 0x63);
            addContentView = i % 128;
            int i2 = i % 2;
            int pip = setPipParamsSourceRectHint;
            // (pip + 123) mod 128; pip 10 gives 5.
            int i3 = (pip + 124 - 1) % 128;
            int listener1 = addOnContextAvailableListener;
            int i4 = listener1 + 37;
            addContentView = i4 % 128;
            int i6;
            // True when i4 is odd; both branches do the same work.
            if ((i4 % 2 != 0 ? 0 : 1) != 1) {
                // access$001 is written before the delegate call and read back after it, so i6
                // sees any change made while the delegate ran.
                access$001 = i3;
                this.ensureViewModelStore.onTransact(account);
                i6 = access$001;
            } else {
                access$001 = i3;
                this.ensureViewModelStore.onTransact(account);
                i6 = access$001;
            }
            int content = addContentView;
            // content + 75.
            int i7 = ((content | 0x4b) << 1) - (content ^ 0x4b);
            addOnContextAvailableListener = i7 % 128;
            int i8 = i7 % 2;
            int i9 = i6 & 0x27;
            // addOnContextAvailableListener + 73.
            int i10 = addOnContextAvailableListener + 74 - 1;
            addContentView = i10 % 128;
            int i11 = i10 % 2;
            // The expression is i6 + 39 (0x27) mod 128; i6 = 10 stores 49.
            setPipParamsSourceRectHint = (((i6 ^ 0x27 | i9) << 1) - ((i6 | 0x27) & ~i9)) % 128;
            int content1 = addContentView;
            // content + 67.
            int i13 = (content1 ^ 0x43) + ((content1 & 0x43) << 1);
            addOnContextAvailableListener = i13 % 128;
            if ((i13 % 2 == 0 ? 48 : 61) != 61) {
                int i14 = 18 / 0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setUserData(Account account, String key, String value) throws RemoteException {
        // listener + 35.
        int i = addOnContextAvailableListener + 36 - 1;
        addContentView = i % 128;
        int i1;
        int i2;
        // True when i is even.
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            int i3 = access$001 + 89 - 1;
            // ANDing with ~0 keeps i3 and ORing with 0xffffffff gives -1, so i1 = access$001 + 87,
            // taken modulo 128.
            i1 = (i3 & ~0) + (i3 | 0xffffffff);
            i2 = 128;
        } else {
            // Addition binds tighter than the shift, so this is (access$001 + 127) << 1;
            // access$001 = 1 gives 256, taken modulo 1581.
            i1 = access$001 + 128 - 1 << 1;
            i2 = 1581;
        }
        // addContentView + 123.
        int i3 = addContentView + 124 - 1;
        addOnContextAvailableListener = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 50;
        // An even i3 takes the first branch, where i5 becomes 26 only if i1 lies in 0..15;
        // otherwise an even i1 decides.
        if ((i4 == 0 ? 50 : 0) != 0) {
            setPipParamsSourceRectHint = i1 % i2;
            if (i1 >> 4 == 0) {
                i5 = 26;
            }
        } else {
            setPipParamsSourceRectHint = i1 % i2;
            if (i1 % 2 == 0) {
                i5 = 26;
            }
        }
        // i5 == 26 advances addContentView by 71, otherwise addOnContextAvailableListener by 75.
        if (i5 == 26) {
            int listener = addOnContextAvailableListener;
            int i6 = ((listener | 0x47) << 1) - (listener ^ 0x47);
            addContentView = i6 % 128;
            int i7 = i6 % 2;
        } else {
            int content = addContentView;
            int i6 = (content & 0x4b) + (content | 0x4b);
            addOnContextAvailableListener = i6 % 128;
            int i7 = i6 % 2;
        }
        // Both branches forward the same three arguments; the i5 == 26 branch also advances the
        // listener counter by 17.
        if ((i5 != 26 ? 1 : 0) != 1) {
            this.ensureViewModelStore.getDefaultImpl(account, key, value);
        } else {
            int i6 = addContentView + 17;
            addOnContextAvailableListener = i6 % 128;
            int i7 = i6 % 2;
            this.ensureViewModelStore.getDefaultImpl(account, key, value);
        }
        // setPipParamsSourceRectHint + 99, stored modulo 128 below.
        int i6 = setPipParamsSourceRectHint + 100 - 0 - 1;
        int listener = addOnContextAvailableListener;
        // listener + 45.
        int i7 = (listener ^ 0x2d) + ((listener & 0x2d) << 1);
        addContentView = i7 % 128;
        int i8 = i7 % 2;
        access$001 = i6 % 128;
        int content = addContentView;
        // content + 99.
        int i9 = (content & 0x63) + (content | 0x63);
        addOnContextAvailableListener = i9 % 128;
        if ((i9 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i10 = 5 / 0;
    }

    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType,
            boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) throws RemoteException {
        int pip = setPipParamsSourceRectHint;
        int i = pip ^ 0x67;
        int listener = addOnContextAvailableListener;
        // listener + 23.
        int i1 = listener + 23;
        addContentView = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + ((pip & 0x67) << 1);
        int listener1 = addOnContextAvailableListener;
        // listener + 111.
        int i4 = (listener1 & 0x6f) + (listener1 | 0x6f);
        addContentView = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        int i7 = i5 != 0 ? 1 : 0;
        boolean branch;
        if (i7 != 0) {
            // A shift distance of 128 masks to 0, so access$001 receives i3 unchanged.
            access$001 = i3 >> 128;
            // branch is true unless i3 / 2 is 0, that is unless i3 is -1, 0 or 1.
            branch = (i3 / 2 == 0 ? 31 : 26) != 31;
        } else {
            access$001 = i3 % 128;
            // branch is true when i3 is odd.
            branch = (i3 % 2 == 0 ? 1 : 0) == 0;
        }
        int i8;
        if (!branch) {
            int content = addContentView;
            int i9 = (content ^ 0x55) + ((content & 0x55) << 1);
            addOnContextAvailableListener = i9 % 128;
            int i10 = i9 % 2;
            int i11 = addContentView + 96 - 1;
            addOnContextAvailableListener = i11 % 128;
            int i13 = i11 % 2;
            i8 = 1;
        } else {
            int i9 = addContentView + 114 - 1;
            addOnContextAvailableListener = i9 % 128;
            int i10 = i9 % 2;
            i8 = 0;
        }
        // i6 is 0, so this holds when i8 is 0, i.e. when branch was true.
        if ((i8 == 1 ? 1 : i6) != 1) {
            int i9 = addContentView + 10 - 1;
            addOnContextAvailableListener = i9 % 128;
            if ((i9 % 2 == 0 ? 18 : 88) != 88) {
                this.ensureViewModelStore.getDefaultImpl(response, account, authTokenType, notifyOnAuthFailure,
                        expectActivityLaunch, options);
            } else {
                this.ensureViewModelStore.getDefaultImpl(response, account, authTokenType, notifyOnAuthFailure,
                        expectActivityLaunch, options);
            }
        } else {
            this.ensureViewModelStore.getDefaultImpl(response, account, authTokenType, notifyOnAuthFailure,
                    expectActivityLaunch, options);
            int listener2 = addOnContextAvailableListener;
            // listener + 75.
            int i9 = ((listener2 | 0x4b) << 1) - (listener2 ^ 0x4b);
            addContentView = i9 % 128;
            int i10 = i9 % 2 != 0 ? 74 : 64;
            if (i10 != 64) {
                int length = ((Object[]) null).length;
            }
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        try {
            int content = addContentView;
            // content + 55.
            int i = ((content | 0x37) << 1) - (content ^ 0x37);
            addOnContextAvailableListener = i % 128;
            int i2 = i % 2;
            int i3 = access$001;
            int i4 = i3 & 3;
            int i5 = i3 ^ 3 | i4;
            // i5 is access$001 | 3, so the expression is access$001 + 3; access$001 = 1 gives 4.
            setPipParamsSourceRectHint = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
            int content1 = addContentView;
            // content + 51.
            int i7 = (content1 & 0x33) + (content1 | 0x33);
            addOnContextAvailableListener = i7 % 128;
            // True when i7 is odd; both branches forward identically.
            if ((i7 % 2 == 0 ? 29 : 18) == 18) {
                this.ensureViewModelStore.asInterface(response, accountType, authTokenType, requiredFeatures,
                        expectActivityLaunch, options);
            } else {
                this.ensureViewModelStore.asInterface(response, accountType, authTokenType, requiredFeatures,
                        expectActivityLaunch, options);
            }
            int i9 = access$001;
            // The AND plus the OR is the sum, so this is access$001 + 77.
            int i10 = (i9 & 0x4d) - ~(i9 | 0x4d) - 1;
            setPipParamsSourceRectHint = i10 % 128;
            // addOnContextAvailableListener + 65.
            int i12 = addOnContextAvailableListener + 65;
            addContentView = i12 % 128;
            int i13 = i12 % 2;
            // The nested choices reduce to "i10 is even": even gives 58, 50, 69, so the method
            // returns; access$001 = 1 gives 78 and returns.
            if ((((i10 % 2 != 0 ? 67 : 58) != 58 ? 76 : 50) != 50 ? 33 : 69) != 33) {
                int content2 = addContentView;
                // content + 59.
                int i14 = ((content2 | 0x3b) << 1) - (content2 ^ 0x3b);
                addOnContextAvailableListener = i14 % 128;
                int i15 = i14 % 2;
                return;
            }
            int i14 = 94 / 0;
            int listener = addOnContextAvailableListener;
            int i15 = ((listener | 0x63) << 1) - (listener ^ 0x63);
            addContentView = i15 % 128;
            int i16 = i15 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
