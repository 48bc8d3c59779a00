/*
 * Closeable reader that reads an Asset up to a given size and exposes an Observer.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface AssetReader extends Closeable {
    long read(Asset asset, long size) throws IOException;

    Observer getObserver();

    @Override
    void close() throws IOException;
}
