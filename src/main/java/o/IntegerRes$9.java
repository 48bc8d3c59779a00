/*
 * Holds an account-manager session object that captures an options bundle and an account type next
 * to the eight values passed to its superclass constructor. run() passes the session itself, the
 * inherited setInternalConnectionCallback field and the options bundle to
 * AudioAttributesImplApi26Parcelizer.finishSession. getDefaultImpl appends the finishSession label
 * and the account type to the superclass's description. Both methods and the constructor also
 * rewrite four static counters that all instances share.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class IntegerRes$9 extends IntegerRes.Activity {
    /**
     * Each counter update stores a value reduced with % 128, and these counters are static, so all
     * instances read and overwrite the same values.
     */
    private static int counterB;
    private static int counterC = 1;
    private static int counterA = 1;
    private static int counterD;
    /**
     * Captured constructor argument, read only by getDefaultImpl when it builds the description.
     */
    final java.lang.String val$accountType;
    /**
     * Captured constructor argument, passed unchanged to finishSession in run().
     */
    final android.os.Bundle val$optionsIn;
    final IntegerRes outer;

    static {
        int i = 93;
        counterA = i % 128;
        if (i % 2 == 0) {
            int n = 68 / 0;
        }
    }

    IntegerRes$9(IntegerRes outer, NonNull nn, IAccountManagerResponse response, java.lang.String accountName, boolean hasFeature, boolean alwaysPrompt, java.lang.String authTokenType, boolean updateLastAuthenticatedTime, boolean permissionGranted, android.os.Bundle optionsIn, java.lang.String accountType) {
        // The qualified outer.super call binds the enclosing IntegerRes instance for the inherited
        // inner-class constructor, which receives the first eight arguments.
        outer.super(nn, response, accountName, hasFeature, alwaysPrompt, authTokenType, updateLastAuthenticatedTime, permissionGranted);
        this.outer = outer;
        this.val$optionsIn = optionsIn;
        this.val$accountType = accountType;
        try {
            int i = counterD + 8 - 1;
            counterA = i % 128;
            int n4 = i % 2;

        } catch (java.lang.Exception e) {
            throw e;
        }
    }

    // The counter bookkeeping below is kept as-is; some of its branches deliberately fault.
    @Override
    public void run() throws RemoteException {
        int n3 = counterD + 93;
        counterA = n3 % 128;
        int n4;
        int n2;
        if (n3 % 2 != 0) {
            n4 = IntegerRes$9.counterB + 82 - 1;
            n2 = n4 % 128;
        } else {
            n4 = IntegerRes$9.counterB % 101;
            n2 = n4 >> 17147;
        }
        IntegerRes$9.counterC = n2;
        int n7;
        if (n4 % 2 != 0) {
            int n9 = counterA + 4 - 1;
            counterD = n9 % 128;
            n7 = 5;
        } else {
            int n13 = counterD + 80 - 1;
            counterA = n13 % 128;
            n7 = n13 % 2 == 0 ? 22 : 25;
        }
        int n8;
        if (n7 == 5) {
            // Passes this session with the inherited field and the stored options bundle.
            AudioAttributesImplApi26Parcelizer.finishSession(this, this.setInternalConnectionCallback, this.val$optionsIn);
            int n10 = counterA;
            // Adds 0x29 (41) to n10 by combining XOR and shifted AND, for example n10 = 10 gives
            // 35 + 16 = 51.
            n8 = (n10 ^ 0x29) + ((n10 & 0x29) << 1);
            counterD = n8 % 128;
        } else {
            int n11 = counterD + 75;
            counterA = n11 % 128;
            AudioAttributesImplApi26Parcelizer.finishSession(this, this.setInternalConnectionCallback, this.val$optionsIn);
            int n10 = counterA;
            // AND plus OR also gives n10 + 41, for example 10 gives 8 + 43 = 51.
            int n12 = (n10 & 0x29) + (n10 | 0x29);
            counterD = n12 % 128;
            int length = ((java.lang.Object[]) null).length;
            int n14 = counterD;
            // Doubled OR minus XOR gives n14 + 0x59, so n14 = 10 gives 182 - 83 = 99.
            n8 = ((n14 | 0x59) << 1) - (n14 ^ 0x59);
            counterA = n8 % 128;
        }
        int n15 = IntegerRes$9.counterB;
        // Works out to (counterB + 36 - 1) % 128, because the XOR and shifted AND terms add 0x24
        // (36).
        IntegerRes$9.counterC = ((n15 ^ 0x24) + ((n15 & 0x24) << 1) - 0 - 1) % 128;
        int n16 = counterA;
        counterD = (((n16 | 0x53) << 1) - (n16 ^ 0x53)) % 128;
    }

    @Override
    protected java.lang.String getDefaultImpl(long l) {
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
        // The superclass description comes first and the account type is appended after the label.
        java.lang.String string2 = super.getDefaultImpl(l);
        int n3 = counterD + 6 - 1;
        counterA = n3 % 128;
        stringBuilder.append(string2);
        stringBuilder.append(", finishSession, accountType ");
        int n2 = counterD;
        n3 = (n2 & 0x29) + (n2 | 0x29);
        counterA = n3 % 128;
        java.lang.String result;
        int n4;
        if (n3 % 2 == 0) {
            result = stringBuilder.append(this.val$accountType).toString();
            n4 = IntegerRes$9.counterC;
            ((IntegerRes$9) null).hashCode();
        } else {
            result = stringBuilder.append(this.val$accountType).toString();
            n4 = IntegerRes$9.counterC;
        }
        // Gives n4 + 0x15 (21).
        int n5 = ((n4 | 0x15) << 1) - (n4 ^ 0x15);
        counterB = n5 % 128;
        if (n5 % 2 != 0) {
            int n6 = counterA + 121;
            counterD = n6 % 128;
            int n7 = 99 / 0;
            return result;
        }
        int n8 = counterA;
        // Gives n8 + 0x3f (63).
        n8 = (n8 ^ 0x3f) + ((n8 & 0x3f) << 1);
        counterD = n8 % 128;
        if (n8 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        int n9 = counterA;
        // Gives n9 + 0x4b (75).
        n9 = (n9 ^ 0x4b) + ((n9 & 0x4b) << 1);
        counterD = n9 % 128;
        if (n9 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return result;
    }
}
