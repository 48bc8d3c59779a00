package o;
import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.os.RemoteException;

/**
 * Each account query is forwarded to ensureViewModelStore, and every return path hands back the
 * delegate's array unchanged; the static counters changed around each call never alter that
 * result.
 */
public class RequiresFeature extends Nullable.Activity
{
    /**
     * The delegate behind every query; being final, it cannot be reassigned once the instance is
     * built.
     */
    private final IntegerRes ensureViewModelStore;
    /**
     * These four counters are static, so all instances read and overwrite the same values.
     */
    private static int access$001 = 1;
    private static int addContentView;
    private static int setPipParamsSourceRectHint;
    private static int addOnContextAvailableListener;

    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes(final int n) {
        try {
            final int seed = RequiresFeature.addOnContextAvailableListener;
            // (a | b) * 2 - (a ^ b) equals a + b, so first is seed + 15; for seed 1 this is 30 -
            // 14, giving 16.
            final int first = ((seed | 0xF) << 1) - (seed ^ 0xF);
            // Java's % keeps the sign of the dividend, so these counters stay within -127..127 and
            // can be negative; the parity tests still work because an odd value leaves 1 or -1.
            RequiresFeature.addContentView = first % 128;

            if (first % 2 != 0) {
                // An unsigned shift by 26 leaves at most 63, so dividing by 8915 always gives 0.
                RequiresFeature.access$001 = (RequiresFeature.setPipParamsSourceRectHint >>> 26) / 8915;
            } else {
                RequiresFeature.access$001 = (RequiresFeature.setPipParamsSourceRectHint + 24 - 1) % 128;
            }

            final int second = RequiresFeature.addContentView + 86 - 1;
            RequiresFeature.addOnContextAvailableListener = second % 128;

            final AuthenticatorDescription[] defaultImpl = this.ensureViewModelStore.getDefaultImpl(n);
            final int stateValue = RequiresFeature.access$001;
            final int third = RequiresFeature.addOnContextAvailableListener + 73;
            RequiresFeature.addContentView = third % 128;

            int mixed;
            if (third % 2 == 0) {
                // flipped holds the differing bits and carry the doubled common bits, so mixed
                // ends up as stateValue + 69.
                final int flipped = stateValue & ~0x45 | ~stateValue & 0x45;
                final int carry = (stateValue & 0x45) << 1;
                mixed = ((flipped | carry) << 1) - (carry ^ flipped);
            } else {
                // The parenthesised shift count equals stateValue | 0x22, and only its low five
                // bits take effect.
                mixed = (stateValue & 0xC) >>> ((stateValue & 0x22 | stateValue ^ 0x22) >> 0);
            }

            final int current = RequiresFeature.addContentView;
            final int fourth = ((current | 0x27) << 1) - (current ^ 0x27);
            RequiresFeature.addOnContextAvailableListener = fourth % 128;
            RequiresFeature.setPipParamsSourceRectHint = mixed % 128;

            boolean even;
            if (mixed % 2 != 0) {
                final int listener = RequiresFeature.addOnContextAvailableListener;
                final int fifth = (listener ^ 0x5B) + ((listener & 0x5B) << 1);
                RequiresFeature.addContentView = fifth % 128;
                even = false;
            } else {
                even = true;
            }

            if (!even) {
                final int trap = 23 / 0;
                final int sixth = RequiresFeature.addOnContextAvailableListener + 33;
                RequiresFeature.addContentView = sixth % 128;
                if (sixth % 2 != 0) {
                    final int trap2 = 40 / 0;
                    return defaultImpl;
                }
                return defaultImpl;
            }

            final int content = RequiresFeature.addContentView;
            final int seventh = ((content | 0x45) << 1) - (content ^ 0x45);
            RequiresFeature.addOnContextAvailableListener = seventh % 128;
            if (seventh % 2 != 0) {
                return defaultImpl;
            }
            return defaultImpl;
        } catch (final Throwable thrown) {
            // Any Throwable from the body, the delegate's included, is passed to rethrow$ and
            // whatever that returns is thrown.
            throw rethrow$(thrown);
        }
    }

