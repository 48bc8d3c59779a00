/*
 * Produces random identifiers: hex strings from the MD5 of a random UUID, dashless UUIDs, and
 * strings of decimal digits.
 */
package o;

import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class BackupObserver {

    /**
     * Each digest byte is masked to 0–255 and left-padded to two hex digits, giving 32 characters.
     * On any exception, the input string is returned unchanged.
     */
    private static String md5Hex(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                String hexByte = Integer.toHexString(b & 255);
                if (hexByte.length() == 1) {
                    hexByte = "0" + hexByte;
                }
                hexString.append(hexByte);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Indexes refer to the 32-character hash; an out-of-range or reversed pair returns the whole
     * hash instead of throwing.
     */
    public static String onTransact(int start, int end) {
        String randomId = asBinder();
        try {
            return randomId.substring(start, end);
        } catch (Exception ignored) {
            return randomId;
        }
    }

    /**
     * Characters 8 through 23 give a 16-character id.
     */
    public static String asInterface() {
        String randomId = asBinder();
        try {
            return randomId.substring(8, 24);
        } catch (Exception ignored) {
            return randomId;
        }
    }

    /**
     * Characters 12 through 19 give an 8-character id.
     */
    public static String onTransact() {
        String randomId = asBinder();
        try {
            return randomId.substring(12, 20);
        } catch (Exception ignored) {
            return randomId;
        }
    }

    public static String asBinder() {
        return md5Hex(UUID.randomUUID().toString());
    }

    public static String getDefaultImpl() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Each character is one digit from 0 to 9, so leading zeros can occur; a length of zero or
     * less gives an empty string.
     */
    public static String asBinder(int length) {
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            stringBuilder.append(random.nextInt(10));
        }
        return stringBuilder.toString();
    }
}
