/*
 * Registers three new SharedElementCallback objects through the inherited onTransact, each under a
 * name string that decrypt builds at run time. Decrypt reads its input last to first, looks each
 * character up in the static table setDefaultImpl with an offset, and subtracts onTransact. The
 * two static flags choose which input decrypt reads. The loop counters live in AppStandbyInfo
 * statics guarded by one shared lock, so decodes cannot interleave.
 */
package o;

import android.graphics.PointF;
import android.view.ViewConfiguration;

public class BluetoothGattCharacteristic extends RestrictionEntry {
    private static int counter = 1;
    private static int state;
    public static char[] setDefaultImpl = {};
    /**
     * When true, decrypt reads the bytes of readValue and adds the offset to each table index.
     */
    public static boolean getDefaultImpl = true;
    /**
     * Checked only when getDefaultImpl is false; if true, decrypt reads writeValue's chars and
     * subtracts the offset, otherwise it reads charRef.
     */
    public static boolean asInterface = true;
    /**
     * Subtracted from every character taken out of the table.
     */
    public static int onTransact = 0x91;

    public BluetoothGattCharacteristic(Object obj) {
        super(obj);
    }

    @Override
    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem.SharedElementCallback key1 = new ActivityConfigurationChangeItem.SharedElementCallback();
        {
            // The jump-tap timeout shifted right by 16 is zero for any value below 65536, which
            // gives an offset of 127.
            int val1 = ViewConfiguration.getJumpTapTimeout();
            Object[] objArr = new Object[1];
            decrypt(null, null, "", 127 + (val1 >> 16), objArr);
            onTransact(((String) objArr[0]).intern(), key1);
        }

        ActivityConfigurationChangeItem.SharedElementCallback key2 = new ActivityConfigurationChangeItem.SharedElementCallback();
        {
            float density = PointF.length(0.0f, 0.0f);
            Object[] objArr = new Object[1];
            // A zero vector has length 0, so the sign term is 0 and the offset is again 127.
            decrypt(null, null, "", 127 - (density > 0.0f ? 1 : (density == 0.0f ? 0 : -1)), objArr);
            onTransact(((String) objArr[0]).intern(), key2);
        }

        ActivityConfigurationChangeItem.SharedElementCallback key3 = new ActivityConfigurationChangeItem.SharedElementCallback();
        {
            int val2 = ViewConfiguration.getEdgeSlop();
            Object[] objArr = new Object[1];
            decrypt(null, null, "", 127 + (val2 >> 16), objArr);
            onTransact(((String) objArr[0]).intern(), key3);
        }

        state = counter + 19;
        state %= 128;
    }

    // Decodes an obfuscated string (from bytes, chars or ints, read backwards) into writeBuffer[0]
    private static void decrypt(String writeValue, int[] charRef, String readValue, int offset, Object[] writeBuffer) {
        try {
            byte[] reference = readValue != null ? readValue.getBytes("") : null;
            char[] array = writeValue != null ? writeValue.toCharArray() : null;
            Object instance = AppStandbyInfo.getDefaultImpl;
            // The length and index counters are shared AppStandbyInfo statics, so the whole decode
            // runs under this lock.
            synchronized (instance) {
                char[] keyChars = BluetoothGattCharacteristic.setDefaultImpl;
                int mask = BluetoothGattCharacteristic.onTransact;
                if (BluetoothGattCharacteristic.getDefaultImpl) {
                    char[] result = new char[AppStandbyInfo.asInterface = reference.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        // Reads the input back to front: with length 3, output slot 0 takes input
                        // 2 and slot 2 takes input 0.
                        result[AppStandbyInfo.onTransact] = (char) (keyChars[(reference[(AppStandbyInfo.asInterface - 1) - AppStandbyInfo.onTransact]) + offset] - mask);
                        AppStandbyInfo.onTransact++;
                    }
                    writeBuffer[0] = new String(result);
                    return;
                }
                if (BluetoothGattCharacteristic.asInterface) {
                    char[] result2 = new char[AppStandbyInfo.asInterface = array.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        result2[AppStandbyInfo.onTransact] = (char) (keyChars[(array[(AppStandbyInfo.asInterface - 1) - AppStandbyInfo.onTransact]) - offset] - mask);
                        AppStandbyInfo.onTransact++;
                    }
                    writeBuffer[0] = new String(result2);
                    return;
                }
                char[] result3 = new char[AppStandbyInfo.asInterface = charRef.length];
                AppStandbyInfo.onTransact = 0;
                while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                    result3[AppStandbyInfo.onTransact] = (char) (keyChars[(charRef[(AppStandbyInfo.asInterface - 1) - AppStandbyInfo.onTransact]) - offset] - mask);
                    AppStandbyInfo.onTransact++;
                }
                writeBuffer[0] = new String(result3);
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as those from getBytes, leave unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is rethrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
