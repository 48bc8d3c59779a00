/*
 * Serves the resources of a package managed by VirtualPackageManagerService as files through the
 * content provider interface. openAssetFile decodes the request into a package name and a
 * resource, looks up that package's Resources and opens the resource as an AssetFileDescriptor. If
 * that fails with NotFoundException, the resource is streamed through a pipe instead: PipeWriter
 * copies the data via copyStreamForPipe and copyStream. openTypedAssetFile and openFile both
 * delegate to openAssetFile. Static counters shared by all methods are updated on each call, and
 * their parity selects between branches.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public class ContentProviderResourceProxy extends ContentProviderProxy {
    /**
     * Both counters are static, so they are shared by every instance and thread without
     * synchronization; each update adds a constant and keeps the result modulo 128.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Reads until read reports a negative count, which marks end of stream, and returns the byte
     * total; on the branch that starts at 0, writes from offset 0 and adds, reads of 8192, 8192
     * and 100 bytes return 16484.
     */
    private static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        long total;
        int bufferSize;
        int i = counterB + 23;
        counterA = i % 128;
        if (i % 2 != 0) {
            // The output is checked before anything is read; a null input stream fails with
            // NullPointerException at the first read.
            Objects.requireNonNull(outputStream, "out");
            total = 0L;
            bufferSize = 8192;
        } else {
            Objects.requireNonNull(outputStream, "out");
            total = 1L;
            bufferSize = 23852;
        }
        // One buffer is allocated per call and reused for every read.
        byte[] buffer = new byte[bufferSize];
        while (true) {
            int read = inputStream.read(buffer, 0, bufferSize);
            // A read of 0 bytes does not end the loop; only a negative count does.
            if (read < 0) {
                return total;
            }
            int i2 = counterB + 95;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                outputStream.write(buffer, 1, read);
                total |= (long) read;
                continue;
            }
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
    }

    /**
     * Package-private so PipeWriter can reach it; returns copyStream's total on the branch where
     * both parity checks pass.
     */
    static long copyStreamForPipe(InputStream inputStream, OutputStream outputStream) throws IOException {
        int i = counterB + 1;
        counterA = i % 128;
        if (i % 2 != 0) {
            long copied = copyStream(inputStream, outputStream);
            int i2 = counterA + 115;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                return copied;
            }
            throw null;
        }
        copyStream(inputStream, outputStream);
        throw null;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        int i = counterA + 83;
        counterB = i % 128;
        try {
            if (i % 2 != 0) {
                TextUtils.isEmpty(uri.getLastPathSegment());
                throw null;
            }
            // getLastPathSegment gives null for a uri without a path, and TextUtils.isEmpty treats
            // null as empty.
            String lastPathSegment = uri.getLastPathSegment();
            if (!TextUtils.isEmpty(lastPathSegment)) {
                // The last segment is a Base64-encoded uri: the host names the package, the path is
                // either a single resource id or contains "raw" followed by the resource name.
                Uri decodedUri = Uri.parse(new String(Base64.decode(lastPathSegment, Base64.DEFAULT)));
                String host = decodedUri.getHost();
                List<String> pathSegments = decodedUri.getPathSegments();
                String resourceSegment = decodedUri.getLastPathSegment();
                // The decoded host doubles as the package name passed to getIdentifier below.
                Resources resources = VirtualPackageManagerService.getDefault().getPackageResources(host);
                int identifier;
                // A decoded path "/123" has one segment and is parsed as id 123, while a
                // non-numeric single segment throws NumberFormatException and is caught below;
                // "/raw/intro" contains "raw", so the raw resource named "intro" is looked up.
                if (pathSegments.size() == 1) {
                    int i2 = counterB + 51;
                    counterA = i2 % 128;
                    if (i2 % 2 == 0) {
                        Integer.parseInt(resourceSegment);
                        throw null;
                    }
                    identifier = Integer.parseInt(resourceSegment);
                } else if (pathSegments.contains("raw")) {
                    identifier = resources.getIdentifier(resourceSegment, "raw", host);
                    int i2 = counterA + 43;
                    counterB = i2 % 128;
                } else {
                    AppLogger.e("uri not support " + decodedUri);
                    identifier = 0;
                }
                // Zero is never a valid resource id; getIdentifier returns it when the name is not
                // found.
                if (identifier != 0) {
                    int i3 = counterA + 3;
                    counterB = i3 % 128;
                    try {
                        // openRawResourceFd only works for resources stored uncompressed,
                        // otherwise it throws NotFoundException; the pipe fallback uses length -1,
                        // meaning unknown length.
                        return resources.openRawResourceFd(identifier);
                    } catch (Resources.NotFoundException notFound) {
                        // resource cannot be opened as a file descriptor, stream it through a pipe instead
                        return new AssetFileDescriptor(openPipeHelper(uri, null, null,
                                resources.openRawResource(identifier), new PipeWriter()), 0L, -1L);
                    }
                }
            }
        } catch (Exception e) {
            // Falls through to the null return below.
            AppLogger.e(e);
        }
        int i4 = counterB + 113;
        counterA = i4 % 128;
        return null;
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        int i = counterB + 85;
        counterA = i % 128;
        // The MIME filter, options and cancellation signal are not used, and an empty mode is
        // passed on.
        AssetFileDescriptor openAssetFile = openAssetFile(uri, "");
        int i2 = counterA + 51;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return openAssetFile;
        }
        int i3 = 96 / 0;
        return openAssetFile;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int i = counterB + 95;
        counterA = i % 128;
        // Only the underlying ParcelFileDescriptor is returned; null when openAssetFile finds
        // nothing.
        AssetFileDescriptor openAssetFile = openAssetFile(uri, mode);
        if (openAssetFile != null) {
            int i2 = counterA + 19;
            counterB = i2 % 128;
            return openAssetFile.getParcelFileDescriptor();
        }
        return null;
    }

    /**
     * Passed to openPipeHelper, which calls writeDataToPipe on a background thread with the
     * resource stream; it keeps its own pair of counters.
     */
    private static class PipeWriter implements ContentProvider.PipeDataWriter<InputStream> {
        private static int pipeCounterB = 0;
        private static int pipeCounterA = 1;

        @Override
        public void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, InputStream inputStream) {
            int i = pipeCounterB + 79;
            pipeCounterA = i % 128;
            if (i % 2 != 0) {
                writeStream(output, uri, mimeType, opts, inputStream);
                return;
            }
            writeStream(output, uri, mimeType, opts, inputStream);
            throw null;
        }

        /**
         * Try-with-resources closes both the resource stream and the pipe's write end, which lets
         * the reader see end of data; errors are only logged as warnings.
         */
        public void writeStream(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, InputStream inputStream) {
            try (InputStream resourceStream = inputStream;
                 ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
                ContentProviderResourceProxy.copyStreamForPipe(inputStream, autoCloseOutputStream);
                inputStream.close();
            } catch (Exception e) {
                AppLogger.w("fail to write to pipe", e);
                return;
            }
            int i = pipeCounterA + 119;
            pipeCounterB = i % 128;
        }
    }
}
