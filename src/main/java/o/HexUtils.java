/*
 * Converts between bytes and hexadecimal text and formats byte ranges as a hex dump. The
 * bytesToHex overloads all reach the four-argument version, and byteToHex and intToHex get there
 * by first making a byte array. hexToBytes goes the other way through hexCharValue.
 */
package o;

public class HexUtils {
    private static final char[] HEX_UPPER = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'};

    private static final char[] HEX_LOWER = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    public static String hexDump(byte[] buffer) {
        if (buffer == null) {
            return "(null)";
        }
        return hexDump(buffer, 0, buffer.length);
    }

    /**
     * Output starts with a newline and an eight-digit offset, then sixteen bytes per line, each
     * written as a space and two uppercase digits, then a text column. Bytes above space and below
     * '~' print as themselves; all others, including every negative byte, print as a dot.
     */
    public static String hexDump(byte[] buffer, int from, int count) {
        if (buffer == null) {
            return "(null)";
        }
        StringBuilder dump = new StringBuilder();
        int width = 16;
        byte[] line = new byte[width];
        int index = 0;

        dump.append("\n0x");
        dump.append(intToHex(from));

        for (int i = from; i < from + count; ++i) {
            // A full line's text column is written only when the seventeenth byte arrives, so the
            // last line is always left for the block after the loop.
            if (index == width) {
                dump.append(" ");

                for (int x = 0; x < width; ++x) {
                    if (line[x] > ' ' && line[x] < '~') {
                        dump.append(new String(line, x, 1));
                    } else {
                        dump.append(".");
                    }
                }

                dump.append("\n0x");
                dump.append(intToHex(i));

                index = 0;
            }
            byte b = buffer[i];

            dump.append(" ");
            dump.append(HEX_UPPER[(b >>> 4) & 0xf]);
            dump.append(HEX_UPPER[b & 0xf]);

            line[index] = b;
            ++index;
        }

        {
            // Pads a short last line so its text column lines up. With 4 bytes left, (16 - 4) * 3
            // + 1 = 37 spaces stand in for 12 missing ' XX' groups plus the separator. A full line
            // gets just 1 space.
            int spaces = (width - index) * 3 + 1;

            for (int i = 0; i < spaces; ++i) {
                dump.append(" ");
            }

            for (int i = 0; i < index; ++i) {
                if (line[i] > ' ' && line[i] < '~') {
                    dump.append(new String(line, i, 1));
                } else {
                    dump.append(".");
                }
            }
        }
        return dump.toString();
    }

    public static String byteToHex(byte b) {
        return bytesToHex(toByteArray(b));
    }

    public static String bytesToHex(byte[] b) {
        return bytesToHex(b, 0, b.length, true);
    }

    public static String bytesToHex(byte[] b, boolean upper) {
        return bytesToHex(b, 0, b.length, upper);
    }

    public static String bytesToHex(byte[] b, int from, int count) {
        return bytesToHex(b, from, count, true);
    }

    public static String bytesToHex(byte[] b, int from, int count, boolean upper) {
        final char[] converter = upper ? HEX_UPPER : HEX_LOWER;
        final int length = count;
        // from + count must not pass the end of b, or the loop throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[length * 2];
        int index = 0;

        for (int i = from; i < from + count; i++) {
            byte v = b[i];
            // The byte is sign-extended to int, so the mask is needed. For example, (byte) 0xAB
            // becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and & 0xf leaves 10, the digit 'A'.
            out[index++] = converter[((v >>> 4) & 0xf)];
            out[index++] = converter[(v & 0xf)];
        }
        return new String(out);
    }

    public static String intToHex(int i) {
        // Always eight uppercase digits, most significant first; 255 gives "000000FF".
        return bytesToHex(intToBytes(i));
    }

    private static int hexCharValue(char ch) {
        int value;
        if (ch >= '0' && ch <= '9') {
            value = ch - '0';
        } else if (ch >= 'A' && ch <= 'F') {
            value = ch - 'A' + 10;
        } else if (ch >= 'a' && ch <= 'f') {
            value = ch - 'a' + 10;
        } else {
            throw new RuntimeException("Invalid hex char '" + ch + "'");
        }

        return value;
    }

    public static byte[] hexToBytes(String str) {
        final int length = str.length();
        byte[] out = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Two characters make one byte, high nibble first, so "0aFF" gives {0x0A, (byte)
            // 0xFF}. An odd-length string throws when charAt(i + 1) runs past the end, and a
            // non-hex character throws from hexCharValue.
            int v = (hexCharValue(str.charAt(i)) << 4) | hexCharValue(str.charAt(i + 1));
            out[i / 2] = (byte) v;
        }
        return out;
    }

    public static StringBuilder appendHexByte(StringBuilder sb, byte b, boolean upper) {
        char[] converter = upper ? HEX_UPPER : HEX_LOWER;
        // >> binds before &, and the mask removes the arithmetic shift's sign bits, so this
        // matches the >>> form in bytesToHex.
        sb.append(converter[b >> 4 & 0xf]);
        sb.append(converter[b & 0xf]);
        return sb;
    }

    public static byte[] toByteArray(byte b) {
        return new byte[]{b};
    }

    public static byte[] intToBytes(int value) {
        // Big-endian order, so 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}.
        return new byte[]{
                (byte) ((value >> 24) & 0xFF),
                (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 8) & 0xFF),
                (byte) ((value) & 0xFF)
        };
    }
}
