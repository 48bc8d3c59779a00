package o;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BluetoothHidDevice extends RestrictionEntry {
    public static char[] setDefaultImpl = {};
    public static boolean asInterface = true;
    public static boolean getDefaultImpl = true;
    public static int onTransact = 250;
    private static int state = 1;
    private static int counter;

    public BluetoothHidDevice(Object value) {
        super(value);
    }

    @Override
    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem.StateListAnimator animator = new ActivityConfigurationChangeItem.StateListAnimator(0);
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        Object[] out = new Object[1];
        decrypt(null, null, "", 127 - (longPressTimeout >> 16), out);
        onTransact(((String) out[0]).intern(), animator);

        ActivityConfigurationChangeItem.StateListAnimator animator1 = new ActivityConfigurationChangeItem.StateListAnimator(null);
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        Object[] out1 = new Object[1];
        decrypt(null, null, "", 126 - packedPositionChild, out1);
        onTransact(((String) out1[0]).intern(), animator1);

        int next = counter + 45;
        state = next % 128;
        // On an even value this dereferences null and throws
        if ((next % 2 == 0 ? 20 : 59) != 59) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a reversed sequence of table indices into a string and stores it in out[0].
    private static void decrypt(String chars, int[] codes, String bytes, int offset, Object[] out) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;

            synchronized (AppStandbyInfo.getDefaultImpl) {
                char[] table = setDefaultImpl;
                int shift = onTransact;
                char[] decoded;
                if (asInterface) {
                    decoded = new char[AppStandbyInfo.asInterface = byteCodes.length];

                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < AppStandbyInfo.asInterface; ++AppStandbyInfo.onTransact) {
                        decoded[AppStandbyInfo.onTransact] = (char) (table[byteCodes[AppStandbyInfo.asInterface - 1 - AppStandbyInfo.onTransact] + offset] - shift);
                    }

                    result = new String(decoded);
                } else if (getDefaultImpl) {
                    decoded = new char[AppStandbyInfo.asInterface = charCodes.length];

                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < AppStandbyInfo.asInterface; ++AppStandbyInfo.onTransact) {
                        decoded[AppStandbyInfo.onTransact] = (char) (table[charCodes[AppStandbyInfo.asInterface - 1 - AppStandbyInfo.onTransact] - offset] - shift);
                    }

                    result = new String(decoded);
                } else {
                    decoded = new char[AppStandbyInfo.asInterface = codes.length];

                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < AppStandbyInfo.asInterface; ++AppStandbyInfo.onTransact) {
                        decoded[AppStandbyInfo.onTransact] = (char) (table[codes[AppStandbyInfo.asInterface - 1 - AppStandbyInfo.onTransact] - offset] - shift);
                    }

                    result = new String(decoded);
                }
            }

            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
