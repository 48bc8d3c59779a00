/*
 * Installs a BundleRewriter into the inherited setInternalConnectionCallback map, under a key that
 * decrypt decodes at run time. setDefaultImpl runs the superclass setup first and then adds the
 * entry. decrypt reverses a 16-round cipher over pairs of chars with the four static key chars.
 * Its position counter is the shared field DestroyActivityItem.getDefaultImpl, which it guards by
 * locking DestroyActivityItem.asBinder.
 */
package o;

import android.view.View;

public class HandlerInstaller extends DistroRulesVersion {
    private static int customActionSeed = 0;
    public static char keyA = 58303;
    public static char keyB = 61474;
    private static int seed = 1;
    public static char keyC = 56328;
    public static char keyD = 23655;

    public HandlerInstaller(java.lang.Object base) {
        super(base, true);
    }

    @Override
    public void setDefaultImpl() {
        super.setDefaultImpl();
        BundleRewriter rewriter = new BundleRewriter(this);
        java.lang.Object[] decoded = new java.lang.Object[1];
        // the handler key is stored encoded
        decrypt("\ua5df\u9532\u00b9\u6ec0", View.resolveSizeAndState(0, 0, 0) + 4, decoded);
        // The decoded key is interned, so the map gets the canonical String instance.
        // resolveSizeAndState(0, 0, 0) yields 0 here, so four chars are kept.
        this.setInternalConnectionCallback.put(((java.lang.String) decoded[0]).intern(), rewriter);
        seed = (customActionSeed + 23) % 128;
    }

    // TEA-style decryption over pairs of chars, keeping the first `length` chars
    private static void decrypt(java.lang.String encoded, int length, java.lang.Object[] out) {
        // encoded must be non-null and of even length, because each step reads two chars.
        char[] data = encoded != null ? encoded.toCharArray() : null;
        java.lang.String result;
        // The position counter is a static field of another class, so every user of it has to hold
        // this same lock.
        synchronized (DestroyActivityItem.asBinder) {
            char[] copy = new char[data.length];
            DestroyActivityItem.getDefaultImpl = 0;
            char[] vector = new char[2];
            while (DestroyActivityItem.getDefaultImpl < data.length) {
                vector[0] = data[DestroyActivityItem.getDefaultImpl];
                vector[1] = data[DestroyActivityItem.getDefaultImpl + 1];
                // delta falls by 40503 each round, for example from 58224 to 17721 after the
                // first. Only the char casts wrap values to 16 bits.
                int delta = 58224;
                for (int b = 0; b < 16; b++) {
                    // Each round updates the second char from the first, then the first from the
                    // new second.
                    vector[1] = (char) (vector[1] - ((((vector[0] << 4) + keyD) ^ (vector[0] + delta)) ^ ((vector[0] >>> 5) + keyA)));
                    vector[0] = (char) (vector[0] - ((((vector[1] << 4) + keyC) ^ (vector[1] + delta)) ^ ((vector[1] >>> 5) + keyB)));
                    delta -= 40503;
                }
                copy[DestroyActivityItem.getDefaultImpl] = vector[0];
                copy[DestroyActivityItem.getDefaultImpl + 1] = vector[1];
                DestroyActivityItem.getDefaultImpl += 2;
            }
            // A length greater than the decoded array throws; a smaller one drops the trailing
            // chars.
            result = new java.lang.String(copy, 0, length);
        }
        out[0] = result;
    }
}
