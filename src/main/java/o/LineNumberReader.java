package o;

/**
 * Compile-time constants, inlined wherever used; changing them needs recompiling callers.
 */
public final class LineNumberReader {
    // debug flag
    public static final boolean asBinder = false;
    // build type
    public static final java.lang.String asInterface = "release";
    // package name
    public static final java.lang.String setDefaultImpl = "com.calvitia.sdk.extension.vpn";
}