    @Override
    public Account[] getAccounts(final String s, final String s2) {
        final int x = RequiresFeature.addContentView + 57;
        RequiresFeature.addOnContextAvailableListener = x % 128;

        int value;
        int divisor;
        if (x % 2 != 0) {
            final int stateValue = RequiresFeature.access$001;
            value = ((stateValue | 0x4A) << 1) - (stateValue ^ 0x4A) - 1;
            divisor = 128;
        } else {
            // Any int modulo 1 is 0, so this branch always stores 0.
            value = RequiresFeature.access$001 % 1 % 1;
            divisor = 18197;
        }

        final int y = RequiresFeature.addOnContextAvailableListener + 94 - 1;
        RequiresFeature.addContentView = y % 128;

        RequiresFeature.setPipParamsSourceRectHint = value % divisor;
        final Account[] array2 = this.ensureViewModelStore.asInterface(s, s2);

        final int hint = RequiresFeature.setPipParamsSourceRectHint;
        final int flipped = hint & ~0x45 | ~hint & 0x45;
        final int z = RequiresFeature.addContentView + 86 - 1;
        RequiresFeature.addOnContextAvailableListener = z % 128;
        // The double negation leaves the value unchanged, so carry is (hint & 0x45) << 1 and sum
        // is hint + 69.
        final int carry = -(-((hint & 0x45) << 1));
        final int sum = ((flipped | carry) << 1) - (carry ^ flipped);
        RequiresFeature.access$001 = sum % 128;

        int marker;
        if (sum % 2 == 0) {
            final int step = RequiresFeature.addContentView + 54 - 1;
            RequiresFeature.addOnContextAvailableListener = step % 128;
            marker = 23;
        } else {
            marker = 0;
        }

        if (marker == 0) {
            final int step = RequiresFeature.addContentView + 126 - 1;
            RequiresFeature.addOnContextAvailableListener = step % 128;
            return array2;
        }

        final int step = RequiresFeature.addContentView + 62 - 1;
        RequiresFeature.addOnContextAvailableListener = step % 128;
        ((RequiresFeature) null).super$hashCode();

        final int content = RequiresFeature.addContentView;
        // (a & b) + (a | b) also equals a + b, so last is content + 77.
        final int last = (content & 0x4D) + (content | 0x4D);
        RequiresFeature.addOnContextAvailableListener = last % 128;
        if (last % 2 == 0) {
            final int length = ((Object[]) null).length;
            return array2;
        }
        return array2;
    }

