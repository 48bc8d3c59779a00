/*
 * Decodes one string from the static char table and registers it with a VoiceInteractor through
 * the inherited onTransact; setDefaultImpl derives the seed, offset and length that decode uses
 * from view metrics.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public class BluetoothCodecStatus extends RestrictionEntry {
    private static int sequence;
    private static int counter = 1;
    public static long asBinder = -7210267354321524164L;
    public static char[] asInterface = {};

    public BluetoothCodecStatus(java.lang.Object value) {
        super(value);
    }

    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem.VoiceInteractor interactor = new ActivityConfigurationChangeItem.VoiceInteractor();
        // getDefaultSize(0, 0) returns 0 for a zero, unspecified measure spec, so seed is 13523.
        char seed = (char) (View.getDefaultSize(0, 0) + 13523);
        int offsetSize = ViewConfiguration.getMaximumDrawingCacheSize();
        int lengthSize = ViewConfiguration.getMaximumDrawingCacheSize();
        onTransact(((java.lang.String) decode(seed, offsetSize >> 24, (lengthSize >> 24) + 20)).intern(), interactor);
        sequence = (counter + 65) % 128;
        if ((sequence % 2 == 0 ? 16 : 60) == 60) {
            int i = 84 / 0;
        }
    }

    // Decodes length chars starting at offset: each is XORed with index * asBinder and the seed.
    private static java.lang.Object decode(char seed, int offset, int length) {
        // The lock guards the shared static index RestrictionsManager.getDefaultImpl, which
        // concurrent decodes would otherwise overwrite mid-loop.
        synchronized (RestrictionsManager.asInterface) {
            char[] chars = new char[length];
            RestrictionsManager.getDefaultImpl = 0;
            while (RestrictionsManager.getDefaultImpl < length) {
                // The XOR runs in long arithmetic and the cast keeps only the low 16 bits; offset
                // plus length must stay within asInterface.
                chars[RestrictionsManager.getDefaultImpl] = (char) (int) (asInterface[RestrictionsManager.getDefaultImpl + offset] ^ RestrictionsManager.getDefaultImpl * asBinder ^ seed);
                RestrictionsManager.getDefaultImpl = RestrictionsManager.getDefaultImpl + 1;
            }
            return new java.lang.String(chars);
        }
    }
}
