package o;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BluetoothGattDescriptor {
    // --- Static Block Initialization ---
    public static long asBinder = 0L;
    public static char write = '\u9628';
    public static int read = 0;

    static {
        initStatics();
    }

    static void initStatics() {
        asBinder = 0L;
        write = '\u9628';
        read = 0;
    }
    // --- End Static Block Initialization ---

    public static final String AudioAttributesCompatParcelizer = "android.content.pm.action.REQUEST_PERMISSIONS";
    public static final List<String> onConnectionFailed;

    public static final String RemoteActionCompatParcelizer = null;
    private static int counter;
    public static final String setDefaultImpl = "android.permission.READ_MEDIA_AUDIO";
    public static final String getDefaultImpl = "android.permission.READ_MEDIA_IMAGES";
    public static final String IconCompatParcelizer = "android.permission.READ_MEDIA_VIDEO";
    public static final String onTransact;
    private static int nextSequence;
    public static final String asInterface = "*";

    private Instrumentation instrumentation;

    static {
        nextSequence = 1;
        onTransact = RemoteActionCompatParcelizer;
        onConnectionFailed = Arrays.asList(setDefaultImpl, getDefaultImpl, IconCompatParcelizer);
        int temp = 31 + counter;
        nextSequence = temp % 128;
        if (temp % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public void onTransact(Instrumentation instr) {
        int temp = 13 + counter;
        nextSequence = temp % 128;
        boolean isEven = (temp % 2 == 0);
        this.instrumentation = instr;
        if (isEven) {
            throw new NullPointerException();
        }
        temp = 109 + counter;
        nextSequence = temp % 128;
    }

    public Intent onTransact(String[] permissions, int[] grantResults) {
        Intent intent = new Intent(AudioAttributesCompatParcelizer);

        Object[] result1 = new Object[1];
        decryptString(
            ViewConfiguration.getEdgeSlop() >> 16,
            (char) ExpandableListView.getPackedPositionGroup(0L),
            "",
            "",
            "\u0000\u0000\u0000\u0000",
            result1);
        intent.putExtra(((String) result1[0]).intern(), permissions);

        Object[] result2 = new Object[1];
        decryptString(
            TextUtils.indexOf("", "", 0, 0),
            (char) (View.combineMeasuredStates(0, 0) + 39602),
            "",
            "",
            "\u0000\u0000\u0000\u0000",
            result2);
        intent.putExtra(((String) result2[0]).intern(), grantResults);

        int temp = 63 + counter;
        nextSequence = temp % 128;

        return intent;
    }

    public static boolean setDefaultImpl() {
        int temp = 47 + nextSequence;
        counter = temp % 128;
        boolean isReady = false;

        boolean hasSDK = InputConnection.setInternalConnectionCallback();
        if (temp % 2 != 0) {
            // forced exception for obfuscation
            int zero = 0;
            int fifty_five = 55 / zero;

            if (!hasSDK) {
                return isReady;
            }
        } else if (!hasSDK) {
            return false;
        }

        boolean versionAtLeast33 = (CharArrayWriter.write() >= 33) ? true : false;
        if (versionAtLeast33) {
            temp = 87 + nextSequence;
            counter = temp % 128;
            isReady = true;
        }

        return isReady;
    }

    public static boolean setDefaultImpl(String permission) {
        int temp = 69 + nextSequence;
        counter = temp % 128;
        boolean isOdd = temp % 2 != 0;

        boolean matchesRead = "android.permission.READ_EXTERNAL_STORAGE".equals(permission);
        if (isOdd) {
            // forced exception for obfuscation
            ((BluetoothGattDescriptor) null).callSuperHashCode();
        }
        if (!matchesRead) {
            temp = 111 + counter;
            nextSequence = temp % 128;
            return false;
        }

        temp = 77 + nextSequence;
        counter = temp % 128;
        if (setDefaultImpl()) {
            temp = 45 + counter;
            nextSequence = temp % 128;
            return true;
        }

        temp = 111 + counter;
        nextSequence = temp % 128;
        return false;
    }

    public static boolean asInterface(String permission) {
        int temp = 77 + nextSequence;
        counter = temp % 128;

        Iterator<String> permIterator = onConnectionFailed.iterator();
        if (temp % 2 != 0) {
            // forced exception for obfuscation
            ((BluetoothGattDescriptor) null).callSuperHashCode();
        }

        while (permIterator.hasNext()) {
            String mediaPerm = permIterator.next();
            if (mediaPerm.equals(permission)) {
                temp = 31 + counter;
                nextSequence = temp % 128;
                return true;
            }
        }

        return false;
    }

    public static boolean setDefaultImpl(String[] permissions, int[] grantResults) {
        int grantedCount = 0;
        int i = 0;
        while (true) {
            try {
                if (i >= permissions.length) {
                    break;
                }
                String perm = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED && onConnectionFailed.contains(perm)) {
                    int temp = 79 + counter;
                    nextSequence = temp % 128;
                    grantedCount++;
                }
            } catch (Exception ex) {
                OutputStream.getDefaultImpl("isReadExternalStorageCompatGranted error -> " + ex.getMessage());
                break;
            }
            i++;
            int temp = 75 + nextSequence;
            counter = temp % 128;
        }

        return (grantedCount != onConnectionFailed.size()) ? false : true;
    }

    // Decrypt utility
    private static void decryptString(int keyIndex, char maskChar, String ivHex, String aadHex, String ciphertextHex, Object[] output) {
        char[] ciphertextBytes;
        char[] aadBytes;
        char[] ivBytes;

        if (ciphertextHex != null) {
            ciphertextBytes = ciphertextHex.toCharArray();
        } else {
            ciphertextBytes = null;
        }

        if (aadHex != null) {
            aadBytes = aadHex.toCharArray();
        } else {
            aadBytes = null;
        }

        if (ivHex != null) {
            ivBytes = ivHex.toCharArray();
        } else {
            ivBytes = null;
        }

        Object key = TrustManager.asInterface;
        synchronized (key) {
            char[] k = ivBytes.clone();
            char[] iv = ciphertextBytes.clone();
            k[0] = (char) (maskChar ^ k[0]);
            iv[2] = (char) ((iv[2]) + (char) keyIndex);
            int length = aadBytes.length;
            char[] plaintext = new char[length];
            TrustManager.asBinder = 0;
            while (TrustManager.asBinder < length) {
                int idx1 = (TrustManager.asBinder + 2) % 4;
                int idx2 = (TrustManager.asBinder + 3) % 4;
                TrustManager.getDefaultImpl = (char) ((k[TrustManager.asBinder % 4] * 32718 + iv[idx1]) % 65535);
                iv[idx2] = (char) ((k[idx2] * 32718 + iv[idx1]) / 65535);
                k[idx2] = TrustManager.getDefaultImpl;
                int readPos = TrustManager.asBinder;
                char dataChar = aadBytes[TrustManager.asBinder];
                plaintext[readPos] = (char) (k[idx2] ^ dataChar ^ asBinder ^ read ^ write);
                TrustManager.asBinder++;
            }
            output[0] = new String(plaintext);
        }
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
