package o;

import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import com.calvitia.sdk.u406u4c0u4cf.ApplicationInfo;
import com.calvitia.sdk.u406u4c0u4cf.ServiceConnection;

public class StringTable extends ServiceConnection {
    public static char key3 = 50235;
    private static int stateA = 1;
    public static char key4 = 3168;
    public static char key2 = 15733;
    private static int stateB = 0;
    public static char key1 = 34072;

    public StringTable(java.lang.Object messenger) {
        super(messenger);
    }

    @Override // ServiceConnection
    protected void ActionBar() {
        ApplicationInfo.Activity first = new ApplicationInfo.Activity(null);
        java.lang.Object[] out = new java.lang.Object[1];
        decryptInto("", View.getDefaultSize(0, 0) + 13, out);
        Application(((java.lang.String) out[0]).intern(), first);
        ApplicationInfo.Activity second = new ApplicationInfo.Activity(java.lang.Boolean.TRUE);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] out2 = new java.lang.Object[1];
        decryptInto("", (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17, out2);
        Application(((java.lang.String) out2[0]).intern(), second);
        ApplicationInfo.Activity third = new ApplicationInfo.Activity(java.lang.Boolean.TRUE);
        java.lang.Object[] out3 = new java.lang.Object[1];
        decryptInto("", 17 - (Process.myPid() >> 22), out3);
        Application(((java.lang.String) out3[0]).intern(), third);
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 == 0) {
            // Opaque branch: dereferences null and throws
            ((StringTable) null).hashCode();
        }
    }

    // Decodes an encoded string in two-char blocks and stores the first length chars in out[0]
    private static void decryptInto(java.lang.String encoded, int length, java.lang.Object[] out) {
        char[] chars;
        if (encoded != null) {
            chars = encoded.toCharArray();
        } else {
            chars = null;
        }
        synchronized (DestroyActivityItem.asBinder) {
            char[] plain = new char[chars.length];
            DestroyActivityItem.getDefaultImpl = 0;
            char[] block = new char[2];
            while (DestroyActivityItem.getDefaultImpl < chars.length) {
                block[0] = chars[DestroyActivityItem.getDefaultImpl];
                block[1] = chars[DestroyActivityItem.getDefaultImpl + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((((block[0] << 4) + key1) ^ (block[0] + sum)) ^ ((block[0] >>> 5) + key2)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + key3) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + key4)));
                    sum -= 40503;
                }
                plain[DestroyActivityItem.getDefaultImpl] = block[0];
                plain[DestroyActivityItem.getDefaultImpl + 1] = block[1];
                DestroyActivityItem.getDefaultImpl += 2;
            }
            out[0] = new java.lang.String(plain, 0, length);
        }
    }
}
