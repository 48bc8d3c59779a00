/*
 * Reads the running process's name from /proc/self/cmdline, keeping only the first NUL-terminated
 * argument and at most 256 bytes of it.
 */
package com.calvitia.sdk.compat;

import com.calvitia.sdk.utils.io.IOUtils;

import java.io.FileInputStream;

/**
 * Reads this process's name from /proc.
 */
public final class VoiceInteractor {

    private VoiceInteractor() {
    }

    /** The name in /proc/self/cmdline, or null when it cannot be read. */
    public static String StateListAnimator() {
        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            // Fills the buffer until it is full or read returns 0 or -1, so a longer name is cut
            // at 256 bytes.
            while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
                length += read;
            }
            int end = 0;
            // Stops at the first zero byte. For example, "app:server\0" gives end 10.
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end).trim();
        } catch (Exception e) {
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }
}
