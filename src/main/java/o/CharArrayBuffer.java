package o;

import java.nio.charset.Charset;

final class CharArrayBuffer {
    public static final Charset setDefaultImpl = Charset.forName("UTF-8");

    // Throws when the range starting at offset with byteCount bytes does not fit into size
    public static void asInterface(long size, long offset, long byteCount) {
        // (offset | byteCount) is negative if either value is. Comparing size - offset avoids the
        // overflow of offset + byteCount. Example: size=10, offset=8, byteCount=3 throws, because
        // 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new java.lang.ArrayIndexOutOfBoundsException(java.lang.String.format("size=%s offset=%s byteCount=%s", new java.lang.Object[]{java.lang.Long.valueOf(size), java.lang.Long.valueOf(offset), java.lang.Long.valueOf(byteCount)}));
        }
    }

    public static void onTransact(java.lang.Throwable throwable) {
        // Never returns normally. A checked throwable escapes without a throws clause.
        rethrowUnchecked(throwable);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> void rethrowUnchecked(java.lang.Throwable throwable) throws T {
        // T is inferred at the call site, so the compiler requires no declaration. The cast itself
        // is unchecked and does nothing at run time.
        throw (T) throwable;
    }

    /**
     * There is no bounds check, so callers must make sure both ranges fit. A byteCount of 0
     * returns true.
     */
    public static boolean asBinder(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Swaps the two bytes, for example 0x1234 becomes 0x3412.
     */
    public static short getDefaultImpl(short value) {
        int i = value & 65535;
        return (short) (((i & 255) << 8) | ((i & 65280) >>> 8));
    }

    public static int onTransact(int value) {
        // Reverses the byte order, for example 0x11223344 becomes 0x44332211.
        return ((value & -16777216) >>> 24) | ((value & 16711680) >>> 8) | ((value & 65280) << 8) | ((value & 255) << 24);
    }

    public static long onTransact(long value) {
        // Reverses all eight bytes, for example 0x0102030405060708 becomes 0x0807060504030201.
        return ((value & -72057594037927936L) >>> 56) | ((71776119061217280L & value) >>> 40) | ((280375465082880L & value) >>> 24) | ((1095216660480L & value) >>> 8) | ((4278190080L & value) << 8) | ((16711680 & value) << 24) | ((65280 & value) << 40) | ((255 & value) << 56);
    }

    private CharArrayBuffer() {
    }
}
