package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public interface BufferedSource extends CrossProcessCursor, ReadableByteChannel {
    void skipBytes(long byteCount) throws IOException;

    InputStream openStream();

    java.lang.String readUtf8(long byteCount) throws IOException;

    boolean readBoolean() throws IOException;

    long readLong() throws IOException;

    byte readByte() throws IOException;

    byte[] readBytes() throws IOException;

    long readLongLe() throws IOException;

    long readLongBe() throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;

    java.lang.String readLine() throws IOException;

    @Nullable
    java.lang.String readStringOrNull() throws IOException;

    short readUnsignedShort() throws IOException;

    int readIntBe() throws IOException;

    int readIntLe() throws IOException;

    void seek(long byteCount) throws IOException;

    long indexOf(byte value, long fromIndex, long toIndex) throws IOException;

    java.lang.String readAscii(long byteCount) throws IOException;

    int read(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    long transferTo(SplitAssetLoader splitAssetLoader) throws IOException;

    long transferTo(SplitAssetLoader splitAssetLoader, long fromIndex) throws IOException;

    byte[] readBytes(long byteCount) throws IOException;

    long copyTo(BulkCursorDescriptor bulkCursorDescriptor) throws IOException;

    long copyTo(SplitAssetLoader splitAssetLoader) throws IOException;

    @java.lang.Deprecated
    ApkAssets getDelegate();

    BufferedSource asBuffered();

    SplitAssetLoader source() throws IOException;

    long writeTo(SplitAssetLoader splitAssetLoader, long fromIndex) throws IOException;

    java.lang.String readString(Charset charset) throws IOException;

    void write(byte[] sink) throws IOException;

    boolean rangeEquals(long offset, SplitAssetLoader splitAssetLoader, int bytesOffset, int byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    int readInto(XmlBlock xmlBlock) throws IOException;

    long indexOf(byte value) throws IOException;

    long indexOf(byte value, long fromIndex) throws IOException;

    java.lang.String readString(long byteCount, Charset charset) throws IOException;

    SplitAssetLoader peek(long byteCount) throws IOException;

    void write(ApkAssets apkAssets, long byteCount) throws IOException;

    boolean rangeEquals(long offset, SplitAssetLoader splitAssetLoader) throws IOException;

    long size() throws IOException;

    java.lang.String readUtf8() throws IOException;

    ApkAssets buffer();
}
