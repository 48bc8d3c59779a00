/*
 * Provides search, slicing, copying and region matching for any CharSequence, mirroring the
 * matching String methods. When the input is already a String, each method calls String's own
 * method; otherwise it either scans chars one by one or converts the input with toString and
 * delegates. The methods share no state and never call one another. Only the slicing method
 * accepts null; the others throw NullPointerException when given a null sequence.
 */
package o;

public class SharedLibraryInfo {

    /**
     * Returns the tail of the sequence from beginIndex to the end. For example, ("hello", 2) gives
     * "llo". A null input returns null instead of throwing, but beginIndex is passed unchecked to
     * subSequence, whose contract requires it to lie between 0 and the length.
     */
    public static CharSequence onTransact(CharSequence charSequence, int beginIndex) {
        if (charSequence == null) {
            return null;
        }
        return charSequence.subSequence(beginIndex, charSequence.length());
    }

    /**
     * Returns the first position at or after fromIndex that holds searchChar, or -1. A non-String
     * is scanned forward: a negative fromIndex is treated as 0, and a fromIndex at or past the
     * length returns -1 because the loop never runs. For example, a StringBuilder holding "a-b-c"
     * with ('-', 2) skips 'b' at index 2 and returns 3.
     */
    static int setDefaultImpl(CharSequence charSequence, int searchChar, int fromIndex) {
        if (charSequence instanceof String) {
            return ((String) charSequence).indexOf(searchChar, fromIndex);
        }
        int length = charSequence.length();
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        while (fromIndex < length) {
            if (charSequence.charAt(fromIndex) != searchChar) {
                fromIndex++;
            } else {
                return fromIndex;
            }
        }
        return -1;
    }

    /**
     * Both arguments are turned into Strings and searched with String.indexOf, so neither may be
     * null. The fromIndex rules are therefore String's own.
     */
    static int onTransact(CharSequence charSequence, CharSequence searchSequence, int fromIndex) {
        return charSequence.toString().indexOf(searchSequence.toString(), fromIndex);
    }

    /**
     * The backward counterpart of setDefaultImpl. A negative fromIndex returns -1 immediately, and
     * one past the end is clamped to length - 1. For example, "abca" with ('a', 10) clamps to 3
     * and returns 3, while fromIndex 2 walks through indices 2, 1 and 0 and returns 0.
     */
    static int getDefaultImpl(CharSequence charSequence, int searchChar, int fromIndex) {
        if (charSequence instanceof String) {
            return ((String) charSequence).lastIndexOf(searchChar, fromIndex);
        }
        int length = charSequence.length();
        if (fromIndex < 0) {
            return -1;
        }
        if (fromIndex >= length) {
            fromIndex = length - 1;
        }
        while (fromIndex >= 0) {
            if (charSequence.charAt(fromIndex) != searchChar) {
                fromIndex--;
            } else {
                return fromIndex;
            }
        }
        return -1;
    }

    /**
     * Returns the last start position of searchSequence at or before fromIndex, or -1 if there is
     * none, using String.lastIndexOf on the converted inputs.
     */
    static int asInterface(CharSequence charSequence, CharSequence searchSequence, int fromIndex) {
        return charSequence.toString().lastIndexOf(searchSequence.toString(), fromIndex);
    }

    /**
     * Always returns a fresh array of length() chars, since String.toCharArray also allocates a
     * new one. The caller may therefore change the result without affecting the source.
     */
    static char[] asBinder(CharSequence charSequence) {
        if (charSequence instanceof String) {
            return ((String) charSequence).toCharArray();
        }
        int length = charSequence.length();
        char[] chars = new char[charSequence.length()];
        for (int index = 0; index < length; index++) {
            chars[index] = charSequence.charAt(index);
        }
        return chars;
    }

    /**
     * Compares length chars starting at thisStart in charSequence with those starting at start in
     * substring, optionally ignoring case. Both branches end in String.regionMatches, and the
     * first only skips the toString calls, so results are identical. Out-of-range offsets make
     * regionMatches return false rather than throw.
     */
    static boolean asInterface(CharSequence charSequence, boolean ignoreCase, int thisStart, CharSequence substring,
            int start, int length) {
        if ((charSequence instanceof String) && (substring instanceof String)) {
            return ((String) charSequence).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        return charSequence.toString().regionMatches(ignoreCase, thisStart, substring.toString(), start, length);
    }
}
