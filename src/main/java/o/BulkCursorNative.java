/*
 * Presents the first byteCount bytes of a segmented buffer as an immutable byte string, sharing
 * the segment arrays instead of copying them. The constructor builds segments and segmentInfo
 * once. Single-byte reads, range checks, hashing and writing out walk those arrays directly. Text,
 * slicing and search operations build a flat SplitAssetLoader copy on every call and delegate to
 * it.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

final class BulkCursorNative extends SplitAssetLoader {

    /** The byte[] of each segment */
    final transient byte[][] segments;

    /**
     * The cumulative length at each segment, followed by the start position of each segment.
     * The value at segments.length - 1 is the total length of the byte string.
     */
    final transient int[] segmentInfo;

    BulkCursorNative(o.ApkAssets buffer, int byteCount) {
        // The superclass array stays null, and asBinder() is overridden to rebuild a flat copy
        // when it is needed.
        super((byte[]) null);
        o.CharArrayBuffer.asInterface(buffer.asBinder, 0L, byteCount);

        // Count the number of segments.
        int offset = 0;
        int segmentCount = 0;
        // First pass only counts segments, because both arrays must be sized before the second
        // pass fills them; each segment adds onTransact minus IconCompatParcelizer bytes.
        for (o.AbstractWindowedCursor s = buffer.getDefaultImpl; offset < byteCount; s = s.asInterface) {
            if (s.onTransact == s.IconCompatParcelizer)
                throw new AssertionError("s.limit == s.pos");
            offset += s.onTransact - s.IconCompatParcelizer;
            segmentCount++;
        }

        // Walk through the buffer again to assign segments and build the directory.
        this.segments = new byte[segmentCount][];
        this.segmentInfo = new int[segmentCount * 2];
        offset = 0;
        int index = 0;
        for (o.AbstractWindowedCursor s = buffer.getDefaultImpl; offset < byteCount; s = s.asInterface) {
            segments[index] = s.setDefaultImpl;
            offset += s.onTransact - s.IconCompatParcelizer;
            // The last segment may extend past byteCount.
            if (offset > byteCount) offset = byteCount;
            segmentInfo[index] = offset;
            segmentInfo[segments.length + index] = s.IconCompatParcelizer;
            // Each segment whose array is now referenced here has its RemoteActionCompatParcelizer
            // flag set to true.
            s.RemoteActionCompatParcelizer = true;
            index++;
        }
    }

    /**
     * This and the similar one-line overrides below allocate and copy every byte before
     * delegating, so each costs time and memory in proportion to the length.
     */
    @Override public String AudioAttributesImplApi21Parcelizer() {
        return onConnectionFailed().AudioAttributesImplApi21Parcelizer();
    }

    @Override public String onTransact(Charset charset) {
        return onConnectionFailed().onTransact(charset);
    }

    @Override public String getDefaultImpl() {
        return onConnectionFailed().getDefaultImpl();
    }

    @Override public String onTransact() {
        return onConnectionFailed().onTransact();
    }

    @Override public SplitAssetLoader AudioAttributesImplBaseParcelizer() {
        return onConnectionFailed().AudioAttributesImplBaseParcelizer();
    }

    @Override public SplitAssetLoader AudioAttributesImplApi26Parcelizer() {
        return onConnectionFailed().AudioAttributesImplApi26Parcelizer();
    }

    @Override public SplitAssetLoader AudioAttributesCompatParcelizer() {
        return onConnectionFailed().AudioAttributesCompatParcelizer();
    }

    @Override public SplitAssetLoader read() {
        return onConnectionFailed().read();
    }

    @Override public SplitAssetLoader RemoteActionCompatParcelizer() {
        return onConnectionFailed().RemoteActionCompatParcelizer();
    }

    @Override public SplitAssetLoader asBinder(SplitAssetLoader key) {
        return onConnectionFailed().asBinder(key);
    }

    @Override public SplitAssetLoader setDefaultImpl(SplitAssetLoader key) {
        return onConnectionFailed().setDefaultImpl(key);
    }

    @Override public String setDefaultImpl() {
        return onConnectionFailed().setDefaultImpl();
    }

    @Override public SplitAssetLoader asInterface(int beginIndex) {
        return onConnectionFailed().asInterface(beginIndex);
    }

    @Override public SplitAssetLoader onTransact(int beginIndex, int endIndex) {
        return onConnectionFailed().onTransact(beginIndex, endIndex);
    }

    @Override public byte setDefaultImpl(int pos) {
        // Checks pos against the total length, then maps it to a segment. With ends [5, 10], pos 7
        // falls in segment 1 at offset 7 - 5 = 2 past that segment's start.
        CharArrayBuffer.asInterface(segmentInfo[segments.length - 1], pos, 1);

        int segment = findSegment(pos);
        int segmentOffset = segment == 0 ? 0 : segmentInfo[segment - 1];
        int segmentPos = segmentInfo[segments.length + segment];
        byte[] segmentData = segments[segment];

        return segmentData[pos - segmentOffset + segmentPos];
    }

    private int findSegment(int pos) {
        // Searching for pos + 1 among the running ends finds the segment holding pos. With ends
        // [5, 10], pos 4 matches 5 at index 0, and pos 5 misses 6, whose insertion point ~(-2) = 1
        // is segment 1.
        int i = Arrays.binarySearch(segmentInfo, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    @Override public int write() {
        // The last running end is the total logical length.
        return segmentInfo[segments.length - 1];
    }

    @Override public byte[] onConnected() {
        byte[] result = new byte[segmentInfo[segments.length - 1]];
        int count = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int segmentPos = segmentInfo[segmentCount + s];
            int segmentLimit = segmentInfo[s];
            // count2 is this segment's length: its running end minus the bytes already copied.
            int count2 = segmentLimit - count;
            System.arraycopy(segments[s], segmentPos, result, count, count2);
            count += count2;
        }
        return result;
    }

    @Override public ByteBuffer asInterface() {
        return ByteBuffer.wrap(onConnected()).asReadOnlyBuffer();
    }

    @Override public void asInterface(java.io.OutputStream out) throws java.io.IOException {
        if (out == null) throw new IllegalArgumentException("out == null");
        int count = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int segmentPos = segmentInfo[segmentCount + s];
            int segmentLimit = segmentInfo[s];
            int count2 = segmentLimit - count;
            out.write(segments[s], segmentPos, count2);
            count += count2;
        }
    }

    /**
     * Appends this string's bytes to buffer as new segments that share the same arrays. An empty
     * buffer gets a one-segment ring that points to itself; otherwise each segment is linked in
     * after the tail, head.write. The buffer's asBinder size then grows by the total length.
     */
    @Override void asBinder(o.ApkAssets buffer) {
        int count = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int pos = segmentInfo[segmentCount + s];
            int limit = segmentInfo[s];
            o.AbstractWindowedCursor segment = new o.AbstractWindowedCursor(
                    segments[s], pos, pos + (limit - count), true, false);
            if (buffer.getDefaultImpl == null) {
                segment.write = segment;
                segment.asInterface = segment;
                buffer.getDefaultImpl = segment;
            } else {
                buffer.getDefaultImpl.write.asInterface(segment);
            }
            count = limit;
        }
        buffer.asBinder += count;
    }

    @Override public boolean asInterface(int offset, SplitAssetLoader other,
                                        int otherOffset, int byteCount) {
        // Testing offset > write() - byteCount avoids the overflow that offset + byteCount could
        // cause.
        if (offset < 0 || offset > write() - byteCount) return false;

        int segmentIndex = findSegment(offset);
        int remaining = byteCount;
        while (remaining > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : segmentInfo[segmentIndex - 1];
            // This reduces to segmentInfo[segmentIndex], the running end of the current segment,
            // so count stops at the segment boundary.
            int segmentLimit = segmentOffset + (segmentInfo[segmentIndex] - segmentOffset);
            int count = Math.min(remaining, segmentLimit - offset);

            int segmentPos = segmentInfo[segmentIndex + segments.length];
            byte[] segmentData = segments[segmentIndex];
            // Any mismatch in a piece ends the walk with false; equals relies on this check
            // covering every byte.
            if (!other.asBinder(otherOffset, segmentData,
                    segmentPos + (offset - segmentOffset), count)) {
                return false;
            }

            offset += count;
            otherOffset += count;
            remaining -= count;
            segmentIndex++;
        }
        return true;
    }

    @Override public boolean asBinder(int offset, byte[] otherArray,
                                     int otherOffset, int byteCount) {
        // Both ranges are checked up front in the subtraction form, so no index past either end is
        // ever touched.
        if (offset < 0
                || offset > write() - byteCount
                || otherOffset < 0
                || otherOffset > otherArray.length - byteCount) return false;

        int segmentIndex = findSegment(offset);
        int remaining = byteCount;
        while (remaining > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : segmentInfo[segmentIndex - 1];
            int segmentLimit = segmentOffset + (segmentInfo[segmentIndex] - segmentOffset);
            int count = Math.min(remaining, segmentLimit - offset);

            int segmentPos = segmentInfo[segmentIndex + segments.length];
            byte[] segmentData = segments[segmentIndex];
            if (!CharArrayBuffer.asBinder(segmentData, segmentPos + (offset - segmentOffset),
                    otherArray, otherOffset, count)) {
                return false;
            }

            offset += count;
            otherOffset += count;
            remaining -= count;
            segmentIndex++;
        }
        return true;
    }

    @Override public int onTransact(byte[] other, int fromIndex) {
        return onConnectionFailed().onTransact(other, fromIndex);
    }

    @Override public int asBinder(byte[] other, int fromIndex) {
        return onConnectionFailed().asBinder(other, fromIndex);
    }

    private SplitAssetLoader onConnectionFailed() {
        return new SplitAssetLoader(onConnected());
    }

    @Override byte[] asBinder() {
        return onConnected();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SplitAssetLoader) {
            SplitAssetLoader that = (SplitAssetLoader) o;
            // Any SplitAssetLoader of equal length and equal bytes matches, whether it is flat or
            // segmented.
            return that.write() == write()
                    && asInterface(0, that, 0, write());
        }
        return false;
    }

    @Override public int hashCode() {
        // The hash is cached in the inherited setDefaultImpl field, with 0 meaning not yet
        // computed, so a real hash of 0 is computed again on every call.
        int result = setDefaultImpl;
        if (result != 0) return result;

        result = 1;
        for (int s = 0, segmentCount = segments.length, pos = 0; s < segmentCount; s++) {
            byte[] segment = segments[s];
            int segmentPos = segmentInfo[segmentCount + s];
            int segmentLimit = segmentInfo[s];
            int segmentLength = segmentLimit - pos;

            for (int i = segmentPos, limit = segmentPos + segmentLength; i < limit; i++) {
                // Same formula as hashing the flat byte array: bytes [1, 2] give 31 * (31 * 1 + 1)
                // + 2 = 994.
                result = 31 * result + segment[i];
            }

            pos += segmentLength;
        }
        setDefaultImpl = result;
        return result;
    }

    @Override public String toString() {
        return onConnectionFailed().toString();
    }

    /**
     * Java serialization calls writeReplace and writes a flat copy, since segments and segmentInfo
     * are transient.
     */
    private Object writeReplace() {
        return onConnectionFailed();
    }
}
