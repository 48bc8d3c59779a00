package com.calvitia.sdk.utils.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Writes the stream to the file, creating missing parent directories and replacing any old
     * content. The stream is closed in every case.
     */
    public static void copyInputStreamToFile(InputStream in, File file) throws IOException {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
                throw new IOException("Directory '" + parent + "' could not be created");
            }
            OutputStream out = new FileOutputStream(file);
            try {
                IOUtils.copy(in, out);
            } finally {
                IOUtils.closeQuietly(out);
            }
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    public static void copyFile(File src, File dest) throws IOException {
        if (!src.isFile()) {
            throw new IOException("Source '" + src + "' is not a file");
        }
        copyInputStreamToFile(new FileInputStream(src), dest);
        dest.setLastModified(src.lastModified());
    }

    /**
     * Copies the content of srcDir into destDir (created if missing), merging with what is
     * already there; files with the same name are overwritten.
     */
    public static void copyDirectory(File srcDir, File destDir) throws IOException {
        if (!srcDir.isDirectory()) {
            throw new IOException("Source '" + srcDir + "' is not a directory");
        }
        if (!destDir.exists() && !destDir.mkdirs() && !destDir.isDirectory()) {
            throw new IOException("Destination '" + destDir + "' could not be created");
        }
        File[] children = srcDir.listFiles();
        if (children == null) {
            throw new IOException("Failed to list contents of " + srcDir);
        }
        for (File child : children) {
            File target = new File(destDir, child.getName());
            if (child.isDirectory()) {
                copyDirectory(child, target);
            } else {
                copyFile(child, target);
            }
        }
    }

    // Deletes the directory and everything below it; a missing directory is not an error.
    public static void deleteDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            return;
        }
        File[] children = directory.listFiles();
        if (children == null) {
            throw new IOException("Failed to list contents of " + directory);
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDirectory(child);
            } else if (!child.delete() && child.exists()) {
                throw new IOException("Unable to delete file: " + child);
            }
        }
        if (!directory.delete() && directory.exists()) {
            throw new IOException("Unable to delete directory " + directory);
        }
    }

    // Deletes a file or a whole directory tree; never throws. False when anything remains.
    public static boolean deleteQuietly(File file) {
        if (file == null) {
            return false;
        }
        try {
            if (file.isDirectory()) {
                deleteDirectory(file);
            }
        } catch (Exception ignored) {
        }
        try {
            return file.delete() || !file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The whole file as UTF-8 text; null when it cannot be read.
     */
    public static String readFileString(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            IOUtils.copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    /**
     * True for a name that can be a single file in an ext4 directory: not empty, not "." or
     * "..", at most 255 bytes, and without NUL or '/'.
     */
    public static boolean isValidExtFilename(String name) {
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '\0' || c == '/') {
                return false;
            }
        }
        return name.getBytes(StandardCharsets.UTF_8).length <= 255;
    }
}
