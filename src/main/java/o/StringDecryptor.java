/*
 * Builds a set of static string constants when the class loads, passing each encoded input through
 * one of two decoding routines together with an integer made from a platform call and a constant.
 * The static initializer first calls initKeys, which sets the shared key, lookup table, mode flags
 * and offset that both routines read. xor combines each character with its index, a per-call mask
 * and the 64-bit key. cipher walks its input from last to first, looks each code up in the key
 * table moved by the given shift, and subtracts the offset. Both routines keep their loop index
 * and length in static fields of other classes, and hold a lock on a shared object while they use
 * them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class StringDecryptor {
    public static String ITEM_RECEIVER;
    public static String AUDIO_ATTRS_26;
    public static String AUDIO_ATTRS_COMPAT;
    public static String ICON_COMPAT;
    public static final String READ;
    public static final String REMOTE_ACTION;
    public static final String WRITE;
    public static final String PARCELABLE_VOLUME;
    public static final String MEDIA_DESCRIPTION;
    public static final String RESULT_RECEIVER_WRAPPER;
    public static final String RATING;
    public static final String AS_BINDER;
    public static final String MEDIA_ITEM;
    public static final String AUDIO_ATTRS_BASE;
    public static final String CUSTOM_ACTION_RECEIVER;
    public static final String CONNECTION_SUSPENDED;
    public static final String EXTRA_BINDER_RECEIVER;
    public static final String GET_DEFAULT_IMPL;
    /**
     * 64-bit key mixed into every character by xor; only its low 16 bits survive the char cast.
     */
    public static long xorKey;
    /**
     * Lookup table that cipher indexes with each input code plus or minus the shift.
     */
    public static char[] keyTable;
    /**
     * Chosen before useChars; when both are true, cipher takes the byte branch.
     */
    public static boolean useBytes;
    public static boolean useChars;
    /**
     * Subtracted from every table entry that cipher reads.
     */
    public static int keyOffset;
    private static int seedCounter = 1;
    private static int seedState;

    public static final int SEED_A = 1000;
    public static final int SEED_B = 578875;
    public static final int SEED_C = 7800;
    public static final int SEED_D = 7801;

    static {
        // Must come before any decoding, because otherwise xor and cipher would see a zero key, a
        // null table and false flags.
        initKeys();
        ITEM_RECEIVER = xor("", 28573 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
        AUDIO_ATTRS_26 = cipher(null, null, "", 127 - (android.os.Process.myPid() >> 22)).intern();
        AUDIO_ATTRS_COMPAT = xor("", TextUtils.lastIndexOf("", '0') + 47340).intern();
        ICON_COMPAT = cipher(null, null, "", ImageFormat.getBitsPerPixel(0) + 128).intern();
        READ = cipher(null, null, "", 126 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
        REMOTE_ACTION = cipher(null, null, "", TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        // The ternary gives the sign of maxVolume as 1, 0 or -1, so the shift is 127, 128 or 129.
        WRITE = cipher(null, null, "", 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        PARCELABLE_VOLUME = xor("", 4703 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
        MEDIA_DESCRIPTION = xor("", Color.red(0) + 30307).intern();
        RESULT_RECEIVER_WRAPPER = cipher(null, null, "", 127 - (android.os.Process.myPid() >> 22)).intern();
        float complexValue = TypedValue.complexToFloat(0);
        RATING = cipher(null, null, "", 127 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)).intern();
        float complexValue2 = TypedValue.complexToFloat(0);
        AS_BINDER = cipher(null, null, "", 127 - (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1)).intern();
        MEDIA_ITEM = xor("", 5530 - TextUtils.lastIndexOf("", '0', 0)).intern();
        AUDIO_ATTRS_BASE = xor("", 53309 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        float maxVolume2 = AudioTrack.getMaxVolume();
        CUSTOM_ACTION_RECEIVER = xor("", 37644 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        CONNECTION_SUSPENDED = xor("", (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48563).intern();
        EXTRA_BINDER_RECEIVER = cipher(null, null, "", 127 - KeyEvent.getDeadChar(0, 0)).intern();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        GET_DEFAULT_IMPL = cipher(null, null, "", (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 126).intern();
        // With seedCounter at 1, next is 116 and seedState becomes 116 % 128 = 116.
        int next = seedCounter + 115;
        seedState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * XORs each character with its index times the mask and the global key.
     */
    private static String xor(String name, int mask) {
        int i = 0;
        // The index and mask live in SliceSpec statics, so concurrent callers would overwrite each
        // other's loop state without this lock.
        synchronized (SliceSpec.setDefaultImpl) {
            SliceSpec.asBinder = mask;
            // A null name leaves ar null, so the next line throws a NullPointerException.
            char[] ar = (name == null ? null : name.toCharArray());
            char[] out = new char[ar.length];
            SliceSpec.getDefaultImpl = 0;
            while (SliceSpec.getDefaultImpl < ar.length) {
                // Multiplication binds before ^, so the value is (index * mask) ^ xorKey; for
                // example, index 2 with mask 5 gives 10 ^ xorKey before it is XORed into the
                // character and cut to 16 bits.
                out[SliceSpec.getDefaultImpl] = (char) (ar[SliceSpec.getDefaultImpl] ^ (SliceSpec.getDefaultImpl * SliceSpec.asBinder ^ xorKey));
                i = SliceSpec.getDefaultImpl + 1;
                SliceSpec.getDefaultImpl = i;
            }
            return new String(out);
        }
    }

    /**
     * Decrypt a string that was encoded using a simple substitution cipher.
     */
    private static String cipher(String chars, int[] ints, String key, int shift) {
        // Checked exceptions such as those from getBytes are caught below and rethrown unchecked,
        // so cipher declares none.
        try {
            byte[] bytes = (key == null ? null : key.getBytes(""));
            char[] bytes2 = (chars == null ? null : chars.toCharArray());
            // Loop state is held in AppStandbyInfo statics, so this lock keeps concurrent decodes
            // from sharing an index.
            synchronized (AppStandbyInfo.getDefaultImpl) {
                char[] table = StringDecryptor.keyTable;
                int index = StringDecryptor.keyOffset;
                if (StringDecryptor.useBytes) {
                    char[] out2 = new char[AppStandbyInfo.asInterface = bytes.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        // Output position 0 takes the last input byte, so the result is reversed;
                        // the byte plus shift picks the table entry, and keyOffset is then
                        // subtracted.
                        out2[AppStandbyInfo.onTransact] = (char) (table[bytes[(bytes.length - 1) - AppStandbyInfo.onTransact] + shift] - index);
                        AppStandbyInfo.onTransact++;
                    }
                    return new String(out2);
                } else if (StringDecryptor.useChars) {
                    char[] out2 = new char[AppStandbyInfo.asInterface = bytes2.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        // Unlike the byte branch, the shift is subtracted from each char before
                        // the table lookup.
                        out2[AppStandbyInfo.onTransact] = (char) (table[bytes2[(bytes2.length - 1) - AppStandbyInfo.onTransact] - shift] - index);
                        AppStandbyInfo.onTransact++;
                    }
                    return new String(out2);
                } else {
                    // Used only when both flags are false; ints must then be non-null.
                    char[] out2 = new char[AppStandbyInfo.asInterface = ints.length];
                    AppStandbyInfo.onTransact = 0;
                    while (AppStandbyInfo.onTransact < AppStandbyInfo.asInterface) {
                        out2[AppStandbyInfo.onTransact] = (char) (table[ints[(ints.length - 1) - AppStandbyInfo.onTransact] - shift] - index);
                        AppStandbyInfo.onTransact++;
                    }
                    return new String(out2);
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, whatever its type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the shared state that xor and cipher read; the static initializer calls it before any
     * decode.
     */
    static void initKeys() {
        StringDecryptor.xorKey = 4336661878354894041L;
        StringDecryptor.keyTable = new char[]{};
        StringDecryptor.useBytes = true;
        StringDecryptor.useChars = true;
        StringDecryptor.keyOffset = 93;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does nothing at run time and the original throwable is
        // thrown; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
