/*
 * Holds fixed integer and string constants, and turns a numeric error code into a readable name
 * through a lookup table.
 */
package o;

public class BufferType {
    public static final int write = 7;
    public static final int read = 1;
    public static final int getDefaultImpl = 5;
    public static final String setDefaultImpl = "expected_upload";
    public static final String AudioAttributesImplApi21Parcelizer = "expected_download";
    public static final int AudioAttributesCompatParcelizer = 3;
    public static final String AudioAttributesImplBaseParcelizer = "allow_metered";
    public static final int IconCompatParcelizer = 8;
    public static final int RemoteActionCompatParcelizer = 4;
    public static final String asBinder = "sync_priority";
    public static final int onTransact = 2;
    public static final int AudioAttributesImplApi26Parcelizer = 6;
    public static final int asInterface = 8;
    /**
     * Codes 1 to 8 index errorNames from one, so 1 gives "already-in-progress" and 8 gives
     * "internal-error"; 0, negatives and 9 or above come back as the number's own text, such as
     * "9".
     */
    public static String getDefaultImpl(int code) {
        return (code < 1 || code > errorNames.length) ? String.valueOf(code) : errorNames[code - 1];
    }

    private static final String[] errorNames = {
        "already-in-progress",
        "authentication-error",
        "io-error",
        "parse-error",
        "conflict",
        "too-many-deletions",
        "too-many-retries",
        "internal-error"
    };
}
