/*
 * Stream helpers that FileUtils builds on: closeQuietly ends a stream without throwing, and copy
 * moves all bytes from one stream to another.
 */
package com.calvitia.sdk.utils.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

    // Null is allowed; an exception from close is ignored.
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns -1, writes each chunk and returns the byte
     * count; it closes neither stream, so the caller must.
     */
    static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
