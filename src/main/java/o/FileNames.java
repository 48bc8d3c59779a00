/*
 * Path-string helpers that find and strip file extensions, treating both slash and backslash as
 * separators, plus a case-aware check of whether one path lies strictly under another.
 */
package o;

public class FileNames
{
    private static final char UNIX_SEPARATOR = '/';
    private static final char WINDOWS_SEPARATOR = '\\';
    public static final char EXTENSION_SEPARATOR = '.';
    public static final java.lang.String EXTENSION_SEPARATOR_STRING = java.lang.Character.toString(EXTENSION_SEPARATOR);
    private static final char SYSTEM_SEPARATOR = java.io.File.separatorChar;
    private static char separator = isWindows() == true ? UNIX_SEPARATOR : WINDOWS_SEPARATOR;


    static boolean isWindows() {
        return SYSTEM_SEPARATOR == WINDOWS_SEPARATOR;
    }

    public static java.lang.String getExtension(java.lang.String filename) {
        if (filename == null) {
            return null;
        }
        // Example: "a/b.txt" gives index 3, so the result is "txt"; a name with no extension
        // yields an empty string rather than null.
        final int index = indexOfExtension(filename);
        if (index == -1) {
            return "";
        } else {
            return filename.substring(index + 1);
        }
    }

    public static int indexOfExtension(final java.lang.String filename)
    {
        int extensionPos = -1;
        if (filename == null) {
            return -1;
        }
        extensionPos = filename.lastIndexOf(EXTENSION_SEPARATOR);
        final int lastSeparator = indexOfLastSeparator(filename);
        // A dot before the last separator belongs to a directory name: for "dir.v1/file" the dot
        // at 3 precedes the slash at 6, so the result is -1.
        return lastSeparator > extensionPos ? -1 : extensionPos;
    }

    public static int indexOfLastSeparator(final java.lang.String filename) {
        if (filename == null) {
            return -1;
        }
        final int lastUnixPos = filename.lastIndexOf(UNIX_SEPARATOR);
        final int lastWindowsPos = filename.lastIndexOf(WINDOWS_SEPARATOR);
        return java.lang.Math.max(lastUnixPos, lastWindowsPos);
    }

    public static java.lang.String removeExtension(final java.lang.String filename)
    {
        // Cuts at the last dot without looking at separators, so "a.tar.gz" becomes "a.tar".
        int index = filename.lastIndexOf(".");
        return index != -1 ? filename.substring(0,index) : filename;
    }

    public static boolean restoreDirectory (java.lang.String root, java.lang.String target) throws java.io.IOException
    {
        if (root == null)
        {
            throw new java.lang.IllegalArgumentException("Directory must not be null");
        }
        if (target == null)
        {
            return false;
        }
        // Equality and prefix both use the platform's case rule from IOCase.SYSTEM, and an
        // identical path counts as not contained: "/data" against "/data" is false, while
        // "/data/app" under "/data" is true.
        if (org.apache.commons.io.IOCase.SYSTEM.checkEquals(root,target))
        {
            return false;
        }
        return org.apache.commons.io.IOCase.SYSTEM.checkStartsWith(target,root);
    }
}
