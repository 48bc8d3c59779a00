/*
 * Declares a_ to take byteCount bytes from a source buffer, setDefaultImpl returning a
 * ContentObserver, plus flush and close.
 */
package o;

public interface BulkCursorDescriptor extends java.io.Closeable, java.io.Flushable {

    void a_(o.ApkAssets source, long byteCount) throws java.io.IOException;

    ContentObserver setDefaultImpl();

    @Override
    void close() throws java.io.IOException;

    @Override
    void flush() throws java.io.IOException;
}
