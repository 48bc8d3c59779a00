package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;

public class BluetoothHearingAid extends RestrictionEntry {
    public static char[] asBinder = {};
    public static boolean getDefaultImpl = true;
    public static boolean asInterface = true;
    public static int onTransact = 100;
    private static int state = 1;
    private static int counter;

    public BluetoothHearingAid(Object value) {
        super(value);
    }

    @Override
    protected void setDefaultImpl() {
        ActivityConfigurationChangeItem.Activity activity = new ActivityConfigurationChangeItem.Activity();
        int myTid = android.os.Process.myTid();
        Object[] out = new Object[1];
        decrypt(null, null, "", 127 - (myTid >> 22), out);
        onTransact(((String) out[0]).intern(), activity);

        ActivityConfigurationChangeItem.ActionBar bar = new ActivityConfigurationChangeItem.ActionBar();
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] out1 = new Object[1];
        decrypt(null, null, "", 127 - absoluteGravity, out1);
        onTransact(((String) out1[0]).intern(), bar);

        ActivityConfigurationChangeItem.ActionBar bar1 = new ActivityConfigurationChangeItem.ActionBar();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] out2 = new Object[1];
        decrypt(null, null, "", 126 + (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), out2);
        onTransact(((String) out2[0]).intern(), bar1);

        ActivityConfigurationChangeItem.ActionBar bar2 = new ActivityConfigurationChangeItem.ActionBar();
        int green = Color.green(0);
        Object[] out3 = new Object[1];
        decrypt(null, null, "", 127 + green, out3);
        onTransact(((String) out3[0]).intern(), bar2);

        ActivityConfigurationChangeItem.ActionBar bar3 = new ActivityConfigurationChangeItem.ActionBar();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out4 = new Object[1];
        decrypt(null, null, "", 126 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), out4);
        onTransact(((String) out4[0]).intern(), bar3);

        ActivityConfigurationChangeItem.ActionBar bar4 = new ActivityConfigurationChangeItem.ActionBar();
        int myTid1 = android.os.Process.myTid();
        Object[] out5 = new Object[1];
        decrypt(null, null, "", 127 + (myTid1 >> 22), out5);
        onTransact(((String) out5[0]).intern(), bar4);

        state = (101 + counter) % 128;
    }

    // Decodes a reversed sequence of table indices into a string and stores it in out[0].
    private static void decrypt(String chars, int[] codes, String bytes, int offset, Object[] out) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;

            synchronized (AppStandbyInfo.getDefaultImpl) {
                char[] table = asBinder;
                int shift = onTransact;
                char[] decoded;
                if (getDefaultImpl) {
                    decoded = new char[AppStandbyInfo.asInterface = byteCodes.length];

                    for (AppStandbyInfo.onTransact = 0; AppStandbyInfo.onTransact < AppStandbyInfo.asInterface; ++AppStandbyInfo.onTransact) {
                        decoded[AppStandbyInfo.onTransact] = (char) (table[byteCodes[AppStandbyInfo.asInterface - 1 - AppStandbyInfo.onTransact] + offset] - shift);
                    }

                    result = new String(decoded);
                } else if (asInterface) {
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