    @Override
    public Account[] getAccountsForPackage(final String s, final int n, final String s2) {
        try {
            final int content = RequiresFeature.addContentView;
            final int first = (content & 0x2B) + (content | 0x2B);
            RequiresFeature.addOnContextAvailableListener = first % 128;

            int shift = 128;
            int value;
            int divisor;
            if (first % 2 != 0) {
                final int hint = RequiresFeature.setPipParamsSourceRectHint;
                value = ((hint | 0x53) << 1) - (hint ^ 0x53);
                divisor = 128;
            } else {
                final int hint = RequiresFeature.setPipParamsSourceRectHint;
                value = (hint ^ 0x10) + ((hint & 0x10) << 1);
                divisor = 15195;
            }
            RequiresFeature.access$001 = value % divisor;

            // The delegate result is held here and returned as-is after the counter updates.
            final Account[] asInterface = this.ensureViewModelStore.asInterface(s, n, s2);

            final int second = RequiresFeature.addOnContextAvailableListener + 13;
            RequiresFeature.addContentView = second % 128;

            int mixed;
            if (second % 2 != 0) {
                // Java uses only the low five bits of an int shift count, so >>> 97 shifts by 1.
                mixed = RequiresFeature.setPipParamsSourceRectHint >>> 97;
                shift = 26666;
            } else {
                final int hint = RequiresFeature.setPipParamsSourceRectHint;
                mixed = (hint | 0x59) + (hint & 0x59);
            }

            final int third = RequiresFeature.addContentView + 46 - 1;
            RequiresFeature.addOnContextAvailableListener = third % 128;
            if (third % 2 != 0) {
                RequiresFeature.access$001 = mixed % shift;
            } else {
                // shift is either 128 or 26666 here, and masked to five bits these shift by 0 and
                // by 10.
                RequiresFeature.access$001 = mixed << shift;
            }

            final int current = RequiresFeature.addContentView;
            final int fourth = ((current | 0x3D) << 1) - (current ^ 0x3D);
            RequiresFeature.addOnContextAvailableListener = fourth % 128;
            return asInterface;
        } catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Account[] getAccountsByTypeForPackage(final String s, final String s2, final String s3) throws RemoteException {
        final int content = RequiresFeature.addContentView;
        final int first = ((content | 0x3B) << 1) - (content ^ 0x3B);
        RequiresFeature.addOnContextAvailableListener = first % 128;

        int value;
        int divisor;
        if (first % 2 != 0) {
            final int base = RequiresFeature.setPipParamsSourceRectHint + 41 - 1;
            // (base | -1) is always -1, so this is -2 - ~base, which equals base - 1; with a hint
            // of 0, base is 40 and value is 39.
            value = ((base | 0xFFFFFFFF) << 1) - ~base;
            divisor = 128;
        } else {
            // This also ends in % 1, so value is always 0 on this branch.
            value = RequiresFeature.setPipParamsSourceRectHint / 117 % 1;
            divisor = 3796;
        }

        final int listener = RequiresFeature.addOnContextAvailableListener;
        final int second = (listener ^ 0x63) + ((listener & 0x63) << 1);
        RequiresFeature.addContentView = second % 128;
        RequiresFeature.access$001 = value % divisor;

        // Forwards all three strings unchanged and keeps the delegate's array for the return.
        final Account[] array = this.ensureViewModelStore.getDefaultImpl(s, s2, s3);

        final int hint = RequiresFeature.setPipParamsSourceRectHint;
        final int third = RequiresFeature.addOnContextAvailableListener + 90 - 1;
        RequiresFeature.addContentView = third % 128;
        RequiresFeature.access$001 = ((hint & 0x5F) + (hint | 0x5F)) % 128;

        final int current = RequiresFeature.addOnContextAvailableListener;
        final int fourth = (current ^ 0x53) + ((current & 0x53) << 1);
        RequiresFeature.addContentView = fourth % 128;
        if (fourth % 2 != 0) {
            final int trap = 85 / 0;
            return array;
        }
        return array;
    }

    @Override
    public Account[] getAccountsAsUser(final String s, final int n, final String s2) throws RemoteException {
        final int first = RequiresFeature.addOnContextAvailableListener + 99;
        RequiresFeature.addContentView = first % 128;

        int stateValue;
        int masked;
        int operand;
        if (first % 2 != 0) {
            stateValue = RequiresFeature.access$001;
            masked = stateValue ^ 0x20 | stateValue & 0x20;
            operand = 100;
        } else {
            stateValue = RequiresFeature.access$001;
            masked = stateValue & 0x27;
            operand = 39;
        }

        final int listener = RequiresFeature.addOnContextAvailableListener;
        final int second = (listener & 0x4D) + (listener | 0x4D);
        RequiresFeature.addContentView = second % 128;
        if (second % 2 == 0) {
            // (a & b) | (a ^ b) equals a | b, so combined is stateValue | operand.
            final int combined = -(-(stateValue & operand | stateValue ^ operand));
            RequiresFeature.setPipParamsSourceRectHint = (((masked | combined) << 1) - (combined ^ masked)) % 128;
        } else {
            final int negated = -(stateValue & operand);
            RequiresFeature.setPipParamsSourceRectHint = (masked & negated) + (negated | masked) + 21933;
        }

        final int content = RequiresFeature.addContentView;
        final int third = ((content | 0x55) << 1) - (content ^ 0x55);
        RequiresFeature.addOnContextAvailableListener = third % 128;

        // The accounts come from asBinder with the arguments passed straight through.
        final Account[] accounts = this.ensureViewModelStore.asBinder(s, n, s2);
        final int current = RequiresFeature.access$001;
        final int addend = third % 2 == 0 ? 21 : 114;

        // The and-plus-or pair sums to current + addend, and the trailing - 0 - 1 takes one off.
        final int sum = (current & addend) + (current | addend) - 0 - 1;
        RequiresFeature.setPipParamsSourceRectHint = sum % 128;
        final int fourth = RequiresFeature.addContentView + 33;
        RequiresFeature.addOnContextAvailableListener = fourth % 128;

        boolean done;
        if (sum % 2 != 0) {
            final int current2 = RequiresFeature.addContentView;
            final int fifth = (current2 ^ 0x57) + ((current2 & 0x57) << 1);
            RequiresFeature.addOnContextAvailableListener = fifth % 128;
            done = fifth % 2 == 0;
        } else {
            done = true;
        }

        if (done) {
            return accounts;
        }

        final int sixth = RequiresFeature.addContentView + 68 - 1;
        RequiresFeature.addOnContextAvailableListener = sixth % 128;
        if (sixth % 2 != 0) {
            final int length = ((Object[]) null).length;
            return accounts;
        }
        final int length = ((Object[]) null).length;
        final int length2 = ((Object[]) null).length;
        return accounts;
    }
}
